/*
 * Holds one time span as text plus flags. It does not parse the times or check their format, and
 * the second flag is stored apart from the times.
 */
package com.sp.enterprisehousekeeper.entity;

import java.io.Serializable;

/**
 * A daily time span of a camera setting; stop time may be on the next day.
 */
public class TimeQuantum implements Serializable {

    /**
     * "1" when the span is on.
     */
    private String enable;
    /**
     * HH:mm.
     */
    private String startTime;
    /**
     * HH:mm.
     */
    private String stopTime;
    /**
     * Days of the week the span applies to.
     */
    private String period;
    /**
     * True when the stop time is on the next day.
     */
    private boolean second;

    /**
     * Returns the raw text. Testing for "1" needs equals, and any other value, including null,
     * passes through unchanged.
     */
    public String getEnable() {
        return enable;
    }

    public void setEnable(String enable) {
        this.enable = enable;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getStopTime() {
        return stopTime;
    }

    public void setStopTime(String stopTime) {
        this.stopTime = stopTime;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    /**
     * Defaults to false. For a span such as 22:00 to 06:00, whoever builds the object must set it,
     * because nothing here compares the times.
     */
    public boolean isSecond() {
        return second;
    }

    public void setSecond(boolean second) {
        this.second = second;
    }
}
