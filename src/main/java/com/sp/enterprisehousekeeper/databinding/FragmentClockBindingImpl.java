/*
 * Binds the fragment_clock layout and keeps the included empty-state binding in step with it. Two
 * dirty bits are kept: the include (0x1) and a full refresh (0x2). invalidateAll,
 * onChangeIncludeEmpty and executeBindings update these bits under the instance lock.
 * executeBindings clears them and runs the include's bindings. Lifecycle owner and pending state
 * are also passed on to the include.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sp.enterprisehousekeeper.R;

/**
 * Binds fragment_clock.
 */
public class FragmentClockBindingImpl extends FragmentClockBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root LinearLayout at 0, the FrameLayout that holds the include at 1, the
        // empty binding at 2, tvApply at 3 and the list at 4.
        sIncludes = new IncludedLayouts(5);
        // The include is a child of the view at index 1, the FrameLayout, and its binding is
        // stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"empty"},
            new int[] {2},
            new int[] {R.layout.empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_apply, 3);
        sViewsWithIds.put(R.id.recyclerView_clock, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentClockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentClockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, for includeEmpty under flag 0.
        super(bindingComponent, root, 1
            , (com.sp.enterprisehousekeeper.databinding.EmptyBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The FrameLayout has no id, so only this class holds it. Its tag is cleared like the
        // root's.
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and the include is invalidated so its views refresh
                // as well.
                mDirtyFlags = 0x2L;
        }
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
        // A pending rebind in the empty-state include keeps this binding pending too.
        if (includeEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include so its lifecycle-aware observation follows this
        // binding.
        includeEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the includeEmpty binding, and any other index is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeEmpty((com.sp.enterprisehousekeeper.databinding.EmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeEmpty(com.sp.enterprisehousekeeper.databinding.EmptyBinding IncludeEmpty, int fieldId) {
        // Only a change to the whole include (BR._all) sets flag 0x1. A change to a single
        // property returns false.
        if (fieldId == com.sp.enterprisehousekeeper.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings within this pass.
        executeBindingsOn(includeEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeEmpty
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
