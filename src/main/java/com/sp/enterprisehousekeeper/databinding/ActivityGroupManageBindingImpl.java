/*
 * Keeps three text views in step with GroupManageViewModel's LiveData and routes two clicks back
 * to the view model. Each LiveData field and the toolbar own a dirty bit, listed in the mapping at
 * the end. setViewModel, invalidateAll and LiveData change events set bits and request a rebind,
 * and executeBindings refreshes only the views whose mask matches, re-registering observers as it
 * reads. Click listeners are created once in the constructor, attached on the first pass, and read
 * the current view model only when a click arrives.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the group settings to GroupManageViewModel: name, role and the button's text from
 * LiveData; the name row renames, the button dissolves or leaves the group.
 */
public class ActivityGroupManageBindingImpl extends ActivityGroupManageBinding implements com.sp.enterprisehousekeeper.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root LinearLayout is slot 0 and includes the toolbar into slot 7, and
        // the RecyclerView comes from its id into slot 8. Slots 1 to 4 hold the row, name, role
        // and commit views that the constructor casts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"activity_toobar"},
            new int[] {7},
            new int[] {com.sp.enterprisehousekeeper.R.layout.activity_toobar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.recyclerView, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    private long mDirtyFlags = -1L;

    public ActivityGroupManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityGroupManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields, one for each dirty bit 0 to 3 in the flag mapping.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvGroupName.setTag(null);
        this.tvRole.setTag(null);
        this.ivCommit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 5 (0x20), but every mask in executeBindings includes 0x20, so a
                // single pass rebinds all three texts and attaches the click listeners.
                mDirtyFlags = 0x20L;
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
        // Any other variable id is rejected with false.
        if (com.sp.enterprisehousekeeper.BR.viewModel == variableId) {
            setViewModel((com.sp.enterprisehousekeeper.project.workbench.chat.viewmodel.GroupManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sp.enterprisehousekeeper.project.workbench.chat.viewmodel.GroupManageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is the viewModel bit and every text mask includes it, so replacing the view
            // model re-reads all three LiveData fields and moves the observers to the new
            // instances.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.sp.enterprisehousekeeper.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without an owner the LiveData registrations in executeBindings cannot observe, so later
        // value changes would not reach the text views.
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Accepts only field id 0 from local fields 0 to 3; the shift then sets the matching bit.
        // For example, a userRole change arrives as localFieldId 1 and sets 1L << 1 = 0x2, which
        // the 0x32 mask in executeBindings picks up.
        if (fieldId != 0 || localFieldId < 0 || localFieldId >= 4) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sp.enterprisehousekeeper.project.workbench.chat.viewmodel.GroupManageViewModel viewModel = mViewModel;
        // read viewModel.groupName.getValue()
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGroupName = ((viewModel != null) ? viewModel.groupName : null);
            // Registering under local id 0 drops any observer on a previous LiveData and observes
            // this one, so its changes come back through onFieldChange.
            updateLiveDataRegistration(0, viewModelGroupName);
            java.lang.String viewModelGroupNameGetValue = ((viewModelGroupName != null) ? viewModelGroupName.getValue() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupName, viewModelGroupNameGetValue);
        }
        // read viewModel.userRole.getValue()
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserRole = ((viewModel != null) ? viewModel.userRole : null);
            updateLiveDataRegistration(1, viewModelUserRole);
            java.lang.String viewModelUserRoleGetValue = ((viewModelUserRole != null) ? viewModelUserRole.getValue() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRole, viewModelUserRoleGetValue);
        }
        // read viewModel.ClickName.getValue()
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelClickName = ((viewModel != null) ? viewModel.ClickName : null);
            updateLiveDataRegistration(2, viewModelClickName);
            java.lang.String viewModelClickNameGetValue = ((viewModelClickName != null) ? viewModelClickName.getValue() : null);
            // The commit view's text is whatever ClickName holds.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivCommit, viewModelClickNameGetValue);
        }
        // Listeners are attached only on the pass that carries bit 5; since they read mViewModel
        // at click time, later view-model changes need no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.ivCommit.setOnClickListener(mCallback2);
        }
        executeBindingsOn(titlebar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.sp.enterprisehousekeeper.project.workbench.chat.viewmodel.GroupManageViewModel viewModel = mViewModel;
        // A click that arrives before any view model is set does nothing.
        if (viewModel == null) {
            return;
        }
        // sourceId 1 comes from mboundView1's listener and runs JumpToModifyName, 2 comes from
        // ivCommit and runs OperationGroup, and any other id is ignored.
        switch(sourceId) {
            case 1:
                viewModel.JumpToModifyName();
                break;
            case 2:
                viewModel.OperationGroup();
                break;
        }
    }
}
// flag mapping
//   flag 0 (0x1L): viewModel.groupName
//   flag 1 (0x2L): viewModel.userRole
//   flag 2 (0x4L): viewModel.ClickName
//   flag 3 (0x8L): titlebar
//   flag 4 (0x10L): viewModel
//   flag 5 (0x20L): null
// flag mapping end
