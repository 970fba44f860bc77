/*
 * Reads the current year, month and day from a fresh Calendar on each call. It also splits a month
 * into Monday-to-Sunday ranges clipped to the month's first and last day, for weekly statistics.
 * All values use the default time zone and locale of Calendar.getInstance().
 */
package com.sp.enterprisehousekeeper.util;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 周统计用的日期工具：当前年、月、日，以及某个月按周（星期一到星期日）切分的日期段。
 */
public class LandiDateUtils {

    public static int getYearNow() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * 当前月份，与 Calendar.MONTH 一样从 0 开始。
     */
    public static int getMonthNow() {
        return Calendar.getInstance().get(Calendar.MONTH);
    }

    /**
     * 当前是本月的第几天。
     */
    public static int getDayNow() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    /**
     * 某年某月（month 从 0 开始）的所有周。每周从星期一到星期日，但不超出本月：第一周从 1 号开始，
     * 最后一周到月末为止。例如 2024 年 5 月（1 号是星期三）：5.1~5.5, 5.6~5.12, …, 5.27~5.31。
     */
    public static List<CalendarDateRange> getAllWeeksInMonth(int year, int month) {
        List<CalendarDateRange> weeks = new ArrayList<>();
        Calendar day = Calendar.getInstance();
        // clear() zeroes the time fields, so every Date in a range falls at midnight of its day.
        day.clear();
        day.set(year, month, 1);
        int lastDay = day.getActualMaximum(Calendar.DAY_OF_MONTH);
        Date start = day.getTime();
        for (int i = 1; i <= lastDay; i++) {
            day.set(Calendar.DAY_OF_MONTH, i);
            // start is null right after a range closes, so the first day after a Sunday opens the
            // next range.
            if (start == null) {
                start = day.getTime();
            }
            // A range closes on a Sunday or on the month's last day. For example, a month whose
            // 1st is a Sunday has a single-day first range.
            if (day.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY || i == lastDay) {
                weeks.add(new CalendarDateRange(start, day.getTime()));
                start = null;
            }
        }
        return weeks;
    }

    /**
     * 一段日期：开始日与结束日（都含当天 0 点）。
     */
    public static class CalendarDateRange {
        private final Date startDate;
        private final Date endDate;

        public CalendarDateRange(Date startDate, Date endDate) {
            this.startDate = startDate;
            this.endDate = endDate;
        }

        public Date getStartDate() {
            return startDate;
        }

        public Date getEndDate() {
            return endDate;
        }
    }
}
