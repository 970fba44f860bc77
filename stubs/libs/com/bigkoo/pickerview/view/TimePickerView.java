/*
 * Stand-in for Android-PickerView (not served): a dialog with one number wheel per shown field
 * (year, month, day, hour, minute, second). OK hands the picked moment, kept inside the range,
 * to the listener; fields not shown keep the value of the preset date.
 */
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final Context context;
    private final OnTimeSelectListener listener;
    private final boolean[] type;
    private final Calendar startDate;
    private final Calendar endDate;
    private Calendar date = Calendar.getInstance();

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type,
                          Calendar startDate, Calendar endDate) {
        this.context = context;
        this.listener = listener;
        this.type = type;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public void setDate(Calendar date) {
        if (date != null) {
            this.date = (Calendar) date.clone();
        }
    }

    public void show() {
        Calendar shown = clamp((Calendar) date.clone());
        LinearLayout row = new LinearLayout(context);
        NumberPicker[] wheels = new NumberPicker[FIELDS.length];
        for (int i = 0; i < FIELDS.length; i++) {
            if (i >= type.length || !type[i]) continue;
            NumberPicker wheel = new NumberPicker(context);
            int offset = FIELDS[i] == Calendar.MONTH ? 1 : 0; // months are shown 1..12
            // With no range set, the year wheel here starts at the calendar's least year and ends
            // at 2100, whereas the library defaults to 1900 through 2100.
            wheel.setMinValue(FIELDS[i] == Calendar.YEAR && startDate != null
                    ? startDate.get(Calendar.YEAR) : shown.getActualMinimum(FIELDS[i]) + offset);
            // The day wheel always runs to 31 here, and an impossible day is cut to the month's
            // last only on OK; the library narrows the day wheel as the month changes.
            wheel.setMaxValue(FIELDS[i] == Calendar.YEAR
                    ? (endDate != null ? endDate.get(Calendar.YEAR) : 2100)
                    : shown.getMaximum(FIELDS[i]) + offset);
            wheel.setValue(shown.get(FIELDS[i]) + offset);
            wheels[i] = wheel;
            row.addView(wheel, new LinearLayout.LayoutParams(0, -2, 1));
        }
        new AlertDialog.Builder(context)
                .setView(row)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    Calendar picked = (Calendar) shown.clone();
                    picked.set(Calendar.DAY_OF_MONTH, 1); // set day last, after year and month
                    for (int i = 0; i < FIELDS.length; i++) {
                        if (wheels[i] == null || FIELDS[i] == Calendar.DAY_OF_MONTH) continue;
                        picked.set(FIELDS[i], wheels[i].getValue() - (FIELDS[i] == Calendar.MONTH ? 1 : 0));
                    }
                    int day = wheels[2] != null ? wheels[2].getValue() : shown.get(Calendar.DAY_OF_MONTH);
                    picked.set(Calendar.DAY_OF_MONTH, Math.min(day, picked.getActualMaximum(Calendar.DAY_OF_MONTH)));
                    date = clamp(picked);
                    listener.onTimeSelect(date.getTime(), row);
                })
                .show();
    }

    private Calendar clamp(Calendar c) {
        if (startDate != null && c.before(startDate)) return (Calendar) startDate.clone();
        if (endDate != null && c.after(endDate)) return (Calendar) endDate.clone();
        return c;
    }
}
