/*
 * Binds an add form to its view model. Two EditTexts stay in sync with name and number in both
 * directions, three TextViews show model, start time and end time, and two clickable views call
 * onScanCode and onCommit. Each LiveData read in executeBindings is registered under a local field
 * id from 0 to 5. A change on one of them reaches onFieldChange, which sets the matching bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears the flags and refreshes
 * only the views whose mask overlaps them. The included toolbar binding is invalidated, checked,
 * given the lifecycle owner and executed along with this one.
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

/**
 * Implements the click Listener so both click callbacks arrive in _internalCallbackOnClick, where
 * the source id given at construction tells them apart.
 */
public class ActivityAddManageBindingImpl extends ActivityAddManageBinding implements com.sp.enterprisehousekeeper.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seventeen binding slots in all. Slot 0, the root, includes the toolbar layout,
        // and the toolbar's binding lands in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"activity_toobar"},
            new int[] {8},
            new int[] {com.sp.enterprisehousekeeper.R.layout.activity_toobar});
        // Views found by id rather than by tag take slots 9 to 16. They carry no expressions and
        // are only handed to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.linear_name, 9);
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.linear, 10);
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.linear_write_code, 11);
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.rel_model, 12);
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.tv_model, 13);
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.linear_time, 14);
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.tv_start_time, 15);
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.tv_end_time, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The TextViews in slots 4, 5 and 6 show model, startTime and endTime, in that order (see
     * executeBindings).
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings walks the root view and fills a 17-slot array using the include and id tables
     * above, then passes that array to the private constructor.
     */
    public ActivityAddManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAddManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable fields and matches ids 0 to 5 in onFieldChange.
        // Slots go to the superclass in the order of its parameters.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            );
        // Clearing the tags on the bound views removes the markers that mapBindings used to find
        // them.
        this.etCarName.setTag(null);
        this.etWriteCode.setTag(null);
        this.ivCommit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.relScanCode.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback39 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 1);
        // Source id 1 belongs to relScanCode and id 2 to ivCommit. These are the values
        // _internalCallbackOnClick switches on.
        mCallback40 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 2);
        // Leaves only bit 0x80 set and schedules a rebind, so the first executeBindings attaches
        // the listeners and reads every view model field.
        invalidateAll();
    }
    
    /**
     * Runs when the text of etCarName changes and copies that text into viewModel.name. If the
     * view model or its name field is null, the edit is dropped and nothing is stored.
     */
    private InverseBindingListener etCarNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.getValue()
            //         is viewModel.name.setValue((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCarName);
            // localize variables for thread safety
            // viewModel
            com.sp.enterprisehousekeeper.project.workbench.manage.viewmodel.AddManageViewModel viewModel = mViewModel;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel.name
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;



            // One boolean serves both null checks, first for the view model and then for its name
            // field.
            viewModelNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelNameJavaLangObjectNull) {


                viewModelName = viewModel.name;

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    // Once name is observed, this setValue comes back through
                    // onChangeViewModelName, which sets bit 0x10 so that etCarName is refreshed on
                    // the next pass.
                    viewModelName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Mirrors the name listener for etWriteCode and viewModel.number. A null view model or a null
     * number field discards the typed text.
     */
    private InverseBindingListener etWriteCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.number.getValue()
            //         is viewModel.number.setValue((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etWriteCode);
            // localize variables for thread safety
            // viewModel.number
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNumber = null;
            // viewModel.number != null
            boolean viewModelNumberJavaLangObjectNull = false;
            // viewModel
            com.sp.enterprisehousekeeper.project.workbench.manage.viewmodel.AddManageViewModel viewModel = mViewModel;



            viewModelNumberJavaLangObjectNull = (viewModel) != (null);
            if (viewModelNumberJavaLangObjectNull) {


                viewModelNumber = viewModel.number;

                viewModelNumberJavaLangObjectNull = (viewModelNumber) != (null);
                if (viewModelNumberJavaLangObjectNull) {




                    viewModelNumber.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Replaces the flags with 0x80 rather than ORing it in. Every mask in executeBindings contains
     * 0x80, so this single bit forces a full refresh and the listener setup. The toolbar is
     * invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        // Pending work in the included toolbar counts as pending work for this binding too.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted, and it goes to setViewModel. Any other id changes
        // nothing and returns false.
        if (5 == variableId) {
            setViewModel((com.sp.enterprisehousekeeper.project.workbench.manage.viewmodel.AddManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sp.enterprisehousekeeper.project.workbench.manage.viewmodel.AddManageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every field mask, so swapping the view model rereads all five
            // LiveData fields and moves their registrations. It does not reattach the listeners,
            // which only bit 0x80 does.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that property 5 changed, then schedules the rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner so that its own LiveData is observed under the same
        // lifecycle.
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration, from 0 to 5, with 3 used
        // for the toolbar. An unknown id returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEndTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelModel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTitlebar((com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) object, fieldId);
            case 4 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelStartTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNumber, int fieldId) {
        // Only a fieldId equal to BR._all sets bit 0x1 and returns true. Any other fieldId returns
        // false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as number, using bit 0x2 for endTime.
     */
    private boolean onChangeViewModelEndTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, using bit 0x4 for model.
     */
    private boolean onChangeViewModelModel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is outside the 0xf7 read mask, so a toolbar change matters only through
     * executeBindingsOn(titlebar), which runs on every pass.
     */
    private boolean onChangeTitlebar(com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding Titlebar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, using bit 0x10 for name.
     */
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, using bit 0x20 for startTime.
     */
    private boolean onChangeViewModelStartTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means that changes arriving while the views
            // update set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNumber = null;
        java.lang.String viewModelNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEndTime = null;
        java.lang.String viewModelEndTimeGetValue = null;
        com.sp.enterprisehousekeeper.project.workbench.manage.viewmodel.AddManageViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelModel = null;
        java.lang.String viewModelModelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStartTime = null;
        java.lang.String viewModelStartTimeGetValue = null;

        // 0xf7 covers every bit except 0x8 (the toolbar), so a change to the toolbar alone skips
        // all view model reads.
        if ((dirtyFlags & 0xf7L) != 0) {


            // 0xc1 is number (0x1) plus view model (0x40) plus full refresh (0x80). After
            // setViewModel the flags are 0x40, and 0x40 & 0xc1 is nonzero, so number is read
            // again.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.number
                        viewModelNumber = viewModel.number;
                    }
                    // Registers under id 0 even when the value is null, which replaces any earlier
                    // registration, so a field of the old view model stops marking this binding.
                    updateLiveDataRegistration(0, viewModelNumber);


                    // If the view model or the field is null, the value stays null and setText
                    // shows an empty text.
                    if (viewModelNumber != null) {
                        // read viewModel.number.getValue()
                        viewModelNumberGetValue = viewModelNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endTime
                        viewModelEndTime = viewModel.endTime;
                    }
                    updateLiveDataRegistration(1, viewModelEndTime);


                    if (viewModelEndTime != null) {
                        // read viewModel.endTime.getValue()
                        viewModelEndTimeGetValue = viewModelEndTime.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.model
                        viewModelModel = viewModel.model;
                    }
                    updateLiveDataRegistration(2, viewModelModel);


                    if (viewModelModel != null) {
                        // read viewModel.model.getValue()
                        viewModelModelGetValue = viewModelModel.getValue();
                    }
            }
            // Name uses bit 0x10, so its mask is 0xd0, which is 0x80 plus 0x40 plus 0x10.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateLiveDataRegistration(4, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startTime
                        viewModelStartTime = viewModel.startTime;
                    }
                    updateLiveDataRegistration(5, viewModelStartTime);


                    if (viewModelStartTime != null) {
                        // read viewModel.startTime.getValue()
                        viewModelStartTimeGetValue = viewModelStartTime.getValue();
                    }
            }
        }
        // For example, a change to name sets 0x10 through onChangeViewModelName. Since 0x10 & 0xd0
        // is nonzero, etCarName is updated while the other views are left untouched.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCarName, viewModelNameGetValue);
        }
        // Runs only on a full refresh, so the text watchers and click listeners are attached once
        // per invalidateAll and not on every data change.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCarName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCarNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWriteCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etWriteCodeandroidTextAttrChanged);
            this.ivCommit.setOnClickListener(mCallback40);
            this.relScanCode.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWriteCode, viewModelNumberGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelModelGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelStartTimeGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelEndTimeGetValue);
        }
        // Executes the toolbar's own pending bindings on every pass, whatever the flags are.
        executeBindingsOn(titlebar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.sp.enterprisehousekeeper.project.workbench.manage.viewmodel.AddManageViewModel viewModel = mViewModel;


        // The ids match the listeners made in the constructor: 2 is ivCommit and 1 is relScanCode.
        // With a null view model the click is ignored, and so is any other id.
        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCommit();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onScanCode();
                }
                break;
            }
        }
    }
    /**
     * Both are assigned once in the constructor. mCallback40 serves ivCommit and mCallback39
     * serves relScanCode.
     */
    private final View.OnClickListener mCallback40;
    private final View.OnClickListener mCallback39;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.number
        flag 1 (0x2L): viewModel.endTime
        flag 2 (0x4L): viewModel.model
        flag 3 (0x8L): titlebar
        flag 4 (0x10L): viewModel.name
        flag 5 (0x20L): viewModel.startTime
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
