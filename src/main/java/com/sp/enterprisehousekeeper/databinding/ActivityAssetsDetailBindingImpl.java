/*
 * Displays an AssetsDetailViewModel on the asset-detail screen by copying eleven
 * MutableLiveData<String> values into eleven TextViews, and forwards work to an included toolbar
 * binding. A 14-bit dirty mask records what changed: bits 0–11 cover the LiveData slots plus the
 * toolbar at bit 4, bit 12 stands for the view model itself and bit 13 for a full invalidation.
 * setViewModel, invalidateAll and the onChange handlers set bits under a lock on this.
 * executeBindings takes and clears the mask, re-registers observers for the dirty slots, reads
 * their current values, and sets text only on views whose bits are set.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAssetsDetailBindingImpl extends ActivityAssetsDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 is the root, 1–11 are the bound text views, 12 is the included toolbar
        // and 13 is tv_remark.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"activity_toobar"},
            new int[] {12},
            new int[] {com.sp.enterprisehousekeeper.R.layout.activity_toobar});
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_remark is found by its id; it has no binding expression, so no text is set on it.
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.tv_remark, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityAssetsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-element array once; the private constructor reads it by the fixed
        // slot indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAssetsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Twelve local fields are the observable slots 0–11 used by onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 12
            , (com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // The first pass is triggered here, after all twelve view fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is bit 13, and every mask tested in executeBindings includes 0x3000 (bits
                // 12 and 13), so this one bit makes every LiveData be read and every view be set
                // again.
                mDirtyFlags = 0x2000L;
        }
        // The toolbar has its own dirty state, so it is invalidated separately.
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
        // The toolbar's pending work counts even when this mask is 0.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id this binding uses for viewModel; any other id returns false to show it was
        // not accepted.
        if (5 == variableId) {
            setViewModel((com.sp.enterprisehousekeeper.project.workbench.assets.viewmodel.AssetsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sp.enterprisehousekeeper.project.workbench.assets.viewmodel.AssetsDetailViewModel ViewModel) {
        // The field is stored before the bit is set, so the next pass reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 12 is inside every per-field mask; for example 0x1000 & 0x3001 is not 0, so code
            // and every other LiveData is re-read from the new model and its observer moved to it.
            mDirtyFlags |= 0x1000L;
        }
        // 5 matches the id checked in setVariable.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateLiveDataRegistration used; the cases follow the flag
        // mapping, not the order of the views on screen.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelModel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPerson((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBarcode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTitlebar((com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) object, fieldId);
            case 5 :
                return onChangeViewModelStatusName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelTypeName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelUnit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode, int fieldId) {
        // Only field id 0 sets the bit and returns true; any other id returns false and leaves the
        // mask alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPerson(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPerson, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBarcode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBarcode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitlebar(com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding Titlebar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 4 (0x10) is left out of the 0x3fef read mask and of every view mask, so
                    // a toolbar-only change sets no text and leaves the work to executeBindingsOn.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStatusName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemark(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTypeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnit(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and cleared under the lock, so changes during this pass set fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCodeGet = null;
        java.lang.String viewModelModelGet = null;
        java.lang.String viewModelStatusNameGet = null;
        java.lang.String viewModelTypeNameGet = null;
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelBarcodeGet = null;
        java.lang.String viewModelPersonGet = null;
        java.lang.String viewModelUnitGet = null;
        java.lang.String viewModelTimeGet = null;
        java.lang.String viewModelRemarkGet = null;
        // mViewModel is read once, so every block in this pass uses the same model.
        com.sp.enterprisehousekeeper.project.workbench.assets.viewmodel.AssetsDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelNumGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStatusName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTypeName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBarcode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPerson = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUnit = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemark = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNum = null;

        // 0x3fef is every bit from 0 to 13 except bit 4, the toolbar, so a toolbar-only change
        // skips all of these reads.
        if ((dirtyFlags & 0x3fefL) != 0) {


            // 0x3001 combines the code bit (0x1) with the view-model and full-invalidation bits.
            if ((dirtyFlags & 0x3001L) != 0) {
                    // With a null view model, viewModelCode stays null, slot 0 is registered with
                    // null and mboundView4 receives null text.
                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.code;
                    }
                    // Registering slot 0 makes later value changes come back as onFieldChange(0,
                    // ...), which sets bit 0x1; passing a different LiveData moves the observation
                    // to it.
                    updateLiveDataRegistration(0, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.code.getValue()
                        viewModelCodeGet = viewModelCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.model
                        viewModelModel = viewModel.model;
                    }
                    updateLiveDataRegistration(1, viewModelModel);


                    if (viewModelModel != null) {
                        // read viewModel.model.getValue()
                        viewModelModelGet = viewModelModel.getValue();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.person
                        viewModelPerson = viewModel.person;
                    }
                    updateLiveDataRegistration(2, viewModelPerson);


                    if (viewModelPerson != null) {
                        // read viewModel.person.getValue()
                        viewModelPersonGet = viewModelPerson.getValue();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.barcode
                        viewModelBarcode = viewModel.barcode;
                    }
                    updateLiveDataRegistration(3, viewModelBarcode);


                    if (viewModelBarcode != null) {
                        // read viewModel.barcode.getValue()
                        viewModelBarcodeGet = viewModelBarcode.getValue();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.statusName
                        viewModelStatusName = viewModel.statusName;
                    }
                    updateLiveDataRegistration(5, viewModelStatusName);


                    if (viewModelStatusName != null) {
                        // read viewModel.statusName.getValue()
                        viewModelStatusNameGet = viewModelStatusName.getValue();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateLiveDataRegistration(6, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGet = viewModelName.getValue();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.num
                        viewModelNum = viewModel.num;
                    }
                    updateLiveDataRegistration(7, viewModelNum);


                    if (viewModelNum != null) {
                        // read viewModel.num.getValue()
                        viewModelNumGet = viewModelNum.getValue();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.remark;
                    }
                    updateLiveDataRegistration(8, viewModelRemark);


                    if (viewModelRemark != null) {
                        // read viewModel.remark.getValue()
                        viewModelRemarkGet = viewModelRemark.getValue();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.unit
                        viewModelUnit = viewModel.unit;
                    }
                    updateLiveDataRegistration(10, viewModelUnit);


                    if (viewModelUnit != null) {
                        // read viewModel.unit.getValue()
                        viewModelUnitGet = viewModelUnit.getValue();
                    }
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.time;
                    }
                    updateLiveDataRegistration(11, viewModelTime);


                    if (viewModelTime != null) {
                        // read viewModel.time.getValue()
                        viewModelTimeGet = viewModelTime.getValue();
                    }
            }
            // typeName is read after time, but each block only touches its own locals, so the
            // order of blocks does not change the result.
            if ((dirtyFlags & 0x3200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.typeName
                        viewModelTypeName = viewModel.typeName;
                    }
                    updateLiveDataRegistration(9, viewModelTypeName);


                    if (viewModelTypeName != null) {
                        // read viewModel.typeName.getValue()
                        viewModelTypeNameGet = viewModelTypeName.getValue();
                    }
            }
        }
        // Views are written in a second sweep using the same masks. For example, a mask of only
        // 0x200 (typeName) sets text on mboundView1 alone.
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTypeNameGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelBarcodeGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelRemarkGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNameGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelModelGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // code is shown in mboundView4, since the view numbering does not follow the flag
            // order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelNumGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelUnitGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelStatusNameGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelTimeGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelPersonGet);
        }
        // The toolbar's bindings run at the end of every pass, whatever bits were set.
        executeBindingsOn(titlebar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.code
        flag 1 (0x2L): viewModel.model
        flag 2 (0x4L): viewModel.person
        flag 3 (0x8L): viewModel.barcode
        flag 4 (0x10L): titlebar
        flag 5 (0x20L): viewModel.statusName
        flag 6 (0x40L): viewModel.name
        flag 7 (0x80L): viewModel.num
        flag 8 (0x100L): viewModel.remark
        flag 9 (0x200L): viewModel.typeName
        flag 10 (0x400L): viewModel.unit
        flag 11 (0x800L): viewModel.time
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
