/* Stand-in for Android-PickerView (not served): the callback a time picker gives its pick to. */
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
