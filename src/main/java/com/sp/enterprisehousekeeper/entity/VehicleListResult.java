/*
 * Holds the reply that lists vehicles or devices: the envelope of api, code and msg, plus data, a
 * list of DataBean rows. Each row carries identity fields, a numeric status and an online flag
 * (each paired with its text), the last position, speed, miles, address and a record time. All
 * members are plain accessors with nothing derived.
 */
package com.sp.enterprisehousekeeper.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Vehicles or devices with their last position.
 */
public class VehicleListResult {

    private String api;
    private String code;
    private String msg;
    /**
     * Null until set. An empty list and null are separate cases for a caller that loops over rows.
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

    /**
     * This type is Serializable, so a row can be handed on whole. Its fields are all Strings, a
     * Long or ints, which serialize without extra work.
     */
    public static class DataBean implements Serializable {

        private Long id;
        private String carNo;
        private String deviceName;
        private String serialNum;
        /**
         * deviceStatus and deviceStatusView are independent fields, and nothing here keeps the
         * number and its text in step. The int reads 0 when unset.
         */
        private int deviceStatus;
        private String deviceStatusView;
        /**
         * onLineFlag and onLineFlagView are paired the same way, so 0 is both a possible flag
         * value and the unset default.
         */
        private int onLineFlag;
        private String onLineFlagView;
        /**
         * Coordinates are text, so parse them before numeric use and guard against null or blank
         * values.
         */
        private String latitude;
        private String longitude;
        private String speed;
        /**
         * miles is also a String, so totals across rows need each value parsed first.
         */
        private String miles;
        private String address;
        private String createTime;

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public String getCarNo() {
            return carNo;
        }

        public void setCarNo(String carNo) {
            this.carNo = carNo;
        }

        public String getDeviceName() {
            return deviceName;
        }

        public void setDeviceName(String deviceName) {
            this.deviceName = deviceName;
        }

        public String getSerialNum() {
            return serialNum;
        }

        public void setSerialNum(String serialNum) {
            this.serialNum = serialNum;
        }

        public int getDeviceStatus() {
            return deviceStatus;
        }

        public void setDeviceStatus(int deviceStatus) {
            this.deviceStatus = deviceStatus;
        }

        public String getDeviceStatusView() {
            return deviceStatusView;
        }

        public void setDeviceStatusView(String deviceStatusView) {
            this.deviceStatusView = deviceStatusView;
        }

        public int getOnLineFlag() {
            return onLineFlag;
        }

        public void setOnLineFlag(int onLineFlag) {
            this.onLineFlag = onLineFlag;
        }

        public String getOnLineFlagView() {
            return onLineFlagView;
        }

        public void setOnLineFlagView(String onLineFlagView) {
            this.onLineFlagView = onLineFlagView;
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

        public String getSpeed() {
            return speed;
        }

        public void setSpeed(String speed) {
            this.speed = speed;
        }

        public String getMiles() {
            return miles;
        }

        public void setMiles(String miles) {
            this.miles = miles;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
