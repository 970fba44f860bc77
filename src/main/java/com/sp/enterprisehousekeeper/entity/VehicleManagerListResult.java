/*
 * Holds a reply that carries one page of vehicles or trips. The envelope of api, code and msg
 * wraps a DataBean, which in turn wraps the list of ListBean rows. Reading a row takes two steps,
 * getData() then getList(), and either may be null until set. Each row carries two ids, a plate, a
 * device serial and status text, start and end times, start and end coordinates, miles, speed and
 * a record time.
 */
package com.sp.enterprisehousekeeper.entity;

import java.io.Serializable;
import java.util.List;

/**
 * One page of vehicles or of trips.
 */
public class VehicleManagerListResult {

    private String api;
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

    /**
     * This type is not Serializable, unlike ListBean. Single rows can be serialized, but the page
     * object cannot.
     */
    public static class DataBean {

        /**
         * No page number or total is held beside the list, so paging state is kept outside this
         * class.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * This type is Serializable, so one row can be passed on its own; every field is a String
         * or a Long.
         */
        public static class ListBean implements Serializable {

            /**
             * These are two separate boxed ids, each null until set. A row may carry one without
             * the other, and nothing here checks them against each other.
             */
            private Long id;
            private Long carId;
            private String carNo;
            private String serialNum;
            private String deviceStatusView;
            /**
             * startTime and endTime are Strings, so a duration must be computed by parsing both.
             */
            private String startTime;
            private String endTime;
            /**
             * Four coordinate strings give the start and end points. Any numeric use needs all
             * four parsed, and a null in any of them makes parsing fail.
             */
            private String startLatitude;
            private String startLongitude;
            private String endLatitude;
            private String endLongitude;
            /**
             * miles and speed are text too, so summing miles over a page needs each value parsed
             * first.
             */
            private String miles;
            private String speed;
            private String createTime;

            public Long getId() {
                return id;
            }

            public void setId(Long id) {
                this.id = id;
            }

            public Long getCarId() {
                return carId;
            }

            public void setCarId(Long carId) {
                this.carId = carId;
            }

            public String getCarNo() {
                return carNo;
            }

            public void setCarNo(String carNo) {
                this.carNo = carNo;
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

            public String getStartLatitude() {
                return startLatitude;
            }

            public void setStartLatitude(String startLatitude) {
                this.startLatitude = startLatitude;
            }

            public String getStartLongitude() {
                return startLongitude;
            }

            public void setStartLongitude(String startLongitude) {
                this.startLongitude = startLongitude;
            }

            public String getEndLatitude() {
                return endLatitude;
            }

            public void setEndLatitude(String endLatitude) {
                this.endLatitude = endLatitude;
            }

            public String getEndLongitude() {
                return endLongitude;
            }

            public void setEndLongitude(String endLongitude) {
                this.endLongitude = endLongitude;
            }

            public String getMiles() {
                return miles;
            }

            public void setMiles(String miles) {
                this.miles = miles;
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
        }
    }
}
