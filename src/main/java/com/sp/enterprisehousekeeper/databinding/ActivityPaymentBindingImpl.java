/*
 * Connects the activity_payment views to a PaymentViewModel in both directions. Seven
 * MutableLiveData<String> fields of the model (payWay, account, payObject, payTime, reasou, money,
 * bank) are observed; a change sets a bit in mDirtyFlags, and executeBindings later copies current
 * values into the views whose bits are set. Edits in the five EditTexts flow back through the
 * InverseBindingListener fields into the matching LiveData, and taps on three views reach
 * onPayWay, onPayTime or onPayMentCommit through _internalCallbackOnClick. mDirtyFlags is read and
 * changed inside synchronized(this) blocks, and the included toolbar binding is invalidated, given
 * the lifecycle owner and executed together with this one.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click-callback Listener so the three OnClickListener objects can route taps back
 * here by their source id.
 */
public class ActivityPaymentBindingImpl extends ActivityPaymentBinding implements com.sp.enterprisehousekeeper.generated.callback.OnClickListener.Listener {

    /**
     * Describes the 22 entries mapBindings fills: the activity_toobar layout included inside view
     * 0 is stored at index 11.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to fixed array indices 12 to 21, so
     * mapBindings can place them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"activity_toobar"},
            new int[] {11},
            new int[] {com.sp.enterprisehousekeeper.R.layout.activity_toobar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.container_status, 12);
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.scrollView, 13);
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.linear_jobs, 14);
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.tv_start_point, 15);
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.tv_start, 16);
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.tv_position, 17);
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.tv_account, 18);
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.container_add_icon, 19);
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.container_approval, 20);
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.container_commit, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views at indices 2 to 5 have no public field; the two RelativeLayouts receive click
     * listeners and the two TextViews show payWay and payTime.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback48;
    /**
     * Each callback carries a source id, mCallback46 is 1, mCallback47 is 2 and mCallback48 is 3,
     * which _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback46;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etAccount's text changes and writes the current text into viewModel.account;
        // with no model, or a null account LiveData, the edit is stored nowhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.account.getValue()
            //         is viewModel.account.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccount);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.account
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccount = null;
            // viewModel.account != null
            boolean viewModelAccountJavaLangObjectNull = false;
            // viewModel
            com.sp.enterprisehousekeeper.project.workbench.financial.viewmodel.PaymentViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAccount = viewModel.account;

                viewModelAccountJavaLangObjectNull = (viewModelAccount) != (null);
                if (viewModelAccountJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, which holds because
                    // text-change callbacks come from the view on the UI thread; the resulting
                    // notification marks bit 0x2 and re-binds etAccount with the same text.
                    viewModelAccount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etBank and viewModel.bank, whose observer in slot 7 sets bit 0x80.
     */
    private androidx.databinding.InverseBindingListener etBankandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bank.getValue()
            //         is viewModel.bank.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBank);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bank
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBank = null;
            // viewModel.bank != null
            boolean viewModelBankJavaLangObjectNull = false;
            // viewModel
            com.sp.enterprisehousekeeper.project.workbench.financial.viewmodel.PaymentViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBank = viewModel.bank;

