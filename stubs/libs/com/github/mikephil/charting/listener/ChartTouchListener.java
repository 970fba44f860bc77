/* Stand-in for MPAndroidChart, v2 API (not served): a touch listener bound to one chart. */
package com.github.mikephil.charting.listener;

import android.view.View;

public abstract class ChartTouchListener implements View.OnTouchListener {
    protected final View mChart;

    public ChartTouchListener(View chart) {
        mChart = chart;
    }
}
