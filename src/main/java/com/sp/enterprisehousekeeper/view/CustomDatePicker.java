/*
 * State lives in three Calendars: the range limits and the selected value. Each wheel change goes
 * through change, which writes the new value into selected, pulls it back into the range with
 * clamp and then has refresh reset each wheel's bounds and position from it. show must be called
 * to open the dialog. It parses the starting value and runs the same clamp and refresh first,
 * while the visibility setters only hide or show wheels.
 */
package com.sp.enterprisehousekeeper.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.NumberPicker;

import com.sp.enterprisehousekeeper.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Bottom dialog with wheels for year, month, day and optionally hour and minute, limited to the
 * range given as "yyyy-MM-dd HH:mm". Confirm closes it and hands the choice to the
 * ResultHandler, always as "yyyy-MM-dd HH:mm".
 */
public class CustomDatePicker {

    /**
     * Used both for reading full range values and for every result handed to the handler.
     */
    private static final String FORMAT = "yyyy-MM-dd HH:mm";

    private final ResultHandler handler;
    /**
     * getInstance starts at the current time, which is what remains as the limit when its text
     * cannot be parsed.
     */
    private final Calendar startCalendar = Calendar.getInstance();
    private final Calendar endCalendar = Calendar.getInstance();
    private final Calendar selected = Calendar.getInstance();
    private final Dialog dialog;
    private final NumberPicker yearPicker, monthPicker, dayPicker, hourPicker, minutePicker;
    private boolean showTime = true;
    private boolean showDay = true;
    /**
     * False by default, so the wheels stop at their ends until setIsLoop(true).
     */
    private boolean isLoop;

    public interface ResultHandler {
        void handle(String selectedDate);
    }

