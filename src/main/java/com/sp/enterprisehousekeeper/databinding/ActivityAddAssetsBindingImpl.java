/*
 * Connects the add-assets form to an AddAssetsViewModel in both directions. executeBindings reads
 * seven MutableLiveData fields of the model, registers observers on them and writes their values
 * into the text views, while six InverseBindingListeners copy each edited field's text back into
 * the matching LiveData. Work is driven by the mDirtyFlags bit set: setViewModel, LiveData change
 * notices and invalidateAll set bits under a lock, and executeBindings takes and clears them
 * before refreshing only the views tied to the set bits. Two click callbacks forward taps on the
 * type row and the scan row to the model, and the included title bar is invalidated, rebound and
 * given the lifecycle owner alongside this binding.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements the click Listener so both OnClickListener objects created in the constructor call
 * back into _internalCallbackOnClick with their source ids 1 and 2.
 */
public class ActivityAddAssetsBindingImpl extends ActivityAddAssetsBinding implements com.sp.enterprisehousekeeper.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count 19 covers indices 0 to 18 of the bindings array: 0 to 9 hold views bound
        // by expressions, 10 holds the title bar include placed inside view 0, and 11 to 18 hold
        // views that are only looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"activity_toobar"},
            new int[] {10},
            new int[] {com.sp.enterprisehousekeeper.R.layout.activity_toobar});
        // Views with ids but no expressions get fixed slots so the constructor can hand them to
        // the superclass as public fields; for example R.id.iv_commit lands in slot 18 and becomes
        // ivCommit.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.scrollView, 11);
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.tv_start_point, 12);
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.linear_name, 13);
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.linear_code, 14);
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.linear_write_code, 15);
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.linear_num, 16);
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.linear_unit, 17);
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.iv_commit, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The private mboundView fields, from mboundView0 on, hold views that carry expressions but
     * are reached only through their index in the bindings array; indices 6 and 9 are absent here
     * because those EditTexts are the public etWriteCode and etReasou.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    // listeners
    private final View.OnClickListener mCallback146;
    /**
     * mCallback146 (source id 1) and this one (source id 2) are created in the constructor and
     * attached to mboundView1 and mboundView5 only during a bit-9 pass of executeBindings.
     */
    private final View.OnClickListener mCallback147;
    // Inverse Binding Event Handlers
    private InverseBindingListener etReasouandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change in etReasou once the watcher is attached; it reads the
        // current text and stores it in assetsRemark, doing nothing when the model or that
        // LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.assetsRemark.getValue()
            //         is viewModel.assetsRemark.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etReasou);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.assetsRemark != null
            boolean viewModelAssetsRemarkJavaLangObjectNull = false;
            // viewModel.assetsRemark
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAssetsRemark = null;
            // viewModel
            com.sp.enterprisehousekeeper.project.workbench.assets.viewmodel.AddAssetsViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAssetsRemark = viewModel.assetsRemark;

                viewModelAssetsRemarkJavaLangObjectNull = (viewModelAssetsRemark) != (null);
                if (viewModelAssetsRemarkJavaLangObjectNull) {




                    // setValue notifies the observer registered in slot 7, which sets bit 0x80 and
                    // schedules a rebind; the later setText finds the same text and leaves the
                    // EditText untouched, so the edit does not bounce back.
                    // MutableLiveData.setValue must run on the main thread, where TextWatcher
                    // callbacks are delivered.
                    viewModelAssetsRemark.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the remark listener: copies etWriteCode's text into assetsWriteCode, whose
     * forward direction is the 0x4 branch of executeBindings.
     */
    private InverseBindingListener etWriteCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.assetsWriteCode.getValue()
            //         is viewModel.assetsWriteCode.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etWriteCode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.sp.enterprisehousekeeper.project.workbench.assets.viewmodel.AddAssetsViewModel viewModel = mViewModel;
            // viewModel.assetsWriteCode != null
            boolean viewModelAssetsWriteCodeJavaLangObjectNull = false;
            // viewModel.assetsWriteCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAssetsWriteCode = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAssetsWriteCode = viewModel.assetsWriteCode;

                viewModelAssetsWriteCodeJavaLangObjectNull = (viewModelAssetsWriteCode) != (null);
                if (viewModelAssetsWriteCodeJavaLangObjectNull) {




                    viewModelAssetsWriteCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of the EditText in slot 3 into assetsName; the forward direction is the 0x10
     * branch of executeBindings.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.assetsName.getValue()
            //         is viewModel.assetsName.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.assetsName != null
            boolean viewModelAssetsNameJavaLangObjectNull = false;
            // viewModel
            com.sp.enterprisehousekeeper.project.workbench.assets.viewmodel.AddAssetsViewModel viewModel = mViewModel;
            // viewModel.assetsName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAssetsName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAssetsName = viewModel.assetsName;

                viewModelAssetsNameJavaLangObjectNull = (viewModelAssetsName) != (null);
                if (viewModelAssetsNameJavaLangObjectNull) {




                    viewModelAssetsName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of the EditText in slot 4 into assetsCode; the forward direction is the 0x40
     * branch of executeBindings.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.assetsCode.getValue()
            //         is viewModel.assetsCode.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.assetsCode != null
            boolean viewModelAssetsCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.assetsCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAssetsCode = null;
            // viewModel
            com.sp.enterprisehousekeeper.project.workbench.assets.viewmodel.AddAssetsViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAssetsCode = viewModel.assetsCode;

                viewModelAssetsCodeJavaLangObjectNull = (viewModelAssetsCode) != (null);
                if (viewModelAssetsCodeJavaLangObjectNull) {




                    viewModelAssetsCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The number field is the only one that converts text: it stores an Integer in assetsNum
     * instead of a String.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.assetsNum.getValue()
            //         is viewModel.assetsNum.setValue(parse(callbackArg_0, viewModel.assetsNum.getValue()))
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.assetsNum != null
            boolean viewModelAssetsNumJavaLangObjectNull = false;
            // viewModel.assetsNum
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAssetsNum = null;
            // viewModel
            com.sp.enterprisehousekeeper.project.workbench.assets.viewmodel.AddAssetsViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAssetsNum = viewModel.assetsNum;

                viewModelAssetsNumJavaLangObjectNull = (viewModelAssetsNum) != (null);
                if (viewModelAssetsNumJavaLangObjectNull) {




                    // parse returns the int value of the text or, if the text is not a number, the
                    // fallback, which here is the current assetsNum value; that value must
                    // therefore be non-null to unbox. Example: with current value 5, text "12"
                    // stores 12, while text "" or "1a" stores 5 again.
                    viewModelAssetsNum.setValue(ActivityAddAssetsBindingImpl.parse(callbackArg_0, viewModelAssetsNum.getValue().intValue()));
                }
            }
        }
    };
    /**
     * Copies the text of the EditText in slot 8 into assetsUnit; the forward direction is the 0x1
     * branch of executeBindings.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.assetsUnit.getValue()
            //         is viewModel.assetsUnit.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel.assetsUnit != null
            boolean viewModelAssetsUnitJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.assetsUnit
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAssetsUnit = null;
            // viewModel
            com.sp.enterprisehousekeeper.project.workbench.assets.viewmodel.AddAssetsViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAssetsUnit = viewModel.assetsUnit;

                viewModelAssetsUnitJavaLangObjectNull = (viewModelAssetsUnit) != (null);
                if (viewModelAssetsUnitJavaLangObjectNull) {




                    viewModelAssetsUnit.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set (-1) until the constructor's invalidateAll replaces it with 0x200;
     * bits 0 to 7 follow the local field ids, bit 8 marks a new model and bit 9 a full invalidate.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddAssetsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills the 19-slot array using sIncludes
        // and sViewsWithIds; the private constructor then picks views out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityAddAssetsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable local fields, ids 0 to 7, handled by onFieldChange: id 3
        // is the title bar and the others are the LiveData slots used with
        // updateLiveDataRegistration.
        super(bindingComponent, root, 8
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ScrollView) bindings[11]
            , (com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the marker tags the layout put on bound views, now that they have been found.
        this.etReasou.setTag(null);
        this.etWriteCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback146 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 1);
        mCallback147 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 2);
        // invalidateAll runs last because the bit-9 pass it triggers attaches the click callbacks
        // created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x200. Bit 9 is in every read mask (0x3f7, 0x301 up to
                // 0x380), so the next executeBindings rereads all seven LiveData and also attaches
                // the text watchers and click listeners, which only this bit triggers.
                mDirtyFlags = 0x200L;
        }
        // The title bar keeps its own flags, so it is invalidated as well; it is rebound through
        // executeBindingsOn at the end of executeBindings.
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; if none is set, the title bar's own state decides.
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
        // Returns false for any id other than 5, so a caller setting variables generically can
        // tell that this layout does not use that variable.
        boolean variableSet = true;
        // variable id of viewModel
        if (5 == variableId) {
            // The cast throws ClassCastException if the object is not an AddAssetsViewModel; null
            // passes through.
            setViewModel((com.sp.enterprisehousekeeper.project.workbench.assets.viewmodel.AddAssetsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sp.enterprisehousekeeper.project.workbench.assets.viewmodel.AddAssetsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 8 is in every per-field mask, so a new model rereads and re-registers all seven
            // LiveData; bit 9 stays clear, so watchers and click listeners are not attached again.
            // Example: 0x100 & 0x301 is not 0, so assetsUnit is reread.
            mDirtyFlags |= 0x100L;
        }
        // 5 is the same variable id handled in setVariable; observers of this binding's viewModel
        // property are told that it changed.
        notifyPropertyChanged(5);
        // requestRebind schedules executeBindings for a later frame instead of running it now.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the title bar observes its LiveData under the same owner; the library
        // observes LiveData in bindings only while a lifecycle owner is set.
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration, or 3 for the title bar; each
        // case sets the single dirty bit 1 << id, so id 5 (assetsNum) sets 0x20. An unknown id
        // returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAssetsUnit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAssetsType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAssetsWriteCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTitlebar((com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) object, fieldId);
            case 4 :
                return onChangeViewModelAssetsName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAssetsNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelAssetsCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelAssetsRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAssetsUnit(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAssetsUnit, int fieldId) {
        // LiveData changes arrive with BR._all; any other fieldId is ignored and returns false, so
        // the base class does not schedule a rebind.
        if (fieldId == com.sp.enterprisehousekeeper.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAssetsType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAssetsType, int fieldId) {
        if (fieldId == com.sp.enterprisehousekeeper.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAssetsWriteCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAssetsWriteCode, int fieldId) {
        if (fieldId == com.sp.enterprisehousekeeper.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitlebar(com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding Titlebar, int fieldId) {
        if (fieldId == com.sp.enterprisehousekeeper.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAssetsName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAssetsName, int fieldId) {
        if (fieldId == com.sp.enterprisehousekeeper.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAssetsNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAssetsNum, int fieldId) {
        if (fieldId == com.sp.enterprisehousekeeper.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAssetsCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAssetsCode, int fieldId) {
        if (fieldId == com.sp.enterprisehousekeeper.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAssetsRemark(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAssetsRemark, int fieldId) {
        if (fieldId == com.sp.enterprisehousekeeper.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the same lock the setters use means a change that
            // arrives while views are being updated sets a fresh bit for the next pass instead of
            // being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.assetsUnit.getValue()
        java.lang.String viewModelAssetsUnitGetValue = null;
        // viewModel.assetsType
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAssetsType = null;
        // viewModel.assetsType.getValue()
        java.lang.String viewModelAssetsTypeGetValue = null;
        // viewModel.assetsUnit
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAssetsUnit = null;
        // viewModel.assetsWriteCode.getValue()
        java.lang.String viewModelAssetsWriteCodeGetValue = null;
        // viewModel.assetsName
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAssetsName = null;
        // viewModel
        com.sp.enterprisehousekeeper.project.workbench.assets.viewmodel.AddAssetsViewModel viewModel = mViewModel;
        // viewModel.assetsName.getValue()
        java.lang.String viewModelAssetsNameGetValue = null;
        // viewModel.assetsCode.getValue()
        java.lang.String viewModelAssetsCodeGetValue = null;
        // viewModel.assetsNum.getValue()
        java.lang.Integer viewModelAssetsNumGetValue = null;
        // viewModel.assetsNum
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAssetsNum = null;
        // viewModel.assetsRemark
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAssetsRemark = null;
        // viewModel.assetsRemark.getValue()
        java.lang.String viewModelAssetsRemarkGetValue = null;
        // viewModel.assetsWriteCode
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAssetsWriteCode = null;
        // viewModel.assetsCode
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAssetsCode = null;
        // ("") + (viewModel.assetsNum.getValue())
        java.lang.String viewModelAssetsNumGetValue1 = null;

        // 0x3f7 is every bit from 0 to 9 except bit 3; if none of them is set, nothing needs to be
        // read from the model.
        if ((dirtyFlags & 0x3f7L) != 0) {
            // Each branch tests its own LiveData bit plus 0x300 (model replaced or full
            // invalidate). Example: an assetsName change sets only 0x10; 0x10 & 0x301 is 0 but
            // 0x10 & 0x310 is not, so only the name is read and only mboundView3 gets new text.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.assetsUnit
                        viewModelAssetsUnit = viewModel.assetsUnit;
                    }
                    // Called even when the model or field is null: registering null drops the
                    // observer on the LiveData previously in slot 0, so fields of a replaced model
                    // stop triggering rebinds.
                    updateLiveDataRegistration(0, viewModelAssetsUnit);

                    if (viewModelAssetsUnit != null) {
                        // read viewModel.assetsUnit.getValue()
                        viewModelAssetsUnitGetValue = viewModelAssetsUnit.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.assetsType
                        viewModelAssetsType = viewModel.assetsType;
                    }
                    // assetsType has no inverse listener; it is only shown in the TextView
                    // mboundView2 and changes only from the model side.
                    updateLiveDataRegistration(1, viewModelAssetsType);

                    if (viewModelAssetsType != null) {
                        // read viewModel.assetsType.getValue()
                        viewModelAssetsTypeGetValue = viewModelAssetsType.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.assetsWriteCode
                        viewModelAssetsWriteCode = viewModel.assetsWriteCode;
                    }
                    updateLiveDataRegistration(2, viewModelAssetsWriteCode);

                    if (viewModelAssetsWriteCode != null) {
                        // read viewModel.assetsWriteCode.getValue()
                        viewModelAssetsWriteCodeGetValue = viewModelAssetsWriteCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.assetsName
                        viewModelAssetsName = viewModel.assetsName;
                    }
                    updateLiveDataRegistration(4, viewModelAssetsName);

                    if (viewModelAssetsName != null) {
                        // read viewModel.assetsName.getValue()
                        viewModelAssetsNameGetValue = viewModelAssetsName.getValue();
                    }
            }
            // The Integer is turned into display text by string concatenation; for example 3
            // becomes "3".
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.assetsNum
                        viewModelAssetsNum = viewModel.assetsNum;
                    }
                    updateLiveDataRegistration(5, viewModelAssetsNum);

                    if (viewModelAssetsNum != null) {
                        // read viewModel.assetsNum.getValue()
                        viewModelAssetsNumGetValue = viewModelAssetsNum.getValue();
                    }


                    // read ("") + (viewModel.assetsNum.getValue())
                    viewModelAssetsNumGetValue1 = ("") + (viewModelAssetsNumGetValue);
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.assetsCode
                        viewModelAssetsCode = viewModel.assetsCode;
                    }
                    updateLiveDataRegistration(6, viewModelAssetsCode);

                    if (viewModelAssetsCode != null) {
                        // read viewModel.assetsCode.getValue()
                        viewModelAssetsCodeGetValue = viewModelAssetsCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.assetsRemark
                        viewModelAssetsRemark = viewModel.assetsRemark;
                    }
                    updateLiveDataRegistration(7, viewModelAssetsRemark);

                    if (viewModelAssetsRemark != null) {
                        // read viewModel.assetsRemark.getValue()
                        viewModelAssetsRemarkGetValue = viewModelAssetsRemark.getValue();
                    }
            }
        }
        // All writes run after all reads, each guarded by the same mask as its read; setText skips
        // the call when the text already matches, so a user's own edit coming back through the
        // LiveData does not reset the field.
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReasou, viewModelAssetsRemarkGetValue);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Bit 9 is set only by invalidateAll, so watchers are attached on a full invalidate;
            // each watcher carries only the after-change inverse listener, and the before and
            // on-change hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReasou, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReasouandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWriteCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etWriteCodeandroidTextAttrChanged);
            // A tap on the type row goes through mCallback146 and arrives as source id 1.
            this.mboundView1.setOnClickListener(mCallback146);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            // A tap on this row goes through mCallback147 and arrives as source id 2.
            this.mboundView5.setOnClickListener(mCallback147);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWriteCode, viewModelAssetsWriteCodeGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAssetsTypeGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAssetsNameGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAssetsCodeGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelAssetsNumGetValue1);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelAssetsUnitGetValue);
        }
        // Runs the included title bar's pending bindings after this layout's views, on every pass.
        executeBindingsOn(titlebar);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.sp.enterprisehousekeeper.project.workbench.assets.viewmodel.AddAssetsViewModel viewModel = mViewModel;



        // viewModel is read at click time, so a tap before a model is set, or after it is set to
        // null, does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.JumpToAssetsType();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onScanCode();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.assetsUnit
        flag 1 (0x2L): viewModel.assetsType
        flag 2 (0x4L): viewModel.assetsWriteCode
        flag 3 (0x8L): titlebar
        flag 4 (0x10L): viewModel.assetsName
        flag 5 (0x20L): viewModel.assetsNum
        flag 6 (0x40L): viewModel.assetsCode
        flag 7 (0x80L): viewModel.assetsRemark
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
