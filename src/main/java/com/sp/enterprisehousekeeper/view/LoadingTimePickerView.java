/*
 * Builds a bottom dialog with four number wheels for year, month, day and half day, all starting
 * at the current moment. The constructor does all the wiring and show only displays the dialog.
 * Year and month changes keep the day wheel's upper bound in step with that month. Each confirm
 * reads the wheels again and turns them into a zero-padded date string and a half-day code for the
 * listener.
 */
package com.sp.enterprisehousekeeper.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.NumberPicker;

import com.sp.enterprisehousekeeper.R;

import java.util.Calendar;
import java.util.Locale;

/**
 * Bottom dialog picking a day and a half day (morning or afternoon), starting on today. Confirm
 * closes it and hands the listener the day as "yyyy-MM-dd" and "1" for morning or "2" for
 * afternoon.
 */
public class LoadingTimePickerView {

    /**
     * Wheel labels for index 0 and 1. Confirm maps index 0 to "1" and index 1 to "2", so
     * reordering this array swaps the reported codes.
     */
    private static final String[] HALF_DAYS = {"上午", "下午"};

    private final Dialog dialog;
    private final NumberPicker yearPicker, monthPicker, dayPicker, halfDayPicker;

    public interface onOptionsSelectListener {
        void onSelectString(String date, String am);
    }

    public LoadingTimePickerView(Context context, onOptionsSelectListener listener) {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_half_day_picker);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
        yearPicker = dialog.findViewById(R.id.np_year);
        monthPicker = dialog.findViewById(R.id.np_month);
        dayPicker = dialog.findViewById(R.id.np_day);
        halfDayPicker = dialog.findViewById(R.id.np_half_day);

        Calendar today = Calendar.getInstance();
        // The range is one year either side of the current year, so only three years can be
        // picked.
        yearPicker.setMinValue(today.get(Calendar.YEAR) - 1);
        yearPicker.setMaxValue(today.get(Calendar.YEAR) + 1);
        yearPicker.setValue(today.get(Calendar.YEAR));
        monthPicker.setMinValue(1);
        monthPicker.setMaxValue(12);
        monthPicker.setValue(today.get(Calendar.MONTH) + 1);
        dayPicker.setMinValue(1);
        // This must run after year and month are set and before the day is set. NumberPicker keeps
        // its value inside its range, so setting today's day while the maximum is still unset
        // would clamp it.
        updateDays();
        dayPicker.setValue(today.get(Calendar.DAY_OF_MONTH));
        halfDayPicker.setMinValue(0);
        halfDayPicker.setMaxValue(HALF_DAYS.length - 1);
        halfDayPicker.setDisplayedValues(HALF_DAYS);
        // Picks the half day from the current hour: before 12:00 gives index 0, which confirm
        // reports as "1".
        halfDayPicker.setValue(today.get(Calendar.HOUR_OF_DAY) < 12 ? 0 : 1);
        // Only the maximum is recomputed here. NumberPicker itself pulls a day above the new
        // maximum down, so day 31 becomes 30 when the month turns to April.
        yearPicker.setOnValueChangedListener((p, o, n) -> updateDays());
        monthPicker.setOnValueChangedListener((p, o, n) -> updateDays());

        dialog.findViewById(R.id.tv_cancel).setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            dialog.dismiss();
            // Locale.CHINA fixes the digit style, and every field is zero-padded, so month 3 and
            // day 7 come out as "03" and "07".
            String date = String.format(Locale.CHINA, "%04d-%02d-%02d",
                    yearPicker.getValue(), monthPicker.getValue(), dayPicker.getValue());
            listener.onSelectString(date, halfDayPicker.getValue() == 0 ? "1" : "2");
        });
    }

    /**
     * The day wheel ends on the last day of the chosen month.
     */
    private void updateDays() {
        Calendar month = Calendar.getInstance();
        month.clear();
        // clear() drops the time fields and set() pins the first of the month, so getActualMaximum
        // returns that month's length: 29 for February in a leap year, 28 otherwise. Calendar
        // months count from 0, hence the minus one.
        month.set(yearPicker.getValue(), monthPicker.getValue() - 1, 1);
        dayPicker.setMaxValue(month.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    public void show() {
        dialog.show();
    }
}
