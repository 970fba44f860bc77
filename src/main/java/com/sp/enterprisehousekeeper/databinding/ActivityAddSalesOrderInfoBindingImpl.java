/*
 * Binds the sales-order entry layout to an AddSalesOrderInfoViewModel. Four string LiveData fields
 * of the view model (remark, payName, customerName, actualPaymentMoney) are pushed into text
 * views. Edits to the remark EditText are written back to viewModel.remark, and three clickable
 * views forward taps to onPayType, onCustomerName and onCommit. Pending work is kept as bits in
 * mDirtyFlags: setters and LiveData observers set bits and request a rebind, then executeBindings
 * takes and clears the bits and refreshes only the views they cover. The included toolbar binding
 * is invalidated, rebound and given the lifecycle owner along with this one.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.generated.callback.OnClickListener;

public class ActivityAddSalesOrderInfoBindingImpl extends ActivityAddSalesOrderInfoBinding implements com.sp.enterprisehousekeeper.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has 10 slots (indices 0 to 9), and the private constructor casts each slot to
        // a view type, so those indices must stay in step with it; slot 8, under the root at index
        // 0, receives the included toolbar layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"activity_toobar"},
            new int[] {8},
            new int[] {com.sp.enterprisehousekeeper.R.layout.activity_toobar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view has no binding expression, so it is found by its id and placed in slot
        // 9.
        sViewsWithIds.put(R.id.recyclerView, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final View.OnClickListener mCallback137;
    /**
     * Each listener carries a source id that _internalCallbackOnClick switches on: mCallback135
     * uses 1, mCallback136 uses 2 and mCallback137 uses 3; the field names do not give the ids, so
     * check the constructor before rewiring.
     */
    private final View.OnClickListener mCallback135;
    private final View.OnClickListener mCallback136;

    public ActivityAddSalesOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 10-element array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAddSalesOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observed slots, matching ids 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is only needed while the views are mapped, so it is cleared once the view has
        // been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Storing this binding on the root view lets a later bind or lookup on that view return
        // this same instance.
        setRootTag(root);
        // listeners
        mCallback137 = new OnClickListener(this, 3);
        mCallback135 = new OnClickListener(this, 1);
        mCallback136 = new OnClickListener(this, 2);
        // Invalidating last, after every view and listener field is assigned, makes the first
        // executeBindings fill every view and attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is set, yet it refreshes everything: every mask tested in
                // executeBindings (0x61, 0x62, 0x64, 0x70, 0x77) includes 0x40.
                mDirtyFlags = 0x40L;
        }
        // The toolbar binding keeps its own flags, so it has to be invalidated separately.
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any local bit is set or if the toolbar has pending work of its
            // own.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 5 is the viewModel variable id, the same id later passed to notifyPropertyChanged; any
        // other id returns false to show the variable was not accepted.
        if (5 == variableId) {
            setViewModel((com.sp.enterprisehousekeeper.project.workbench.sales.viewmodel.AddSalesOrderInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sp.enterprisehousekeeper.project.workbench.sales.viewmodel.AddSalesOrderInfoViewModel ViewModel) {
        // The field is assigned before bit 0x20 is set. Every value mask includes 0x20, so a new
        // view model causes all four LiveData fields to be reread and re-registered. A null view
        // model is accepted, and each bound text view is then given null text.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so its LiveData observers follow the same lifecycle.
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 remark, 1 payName, 2
        // customerName, 4 actualPaymentMoney), or 3 for the titlebar; an unknown slot returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPayName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCustomerName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTitlebar((com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) object, fieldId);
            case 4 :
                return onChangeViewModelActualPaymentMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRemark(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRemark, int fieldId) {
        // Only fieldId 0 counts as a change; it sets this field's bit and returns true to request
        // a rebind. The handlers below follow the same pattern, each with its own bit from the
        // flag mapping.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPayName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCustomerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitlebar(com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding Titlebar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 appears in none of the masks tested in executeBindings, so it only
                    // keeps hasPendingBindings true until the next pass clears it.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActualPaymentMoney(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelActualPaymentMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCustomerName = null;
        java.lang.String viewModelCustomerNameGetValue = null;
        com.sp.enterprisehousekeeper.project.workbench.sales.viewmodel.AddSalesOrderInfoViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemark = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelActualPaymentMoney = null;
        java.lang.String viewModelActualPaymentMoneyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPayName = null;
        java.lang.String viewModelPayNameGetValue = null;
        java.lang.String viewModelRemarkGetValue = null;

        // 0x77 is the union of the four value masks, so all reads are skipped when only the
        // titlebar bit 0x8 is set.
        if ((dirtyFlags & 0x77L) != 0) {


            // Each value mask joins one field's bit with 0x20 (view model replaced) and 0x40 (full
            // invalidate); for example, remark is 0x1 | 0x20 | 0x40 = 0x61.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.remark;
                    }
                    // Registration runs even when the field is null, so a new or null view model
                    // replaces the observer that watched the old LiveData.
                    updateLiveDataRegistration(0, viewModelRemark);


                    if (viewModelRemark != null) {
                        // read viewModel.remark.getValue()
                        viewModelRemarkGetValue = viewModelRemark.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payName
                        viewModelPayName = viewModel.payName;
                    }
                    updateLiveDataRegistration(1, viewModelPayName);


                    if (viewModelPayName != null) {
                        // read viewModel.payName.getValue()
                        viewModelPayNameGetValue = viewModelPayName.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customerName
                        viewModelCustomerName = viewModel.customerName;
                    }
                    updateLiveDataRegistration(2, viewModelCustomerName);


                    if (viewModelCustomerName != null) {
                        // read viewModel.customerName.getValue()
                        viewModelCustomerNameGetValue = viewModelCustomerName.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actualPaymentMoney
                        viewModelActualPaymentMoney = viewModel.actualPaymentMoney;
                    }
                    // Slot 4 is used here because slot 3 belongs to the titlebar.
                    updateLiveDataRegistration(4, viewModelActualPaymentMoney);


                    if (viewModelActualPaymentMoney != null) {
                        // read viewModel.actualPaymentMoney.getValue()
                        viewModelActualPaymentMoneyGetValue = viewModelActualPaymentMoney.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // actualPaymentMoney is shown in mboundView1, a different view from the clickable
            // ones.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelActualPaymentMoneyGetValue);
        }
        // Listeners and the text watcher are attached only on bit 0x40, which is set by
        // invalidateAll. Setting a new view model does not reattach them, and the click handlers
        // read mViewModel when the tap happens.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView2.setOnClickListener(mCallback135);
            this.mboundView4.setOnClickListener(mCallback136);
            // Only the after-change hook is given; it is the inverse listener that writes remark
            // edits back to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            this.mboundView7.setOnClickListener(mCallback137);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPayNameGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCustomerNameGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when its text already matches,
            // which stops the edit, setValue, rebind cycle from writing the text again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelRemarkGetValue);
        }
        // The toolbar's bindings run after this layout's, within the same pass.
        executeBindingsOn(titlebar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.sp.enterprisehousekeeper.project.workbench.sales.viewmodel.AddSalesOrderInfoViewModel viewModel = mViewModel;
        // mViewModel is read once into a local, so a concurrent setViewModel cannot swap it
        // between the null check and the call.
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id each OnClickListener received in the constructor: 1 means mboundView2
        // and calls onPayType, 2 means mboundView4 and calls onCustomerName, 3 means mboundView7
        // and calls onCommit. Without a view model the tap is ignored.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCommit();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.onPayType();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCustomerName();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.getValue()
            //         is viewModel.remark.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.remark
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemark = null;
            // viewModel
            com.sp.enterprisehousekeeper.project.workbench.sales.viewmodel.AddSalesOrderInfoViewModel viewModel = mViewModel;
            // viewModel.remark != null
            boolean viewModelRemarkJavaLangObjectNull = false;



            // If there is no view model or its remark field is null, the typed text stays in the
            // view but is not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRemark = viewModel.remark;

                viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull) {




                    // When remark is being observed, this setValue sets bit 0x1 again and
                    // schedules a rebind that writes back the same text.
                    viewModelRemark.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.remark
        flag 1 (0x2L): viewModel.payName
        flag 2 (0x4L): viewModel.customerName
        flag 3 (0x8L): titlebar
        flag 4 (0x10L): viewModel.actualPaymentMoney
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
