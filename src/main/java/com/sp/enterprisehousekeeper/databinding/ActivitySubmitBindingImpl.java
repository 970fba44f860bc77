/*
 * Binds the submit screen's layout to a SubmitViewModel: the detail EditText is kept in two-way
 * sync with the view model's resaous LiveData, and taps on two views are forwarded to the view
 * model. setViewModel, LiveData change callbacks and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and updates only the views
 * they affect. The included toolbar binding is invalidated, given the lifecycle owner and executed
 * together with this one. Clicks come back through _internalCallbackOnClick with the source id
 * each listener was built with.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySubmitBindingImpl extends ActivitySubmitBinding implements com.sp.enterprisehousekeeper.generated.callback.OnClickListener.Listener {

    /**
     * Root slot 0 includes activity_toobar, whose binding is placed in bindings slot 4. The size
     * 11 must match the array length that the constructor passes to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"activity_toobar"},
            new int[] {4},
            new int[] {com.sp.enterprisehousekeeper.R.layout.activity_toobar});
        // Views that carry ids but no binding expressions are mapped to bindings slots 5 to 10, so
        // mapBindings can place them in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.container_status, 5);
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.scrollView, 6);
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.Linear, 7);
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.container_add_icon, 8);
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.container_approval, 9);
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.container_commit, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;
    /**
     * mCallback1 reports source id 1 and mCallback2 source id 2; both lead into
     * _internalCallbackOnClick, which picks the view model call from that id.
     */
    private final View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etDetailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etDetail's text changes and copies the current text into viewModel.resaous.
        // This is the reverse of the setText in executeBindings. If the view model or its LiveData
        // is null, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.resaous.getValue()
            //         is viewModel.resaous.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDetail);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.sp.enterprisehousekeeper.project.workbench.financial.viewmodel.SubmitViewModel viewModel = mViewModel;
            // viewModel.resaous
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelResaous = null;
            // viewModel.resaous != null
            boolean viewModelResaousJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelResaous = viewModel.resaous;

                viewModelResaousJavaLangObjectNull = (viewModelResaous) != (null);
                if (viewModelResaousJavaLangObjectNull) {




                    // setValue notifies the observer registered in slot 0, which sets bit 0x1 and
                    // schedules another rebind with the new text.
                    viewModelResaous.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits: 0x1 resaous value changed, 0x2 toolbar changed, 0x4 view model replaced, 0x8 full
     * rebind. It starts as -1, all bits set, until the constructor's invalidateAll narrows it to
     * 0x8. Every read and write holds the lock on this.
     */
    private long mDirtyFlags = -1L;

    public ActivitySubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an 11-slot array: tagged views in slots 0 to 3, the
        // toolbar include in 4, and id-mapped views in 5 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 is the resaous LiveData and slot 1 the
        // toolbar binding, matching the cases in onFieldChange. Each cast by index must agree with
        // sIncludes and sViewsWithIds.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ScrollView) bindings[6]
            , (com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // mapBindings found these views through their layout tags, and the tags are cleared now
        // that references are held.
        this.etDetail.setTag(null);
        this.ivCommit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddTrip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 2);
        // Runs last, so the first executeBindings sees bit 0x8 and attaches the text watcher and
        // both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flag instead of OR-ing it. Because 0xd contains 0x8, a full rebind
                // still re-reads resaous.
                mDirtyFlags = 0x8L;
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
        // Pending work in the included toolbar counts as pending for this binding too.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id this layout accepts for its view model. Any other id returns false,
        // telling the caller the variable does not belong here.
        if (5 == variableId) {
            setViewModel((com.sp.enterprisehousekeeper.project.workbench.financial.viewmodel.SubmitViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.sp.enterprisehousekeeper.project.workbench.financial.viewmodel.SubmitViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 lies inside the 0xd mask, so the next pass re-registers on the new view
            // model's resaous. With a null view model the text becomes null.
            mDirtyFlags |= 0x4L;
        }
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
        // localFieldId is the slot the observed object was registered under: 0 for resaous, 1 for
        // the toolbar.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResaous((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTitlebar((com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResaous(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelResaous, int fieldId) {
        // Only fieldId 0, a change of the whole observed object, marks the binding dirty; any
        // other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitlebar(com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding Titlebar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings tests bit 0x2, so a toolbar change only leads to
                    // a pass that runs executeBindingsOn(titlebar).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under one lock means a change that arrives during this pass
        // sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelResaousGetValue = null;
        com.sp.enterprisehousekeeper.project.workbench.financial.viewmodel.SubmitViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelResaous = null;

        // 0xd is 0x1|0x4|0x8: value changed, view model replaced, or full rebind. Example: only
        // the toolbar changed, dirty = 0x2, 0x2 & 0xd = 0, so the text is left alone.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.resaous
                    viewModelResaous = viewModel.resaous;
                }
                // Moves the slot-0 observer onto the current LiveData, or drops it when null, so
                // later setValue calls reach onChangeViewModelResaous.
                updateLiveDataRegistration(0, viewModelResaous);


                if (viewModelResaous != null) {
                    // read viewModel.resaous.getValue()
                    viewModelResaousGetValue = viewModelResaous.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDetail, viewModelResaousGetValue);
        }
        // The text watcher and click listeners are attached only on a full rebind, which is the
        // first pass or a later invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDetail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDetailandroidTextAttrChanged);
            this.ivCommit.setOnClickListener(mCallback2);
            this.tvAddTrip.setOnClickListener(mCallback1);
        }
        // Runs the included toolbar's pending bindings in this same pass.
        executeBindingsOn(titlebar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.sp.enterprisehousekeeper.project.workbench.financial.viewmodel.SubmitViewModel viewModel = mViewModel;



        // Source id 2 comes from ivCommit and id 1 from tvAddTrip. When no view model is set, the
        // tap does nothing.
        switch(sourceId) {
            case 2: {
                // if viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Trigger: viewModel.onSubmitCommit()
                    viewModel.onSubmitCommit();
                }
                break;
            }
            case 1: {
                // if viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Trigger: viewModel.addSubmit("", "")
                    viewModel.addSubmit("", "");
                }
                break;
            }
        }
    }
}
