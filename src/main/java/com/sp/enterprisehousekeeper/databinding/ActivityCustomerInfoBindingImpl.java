/*
 * Concrete binding that keeps activity_customer_info in step with a CustomerInfoViewModel. The
 * model exposes eight MutableLiveData strings. executeBindings registers an observer on each one
 * and copies its current value into a text view. When a LiveData changes, its onChange handler ORs
 * one bit into mDirtyFlags, and the next pass refreshes only the views whose masks match. Four
 * click listeners are wired by id to _internalCallbackOnClick, which calls the model's navigation,
 * phone-dialog, visit-record and commit actions. The included toolbar binding is invalidated,
 * observed and executed alongside this one.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sp.enterprisehousekeeper.R;

/**
 * Binds activity_customer_info.
 */
public class ActivityCustomerInfoBindingImpl extends ActivityCustomerInfoBinding implements com.sp.enterprisehousekeeper.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 15 slots in total. Slots 0–12 are layout views with expressions, the include of
        // activity_toobar in the root fills slot 13, and the map view fills slot 14.
        sIncludes = new IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"activity_toobar"},
            new int[] {13},
            new int[] {R.layout.activity_toobar});
        sViewsWithIds = new SparseIntArray();
        // map_view has an id but no expression, so it is found by id and placed in slot 14.
        sViewsWithIds.put(R.id.map_view, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1, 2, 4, 5, 7, 8, 9 and 10 show the eight LiveData strings. The LinearLayouts 3, 6
     * and 11 and the TextView 12 only receive click listeners.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each listener is a wrapper holding a fixed id and a reference back to this binding. Id 1
     * goes on mboundView3, 2 on mboundView6, 3 on mboundView11 and 4 on mboundView12. A click
     * arrives at _internalCallbackOnClick with that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ActivityCustomerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine local fields. Ids 0–7 are the LiveData name, addressArea, address, email, contact,
        // leavel, type and manager, and id 8 is the toolbar binding.
        super(bindingComponent, root, 9
            , (com.amap.api.maps.MapView) bindings[14]
            , (com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 4);
        // This must run after the listeners are built. It leaves only bit 0x400L set, and every
        // mask in executeBindings includes that bit, so the first pass sets all texts and all
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400L is the full-refresh bit. The toolbar binding is invalidated separately
                // because it keeps its own flags.
                mDirtyFlags = 0x400L;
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
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is routed to setViewModel. Any other id returns false so the caller knows
        // it was not handled.
        if (3 == variableId) {
            setViewModel((com.sp.enterprisehousekeeper.project.workbench.customer.viewmodel.CustomerInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sp.enterprisehousekeeper.project.workbench.customer.viewmodel.CustomerInfoViewModel ViewModel) {
        // The model is stored before the bit is set so the pass that follows reads the new one.
        // Bit 0x200L is part of every LiveData mask, so all eight values are re-read and the
        // observers move to the new model's LiveData. Listeners are not re-set, because each click
        // reads mViewModel when it happens.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding under the same id 3 that setVariable accepts.
        // requestRebind only schedules executeBindings; it does not run it now.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData observers registered in executeBindings deliver changes only once a lifecycle
        // owner is set. Passing the owner on lets the toolbar binding observe as well.
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers match the first argument of updateLiveDataRegistration in
        // executeBindings. Field id n sets bit 1 << n, so id 3 (email) sets 0x8L and id 8
        // (toolbar) sets 0x100L.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAddressArea((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelContact((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLeavel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelManager((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeTitlebar((com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        // Only BR._all marks bit 0x1L. Returning true tells the base class to schedule a rebind,
        // while false leaves the views as they are.
        if (fieldId == com.sp.enterprisehousekeeper.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressArea(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddressArea, int fieldId) {
        if (fieldId == com.sp.enterprisehousekeeper.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == com.sp.enterprisehousekeeper.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == com.sp.enterprisehousekeeper.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContact(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContact, int fieldId) {
        if (fieldId == com.sp.enterprisehousekeeper.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeavel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLeavel, int fieldId) {
        if (fieldId == com.sp.enterprisehousekeeper.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelType, int fieldId) {
        if (fieldId == com.sp.enterprisehousekeeper.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelManager(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelManager, int fieldId) {
        if (fieldId == com.sp.enterprisehousekeeper.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitlebar(com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding Titlebar, int fieldId) {
        // Bit 0x100L is outside mask 0x6ffL, so a toolbar change alone reads no model data.
        // executeBindingsOn(titlebar) at the end still lets the toolbar refresh itself.
        if (fieldId == com.sp.enterprisehousekeeper.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A LiveData change during this pass
            // sets a new bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied once so every read in this pass uses the same model, even if setViewModel
        // replaces mViewModel meanwhile.
        com.sp.enterprisehousekeeper.project.workbench.customer.viewmodel.CustomerInfoViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressArea = null;
        java.lang.String viewModelAddressAreaGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress = null;
        java.lang.String viewModelAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContact = null;
        java.lang.String viewModelContactGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLeavel = null;
        java.lang.String viewModelLeavelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelType = null;
        java.lang.String viewModelTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelManager = null;
        java.lang.String viewModelManagerGetValue = null;

        // 0x6ffL is bits 0–7 (the LiveData), bit 9 (the model) and bit 10 (full refresh). A dirty
        // value of 0x100L alone, the toolbar, skips all model reads.
        if ((dirtyFlags & 0x6ffL) != 0) {

            // Each block's mask is its own LiveData bit plus 0x600L. For example, if name posts a
            // value, dirtyFlags is 0x1L. Then 0x1L & 0x601L is non-zero and the name is re-read,
            // but 0x1L & 0x602L is 0, so addressArea is not touched.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    // This runs even when the LiveData is null, so slot 0 always follows the
                    // current model. A null value drops the previous observer, so a replaced or
                    // removed model stops driving this view.
                    updateLiveDataRegistration(0, viewModelName);


                    // A null model or null LiveData leaves the value null, and the text view is
                    // then emptied instead of keeping old text.
                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }

            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressArea
                        viewModelAddressArea = viewModel.addressArea;
                    }
                    // The same pattern as name, using slot 1 and bit 0x2L. Each field below
                    // differs only in its slot index and bit.
                    updateLiveDataRegistration(1, viewModelAddressArea);


                    if (viewModelAddressArea != null) {
                        // read viewModel.addressArea.getValue()
                        viewModelAddressAreaGetValue = viewModelAddressArea.getValue();
                    }
            }

            if ((dirtyFlags & 0x604L) != 0) {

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

            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.email;
                    }
                    updateLiveDataRegistration(3, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }
            }

            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contact
                        viewModelContact = viewModel.contact;
                    }
                    updateLiveDataRegistration(4, viewModelContact);


                    if (viewModelContact != null) {
                        // read viewModel.contact.getValue()
                        viewModelContactGetValue = viewModelContact.getValue();
                    }
            }

            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leavel
                        viewModelLeavel = viewModel.leavel;
                    }
                    updateLiveDataRegistration(5, viewModelLeavel);


                    if (viewModelLeavel != null) {
                        // read viewModel.leavel.getValue()
                        viewModelLeavelGetValue = viewModelLeavel.getValue();
                    }
            }

            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.type
                        viewModelType = viewModel.type;
                    }
                    updateLiveDataRegistration(6, viewModelType);


                    if (viewModelType != null) {
                        // read viewModel.type.getValue()
                        viewModelTypeGetValue = viewModelType.getValue();
                    }
            }

            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.manager
                        viewModelManager = viewModel.manager;
                    }
                    updateLiveDataRegistration(7, viewModelManager);


                    if (viewModelManager != null) {
                        // read viewModel.manager.getValue()
                        viewModelManagerGetValue = viewModelManager.getValue();
                    }
            }
        }
        // Writes use the same masks as the reads above, so a view is updated only when its value
        // was read in this pass. The null default of a skipped block is never written.
        if ((dirtyFlags & 0x601L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAddressAreaGetValue);
        }
        // Listeners are attached only on the full-refresh bit 0x400L, which means the first pass
        // or after invalidateAll. They need no re-attachment when the model changes.
        if ((dirtyFlags & 0x400L) != 0) {
            this.mboundView3.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAddressGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            this.mboundView6.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelContactGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelLeavelGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelTypeGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelManagerGetValue);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            this.mboundView11.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            this.mboundView12.setOnClickListener(mCallback4);
        }
        // Runs the toolbar's pending bindings after this layout's views, in the same pass.
        executeBindingsOn(titlebar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the fixed id given to each OnClickListener wrapper in the constructor. Any
        // id outside 1–4 does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel.JumpToNavigation()
                com.sp.enterprisehousekeeper.project.workbench.customer.viewmodel.CustomerInfoViewModel viewModel = mViewModel;
                // A click that arrives before any model is set is ignored. The same null check
                // guards each case below.
                if (viewModel != null) {
                    viewModel.JumpToNavigation();
                }
                break;
            }
            case 2: {
                // viewModel.showMobileDialog()
                com.sp.enterprisehousekeeper.project.workbench.customer.viewmodel.CustomerInfoViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.showMobileDialog();
                }
                break;
            }
            case 3: {
                // viewModel.JumpVisitRecord()
                com.sp.enterprisehousekeeper.project.workbench.customer.viewmodel.CustomerInfoViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.JumpVisitRecord();
                }
                break;
            }
            case 4: {
                // viewModel.onCommit()
                com.sp.enterprisehousekeeper.project.workbench.customer.viewmodel.CustomerInfoViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Reached from a click on mboundView12, the view that carries listener id 4.
                    viewModel.onCommit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel.addressArea
        flag 2 (0x4L): viewModel.address
        flag 3 (0x8L): viewModel.email
        flag 4 (0x10L): viewModel.contact
        flag 5 (0x20L): viewModel.leavel
        flag 6 (0x40L): viewModel.type
        flag 7 (0x80L): viewModel.manager
        flag 8 (0x100L): titlebar
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
    //end
}
