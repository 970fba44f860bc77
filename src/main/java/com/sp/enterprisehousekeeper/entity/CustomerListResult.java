/*
 * Holds a reply that carries a page of customers. The outer object keeps the api, code and msg
 * strings next to a DataBean, whose list holds one ListBean per customer with id, customerName,
 * customerMan, customerTel, customerAddress and customerProfileView. Nothing is computed: every
 * value stays exactly as it was set, and any part may be null.
 */
package com.sp.enterprisehousekeeper.entity;

import java.util.List;

/**
 * One page of customers.
 */
public class CustomerListResult {

    private String api;
    private String code;
    private String msg;
    /**
     * Null until setData runs or the field is filled some other way, so check it before asking it
     * for the list.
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
         * The list reference is stored and returned as is, with no copy, so changes a caller makes
         * to the returned list show up in this bean too. It may be null or empty.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            /**
             * Boxed Long, so it can be null; unboxing a null id into a long throws
             * NullPointerException.
             */
            private Long id;
            private String customerName;
            private String customerMan;
            private String customerTel;
            private String customerAddress;
            private String customerProfileView;

            public Long getId() {
                return id;
            }

            public void setId(Long id) {
                this.id = id;
            }

            public String getCustomerName() {
                return customerName;
            }

            public void setCustomerName(String customerName) {
                this.customerName = customerName;
            }

            public String getCustomerMan() {
                return customerMan;
            }

            public void setCustomerMan(String customerMan) {
                this.customerMan = customerMan;
            }

            public String getCustomerTel() {
                return customerTel;
            }

            public void setCustomerTel(String customerTel) {
                this.customerTel = customerTel;
            }

            public String getCustomerAddress() {
                return customerAddress;
            }

            public void setCustomerAddress(String customerAddress) {
                this.customerAddress = customerAddress;
            }

            public String getCustomerProfileView() {
                return customerProfileView;
            }

            public void setCustomerProfileView(String customerProfileView) {
                this.customerProfileView = customerProfileView;
            }
        }
    }
}
