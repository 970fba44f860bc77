/*
 * Formats and parses dates with SimpleDateFormat in the China locale, and derives calendar facts
 * and differences between two time strings. The two-string methods go through parse, which picks a
 * pattern by counting colons. Most of them also go through difference, which yields end minus
 * start in milliseconds; the public methods split that value with the unit constants by integer
 * division and remainder.
 */
package com.sp.enterprisehousekeeper.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具：格式化、解析与时间差计算。
 * <p>
 * The methods that take two time strings accept "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm" and
 * "yyyy-MM-dd"; the pattern is chosen from the number of colons. An unparsable or null value makes
 * a comparison false and a difference 0.
 */
public class DateUtil {

    /**
     * Milliseconds per unit, so DAY is 86,400,000. Every difference below is divided by these or
     * taken modulo them.
     */
    private static final long SECOND = 1000L;
    private static final long MINUTE = 60 * SECOND;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    /**
     * 当前时间，按 pattern 格式化，例如 "yyyy-MM-dd HH:mm"。
     */
    public static String getCurDate(String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date());
    }

    /**
     * 今天前后 day 天的日期 "yyyy-MM-dd"：0 为今天，1 为明天，-1 为昨天。
     */
    public static String getTomoData(int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, day);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(calendar.getTime());
    }

    /**
     * 当前年月，用于标题，例如 "2024年3月"（月份不补零）。
     */
    public static String getCurrentYearAndMonth() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.YEAR) + "年" + (calendar.get(Calendar.MONTH) + 1) + "月";
    }

    /**
     * 当前年月 "yyyy-MM"，用于请求参数。
     */
    public static String getCurrentYearAndMonthStr() {
        return getCurDate("yyyy-MM");
    }

    /**
     * 当前年月 "yyyy-MM"，调用方拼上 "-01" 得到本月第一天。
     */
    public static String getYearAndMonth() {
        return getCurDate("yyyy-MM");
    }

    /**
     * 把 "yyyy-MM-dd ..." 形式的时间变成分组标题 "yyyy年MM月"；无法识别时原样返回。
     */
    public static String getYearAndMonthStr(String time) {
        if (time == null || time.length() < 7) {
            return time;
        }
        // Example: "2024-03-15 10:00" gives "2024-03", which splits into "2024" and "03" and
        // becomes "2024年03月". For "2024/03/15" the first seven characters hold no dash, so the
        // split yields one part and the value is returned unchanged.
        String yearMonth = time.substring(0, 7);
        String[] parts = yearMonth.split("-");
        if (parts.length != 2) {
            return time;
        }
        return parts[0] + "年" + parts[1] + "月";
    }

    /**
     * 日期的年月 "yyyy-MM"。
     */
    public static String getDateToString(Date date) {
        return new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(date);
    }

    /**
     * 日期按 pattern 格式化，例如 "yyyy-MM-dd HH:mm"。
     */
    public static String getDateToMinString(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * 按 pattern 解析出的日历；解析失败时为当前时间。
     */
    public static Calendar getDateCalendar(String time, String pattern) {
        Calendar calendar = Calendar.getInstance();
        try {
            // A null time or pattern ends in the caught NullPointerException, so a failed parse
            // looks the same as a parse of the current moment.
            calendar.setTime(new SimpleDateFormat(pattern, Locale.CHINA).parse(time));
        } catch (ParseException | NullPointerException e) {
            // keeps the current time
        }
        return calendar;
    }

    /**
     * 按 pattern 解析出的毫秒时间戳；解析失败时为 0。
     */
    public static long getStringToDate(String time, String pattern) {
        try {
            // A failure returns 0, which is also the timestamp of the epoch itself, so the two
            // cannot be told apart here.
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(time).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    /**
     * 按当前时刻的问候语，拼在用户名前面。
     */
    public static String getDate() {
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        // Hours 0 to 11 give the morning greeting, 12 to 17 the afternoon one and 18 to 23 the
        // evening one; at 11:59 the result is still 上午好.
        if (hour < 12) {
            return "上午好，";
        } else if (hour < 18) {
            return "下午好，";
        }
        return "晚上好，";
    }

    /**
     * 某年某月（month 从 1 开始）的天数。
     */
    public static int getCurrentMonthLastDay(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        // clear() drops the current time of day and other fields, so only the year, the month and
        // day 1 count. February 2024 then gives 29 and February 2023 gives 28.
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * 某年某月（month 从 1 开始）1 号是星期几：1 为星期日（日历第一列），7 为星期六。
     */
    public static int getFirstDayOfMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        // Example: 1 March 2024 is a Friday, so the result is 6.
        return calendar.get(Calendar.DAY_OF_WEEK);
    }

    /**
     * 结束时间是否晚于开始时间。只有日期的结束时间按当天结束计算，所以同一天的两个日期为 true；
     * 两个相同的时刻为 false。
     */
    public static boolean compareTwoTime(String startTime, String endTime) {
        Date start = parse(startTime);
        Date end = parse(endTime);
        if (start == null || end == null) {
            return false;
        }
        long endMillis = end.getTime();
        // An end with no colon is a date only, so it is moved to 23:59:59.999 of that day. Start
        // "2024-03-15 10:00" with end "2024-03-15" gives true, while the same full time on both
        // sides gives false.
        if (!endTime.contains(":")) {
            endMillis += DAY - 1;
        }
        return start.getTime() < endMillis;
    }

    /**
     * 结束时刻是否严格晚于开始时刻。
     */
    public static boolean compareTwoTime2(String startTime, String endTime) {
        Date start = parse(startTime);
        Date end = parse(endTime);
        // Date.before is strict, so equal times and any unparsable value give false. Here a
        // date-only end means midnight, unlike in compareTwoTime.
        return start != null && end != null && start.before(end);
    }

    /**
     * 两个时间相差的整天数（不足一天的部分舍去）。
     */
    public static long getTimeDifference(String startTime, String endTime) {
        // Example: "2024-03-01 08:00" to "2024-03-03 10:30" is 181,800,000 ms. That gives 2 days
        // here, 2 hours from getTimeHoursDifference and 30 minutes from getTimeMinDifference. If
        // the end is before the start, all three are 0 or negative, because Java's / and % round
        // toward zero.
        return difference(startTime, endTime) / DAY;
    }

    /**
     * 两个时间相差的整天以外的小时数（0 到 23）。
     */
    public static long getTimeHoursDifference(String startTime, String endTime) {
        return difference(startTime, endTime) % DAY / HOUR;
    }

    /**
     * 两个时间相差的整小时以外的分钟数（0 到 59）。
     */
    public static long getTimeMinDifference(String startTime, String endTime) {
        return difference(startTime, endTime) % HOUR / MINUTE;
    }

    /**
     * 两个时间相差的小时数，保留一位小数，例如 9:00 到 17:30 为 8.5。
     */
    public static double getTimeHoursDoubleDifference(String startTime, String endTime) {
        long minutes = difference(startTime, endTime) / MINUTE;
        // Seconds are dropped before rounding. For 8:00 to 9:20: 80 minutes is 1.333 hours, 13.33
        // tenths round to 13, so the result is 1.3.
        return Math.round(minutes / 60.0 * 10) / 10.0;
    }

    /**
     * 两个时间相差的整天数，用于判断时间跨度是否达到一天。
     */
    public static long getTimeDayDifferenceStr(String startTime, String endTime) {
        return difference(startTime, endTime) / DAY;
    }

    /**
     * 两个时间相差的秒数，累加后交给 {@link #getTime(int)} 显示。
     */
    public static long getTimeMinDifferenceStr(String startTime, String endTime) {
        return difference(startTime, endTime) / SECOND;
    }

    /**
     * 秒数显示为 "X小时X分X秒"。
     */
    public static String getTime(int seconds) {
        int hours = seconds / 3600;
        int minutes = seconds % 3600 / 60;
        int secs = seconds % 60;
        return hours + "小时" + minutes + "分" + secs + "秒";
    }

    /**
     * 从 startTime 到 endTime 经过的时间，接在状态后面显示，例如 "(2天3小时5分)"、"(3小时5分)"、
     * "(5分)"。
     */
    public static String getTimeDifferenceStr(String startTime, String endTime) {
        long diff = difference(startTime, endTime);
        long days = diff / DAY;
        long hours = diff % DAY / HOUR;
        long minutes = diff % HOUR / MINUTE;
        StringBuilder builder = new StringBuilder("(");
        if (days > 0) {
            builder.append(days).append("天");
        }
        // Hours are written whenever days are, even when zero, so exactly 1 day and 5 minutes
        // reads "(1天0小时5分)", while 45 minutes reads "(45分)".
        if (days > 0 || hours > 0) {
            builder.append(hours).append("小时");
        }
        builder.append(minutes).append("分)");
        return builder.toString();
    }

    /**
     * endTime 减 startTime 的毫秒数；无法解析时为 0。
     */
    private static long difference(String startTime, String endTime) {
        Date start = parse(startTime);
        Date end = parse(endTime);
        if (start == null || end == null) {
            return 0;
        }
        return end.getTime() - start.getTime();
    }

    private static Date parse(String time) {
        if (time == null) {
            return null;
        }
        String value = time.trim();
        String pattern;
        // Examples: "2024-03-15 10:30:00" has two colons, "2024-03-15 10:30" has one and
        // "2024-03-15" has none.
        int colons = value.length() - value.replace(":", "").length();
        if (colons >= 2) {
            pattern = "yyyy-MM-dd HH:mm:ss";
        } else if (colons == 1) {
            pattern = "yyyy-MM-dd HH:mm";
        } else {
            pattern = "yyyy-MM-dd";
        }
        try {
            // parse(String) reads from the start and need not use the whole text. The formatter is
            // lenient, so month 13 rolls into January of the next year instead of failing.
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(value);
        } catch (ParseException e) {
            return null;
        }
    }
}
