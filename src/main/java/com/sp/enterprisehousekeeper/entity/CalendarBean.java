/*
 * Describes one picked week as int year and month plus start and end day strings in the M.d form
 * given above, such as 3.9. The day strings carry no year, so the year field is needed to place
 * them. WeekIndex is a String, so sorting weeks by it compares text, and "10" comes before "2".
 */
package com.sp.enterprisehousekeeper.entity;

/**
 * One week picked in the calendar: year, month and its first and last day as M.d.
 */
public class CalendarBean {

    private int year;
    private int month;
    private String startDate;
    private String endDate;
    private String weekIndex;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getWeekIndex() {
        return weekIndex;
    }

    public void setWeekIndex(String weekIndex) {
        this.weekIndex = weekIndex;
    }
}
