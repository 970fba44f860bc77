package com.sp.enterprisehousekeeper.entity;

import java.io.Serializable;
import java.util.List;

/**
 * One approval process with its flow, files and the details of its kind (leave, trip, expense,
 * goods and so on).
 */
public class ProcessDetailResult {

    private String api;
    private String code;
    private String msg;
    /**
     * Null until set, so callers read its fields only after checking it.
     */
    private DataBean data;

    public String getApi() {
        return api;
    }

    public void setApi(String api) {
        this.api = api;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Fields that a process's kind does not use stay null, or 0 and false for primitives. So a
     * reader cannot tell an unused numeric field from one that really holds 0.
     */
    public static class DataBean implements Serializable {

        /**
         * Kept as a String, as is the id of ProcessResult list rows, so an id taken from a list
         * row can be matched against this one with equals.
         */
        private String id;
        /**
         * flowType is the numeric kind and flowTypeName its display text; they are stored
         * separately and nothing here keeps them in step.
         */
        private int flowType;
        private String flowTypeName;
        /**
         * Likewise a number with a separate name; as ints, flowType and approveStatus read 0 when
         * never set.
         */
        private int approveStatus;
        private String approveStatusName;
        /**
         * Whether the current user may audit this process.
         */
        private boolean showAuit;
        private String applyReason;
        /**
         * Start, end and duration are kept as text exactly as received, so any arithmetic on them
         * needs parsing; TravelsBean carries its own copies per trip.
         */
        private String applyStartTime;
        private String applyEndTime;
        private String duration;
        /**
         * postRank, postRequest, recruitPost and recruitCnt are plain text, so recruitCnt must be
         * parsed before it is used as a number.
         */
        private String postRank;
        private String postRequest;
        private String recruitPost;
        private String recruitCnt;
        /**
         * A single rule object, null when the process carries none.
         */
        private HolidayRuleBean holidayRule;
        /**
         * Approval nodes in whatever order they arrive; code that needs them by level can call
         * Collections.sort, which uses FlowsBean's compareTo.
         */
        private List<FlowsBean> flows;
        /**
         * Each of these lists is null unless the response supplies it, so it must be checked
         * before iterating.
         */
        private List<FilesBean> files;
        private List<GoodsBean> goods;
        private List<ReimbursementsBean> reimbursements;
        private List<TravelsBean> travels;
        /**
         * Fields of the departure (hand-over person, reason), payment, loan and purchase (money,
         * pay way, payee, bank, account) and car (addresses, cars) forms.
         */
        private String userNo;
        /**
         * userNo and userName are kept together so the name can be shown without looking up the
         * number.
         */
        private String userName;
        private int leaveType;
        private String leaveTypeName;
        /**
         * money is text, not a number, so totals or comparisons need it parsed, and any rounding
         * is left to the caller.
         */
        private String money;
        /**
         * payWay is the code and payWayName its text; leaveType and leaveTypeName pair up the same
         * way, and both codes read 0 when unset.
         */
        private int payWay;
        private String payWayName;
        private String payObject;
        /**
         * bank and account are plain text, copied as received, with no format check here.
         */
        private String bank;
        private String account;
        /**
         * startAddress and returnAddress are the car form's two addresses, both free text.
         */
        private String startAddress;
        private String returnAddress;
        /**
         * Car rows with the car and cnt, both text.
         */
        private List<CarsBean> cars;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getFlowType() {
            return flowType;
        }

        public void setFlowType(int flowType) {
            this.flowType = flowType;
        }

        public String getFlowTypeName() {
            return flowTypeName;
        }

        public void setFlowTypeName(String flowTypeName) {
            this.flowTypeName = flowTypeName;
        }

        public int getApproveStatus() {
            return approveStatus;
        }

        public void setApproveStatus(int approveStatus) {
            this.approveStatus = approveStatus;
        }

        public String getApproveStatusName() {
            return approveStatusName;
        }

        public void setApproveStatusName(String approveStatusName) {
            this.approveStatusName = approveStatusName;
        }

        public boolean isShowAuit() {
            return showAuit;
        }

        public void setShowAuit(boolean showAuit) {
            this.showAuit = showAuit;
        }

        public String getApplyReason() {
            return applyReason;
        }

        public void setApplyReason(String applyReason) {
            this.applyReason = applyReason;
        }

        public String getApplyStartTime() {
            return applyStartTime;
        }

        public void setApplyStartTime(String applyStartTime) {
            this.applyStartTime = applyStartTime;
        }

        public String getApplyEndTime() {
            return applyEndTime;
        }

        public void setApplyEndTime(String applyEndTime) {
            this.applyEndTime = applyEndTime;
        }

        public String getDuration() {
            return duration;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public String getPostRank() {
            return postRank;
        }

        public void setPostRank(String postRank) {
            this.postRank = postRank;
        }

        public String getPostRequest() {
            return postRequest;
        }

        public void setPostRequest(String postRequest) {
            this.postRequest = postRequest;
        }

        public String getRecruitPost() {
            return recruitPost;
        }

        public void setRecruitPost(String recruitPost) {
            this.recruitPost = recruitPost;
        }

        public String getRecruitCnt() {
            return recruitCnt;
        }

        public void setRecruitCnt(String recruitCnt) {
            this.recruitCnt = recruitCnt;
        }

        public HolidayRuleBean getHolidayRule() {
            return holidayRule;
        }

        public void setHolidayRule(HolidayRuleBean holidayRule) {
            this.holidayRule = holidayRule;
        }

        /**
         * Returns the held list, not a copy, so sorting or editing what it returns changes this
         * object.
         */
        public List<FlowsBean> getFlows() {
            return flows;
        }

        public void setFlows(List<FlowsBean> flows) {
            // Stores the caller's list itself, so sorting it later with Collections.sort reorders
            // the list this object holds.
            this.flows = flows;
        }

        public List<FilesBean> getFiles() {
            return files;
        }

        public void setFiles(List<FilesBean> files) {
            this.files = files;
        }

        public List<GoodsBean> getGoods() {
            return goods;
        }

        public void setGoods(List<GoodsBean> goods) {
            this.goods = goods;
        }

        public List<ReimbursementsBean> getReimbursements() {
            return reimbursements;
        }

        public void setReimbursements(List<ReimbursementsBean> reimbursements) {
            this.reimbursements = reimbursements;
        }

        public List<TravelsBean> getTravels() {
            return travels;
        }

        public void setTravels(List<TravelsBean> travels) {
            this.travels = travels;
        }

        public String getUserNo() {
            return userNo;
        }

        public void setUserNo(String userNo) {
            this.userNo = userNo;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public int getLeaveType() {
            return leaveType;
        }

        public void setLeaveType(int leaveType) {
            this.leaveType = leaveType;
        }

        public String getLeaveTypeName() {
            return leaveTypeName;
        }

        public void setLeaveTypeName(String leaveTypeName) {
            this.leaveTypeName = leaveTypeName;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public int getPayWay() {
            return payWay;
        }

        public void setPayWay(int payWay) {
            this.payWay = payWay;
        }

        public String getPayWayName() {
            return payWayName;
        }

        public void setPayWayName(String payWayName) {
            this.payWayName = payWayName;
        }

        public String getPayObject() {
            return payObject;
        }

        public void setPayObject(String payObject) {
            this.payObject = payObject;
        }

        public String getBank() {
            return bank;
        }

        public void setBank(String bank) {
            this.bank = bank;
        }

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public String getStartAddress() {
            return startAddress;
        }

        public void setStartAddress(String startAddress) {
            this.startAddress = startAddress;
        }

        public String getReturnAddress() {
            return returnAddress;
        }

        public void setReturnAddress(String returnAddress) {
            this.returnAddress = returnAddress;
        }

        public List<CarsBean> getCars() {
            return cars;
        }

        public void setCars(List<CarsBean> cars) {
            this.cars = cars;
        }

        /**
         * One row of the car form. Its cnt is a String, unlike the int cnt of GoodsBean, so the
         * two cannot be summed the same way.
         */
        public static class CarsBean implements Serializable {

            private String car;
            private String cnt;

            public String getCar() {
                return car;
            }

            public void setCar(String car) {
                this.car = car;
            }

            public String getCnt() {
                return cnt;
            }

            public void setCnt(String cnt) {
                this.cnt = cnt;
            }
        }

        /**
         * Orders nodes by ascending nodeLevel, so Collections.max gives the last approval level.
         */
        public static class FlowsBean implements Serializable, Comparable<FlowsBean> {

            private String userNo;
            private String chineseName;
            private int flowNodeType;
            private String flowNodeTypeName;
            /**
             * The only field compareTo reads. Two nodes with the same nodeLevel compare as 0, so
             * Collections.max has no tie-break between them, and a sorted set would keep just one.
             */
            private int nodeLevel;
            /**
             * auditStatus and auditStatusName record this node's own result, separate from the
             * process-wide approveStatus in DataBean.
             */
            private int auditStatus;
            private String auditStatusName;
            /**
             * auditTime is text, so ordering nodes by time would need parsing; compareTo ignores
             * it.
             */
            private String auditTime;
            private String remark;

            public String getUserNo() {
                return userNo;
            }

            public void setUserNo(String userNo) {
                this.userNo = userNo;
            }

            public String getChineseName() {
                return chineseName;
            }

            public void setChineseName(String chineseName) {
                this.chineseName = chineseName;
            }

            public int getFlowNodeType() {
                return flowNodeType;
            }

            public void setFlowNodeType(int flowNodeType) {
                this.flowNodeType = flowNodeType;
            }

            public String getFlowNodeTypeName() {
                return flowNodeTypeName;
            }

            public void setFlowNodeTypeName(String flowNodeTypeName) {
                this.flowNodeTypeName = flowNodeTypeName;
            }

            public int getNodeLevel() {
                return nodeLevel;
            }

            public void setNodeLevel(int nodeLevel) {
                this.nodeLevel = nodeLevel;
            }

            public int getAuditStatus() {
                return auditStatus;
            }

            public void setAuditStatus(int auditStatus) {
                this.auditStatus = auditStatus;
            }

            public String getAuditStatusName() {
                return auditStatusName;
            }

            public void setAuditStatusName(String auditStatusName) {
                this.auditStatusName = auditStatusName;
            }

            public String getAuditTime() {
                return auditTime;
            }

            public void setAuditTime(String auditTime) {
                this.auditTime = auditTime;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            @Override
            public int compareTo(FlowsBean another) {
                // Integer.compare returns a negative, zero or positive result without subtracting,
                // so extreme levels cannot overflow. For example, levels 2 and 3 give -1, so
                // Collections.max over levels 1, 3 and 2 returns the level-3 node. A null argument
                // throws NullPointerException, and Collections.max on an empty list throws
                // NoSuchElementException.
                return Integer.compare(nodeLevel, another.getNodeLevel());
            }
        }

        /**
         * One attached file; the list in DataBean may hold any number of these, including none.
         */
        public static class FilesBean implements Serializable {

            /**
             * A boxed Long, null until set.
             */
            private Long id;
            private String fileName;
            private String filePath;

            public Long getId() {
                return id;
            }

            public void setId(Long id) {
                this.id = id;
            }

            public String getFileName() {
                return fileName;
            }

            public void setFileName(String fileName) {
                this.fileName = fileName;
            }

            public String getFilePath() {
                return filePath;
            }

            public void setFilePath(String filePath) {
                this.filePath = filePath;
            }
        }

        /**
         * One line of a goods form, with its id, name and cnt.
         */
        public static class GoodsBean implements Serializable {

            /**
             * goodsId is boxed and may be null, while cnt is a primitive int that reads 0 when
             * unset. So a row with cnt 0 cannot be told apart from one whose count was never
             * given.
             */
            private Long goodsId;
            private String goodsName;
            private int cnt;

            public Long getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(Long goodsId) {
                this.goodsId = goodsId;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public int getCnt() {
                return cnt;
            }

            public void setCnt(int cnt) {
                this.cnt = cnt;
            }
        }

        /**
         * The leave rule attached to a process; a single object rather than a list.
         */
        public static class HolidayRuleBean implements Serializable {

            /**
             * id is a boxed Integer, null when unset, whereas leaveUnit and accountOfTimeOff are
             * ints that read 0.
             */
            private Integer id;
            private String holidayName;
            private int leaveUnit;
            private int accountOfTimeOff;

            public Integer getId() {
                return id;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public String getHolidayName() {
                return holidayName;
            }

            public void setHolidayName(String holidayName) {
                this.holidayName = holidayName;
            }

            public int getLeaveUnit() {
                return leaveUnit;
            }

            public void setLeaveUnit(int leaveUnit) {
                this.leaveUnit = leaveUnit;
            }

            public int getAccountOfTimeOff() {
                return accountOfTimeOff;
            }

            public void setAccountOfTimeOff(int accountOfTimeOff) {
                this.accountOfTimeOff = accountOfTimeOff;
            }
        }

        /**
         * One reimbursement row holding two text values and no numeric field, so any total across
         * rows must be parsed by the caller.
         */
        public static class ReimbursementsBean implements Serializable {

            private String reimbursement;
            private String detail;

            public String getReimbursement() {
                return reimbursement;
            }

            public void setReimbursement(String reimbursement) {
                this.reimbursement = reimbursement;
            }

            public String getDetail() {
                return detail;
            }

            public void setDetail(String detail) {
                this.detail = detail;
            }
        }

        public static class TravelsBean implements Serializable {

            /**
             * One leg of a trip. Its applyStartTime, applyEndTime and duration belong to this leg
             * and are separate from the same-named fields on DataBean.
             */
            private String departureCity;
            private String destinationCity;
            private String applyStartTime;
            private String applyEndTime;
            private String duration;
            /**
             * Unlike DataBean's int codes, travelType and vehicleType are Strings, so they are
             * compared with equals; each sits beside its own display name.
             */
            private String travelType;
            private String travelTypeName;
            private String vehicleType;
            private String vehicleTypeName;

            public String getDepartureCity() {
                return departureCity;
            }

            public void setDepartureCity(String departureCity) {
                this.departureCity = departureCity;
            }

            public String getDestinationCity() {
                return destinationCity;
            }

            public void setDestinationCity(String destinationCity) {
                this.destinationCity = destinationCity;
            }

            public String getApplyStartTime() {
                return applyStartTime;
            }

            public void setApplyStartTime(String applyStartTime) {
                this.applyStartTime = applyStartTime;
            }

            public String getApplyEndTime() {
                return applyEndTime;
            }

            public void setApplyEndTime(String applyEndTime) {
                this.applyEndTime = applyEndTime;
            }

            public String getDuration() {
                return duration;
            }

            public void setDuration(String duration) {
                this.duration = duration;
            }

            public String getTravelType() {
                return travelType;
            }

            public void setTravelType(String travelType) {
                this.travelType = travelType;
            }

            public String getTravelTypeName() {
                return travelTypeName;
            }

            public void setTravelTypeName(String travelTypeName) {
                this.travelTypeName = travelTypeName;
            }

            public String getVehicleType() {
                return vehicleType;
            }

            public void setVehicleType(String vehicleType) {
                this.vehicleType = vehicleType;
            }

            public String getVehicleTypeName() {
                return vehicleTypeName;
            }

            public void setVehicleTypeName(String vehicleTypeName) {
                this.vehicleTypeName = vehicleTypeName;
            }
        }
    }
}
