/*
 * Three separate callbacks, each delivering its value as a String rather than a parsed time.
 */
package com.sp.enterprisehousekeeper.listener;

/**
 * 表示起始时间结束时间以及两者之间的时长
 */
public interface OnTimeDataListener {
    void startTime(String str);
    void endTime(String str);
    void TimeLength(String str);
}
