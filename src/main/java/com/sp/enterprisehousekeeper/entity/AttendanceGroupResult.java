/*
 * Lists abnormal attendance grouped by kind. Each DataBean holds a type, a count and that kind's
 * entries. The entries reuse AttendancePersonDetailResult's ListBean, so one row class serves both
 * this grouped answer and the per-person answer. Nothing here checks that num matches the size of
 * list.
 */
package com.sp.enterprisehousekeeper.entity;

import java.util.List;

/**
 * Abnormal attendance grouped by kind.
 */
public class AttendanceGroupResult {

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
     * One group of abnormal entries; the outer data list holds one of these per kind.
     */
    public static class DataBean {

        /**
         * Boxed Integer fields, so an unset type or num is null; unboxing one into an int throws
         * NullPointerException.
         */
        private Integer type;
        private Integer num;
        /**
         * Shares its element type with the per-person answer, so any field change in that ListBean
         * changes what each group holds too.
         */
        private List<AttendancePersonDetailResult.DataBean.ListBean> list;

        public Integer getType() {
            return type;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public Integer getNum() {
            return num;
        }

        public void setNum(Integer num) {
            this.num = num;
        }

        public List<AttendancePersonDetailResult.DataBean.ListBean> getList() {
            return list;
        }

        public void setList(List<AttendancePersonDetailResult.DataBean.ListBean> list) {
            this.list = list;
        }
    }
}
