/*
 * Mirrors a reply whose data is a list of sign-in entries. Each entry has a raw time and a display
 * time, the area, a remark and a file path. Every field is text and nothing is parsed, so times
 * stay exactly as set and the list keeps whatever order it was given.
 */
package com.sp.enterprisehousekeeper.entity;

import java.util.List;

/**
 * Sign-ins of one day.
 */
public class SignDetailListResult {

    private String api;
    private String code;
    private String msg;
    /**
     * Stays null, not empty, when the reply has no entries. The getter returns this same list, so
     * changes made through it reach the reply.
     */
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * The two time fields are kept side by side. Nothing converts between them, so setting one
         * leaves the other unchanged.
         */
        private String signInTime;
        private String signInTimeView;
        private String signInArea;
        private String remark;
        /**
         * Kept as plain text. No check is made on its form, and no path is resolved here.
         */
        private String filePath;

        public String getSignInTime() {
            return signInTime;
        }

        public void setSignInTime(String signInTime) {
            this.signInTime = signInTime;
        }

        public String getSignInTimeView() {
            return signInTimeView;
        }

        public void setSignInTimeView(String signInTimeView) {
            this.signInTimeView = signInTimeView;
        }

        public String getSignInArea() {
            return signInArea;
        }

        public void setSignInArea(String signInArea) {
            this.signInArea = signInArea;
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
}
