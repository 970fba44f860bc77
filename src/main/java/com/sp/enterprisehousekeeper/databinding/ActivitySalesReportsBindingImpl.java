/*
 * Concrete binding for activity_sales_reports. It shows viewModel.dayName in a TextView and
 * forwards clicks on a RelativeLayout to the view model's onSelectTime. Pending work is tracked as
 * bits in mDirtyFlags. setViewModel and the change callbacks for the LiveData and the child
 * bindings set bits and request a rebind. executeBindings then takes and clears the bits under a
 * lock, re-registers the dayName observer, and updates only the views whose bits are set. The
 * toolbar and empty-state child bindings are invalidated, given the lifecycle owner, and executed
 * together with this one.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sp.enterprisehousekeeper.BR;

public class ActivitySalesReportsBindingImpl extends ActivitySalesReportsBinding implements com.sp.enterprisehousekeeper.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven view slots are used. Slot 0 is the root LinearLayout and slots 1–3 are bound
        // views. Slot 4 is the toolbar include placed inside slot 0, slot 5 is the empty include
        // inside the slot 3 FrameLayout, and slot 6 is the recyclerView, found by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"activity_toobar"},
            new int[] {4},
            new int[] {com.sp.enterprisehousekeeper.R.layout.activity_toobar});
        sIncludes.setIncludes(3, 
            new String[] {"empty"},
            new int[] {5},
            new int[] {com.sp.enterprisehousekeeper.R.layout.empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback41;

    public ActivitySalesReportsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a seven-element array following sIncludes and
        // sViewsWithIds. The private constructor then reads views out of that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySalesReportsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 is the number of observed-object slots: 0 is the dayName LiveData, 1 is
        // includeEmpty and 2 is titlebar. These indices match the onFieldChange cases.
        super(bindingComponent, root, 3
            , (com.sp.enterprisehousekeeper.databinding.EmptyBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view, so a later bind(view) on the same root can find
        // it.
        setRootTag(root);
        // listeners
        mCallback41 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind. Without it, neither the click listener nor the dayName
        // text would be set until some change occurred.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any bits with only flag 4 (0x10). That flag alone is enough: 0x10 &
                // 0x19 is non-zero, so dayName is re-read, and 0x10 also attaches the click
                // listener.
                mDirtyFlags = 0x10L;
        }
        titlebar.invalidateAll();
        includeEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first, then asks each child binding, so any pending
            // change in any of the three reports true.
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
        // Id 5 is the viewModel variable, the same id setViewModel announces. Any other id returns
        // false to tell the caller it was not handled.
        if (5 == variableId) {
            setViewModel((com.sp.enterprisehousekeeper.project.workbench.reports.viewmodel.SalesReportsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sp.enterprisehousekeeper.project.workbench.reports.viewmodel.SalesReportsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) matches the 0x19 mask, so a new view model causes dayName to be re-read
            // and its observer re-registered. It does not match 0x10, so the click listener is not
            // set again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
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
        // localFieldId is the slot the object was registered under. A true return tells the
        // framework that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDayName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIncludeEmpty((com.sp.enterprisehousekeeper.databinding.EmptyBinding) object, fieldId);
            case 2 :
                return onChangeTitlebar((com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDayName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDayName, int fieldId) {
        // Only a whole-object change (BR._all) marks dayName dirty. Any other field id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeEmpty(com.sp.enterprisehousekeeper.databinding.EmptyBinding IncludeEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitlebar(com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding Titlebar, int fieldId) {
        if (fieldId == BR._all) {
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
            // Copies the bits and clears them inside the lock. Changes that arrive while the views
            // are being updated therefore set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDayNameGetValue = null;
        com.sp.enterprisehousekeeper.project.workbench.reports.viewmodel.SalesReportsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDayName = null;

        // 0x19 combines flags 0, 3 and 4: dayName changed, the view model was replaced, or a full
        // invalidation happened.
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.dayName
                    viewModelDayName = viewModel.dayName;
                }
                // Runs even when viewModelDayName is null, so the observer on a previous view
                // model's LiveData is dropped when the view model is cleared.
                updateLiveDataRegistration(0, viewModelDayName);


                // With no view model or no LiveData, the text stays null and the TextView is
                // cleared.
                if (viewModelDayName != null) {
                    // read viewModel.dayName.getValue()
                    viewModelDayNameGetValue = viewModelDayName.getValue();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener object is final, so it is attached only on full invalidation (flag 4)
            // and never on later partial rebinds.
            this.mboundView1.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDayNameGetValue);
        }
        // The child bindings run on every pass and apply only their own pending changes.
        executeBindingsOn(titlebar);
        executeBindingsOn(includeEmpty);
    }
    // callback impl
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Reads the field once into a local. With no view model set, a click does nothing.
        com.sp.enterprisehousekeeper.project.workbench.reports.viewmodel.SalesReportsViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onSelectTime();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dayName
        flag 1 (0x2L): includeEmpty
        flag 2 (0x4L): titlebar
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
