/*
 * Binds the add-customer screen's views to an AddCustomerViewModel. Eight text views and two edit
 * fields show LiveData strings, and one row's visibility follows a Boolean. The two edit fields
 * write typed text back, and six rows forward clicks to view-model methods. Incoming changes reach
 * onFieldChange or setViewModel, which only OR bits into mDirtyFlags and ask for a rebind;
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose bits are set. The included toolbar binding is invalidated, given the lifecycle owner and
 * executed together with this one.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

/**
 * Implementing the click callback interface lets all six row listeners funnel into
 * _internalCallbackOnClick, where they are told apart by the integer id each listener was built
 * with.
 */
public class ActivityAddCustomerBindingImpl extends ActivityAddCustomerBinding implements com.sp.enterprisehousekeeper.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The mapped view tree has 27 slots; the toolbar include sits under the view at index 0
        // and its binding lands in slot 15.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"activity_toobar"},
            new int[] {15},
            new int[] {com.sp.enterprisehousekeeper.R.layout.activity_toobar});
        // These views have an id but no bound expression; each is given a fixed slot from 16 to 26
        // so the constructor can hand them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.linear_name, 16);
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.tv_name, 17);
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.tv_area, 18);
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.lin_address, 19);
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.tv_address, 20);
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.tv_email, 21);
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.tv_person, 22);
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.tv_leavel, 23);
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.linear_type, 24);
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.tv_type, 25);
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.tv_manager, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    /**
     * Listeners for the six clickable rows, each wrapping this object with an id from 1 to 6 that
     * _internalCallbackOnClick switches on; field names do not follow id order, for example
     * mCallback94 carries id 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    // listeners
    private InverseBindingListener etEmailandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etEmail's text changes and copies the text into viewModel.email, doing nothing
        // while the view model or its email LiveData is null; the write makes that LiveData
        // notify, which sets bit 0x40 and schedules etEmail to be refreshed.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.value
            //         is viewModel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // mViewModel is read once into a local, so the null check and the later use see the
            // same object even if setViewModel runs in between.
            com.sp.enterprisehousekeeper.project.workbench.customer.viewmodel.AddCustomerViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelEmailJavaLangObjectNull = false;
            viewModelEmailJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEmailJavaLangObjectNull) {


                // viewModel.email
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = viewModel.email;
                // viewModel.email != null
                boolean viewModelEmailJavaLangObjectNull1 = false;
                viewModelEmailJavaLangObjectNull1 = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull1) {


                    // LiveData.setValue must run on the main thread; this listener is reached only
                    // through etEmail's text watcher.
                    viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path as the email listener, but for etName and viewModel.name, whose change
     * sets bit 0x100.
     */
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.value
            //         is viewModel.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            com.sp.enterprisehousekeeper.project.workbench.customer.viewmodel.AddCustomerViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelNameJavaLangObjectNull = false;
            viewModelNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelNameJavaLangObjectNull) {


                // viewModel.name
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = viewModel.name;
                // viewModel.name != null
                boolean viewModelNameJavaLangObjectNull1 = false;
                viewModelNameJavaLangObjectNull1 = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull1) {


                    viewModelName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit layout: 0x1 to 0x200 belong to the ten observed slots (0x2 is the toolbar), 0x400 marks
     * a new view model and 0x800 marks a full refresh; the all-ones start value is replaced by
     * 0x800 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills a 27-slot array by the index tables above, which
     * the private constructor then unpacks.
     */
    public ActivityAddCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityAddCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed here is the number of observable slots, matching cases 0 to 9 in
        // onFieldChange.
        super(bindingComponent, root, 10
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[24]
            , (com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            );
        // Each bound view's tag is cleared once the view has been mapped into the array.
        this.etEmail.setTag(null);
        this.etName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Tagging the root with this binding lets the binding be looked up again from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback94 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 5);
        mCallback90 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 1);
        mCallback95 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 6);
        mCallback91 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 2);
        mCallback92 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 3);
        mCallback93 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 4);
        // A full invalidate at the end of construction makes the first executeBindings pass set
        // every view and attach every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The value is assigned rather than ORed; 0x800 is part of every mask in
            // executeBindings, so this one bit alone refreshes all views and also attaches the
            // listeners.
            mDirtyFlags = 0x800L;
        }
        // The toolbar binding is invalidated too, so its own views are refreshed in the same pass
        // through executeBindingsOn.
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including a view-model swap that has not been
            // applied yet; the toolbar's pending state is checked after this.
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
        // Variable id 5 is the only one this layout accepts, and it holds the view model; any
        // other id returns false so the caller knows the variable was not taken.
        if (5 == variableId) {
            setViewModel((com.sp.enterprisehousekeeper.project.workbench.customer.viewmodel.AddCustomerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sp.enterprisehousekeeper.project.workbench.customer.viewmodel.AddCustomerViewModel ViewModel) {
        // The field is written outside the lock and only bit 0x400 is set under it; every
        // per-field mask includes 0x400, so the next pass re-reads all nine LiveData fields from
        // the new view model and moves the registrations over to them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that property 5 changed, before the rebind is requested.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar binding gets the same owner so that its LiveData observation follows this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used at registration: slots 0 and 2 to 9 come from
        // updateLiveDataRegistration in executeBindings, and slot 1 is handled as the toolbar
        // binding. Unknown slots return false, so they mark nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFollowerName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTitlebar((com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelContact((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAreaAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTypeName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelLeavelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each change handler follows the same rule: only fieldId 0, a change to the whole value, ORs
     * its bit (here 0x1, which refreshes mboundView14) and returns true. Other field ids return
     * false and leave the flags untouched.
     */
    private boolean onChangeViewModelFollowerName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFollowerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is left out of the 0xffd mask in executeBindings, so a toolbar change on its own
     * refreshes none of this layout's views; the toolbar's own pass still runs through
     * executeBindingsOn.
     */
    private boolean onChangeTitlebar(com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding Titlebar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which the 0xc04 mask turns into a refresh of mboundView5.
     */
    private boolean onChangeViewModelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which the 0xc08 mask turns into a refresh of mboundView8.
     */
    private boolean onChangeViewModelContact(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContact, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which the 0xc10 mask turns into a refresh of mboundView3.
     */
    private boolean onChangeViewModelAreaAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAreaAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20, which the 0xc20 mask turns into a refresh of mboundView12.
     */
    private boolean onChangeViewModelTypeName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTypeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40, which the 0xc40 mask turns into a refresh of etEmail.
     */
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x80, which the 0xc80 mask turns into a refresh of mboundView10.
     */
    private boolean onChangeViewModelLeavelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLeavelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x100, which the 0xd00 mask turns into a refresh of etName.
     */
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x200, which the 0xe00 mask turns into a visibility update of mboundView13.
     */
    private boolean onChangeViewModelIsShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a change that arrives during this
        // pass sets fresh bits and gets a pass of its own instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFollowerNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFollowerName = null;
        java.lang.String viewModelAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress = null;
        java.lang.String viewModelContactGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContact = null;
        java.lang.String viewModelAreaAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAreaAddress = null;
        java.lang.String viewModelTypeNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTypeName = null;
        java.lang.String viewModelEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelLeavelNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLeavelName = null;
        java.lang.String viewModelNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        java.lang.Boolean viewModelIsShowGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShow = null;
        int viewModelIsShowBooleanViewVISIBLEViewGONE = 0;
        com.sp.enterprisehousekeeper.project.workbench.customer.viewmodel.AddCustomerViewModel viewModel = mViewModel;

        // 0xffd covers every bit except the toolbar's 0x2, so the reads below are skipped when
        // only the toolbar changed.
        if ((dirtyFlags & 0xffdL) != 0) {


            // Each mask pairs a field's own bit with 0x400 and 0x800. For example, if only email
            // changed, the flags are 0x40: that fails this 0xc01 test and passes only 0xc40, so
            // email is the only value read back.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.followerName
                        viewModelFollowerName = viewModel.followerName;
                    }
                    // When the view model is null this registers null in slot 0, which drops any
                    // earlier observer for that slot; otherwise the new LiveData is observed from
                    // now on.
                    updateLiveDataRegistration(0, viewModelFollowerName);


                    // A null LiveData or a null value leaves the string null, and that null is
                    // passed on to setText unchanged.
                    if (viewModelFollowerName != null) {
                        // read viewModel.followerName.getValue()
                        viewModelFollowerNameGetValue = viewModelFollowerName.getValue();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.address;
                    }
                    updateLiveDataRegistration(2, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.getValue()
                        viewModelAddressGetValue = viewModelAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contact
                        viewModelContact = viewModel.contact;
                    }
                    updateLiveDataRegistration(3, viewModelContact);


                    if (viewModelContact != null) {
                        // read viewModel.contact.getValue()
                        viewModelContactGetValue = viewModelContact.getValue();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.areaAddress
                        viewModelAreaAddress = viewModel.areaAddress;
                    }
                    updateLiveDataRegistration(4, viewModelAreaAddress);


                    if (viewModelAreaAddress != null) {
                        // read viewModel.areaAddress.getValue()
                        viewModelAreaAddressGetValue = viewModelAreaAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeName
                        viewModelTypeName = viewModel.typeName;
                    }
                    updateLiveDataRegistration(5, viewModelTypeName);


                    if (viewModelTypeName != null) {
                        // read viewModel.typeName.getValue()
                        viewModelTypeNameGetValue = viewModelTypeName.getValue();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.email;
                    }
                    updateLiveDataRegistration(6, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leavelName
                        viewModelLeavelName = viewModel.leavelName;
                    }
                    updateLiveDataRegistration(7, viewModelLeavelName);


                    if (viewModelLeavelName != null) {
                        // read viewModel.leavelName.getValue()
                        viewModelLeavelNameGetValue = viewModelLeavelName.getValue();
                    }
            }
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateLiveDataRegistration(8, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false, so a missing view model or an unset
            // isShow hides mboundView13 with GONE rather than INVISIBLE, and only true gives
            // VISIBLE.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShow
                        viewModelIsShow = viewModel.isShow;
                    }
                    updateLiveDataRegistration(9, viewModelIsShow);


                    if (viewModelIsShow != null) {
                        // read viewModel.isShow.getValue()
                        viewModelIsShowGetValue = viewModelIsShow.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShow.getValue())
                    boolean viewModelIsShowBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowGetValue);
                if((dirtyFlags & 0xe00L) != 0) {
                    if(viewModelIsShowBoolean) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShow.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsShowBooleanViewVISIBLEViewGONE = ((viewModelIsShowBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // View writes are guarded by the same masks as the reads, so a view is set only when its
        // value was read in this pass.
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModelEmailGetValue);
        }
        // Watchers and click listeners do not depend on any LiveData value, so they are attached
        // only on a full refresh (0x800); swapping the view model alone leaves them in place.
        if ((dirtyFlags & 0x800L) != 0) {

            // Only the inverse listener is supplied, and the three null hooks mean no other
            // callback runs on each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            // Row wiring: mboundView2, 4, 7, 9, 11 and 13 get callback ids 1, 2, 3, 4, 5 and 6 in
            // that order.
            this.mboundView11.setOnClickListener(mCallback94);
            this.mboundView13.setOnClickListener(mCallback95);
            this.mboundView2.setOnClickListener(mCallback90);
            this.mboundView4.setOnClickListener(mCallback91);
            this.mboundView7.setOnClickListener(mCallback92);
            this.mboundView9.setOnClickListener(mCallback93);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelLeavelNameGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelTypeNameGetValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // mboundView13 is the row whose click reaches onCustomerFollower, so hiding it also
            // removes that action from the screen.
            this.mboundView13.setVisibility(viewModelIsShowBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelFollowerNameGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAreaAddressGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelAddressGetValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelContactGetValue);
        }
        // The toolbar's pending bindings run last, after this layout's own views have been
        // updated.
        executeBindingsOn(titlebar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case re-reads mViewModel and skips the call while it is null, so a click before
        // any view model is set does nothing.
        switch(sourceId) {
            // Id 1 comes from the mboundView2 row.
            case 1: {
                com.sp.enterprisehousekeeper.project.workbench.customer.viewmodel.AddCustomerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showAddressNameDialog();
                }
                break;
            }
            // Id 2 comes from the mboundView4 row.
            case 2: {
                com.sp.enterprisehousekeeper.project.workbench.customer.viewmodel.AddCustomerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.JumpToScreenAddressMap();
                }
                break;
            }
            // Id 3 comes from the mboundView7 row.
            case 3: {
                com.sp.enterprisehousekeeper.project.workbench.customer.viewmodel.AddCustomerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.JumpToContact();
                }
                break;
            }
            // Id 4 comes from the mboundView9 row.
            case 4: {
                com.sp.enterprisehousekeeper.project.workbench.customer.viewmodel.AddCustomerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showCustomerLeavelDialog();
                }
                break;
            }
            // Id 5 comes from the mboundView11 row.
            case 5: {
                com.sp.enterprisehousekeeper.project.workbench.customer.viewmodel.AddCustomerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showCustomerTypeDialog();
                }
                break;
            }
            // Id 6 comes from the mboundView13 row, which may be hidden by isShow.
            case 6: {
                com.sp.enterprisehousekeeper.project.workbench.customer.viewmodel.AddCustomerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCustomerFollower();
                }
                break;
            }
        }
    }
}
