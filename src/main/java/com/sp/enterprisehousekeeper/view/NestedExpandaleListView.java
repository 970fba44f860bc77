/*
 * Measures the expandable list with an effectively unlimited AT_MOST height. Every shown group and
 * child row is laid out, so the view is as tall as its content and the enclosing container does
 * the scrolling.
 */
package com.sp.enterprisehousekeeper.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ExpandableListView;

/**
 * ExpandableListView that can sit inside another list's row: it measures itself to the full
 * height of its expanded groups instead of scrolling.
 */
public class NestedExpandaleListView extends ExpandableListView {

    public NestedExpandaleListView(Context context) {
        super(context);
    }

    public NestedExpandaleListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NestedExpandaleListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Shifting by two keeps the size clear of the two mode bits of a MeasureSpec. The
        // heightMeasureSpec passed in is dropped.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
