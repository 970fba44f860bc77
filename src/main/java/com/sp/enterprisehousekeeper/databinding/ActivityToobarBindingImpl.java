/*
 * Fills the activity_toobar binding fields by finding the layout's views by id into a 14-slot
 * array and handing fixed slots to the superclass constructor. The layout has no variables or
 * observed fields, so setVariable stores nothing, onFieldChange always returns false and
 * executeBindings only clears the dirty flags. The dirty-flag methods exist so that a parent
 * binding can still invalidate it and ask whether it has pending work.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityToobarBindingImpl extends ActivityToobarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No nested includes: every view is found through the id table alone.
        sIncludes = null;
        // Ids map to slots 1 to 13; slot 0 is the root, which mapBindings places by its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.imgBack, 1);
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.title, 2);
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.complete, 3);
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.tv_complete, 4);
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.collection, 5);
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.img_collection, 6);
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.add, 7);
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.screen, 8);
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.location, 9);
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.search, 10);
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.rel_type, 11);
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.tv_type, 12);
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.arrow, 13);
    }

    public ActivityToobarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityToobarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing here is observed; the casts must follow the
        // superclass parameter order, for example slot 0 becomes relToobar and slot 13 becomes
        // arrow.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        this.relToobar.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 is the only flag; it marks a pending rebind whose execution just clears
                // it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true whatever the id, without storing the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock ends the pending state reported by
            // hasPendingBindings; there are no expressions to evaluate.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