                viewModelBankJavaLangObjectNull = (viewModelBank) != (null);
                if (viewModelBankJavaLangObjectNull) {




                    viewModelBank.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Example: typing 100 into etMoney stores "100" in viewModel.money; the observer in slot 6
     * sets 0x40, and the next executeBindings passes "100" back to etMoney, which setText skips as
     * unchanged.
     */
    private androidx.databinding.InverseBindingListener etMoneyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.money.getValue()
            //         is viewModel.money.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMoney);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.money
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMoney = null;
            // viewModel.money != null
            boolean viewModelMoneyJavaLangObjectNull = false;
            // viewModel
            com.sp.enterprisehousekeeper.project.workbench.financial.viewmodel.PaymentViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMoney = viewModel.money;

                viewModelMoneyJavaLangObjectNull = (viewModelMoney) != (null);
                if (viewModelMoneyJavaLangObjectNull) {




                    viewModelMoney.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etObject and viewModel.payObject, observed in slot 2 with bit 0x4; only the
     * order of the local declarations differs.
     */
    private androidx.databinding.InverseBindingListener etObjectandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.payObject.getValue()
            //         is viewModel.payObject.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etObject);
            // localize variables for thread safety
            // viewModel.payObject != null
            boolean viewModelPayObjectJavaLangObjectNull = false;
            // viewModel.payObject
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPayObject = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.sp.enterprisehousekeeper.project.workbench.financial.viewmodel.PaymentViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPayObject = viewModel.payObject;

                viewModelPayObjectJavaLangObjectNull = (viewModelPayObject) != (null);
                if (viewModelPayObjectJavaLangObjectNull) {




                    viewModelPayObject.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etReasou and viewModel.reasou, observed in slot 5 with bit 0x20.
     */
    private androidx.databinding.InverseBindingListener etReasouandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.reasou.getValue()
            //         is viewModel.reasou.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReasou);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.reasou
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReasou = null;
            // viewModel.reasou != null
            boolean viewModelReasouJavaLangObjectNull = false;
            // viewModel
            com.sp.enterprisehousekeeper.project.workbench.financial.viewmodel.PaymentViewModel viewModel = mViewModel;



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
     * Bit map of pending work: 0x1 payWay, 0x2 account, 0x4 payObject, 0x8 titlebar, 0x10 payTime,
     * 0x20 reasou, 0x40 money, 0x80 bank, 0x100 a new view model, 0x200 a full rebind. Starts with
     * every bit set, and the constructor's invalidateAll replaces that with 0x200.
     */
    private long mDirtyFlags = -1L;

    public ActivityPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 22-slot array laid out by
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, 0 to 7, used by updateLiveDataRegistration and
        // reported back to onFieldChange. The casts fix which array index becomes each view field,
        // for example etMoney is index 1 and etAccount index 8.
        super(bindingComponent, root, 8
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ScrollView) bindings[13]
            , (com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        // The tags marked these views for mapBindings; once the array is built they are cleared.
        this.etAccount.setTag(null);
        this.etBank.setTag(null);
        this.etMoney.setTag(null);
        this.etObject.setTag(null);
        this.etReasou.setTag(null);
        this.ivCommit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view, which is how DataBindingUtil.getBinding and later
        // bind calls find it.
        setRootTag(root);
        // listeners
        mCallback47 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 2);
        mCallback48 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 3);
        mCallback46 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind; until it runs, no text watchers or click listeners are
        // attached and the views show no model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x200, yet every mask in executeBindings includes 0x200, so the next
                // pass re-reads all seven LiveData fields and re-installs the listeners.
                mDirtyFlags = 0x200L;
        }
        // The toolbar binding is invalidated too, so a full rebind here also refreshes it.
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the toolbar's 0x8, which executeBindings
            // clears without reading any model field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also true when only the toolbar has pending work, because its bindings run inside this
        // binding's executeBindings.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 5, so callers can tell the layout has no such
        // variable.
        boolean variableSet = true;
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            setViewModel((com.sp.enterprisehousekeeper.project.workbench.financial.viewmodel.PaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sp.enterprisehousekeeper.project.workbench.financial.viewmodel.PaymentViewModel ViewModel) {
        // A null model is allowed; the next pass then registers null in every LiveData slot and
        // passes null text to each bound view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 lies in every field mask (0x301, 0x302 and so on), so replacing the model
            // re-reads all seven fields on the next pass.
            mDirtyFlags |= 0x100L;
        }
        // Tells callbacks registered on this binding that variable 5 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the toolbar's LiveData bindings follow the same lifecycle as
        // this binding's.
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so slot 6 means money and
        // slot 3 is the toolbar's. Returning true makes the base class request a rebind; a slot
        // with no case returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPayWay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPayObject((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTitlebar((com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) object, fieldId);
            case 4 :
                return onChangeViewModelPayTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelReasou((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelBank((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPayWay(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPayWay, int fieldId) {
        // Only fieldId 0 marks the field dirty; it is the id reported when the observed object
        // changes as a whole, which is what a LiveData value change sends.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayObject(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPayObject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitlebar(com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding Titlebar, int fieldId) {
        // Bit 0x8 is left out of mask 0x3f7 and of every field mask, so it only keeps
        // hasPendingBindings true until the next pass clears it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPayTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReasou(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReasou, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoney(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBank(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBank, int fieldId) {
        if (fieldId == 0) {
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
        // Taking and clearing the bits under the lock means a change that arrives while views are
        // being set marks new bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAccountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPayWay = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPayTime = null;
        com.sp.enterprisehousekeeper.project.workbench.financial.viewmodel.PaymentViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPayObject = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReasou = null;
        java.lang.String viewModelMoneyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMoney = null;
        java.lang.String viewModelReasouGetValue = null;
        java.lang.String viewModelPayTimeGetValue = null;
        java.lang.String viewModelPayWayGetValue = null;
        java.lang.String viewModelPayObjectGetValue = null;
        java.lang.String viewModelBankGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBank = null;

        // 0x3f7 is every bit except the toolbar's 0x8. When none is set the reads are skipped and
        // the locals stay null, but each null is only passed to views whose own mask also fails,
        // so nothing is cleared.
        if ((dirtyFlags & 0x3f7L) != 0) {


            // Example: after setViewModel, dirtyFlags is 0x100; 0x100 & 0x301 is 0x100, so payWay
            // is read again, while a lone account change (0x2) skips this block.
            if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read viewModel.payWay
                    viewModelPayWay = viewModel.payWay;
                }
                // Called even when the model or its field is null; this moves slot 0's observer
                // onto the current LiveData or removes it, so an old model's payWay can no longer
                // mark this binding dirty.
                updateLiveDataRegistration(0, viewModelPayWay);
                if (viewModelPayWay != null) {
                    // read viewModel.payWay.getValue()
                    viewModelPayWayGetValue = viewModelPayWay.getValue();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read viewModel.account
                    viewModelAccount = viewModel.account;
                }
                // Slot 1 must match the onFieldChange case that sets 0x2; changing one without the
                // other stops account changes from reaching etAccount.
                updateLiveDataRegistration(1, viewModelAccount);
                if (viewModelAccount != null) {
                    // read viewModel.account.getValue()
                    viewModelAccountGetValue = viewModelAccount.getValue();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    // read viewModel.payObject
                    viewModelPayObject = viewModel.payObject;
                }
                updateLiveDataRegistration(2, viewModelPayObject);
                if (viewModelPayObject != null) {
                    // read viewModel.payObject.getValue()
                    viewModelPayObjectGetValue = viewModelPayObject.getValue();
                }
            }
            // payTime uses slot 4, because slot 3 belongs to the toolbar; its bit is 0x10.
            if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read viewModel.payTime
                    viewModelPayTime = viewModel.payTime;
                }
                updateLiveDataRegistration(4, viewModelPayTime);
                if (viewModelPayTime != null) {
                    // read viewModel.payTime.getValue()
                    viewModelPayTimeGetValue = viewModelPayTime.getValue();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                    // read viewModel.reasou
                    viewModelReasou = viewModel.reasou;
                }
                updateLiveDataRegistration(5, viewModelReasou);
                if (viewModelReasou != null) {
                    // read viewModel.reasou.getValue()
                    viewModelReasouGetValue = viewModelReasou.getValue();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    // read viewModel.money
                    viewModelMoney = viewModel.money;
                }
                updateLiveDataRegistration(6, viewModelMoney);
                if (viewModelMoney != null) {
                    // read viewModel.money.getValue()
                    viewModelMoneyGetValue = viewModelMoney.getValue();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bank
                    viewModelBank = viewModel.bank;
                }
                updateLiveDataRegistration(7, viewModelBank);
                if (viewModelBank != null) {
                    // read viewModel.bank.getValue()
                    viewModelBankGetValue = viewModelBank.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // TextViewBindingAdapter.setText returns early when the text is unchanged, so a user's
            // own edit echoed back from the LiveData neither resets the cursor nor loops through
            // the inverse listener again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, viewModelAccountGetValue);
        }
        // Listeners do not depend on model values, so they are installed only on a full rebind
        // (0x200), first from the constructor's invalidateAll. The inverse listeners read
        // mViewModel at change time and keep working after the model is swapped.
        if ((dirtyFlags & 0x200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBank, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBankandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMoneyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etObject, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etObjectandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReasou, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReasouandroidTextAttrChanged);
            // ivCommit gets source id 3 (commit), mboundView2 id 1 (payWay) and mboundView4 id 2
            // (payTime).
            this.ivCommit.setOnClickListener(mCallback48);
            this.mboundView2.setOnClickListener(mCallback46);
            this.mboundView4.setOnClickListener(mCallback47);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBank, viewModelBankGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMoney, viewModelMoneyGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etObject, viewModelPayObjectGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReasou, viewModelReasouGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // payWay and payTime appear in plain TextViews with no inverse listener, so they only
            // flow from model to view; taps on the RelativeLayouts at indices 2 and 4 go to
            // onPayWay and onPayTime instead.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPayWayGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPayTimeGetValue);
        }
        // Runs the toolbar's pending bindings after this binding's own views are set.
        executeBindingsOn(titlebar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; an id without a
        // case is ignored, as is any tap while mViewModel is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.sp.enterprisehousekeeper.project.workbench.financial.viewmodel.PaymentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPayWay();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.sp.enterprisehousekeeper.project.workbench.financial.viewmodel.PaymentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPayTime();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.sp.enterprisehousekeeper.project.workbench.financial.viewmodel.PaymentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Called with no argument; the entered values are already in the model's
                    // LiveData, which the inverse listeners keep in step with the EditTexts.
                    viewModel.onPayMentCommit();
                }
                break;
            }
        }
    }
}
