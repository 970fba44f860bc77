/*
 * Holds a reply that lists people or customers with a visit count: the envelope of api, code and
 * msg, plus a list of DataBean rows. A row has fields for a person (userNo and chineseName), a
 * field for a customer (customerName) and a count, cnt. String fields that are never set read
 * null.
 */
package com.sp.enterprisehousekeeper.entity;

import java.util.List;

/**
 * Team leaders or customers with visit counts.
 */
public class VisitCustomerListResult {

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

    /**
     * This type is not Serializable; rows are plain holders with accessors only.
     */
    public static class DataBean {

        private String userNo;
        private String chineseName;
        private String customerName;
        /**
         * This is a primitive int, so it reads 0 when unset, the same as a real count of zero.
         */
        private int cnt;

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

        public String getCustomerName() {
            return customerName;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public int getCnt() {
            return cnt;
        }

        public void setCnt(int cnt) {
            this.cnt = cnt;
        }
    }
}
