/*
 * Binds the announcement list screen. A root LinearLayout contains an included toolbar, a
 * FrameLayout that holds an included empty-state layout, and a RecyclerView. This class sets no
 * view values of its own. Its dirty bits record invalidation and changes reported by the two
 * included bindings. Invalidation, pending checks, lifecycle owner and rebinding are each passed
 * on to those children so that they stay in step with the parent.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sp.enterprisehousekeeper.R;

public class ActivityAnnouncementBindingImpl extends ActivityAnnouncementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 5 matches the five binding slots. Each setIncludes call names the parent slot
        // whose view directly contains the include.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The toolbar layout is included directly under the root (slot 0) and is stored in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"activity_toobar"},
            new int[] {2},
            new int[] {R.layout.activity_toobar});
        // The empty-state layout is included inside the FrameLayout in slot 1 and is stored in
        // slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"empty"},
            new int[] {3},
            new int[] {R.layout.empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityAnnouncementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot layout: 0 root LinearLayout, 1 FrameLayout, 2 toolbar binding, 3 empty binding, 4
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAnnouncementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are used: id 0 for the empty-state binding and id 1 for the toolbar
        // binding, which matches the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.sp.enterprisehousekeeper.databinding.EmptyBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit above the two child-change bits (0x1 empty, 0x2 toolbar) and
                // marks a full rebind.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, because their own flags would otherwise stay clear and
        // they would skip their next rebind.
        titlebar.invalidateAll();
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
        // A rebind is still pending if either included binding has unapplied changes, even when
        // this binding's own flags are clear.
        if (titlebar.hasPendingBindings()) {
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
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same owner, so any lifecycle-aware values they observe
        // follow the screen's lifecycle.
        titlebar.setLifecycleOwner(lifecycleOwner);
        includeEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the empty-state binding, registered under the constructor's
                // field numbering.
                return onChangeIncludeEmpty((com.sp.enterprisehousekeeper.databinding.EmptyBinding) object, fieldId);
            case 1 :
                return onChangeTitlebar((com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeEmpty(com.sp.enterprisehousekeeper.databinding.EmptyBinding IncludeEmpty, int fieldId) {
        // Only a change reported with field id 0 marks the bit and requests a rebind. Any other
        // field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitlebar(com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding Titlebar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // The flags are taken and reset atomically, so a change that arrives during this pass
            // sets fresh bits for the next one.
            mDirtyFlags = 0;
        }
        // With no views of its own to update, rebinding consists of running each included
        // binding's pending work, the toolbar first.
        executeBindingsOn(titlebar);
        executeBindingsOn(includeEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
