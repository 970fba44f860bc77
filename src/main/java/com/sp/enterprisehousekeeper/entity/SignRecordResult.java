/*
 * Mirrors a list reply in which each entry carries a time text plus an id and a groupName. One
 * entry type therefore serves two shapes of data.
 */
package com.sp.enterprisehousekeeper.entity;

import java.util.List;

/**
 * Sign-ins of a period.
 */
public class SignRecordResult {

    private String api;
    private String code;
    private String msg;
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

    /** Also one group of the user (ShowGroup): its id and name. */
    public static class DataBean {
        /**
         * id and groupName have getters but no setters, and the class never assigns them. They
         * stay null unless something writes straight into the fields.
         */
        private String id;
        private String groupName;

        public String getId() {
            return id;
        }

        public String getGroupName() {
            return groupName;
        }

        /**
         * Unlike id and groupName, this field has both a getter and a setter.
         */
        private String time;

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
