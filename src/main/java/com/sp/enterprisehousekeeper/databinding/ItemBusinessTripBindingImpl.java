/*
 * Binds the item_business_trip layout and stores its view model. The public constructor calls
 * mapBindings to fill a sixteen-slot array, with slot 0 for the root LinearLayout and slots 1 to
 * 15 for the ids in sViewsWithIds. The private constructor casts those slots into the parent's
 * parameter order. setVariable sends variable id 5 to setViewModel, which keeps only the
 * reference. Dirty flags in one long, guarded by this object's lock, record pending work, and
 * executeBindings clears them.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.project.workbench.vacation.viewmodel.BusinessTripViewModel;

public class ItemBusinessTripBindingImpl extends ItemBusinessTripBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_trip, 1);
        sViewsWithIds.put(R.id.tv_delete, 2);
        sViewsWithIds.put(R.id.rel_start_city, 3);
        sViewsWithIds.put(R.id.startCity, 4);
        sViewsWithIds.put(R.id.rel_end_city, 5);
        sViewsWithIds.put(R.id.endCity, 6);
        sViewsWithIds.put(R.id.rel_traffic, 7);
        sViewsWithIds.put(R.id.traffic, 8);
        sViewsWithIds.put(R.id.rel_trip_type, 9);
        sViewsWithIds.put(R.id.type, 10);
        sViewsWithIds.put(R.id.rel_start_time, 11);
        sViewsWithIds.put(R.id.startTime, 12);
        sViewsWithIds.put(R.id.rel_endTime, 13);
        sViewsWithIds.put(R.id.endTime, 14);
        sViewsWithIds.put(R.id.timeLength, 15);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemBusinessTripBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root plus the fifteen ids above; adding an id needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemBusinessTripBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout, or building the binding throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so that setRootTag can store this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags to 0x2; any nonzero value makes hasPendingBindings return true
                // until executeBindings clears it.
                mDirtyFlags = 0x2L;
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
        // Only id 5 is accepted; it is cast to BusinessTripViewModel, so a value of another type
        // throws ClassCastException. Any other id returns false so the caller knows the variable
        // was not applied.
        if (5 == variableId) {
            setViewModel((BusinessTripViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BusinessTripViewModel viewModel) {
        // Only stores the reference; it does not change the dirty flags or call requestRebind.
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the flags under the lock and resets them to zero, so a later invalidateAll starts
        // a fresh pending state.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
