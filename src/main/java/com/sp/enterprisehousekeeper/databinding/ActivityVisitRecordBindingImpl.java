/*
 * Binds the visit-record layout to a VisitRecordViewModel. The view-model's operatorName LiveData
 * feeds the tvAssetsName text, its isShow LiveData switches the RelativeLayout between VISIBLE and
 * GONE, and a click on that RelativeLayout calls JumpToOrganization. Setters and LiveData change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose inputs changed. The included toolbar and
 * empty-state bindings share this binding's invalidation, lifecycle owner and rebind passes.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.generated.callback.OnClickListener;

public class ActivityVisitRecordBindingImpl extends ActivityVisitRecordBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots match the bindings array: index 0 is the root, 1 to 3 are tagged bound
        // views, 4 and 5 are the two includes, and 6 to 11 are the views found by id below.
        sIncludes = new IncludedLayouts(12);
        // The toolbar layout sits inside the root (slot 0) and its binding lands at index 4; the
        // empty layout sits inside the FrameLayout at index 3 and lands at index 5.
        sIncludes.setIncludes(0, 
            new String[] {"activity_toobar"},
            new int[] {4},
            new int[] {R.layout.activity_toobar});
        sIncludes.setIncludes(3, 
            new String[] {"empty"},
            new int[] {5},
            new int[] {R.layout.empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arrow_assets, 6);
        sViewsWithIds.put(R.id.tv_years, 7);
        sViewsWithIds.put(R.id.grid_view, 8);
        sViewsWithIds.put(R.id.grid_view_month, 9);
        sViewsWithIds.put(R.id.bgaRefreshLayout, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    /**
     * The only click callback here; the id 1 it is built with comes back as sourceId in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback74;

    public ActivityVisitRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityVisitRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable local slots, matching the cases in onFieldChange: 0 and 2 for the
        // operatorName and isShow LiveData, 1 and 3 for the included empty and toolbar bindings.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[6]
            , (cn.bingoogolapple.refreshlayout.BGARefreshLayout) bindings[10]
            , (com.sp.enterprisehousekeeper.view.InnerGridView) bindings[8]
            , (com.sp.enterprisehousekeeper.view.MaxRecyclerView) bindings[9]
            , (com.sp.enterprisehousekeeper.databinding.EmptyBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that were used to find these views while mapping the layout.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAssetsName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new OnClickListener(this, 1);
        // Schedules the first full bind so the text, the visibility and the click listener all get
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 on its own means refresh everything, because every mask in
                // executeBindings includes it; it also replaces the all-ones start value.
                mDirtyFlags = 0x20L;
        }
        // The includes are invalidated as well, so a full refresh reaches the toolbar and the
        // empty view.
        titlebar.invalidateAll();
        includeEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding or either include still has work queued; the checks stop at the
        // first hit.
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
        // Variable id 5 is the only one this layout accepts; any other id changes nothing and
        // returns false.
        if (5 == variableId) {
            setViewModel((com.sp.enterprisehousekeeper.project.workbench.customer.viewmodel.VisitRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sp.enterprisehousekeeper.project.workbench.customer.viewmodel.VisitRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 makes executeBindings reread both LiveData fields from the new view-model
            // and move the observers onto them.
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
        // The slot number of the observable that reported a change picks the dirty bit to set; a
        // true result asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOperatorName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIncludeEmpty((com.sp.enterprisehousekeeper.databinding.EmptyBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeTitlebar((com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOperatorName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOperatorName, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the bit; other ids are ignored. The
        // three handlers below follow the same rule.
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
    private boolean onChangeViewModelIsShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShow, int fieldId) {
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
        // Snapshot and clear under the lock, so a change that arrives while the views update sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelOperatorNameViewModelGetValue = null;
        java.lang.Boolean ViewModelIsShowViewModelGetValue = null;
        int viewModelIsShowViewModelGetValueViewVISIBLEViewGONE = 0;
        com.sp.enterprisehousekeeper.project.workbench.customer.viewmodel.VisitRecordViewModel ViewModel = mViewModel;
        boolean viewModelIsShowViewModelGetValueJavaLangBooleanFalseViewModelIsShowViewModelGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShow = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOperatorName = null;

        // Mask 0x31 is operatorName changed (0x1), view-model replaced (0x10) or full refresh
        // (0x20). Example: after setViewModel only 0x10 is set, 0x10 & 0x31 is non-zero, so the
        // text is read again.
        if ((dirtyFlags & 0x31L) != 0) {



                // With no view-model the LiveData stays null, so slot 0 observes nothing and the
                // text becomes null.
                if (ViewModel != null) {
                    // read ViewModel.operatorName
                    viewModelOperatorName = ViewModel.operatorName;
                }
                // Moves the slot 0 observer onto the current LiveData, so its next setValue
                // reaches onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelOperatorName);


                if (viewModelOperatorName != null) {
                    // read ViewModel.operatorName.getValue()
                    ViewModelOperatorNameViewModelGetValue = viewModelOperatorName.getValue();
                }
        }
        // Mask 0x34 is isShow changed (0x4), view-model replaced (0x10) or full refresh (0x20).
        if ((dirtyFlags & 0x34L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.isShow
                    viewModelIsShow = ViewModel.isShow;
                }
                updateLiveDataRegistration(2, viewModelIsShow);


                if (viewModelIsShow != null) {
                    // read ViewModel.isShow.getValue()
                    ViewModelIsShowViewModelGetValue = viewModelIsShow.getValue();
                }


                // read safeUnbox(ViewModel.isShow.getValue())
                viewModelIsShowViewModelGetValueJavaLangBooleanFalseViewModelIsShowViewModelGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsShowViewModelGetValue);
            // safeUnbox turns a null Boolean into false. Example: isShow holding null or false
            // gives GONE, and true gives VISIBLE.
            if((dirtyFlags & 0x34L) != 0) {
                if(viewModelIsShowViewModelGetValueJavaLangBooleanFalseViewModelIsShowViewModelGetValueBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read safeUnbox(ViewModel.isShow.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsShowViewModelGetValueViewVISIBLEViewGONE = ((viewModelIsShowViewModelGetValueJavaLangBooleanFalseViewModelIsShowViewModelGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listener reads mViewModel only when a click happens, so switching view-models needs
        // no new listener.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback74);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView1.setVisibility(viewModelIsShowViewModelGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Receives null when there is no view-model or operatorName holds no value yet.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAssetsName, ViewModelOperatorNameViewModelGetValue);
        }
        // The includes are rebound after this layout's own views, in the same pass.
        executeBindingsOn(titlebar);
        executeBindingsOn(includeEmpty);
    }
    /**
     * sourceId is not checked because mCallback74 is the only callback. The view-model is read at
     * click time, and a click while it is null does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // ViewModel != null
        boolean ViewModelJavaLangObjectNull = false;
        // ViewModel
        com.sp.enterprisehousekeeper.project.workbench.customer.viewmodel.VisitRecordViewModel ViewModel = mViewModel;



        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {

            ViewModel.JumpToOrganization();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
