/*
 * Holds a reply that carries one page of visit tasks. The envelope of api, code and msg wraps a
 * DataBean, which wraps a list of ListBean rows. Reading a row goes through getData() then
 * getList(), and either may be null until set. Each row summarises a task: customer name and
 * address, task type and status, plan date, operator and picture, handler, and the visit's status,
 * times and result. Unlike VisitInfoResult, a row has no coordinates, related ids or files.
 */
package com.sp.enterprisehousekeeper.entity;

import java.util.List;

/**
 * One page of visit tasks.
 */
public class VisitListResult {

    private String api;
    private String code;
    private String msg;
    /**
     * Null until set, so check it before calling getList().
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
     * Neither this type nor ListBean is Serializable, so a row cannot be put into an intent as a
     * Serializable extra. The detail type VisitInfoResult.DataBean can be.
     */
    public static class DataBean {

        /**
         * No page number or total sits beside the list, so paging state is kept outside this
         * class.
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
             * This is a boxed Long, null until set, and it is the only id a row carries.
             */
            private Long id;
            private String customerName;
            private String taskTypeName;
            /**
             * taskStatus and taskStatusName are separate fields. The int reads 0 when unset, the
             * same as a real code of 0, and nothing keeps the name matching the code.
             */
            private int taskStatus;
            private String taskStatusName;
            private String planVisitDate;
            private String operatorName;
            private String dealUserName;
            /**
             * visitStatus pairs with visitStatusName in the same way.
             */
            private int visitStatus;
            private String visitStatusName;
            /**
             * Times are Strings, so sorting rows by them orders the text. That matches time order
             * only when every value has the same fixed-width format.
             */
            private String visitStartTime;
            private String visitEndTime;
            private String visitResult;
            /**
             * operatorImg is stored as given, with no rule here on whether it is a full URL or a
             * path.
             */
            private String operatorImg;
            /**
             * customerAddress is the only location on a row; there are no coordinates here, unlike
             * VisitInfoResult.DataBean.
             */
            private String customerAddress;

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

            public String getTaskTypeName() {
                return taskTypeName;
            }

            public void setTaskTypeName(String taskTypeName) {
                this.taskTypeName = taskTypeName;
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

            public String getVisitResult() {
                return visitResult;
            }

            public void setVisitResult(String visitResult) {
                this.visitResult = visitResult;
            }

            public String getOperatorImg() {
                return operatorImg;
            }

            public void setOperatorImg(String operatorImg) {
                this.operatorImg = operatorImg;
            }

            public String getCustomerAddress() {
                return customerAddress;
            }

            public void setCustomerAddress(String customerAddress) {
                this.customerAddress = customerAddress;
            }
        }
    }
}
