/*
 * Wires the two tappable rows of the help layout to the view model. Rows bindings[1] and
 * bindings[2] get click listeners numbered 1 and 2, and a click passes that number to
 * JumpToHelperList on whatever view model is set at that moment. State lives in mDirtyFlags under
 * synchronized(this): 0x1 the toolbar, 0x2 the view model, 0x4 a full rebind. Setters and
 * invalidateAll mark bits and request a rebind; executeBindings later takes and clears them,
 * attaches the listeners only on a full rebind, then runs the toolbar's pending work.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the help screen: each row opens the help files of its kind through
 * HelperInfoViewModel.JumpToHelperList.
 */
public class ActivityHelperBindingImpl extends ActivityHelperBinding implements com.sp.enterprisehousekeeper.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 the root LinearLayout, 1 and 2 the rows, 3 the toolbar included under the
        // root, so its binding lands in bindings[3].
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"activity_toobar"},
            new int[] {3},
            new int[] {com.sp.enterprisehousekeeper.R.layout.activity_toobar});
        // No view is looked up by id, so the id map stays null.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Starts with every bit set; the constructor narrows it to 0x4 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityHelperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityHelperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only the toolbar is watched, as local field 0.
        super(bindingComponent, root, 1
            , (com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass, which attaches the row listeners because invalidateAll sets
        // bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: a full rebind replaces any partial bits.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, because executeBindingsOn only rebinds it when it has
        // pending work.
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while this binding or the toolbar still has unbound work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false so callers can tell the
        // variable does not belong to this layout.
        if (com.sp.enterprisehousekeeper.BR.viewModel == variableId) {
            setViewModel((com.sp.enterprisehousekeeper.project.mainpage.viewmodel.HelperInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sp.enterprisehousekeeper.project.mainpage.viewmodel.HelperInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 drives no view update; clicks read mViewModel when they happen, so a new
            // view model takes effect for the next click without any rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.sp.enterprisehousekeeper.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Accepts only an all-properties change (fieldId 0) from local field 0; everything else
        // returns false and sets no bit.
        if (fieldId != 0 || localFieldId < 0 || localFieldId >= 1) {
            return false;
        }
        synchronized(this) {
                // For local field 0 this sets 0x1.
                mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared together under the lock, so a setter running during the
            // pass re-marks its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sp.enterprisehousekeeper.project.mainpage.viewmodel.HelperInfoViewModel viewModel = mViewModel;
        // True only after invalidateAll (0x4); a setViewModel call alone leaves dirtyFlags at 0x2,
        // so the listeners are not touched again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
        // The toolbar's own pending bindings run after this layout's.
        executeBindingsOn(titlebar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.sp.enterprisehousekeeper.project.mainpage.viewmodel.HelperInfoViewModel viewModel = mViewModel;
        // A click before setViewModel, or after it was set to null, does nothing.
        if (viewModel == null) {
            return;
        }
        // Ids other than 1 or 2 match no case and have no effect.
        switch(sourceId) {
            case 1:
                viewModel.JumpToHelperList(1);
                break;
            case 2:
                viewModel.JumpToHelperList(2);
                break;
        }
    }
}
// flag mapping
//   flag 0 (0x1L): titlebar
//   flag 1 (0x2L): viewModel
//   flag 2 (0x4L): null
// flag mapping end
