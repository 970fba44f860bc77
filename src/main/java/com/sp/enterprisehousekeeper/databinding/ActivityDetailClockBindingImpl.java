/*
 * Keeps the detail-clock screen in step with DetailClockViewModel. Four MutableLiveData fields
 * feed the address title, the address, the remark field and the commit button text. Typed remark
 * text flows back into viewModel.remark, and two clicks call the view model. Observer callbacks
 * and setViewModel OR bits into mDirtyFlags under the object lock, and requestRebind queues
 * executeBindings. executeBindings snapshots and clears those bits, then updates only the views
 * whose masks match. LiveData observers are registered again during these passes, so a replaced
 * view model or field moves the observer to the new object.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sp.enterprisehousekeeper.BR;
import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.generated.callback.OnClickListener;

public class ActivityDetailClockBindingImpl extends ActivityDetailClockBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 root, 1 address-title text, 2 refresh-address row, 3 address text, 4
        // remark field, 5 commit button, 6 toolbar, 7 map and 8 add-icon container. The casts in
        // the constructor depend on these indexes.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"activity_toobar"},
            new int[] {6},
            new int[] {R.layout.activity_toobar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map_view, 7);
        sViewsWithIds.put(R.id.container_add_icon, 8);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView1;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView2;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final View.OnClickListener mCallback32;
    /**
     * mCallback32 carries source id 1 and mCallback33 source id 2; _internalCallbackOnClick
     * switches on that id.
     */
    private final View.OnClickListener mCallback33;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etReasouandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {

            // Runs when the remark field's text changes, because executeBindings installs this
            // listener through setTextWatcher.
            String etReasouandroidTextget = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReasou);

            com.sp.enterprisehousekeeper.project.workbench.attendance.viewmodel.DetailClockViewModel viewModel = mViewModel;
            boolean viewModelNonNull1 = (viewModel) != (null);
            // If the view model or its remark LiveData is null, the typed text is dropped.
            if (viewModelNonNull1) {

                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemark = viewModel.remark;
                boolean viewModelRemarkNonNull2 = (viewModelRemark) != (null);
                if (viewModelRemarkNonNull2) {
                    // Writing remark also fires its observer, which sets flag 0x1, so the next
                    // pass writes the same text back into the field.
                    viewModelRemark.setValue(((java.lang.String) etReasouandroidTextget));
                }
            }
        }
    };

    public ActivityDetailClockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDetailClockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observer slots: 0 remark, 1 addressTitle, 2 commitName, 3 toolbar and 4 address, as
        // used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[8]
            , (EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.amap.api.maps.MapView) bindings[7]
            , (com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) bindings[6]
            );
        // Clears the tags that were used to locate the bound views while mapping.
        this.etReasou.setTag(null);
        this.ivCommit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new OnClickListener(this, 1);
        mCallback33 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Sets only 0x40, which every mask in executeBindings includes. The first pass
                // therefore reads all four LiveData values and also installs the text watcher and
                // click listeners, which happens only on that bit.
                mDirtyFlags = 0x40L;
        }
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        // Id 5 is the same id that setViewModel reports through notifyPropertyChanged; any other
        // id returns false.
        if (5 == variableId) {
            setViewModel((com.sp.enterprisehousekeeper.project.workbench.attendance.viewmodel.DetailClockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sp.enterprisehousekeeper.project.workbench.attendance.viewmodel.DetailClockViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x20 is in each LiveData mask, so a new view model re-reads all four fields; for
            // example, 0x20 & 0x61 is non-zero, so remark is refreshed.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        // Queues a pass rather than binding at once, so several changes can be applied together.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAddressTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCommitName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTitlebar((com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) object, fieldId);
            case 4 :
                return onChangeViewModelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRemark(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRemark, int fieldId) {
        // Only a whole-value change (BR._all) marks remark as bit 0x1; other ids return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddressTitle, int fieldId) {
        // Bit 0x2 is tested by mask 0x62 for the address title text.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommitName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCommitName, int fieldId) {
        // Bit 0x4 is tested by mask 0x64 for the commit button label.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitlebar(com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding Titlebar, int fieldId) {
        // Bit 0x8 is in none of the masks below; a toolbar change is applied only by
        // executeBindingsOn at the end of the pass.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddress, int fieldId) {
        // Bit 0x10 is tested by mask 0x70 for the address text.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen together under the lock, so a change flagged during the
            // pass leaves a bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddressTitleGet = null;
        java.lang.String viewModelAddressGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemark = null;
        java.lang.String viewModelCommitNameGet = null;
        java.lang.String viewModelRemarkGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressTitle = null;
        com.sp.enterprisehousekeeper.project.workbench.attendance.viewmodel.DetailClockViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCommitName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress = null;

        // 0x77 covers every LiveData bit plus the view-model and initial bits, so a pass caused
        // only by the toolbar (0x8) skips all reads.
        if ((dirtyFlags & 0x77L) != 0) {


                // read viewModel != null
                boolean viewModelNonNull1 = (viewModel) != (null);
                // With a null view model all four LiveData references stay null, and the matching
                // views get null text below.
                if (viewModelNonNull1) {
                    // read viewModel.remark
                    viewModelRemark = viewModel.remark;
                    // read viewModel.commitName
                    viewModelCommitName = viewModel.commitName;
                    // read viewModel.addressTitle
                    viewModelAddressTitle = viewModel.addressTitle;
                    // read viewModel.address
                    viewModelAddress = viewModel.address;
                }


                if ((dirtyFlags & 0x61L) != 0) {
                    // Moves observer slot 0 to the current remark object before reading its value;
                    // a null reference leaves nothing observed there.
                    updateLiveDataRegistration(0, viewModelRemark);
                    if (viewModelRemark != null) {
                        // read viewModel.remark.getValue()
                        viewModelRemarkGet = viewModelRemark.getValue();
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    updateLiveDataRegistration(1, viewModelAddressTitle);
                    if (viewModelAddressTitle != null) {
                        // read viewModel.addressTitle.getValue()
                        viewModelAddressTitleGet = viewModelAddressTitle.getValue();
                    }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    updateLiveDataRegistration(2, viewModelCommitName);
                    if (viewModelCommitName != null) {
                        // read viewModel.commitName.getValue()
                        viewModelCommitNameGet = viewModelCommitName.getValue();
                    }
                }
                if ((dirtyFlags & 0x70L) != 0) {
                    updateLiveDataRegistration(4, viewModelAddress);
                    if (viewModelAddress != null) {
                        // read viewModel.address.getValue()
                        viewModelAddressGet = viewModelAddress.getValue();
                    }
                }
        }
        // Example: a remark change sets 0x1, and 0x1 & 0x61 is non-zero, so only the remark field
        // is rewritten; the 0x62, 0x64 and 0x70 tests fail.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReasou, viewModelRemarkGet);
        }
        // Runs only on the initial or invalidateAll pass, which sets 0x40; the watcher and click
        // listeners stay on the views between passes.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReasou, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReasouandroidTextAttrChanged);
            this.ivCommit.setOnClickListener(mCallback33);
            this.mboundView2.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivCommit, viewModelCommitNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAddressTitleGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAddressGet);
        }
        // The toolbar runs its own pending bindings last, after this layout's views.
        executeBindingsOn(titlebar);
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.sp.enterprisehousekeeper.project.workbench.attendance.viewmodel.DetailClockViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelNonNull2 = (viewModel) != (null);



        // Source id 1 comes from the refresh-address row and 2 from the commit button. With a null
        // view model the click does nothing, and any other id is ignored.
        switch(sourceId) {
            case 1: {

                if (viewModelNonNull2) {

                    viewModel.onRefreshAddress();
                }
                break;
            }
            case 2: {

                if (viewModelNonNull2) {

                    viewModel.AddSign();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.remark
        flag 1 (0x2L): viewModel.addressTitle
        flag 2 (0x4L): viewModel.commitName
        flag 3 (0x8L): titlebar
        flag 4 (0x10L): viewModel.address
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
