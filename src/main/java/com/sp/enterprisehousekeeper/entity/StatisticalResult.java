/*
 * Mirrors a count reply whose data holds two numbers, the committed and uncommitted logs. No total
 * is stored; a total would be commitCnt plus uncommitCnt, so 5 and 3 give 8.
 */
package com.sp.enterprisehousekeeper.entity;

/**
 * Work log counts of a period.
 */
public class StatisticalResult {

    private String api;
    private String code;
    private String msg;
    /**
     * Null until set, so reading the counts needs a null check first.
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

        /**
         * Both counts are primitive ints, so missing counts read as 0. A reply with no data object
         * leaves getData null instead.
         */
        private int commitCnt;
        private int uncommitCnt;

        public int getCommitCnt() {
            return commitCnt;
        }

        public void setCommitCnt(int commitCnt) {
            this.commitCnt = commitCnt;
        }

        public int getUncommitCnt() {
            return uncommitCnt;
        }

        public void setUncommitCnt(int uncommitCnt) {
            this.uncommitCnt = uncommitCnt;
        }
    }
}
