/*
 * Concrete binding for activity_sales_reports_info. It shows viewModel.dayName and
 * viewModel.allNum in two TextViews and sends clicks on a RelativeLayout to onSelectTime. Each
 * change source sets its own bit in mDirtyFlags and requests a rebind. executeBindings takes and
 * clears the bits under a lock and uses mask tests to re-register and re-read only the LiveData
 * that changed. The toolbar and empty-state child bindings are invalidated, given the lifecycle
 * owner, and executed together with this one.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sp.enterprisehousekeeper.BR;

public class ActivitySalesReportsInfoBindingImpl extends ActivitySalesReportsInfoBinding implements com.sp.enterprisehousekeeper.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven view slots are used. Slot 0 is the root and slots 1–4 are bound views. Slot 5 is
        // the toolbar include inside slot 0 and slot 6 is the empty include inside the slot 4
        // FrameLayout. Slots 7–10 are chart1, pie_chart, rel_all_num and recyclerView, found by
        // id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"activity_toobar"},
            new int[] {5},
            new int[] {com.sp.enterprisehousekeeper.R.layout.activity_toobar});
        sIncludes.setIncludes(4, 
            new String[] {"empty"},
            new int[] {6},
            new int[] {com.sp.enterprisehousekeeper.R.layout.empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.chart1, 7);
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.pie_chart, 8);
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.rel_all_num, 9);
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.recyclerView, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback164;

    public ActivitySalesReportsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySalesReportsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 is the number of observed-object slots: 0 is dayName, 1 is includeEmpty,
        // 2 is allNum and 3 is titlebar. These indices match the onFieldChange cases.
        super(bindingComponent, root, 4
            , (com.github.mikephil.charting.charts.LineChart) bindings[7]
            , (com.sp.enterprisehousekeeper.databinding.EmptyBinding) bindings[6]
            , (com.github.mikephil.charting.charts.PieChart) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback164 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 1);
        // Schedules the initial full bind so the listener and both texts are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 5 (0x20) is part of every mask in executeBindings, so it alone makes both
                // texts re-read and the listener attach.
                mDirtyFlags = 0x20L;
        }
        titlebar.invalidateAll();
        includeEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first, then asks each child binding in turn.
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
        // Id 5 is the viewModel variable. Any other id returns false.
        if (5 == variableId) {
            setViewModel((com.sp.enterprisehousekeeper.project.workbench.reports.viewmodel.SalesReportsInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sp.enterprisehousekeeper.project.workbench.reports.viewmodel.SalesReportsInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 (0x10) matches both 0x31 and 0x34, so a new view model re-reads dayName and
            // allNum and moves both observers. It does not match 0x20, so the listener is left
            // alone.
            mDirtyFlags |= 0x10L;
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
        // Dispatches by registration slot. Slot 2 is allNum, which lies between the two child
        // bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDayName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIncludeEmpty((com.sp.enterprisehousekeeper.databinding.EmptyBinding) object, fieldId);
            case 2 :
                return onChangeViewModelAllNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTitlebar((com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDayName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDayName, int fieldId) {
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
    private boolean onChangeViewModelAllNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAllNum, int fieldId) {
        // Flag 2 (0x4) is the allNum bit. Only whole-object changes (BR._all) set it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitlebar(com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding Titlebar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps any change that arrives during
            // this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDayNameGetValue = null;
        java.lang.String viewModelAllNumGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAllNum = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDayName = null;
        com.sp.enterprisehousekeeper.project.workbench.reports.viewmodel.SalesReportsInfoViewModel viewModel = mViewModel;

        // 0x35 is flags 0, 2, 4 and 5: either LiveData changed, the view model changed, or a full
        // invalidation happened. It gates both reads.
        if ((dirtyFlags & 0x35L) != 0) {


            // 0x31 leaves out flag 2. For example, when only allNum changes (0x4), 0x4 & 0x31 is
            // 0, so dayName is neither re-read nor re-registered.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dayName
                        viewModelDayName = viewModel.dayName;
                    }
                    // Runs even with a null value, so the observer on a replaced or cleared view
                    // model's dayName is removed.
                    updateLiveDataRegistration(0, viewModelDayName);


                    if (viewModelDayName != null) {
                        // read viewModel.dayName.getValue()
                        viewModelDayNameGetValue = viewModelDayName.getValue();
                    }
            }
            // 0x34 is flags 2, 4 and 5. An allNum change of 0x4 passes this test, while a
            // dayName-only change of 0x1 does not.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allNum
                        viewModelAllNum = viewModel.allNum;
                    }
                    // Registers allNum under slot 2, so its changes come back through
                    // onFieldChange case 2.
                    updateLiveDataRegistration(2, viewModelAllNum);


                    if (viewModelAllNum != null) {
                        // read viewModel.allNum.getValue()
                        viewModelAllNumGetValue = viewModelAllNum.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener never changes, so it is attached only on full invalidation.
            this.mboundView1.setOnClickListener(mCallback164);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDayNameGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // With no view model or no allNum LiveData, the value is null and the TextView is
            // cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAllNumGetValue);
        }
        // The child bindings run on every pass and apply only their own pending changes.
        executeBindingsOn(titlebar);
        executeBindingsOn(includeEmpty);
    }
    // callback impl
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Reads the field once into a local. A click with no view model set does nothing.
        com.sp.enterprisehousekeeper.project.workbench.reports.viewmodel.SalesReportsInfoViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onSelectTime();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dayName
        flag 1 (0x2L): includeEmpty
        flag 2 (0x4L): viewModel.allNum
        flag 3 (0x8L): titlebar
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
