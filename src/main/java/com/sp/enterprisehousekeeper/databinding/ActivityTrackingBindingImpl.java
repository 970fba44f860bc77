/*
 * Binds a TrackingViewModel to the tracking screen. Seven of its LiveData fields (car code,
 * address, status, current time, location time, a visibility flag and speed) fill text views and
 * show or hide a clickable row. The included toolbar binding is driven alongside. setViewModel and
 * the onFieldChange handlers only set bits in mDirtyFlags under the instance lock and ask for a
 * rebind; executeBindings later takes and clears those bits and pushes only the affected values to
 * views. invalidateAll must run first, as the constructor does, because its bit is what attaches
 * the click listener and forces every expression to be read.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sp.enterprisehousekeeper.BR;
import com.sp.enterprisehousekeeper.R;

public class ActivityTrackingBindingImpl extends ActivityTrackingBinding implements com.sp.enterprisehousekeeper.generated.callback.OnClickListener.Listener {

    /**
     * Ten binding slots in all; the root layout (slot 0) includes activity_toobar, whose binding
     * is placed in slot 8.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"activity_toobar"},
            new int[] {8},
            new int[] {R.layout.activity_toobar});
        // The map view is found by its id rather than by an expression, and goes into slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map_view, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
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
    /**
     * Created once in the constructor with source id 1, and attached to mboundView1 only when the
     * full-rebind bit 0x200 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;

    public ActivityTrackingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns the 10-slot array, which the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTrackingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, ids 0 to 7, matching the cases in onFieldChange;
        // slots 9, 8 and 2 become the map view, the toolbar binding and tvCarCode held by the
        // superclass.
        super(bindingComponent, root, 8
            , (com.amap.api.maps.MapView) bindings[9]
            , (com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each bound view's lookup tag is cleared once the view has been placed in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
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
        this.tvCarCode.setTag(null);
        // Stores this binding on the root view's tag so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback27 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 1);
        // Requests the first full bind. mDirtyFlags starts with every bit set and is replaced here
        // by the single 0x200 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 9 (0x200) alone is enough: every update
                // mask in executeBindings includes it, e.g. 0x200 & 0x302 is nonzero, so the car
                // code is re-read.
                mDirtyFlags = 0x200L;
        }
        // The included toolbar is invalidated too, so a full rebind covers both layouts.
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
        // Pending work in the included toolbar also makes this binding report pending, so callers
        // flush both.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is recognised and routed to setViewModel; any other id changes
        // nothing and returns false, so the caller knows it was not handled.
        if (5 == variableId) {
            setViewModel((com.sp.enterprisehousekeeper.project.workbench.vehicle.viewmodel.TrackingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sp.enterprisehousekeeper.project.workbench.vehicle.viewmodel.TrackingViewModel ViewModel) {
        // Bit 8 (0x100) is in every field's mask. Swapping the view model therefore re-reads all
        // seven LiveData fields and moves the observer registrations to the new instance's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Listeners on this binding hear of property 5 before the rebind is scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar's LiveData observers follow the same lifecycle as this
        // screen's.
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is either the slot passed to updateLiveDataRegistration (1 to 7) or the
        // contained toolbar (0); an unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeTitlebar((com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCarCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCurTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLocationTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelSpeedValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitlebar(com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding Titlebar, int fieldId) {
        // Only a whole-object change (BR._all) marks the toolbar dirty; any other field id is
        // reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCarCode, int fieldId) {
        // The same pattern repeats in each handler below: it ORs in only its own bit. For example,
        // an address change sets 0x4, and the next pass skips every block whose mask lacks that
        // bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLocationTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpeedValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSpeedValue, int fieldId) {
        if (fieldId == BR._all) {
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
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress = null;
        boolean viewModelIsShowValueViewVisibleViewGone = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCarCode = null;
        java.lang.Boolean viewModelIsShowValue = null;
        java.lang.String viewModelSpeedValueValue = null;
        int viewModelIsShowViewVisibleViewGone = 0;
        java.lang.String viewModelLocationTimeValue = null;
        java.lang.String viewModelCurTimeValue = null;
        java.lang.String viewModelAddressValue = null;
        java.lang.String viewModelStatusValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSpeedValue = null;
        java.lang.String viewModelCarCodeValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShow = null;
        // mViewModel is read once into a local, so the whole pass uses one instance even if
        // setViewModel runs meanwhile.
        com.sp.enterprisehousekeeper.project.workbench.vehicle.viewmodel.TrackingViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLocationTime = null;

        // 0x3fe covers bits 1 to 9: every LiveData field plus the view-model and full-rebind bits.
        // A toolbar-only change (0x1) skips all reads here.
        if ((dirtyFlags & 0x3feL) != 0) {


            // Each block's mask is its own bit plus 0x100 and 0x200. For example, 0x302 = 0x2 |
            // 0x100 | 0x200, so the car code is read when it changed, when the view model was
            // replaced, or when everything was invalidated.
            if ((dirtyFlags & 0x302L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.carCode
                        viewModelCarCode = viewModel.carCode;
                    }
                    // Reached even when viewModel is null, so the slot-1 registration follows
                    // whatever the current view model holds, including nothing; the text value
                    // then stays null.
                    updateLiveDataRegistration(1, viewModelCarCode);
                if (viewModelCarCode != null) {
                    // read viewModel.carCode.getValue()
                    viewModelCarCodeValue = viewModelCarCode.getValue();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.address;
                    }
                    updateLiveDataRegistration(2, viewModelAddress);
                if (viewModelAddress != null) {
                    // read viewModel.address.getValue()
                    viewModelAddressValue = viewModelAddress.getValue();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.status;
                    }
                    updateLiveDataRegistration(3, viewModelStatus);
                if (viewModelStatus != null) {
                    // read viewModel.status.getValue()
                    viewModelStatusValue = viewModelStatus.getValue();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.curTime
                        viewModelCurTime = viewModel.curTime;
                    }
                    updateLiveDataRegistration(4, viewModelCurTime);
                if (viewModelCurTime != null) {
                    // read viewModel.curTime.getValue()
                    viewModelCurTimeValue = viewModelCurTime.getValue();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.locationTime
                        viewModelLocationTime = viewModel.locationTime;
                    }
                    updateLiveDataRegistration(5, viewModelLocationTime);
                if (viewModelLocationTime != null) {
                    // read viewModel.locationTime.getValue()
                    viewModelLocationTimeValue = viewModelLocationTime.getValue();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShow
                        viewModelIsShow = viewModel.isShow;
                    }
                    updateLiveDataRegistration(6, viewModelIsShow);
                if (viewModelIsShow != null) {
                    // read viewModel.isShow.getValue()
                    viewModelIsShowValue = viewModelIsShow.getValue();
                }


                if ((dirtyFlags & 0x340L) != 0) {
                    // safeUnbox turns a null isShow into false, so a missing value hides the row.
                    // The branch is also recorded in the local flags: bit 11 (0x800) for true, bit
                    // 10 (0x400) otherwise.
                    if(ViewDataBinding.safeUnbox(viewModelIsShowValue)) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShow.getValue())
                    viewModelIsShowValueViewVisibleViewGone = ViewDataBinding.safeUnbox(viewModelIsShowValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShow.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsShowViewVisibleViewGone = ((viewModelIsShowValueViewVisibleViewGone) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.speedValue
                        viewModelSpeedValue = viewModel.speedValue;
                    }
                    updateLiveDataRegistration(7, viewModelSpeedValue);
                if (viewModelSpeedValue != null) {
                    // read viewModel.speedValue.getValue()
                    viewModelSpeedValueValue = viewModelSpeedValue.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

            // The click listener is attached only on a full rebind (bit 9), not on every field
            // change.
            this.mboundView1.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The row's visibility follows isShow: true gives View.VISIBLE, while false or null
            // gives View.GONE.
            this.mboundView1.setVisibility(viewModelIsShowViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Each view is written only when its own mask matched. A status change alone (0x8)
            // updates only mboundView3, because 0x8 is missing from every other mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelStatusValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSpeedValueValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelLocationTimeValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCurTimeValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelAddressValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarCode, viewModelCarCodeValue);
        }
        // The toolbar binding is flushed last, after this layout's own views are set.
        executeBindingsOn(titlebar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.sp.enterprisehousekeeper.project.workbench.vehicle.viewmodel.TrackingViewModel viewModel = mViewModel;



        // Because mViewModel was copied to a local first, the null check and the call use the same
        // instance; with no view model, the click does nothing. sourceId is not inspected, since
        // mCallback27 (id 1) is the only callback here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.jumpToTrajectory();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titlebar
        flag 1 (0x2L): viewModel.carCode
        flag 2 (0x4L): viewModel.address
        flag 3 (0x8L): viewModel.status
        flag 4 (0x10L): viewModel.curTime
        flag 5 (0x20L): viewModel.locationTime
        flag 6 (0x40L): viewModel.isShow
        flag 7 (0x80L): viewModel.speedValue
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShow.getValue()) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShow.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
