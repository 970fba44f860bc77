/*
 * Binds the add-camera-group screen's views to an AddCameraGroupViewModel and keeps them in step
 * with it. Changes are tracked as bits in mDirtyFlags: a new view model, a LiveData change
 * reported through onFieldChange, or invalidateAll each set a bit and request a rebind.
 * executeBindings then copies and clears the bits and refreshes only the views whose mask matches.
 * Three EditTexts are two-way: their inverse listeners write typed text back into the view model's
 * LiveData. Three clickable views send clicks through _internalCallbackOnClick to view model
 * actions. The included toolbar binding is invalidated, checked and executed along with this one.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sp.enterprisehousekeeper.R;

/**
 * Implementing the Listener lets the three callback OnClickListener instances route every click
 * back into _internalCallbackOnClick, tagged with the source id each one was built with.
 */
public class ActivityAddCameraGroupBindingImpl extends ActivityAddCameraGroupBinding implements com.sp.enterprisehousekeeper.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The bindings array has 19 slots. The root at index 0 contains the included toolbar
        // layout, which is placed at index 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, new String[] { "activity_toobar" }, new int[] { 12 }, new int[] { R.layout.activity_toobar });
        // Indices 13 to 18 hold views that have ids but no bound expressions. They still need
        // slots so the superclass fields can receive them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear_name, 13);
        sViewsWithIds.put(R.id.linear, 14);
        sViewsWithIds.put(R.id.linear_write_code, 15);
        sViewsWithIds.put(R.id.san_img, 16);
        sViewsWithIds.put(R.id.linear_mofity_code, 17);
        sViewsWithIds.put(R.id.tv_code, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    public ActivityAddCameraGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the 19-slot array using the view tags, the
        // include table and the id map. The private constructor then takes its views out of that
        // array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityAddCameraGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields. It matches onFieldChange cases 0 to 5.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) bindings[12]
            , (android.widget.TextView) bindings[18]
            );
        // The tags are only needed while mapBindings locates views, so they are cleared once each
        // view is held in a field.
        this.etCarName.setTag(null);
        this.etMofityCode.setTag(null);
        this.etWriteCode.setTag(null);
        this.ivCommit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.relScanCode.setTag(null);
        // Ties the root view to this binding so a later bind or lookup on the root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback72 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 2);
        // Source ids: 1 belongs to relScanCode, 2 to mboundView8 and 3 to ivCommit. These are the
        // ids that _internalCallbackOnClick switches on.
        mCallback73 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 3);
        mCallback71 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding pass. The text watchers and click listeners are
        // attached only in that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, leaving only 0x80 set. Every mask in
                // executeBindings contains 0x80, so this one bit forces every block to run.
                mDirtyFlags = 0x80L;
        }
        // The toolbar binding keeps its own dirty flags, so it has to be invalidated separately.
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pass is pending if this binding has any dirty bit, or if the toolbar still has
            // work of its own.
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
        // Id 5 is the only variable this binding accepts. Any other id returns false, telling the
        // caller the variable was not applied.
        if (5 == variableId) {
            setViewModel((com.sp.enterprisehousekeeper.project.workbench.video.viewmodel.AddCameraGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sp.enterprisehousekeeper.project.workbench.video.viewmodel.AddCameraGroupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 appears in every value mask but is not 0x80. A new view model therefore makes
            // each LiveData block re-read and re-register, but the watchers and click listeners
            // are not attached again.
            mDirtyFlags |= 0x40L;
        }
        // Observers of this binding's bindable view model property are told about the change under
        // the same id 5.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so the toolbar's LiveData is observed with the same lifecycle.
        // Without an owner, LiveData values are not observed for changes.
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, or 3 for the toolbar.
        // Returning true asks the framework for a rebind. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDevicesName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTitlebar((com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) object, fieldId);
            case 4 :
                return onChangeViewModelGroupName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNumber, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the bit dirty. Any other field id
        // returns false and causes no rebind. The same rule holds in the handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDevicesName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDevicesName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitlebar(com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding Titlebar, int fieldId) {
        // Slot 3 is the included toolbar. It reports changes here in the same way the LiveData
        // slots do.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGroupName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShow, int fieldId) {
        if (fieldId == 0) {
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
            // The flags are snapshotted and cleared under the lock. A change that arrives during
            // this pass sets fresh bits and requests another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDevicesNameGetValue = null;
        // mViewModel is read once into a local, so every block below uses the same view model even
        // if setViewModel runs at the same time.
        com.sp.enterprisehousekeeper.project.workbench.video.viewmodel.AddCameraGroupViewModel viewModel = mViewModel;
        java.lang.String viewModelCodeGetValue = null;
        java.lang.String viewModelNumberGetValue = null;
        int viewModelIsShowViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDevicesName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShow = null;
        java.lang.String viewModelGroupNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
        java.lang.Boolean viewModelIsShowGetValue = null;
        boolean viewModelIsShowSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGroupName = null;

        // 0xc4 is 0x80 (full), 0x40 (new view model) or 0x4 (devicesName). For example, if only
        // groupName changed (0x10), this block is skipped and etCarName keeps its text.
        if ((dirtyFlags & 0xc4L) != 0) {


                if (viewModel != null) {
                    // read viewModel.devicesName
                    viewModelDevicesName = viewModel.devicesName;
                }
                // Registration is redone on every pass. When the view model is replaced,
                // observation moves from the old LiveData to the new one, and a null LiveData
                // drops the observation.
                updateLiveDataRegistration(2, viewModelDevicesName);


                if (viewModelDevicesName != null) {
                    // read viewModel.devicesName.getValue()
                    viewModelDevicesNameGetValue = viewModelDevicesName.getValue();
                }
        }
        // 0xe0 is 0x80, 0x40 or 0x20 (isShow).
        if ((dirtyFlags & 0xe0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isShow
                    viewModelIsShow = viewModel.isShow;
                }
                updateLiveDataRegistration(5, viewModelIsShow);


                if (viewModelIsShow != null) {
                    // read viewModel.isShow.getValue()
                    viewModelIsShowGetValue = viewModelIsShow.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShow.getValue())
                viewModelIsShowSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowGetValue);
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModelIsShowSafeUnbox) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // Example: if isShow is unset or holds null, safeUnbox returns false and the four
                // labels get View.GONE. They also get GONE when the view model itself is null.
                viewModelIsShowViewVISIBLEViewGONE = viewModelIsShowSafeUnbox
                    ? View.VISIBLE
                    : View.GONE;
        }
        // 0xd0 is 0x80, 0x40 or 0x10 (groupName). groupName is shown only in mboundView10 and has
        // no inverse listener.
        if ((dirtyFlags & 0xd0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.groupName
                    viewModelGroupName = viewModel.groupName;
                }
                updateLiveDataRegistration(4, viewModelGroupName);


                if (viewModelGroupName != null) {
                    // read viewModel.groupName.getValue()
                    viewModelGroupNameGetValue = viewModelGroupName.getValue();
                }
        }
        // 0xc2 is 0x80, 0x40 or 0x2 (code).
        if ((dirtyFlags & 0xc2L) != 0) {



                if (viewModel != null) {
                    // read viewModel.code
                    viewModelCode = viewModel.code;
                }
                updateLiveDataRegistration(1, viewModelCode);


                if (viewModelCode != null) {
                    // read viewModel.code.getValue()
                    viewModelCodeGetValue = viewModelCode.getValue();
                }
        }
        // 0xc1 is 0x80, 0x40 or 0x1 (number).
        if ((dirtyFlags & 0xc1L) != 0) {



                if (viewModel != null) {
                    // read viewModel.number
                    viewModelNumber = viewModel.number;
                }
                updateLiveDataRegistration(0, viewModelNumber);


                if (viewModelNumber != null) {
                    // read viewModel.number.getValue()
                    viewModelNumberGetValue = viewModelNumber.getValue();
                }
        }
        // All reads finish before any view is written. TextViewBindingAdapter.setText skips text
        // equal to what is shown, so a value that the inverse listener just pushed does not reset
        // the field or start a loop.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCarName, viewModelDevicesNameGetValue);
        }
        // This runs only on a full invalidate. The watchers and click listeners read mViewModel
        // when an event fires, so replacing the view model does not require attaching them again.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCarName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCarNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMofityCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMofityCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWriteCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etWriteCodeandroidTextAttrChanged);
            this.ivCommit.setOnClickListener(mCallback73);
            this.mboundView8.setOnClickListener(mCallback72);
            this.relScanCode.setOnClickListener(mCallback71);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMofityCode, viewModelCodeGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWriteCode, viewModelNumberGetValue);
        }
        // The four labels always share one visibility, taken from isShow.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.mboundView1.setVisibility(viewModelIsShowViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewModelIsShowViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelIsShowViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(viewModelIsShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // mboundView10 is a plain TextView, so groupName is display-only here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelGroupNameGetValue);
        }
        // The toolbar's pending bindings are executed in the same pass, after this binding's own
        // views.
        executeBindingsOn(titlebar);
    }
    /**
     * sourceId is the id the firing callback was built with in the constructor. The view model is
     * read once into a local so that the null check and the call see the same instance.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.sp.enterprisehousekeeper.project.workbench.video.viewmodel.AddCameraGroupViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Each case does nothing while no view model is set. A source id other than 1, 2 or 3 is
        // ignored.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSelectGroup();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onWIFI();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onScanCode();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCarNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The text watcher on etCarName calls this after its text changes, and the current text is
        // pushed into devicesName. Setting the value notifies slot 2, which sets 0x4 and rebinds;
        // setText then sees equal text and leaves the field alone.
        @Override
        public void onChange() {
            // Inverse of viewModel.devicesName.getValue()
            //         is viewModel.devicesName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCarName);
            // localize variables for thread safety
            // viewModel.devicesName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDevicesName = null;
            // viewModel.devicesName != null
            boolean viewModelDevicesNameJavaLangObjectNull = false;
            // viewModel
            com.sp.enterprisehousekeeper.project.workbench.video.viewmodel.AddCameraGroupViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // If either the view model or devicesName is null, the typed text is dropped and
            // nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.devicesName
                viewModelDevicesName = viewModel.devicesName;

                viewModelDevicesNameJavaLangObjectNull = (viewModelDevicesName) != (null);
                if (viewModelDevicesNameJavaLangObjectNull) {




                    viewModelDevicesName.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Two-way link from etMofityCode to code. A write here comes back through slot 1 as bit 0x2.
     */
    private androidx.databinding.InverseBindingListener etMofityCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code.getValue()
            //         is viewModel.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMofityCode);
            // localize variables for thread safety
            // viewModel
            com.sp.enterprisehousekeeper.project.workbench.video.viewmodel.AddCameraGroupViewModel viewModel = mViewModel;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;



            // A null view model or a null code LiveData drops the edit.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.code
                viewModelCode = viewModel.code;

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    viewModelCode.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Two-way link from etWriteCode to number. A write here comes back through slot 0 as bit 0x1.
     */
    private androidx.databinding.InverseBindingListener etWriteCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.number.getValue()
            //         is viewModel.number.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etWriteCode);
            // localize variables for thread safety
            // viewModel
            com.sp.enterprisehousekeeper.project.workbench.video.viewmodel.AddCameraGroupViewModel viewModel = mViewModel;
            // viewModel.number
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.number != null
            boolean viewModelNumberJavaLangObjectNull = false;



            // A null view model or a null number LiveData drops the edit.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.number
                viewModelNumber = viewModel.number;

                viewModelNumberJavaLangObjectNull = (viewModelNumber) != (null);
                if (viewModelNumberJavaLangObjectNull) {




                    viewModelNumber.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.number
        flag 1 (0x2L): viewModel.code
        flag 2 (0x4L): viewModel.devicesName
        flag 3 (0x8L): titlebar
        flag 4 (0x10L): viewModel.groupName
        flag 5 (0x20L): viewModel.isShow
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.isShow false
        flag 9 (0x200L): viewModel.isShow true
    flag mapping end*/
}
