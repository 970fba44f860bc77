/*
 * Connects a form layout to a TogoOutViewModel: the text of etReasou is bound both ways to the
 * view model's reasou LiveData, and a click on ivCommit calls the view model's onCommit(). An
 * included toolbar binding sits in slot 3 and is invalidated, given the lifecycle owner and
 * executed together with this binding. Setters and change listeners only OR bits into mDirtyFlags
 * and request a rebind. executeBindings later takes those bits under the lock and updates just the
 * views that depend on them.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityTogoOutBindingImpl extends ActivityTogoOutBinding implements com.sp.enterprisehousekeeper.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 10 matches the 10 slots that mapBindings fills; the include entry says the root
        // (slot 0) holds the activity_toobar layout in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"activity_toobar"},
            new int[] {3},
            new int[] {com.sp.enterprisehousekeeper.R.layout.activity_toobar});
        // These ids fill slots 4 to 9 with plain view references that no binding expression
        // touches.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.container_status, 4);
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.scrollView, 5);
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.container, 6);
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.container_add_icon, 7);
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.container_approval, 8);
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.container_commit, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback26;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etReasouandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etReasou's text changes and copies that text into viewModel.reasou; the write
        // is dropped if the view model or its LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.reasou.getValue()
            //         is viewModel.reasou.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReasou);
            // localize variables for thread safety
            // viewModel.reasou != null
            boolean viewModelReasouJavaLangObjectNull = false;
            // viewModel
            com.sp.enterprisehousekeeper.project.workbench.vacation.viewmodel.TogoOutViewModel viewModel = mViewModel;
            // viewModel.reasou
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReasou = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReasou = viewModel.reasou;

                viewModelReasouJavaLangObjectNull = (viewModelReasou) != (null);
                if (viewModelReasouJavaLangObjectNull) {




                    // Setting the value notifies this binding through slot 0, which sets flag 0x1
                    // and schedules a rebind.
                    viewModelReasou.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityTogoOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and places each tagged or id-listed view into a
        // 10-element array by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTogoOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves observed-field slot 0 for viewModel.reasou and slot 1 for the
        // titlebar; the casts pick the array slots that belong to each superclass field.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ScrollView) bindings[5]
            , (com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) bindings[3]
            );
        // Clears the marker tags once the views have been found by mapBindings.
        this.etReasou.setTag(null);
        this.ivCommit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x8 so that the first executeBindings pushes the text and also installs the
        // text watcher and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: flag 0x8 alone stands for a full rebind because every
                // mask in executeBindings includes it.
                mDirtyFlags = 0x8L;
        }
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has dirty bits or if the included toolbar still
            // has some.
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
        // Variable id 5 is the viewModel id, also used in notifyPropertyChanged below; any other
        // id is reported as not set.
        if (5 == variableId) {
            setViewModel((com.sp.enterprisehousekeeper.project.workbench.vacation.viewmodel.TogoOutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sp.enterprisehousekeeper.project.workbench.vacation.viewmodel.TogoOutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the toolbar so that any LiveData it observes follows the same
        // lifecycle.
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the LiveData registered in executeBindings and 1 is the titlebar; any
        // other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReasou((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTitlebar((com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReasou(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReasou, int fieldId) {
        // fieldId 0 means the whole object changed, which is how a LiveData update arrives.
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
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the flags and resetting them inside the lock means any change made while the
            // bindings run sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReasouGetValue = null;
        // localize variables for thread safety
        // viewModel
        com.sp.enterprisehousekeeper.project.workbench.vacation.viewmodel.TogoOutViewModel viewModel = mViewModel;
        // viewModel.reasou
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReasou = null;



        // Mask 0xd is 0x1, 0x4 and 0x8 together; for example, after setViewModel the flags are
        // 0x4, and 0x4 & 0xd is nonzero, so reasou is read again, whereas a toolbar-only change
        // (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.reasou
                    viewModelReasou = viewModel.reasou;
                }
                // Moves slot 0's observation to the current LiveData, or to none when it is null,
                // so a replaced view model's LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelReasou);


                if (viewModelReasou != null) {
                    // read viewModel.reasou.getValue()
                    viewModelReasouGetValue = viewModelReasou.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no view model, the text is set from null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReasou, viewModelReasouGetValue);
        }
        // Only a full invalidate (0x8) reaches here, so the watcher and the click listener are
        // attached once rather than on every value change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReasou, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReasouandroidTextAttrChanged);
            this.ivCommit.setOnClickListener(mCallback26);
        }
        // Runs the toolbar's pending bindings after this binding's own.
        executeBindingsOn(titlebar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.sp.enterprisehousekeeper.project.workbench.vacation.viewmodel.TogoOutViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onCommit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.reasou
        flag 1 (0x2L): titlebar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
