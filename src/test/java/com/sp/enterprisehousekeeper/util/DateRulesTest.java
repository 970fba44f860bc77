/*
 * Pins the date helpers of DateUtil, CalendarUtil and LandiDateUtils with plain JUnit on fixed
 * strings, so the rules that screens build on are checked without the app. Tests that depend on
 * the current day compute their expected text from Calendar at run time, in the same yyyy-MM-dd
 * pattern, so they pass on any day.
 */
package com.sp.enterprisehousekeeper.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.junit.Test;

/** Date rules that leave, trip, attendance, route and log-statistics screens rest on. */
public class DateRulesTest {

    /**
     * Formats a Calendar as yyyy-MM-dd with Locale.CHINA, which is the form the day helpers below
     * are expected to return.
     */
    private static String day(Calendar c) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(c.getTime());
    }

    @Test
    public void endMustFollowStartButOneDayRangeIsValid() {
        // compareTwoTime is true only when the end is strictly later. 09:00 to 17:30 passes, while
        // the reverse and an equal pair both fail.
        assertTrue(DateUtil.compareTwoTime("2024-01-01 09:00", "2024-01-01 17:30"));
        assertFalse(DateUtil.compareTwoTime("2024-01-01 17:30", "2024-01-01 09:00"));
        assertFalse(DateUtil.compareTwoTime("2024-01-01 09:00", "2024-01-01 09:00"));
        // day-mode leave and procurement query: same start and end date is one whole day
        assertTrue(DateUtil.compareTwoTime("2024-01-01", "2024-01-01"));
        // Date-only strings follow another rule: the equal pair above is accepted as one day, and
        // only an earlier end fails.
        assertFalse(DateUtil.compareTwoTime("2024-01-02", "2024-01-01"));
        // business-trip overlap: another trip ending in the morning leaves the afternoon free
        assertTrue(DateUtil.compareTwoTime("2020-01-02 11:59", "2020-01-02 12:00"));
        // An end of 12:00 is later than 11:59, so the morning trip fits. A start at 23:59 with an
        // end at 12:00 runs backwards and fails.
        assertFalse(DateUtil.compareTwoTime("2020-01-02 23:59", "2020-01-02 12:00"));
        // compareTwoTime2 refuses equal times too.
        assertFalse(DateUtil.compareTwoTime2("2024-01-01 10:00", "2024-01-01 10:00"));
        // A null start gives false rather than an exception.
        assertFalse(DateUtil.compareTwoTime(null, "2024-01-01"));
    }

    @Test
    public void leaveAndTripDurations() {
        // From 09:00 to 17:30 the next day, the whole days give 1 × 24 = 24, plus 8 remaining
        // hours, plus 30 / 60 = 0.5, which is 32.5. The hour helper must therefore return the
        // hours left after whole days, not all 32.
        String start = "2024-01-01 09:00", end = "2024-01-02 17:30";
        // TimeDataViewModel: days * 24 + hours + minutes / 60
        double hours = DateUtil.getTimeDifference(start, end) * 24
                + DateUtil.getTimeHoursDifference(start, end)
                + StringUtils.formatDouble(DateUtil.getTimeMinDifference(start, end) / 60.0, 1);
        assertEquals(32.5, hours, 1e-9);
        // whole-day leave 00:00 .. 23:59 over three dates counts 3 days (difference + 1)
        assertEquals(3, DateUtil.getTimeDifference("2024-01-01 00:00", "2024-01-03 23:59") + 1);
        // The same date gives a difference of 0, and the + 1 counts the day itself.
        assertEquals(1, DateUtil.getTimeDifference("2024-03-05", "2024-03-05") + 1);
        // The double variant keeps the fraction, so 8 h 30 min is 8.5.
        assertEquals(8.5, DateUtil.getTimeHoursDoubleDifference("2024-01-01 09:00", "2024-01-01 17:30"), 1e-9);
        // track window: a day or more is refused
        assertEquals(0, DateUtil.getTimeDayDifferenceStr("2024-01-01 00:00", "2024-01-01 23:59"));
        // Exactly 24 hours reaches 1, while 23:59 on the same day stays 0, so the refusal starts
        // at a full day.
        assertEquals(1, DateUtil.getTimeDayDifferenceStr("2024-01-01 00:00", "2024-01-02 00:00"));
    }

    @Test
    public void onlineTimeAndElapsedText() {
        long seconds = DateUtil.getTimeMinDifferenceStr("2024-01-01 08:00:00", "2024-01-01 09:01:05");
        // 1 h 1 min 5 s is 3600 + 60 + 5 = 3665 seconds, and getTime spells those seconds back out
        // as text.
        assertEquals(3665, seconds);
        assertEquals("1小时1分5秒", DateUtil.getTime((int) seconds));
        // The gap is two days, three hours and five minutes. Zero parts are left out and seconds
        // are dropped, so 12 min 30 s prints as (12分).
        assertEquals("(2天3小时5分)", DateUtil.getTimeDifferenceStr("2024-01-01 08:00:00", "2024-01-03 11:05:00"));
        assertEquals("(12分)", DateUtil.getTimeDifferenceStr("2024-01-01 08:00:00", "2024-01-01 08:12:30"));
    }

    @Test
    public void formatsAndCalendars() {
        Calendar c = Calendar.getInstance();
        // getTomoData takes a day offset from today: 0 is today and -1 is yesterday.
        assertEquals(day(c), DateUtil.getTomoData(0));
        c.add(Calendar.DAY_OF_MONTH, -1);
        assertEquals(day(c), DateUtil.getTomoData(-1));
        Calendar now = Calendar.getInstance();
        // SalesReports compares its picked month label with this text
        assertEquals(now.get(Calendar.YEAR) + "年" + (now.get(Calendar.MONTH) + 1) + "月",
                DateUtil.getCurrentYearAndMonth());
        // This form pads the month to two digits, unlike getCurrentYearAndMonth above, which
        // writes 3月 for March.
        assertTrue(DateUtil.getCurrentYearAndMonthStr().matches("\\d{4}-\\d{2}"));
        // The month keeps its leading zero here too, giving 03月.
        assertEquals("2020年03月", DateUtil.getYearAndMonthStr("2020-03-05 10:12:00"));
        // Months are 1-based here: 2 is February, with 29 days in a leap year, and 4 is April,
        // with 30.
        assertEquals(29, DateUtil.getCurrentMonthLastDay(2024, 2));
        assertEquals(30, DateUtil.getCurrentMonthLastDay(2024, 4));
        // sign-record grid: 1 May 2024 is a Wednesday, column 4 when Sunday is column 1
        assertEquals(4, DateUtil.getFirstDayOfMonth(2024, 5));
        // Parses with the given pattern, and both the hour and the round trip back to text must
        // keep 17:30.
        Calendar picker = DateUtil.getDateCalendar("2024-02-29 17:30", "yyyy-MM-dd HH:mm");
        assertEquals(17, picker.get(Calendar.HOUR_OF_DAY));
        assertEquals("2024-02-29 17:30", DateUtil.getDateToMinString(picker.getTime(), "yyyy-MM-dd HH:mm"));
        // getStringToDate returns a number that increases with time, so the later timestamp
        // compares greater.
        assertTrue(DateUtil.getStringToDate("2024-01-01 10:00:00", "yyyy-MM-dd HH:mm:ss")
                < DateUtil.getStringToDate("2024-01-02 09:00:00", "yyyy-MM-dd HH:mm:ss"));
    }

    @Test
    public void weeksOfMonthRunMondayToSundayInsideTheMonth() {
        // Calendar.MAY is the 0-based month constant, unlike the 1-based months of
        // getCurrentMonthLastDay. Weeks run Monday to Sunday but are cut at the month's ends. So a
        // month that starts on a Wednesday opens with a five-day week and closes with a partial
        // one.
        List<LandiDateUtils.CalendarDateRange> weeks = LandiDateUtils.getAllWeeksInMonth(2024, Calendar.MAY);
        String[] expected = {"2024-05-01~2024-05-05", "2024-05-06~2024-05-12", "2024-05-13~2024-05-19",
                "2024-05-20~2024-05-26", "2024-05-27~2024-05-31"};
        assertEquals(expected.length, weeks.size());
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i], f.format(weeks.get(i).getStartDate()) + "~" + f.format(weeks.get(i).getEndDate()));
        }
        // getMonthNow is 0-based as well, matching Calendar.MONTH.
        assertEquals(Calendar.getInstance().get(Calendar.MONTH), LandiDateUtils.getMonthNow());
    }

    @Test
    public void cameraTimeQuantum() {
        // 22:00 to 06:00 next day is 8 hours
        assertEquals(480, CalendarUtil.getMinithes("2024-01-02 06:00:00", "2024-01-01 22:00:00"));
        // getMinithes above takes the later time first: 22:00 to 06:00 the next morning is 8 × 60
        // = 480 minutes. onlyBig is true only when the second time is strictly later.
        assertTrue(CalendarUtil.onlyBig("2024-01-01 08:00:00", "2024-01-01 09:00:00", "yyyy-MM-dd HH:mm:ss"));
        assertFalse(CalendarUtil.onlyBig("2024-01-01 09:00:00", "2024-01-01 09:00:00", "yyyy-MM-dd HH:mm:ss"));
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        // getSecondDay is an instance method and gives tomorrow as yyyy-MM-dd.
        assertEquals(day(tomorrow), new CalendarUtil().getSecondDay());
    }
}
