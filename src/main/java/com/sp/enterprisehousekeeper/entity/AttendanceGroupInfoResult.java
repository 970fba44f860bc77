/*
 * Holds one attendance group's rules as plain mutable fields. Api, code and msg strings wrap a
 * single DataBean, which owns two lists: the places where clocking is allowed and the shifts. No
 * method computes anything. Each getter returns exactly the reference its setter last received, so
 * a list handed in stays shared with the caller, and a field never set stays null (0 for the int
 * type). Only the nested beans implement Serializable, so Java serialization can carry a DataBean
 * and its entries but throws NotSerializableException on the outer object.
 */
package com.sp.enterprisehousekeeper.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Rules of one attendance group: type, range, places and shifts.
 */
public class AttendanceGroupInfoResult {

    private String api;
    private String code;
    private String msg;
    /**
     * A single DataBean rather than a list, because the answer describes one group; compare
     * AttendanceGroupResult, whose data is a list.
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
     * Owns the group's name, type, range and both lists; everything below it is reached through
     * this object.
     */
    public static class DataBean implements Serializable {

        private String attendanceName;
        /**
         * A primitive int, so a missing value reads as 0 rather than null; the meaning of each
         * number is not defined in this class.
         */
        private int attendanceType;
        /**
         * Allowed distance in metres.
         */
        private String attendanceRange;
        /**
         * Null and an empty list are different states here: null means the list was never set,
         * while empty means it was set with no places.
         */
        private List<AttendancePlacesBean> attendancePlaces;
        /**
         * Same null-versus-empty rule as the places list; each entry is one shift with its own
         * weekdays and hours.
         */
        private List<AttendanceShiftsBean> attendanceShifts;

        public String getAttendanceName() {
            return attendanceName;
        }

        public void setAttendanceName(String attendanceName) {
            this.attendanceName = attendanceName;
        }

        public int getAttendanceType() {
            return attendanceType;
        }

        public void setAttendanceType(int attendanceType) {
            this.attendanceType = attendanceType;
        }

        public String getAttendanceRange() {
            return attendanceRange;
        }

        public void setAttendanceRange(String attendanceRange) {
            this.attendanceRange = attendanceRange;
        }

        public List<AttendancePlacesBean> getAttendancePlaces() {
            return attendancePlaces;
        }

        public void setAttendancePlaces(List<AttendancePlacesBean> attendancePlaces) {
            this.attendancePlaces = attendancePlaces;
        }

        public List<AttendanceShiftsBean> getAttendanceShifts() {
            return attendanceShifts;
        }

        public void setAttendanceShifts(List<AttendanceShiftsBean> attendanceShifts) {
            this.attendanceShifts = attendanceShifts;
        }

        /**
         * One allowed place: a text address plus its coordinates, all kept as strings.
         */
        public static class AttendancePlacesBean implements Serializable {

            private String attendanceAddress;
            /**
             * Latitude and longitude are separate strings, so any distance check against
             * attendanceRange must parse both and keep their order; swapping them gives a wrong
             * point without any error.
             */
            private String latitude;
            private String longitude;

            public String getAttendanceAddress() {
                return attendanceAddress;
            }

            public void setAttendanceAddress(String attendanceAddress) {
                this.attendanceAddress = attendanceAddress;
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
        }

        /**
         * One shift: its name, the weekdays it applies to as display text, and its start and end
         * hours.
         */
        public static class AttendanceShiftsBean implements Serializable {

            private String shiftName;
            /**
             * A display string for the weekdays; no format is enforced, so code that splits it
             * must know the exact text it receives.
             */
            private String shiftWeekView;
            /**
             * Start and end hours are strings with no format check, so comparing them with clock
             * times requires parsing both with one agreed pattern.
             */
            private String workStartTime;
            private String workEndTime;

            public String getShiftName() {
                return shiftName;
            }

            public void setShiftName(String shiftName) {
                this.shiftName = shiftName;
            }

            public String getShiftWeekView() {
                return shiftWeekView;
            }

            public void setShiftWeekView(String shiftWeekView) {
                this.shiftWeekView = shiftWeekView;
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
}
