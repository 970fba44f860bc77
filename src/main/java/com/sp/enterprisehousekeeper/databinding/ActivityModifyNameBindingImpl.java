/*
 * Keeps an EditText and the groupName LiveData in step in both directions. executeBindings pushes
 * the value into the field and observes the LiveData as local field 0, while groupNameTextChanged1
 * writes typed text back. Setters, invalidateAll and onFieldChange record changes as bits in
 * mDirtyFlags, and executeBindings consumes them in one batch after requestRebind. The included
 * toolbar binding is invalidated, given the lifecycle owner and executed alongside this one.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the rename screen: the group name two-way to ModifyNameViewModel.groupName.
 */
public class ActivityModifyNameBindingImpl extends ActivityModifyNameBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: 0 is the root LinearLayout, 1 the EditText, and 2 the included
        // toolbar placed inside slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"activity_toobar"},
            new int[] {2},
            new int[] {com.sp.enterprisehousekeeper.R.layout.activity_toobar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Attached as etName's text watcher in executeBindings; on each text change it copies the
     * EditText text into groupName. It does nothing when no view model or no groupName is set, so
     * text typed before setViewModel is not stored.
     */
    private androidx.databinding.InverseBindingListener groupNameTextChanged1 = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.groupName.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            com.sp.enterprisehousekeeper.project.workbench.chat.viewmodel.ModifyNameViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.groupName != null) {
                viewModel.groupName.setValue(callbackArg_0);
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll immediately replaces it with
     * 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityModifyNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityModifyNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.etName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full rebind; executeBindings tests it to attach the text watcher
                // once and, through mask 0xd, to set the text.
                mDirtyFlags = 0x8L;
        }
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        if (com.sp.enterprisehousekeeper.BR.viewModel == variableId) {
            setViewModel((com.sp.enterprisehousekeeper.project.workbench.chat.viewmodel.ModifyNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sp.enterprisehousekeeper.project.workbench.chat.viewmodel.ModifyNameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only 0x4 is added, so the next pass reloads the text and moves the LiveData
            // observation to the new view model without reattaching the text watcher.
            mDirtyFlags |= 0x4L;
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
        // Only whole-object changes (fieldId 0) of local field 0 (groupName) and local field 1
        // (toolbar) are accepted; anything else returns false and leaves the flags alone.
        if (fieldId != 0 || localFieldId < 0 || localFieldId >= 2) {
            return false;
        }
        synchronized(this) {
                // The local field id equals the bit position; for example, field 1 sets 0x2.
                mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set by another thread during binding survive
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sp.enterprisehousekeeper.project.workbench.chat.viewmodel.ModifyNameViewModel viewModel = mViewModel;
        // read viewModel.groupName.getValue()
        if ((dirtyFlags & 0xdL) != 0) {
            // Mask 0xd combines groupName (0x1), viewModel (0x4) and full rebind (0x8). For
            // example, a LiveData update sets 0x1, and 0x1 & 0xd is non-zero, so the text is
            // refreshed. A null view model unregisters field 0 and sets the text to null.
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGroupName = ((viewModel != null) ? viewModel.groupName : null);
            updateLiveDataRegistration(0, viewModelGroupName);
            java.lang.String viewModelGroupNameGetValue = ((viewModelGroupName != null) ? viewModelGroupName.getValue() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelGroupNameGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, groupNameTextChanged1);
        }
        // Runs the toolbar's own pending bindings on every pass, regardless of this binding's
        // flags.
        executeBindingsOn(titlebar);
    }
}
// flag mapping
//   flag 0 (0x1L): viewModel.groupName
//   flag 1 (0x2L): titlebar
//   flag 2 (0x4L): viewModel
//   flag 3 (0x8L): null
// flag mapping end
