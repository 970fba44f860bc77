/*
 * Shows a vehicle detail record by binding twelve text views to string LiveData fields of a
 * VehicleDetailViewModel, and it embeds a toolbar layout whose binding it drives. Changes reach
 * the screen through one dirty-bit mask. setViewModel, invalidateAll and the LiveData callbacks
 * routed through onFieldChange set bits under a lock and request a rebind. executeBindings later
 * takes and clears the mask, then refreshes only the views whose bits are set. Bits 0x1 to 0x1000
 * belong to the thirteen observed sources: twelve LiveData fields plus the toolbar binding at
 * 0x80. Bit 0x2000 marks a new view model and 0x4000 forces a full rebind.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sp.enterprisehousekeeper.R;

/**
 * Each LiveData is observed under a fixed local field id from 0 to 12, and that id is also the
 * index of its dirty bit. onFieldChange, updateLiveDataRegistration and the masks in
 * executeBindings must all keep the same numbering.
 */
public class ActivityVehicleDetailBindingImpl extends ActivityVehicleDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 14 binding slots. Slots 0 to 12 hold the root and the twelve text views,
        // and slot 13 holds the included toolbar's binding, so the count must match the argument
        // passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Tells mapBindings that the view in slot 0 contains an include of the toolbar layout,
        // whose binding object is to be stored at slot 13.
        sIncludes.setIncludes(0, 
            new String[] {"activity_toobar"},
            new int[] {13},
            new int[] {R.layout.activity_toobar});
        // Null because no view is looked up by id alone; every bound view is found through its
        // binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text views map to view model fields as follows: 1 devicesName, 2 devicesType, 3 devicesNum,
     * 4 SIMNum, 5 status, 6 loctionTime, 7 curTime, 8 speed, 9 longitude, 10 latitude, 11 address,
     * 12 carCode.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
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

    public ActivityVehicleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree from root and fills a 14-slot array with the tagged
        // views and the included binding, which the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityVehicleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 13 as the number of local observable fields, one per id 0 to 12, so the base
        // class can keep one registration per id. bindings[13] is the toolbar binding built for
        // the include.
        super(bindingComponent, root, 13
            , (com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find the view, so the tag no longer
        // marks it once it is held in a field; every view below is handled the same way.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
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
        // Links the root view to this binding before the first rebind is requested.
        setRootTag(root);
        // Schedules the first full bind; without it nothing would be written to the views until
        // some value changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it drops any earlier bits and leaves only the
                // full-rebind bit 0x4000. Every mask in executeBindings includes 0x4000, so every
                // block runs on the next pass.
                mDirtyFlags = 0x4000L;
        }
        // The included toolbar keeps its own dirty flags, so it must be invalidated separately to
        // be fully rebound too.
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the writers use, so a bit set on another thread
            // is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding too.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the only one this layout accepts; any other id returns false and leaves
        // the binding unchanged.
        if (5 == variableId) {
            setViewModel((com.sp.enterprisehousekeeper.project.workbench.vehicle.viewmodel.VehicleDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sp.enterprisehousekeeper.project.workbench.vehicle.viewmodel.VehicleDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2000 is part of every field mask, so the next executeBindings rereads all
            // twelve LiveData fields from the new view model and moves the observers to them.
            mDirtyFlags |= 0x2000L;
        }
        // Notifies listeners of this binding that variable 5 changed, and then a rebind is
        // requested.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the toolbar binding as well, so LiveData used inside the include is
        // observed with the same lifecycle.
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration for that object, so case 0 is
        // speed, case 8 is address and so on. An unknown id returns false, and no rebind is
        // triggered.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSpeed((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLongitude((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLatitude((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDevicesNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDevicesName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDevicesType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLoctionTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                // Id 7 is the contained toolbar binding, not a LiveData; it is the only reason bit
                // 0x80 is absent from the 0x7f7f mask in executeBindings.
                return onChangeTitlebar((com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) object, fieldId);
            case 8 :
                return onChangeViewModelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelCarCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelCurTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelSIMNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSpeed(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSpeed, int fieldId) {
        // Only field id 0 (a change of the whole value) marks the view dirty. Returning true tells
        // the base class to schedule a rebind, and every handler below follows this pattern with
        // its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLongitude(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLongitude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLatitude(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLatitude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDevicesNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDevicesNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDevicesName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDevicesName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDevicesType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDevicesType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoctionTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLoctionTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitlebar(com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding Titlebar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets 0x80 when the toolbar binding reports a change. No view here reads that
                    // bit; the toolbar itself is refreshed by executeBindingsOn at the end of
                    // executeBindings.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCarCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSIMNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSIMNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the mask and zeroes it in one locked step. A change that arrives while the views
        // are being written sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDevicesNameGetValue = null;
        java.lang.String viewModelLongitudeGetValue = null;
        java.lang.String viewModelDevicesTypeGetValue = null;
        java.lang.String viewModelSIMNumGetValue = null;
        java.lang.String viewModelLoctionTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress = null;
        java.lang.String viewModelStatusGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSpeed = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDevicesNum = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLatitude = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLoctionTime = null;
        java.lang.String viewModelCurTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCarCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurTime = null;
        java.lang.String viewModelCarCodeGetValue = null;
        java.lang.String viewModelSpeedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLongitude = null;
        // Reads the field once into a local so every block in this pass uses the same view model
        // even if setViewModel runs concurrently.
        com.sp.enterprisehousekeeper.project.workbench.vehicle.viewmodel.VehicleDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelLatitudeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDevicesName = null;
        java.lang.String viewModelDevicesNumGetValue = null;
        java.lang.String viewModelAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSIMNum = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDevicesType = null;


        // 0x7f7f covers bits 0-6 and 8-14, meaning all field, view model and full-rebind bits but
        // not the toolbar bit 0x80. A pass caused only by the toolbar skips every read.
        if ((dirtyFlags & 0x7f7fL) != 0) {


            // Example: speed posts a value, so onChangeViewModelSpeed sets 0x1 and the mask is
            // 0x1. 0x1 & 0x6001 is nonzero, so only this block and the mboundView8 update run; 0x1
            // & 0x6002 is zero, so longitude is skipped. Each block below has the same shape with
            // its own bit.
            if ((dirtyFlags & 0x6001L) != 0) {

                    // With a null view model the LiveData stays null, so the registration below is
                    // dropped and the view is set to null text.
                    if (viewModel != null) {
                        // read viewModel.speed
                        viewModelSpeed = viewModel.speed;
                    }
                    // Points observer slot 0 at the current speed LiveData, replacing the one held
                    // before. This matters after setViewModel, when the old view model's LiveData
                    // must stop driving this view.
                    updateLiveDataRegistration(0, viewModelSpeed);


                    // A LiveData with no value yet also yields null, which
                    // TextViewBindingAdapter.setText is handed as is.
                    if (viewModelSpeed != null) {
                        // read viewModel.speed.getValue()
                        viewModelSpeedGetValue = viewModelSpeed.getValue();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.longitude
                        viewModelLongitude = viewModel.longitude;
                    }
                    updateLiveDataRegistration(1, viewModelLongitude);


                    if (viewModelLongitude != null) {
                        // read viewModel.longitude.getValue()
                        viewModelLongitudeGetValue = viewModelLongitude.getValue();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.latitude
                        viewModelLatitude = viewModel.latitude;
                    }
                    updateLiveDataRegistration(2, viewModelLatitude);


                    if (viewModelLatitude != null) {
                        // read viewModel.latitude.getValue()
                        viewModelLatitudeGetValue = viewModelLatitude.getValue();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.devicesNum
                        viewModelDevicesNum = viewModel.devicesNum;
                    }
                    updateLiveDataRegistration(3, viewModelDevicesNum);


                    if (viewModelDevicesNum != null) {
                        // read viewModel.devicesNum.getValue()
                        viewModelDevicesNumGetValue = viewModelDevicesNum.getValue();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.devicesName
                        viewModelDevicesName = viewModel.devicesName;
                    }
                    updateLiveDataRegistration(4, viewModelDevicesName);


                    if (viewModelDevicesName != null) {
                        // read viewModel.devicesName.getValue()
                        viewModelDevicesNameGetValue = viewModelDevicesName.getValue();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.devicesType
                        viewModelDevicesType = viewModel.devicesType;
                    }
                    updateLiveDataRegistration(5, viewModelDevicesType);


                    if (viewModelDevicesType != null) {
                        // read viewModel.devicesType.getValue()
                        viewModelDevicesTypeGetValue = viewModelDevicesType.getValue();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loctionTime
                        viewModelLoctionTime = viewModel.loctionTime;
                    }
                    updateLiveDataRegistration(6, viewModelLoctionTime);


                    if (viewModelLoctionTime != null) {
                        // read viewModel.loctionTime.getValue()
                        viewModelLoctionTimeGetValue = viewModelLoctionTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.address;
                    }
                    updateLiveDataRegistration(8, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.getValue()
                        viewModelAddressGetValue = viewModelAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carCode
                        viewModelCarCode = viewModel.carCode;
                    }
                    updateLiveDataRegistration(9, viewModelCarCode);


                    if (viewModelCarCode != null) {
                        // read viewModel.carCode.getValue()
                        viewModelCarCodeGetValue = viewModelCarCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.status;
                    }
                    updateLiveDataRegistration(10, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.getValue()
                        viewModelStatusGetValue = viewModelStatus.getValue();
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.curTime
                        viewModelCurTime = viewModel.curTime;
                    }
                    updateLiveDataRegistration(11, viewModelCurTime);


                    if (viewModelCurTime != null) {
                        // read viewModel.curTime.getValue()
                        viewModelCurTimeGetValue = viewModelCurTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.SIMNum
                        viewModelSIMNum = viewModel.SIMNum;
                    }
                    updateLiveDataRegistration(12, viewModelSIMNum);


                    if (viewModelSIMNum != null) {
                        // read viewModel.SIMNum.getValue()
                        viewModelSIMNumGetValue = viewModelSIMNum.getValue();
                    }
            }
        }
        // Writes each text view under the same mask that read its value, so a view changes only
        // when its source, the view model, or a full rebind is marked.
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDevicesNameGetValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelLatitudeGetValue);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelAddressGetValue);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelCarCodeGetValue);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDevicesTypeGetValue);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDevicesNumGetValue);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSIMNumGetValue);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelStatusGetValue);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelLoctionTimeGetValue);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelCurTimeGetValue);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelSpeedGetValue);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelLongitudeGetValue);
        }
        // Runs any pending bindings of the included toolbar on every pass, whatever bits were set
        // here.
        executeBindingsOn(titlebar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
