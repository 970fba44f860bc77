/*
 * Binds the help list layout, whose only job is to carry two included bindings under the root
 * FrameLayout: bindings[1] is the recycler include and bindings[2] the empty include. It declares
 * no variables, so setVariable always refuses and executeBindings only forwards to the children.
 * mDirtyFlags uses 0x1 for recyclerView, 0x2 for includeEmpty and 0x8 for a full rebind; each pass
 * copies and clears it under the lock, then runs the children's pending work.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds the help file list: the shared recycler layout and the empty view, both included.
 */
public class ActivityHelperListBindingImpl extends ActivityHelperListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 the root, 1 and 2 the recycler and empty includes, in that order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"recycler", "empty"},
            new int[] {1, 2},
            new int[] {com.sp.enterprisehousekeeper.R.layout.recycler, com.sp.enterprisehousekeeper.R.layout.empty});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityHelperListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityHelperListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 lets onFieldChange accept local ids 0 and 1; the super constructor
        // takes the empty include before the recycler.
        super(bindingComponent, root, 2
            , (com.sp.enterprisehousekeeper.databinding.EmptyBinding) bindings[2]
            , (com.sp.enterprisehousekeeper.databinding.RecyclerBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a full rebind supersedes any child bits.
                mDirtyFlags = 0x8L;
        }
        // Both children are invalidated so their own work is redone when executeBindingsOn reaches
        // them.
        recyclerView.invalidateAll();
        includeEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending while this binding or either child has unbound work; checks stop at the first
        // true.
        if (recyclerView.hasPendingBindings()) {
            return true;
        }
        if (includeEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable exists in this layout, so every id is refused with false.
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        recyclerView.setLifecycleOwner(lifecycleOwner);
        includeEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0 from local fields 0 or 1 counts; anything else returns false and sets no
        // bit.
        if (fieldId != 0 || localFieldId < 0 || localFieldId >= 2) {
            return false;
        }
        synchronized(this) {
                // Field 0 sets 0x1 and field 1 sets 0x2.
                mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the bits under the lock is what lets hasPendingBindings report false after
            // this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Children run in a fixed order: the recycler, then the empty view.
        executeBindingsOn(recyclerView);
        executeBindingsOn(includeEmpty);
    }
}
// flag mapping
//   flag 0 (0x1L): recyclerView
//   flag 1 (0x2L): includeEmpty
//   flag 2 (0x4L): unused
//   flag 3 (0x8L): null
// flag mapping end
