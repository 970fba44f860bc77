/*
 * Stand-in for MPAndroidChart, v2 API (not served): the app only inflates this chart from a
 * layout and never gives it data, so it is a plain empty view.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws nothing at all, whereas the library's chart without data shows a no-data text.
 */
public class LineChart extends View {
    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
