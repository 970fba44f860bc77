/*
 * Holds unread notice counts under the same api, code and msg envelope, as five int counters in
 * the nested DataBean. No method derives one count from another, so allNoticeCnt is stored as set
 * and is never recomputed from the four category counts.
 */
package com.sp.enterprisehousekeeper.entity;

/**
 * Unread notice counts per category.
 */
public class AnnouncementNumResult {

    private String api;
    private String code;
    private String msg;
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

    /**
     * Null until setData runs, so reading any counter needs a null check first.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * All five counters are ints, so an unset count reads 0, and a caller cannot tell a real
         * zero from a missing value.
         */
        private int allNoticeCnt;
        private int meetingNoticeCnt;
        private int humanNoticeCnt;
        private int administrationNoticeCnt;
        private int otherNoticeCnt;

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
    }
}
