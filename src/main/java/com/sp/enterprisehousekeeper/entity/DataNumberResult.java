/*
 * Holds a server response envelope of api, code, msg and a nested data object whose fields are
 * counts and amounts. The nested DataBean mixes three kinds of field: boxed Integer and Double
 * values stay null when the response omits them, primitive int counts fall back to 0, and amounts
 * and cost are kept as text. Every accessor is a plain get or set with no checks, so any parsing
 * or null handling is left to the caller.
 */
package com.sp.enterprisehousekeeper.entity;

public class DataNumberResult {

    private String api;
    /**
     * code is a String, so comparing it needs equals rather than a numeric check.
     */
    private String code;
    /**
     * Null when the response carries no data object, so check it before calling its getters.
     */
    private DataBean data;
    private String msg;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Static nested class, so it can be created without an outer DataNumberResult instance.
     */
    public static class DataBean {

        /**
         * Boxed, so an absent value reads as null, and unboxing one into an int throws
         * NullPointerException.
         */
        private Integer visitCustomerCnt;
        private Integer unDealTaskCnt;
        /**
         * Amounts are strings, so arithmetic needs parsing first, and parsing fails on null or
         * non-numeric text.
         */
        private String saleAmount;
        private String payAmount;

        /**
         * Primitive counts: a missing value is 0, which cannot be told apart from a real zero.
         */
        private int unReadCnt;
        private int apploveCnt;
        private int applyCnt;
        private int attendanceCnt;

        private int allNoticeCnt;
        private int meetingNoticeCnt;
        private int humanNoticeCnt;
        private int administrationNoticeCnt;//通知流程的数量
        private int otherNoticeCnt;

        /**
         * These and noticeFlag also default to 0 when absent.
         */
        private int expireTaskCnt;
        private int dealTaskCnt;
        private int noticeFlag;
        //成本
        private String cost;
        /**
         * Double wrappers are null when absent, so formatting them needs a null check.
         */
        private Double salePriceView;
    private Double rejectPriceView;
    private Double purchasePriceView;
    private Double refusePriceView;
    private Double doneSalePriceView;

        public Double getSalePriceView() {
            return salePriceView;
        }

        public void setSalePriceView(Double salePriceView) {
            this.salePriceView = salePriceView;
        }

    public Double getRejectPriceView() {
        return rejectPriceView;
    }

    public void setRejectPriceView(Double rejectPriceView) {
        this.rejectPriceView = rejectPriceView;
    }

    public Double getPurchasePriceView() {
        return purchasePriceView;
    }

    public void setPurchasePriceView(Double purchasePriceView) {
        this.purchasePriceView = purchasePriceView;
    }

    public Double getRefusePriceView() {
        return refusePriceView;
    }

    public void setRefusePriceView(Double refusePriceView) {
        this.refusePriceView = refusePriceView;
    }

    public Double getDoneSalePriceView() {
        return doneSalePriceView;
    }

    public void setDoneSalePriceView(Double doneSalePriceView) {
        this.doneSalePriceView = doneSalePriceView;
    }

    /**
     * cost is text like saleAmount and payAmount, unlike the Double price views beside it.
     */
    public String getCost() {
        return cost;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    /**
     * Returns 0 when the response omitted the flag.
     */
    public int getNoticeFlag() {
            return noticeFlag;
        }

        public void setNoticeFlag(int noticeFlag) {
            this.noticeFlag = noticeFlag;
        }

        /**
         * Returns null, not 0, when the count was absent.
         */
        public Integer getVisitCustomerCnt() {
            return visitCustomerCnt;
        }

        public void setVisitCustomerCnt(Integer visitCustomerCnt) {
            this.visitCustomerCnt = visitCustomerCnt;
        }

        public Integer getUnDealTaskCnt() {
            return unDealTaskCnt;
        }

        public void setUnDealTaskCnt(Integer unDealTaskCnt) {
            this.unDealTaskCnt = unDealTaskCnt;
        }

        /**
         * Returns the text exactly as received; no number format is enforced.
         */
        public String getSaleAmount() {
            return saleAmount;
        }

        public void setSaleAmount(String saleAmount) {
            this.saleAmount = saleAmount;
        }

        public String getPayAmount() {
            return payAmount;
        }

        public void setPayAmount(String payAmount) {
            this.payAmount = payAmount;
        }

        public int getUnReadCnt() {
            return unReadCnt;
        }

        public void setUnReadCnt(int unReadCnt) {
            this.unReadCnt = unReadCnt;
        }

        public int getApploveCnt() {
            return apploveCnt;
        }

        public void setApploveCnt(int apploveCnt) {
            this.apploveCnt = apploveCnt;
        }

        public int getApplyCnt() {
            return applyCnt;
        }

        public void setApplyCnt(int applyCnt) {
            this.applyCnt = applyCnt;
        }

        public int getAttendanceCnt() {
            return attendanceCnt;
        }

        public void setAttendanceCnt(int attendanceCnt) {
            this.attendanceCnt = attendanceCnt;
        }

        /**
         * allNoticeCnt is stored on its own; nothing here keeps it equal to the sum of the
         * meeting, human, administration and other counts.
         */
        public int getAllNoticeCnt() {
            return allNoticeCnt;
        }

        public void setAllNoticeCnt(int allNoticeCnt) {
            this.allNoticeCnt = allNoticeCnt;
        }

        public int getMeetingNoticeCnt() {
            return meetingNoticeCnt;
        }

        public void setMeetingNoticeCnt(int meetingNoticeCnt) {
            this.meetingNoticeCnt = meetingNoticeCnt;
        }

        public int getHumanNoticeCnt() {
            return humanNoticeCnt;
        }

        public void setHumanNoticeCnt(int humanNoticeCnt) {
            this.humanNoticeCnt = humanNoticeCnt;
        }

        public int getAdministrationNoticeCnt() {
            return administrationNoticeCnt;
        }

        public void setAdministrationNoticeCnt(int administrationNoticeCnt) {
            this.administrationNoticeCnt = administrationNoticeCnt;
        }

        public int getOtherNoticeCnt() {
            return otherNoticeCnt;
        }

        public void setOtherNoticeCnt(int otherNoticeCnt) {
            this.otherNoticeCnt = otherNoticeCnt;
        }

        public int getExpireTaskCnt() {
            return expireTaskCnt;
        }

        public void setExpireTaskCnt(int expireTaskCnt) {
            this.expireTaskCnt = expireTaskCnt;
        }

        /**
         * Like the other int counts, negative values pass through the setter unchecked.
         */
        public int getDealTaskCnt() {
            return dealTaskCnt;
        }

        public void setDealTaskCnt(int dealTaskCnt) {
            this.dealTaskCnt = dealTaskCnt;
        }
    }
}
