/*
 * Holds one camera answer: api, code and msg around a single DataBean naming the device, its type,
 * its serial number, its validation code and the group it belongs to. Unlike the Serializable
 * beans in other answers, this DataBean does not implement Serializable, so it cannot be passed
 * through Java serialization as it stands.
 */
package com.sp.enterprisehousekeeper.entity;

/**
 * One camera and its group.
 */
public class CameraInfoResult {

    private String api;
    private String code;
    private String msg;
    /**
     * A single camera, not a list; null when the answer carries no data.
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
     * All five fields are strings and none is checked, so an empty or missing serial number passes
     * through unchanged.
     */
    public static class DataBean {

        private String deviceName;
        private String deviceType;
        /**
         * Kept as strings, so leading zeros and letters in the serial number and validation code
         * are preserved exactly as received.
         */
        private String serialNum;
        private String validateCode;
        /**
         * Only the group's name is held, with no group id, so two groups with the same name cannot
         * be told apart here.
         */
        private String groupName;

        public String getDeviceName() {
            return deviceName;
        }

        public void setDeviceName(String deviceName) {
            this.deviceName = deviceName;
        }

        public String getDeviceType() {
            return deviceType;
        }

        public void setDeviceType(String deviceType) {
            this.deviceType = deviceType;
        }

        public String getSerialNum() {
            return serialNum;
        }

        public void setSerialNum(String serialNum) {
            this.serialNum = serialNum;
        }

        public String getValidateCode() {
            return validateCode;
        }

        public void setValidateCode(String validateCode) {
            this.validateCode = validateCode;
        }

        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }
    }
}
