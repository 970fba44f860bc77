/*
 * Turns a RecyclerView into a picker wheel whose adapter must implement IPickerViewOperation; with
 * any other adapter every custom step is skipped and it acts as a plain list. Measuring builds a
 * throwaway holder for position 0 and sizes the view to that item's height times the visible
 * count. Layout and every scroll re-run the selection pass, which styles children through the
 * adapter, and drawing adds the slot's border lines. The cached item height links all three: until
 * it is known, nothing is selected and no lines are drawn.
 */
package com.sp.enterprisehousekeeper.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.sp.enterprisehousekeeper.listener.IPickerViewOperation;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Vertical wheel-like list: it is as tall as the adapter's visible item count, snaps an item
 * into the selected slot, draws the two divider lines around that slot and tells the adapter
 * (an IPickerViewOperation) which row is selected.
 */
public class ScrollPickerView extends RecyclerView {

    /**
     * Stroke width is one density unit, i.e. 1dp. The color is read from the adapter on every
     * draw.
     */
    private final Paint mLinePaint = new Paint();
    /**
     * Measured once from position 0 and never reset, so every row is assumed to be as tall as the
     * first.
     */
    private int mItemHeight;
    /** The selected state each child was last styled for. */
    private final Map<View, Boolean> styled = new WeakHashMap<>();

    public ScrollPickerView(@NonNull Context context) {
        this(context, null);
    }

    public ScrollPickerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollPickerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutManager(new LinearLayoutManager(context));
        // The snap helper centres the nearest item after a drag or fling. That centre matches the
        // selected slot only when the offset sits in the middle of an odd visible count.
        new LinearSnapHelper().attachToRecyclerView(this);
        mLinePaint.setStrokeWidth(context.getResources().getDisplayMetrics().density);
        // Clears the no-draw flag so onDraw is always called and the divider lines appear.
        setWillNotDraw(false);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        IPickerViewOperation operation = getOperation();
        if (operation == null) {
            return;
        }
        // A sample row can be built only when there is at least one item. An empty adapter keeps
        // the height from super.
        if (mItemHeight == 0 && getAdapter().getItemCount() > 0) {
            measureItemHeight(widthSpec);
        }
        if (mItemHeight > 0) {
            // For example, 3 visible items of 40 px give a height of 120 px; the width from super
            // is kept.
            setMeasuredDimension(getMeasuredWidth(), mItemHeight * operation.getVisibleItemNumber());
        }
    }

    @SuppressWarnings("unchecked")
    private void measureItemHeight(int widthSpec) {
        Adapter adapter = getAdapter();
        // Creates and binds a detached holder for position 0 only to measure it. It is never added
        // to this view.
        ViewHolder holder = adapter.createViewHolder(this, adapter.getItemViewType(0));
        adapter.bindViewHolder(holder, 0);
        View item = holder.itemView;
        LayoutParams lp = (LayoutParams) item.getLayoutParams();
        // The width follows the item's own layout width inside this view's padding, or
        // MATCH_PARENT when it has no params.
        int childWidthSpec = getChildMeasureSpec(widthSpec, getPaddingLeft() + getPaddingRight(),
                lp == null ? LayoutParams.MATCH_PARENT : lp.width);
        // A fixed positive height is used exactly. Wrap or match heights are measured at the
        // content's natural height.
        int childHeightSpec = lp != null && lp.height > 0
                ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
                : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        item.measure(childWidthSpec, childHeightSpec);
        mItemHeight = item.getMeasuredHeight();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Children move on every layout, so the selection is recomputed here as well as on scroll.
        updateItems();
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        updateItems();
    }

    /**
     * Marks the child whose centre lies in the selected slot as selected and every other child
     * as not selected.
     */
    private void updateItems() {
        IPickerViewOperation operation = getOperation();
        if (operation == null || mItemHeight == 0) {
            return;
        }
        // The slot spans from offset × height up to one height more. With offset 1 and 40 px rows
        // a child centred at 58 is selected, and one centred at 80 is not.
        int slotTop = mItemHeight * operation.getSelectedItemOffset();
        int slotBottom = slotTop + mItemHeight;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int centre = (child.getTop() + child.getBottom()) / 2;
            boolean selected = centre >= slotTop && centre < slotBottom;
            // only on a change: updating a child asks for a new layout, which comes back here
            if (!Boolean.valueOf(selected).equals(styled.put(child, selected))) {
                // Map.put returns the earlier state, or null for a child not seen before, so every
                // new child is styled once.
                operation.updateView(child, selected);
            }
        }
    }

    @Override
    public void onDraw(Canvas c) {
        super.onDraw(c);
        IPickerViewOperation operation = getOperation();
        if (operation == null || mItemHeight == 0) {
            return;
        }
        mLinePaint.setColor(operation.getLineColor());
        // The lines mark the slot's top and bottom edges, using the same offsets as the selection
        // pass, in view coordinates.
        float top = mItemHeight * operation.getSelectedItemOffset();
        float bottom = top + mItemHeight;
        c.drawLine(0, top, getWidth(), top, mLinePaint);
        c.drawLine(0, bottom, getWidth(), bottom, mLinePaint);
    }

    @Nullable
    private IPickerViewOperation getOperation() {
        Adapter adapter = getAdapter();
        // Returns null for a missing adapter or one without the picker interface; every caller
        // treats that as "do nothing extra".
        return adapter instanceof IPickerViewOperation ? (IPickerViewOperation) adapter : null;
    }
}
