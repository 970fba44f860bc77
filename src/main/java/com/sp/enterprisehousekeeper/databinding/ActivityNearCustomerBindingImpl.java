/*
 * Shows the rangName LiveData of NearCustomerViewModel in a TextView, watched as local field 0,
 * and turns a click on the LinearLayout in slot 1 into a showRangDialog call on the current view
 * model. Setters, LiveData updates and changes from the included bindings set bits in mDirtyFlags.
 * executeBindings takes a snapshot of the bits and refreshes only the parts whose mask matches,
 * then runs the toolbar and empty-state bindings. The constructor maps the views and creates
 * mCallback1 before invalidateAll, so the first pass has everything it attaches.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sp.enterprisehousekeeper.R;

/**
 * Binds activity_near_customer.
 */
public class ActivityNearCustomerBindingImpl extends ActivityNearCustomerBinding implements com.sp.enterprisehousekeeper.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 the LinearLayout given the click listener, and 2 the range
        // TextView. Slot 3 is the FrameLayout hosting the empty include in slot 5, slot 4 the
        // toolbar include, and slot 6 the RecyclerView found by id.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"activity_toobar"},
            new int[] {4},
            new int[] {R.layout.activity_toobar});
        sIncludes.setIncludes(3, 
            new String[] {"empty"},
            new int[] {5},
            new int[] {R.layout.empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityNearCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityNearCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable local fields: 0 is rangName, 1 the toolbar and 2 the empty include.
        super(bindingComponent, root, 3
            , (com.sp.enterprisehousekeeper.databinding.EmptyBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 1);
        // mCallback1 is built just above with this binding and source id 1, the id
        // _internalCallbackOnClick switches on, so it exists before this first invalidation and
        // the first pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value declared at the end of the class. 0x10 is
                // the full-rebind bit: it alone triggers attaching the click listener, and it also
                // matches mask 0x19 for the text.
                mDirtyFlags = 0x10L;
        }
        titlebar.invalidateAll();
        includeEmpty.invalidateAll();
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
        if (includeEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted; any other id returns false so the caller knows nothing
        // was set.
        if (3 == variableId) {
            setViewModel((com.sp.enterprisehousekeeper.project.workbench.customer.viewmodel.NearCustomerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sp.enterprisehousekeeper.project.workbench.customer.viewmodel.NearCustomerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls inside mask 0x19, so the next pass re-reads rangName from the new view
            // model. The click listener, tied to 0x10, stays as it is and reads mViewModel at
            // click time anyway.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
        includeEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id maps to its own handler and dirty bit; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRangName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTitlebar((com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) object, fieldId);
            case 2 :
                return onChangeIncludeEmpty((com.sp.enterprisehousekeeper.databinding.EmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRangName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRangName, int fieldId) {
        // Only a whole-value change (BR._all) marks the text dirty; other field ids are ignored.
        if (fieldId == com.sp.enterprisehousekeeper.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitlebar(com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding Titlebar, int fieldId) {
        if (fieldId == com.sp.enterprisehousekeeper.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeEmpty(com.sp.enterprisehousekeeper.databinding.EmptyBinding IncludeEmpty, int fieldId) {
        if (fieldId == com.sp.enterprisehousekeeper.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sp.enterprisehousekeeper.project.workbench.customer.viewmodel.NearCustomerViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRangName = null;
        java.lang.String viewModelRangNameGetValue = null;

        // 0x19 combines rangName 0x1, viewModel 0x8 and full rebind 0x10. For example, after
        // setViewModel the flags are 0x8, and 0x8 & 0x19 = 0x8, so the LiveData is re-read, while
        // 0x8 & 0x10 = 0 leaves the listener alone.
        if ((dirtyFlags & 0x19L) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rangName
                        viewModelRangName = viewModel.rangName;
                    }
                    // Moves the observation of field 0 to the current rangName, or drops it when
                    // the view model is null, so updates from a replaced view model no longer mark
                    // this binding dirty.
                    updateLiveDataRegistration(0, viewModelRangName);


                    if (viewModelRangName != null) {
                        // read viewModel.rangName.getValue()
                        viewModelRangNameGetValue = viewModelRangName.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // With no view model or no value, the TextView is given null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelRangNameGetValue);
        }
        // The included bindings run on every pass and decide from their own flags what to update.
        executeBindingsOn(titlebar);
        executeBindingsOn(includeEmpty);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel.showRangDialog()
                com.sp.enterprisehousekeeper.project.workbench.customer.viewmodel.NearCustomerViewModel viewModel = mViewModel;
                // mViewModel is read at click time, so a click before setViewModel does nothing.
                if (viewModel != null) {
                    viewModel.showRangDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rangName
        flag 1 (0x2L): titlebar
        flag 2 (0x4L): includeEmpty
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
