/*
 * The grid is measured against a very large height limit, so it takes the height of every row, the
 * parent scrolls, and the grid never does.
 */
package com.sp.enterprisehousekeeper.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * GridView for use inside a scrolling parent: it measures itself tall enough for all rows, so
 * the parent scrolls and the grid itself never does.
 */
public class InnerGridView extends GridView {

    public InnerGridView(Context context) {
        super(context);
    }

    public InnerGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InnerGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A measure spec keeps its mode in the top two bits, so the size must fit in the lower 30;
        // Integer.MAX_VALUE >> 2 is the largest that does, and AT_MOST lets the grid grow up to
        // it.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
