/*
 * Holds one system calendar event with all fields as strings. Besides title and description it has
 * two time pairs: dtstart/dtend and timeStart/timeEnd. No conversion between the two pairs happens
 * here, so setting one pair leaves the other unchanged.
 */
package com.sp.enterprisehousekeeper.entity;

/**
 * One event of the system calendar.
 */
public class CalendarEvent {

    private String id;
    /**
     * The underscore name is carried into getCalendar_id and setCalendar_id, so renaming the field
     * without its accessors changes the bean property name that any property-based code relies on.
     */
    private String calendar_id;
    private String eventTitle;
    private String description;
    /**
     * Both start/end pairs are free strings with no format or order check; an end before its start
     * is accepted without complaint.
     */
    private String dtstart;
    private String dtend;
    private String timeStart;
    private String timeEnd;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCalendar_id() {
        return calendar_id;
    }

    public void setCalendar_id(String calendar_id) {
        this.calendar_id = calendar_id;
    }

    public String getEventTitle() {
        return eventTitle;
    }

    public void setEventTitle(String eventTitle) {
        this.eventTitle = eventTitle;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDtstart() {
        return dtstart;
    }

    public void setDtstart(String dtstart) {
        this.dtstart = dtstart;
    }

    public String getDtend() {
        return dtend;
    }

    public void setDtend(String dtend) {
        this.dtend = dtend;
    }

    public String getTimeStart() {
        return timeStart;
    }

    public void setTimeStart(String timeStart) {
        this.timeStart = timeStart;
    }

    public String getTimeEnd() {
        return timeEnd;
    }

    public void setTimeEnd(String timeEnd) {
        this.timeEnd = timeEnd;
    }
}
