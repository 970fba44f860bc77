/*
 * Holds the system calendar's content addresses and date helpers for recording periods. Each call
 * makes its own SimpleDateFormat in the CHINA locale. Parse failures and null input give 0, false
 * or the input string instead of throwing.
 */
package com.sp.enterprisehousekeeper.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 系统日历的内容地址，以及录像时间段用到的时间计算。
 */
public class CalendarUtil {

    public static String calanderURL = "content://com.android.calendar/calendars";
    public static String calanderEventURL = "content://com.android.calendar/events";
    public static String calanderRemiderURL = "content://com.android.calendar/reminders";

    private static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";

    /**
     * 明天的日期 "yyyy-MM-dd"，跨天时间段的结束时刻拼在它后面。
     */
    public String getSecondDay() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        // For example, called on 2024-01-31 it returns "2024-02-01"; the Calendar moves to the
        // next month by itself.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(calendar.getTime());
    }

    /**
     * 从 startTime 到 endTime 的分钟数，两者都是 "yyyy-MM-dd HH:mm:ss"；注意参数顺序是
     * (结束, 开始)。无法解析时为 0。
     */
    public static int getMinithes(String endTime, String startTime) {
        SimpleDateFormat format = new SimpleDateFormat(DATE_TIME, Locale.CHINA);
        try {
            // Example: end "2024-01-01 10:30:00" and start "2024-01-01 09:00:00" differ by
            // 5,400,000 ms, which is 90 minutes. An end before the start gives a negative number.
            long diff = format.parse(endTime).getTime() - format.parse(startTime).getTime();
            // Integer division drops leftover seconds toward zero, so 90 s gives 1 and -90 s gives
            // -1.
            return (int) (diff / (60 * 1000));
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    /**
     * 按 pattern 解析后，结束时间是否严格晚于开始时间；无法解析时为 false。
     */
    public static boolean onlyBig(String startTime, String endTime, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
        try {
            // Equal times give false.
            return format.parse(endTime).getTime() > format.parse(startTime).getTime();
        } catch (ParseException | NullPointerException e) {
            return false;
        }
    }

    /**
     * 日历事件的毫秒时间（字符串）显示为 "yyyy-MM-dd HH:mm"；不是数字时原样返回。
     */
    public static String timeFormatStr(String millis) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
                    .format(new Date(Long.parseLong(millis)));
        } catch (NumberFormatException e) {
            return millis;
        }
    }
}
