/*
 * Holds the reply to a visit-task request: an envelope of api, code and msg plus one DataBean that
 * carries the task, its visit and the files attached to it. Nothing here checks or changes values;
 * each getter returns what was set or parsed, and each setter stores its argument as is. DataBean
 * and its nested VisitFilesBean implement Serializable, so a parsed task and its file list can be
 * put in a Bundle or Intent without reparsing.
 */
package com.sp.enterprisehousekeeper.entity;

import java.io.Serializable;
import java.util.List;

/**
 * One visit task.
 */
public class VisitInfoResult {

    /**
     * Echoes which endpoint answered, as the server reports it.
     */
    private String api;
    /**
     * Status code as text, not a number, so compare it as a string.
     */
    private String code;
    /**
     * Message text from the server, fit to show the user when the call did not succeed.
     */
    private String msg;
    /**
     * Null when the reply carries no task.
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
     * The task itself; instances travel between screens through Serializable.
     */
    public static class DataBean implements Serializable {

        /**
         * Boxed Long ids stay null when the field is absent from the reply, unlike the int status
         * fields, which default to 0.
         */
        private Long id;
        private Long visitId;
        private Long customerId;
        private String customerName;
        private String customerAddress;
        /**
         * Latitude and longitude stay strings as received, so parse them before any map or
         * distance use.
         */
        private String latitude;
        private String longitude;
        private String taskTypeName;
        private String taskDesc;
        /**
         * Numeric task state; taskStatusName holds the text to show for it.
         */
        private int taskStatus;
        private String taskStatusName;
        /**
         * Kept as text in the format the server sends; nothing here parses it.
         */
        private String planVisitDate;
        private String operatorName;
        private String dealUserName;
        /**
         * Numeric visit state; visitStatusName holds the text to show for it.
         */
        private int visitStatus;
        private String visitStatusName;
        /**
         * Start and end times are strings as received, not parsed dates.
         */
        private String visitStartTime;
        private String visitEndTime;
        /**
         * Start and end locations are kept as received text.
         */
        private String visitStartLocation;
        private String visitEndLocation;
        private String visitResult;
        /**
         * May be null or empty when the visit has no files; callers should check before iterating.
         */
        private List<VisitFilesBean> visitFiles;

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public Long getVisitId() {
            return visitId;
        }

        public void setVisitId(Long visitId) {
            this.visitId = visitId;
        }

        public Long getCustomerId() {
            return customerId;
        }

        public void setCustomerId(Long customerId) {
            this.customerId = customerId;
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

        public String getTaskTypeName() {
            return taskTypeName;
        }

        public void setTaskTypeName(String taskTypeName) {
            this.taskTypeName = taskTypeName;
        }

        public String getTaskDesc() {
            return taskDesc;
        }

        public void setTaskDesc(String taskDesc) {
            this.taskDesc = taskDesc;
        }

        public int getTaskStatus() {
            return taskStatus;
        }

        public void setTaskStatus(int taskStatus) {
            this.taskStatus = taskStatus;
        }

        public String getTaskStatusName() {
            return taskStatusName;
        }

        public void setTaskStatusName(String taskStatusName) {
            this.taskStatusName = taskStatusName;
        }

        public String getPlanVisitDate() {
            return planVisitDate;
        }

        public void setPlanVisitDate(String planVisitDate) {
            this.planVisitDate = planVisitDate;
        }

        public String getOperatorName() {
            return operatorName;
        }

        public void setOperatorName(String operatorName) {
            this.operatorName = operatorName;
        }

        public String getDealUserName() {
            return dealUserName;
        }

        public void setDealUserName(String dealUserName) {
            this.dealUserName = dealUserName;
        }

        public int getVisitStatus() {
            return visitStatus;
        }

        public void setVisitStatus(int visitStatus) {
            this.visitStatus = visitStatus;
        }

        public String getVisitStatusName() {
            return visitStatusName;
        }

        public void setVisitStatusName(String visitStatusName) {
            this.visitStatusName = visitStatusName;
        }

        public String getVisitStartTime() {
            return visitStartTime;
        }

        public void setVisitStartTime(String visitStartTime) {
            this.visitStartTime = visitStartTime;
        }

        public String getVisitEndTime() {
            return visitEndTime;
        }

        public void setVisitEndTime(String visitEndTime) {
            this.visitEndTime = visitEndTime;
        }

        public String getVisitStartLocation() {
            return visitStartLocation;
        }

        public String getVisitEndLocation() {
            return visitEndLocation;
        }

        public void setVisitEndLocation(String visitEndLocation) {
            this.visitEndLocation = visitEndLocation;
        }

        public String getVisitResult() {
            return visitResult;
        }

        public void setVisitResult(String visitResult) {
            this.visitResult = visitResult;
        }

        public List<VisitFilesBean> getVisitFiles() {
            return visitFiles;
        }

        public void setVisitFiles(List<VisitFilesBean> visitFiles) {
            this.visitFiles = visitFiles;
        }

        /**
         * One attached file: its id, display name and the path it is fetched from.
         */
        public static class VisitFilesBean implements Serializable {

            private Long id;
            private String fileName;
            /**
             * Used as given; nothing here resolves it against a base address.
             */
            private String filePath;

            public Long getId() {
                return id;
            }

            public void setId(Long id) {
                this.id = id;
            }

            public String getFileName() {
                return fileName;
            }

            public void setFileName(String fileName) {
                this.fileName = fileName;
            }

            public String getFilePath() {
                return filePath;
            }

            public void setFilePath(String filePath) {
                this.filePath = filePath;
            }
        }
    }
}