    public CustomDatePicker(Context context, ResultHandler resultHandler, String startDate, String endDate) {
        handler = resultHandler;
        // Each limit passes itself as fallback, so an unreadable start or end keeps the current
        // time.
        startCalendar.setTime(parse(startDate, startCalendar));
        endCalendar.setTime(parse(endDate, endCalendar));
        // Seconds and milliseconds are zeroed so clamp and refresh compare only down to the
        // minute; otherwise a selection on the start minute could count as before a start carrying
        // seconds and be pulled forward.
        startCalendar.set(Calendar.SECOND, 0);
        startCalendar.set(Calendar.MILLISECOND, 0);
        endCalendar.set(Calendar.SECOND, 0);
        endCalendar.set(Calendar.MILLISECOND, 0);

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_date_picker);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
        yearPicker = dialog.findViewById(R.id.np_year);
        monthPicker = dialog.findViewById(R.id.np_month);
        dayPicker = dialog.findViewById(R.id.np_day);
        hourPicker = dialog.findViewById(R.id.np_hour);
        minutePicker = dialog.findViewById(R.id.np_minute);
        yearPicker.setOnValueChangedListener((p, o, n) -> change(Calendar.YEAR, n));
        // The wheel shows months 1 to 12 while Calendar counts them from 0, hence n - 1 here and +
        // 1 in refresh.
        monthPicker.setOnValueChangedListener((p, o, n) -> change(Calendar.MONTH, n - 1));
        dayPicker.setOnValueChangedListener((p, o, n) -> change(Calendar.DAY_OF_MONTH, n));
        hourPicker.setOnValueChangedListener((p, o, n) -> change(Calendar.HOUR_OF_DAY, n));
        minutePicker.setOnValueChangedListener((p, o, n) -> change(Calendar.MINUTE, n));
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            dialog.dismiss();
            // A fixed locale keeps the digits of the result the same on every device.
            handler.handle(new SimpleDateFormat(FORMAT, Locale.CHINA).format(selected.getTime()));
        });
    }

    /**
     * Parses "yyyy-MM-dd HH:mm" or just "yyyy-MM-dd"; anything else keeps the fallback.
     */
    private static java.util.Date parse(String time, Calendar fallback) {
        if (time != null) {
            String value = time.trim();
            try {
                // Only the first 16 characters are read, so a value with seconds appended is cut
                // to the minute; 10 to 15 characters are read as a date at midnight, and shorter
                // text keeps the fallback.
                if (value.length() >= 16) {
                    return new SimpleDateFormat(FORMAT, Locale.CHINA).parse(value.substring(0, 16));
                }
                if (value.length() >= 10) {
                    return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(value.substring(0, 10));
                }
            } catch (ParseException ignored) {
                // keeps the fallback
            }
        }
        // The fallback's own time is returned, so calling setTime(parse(text, cal)) leaves cal
        // unchanged when the text is unreadable.
        return fallback.getTime();
    }

    /**
     * Hour and minute wheels on or off.
     */
    public void showSpecificTime(boolean show) {
        showTime = show;
        // The day wheel is turned back on, undoing any earlier showYearAndMonthTime.
        showDay = true;
        updateVisibility();
    }

    /**
     * Year and month only, with the hour and minute wheels as given; the day of the value
     * shown first is kept in the result.
     */
    public void showYearAndMonthTime(boolean show) {
        showTime = show;
        showDay = false;
        updateVisibility();
    }

    /**
     * Whether the wheels wrap around from their last value to the first.
     */
    public void setIsLoop(boolean isLoop) {
        this.isLoop = isLoop;
        // refresh applies the new wrap setting to every wheel at once.
        refresh();
    }

    /**
     * Opens on the given time ("yyyy-MM-dd" or "yyyy-MM-dd HH:mm"), kept within the range; an
     * unreadable value opens on the start of the range.
     */
    public void show(String time) {
        // An unreadable value falls back to the start limit, which is itself the current time if
        // the start text could not be parsed.
        selected.setTime(parse(time, startCalendar));
        selected.set(Calendar.SECOND, 0);
        selected.set(Calendar.MILLISECOND, 0);
        clamp();
        // The wheels are set before the dialog opens, so they never show old bounds.
        refresh();
        dialog.show();
    }

    private void updateVisibility() {
        dayPicker.setVisibility(showDay ? View.VISIBLE : View.GONE);
        hourPicker.setVisibility(showTime ? View.VISIBLE : View.GONE);
        minutePicker.setVisibility(showTime ? View.VISIBLE : View.GONE);
    }

    private void change(int field, int value) {
        if (field == Calendar.YEAR || field == Calendar.MONTH) {
            // Keeps the day inside the new month, e.g. 31 becomes 30 in April.
            int day = selected.get(Calendar.DAY_OF_MONTH);
            // Going through day 1 stops the lenient Calendar rolling over: setting February on the
            // 31st of January would otherwise give a day in March, while here it gives 1 February
            // and then the last day of February.
            selected.set(Calendar.DAY_OF_MONTH, 1);
            selected.set(field, value);
            selected.set(Calendar.DAY_OF_MONTH, Math.min(day, selected.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else {
            selected.set(field, value);
        }
        // Any wheel can carry the value out of range, e.g. choosing the start year while the month
        // is earlier than the start month; clamp pulls it back to the limit.
        clamp();
        refresh();
    }

    private void clamp() {
        // If the limits are reversed, both checks fire and the end limit wins, because it is
        // applied last.
        if (selected.before(startCalendar)) {
            selected.setTime(startCalendar.getTime());
        }
        if (selected.after(endCalendar)) {
            selected.setTime(endCalendar.getTime());
        }
    }

    /**
     * Sets each wheel's range from the range limits and the values of the wheels before it.
     */
    private void refresh() {
        // Each start or end flag is true only when every wheel above it sits on that limit, so
        // only then does the limit narrow the next wheel. Example: with a start of 10:15 on the
        // start day, hour 10 gives minutes 15 to 59, and hour 11 gives 0 to 59.
        int year = selected.get(Calendar.YEAR);
        int month = selected.get(Calendar.MONTH) + 1;
        int day = selected.get(Calendar.DAY_OF_MONTH);
        int hour = selected.get(Calendar.HOUR_OF_DAY);
        boolean startYear = year == startCalendar.get(Calendar.YEAR);
        boolean endYear = year == endCalendar.get(Calendar.YEAR);
        boolean startMonth = startYear && month == startCalendar.get(Calendar.MONTH) + 1;
        boolean endMonth = endYear && month == endCalendar.get(Calendar.MONTH) + 1;
        boolean startDay = startMonth && day == startCalendar.get(Calendar.DAY_OF_MONTH);
        boolean endDay = endMonth && day == endCalendar.get(Calendar.DAY_OF_MONTH);
        boolean startHour = startDay && hour == startCalendar.get(Calendar.HOUR_OF_DAY);
        boolean endHour = endDay && hour == endCalendar.get(Calendar.HOUR_OF_DAY);
        setRange(yearPicker, startCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.YEAR), year);
        setRange(monthPicker, startYear ? startCalendar.get(Calendar.MONTH) + 1 : 1,
                endYear ? endCalendar.get(Calendar.MONTH) + 1 : 12, month);
        setRange(dayPicker, startMonth ? startCalendar.get(Calendar.DAY_OF_MONTH) : 1,
                endMonth ? endCalendar.get(Calendar.DAY_OF_MONTH) : selected.getActualMaximum(Calendar.DAY_OF_MONTH), day);
        setRange(hourPicker, startDay ? startCalendar.get(Calendar.HOUR_OF_DAY) : 0,
                endDay ? endCalendar.get(Calendar.HOUR_OF_DAY) : 23, hour);
        setRange(minutePicker, startHour ? startCalendar.get(Calendar.MINUTE) : 0,
                endHour ? endCalendar.get(Calendar.MINUTE) : 59, selected.get(Calendar.MINUTE));
    }

    private void setRange(NumberPicker picker, int min, int max, int value) {
        // Lowering the minimum to 0 first means the new maximum is never set below the old
        // minimum, whatever range the wheel had before.
        picker.setMinValue(0);
        picker.setMaxValue(max);
        picker.setMinValue(min);
        picker.setValue(value);
        // The wrap setting is reapplied after each range change, so setIsLoop holds through every
        // refresh.
        picker.setWrapSelectorWheel(isLoop);
    }
}
