/*
 * Holds the reply for one vehicle or device: the envelope of api, code and msg, and a single
 * DataBean in data. The bean mixes several groups of fields: vehicle fields (plate, user, engine,
 * flow card), device fields (name, serial, status text, factory text), the last GPS fix, a record
 * time, and the model and service window of attendance machines and printers. Fields that a given
 * reply never sets stay null, and nothing here derives or checks values.
 */
package com.sp.enterprisehousekeeper.entity;

import java.io.Serializable;

/**
 * One vehicle or device with its GPS data.
 */
public class VehicleInfoResult {

    private String api;
    private String code;
    private String msg;
    /**
     * This is a single object, not a list. It stays null until setData is called, so callers check
     * it before reading fields.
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
     * Serializable: the device screens pass it on to the edit screen in an intent.
     */
    public static class DataBean implements Serializable {

        /**
         * This is a boxed Long, so it is null until set rather than 0.
         */
        private Long id;
        private String carNo;
        private String carUser;
        private String engineNum;
        private String flowCard;
        private String deviceName;
        private String serialNum;
        /**
         * Only the status and factory text are held here, with no numeric status code beside them,
         * unlike VehicleListResult.DataBean.
         */
        private String deviceStatusView;
        private String factoryIdView;
        /**
         * Latitude, longitude and speed are Strings, so numeric use needs parsing.
         * Double.parseDouble throws NullPointerException on null and NumberFormatException on text
         * that is not a number.
         */
        private String latitude;
        private String longitude;
        private String speed;
        private String createTime;
        /**
         * Model, and the start and end of the service time, of an attendance machine or printer.
         */
        private String deviceModel;
        /**
         * startTime and endTime are plain Strings with no format enforced here. Comparing or
         * ordering them depends on the format they arrive in.
         */
        private String startTime;
        private String endTime;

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

        public String getCarUser() {
            return carUser;
        }

        public void setCarUser(String carUser) {
            this.carUser = carUser;
        }

        public String getEngineNum() {
            return engineNum;
        }

        public void setEngineNum(String engineNum) {
            this.engineNum = engineNum;
        }

        public String getFlowCard() {
            return flowCard;
        }

        public void setFlowCard(String flowCard) {
            this.flowCard = flowCard;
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

        public String getDeviceStatusView() {
            return deviceStatusView;
        }

        public void setDeviceStatusView(String deviceStatusView) {
            this.deviceStatusView = deviceStatusView;
        }

        public String getFactoryIdView() {
            return factoryIdView;
        }

        public void setFactoryIdView(String factoryIdView) {
            this.factoryIdView = factoryIdView;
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

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getDeviceModel() {
            return deviceModel;
        }

        public void setDeviceModel(String deviceModel) {
            this.deviceModel = deviceModel;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }
    }
}
