/*
 * Holds one asset in the nested DataBean under the api, code and msg envelope. The same DataBean
 * also carries this month's make-up card counts and the day's track state, with its own code and
 * msg. Those inner fields are separate from the envelope's: the outer code is a String, the inner
 * one an int. Only DataBean is Serializable, so it can travel through Java serialization alone,
 * and every member is a plain getter or setter.
 */
package com.sp.enterprisehousekeeper.entity;

import java.io.Serializable;

/**
 * One asset; the same answer carries the make-up card counts and the track state of the day.
 */
public class AssetsDetailResult {

    private String api;
    /**
     * Envelope code, held as text. It has no link to DataBean.code, which is an int holding the
     * track state.
     */
    private String code;
    private String msg;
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

    public static class DataBean implements Serializable {

        private Long id;
        private String propertyName;
        private String propertyModel;
        private String propertyNum;
        private String barCode;
        /**
         * cnt and status are boxed Integers, so they read null when unset, and unboxing either
         * into an int then throws NullPointerException. statusView is stored beside status as its
         * own text and is never derived from it.
         */
        private Integer cnt;
        private String unit;
        private Integer status;
        private String statusView;
        private Long typeId;
        private String typeName;
        private String remark;
        private String operatorName;
        private String createTime;
        /**
         * Make-up card requests made this month.
         */
        private Integer applyCnt;
        /**
         * Make-up card requests left this month.
         */
        private Integer remainCnt;
        /**
         * Track state of the day.
         */
        private int code;
        /**
         * Text paired with the inner int code. It is set independently of the envelope's msg, so
         * the two may differ.
         */
        private String msg;

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public String getPropertyName() {
            return propertyName;
        }

        public void setPropertyName(String propertyName) {
            this.propertyName = propertyName;
        }

        public String getPropertyModel() {
            return propertyModel;
        }

        public void setPropertyModel(String propertyModel) {
            this.propertyModel = propertyModel;
        }

        public String getPropertyNum() {
            return propertyNum;
        }

        public void setPropertyNum(String propertyNum) {
            this.propertyNum = propertyNum;
        }

        public String getBarCode() {
            return barCode;
        }

        public void setBarCode(String barCode) {
            this.barCode = barCode;
        }

        public Integer getCnt() {
            return cnt;
        }

        public void setCnt(Integer cnt) {
            this.cnt = cnt;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public String getStatusView() {
            return statusView;
        }

        public void setStatusView(String statusView) {
            this.statusView = statusView;
        }

        public Long getTypeId() {
            return typeId;
        }

        public void setTypeId(Long typeId) {
            this.typeId = typeId;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getOperatorName() {
            return operatorName;
        }

        public void setOperatorName(String operatorName) {
            this.operatorName = operatorName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        /**
         * Boxed, so it may be null. Nothing here ties applyCnt and remainCnt to any total; each is
         * stored exactly as set.
         */
        public Integer getApplyCnt() {
            return applyCnt;
        }

        public void setApplyCnt(Integer applyCnt) {
            this.applyCnt = applyCnt;
        }

        public Integer getRemainCnt() {
            return remainCnt;
        }

        public void setRemainCnt(Integer remainCnt) {
            this.remainCnt = remainCnt;
        }

        /**
         * An int, so it reads 0 when never set, even though the envelope's code is a String.
         */
        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }
}
