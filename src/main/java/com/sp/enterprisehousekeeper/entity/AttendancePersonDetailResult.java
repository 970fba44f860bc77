/*
 * Lists one person's abnormal attendance entries. The outer object wraps a DataBean, which wraps
 * the list of ListBean rows. Reaching a row therefore takes getData().getList(), one level deeper
 * than in AttendanceRecordResult, where data is the list itself. Each row carries the kind, the
 * person, the day, two pairs of times and a text.
 */
package com.sp.enterprisehousekeeper.entity;

import java.util.List;

/**
 * Abnormal attendance entries of one person.
 */
public class AttendancePersonDetailResult {

    private String api;
    private String code;
    private String msg;
    /**
     * Either level can be null: data when absent, and list inside it, so callers must check both
     * before iterating.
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
     * Exists only to hold the list; it adds no fields of its own.
     */
    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Also the element type of AttendanceGroupResult.DataBean.list, so fields added or renamed
         * here affect both answers.
         */
        public static class ListBean {

            /**
             * 2 late, 3 left early; other values are missing clocks or absences.
             */
            private int type;
            /**
             * Type is a primitive int, so a missing type reads as 0, which the rule above files
             * under missing clocks or absences. Num is boxed and stays null when absent.
             */
            private Integer num;
            private String chineseName;
            private String date;
            /**
             * Two time pairs are kept apart: startTime/endTime and workStartTime/workEndTime. All
             * four are strings, so telling whether a row is late (type 2) or early (type 3) from
             * them requires parsing with one format.
             */
            private String startTime;
            private String endTime;
            private String workStartTime;
            private String workEndTime;
            /**
             * Free text carried with the row; nothing in this class reads or checks it.
             */
            private String content;

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public Integer getNum() {
                return num;
            }

            public void setNum(Integer num) {
                this.num = num;
            }

            public String getChineseName() {
                return chineseName;
            }

            public void setChineseName(String chineseName) {
                this.chineseName = chineseName;
            }

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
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

            public String getWorkStartTime() {
                return workStartTime;
            }

            public void setWorkStartTime(String workStartTime) {
                this.workStartTime = workStartTime;
            }

            public String getWorkEndTime() {
                return workEndTime;
            }

            public void setWorkEndTime(String workEndTime) {
                this.workEndTime = workEndTime;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }
    }
}
