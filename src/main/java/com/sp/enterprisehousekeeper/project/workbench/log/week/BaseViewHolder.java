/*
 * Row holder that caches child views by id, so each id is searched with findViewById once and
 * later calls reuse the cached view. Every setter goes through get(), applies one property and
 * returns the holder, so calls can be chained, for example holder.setText(a, "x").setVisible(b,
 * false). getBinding gives the data binding attached to the item view, if any.
 */
package com.sp.enterprisehousekeeper.project.workbench.log.week;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    /**
     * Cache keyed by view id that lives as long as the holder; an id that is not found stores null
     * and is searched again on the next call.
     */
    private SparseArray<View> mViews = new SparseArray<>();

    public BaseViewHolder(View itemView) {
        super(itemView);
    }


    /**
     * Returns null when the item view was not bound through data binding; the type T is not
     * checked, so the caller must ask for the right binding class.
     */
    public <T extends ViewDataBinding> T getBinding() {
        return DataBindingUtil.getBinding(itemView);
    }

    /**
     * The cast is unchecked, so a wrong target type fails with ClassCastException at the caller's
     * assignment. An id missing from the row makes every setter below throw NullPointerException.
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T get(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return (T) view;
    }

    public BaseViewHolder setText(int viewId, String value) {
        TextView view = this.get(viewId);
        view.setText(value);
        return this;
    }

    /**
     * TextView.setText(int) treats the value as a string resource id, not a number to print, so
     * passing a count such as 5 looks up resource 5.
     */
    public BaseViewHolder setText(int viewId, int value) {
        TextView view = this.get(viewId);
        view.setText(value);
        return this;
    }


    public BaseViewHolder setTextColor(int viewId, int color) {
        TextView view = this.get(viewId);
        view.setTextColor(color);
        return this;
    }

    /**
     * TextView.setTextSize(float) reads the value as scaled pixels (sp).
     */
    public BaseViewHolder setTextSize(int viewId, int size) {
        TextView view = this.get(viewId);
        view.setTextSize(size);
        return this;
    }

    public BaseViewHolder setImageResource(int viewId, int imageResId) {
        ImageView view = this.get(viewId);
        view.setImageResource(imageResId);
        return this;
    }

    public BaseViewHolder setImageBitmap(int viewId, Bitmap bitmap) {
        ImageView view = this.get(viewId);
        view.setImageBitmap(bitmap);
        return this;
    }

    public BaseViewHolder setImageDrawable(int viewId, Drawable drawable) {
        ImageView view = this.get(viewId);
        view.setImageDrawable(drawable);
        return this;
    }

    public BaseViewHolder setBackgroundColor(int viewId, int color) {
        View view = this.get(viewId);
        view.setBackgroundColor(color);
        return this;
    }

    public BaseViewHolder setBackgroundRes(int viewId, int backgroundRes) {
        View view = this.get(viewId);
        view.setBackgroundResource(backgroundRes);
        return this;
    }

    /**
     * false means GONE, so the view also gives up its space in the layout; use the int overload
     * for INVISIBLE.
     */
    public BaseViewHolder setVisible(int viewId, boolean value) {
        View view = this.get(viewId);
        view.setVisibility(value ? View.VISIBLE : View.GONE);
        return this;
    }

    /**
     * status must be one of View.VISIBLE, View.INVISIBLE or View.GONE.
     */
    public BaseViewHolder setVisible(int viewId, int status) {
        View view = this.get(viewId);
        view.setVisibility(status);
        return this;
    }
}
