/*
 * Binds the car layout to a CarViewModel. Three EditText fields show and write back the view
 * model's startAddress, retrunAddress and reasou LiveData, and two views forward clicks to the
 * view model. setViewModel, invalidateAll and the LiveData observers reached through onFieldChange
 * record changes as bits in mDirtyFlags. executeBindings later takes and clears those bits and
 * refreshes only the views whose bits are set. Text typed by the user travels the other way,
 * through the three inverse listeners into MutableLiveData.setValue, and the included titlebar
 * binding is kept in step by forwarding invalidation, lifecycle owner and execution to it.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sp.enterprisehousekeeper.R;

/**
 * Implements the callback listener so that both click listeners created in the constructor route
 * back into _internalCallbackOnClick with their own source id.
 */
public class ActivityCarBindingImpl extends ActivityCarBinding implements com.sp.enterprisehousekeeper.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: slot 6 of the 16-entry bindings array is filled with the
     * activity_toobar binding, included under the root at index 0.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"activity_toobar"},
            new int[] {6},
            new int[] {R.layout.activity_toobar});
        // Views that have an id but no binding expression get slots 7 to 15, so the constructor
        // can pass them to the superclass by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_status, 7);
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.tv_start, 9);
        sViewsWithIds.put(R.id.tv_end, 10);
        sViewsWithIds.put(R.id.container_time, 11);
        sViewsWithIds.put(R.id.Linear, 12);
        sViewsWithIds.put(R.id.container_add_icon, 13);
        sViewsWithIds.put(R.id.container_approval, 14);
        sViewsWithIds.put(R.id.container_commit, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etEndandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits etEnd: reads its current text and pushes it into
        // viewModel.retrunAddress, doing nothing if either the view model or that LiveData is
        // null.
        @Override
        public void onChange() {
            // Inverse of viewModelRetrunAddress.getValue()
            //         is viewModelRetrunAddress.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEnd);
            // localize variables for thread safety
            // viewModelRetrunAddress != null
            boolean viewModelRetrunAddressJavaLangObjectNull = false;
            // viewModel
            com.sp.enterprisehousekeeper.project.workbench.administrative.viewmodel.CarViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.retrunAddress
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRetrunAddress = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRetrunAddress = viewModel.retrunAddress;

                viewModelRetrunAddressJavaLangObjectNull = (viewModelRetrunAddress) != (null);
                if (viewModelRetrunAddressJavaLangObjectNull) {




                    // When this LiveData is observed through slot 0, setValue comes back as dirty
                    // bit 0x1 and schedules a rebind that writes the value into etEnd.
                    viewModelRetrunAddress.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for etReasou and viewModel.reasou; the resulting LiveData change comes back
     * through slot 3 and dirty bit 0x8.
     */
    private androidx.databinding.InverseBindingListener etReasouandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModelReasou.getValue()
            //         is viewModelReasou.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReasou);
            // localize variables for thread safety
            // viewModelReasou != null
            boolean viewModelReasouJavaLangObjectNull = false;
            // viewModel
            com.sp.enterprisehousekeeper.project.workbench.administrative.viewmodel.CarViewModel viewModel = mViewModel;
            // viewModel.reasou
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReasou = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReasou = viewModel.reasou;

                viewModelReasouJavaLangObjectNull = (viewModelReasou) != (null);
                if (viewModelReasouJavaLangObjectNull) {




                    viewModelReasou.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for etStart and viewModel.startAddress, observed through slot 1 and bit 0x2.
     */
    private androidx.databinding.InverseBindingListener etStartandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModelStartAddress.getValue()
            //         is viewModelStartAddress.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etStart);
            // localize variables for thread safety
            // viewModelStartAddress != null
            boolean viewModelStartAddressJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.startAddress
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStartAddress = null;
            // viewModel
            com.sp.enterprisehousekeeper.project.workbench.administrative.viewmodel.CarViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStartAddress = viewModel.startAddress;

                viewModelStartAddressJavaLangObjectNull = (viewModelStartAddress) != (null);
                if (viewModelStartAddressJavaLangObjectNull) {




                    viewModelStartAddress.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Listeners
    private final View.OnClickListener mCallback80;
    /**
     * mCallback80 (source id 1) is attached to tvAddTrip and mCallback81 (source id 2) to
     * ivCommit; both read mViewModel only at click time.
     */
    private final View.OnClickListener mCallback81;
    // state field
    private long mDirtyFlags = -1L;
    /**
     * Maps the root view into a 16-slot array before handing it to the private constructor: slots
     * 0 to 5 hold views with bindings, 6 the include, and 7 to 15 the views that have ids only.
     */
    public ActivityCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots used by onFieldChange: 0 retrunAddress, 1
        // startAddress, 2 titlebar, 3 reasou.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ScrollView) bindings[8]
            , (com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that identified these views while the bindings array was being mapped.
        this.etEnd.setTag(null);
        this.etReasou.setTag(null);
        this.etStart.setTag(null);
        this.ivCommit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddTrip.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback80 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 1);
        mCallback81 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind; the views stay unfilled until executeBindings runs.
        invalidateAll();
    }

    /**
     * Assigns 0x20 rather than ORing it in, replacing the initial -1. Every refresh mask includes
     * 0x20, so the next executeBindings re-reads all values and also attaches the text watchers
     * and click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The included titlebar keeps its own flags, so it must be invalidated separately.
        titlebar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if either this binding or the included titlebar still has changes that have not
     * been applied.
     */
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

    /**
     * Only variable id 5, the id setViewModel notifies, is accepted; any other id returns false
     * and changes nothing. A value of the wrong type fails with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.sp.enterprisehousekeeper.project.workbench.administrative.viewmodel.CarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sp.enterprisehousekeeper.project.workbench.administrative.viewmodel.CarViewModel ViewModel) {
        // Bit 0x10 is in all three refresh masks, so a new view model makes all three LiveData
        // fields be re-read and re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Forwarded so the titlebar's LiveData observers use the same lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when the observed object in slot localFieldId changes. It dispatches by slot to the
     * handler that sets the matching dirty bit and returns true only when a bit was set, so that a
     * rebind is requested. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRetrunAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStartAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTitlebar((com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelReasou((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change. It sets bit 0x1, which meets masks 0x3b and 0x31, so only
     * etEnd is refreshed.
     */
    private boolean onChangeViewModelRetrunAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRetrunAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 meets mask 0x32, refreshing only etStart.
     */
    private boolean onChangeViewModelStartAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStartAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in no mask of executeBindings; the titlebar is refreshed by executeBindingsOn
     * instead, and the bit only keeps hasPendingBindings true until the next pass.
     */
    private boolean onChangeTitlebar(com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding Titlebar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 meets mask 0x38, refreshing only etReasou.
     */
    private boolean onChangeViewModelReasou(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReasou, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Dirty bits are 0x1 retrunAddress, 0x2 startAddress, 0x4 titlebar, 0x8 reasou, 0x10 view
     * model and 0x20 full invalidation. A view refreshes when its mask meets the flags. For
     * example, a reasou change gives flags 0x8, which meets 0x38 but not 0x31 or 0x32, so only
     * etReasou is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRetrunAddressGetValue = null;
        java.lang.String viewModelReasouGetValue = null;
        java.lang.String viewModelStartAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRetrunAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReasou = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStartAddress = null;
        com.sp.enterprisehousekeeper.project.workbench.administrative.viewmodel.CarViewModel viewModel = mViewModel;

        // 0x3b is the union of the three field masks, so no view model reads happen when only the
        // titlebar bit 0x4 is set.
        if ((dirtyFlags & 0x3bL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.retrunAddress
                        viewModelRetrunAddress = viewModel.retrunAddress;
                    }
                    // Points the slot 0 observer at the current LiveData, dropping the
                    // registration held for a previous view model; a null value leaves the slot
                    // unobserved.
                    updateLiveDataRegistration(0, viewModelRetrunAddress);


                    // A null view model or LiveData leaves the value null, and that null is what
                    // gets written to etEnd.
                    if (viewModelRetrunAddress != null) {
                        // read viewModel.retrunAddress.getValue()
                        viewModelRetrunAddressGetValue = viewModelRetrunAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reasou
                        viewModelReasou = viewModel.reasou;
                    }
                    // Slot 3 matches the reasou case in onFieldChange.
                    updateLiveDataRegistration(3, viewModelReasou);


                    if (viewModelReasou != null) {
                        // read viewModel.reasou.getValue()
                        viewModelReasouGetValue = viewModelReasou.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startAddress
                        viewModelStartAddress = viewModel.startAddress;
                    }
                    // Slot 1 matches the startAddress case in onFieldChange.
                    updateLiveDataRegistration(1, viewModelStartAddress);


                    if (viewModelStartAddress != null) {
                        // read viewModel.startAddress.getValue()
                        viewModelStartAddressGetValue = viewModelStartAddress.getValue();
                    }
            }
        }
        // Uses the same mask as the read above, so the value written here is always the one just
        // read.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEnd, viewModelRetrunAddressGetValue);
        }
        // Watchers and click listeners are attached only on full invalidation, because they read
        // mViewModel when they fire rather than capturing it here.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEnd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEndandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReasou, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReasouandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStart, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etStartandroidTextAttrChanged);
            this.ivCommit.setOnClickListener(mCallback81);
            this.tvAddTrip.setOnClickListener(mCallback80);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReasou, viewModelReasouGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStart, viewModelStartAddressGetValue);
        }
        // Runs the included titlebar's pending bindings after this layout's own.
        executeBindingsOn(titlebar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.sp.enterprisehousekeeper.project.workbench.administrative.viewmodel.CarViewModel viewModel = mViewModel;



        // A click with no view model set does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.AddCar("" ,"");
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCarCommit();
                }
                break;
            }
        }
    }
}
