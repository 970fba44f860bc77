/*
 * Binds the attendance statistics screen to an AttendanceStatisticalViewModel. Its timeText
 * LiveData fills mboundView4, its deptName LiveData fills tvAssetsName, and clicks on
 * relDepartment and relStatus call JumpToOrganization and onSwitchTime. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and request a rebind; executeBindings takes and clears
 * the bits under the lock and updates only the matching views. Two includes, the toolbar and the
 * empty layout, are invalidated, checked for pending work, given the lifecycle owner and executed
 * together with this binding.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sp.enterprisehousekeeper.R;

/**
 * Acts as the Listener for both OnClickListeners it creates, which use source ids 1 and 2.
 */
public class ActivityAttendanceStatisticalBindingImpl extends ActivityAttendanceStatisticalBinding implements com.sp.enterprisehousekeeper.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0–5 hold the root and the bound views, 6 and 7 hold the two include
        // bindings, and 8–10 hold views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The root layout (slot 0) contains the toolbar include, whose binding lands in slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"activity_toobar"},
            new int[] {6},
            new int[] {R.layout.activity_toobar});
        // The FrameLayout in slot 5 contains the empty-layout include, whose binding lands in slot
        // 7.
        sIncludes.setIncludes(5, 
            new String[] {"empty"},
            new int[] {7},
            new int[] {R.layout.empty});
        // The two arrows and the RecyclerView are captured by id so the base class can expose
        // them, even though nothing binds to them here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.arrow_assets, 8);
        sViewsWithIds.put(R.id.arrow_status, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;

    public ActivityAttendanceStatisticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAttendanceStatisticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots: 0 timeText, 1 the empty include, 2 deptName and 3 the toolbar,
        // matching onFieldChange. Slots 1, 3 and 2 carry relDepartment, relStatus and tvAssetsName
        // into the base fields.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.sp.enterprisehousekeeper.databinding.EmptyBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Private views are taken from their slots and their tags cleared; mboundView5 is never
        // bound afterwards and only hosts the empty include.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        // The base-class views that take part in binding also have their tags cleared.
        this.relDepartment.setTag(null);
        this.relStatus.setTag(null);
        this.tvAssetsName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 1);
        // Source ids are fixed here: 1 serves relDepartment and 2 serves relStatus once
        // executeBindings attaches them.
        mCallback62 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 2);
        // The full-refresh bit set here makes the first pass attach both listeners and fill both
        // texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones starting value; 0x20 alone passes the 0x35,
                // 0x31 and 0x34 masks, so one pass refreshes everything.
                mDirtyFlags = 0x20L;
        }
        titlebar.invalidateAll();
        // Both includes are invalidated so they refresh when executeBindingsOn runs for each of
        // them in the same pass.
        includeEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in this binding, the toolbar or the empty include counts, checked in that
        // order.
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
        // Only variable id 5 is accepted and routed to setViewModel; any other id returns false. A
        // null value clears the view model.
        if (5 == variableId) {
            setViewModel((com.sp.enterprisehousekeeper.project.workbench.attendance.viewmodel.AttendanceStatisticalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sp.enterprisehousekeeper.project.workbench.attendance.viewmodel.AttendanceStatisticalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in both text masks, so the next pass re-reads timeText and deptName from
            // the new object and re-registers their LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to both includes, so their LiveData bindings observe under the same
        // owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
        includeEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks the dirty bit: 0 timeText (0x1), 1 the empty include (0x2), 2
        // deptName (0x4), 3 the toolbar (0x8); an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIncludeEmpty((com.sp.enterprisehousekeeper.databinding.EmptyBinding) object, fieldId);
            case 2 :
                return onChangeViewModelDeptName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTitlebar((com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTimeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimeText, int fieldId) {
        // Only fieldId 0 sets the bit and returns true, and the other three handlers follow the
        // same pattern.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeEmpty(com.sp.enterprisehousekeeper.databinding.EmptyBinding IncludeEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeptName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDeptName, int fieldId) {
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
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes that arrive during the pass set
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameGetValue = null;
        // Read once, so both branches and both text writes use the same view model.
        com.sp.enterprisehousekeeper.project.workbench.attendance.viewmodel.AttendanceStatisticalViewModel viewModel = mViewModel;
        java.lang.String viewModelTimeTextGetValue = null;
        // Despite its name, this local holds the deptName LiveData, and viewModelNameGetValue
        // holds its value.
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimeText = null;

        // 0x35 combines timeText, deptName, viewModel and full refresh; a change only to an
        // include's bit skips all LiveData reads.
        if ((dirtyFlags & 0x35L) != 0) {


            // Example: a timeText change sets 0x1, so only this branch and the mboundView4 write
            // run, while tvAssetsName is left untouched.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeText
                        viewModelTimeText = viewModel.timeText;
                    }
                    // Runs even with no view model, passing null in that case, so slot 0 always
                    // follows the current view model's timeText.
                    updateLiveDataRegistration(0, viewModelTimeText);


                    if (viewModelTimeText != null) {
                        // read viewModel.timeText.getValue()
                        viewModelTimeTextGetValue = viewModelTimeText.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deptName
                        viewModelName = viewModel.deptName;
                    }
                    // Re-points slot 2 to the current deptName LiveData, or to null when there is
                    // no view model.
                    updateLiveDataRegistration(2, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.deptName.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
        }
        // The text writes use the same masks as the reads; a null LiveData or value writes null to
        // the TextView.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTimeTextGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only on a full refresh; a new view model needs no re-attach because the
            // callbacks read mViewModel at click time.
            this.relDepartment.setOnClickListener(mCallback61);
            this.relStatus.setOnClickListener(mCallback62);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAssetsName, viewModelNameGetValue);
        }
        // Both includes run their bindings after this layout's views, on every pass.
        executeBindingsOn(titlebar);
        executeBindingsOn(includeEmpty);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        // Each case re-reads mViewModel into this local, and a click with no view model set does
        // nothing.
        com.sp.enterprisehousekeeper.project.workbench.attendance.viewmodel.AttendanceStatisticalViewModel viewModel = null;

        // Dispatches on the source id given to each listener at construction; an id other than 1
        // or 2 does nothing.
        switch(sourceId) {
            case 2: {
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Reached by tapping relStatus (source id 2).
                    viewModel.onSwitchTime();
                }
                break;
            }
            case 1: {
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Reached by tapping relDepartment (source id 1).
                    viewModel.JumpToOrganization();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.timeText
        flag 1 (0x2L): includeEmpty
        flag 2 (0x4L): viewModel.deptName
        flag 3 (0x8L): titlebar
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
