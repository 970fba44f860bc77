/*
 * Holds one customer as a single Serializable DataBean inside the usual api, code and msg fields.
 * Several values come as a raw field plus a View twin holding display text, and the region comes
 * as province, city and area code/name pairs plus clientAreaView. The fields are independent, so
 * setting one part of a pair never updates the other; callers that edit a customer must keep each
 * pair consistent themselves.
 */
package com.sp.enterprisehousekeeper.entity;

import java.io.Serializable;

/**
 * One customer.
 */
public class CustomerInfoResult {

    private String api;
    private String code;
    private String msg;
    /**
     * A single customer; null when the answer carries no data.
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

    /**
     * Serializable so a customer can be passed as a serialized object; every field is a String,
     * Long or Integer, and each of those is itself serializable.
     */
    public static class DataBean implements Serializable {

        /**
         * A boxed Long, so a missing id is null; unboxing it to a long throws
         * NullPointerException.
         */
        private Long id;
        private String customerName;
        /**
         * The contact person, phone and mail are free strings with no format check.
         */
        private String customerMan;
        private String customerTel;
        private String customerMail;
        private String customerAddress;
        /**
         * The raw grade and its display text are separate strings, so changing customerGrade
         * leaves customerGradeView showing the old text.
         */
        private String customerGrade;
        private String customerGradeView;
        /**
         * A boxed Integer, so a missing profile is null rather than 0; customerProfileView is its
         * separate display text.
         */
        private Integer customerProfile;
        private String customerProfileView;
        /**
         * The follower's id and name are kept separately, so code that changes the follower must
         * set both.
         */
        private String followerId;
        private String followerName;
        /**
         * Display text for the region, separate from the code and name pairs below; nothing here
         * rebuilds it when those pairs change.
         */
        private String clientAreaView;
        /**
         * Three levels, each with a code and a name. A city or area code set without its name
         * leaves the old name in place.
         */
        private String provinceCode;
        private String provinceName;
        private String cityCode;
        private String cityName;
        private String areaCode;
        private String areaName;
        /**
         * Coordinates kept as strings, so a map or distance use must parse them; null or empty
         * strings cannot be parsed.
         */
        private String latitude;
        private String longitude;

        /**
         * Returns exactly what setId stored, including null.
         */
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

        public String getCustomerMail() {
            return customerMail;
        }

        public void setCustomerMail(String customerMail) {
            this.customerMail = customerMail;
        }

        public String getCustomerAddress() {
            return customerAddress;
        }

        public void setCustomerAddress(String customerAddress) {
            this.customerAddress = customerAddress;
        }

        public String getCustomerGrade() {
            return customerGrade;
        }

        public void setCustomerGrade(String customerGrade) {
            this.customerGrade = customerGrade;
        }

        public String getCustomerGradeView() {
            return customerGradeView;
        }

        public void setCustomerGradeView(String customerGradeView) {
            this.customerGradeView = customerGradeView;
        }

        public Integer getCustomerProfile() {
            return customerProfile;
        }

        public void setCustomerProfile(Integer customerProfile) {
            this.customerProfile = customerProfile;
        }

        public String getCustomerProfileView() {
            return customerProfileView;
        }

        public void setCustomerProfileView(String customerProfileView) {
            this.customerProfileView = customerProfileView;
        }

        public String getFollowerId() {
            return followerId;
        }

        public void setFollowerId(String followerId) {
            this.followerId = followerId;
        }

        public String getFollowerName() {
            return followerName;
        }

        public void setFollowerName(String followerName) {
            this.followerName = followerName;
        }

        public String getClientAreaView() {
            return clientAreaView;
        }

        public void setClientAreaView(String clientAreaView) {
            this.clientAreaView = clientAreaView;
        }

        public String getProvinceCode() {
            return provinceCode;
        }

        public void setProvinceCode(String provinceCode) {
            this.provinceCode = provinceCode;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public String getCityCode() {
            return cityCode;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getAreaCode() {
            return areaCode;
        }

        public void setAreaCode(String areaCode) {
            this.areaCode = areaCode;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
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
    }
}
