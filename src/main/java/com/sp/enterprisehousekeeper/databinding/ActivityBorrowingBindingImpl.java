/*
 * Binds the borrowing screen to a BorrowingViewModel. Two EditTexts show the money and reasou
 * LiveData fields and write edits back to them, and the commit view calls onBorrowingCommit. A
 * LiveData change reaches onFieldChange, sets that field's bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the bits and reapplies only the affected text,
 * while setting the view model sets a bit that re-reads both fields. The included toolbar binding
 * shares the invalidation, lifecycle owner and execution steps.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sp.enterprisehousekeeper.R;

public class ActivityBorrowingBindingImpl extends ActivityBorrowingBinding implements com.sp.enterprisehousekeeper.generated.callback.OnClickListener.Listener {

    /**
     * Eleven slots: the root in slot 0 includes the toolbar layout, whose binding lands in slot 4.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"activity_toobar"}, new int[]{4}, new int[]{R.layout.activity_toobar});
        // Slots 5 to 10 are views located by id; slots 1 to 3, the two EditTexts and the commit
        // view, are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_status, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.linear_jobs, 7);
        sViewsWithIds.put(R.id.container_add_icon, 8);
        sViewsWithIds.put(R.id.container_approval, 9);
        sViewsWithIds.put(R.id.container_commit, 10);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private  android.view.View.OnClickListener ivCommitClickListener;
    // Inverse Binding Event Handlers

    private androidx.databinding.InverseBindingListener etMoneyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener(){
        // Runs when etMoney's text changes and stores that text in viewModel.money; with no view
        // model or a null money, the edit is not stored. The LiveData notification then sets 0x2,
        // and the next pass sets that text back on etMoney.
        @Override
        public void onChange() {
            // Inverse of viewModel.money.getValue()
            //         is viewModel.money.setValue((String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMoney);
            // localize variables for thread safety
            com.sp.enterprisehousekeeper.project.workbench.financial.viewmodel.BorrowingViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMoney = viewModel.money;
                if (viewModelMoney != null) {
                    viewModelMoney.setValue(callbackArg0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etReasouandroidTextAttrChanged = new androidx.databinding.InverseBindingListener(){
        // Same round trip for etReasou and viewModel.reasou, whose change sets 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.reasou.getValue()
            //         is viewModel.reasou.setValue((String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReasou);
            // localize variables for thread safety
            com.sp.enterprisehousekeeper.project.workbench.financial.viewmodel.BorrowingViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReasou = viewModel.reasou;
                if (viewModelReasou != null) {
                    viewModelReasou.setValue(callbackArg0);
                }
            }
        }
    };

    /**
     * mapBindings fills eleven slots; the private constructor hands them to the base fields in the
     * order the base constructor declares them.
     */
    public ActivityBorrowingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBorrowingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable local fields: ids 0 and 1 for reasou and money, 2 for the toolbar, as in
        // onFieldChange. The slots map as follows: 8, 9, 10 and 5 to the four FrameLayouts, 1 and
        // 2 to etMoney and etReasou, 3 to ivCommit, 7 to linearJobs, 6 to scrollView and 4 to
        // titlebar.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ScrollView) bindings[6]
            , (com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) bindings[4]
            );
        this.etMoney.setTag(null);
        this.etReasou.setTag(null);
        this.ivCommit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        ivCommitClickListener = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value with 0x10, which lies in every read mask, so the
        // first pass reads both fields and attaches the watchers and click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone forces a full pass; the toolbar keeps its own flags and is
                // invalidated separately.
                mDirtyFlags = 0x10L;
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

    /**
     * Only id 5 sets the view model; other ids return false, and a value of the wrong type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of viewModel
        if (5 == variableId) {
            setViewModel((com.sp.enterprisehousekeeper.project.workbench.financial.viewmodel.BorrowingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x8 is in both read masks (0x19 and 0x1a), so a new view model re-reads and re-registers
     * both fields; with null, both EditTexts get null text.
     */
    @Override
    public void setViewModel(@Nullable com.sp.enterprisehousekeeper.project.workbench.financial.viewmodel.BorrowingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Cases match the ids passed to updateLiveDataRegistration: 0 for reasou and 1 for money. Case
     * 2 is the toolbar, whose 0x4 bit no mask in executeBindings reads.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReasou((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTitlebar((com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReasou(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReasou, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoney(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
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
     * 0x1b covers 0x10, 0x8, 0x2 and 0x1; the masks 0x19 (reasou) and 0x1a (money) each add one
     * field bit to the shared 0x18. For example, a money change sets 0x2, so 0x1a matches: money
     * is re-read and etMoney's text set, while 0x19 does not match and etReasou is left as is.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReasouGetValue = null;
        java.lang.String viewModelMoneyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReasou = null;
        com.sp.enterprisehousekeeper.project.workbench.financial.viewmodel.BorrowingViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMoney = null;

        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.reasou
                    viewModelReasou = viewModel.reasou;
                }
                // Moving the slot 0 observer to the current LiveData keeps onFieldChange case 0
                // tied to whichever reasou the view model now holds; null removes it.
                updateLiveDataRegistration(0, viewModelReasou);

                if (viewModelReasou != null) {
                    // read viewModel.reasou.getValue()
                    viewModelReasouGetValue = viewModelReasou.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.money
                    viewModelMoney = viewModel.money;
                }
                updateLiveDataRegistration(1, viewModelMoney);

                if (viewModelMoney != null) {
                    // read viewModel.money.getValue()
                    viewModelMoneyGetValue = viewModelMoney.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMoney, viewModelMoneyGetValue);
        }
        // The text watchers and the click listener are attached only on a full invalidation; they
        // look up mViewModel when an event fires.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMoneyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReasou, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReasouandroidTextAttrChanged);
            this.ivCommit.setOnClickListener(ivCommitClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReasou, viewModelReasouGetValue);
        }
        // The toolbar's bindings run on every pass.
        executeBindingsOn(titlebar);
    }

    /**
     * ivCommit is the only source, and a null view model drops the click.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.sp.enterprisehousekeeper.project.workbench.financial.viewmodel.BorrowingViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onBorrowingCommit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.reasou
        flag 1 (0x2L): viewModel.money
        flag 2 (0x4L): titlebar
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
