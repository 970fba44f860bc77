/*
 * Holds a response that lists customers with their stored coordinates, under the api, code and msg
 * fields that every result type here shares. Each DataBean carries one customer. All its fields
 * except distance come from the response. distance is a plain double that stays 0.0 until a caller
 * works it out and sets it, for example before ordering the list by it.
 */
package com.sp.enterprisehousekeeper.entity;

import java.util.List;

/**
 * Customers with a position.
 */
public class NearCustomerResult {

    private String api;
    private String code;
    private String msg;
    /**
     * Null until set, so code that walks the list has to handle a missing list as well as an empty
     * one.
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

        private Long id;
        private String customerName;
        private String customerAddress;
        /**
         * Coordinates arrive as text, so any distance computation must parse them first and must
         * handle a null or non-numeric value there.
         */
        private String latitude;
        private String longitude;
        /**
         * Kilometres from here, set locally.
         */
        private double distance;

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

        public String getCustomerAddress() {
            return customerAddress;
        }

        public void setCustomerAddress(String customerAddress) {
            this.customerAddress = customerAddress;
        }

        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public double getDistance() {
            return distance;
        }

        public void setDistance(double distance) {
            this.distance = distance;
        }
    }
}
