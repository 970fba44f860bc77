/*
 * Keeps six text inputs and two click targets of the vehicle form in step with an
 * AddVehicleViewModel through the bitmask mDirtyFlags. A LiveData change reaches onFieldChange,
 * which dispatches by slot to a handler that sets that field's bit; setViewModel sets 0x80 and
 * invalidateAll sets 0x100, and each requests a rebind. executeBindings takes and clears the mask
 * under the lock, then rereads, reregisters and redraws only the fields whose masks match. The
 * 0x100 pass also attaches the text watchers and click listeners. Watchers write typed text back
 * to the model, and clicks go through _internalCallbackOnClick to onScanCode or onCommit.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sp.enterprisehousekeeper.BR;
import com.sp.enterprisehousekeeper.R;

/**
 * Binds the add/edit vehicle form to an AddVehicleViewModel: the six input fields are two-way
 * bound to its LiveData, the scan row calls onScanCode and the bottom button onCommit.
 */
public class ActivityAddVehicleBindingImpl extends ActivityAddVehicleBinding implements com.sp.enterprisehousekeeper.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots: the activity_toobar include sits at slot 9 inside the root at slot 0,
        // and mapBindings returns its ActivityToobarBinding in that slot.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"activity_toobar"},
            new int[] {9},
            new int[] {R.layout.activity_toobar});
        // Ids without binding expressions get slots 10 to 17, so the base class can still receive
        // these views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_name, 10);
        sViewsWithIds.put(R.id.linear_code, 11);
        sViewsWithIds.put(R.id.linear_equipment_name, 12);
        sViewsWithIds.put(R.id.linear_num, 13);
        sViewsWithIds.put(R.id.linear_mobile, 14);
        sViewsWithIds.put(R.id.linear_write_code, 15);
        sViewsWithIds.put(R.id.tv_holiday_type, 16);
        sViewsWithIds.put(R.id.linear, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Both click listeners target this class; the id each one was built with tells
     * _internalCallbackOnClick which action to run.
     */
    @Nullable
    private final View.OnClickListener mCallback2;

    public ActivityAddVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into 18 slots before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityAddVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observable slots: 0 to 5 hold the LiveData fields in flag order and 6 holds the
        // title bar. The casts fix the order the base constructor expects; for example, slot 17
        // becomes linear and slot 16 becomes tvHolidayType.
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) bindings[9]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the lookup tags once each view sits in its field.
        this.etCarCode.setTag(null);
        this.etCarName.setTag(null);
        this.etDevicesName.setTag(null);
        this.etEngineNum.setTag(null);
        this.etMobile.setTag(null);
        this.etWriteCode.setTag(null);
        this.ivCommit.setTag(null);
        this.relScanCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 2);
        // Runs after the field initializers, so it replaces the all-ones initial mask with 0x100
        // and leaves the inverse listeners already built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 lies in every mask of executeBindings, so this one bit forces a full pass:
                // all six fields are reread and registered, all six inputs are set, and the
                // watchers and listeners are attached.
                mDirtyFlags = 0x100L;
        }
        // The title bar is invalidated as well, so its own bindings run on the same pass.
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
        // Also counts as pending when only the title bar has work, because executeBindings runs it
        // through executeBindingsOn.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is recognised; any other id leaves state unchanged and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.sp.enterprisehousekeeper.project.workbench.vehicle.viewmodel.AddVehicleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before the flag is set, so any pass triggered by this request already
     * sees it; notifyPropertyChanged informs listeners of the viewModel property.
     */
    public void setViewModel(@Nullable com.sp.enterprisehousekeeper.project.workbench.vehicle.viewmodel.AddVehicleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of all six field masks, so swapping the model rereads every field and
            // moves each observer onto the new model's LiveData.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the title bar's LiveData is observed under the same owner.
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The base class calls this when an observed object in a slot reports a change; returning true
     * makes it request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateLiveDataRegistration; unknown slots
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCarCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAssetsWriteCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeTitlebar((com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCarCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCarCode, int fieldId) {
        // Only a whole-object change (BR._all) is accepted; it sets bit 0x1, which schedules a
        // carCode reread.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserName, int fieldId) {
        // The same rule for userName (slot 1, bit 0x2); the handlers below differ only in slot and
        // bit: name 0x4, number 0x8, mobile 0x10, assetsWriteCode 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobile(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAssetsWriteCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAssetsWriteCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitlebar(com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding Titlebar, int fieldId) {
        // Slot 6 sets 0x40, which no mask in executeBindings tests; the title bar is refreshed
        // only through executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
            // Because the mask is taken and zeroed under the lock, a change that lands during this
            // pass sets fresh bits and gets its own later pass.
            mDirtyFlags = 0;
        }
        com.sp.enterprisehousekeeper.project.workbench.vehicle.viewmodel.AddVehicleViewModel viewModel = mViewModel;
        // These locals stay null unless their block runs, and a block runs only when the matching
        // setText below will also run.
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCarCode = null;
        java.lang.String viewModelCarCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserName = null;
        java.lang.String viewModelUserNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNumber = null;
        java.lang.String viewModelNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobile = null;
        java.lang.String viewModelMobileGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAssetsWriteCode = null;
        java.lang.String viewModelAssetsWriteCodeGetValue = null;

        // 0x1bf is every bit except the title bar's 0x40, so a title bar change on its own skips
        // all reads.
        if ((dirtyFlags & 0x1bfL) != 0) {

            // Example: 0x181 covers carCode, viewModel and the initial bit. After a carCode change
            // the mask is 0x1, and 0x1 & 0x181 is nonzero, so carCode is reread while the other
            // five blocks are skipped.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carCode
                        viewModelCarCode = viewModel.carCode;
                    }
                    // Registers slot 0 on the current carCode LiveData and drops any earlier one;
                    // with a null model the slot ends up unobserved and the text below is set to
                    // null.
                    updateLiveDataRegistration(0, viewModelCarCode);

                    // A LiveData that holds no value yet returns null from getValue, and the field
                    // then shows as empty.
                    if (viewModelCarCode != null) {
                        // read viewModel.carCode.getValue()
                        viewModelCarCodeGetValue = viewModelCarCode.getValue();
                    }
            }

            // The same pattern for userName in slot 1 under 0x182; the next blocks use 0x184,
            // 0x188, 0x190 and 0x1a0 for name, number, mobile and assetsWriteCode.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                    updateLiveDataRegistration(1, viewModelUserName);

                    if (viewModelUserName != null) {
                        // read viewModel.userName.getValue()
                        viewModelUserNameGetValue = viewModelUserName.getValue();
                    }
            }

            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateLiveDataRegistration(2, viewModelName);

                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }

            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.number
                        viewModelNumber = viewModel.number;
                    }
                    updateLiveDataRegistration(3, viewModelNumber);

                    if (viewModelNumber != null) {
                        // read viewModel.number.getValue()
                        viewModelNumberGetValue = viewModelNumber.getValue();
                    }
            }

            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobile
                        viewModelMobile = viewModel.mobile;
                    }
                    updateLiveDataRegistration(4, viewModelMobile);

                    if (viewModelMobile != null) {
                        // read viewModel.mobile.getValue()
                        viewModelMobileGetValue = viewModelMobile.getValue();
                    }
            }

            // assetsWriteCode is slot 5; 0x1a0 is bit 5 plus the model and initial bits, so the
            // field is reread only when it, the model, or everything is dirty.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.assetsWriteCode
                        viewModelAssetsWriteCode = viewModel.assetsWriteCode;
                    }
                    updateLiveDataRegistration(5, viewModelAssetsWriteCode);

                    if (viewModelAssetsWriteCode != null) {
                        // read viewModel.assetsWriteCode.getValue()
                        viewModelAssetsWriteCodeGetValue = viewModelAssetsWriteCode.getValue();
                    }
            }
        }
        // Writes only the fields that were reread above, using the same masks so each value and
        // its view stay paired.
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCarCode, viewModelCarCodeGetValue);
        }
        // etCarName shows userName, while name goes to etDevicesName below.
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCarName, viewModelUserNameGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDevicesName, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEngineNum, viewModelNumberGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, viewModelMobileGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWriteCode, viewModelAssetsWriteCodeGetValue);
        }
        // Done once per invalidateAll. The watchers and listeners look up mViewModel each time
        // they fire, so they need no rebinding when the model changes; a later setViewModel sets
        // only 0x80 and does not reattach them.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCarCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCarCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCarName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCarNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDevicesName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDevicesNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEngineNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEngineNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWriteCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etWriteCodeandroidTextAttrChanged);
            this.relScanCode.setOnClickListener(mCallback1);
            this.ivCommit.setOnClickListener(mCallback2);
        }
        // Runs the title bar's pending bindings after this layout's own.
        executeBindingsOn(titlebar);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etCarCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.carCode.getValue()
            //         is viewModel.carCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCarCode);
            // localize variables for thread safety
            // viewModel
            com.sp.enterprisehousekeeper.project.workbench.vehicle.viewmodel.AddVehicleViewModel viewModel = mViewModel;
            // viewModel.carCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCarCode = null;

            if ((viewModel) != (null)) {
                viewModelCarCode = viewModel.carCode;
                if ((viewModelCarCode) != (null)) {
                    // LiveData.setValue must run on the main thread, and text watchers fire there.
                    viewModelCarCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etCarName into userName, which then sets bit 0x2.
     */
    private InverseBindingListener etCarNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.getValue()
            //         is viewModel.userName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCarName);
            // localize variables for thread safety
            // viewModel
            com.sp.enterprisehousekeeper.project.workbench.vehicle.viewmodel.AddVehicleViewModel viewModel = mViewModel;
            // viewModel.userName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserName = null;

            if ((viewModel) != (null)) {
                viewModelUserName = viewModel.userName;
                if ((viewModelUserName) != (null)) {
                    viewModelUserName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etDevicesName into name, which then sets bit 0x4.
     */
    private InverseBindingListener etDevicesNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.getValue()
            //         is viewModel.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDevicesName);
            // localize variables for thread safety
            // viewModel
            com.sp.enterprisehousekeeper.project.workbench.vehicle.viewmodel.AddVehicleViewModel viewModel = mViewModel;
            // viewModel.name
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;

            if ((viewModel) != (null)) {
                viewModelName = viewModel.name;
                if ((viewModelName) != (null)) {
                    viewModelName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etEngineNum into number, which then sets bit 0x8.
     */
    private InverseBindingListener etEngineNumandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.number.getValue()
            //         is viewModel.number.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEngineNum);
            // localize variables for thread safety
            // viewModel
            com.sp.enterprisehousekeeper.project.workbench.vehicle.viewmodel.AddVehicleViewModel viewModel = mViewModel;
            // viewModel.number
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNumber = null;

            if ((viewModel) != (null)) {
                viewModelNumber = viewModel.number;
                if ((viewModelNumber) != (null)) {
                    viewModelNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etMobile into mobile, which then sets bit 0x10.
     */
    private InverseBindingListener etMobileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile.getValue()
            //         is viewModel.mobile.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobile);
            // localize variables for thread safety
            // viewModel
            com.sp.enterprisehousekeeper.project.workbench.vehicle.viewmodel.AddVehicleViewModel viewModel = mViewModel;
            // viewModel.mobile
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobile = null;

            if ((viewModel) != (null)) {
                viewModelMobile = viewModel.mobile;
                if ((viewModelMobile) != (null)) {
                    viewModelMobile.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etWriteCode into assetsWriteCode, which then sets bit 0x20.
     */
    private InverseBindingListener etWriteCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.assetsWriteCode.getValue()
            //         is viewModel.assetsWriteCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etWriteCode);
            // localize variables for thread safety
            // viewModel
            com.sp.enterprisehousekeeper.project.workbench.vehicle.viewmodel.AddVehicleViewModel viewModel = mViewModel;
            // viewModel.assetsWriteCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAssetsWriteCode = null;

            if ((viewModel) != (null)) {
                viewModelAssetsWriteCode = viewModel.assetsWriteCode;
                if ((viewModelAssetsWriteCode) != (null)) {
                    viewModelAssetsWriteCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.sp.enterprisehousekeeper.project.workbench.vehicle.viewmodel.AddVehicleViewModel viewModel = mViewModel;
        // Routes by the id the listener was given; case 1 comes from relScanCode and case 2 from
        // ivCommit, and with no model set or an unknown id the click does nothing.
        switch(sourceId) {
            case 1: {
                if ((viewModel) != (null)) {
                    viewModel.onScanCode();
                }
                break;
            }
            case 2: {
                if ((viewModel) != (null)) {
                    viewModel.onCommit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.carCode
        flag 1 (0x2L): viewModel.userName
        flag 2 (0x4L): viewModel.name
        flag 3 (0x8L): viewModel.number
        flag 4 (0x10L): viewModel.mobile
        flag 5 (0x20L): viewModel.assetsWriteCode
        flag 6 (0x40L): titlebar
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}
