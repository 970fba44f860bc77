/*
 * Supplies seven fixed one-character labels to a grid. Each cell is a centered TextView built in
 * code, with no layout file. A recycled cell only gets its text replaced.
 */
package com.sp.enterprisehousekeeper.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/**
 * Header row of the month grid: the seven weekday names, Sunday first, in the same column order
 * as the day cells below them.
 */
public class AdapterWeek extends BaseAdapter {

    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};

    private Context context;

    public AdapterWeek(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return WEEK.length;
    }

    @Override
    public Object getItem(int position) {
        return WEEK[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView textView = (TextView) convertView;
        // A recycled cell already has its gravity and padding, so these are set only when a new
        // view is made.
        if (textView == null) {
            textView = new TextView(context);
            textView.setGravity(Gravity.CENTER);
            // Converts 8dp to pixels; at density 2.0 this gives 16px above and below the text.
            int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
            textView.setPadding(0, padding, 0, padding);
        }
        textView.setText(WEEK[position]);
        return textView;
    }
}
