/*
 * Holds one user's attendance for one day under the api, code and msg envelope. DataBean carries
 * the user's name and image, a rule id, one shift name with start and end times, and four lists:
 * shifts, typed clock entries with a result text, bare clock records, and applications with a
 * duration text. Clock entries and bare records share time, address, remark and file path, but
 * only the entries have a type and result. None of these types is Serializable, and all members
 * are plain getters and setters.
 */
package com.sp.enterprisehousekeeper.entity;

import java.util.List;

/**
 * Attendance of one user on one day: shift, clock records and approved absences.
 */
public class AttendanceDeatilResult {

    private String api;
    private String code;
    private String msg;
    /**
     * Null until setData runs, so every read of the day needs a null check first.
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

    public static class DataBean {

        private String chineseName;
        private String img;
        /**
         * A boxed Long, so it reads null rather than 0 when never set.
         */
        private Long attdenceRuleId;
        /**
         * These single shift values sit beside the attendanceShifts list, and nothing keeps them
         * equal to any entry in it.
         */
        private String shiftName;
        /**
         * Times are Strings, so no format is enforced. Comparing them as text orders correctly
         * only when all values share one zero-padded layout: "09:00" sorts before "18:00", but
         * "9:00" sorts after "18:00".
         */
        private String workStartTime;
        private String workEndTime;
        /**
         * Each of the four lists is null until its setter runs, which differs from an empty list,
         * so callers must handle both.
         */
        private List<AttendanceShiftsBean> attendanceShifts;
        private List<AttdcListBean> attdcList;
        private List<ClockInRecordsBean> clockInRecords;
        private List<ApplyListBean> applyList;

        public String getChineseName() {
            return chineseName;
        }

        public void setChineseName(String chineseName) {
            this.chineseName = chineseName;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public Long getAttdenceRuleId() {
            return attdenceRuleId;
        }

        public void setAttdenceRuleId(Long attdenceRuleId) {
            this.attdenceRuleId = attdenceRuleId;
        }

        public String getShiftName() {
            return shiftName;
        }

        public void setShiftName(String shiftName) {
            this.shiftName = shiftName;
        }

        public String getWorkStartTime() {
            return workStartTime;
        }

        public void setWorkStartTime(String workStartTime) {
            this.workStartTime = workStartTime;
        }

        public String getWorkEndTime() {
            return workEndTime;
        }

        public void setWorkEndTime(String workEndTime) {
            this.workEndTime = workEndTime;
        }

        public List<AttendanceShiftsBean> getAttendanceShifts() {
            return attendanceShifts;
        }

        public void setAttendanceShifts(List<AttendanceShiftsBean> attendanceShifts) {
            this.attendanceShifts = attendanceShifts;
        }

        public List<AttdcListBean> getAttdcList() {
            return attdcList;
        }

        public void setAttdcList(List<AttdcListBean> attdcList) {
            this.attdcList = attdcList;
        }

        /**
         * Returns the stored list itself, not a copy, so sorting or filtering it in place changes
         * this result.
         */
        public List<ClockInRecordsBean> getClockInRecords() {
            return clockInRecords;
        }

        public void setClockInRecords(List<ClockInRecordsBean> clockInRecords) {
            this.clockInRecords = clockInRecords;
        }

        public List<ApplyListBean> getApplyList() {
            return applyList;
        }

        public void setApplyList(List<ApplyListBean> applyList) {
            this.applyList = applyList;
        }

        public static class AttendanceShiftsBean {

            /**
             * Boxed, so a shift without an id reads null rather than 0.
             */
            private Long shiftId;
            private String shiftName;
            private String workStartTime;
            private String workEndTime;

            public Long getShiftId() {
                return shiftId;
            }

            public void setShiftId(Long shiftId) {
                this.shiftId = shiftId;
            }

            public String getShiftName() {
                return shiftName;
            }

            public void setShiftName(String shiftName) {
                this.shiftName = shiftName;
            }

            public String getWorkStartTime() {
                return workStartTime;
            }

            public void setWorkStartTime(String workStartTime) {
                this.workStartTime = workStartTime;
            }

            public String getWorkEndTime() {
                return workEndTime;
            }

            public void setWorkEndTime(String workEndTime) {
                this.workEndTime = workEndTime;
            }
        }

        public static class AttdcListBean {

            private String attdcTypeView;
            private String attdcTime;
            /**
             * Text such as 正常 or 缺卡.
             */
            private String attdcResult;
            /**
             * address and remark are stored as given and may be null. Nothing here fills them in.
             */
            private String address;
            private String remark;
            /**
             * Stored as given; this class neither builds a link from it nor checks it.
             */
            private String filePath;

            public String getAttdcTypeView() {
                return attdcTypeView;
            }

            public void setAttdcTypeView(String attdcTypeView) {
                this.attdcTypeView = attdcTypeView;
            }

            public String getAttdcTime() {
                return attdcTime;
            }

            public void setAttdcTime(String attdcTime) {
                this.attdcTime = attdcTime;
            }

            public String getAttdcResult() {
                return attdcResult;
            }

            public void setAttdcResult(String attdcResult) {
                this.attdcResult = attdcResult;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getFilePath() {
                return filePath;
            }

            public void setFilePath(String filePath) {
                this.filePath = filePath;
            }
        }

        /**
         * Shares attdcTime, address, remark and filePath with AttdcListBean but is a separate
         * type, so moving a record into attdcList means copying its fields.
         */
        public static class ClockInRecordsBean {

            private String attdcTime;
            private String address;
            private String remark;
            private String filePath;

            public String getAttdcTime() {
                return attdcTime;
            }

            public void setAttdcTime(String attdcTime) {
                this.attdcTime = attdcTime;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getFilePath() {
                return filePath;
            }

            public void setFilePath(String filePath) {
                this.filePath = filePath;
            }
        }

        /**
         * Holds only view text and times, with no id, so two entries can be told apart only by
         * their content.
         */
        public static class ApplyListBean {

            private String flowTypeView;
            /**
             * Start and end are independent Strings, and nothing checks that the end is not before
             * the start.
             */
            private String applyStartTime;
            private String applyEndTime;
            /**
             * Ready-made text with no number behind it, so totalling durations means parsing
             * applyStartTime and applyEndTime.
             */
            private String durationView;

            public String getFlowTypeView() {
                return flowTypeView;
            }

            public void setFlowTypeView(String flowTypeView) {
                this.flowTypeView = flowTypeView;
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

            public String getDurationView() {
                return durationView;
            }

            public void setDurationView(String durationView) {
                this.durationView = durationView;
            }
        }
    }
}
