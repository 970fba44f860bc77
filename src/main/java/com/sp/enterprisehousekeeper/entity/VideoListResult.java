/*
 * Holds a reply whose data is a list of DataBean rows, and that row type is shared by several
 * answers. It has fields for camera rows (device name, serial, validate code, cover), unread-count
 * rows, notice rows and a user's approval state. Fields that a given reply does not set stay null,
 * or 0 for cnt.
 */
package com.sp.enterprisehousekeeper.entity;

import java.util.List;

/**
 * Cameras, or other plain lists with the same row type.
 */
public class VideoListResult {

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
     * This type is not Serializable, unlike most row types in this package, so a row cannot be
     * passed on whole as a Serializable object.
     */
    public static class DataBean {

        /**
         * Unread message count (cnt) per message type (type: 1 processes, 2 logs) in the reply of
         * messageCnt.htm; noticeTitle is a notice of the scrolling list (noticeRollList.htm).
         */
        private Integer type;
        /**
         * cnt is a primitive int, so an unset count and a count of zero both read 0. type is boxed
         * and reads null when unset.
         */
        private int cnt;
        private String noticeTitle;

        public Integer getType() {
            return type;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public int getCnt() {
            return cnt;
        }

        public void setCnt(int cnt) {
            this.cnt = cnt;
        }

        public String getNoticeTitle() {
            return noticeTitle;
        }

        public void setNoticeTitle(String noticeTitle) {
            this.noticeTitle = noticeTitle;
        }


        /**
         * The fields from here on describe a camera row. They share this class with the count and
         * notice fields above but do not depend on them.
         */
        private String deviceName;
        private String serialNum;
        private String validateCode;
        /**
         * cover is kept as given, and nothing here decides whether it is a full URL or a path.
         */
        private String cover;
        /**
         * Approval state of a user, when the answer is a user's status.
         */
        private String userApproveStatusView;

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

        public String getValidateCode() {
            return validateCode;
        }

        public void setValidateCode(String validateCode) {
            this.validateCode = validateCode;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getUserApproveStatusView() {
            return userApproveStatusView;
        }

        public void setUserApproveStatusView(String userApproveStatusView) {
            this.userApproveStatusView = userApproveStatusView;
        }
    }
}
