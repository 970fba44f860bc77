/*
 * Reserves space above each row that starts a section and paints that section's letter heading
 * into it, reading the letters from a list held by reference. getItemOffsets and onDraw share the
 * isSectionStart test, so the gap made at layout and the heading drawn later always match. Both
 * assume the list has the adapter's order and size.
 */
package com.sp.enterprisehousekeeper.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sp.enterprisehousekeeper.entity.BookResult;

import java.util.List;

/**
 * Draws the section letter above the first contact of each section of the sorted list it was
 * built with (the row's adapter position indexes that list).
 */
public class TitleItemDecoration extends RecyclerView.ItemDecoration {

    private final List<BookResult.DataBean> mDatas;
    private final Paint mBackgroundPaint = new Paint();
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect mBounds = new Rect();
    /**
     * 30dp and 16dp converted with the display density, e.g. 60 px and 32 px at density 2.
     */
    private final int mTitleHeight;
    private final int mPaddingLeft;

    public TitleItemDecoration(Context context, List<BookResult.DataBean> datas) {
        mDatas = datas;
        float density = context.getResources().getDisplayMetrics().density;
        mTitleHeight = (int) (30 * density);
        mPaddingLeft = (int) (16 * density);
        mBackgroundPaint.setColor(Color.parseColor("#F5F5F5"));
        mTextPaint.setColor(Color.parseColor("#999999"));
        mTextPaint.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // A row that has no adapter position (-1) falls outside the list and gets no gap.
        int position = parent.getChildAdapterPosition(view);
        outRect.set(0, isSectionStart(position) ? mTitleHeight : 0, 0, 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        // onDraw paints beneath the children, once for each attached child that starts a section.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (!isSectionStart(position)) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The heading fills the gap from getItemOffsets, directly above the child's top
            // margin.
            int bottom = child.getTop() - params.topMargin;
            int top = bottom - mTitleHeight;
            c.drawRect(left, top, right, bottom, mBackgroundPaint);
            String letters = mDatas.get(position).getLetters();
            // The text bounds give the glyph height used to centre the baseline: a 60 px heading
            // with 20 px tall text puts the baseline 20 px above the heading's bottom.
            mTextPaint.getTextBounds(letters, 0, letters.length(), mBounds);
            c.drawText(letters, left + mPaddingLeft, bottom - (mTitleHeight - mBounds.height()) / 2f, mTextPaint);
        }
    }

    /**
     * True for the first row of a section: position 0, or a row whose letter differs from the
     * row before it. Rows without a letter get no title.
     */
    private boolean isSectionStart(int position) {
        if (position < 0 || position >= mDatas.size()) {
            return false;
        }
        String letters = mDatas.get(position).getLetters();
        if (letters == null || letters.isEmpty()) {
            return false;
        }
        // Comparing with the row before works only if the list is grouped by letter, as sorting
        // with PinyinComparator leaves it. Otherwise a letter gets a heading at every run.
        return position == 0 || !letters.equals(mDatas.get(position - 1).getLetters());
    }
}
