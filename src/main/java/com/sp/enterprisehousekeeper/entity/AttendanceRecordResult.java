/*
 * Lists one month's attendance as one DataBean per day, directly under data with no wrapper
 * object. Each day has an id, its date, the status as display text, and the shift name and hours.
 * The status is compared as text, so a check for abnormal days must match the exact string 异常
 * given above; a different spelling or added spaces would not match.
 */
package com.sp.enterprisehousekeeper.entity;

import java.util.List;

/**
 * Attendance of each day of a month.
 */
public class AttendanceRecordResult {

    private String api;
    private String code;
    private String msg;
    /**
     * Data is the day list itself; it is null when absent, which is different from a month with no
     * days.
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
     * One day's record; every field is a reference type, so any unset field is null.
     */
    public static class DataBean {

        /**
         * A boxed Long, so a missing id is null and unboxing it throws NullPointerException.
         */
        private Long id;
        /**
         * The date is a string with no format check; sorting these strings orders days correctly
         * only if every value uses the same zero-padded pattern.
         */
        private String attendanceDate;
        /**
         * Text such as 异常 or 正常.
         */
        private String attendanceStatusView;
        /**
         * The shift name and hours are copied per day as strings, so two days of the same shift
         * still carry separate strings.
         */
        private String shiftName;
        private String workStartTime;
        private String workEndTime;

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public String getAttendanceDate() {
            return attendanceDate;
        }

        public void setAttendanceDate(String attendanceDate) {
            this.attendanceDate = attendanceDate;
        }

        public String getAttendanceStatusView() {
            return attendanceStatusView;
        }

        public void setAttendanceStatusView(String attendanceStatusView) {
            this.attendanceStatusView = attendanceStatusView;
        }

        public String getShiftName() {
            return shiftName;
        }

        public void setShiftName(String shiftName) {
            this.shiftName = shiftName;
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
    }
}
