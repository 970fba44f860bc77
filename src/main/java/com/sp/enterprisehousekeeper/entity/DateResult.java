/*
 * Describes one day cell with display text, a selection marker and, for attendance views, shift,
 * status and times. Each constructor fills only its own subset of fields; the rest keep null, 0 or
 * false until a setter runs. The attendance constructor sets id, shift and status but leaves day
 * null, so code reading day must handle that.
 */
package com.sp.enterprisehousekeeper.entity;

/**
 * 日期数据
 */
public class DateResult {

    /**
     * Boxed Long, so it is null for every object built by a constructor other than the
     * four-argument attendance one, unless setId is called.
     */
    private Long id;//假期申请Id

    private String day; //几号
    private String subDay; //几月
    private String attendanceDay;//考勤日期
    private String workStartTime;//上午上班时间
    private String workEndTime;//下午下班时间
    private String shiftName;//班次
    private String attendanceStatusView;//状态

    /**
     * Stored as an int rather than a boolean; nothing here rejects values other than 0 and 1.
     */
    private int isSeletcDay;//是否选中中间日期，0-没选中，1-选中

    private boolean isSelectColor = false;//是否要字体变色

    /**
     * The two strings map to day then subDay; swapping them would not be caught, since both are
     * String.
     */
    public DateResult(String day, String subDay) {
        this.day = day;
        this.subDay = subDay;

    }

    public DateResult(String day) {
        this.day = day;
    }

    /**
     * The overloads differ only by parameter types, so passing an int second argument picks this
     * one and leaves subDay null.
     */
    public DateResult(String day, int isSeletcDay) {
        this.day = day;
        this.isSeletcDay = isSeletcDay;
    }

    public DateResult(String day, String subDay, int isSeletcDay) {
        this.day = day;
        this.subDay = subDay;
        this.isSeletcDay = isSeletcDay;
    }

    public DateResult(String day, String subDay, int isSeletcDay, boolean isSelectColor) {
        this.day = day;
        this.subDay = subDay;
        this.isSeletcDay = isSeletcDay;
        this.isSelectColor = isSelectColor;
    }

    /**
     * Argument order differs from the other constructors: shift name and status come first, subDay
     * last.
     */
    public DateResult(String shiftName, String attendanceStatusView, Long id, String subDay) {
        this.shiftName = shiftName;
        this.attendanceStatusView = attendanceStatusView;
        this.id = id;
        this.subDay = subDay;
    }

    public DateResult(String day, String subDay, boolean isSelectColor) {
        this.day = day;
        this.subDay = subDay;
        this.isSelectColor = isSelectColor;
    }

    public String getAttendanceDay() {
        return attendanceDay;
    }

    public void setAttendanceDay(String attendanceDay) {
        this.attendanceDay = attendanceDay;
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

    public String getShiftName() {
        return shiftName;
    }

    public void setShiftName(String shiftName) {
        this.shiftName = shiftName;
    }

    public String getAttendanceStatusView() {
        return attendanceStatusView;
    }

    public void setAttendanceStatusView(String attendanceStatusView) {
        this.attendanceStatusView = attendanceStatusView;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getSubDay() {
        return subDay;
    }

    public void setSubDay(String subDay) {
        this.subDay = subDay;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public int getIsSeletcDay() {
        return isSeletcDay;
    }

    public void setIsSeletcDay(int isSeletcDay) {
        this.isSeletcDay = isSeletcDay;
    }

    /**
     * The getter keeps the is prefix and the setter drops it, so isSelectColor() pairs with
     * setSelectColor().
     */
    public boolean isSelectColor() {
        return isSelectColor;
    }

    public void setSelectColor(boolean selectColor) {
        isSelectColor = selectColor;
    }


}
