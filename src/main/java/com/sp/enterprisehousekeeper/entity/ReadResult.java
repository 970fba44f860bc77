/*
 * Wraps three process counts under the api, code and msg envelope, with no logic beyond getters
 * and setters.
 */
package com.sp.enterprisehousekeeper.entity;

/**
 * Process counts of the user.
 */
public class ReadResult {

    private String api;
    private String code;
    private String msg;
    /**
     * Null until setData runs.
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
         * The counts are Integer, not int, so a missing value reads as null. Unboxing one
         * directly, for example by assigning it to an int or using it in arithmetic, throws
         * NullPointerException, so check for null or default it to 0 first.
         */
        private Integer applyCnt;
        private Integer auditCnt;
        private Integer copyCnt;

        public Integer getApplyCnt() {
            return applyCnt;
        }

        public void setApplyCnt(Integer applyCnt) {
            this.applyCnt = applyCnt;
        }

        public Integer getAuditCnt() {
            return auditCnt;
        }

        public void setAuditCnt(Integer auditCnt) {
            this.auditCnt = auditCnt;
        }

        public Integer getCopyCnt() {
            return copyCnt;
        }

        public void setCopyCnt(Integer copyCnt) {
            this.copyCnt = copyCnt;
        }
    }
}
