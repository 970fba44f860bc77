/*
 * Holds one day of field activity in a single DataBean: a customer count and three independent
 * lists, for visits, sign-ins and use records, under the api, code and msg envelope. The lists
 * share no keys, and nothing here orders them or ties a sign-in to a visit, so each list is read
 * on its own. All coordinates and times are strings, so anything that plots or sorts them must
 * parse them first. Fields that are never set stay null.
 */
package com.sp.enterprisehousekeeper.entity;

import java.util.List;

/**
 * Work route of one day: visits, sign-ins and app use.
 */
public class RouteResult {

    private String api;
    private String code;
    private String msg;
    /**
     * Null until setData is called; check it before reading any list.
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

    public static class DataBean {

        /**
         * An Integer, so null rather than 0 when absent; nothing ties it to visitList.size().
         */
        private Integer customerCnt;
        /**
         * Each list getter returns null until its setter runs, and the setters keep the caller's
         * list, not a copy.
         */
        private List<VisitListBean> visitList;
        private List<SignInListBean> signInList;
        private List<UseListBean> useList;

        public Integer getCustomerCnt() {
            return customerCnt;
        }

        public void setCustomerCnt(Integer customerCnt) {
            this.customerCnt = customerCnt;
        }

        public List<VisitListBean> getVisitList() {
            return visitList;
        }

        public void setVisitList(List<VisitListBean> visitList) {
            this.visitList = visitList;
        }

        public List<SignInListBean> getSignInList() {
            return signInList;
        }

        public void setSignInList(List<SignInListBean> signInList) {
            this.signInList = signInList;
        }

        public List<UseListBean> getUseList() {
            return useList;
        }

        public void setUseList(List<UseListBean> useList) {
            this.useList = useList;
        }

        /**
         * One customer visit with three coordinate pairs: the customer's place, a start point and
         * an end point. Each pair is two separate strings, so a pair can be half set, and both
         * halves need checking before a position is built from them.
         */
        public static class VisitListBean {

            private Long id;
            private String customerName;
            private String customerAddress;
            private String customerLatitude;
            private String customerLongitude;
            /**
             * The start and end pairs are set independently of each other and of visitStartTime,
             * so a visit with a start but no end has null end coordinates.
             */
            private String startLatitude;
            private String startLongitude;
            private String endLatitude;
            private String endLongitude;
            private String visitStartTime;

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

            public String getCustomerAddress() {
                return customerAddress;
            }

            public void setCustomerAddress(String customerAddress) {
                this.customerAddress = customerAddress;
            }

            public String getCustomerLatitude() {
                return customerLatitude;
            }

            public void setCustomerLatitude(String customerLatitude) {
                this.customerLatitude = customerLatitude;
            }

            public String getCustomerLongitude() {
                return customerLongitude;
            }

            public void setCustomerLongitude(String customerLongitude) {
                this.customerLongitude = customerLongitude;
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

            public String getVisitStartTime() {
                return visitStartTime;
            }

            public void setVisitStartTime(String visitStartTime) {
                this.visitStartTime = visitStartTime;
            }
        }

        /**
         * One sign-in: its time, a coordinate pair held as two strings, and signInArea text.
         */
        public static class SignInListBean {

            /**
             * Kept as text, so ordering sign-ins by it is correct only if all the strings share
             * one fixed format.
             */
            private String signInTime;
            /**
             * Parse with Double.parseDouble before use. A null string or a non-numeric one throws
             * there, so guard against both cases.
             */
            private String latitude;
            private String longitude;
            private String signInArea;

            public String getSignInTime() {
                return signInTime;
            }

            public void setSignInTime(String signInTime) {
                this.signInTime = signInTime;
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

            public String getSignInArea() {
                return signInArea;
            }

            public void setSignInArea(String signInArea) {
                this.signInArea = signInArea;
            }
        }

        /**
         * One use record, made of an int flag and a createTime string.
         */
        public static class UseListBean {

            /**
             * An int, so a missing flag reads as 0; nothing here gives its values any meaning.
             */
            private int flag;
            private String createTime;

            public int getFlag() {
                return flag;
            }

            public void setFlag(int flag) {
                this.flag = flag;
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
