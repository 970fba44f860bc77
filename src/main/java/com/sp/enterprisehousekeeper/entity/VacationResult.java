/*
 * Holds the reply that lists leave kinds: the envelope of api, code and msg, plus data, a list of
 * DataBean rows. Each row gives one leave kind's id, name, unit, count and remaining time, through
 * plain accessors with no logic.
 */
package com.sp.enterprisehousekeeper.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Leave kinds with the time left of each.
 */
public class VacationResult {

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

    public static class DataBean implements Serializable {

        /**
         * This is a boxed Integer, so it is null until set, unlike the int fields below, which
         * read 0.
         */
        private Integer id;
        private String holidayName;
        /**
         * leaveUnit and accountOfTimeOff are primitives, so 0 is also the value they hold when
         * never set.
         */
        private int leaveUnit;
        private int accountOfTimeOff;
        /**
         * The remaining time is text, not a number, so any arithmetic on it needs parsing first.
         */
        private String remainTime;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getHolidayName() {
            return holidayName;
        }

        public void setHolidayName(String holidayName) {
            this.holidayName = holidayName;
        }

        public int getLeaveUnit() {
            return leaveUnit;
        }

        public void setLeaveUnit(int leaveUnit) {
            this.leaveUnit = leaveUnit;
        }

        public int getAccountOfTimeOff() {
            return accountOfTimeOff;
        }

        public void setAccountOfTimeOff(int accountOfTimeOff) {
            this.accountOfTimeOff = accountOfTimeOff;
        }

        public String getRemainTime() {
            return remainTime;
        }

        public void setRemainTime(String remainTime) {
            this.remainTime = remainTime;
        }
    }
}
