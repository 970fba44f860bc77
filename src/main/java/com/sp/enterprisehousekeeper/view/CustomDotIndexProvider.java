/*
 * The image viewer calls initialView once for the container and then onPageChanged on every page
 * change. Dots are rebuilt only when the picture count changes; they are recoloured every time, so
 * the dot for position is white and the rest grey.
 */
package com.sp.enterprisehousekeeper.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;

import java.util.List;

import byc.imagewatcher.ImageWatcher;

/**
 * Page mark of the image viewer: one dot per picture, the dot of the picture on screen in white
 * and the others grey. No dots for a single picture.
 */
public class CustomDotIndexProvider implements ImageWatcher.IndexProvider {

    /**
     * Created in initialView, so onPageChanged works only after that call.
     */
    private LinearLayout mDotGroup;

    @Override
    public View initialView(Context context) {
        mDotGroup = new LinearLayout(context);
        mDotGroup.setOrientation(LinearLayout.HORIZONTAL);
        int padding = dp(context, 16);
        mDotGroup.setPadding(0, 0, 0, padding);
        return mDotGroup;
    }

    @Override
    public void onPageChanged(ImageWatcher imageWatcher, int position, List<Uri> dataList) {
        Context context = mDotGroup.getContext();
        // A single picture gives 0 dots, so the group is emptied; five pictures give five dots.
        int count = dataList.size() > 1 ? dataList.size() : 0;
        if (mDotGroup.getChildCount() != count) {
            mDotGroup.removeAllViews();
            int size = dp(context, 6);
            for (int i = 0; i < count; i++) {
                View dot = new View(context);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
                // Half the dot size on each side leaves one full dot width between neighbours, 6
                // dp.
                params.leftMargin = size / 2;
                params.rightMargin = size / 2;
                mDotGroup.addView(dot, params);
            }
        }
        for (int i = 0; i < mDotGroup.getChildCount(); i++) {
            // Each dot gets its own drawable, so the colours set here stay separate from one dot
            // to the next.
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(i == position ? Color.WHITE : Color.GRAY);
            mDotGroup.getChildAt(i).setBackground(shape);
        }
    }

    private static int dp(Context context, int value) {
        // Truncated to whole pixels: at density 2.75, 6 dp is 16.5 and becomes 16 px.
        return (int) (value * context.getResources().getDisplayMetrics().density);
    }
}
