/*
 * Connects the asset list screen to an AssetsListViewModel. mboundView2 shows the view model's
 * status-name LiveData, and clicks on mboundView1 are routed to the view model. The state is the
 * current view model plus one 64-bit dirty word, with each bit named in the flag mapping at the
 * end. Setters, LiveData changes and changes in the three included bindings set bits, and
 * executeBindings later reads and clears them. LiveData changes reach this binding only once
 * setLifecycleOwner has been called, and the includes are rebound on every pass.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sp.enterprisehousekeeper.R;

/**
 * The type filter calls viewModel.JumpToAssetsType(); the status filter shows viewModel.assetsStatusName.
 */
public class ActivityAssetsListBindingImpl extends ActivityAssetsListBinding implements com.sp.enterprisehousekeeper.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0–3 are the views bound here; 4 and 5 are the toolbar and search includes under
        // the root; 6 is the empty-state include inside the FrameLayout at slot 3; 7–12 are found
        // only by id and handed to the parent.
        sIncludes = new IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"activity_toobar", "activity_search"},
            new int[] {4, 5},
            new int[] {R.layout.activity_toobar, R.layout.activity_search});
        sIncludes.setIncludes(3, 
            new String[] {"empty"},
            new int[] {6},
            new int[] {R.layout.empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_assets_name, 7);
        sViewsWithIds.put(R.id.arrow_assets, 8);
        sViewsWithIds.put(R.id.rel_status, 9);
        sViewsWithIds.put(R.id.arrow_status, 10);
        sViewsWithIds.put(R.id.bga_refresh_layout, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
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
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityAssetsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAssetsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 observed local fields are 0 for the status-name LiveData, 1 for the toolbar, 2 for
        // search and 3 for empty, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (cn.bingoogolapple.refreshlayout.BGARefreshLayout) bindings[11]
            , (com.sp.enterprisehousekeeper.databinding.EmptyBinding) bindings[6]
            , (com.sp.enterprisehousekeeper.databinding.ActivitySearchBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value. Bit 0x20 is set only here, so the click
                // listener is attached on the first pass and again only after a later
                // invalidateAll.
                mDirtyFlags = 0x20L;
        }
        titlebar.invalidateAll();
        includeSearch.invalidateAll();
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
        if (includeSearch.hasPendingBindings()) {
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
        // Id 3 is the same id that setViewModel announces; a value of another type fails the cast,
        // and other ids return false.
        if (3 == variableId) {
            setViewModel((com.sp.enterprisehousekeeper.project.workbench.assets.viewmodel.AssetsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sp.enterprisehousekeeper.project.workbench.assets.viewmodel.AssetsListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 makes the next pass re-read assetsStatusName from the new view model, which
            // moves the LiveData observer there.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
        includeSearch.setLifecycleOwner(lifecycleOwner);
        includeEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is registered only by updateLiveDataRegistration in executeBindings, so
                // the object here is always the status-name LiveData.
                return onChangeViewModelAssetsStatusName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTitlebar((com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) object, fieldId);
            case 2 :
                return onChangeIncludeSearch((com.sp.enterprisehousekeeper.databinding.ActivitySearchBinding) object, fieldId);
            case 3 :
                return onChangeIncludeEmpty((com.sp.enterprisehousekeeper.databinding.EmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAssetsStatusName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAssetsStatusName, int fieldId) {
        // LiveData reports each change to this binding as BR._all, so every new value sets bit
        // 0x1.
        if (fieldId == com.sp.enterprisehousekeeper.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * No view here reads the include bits 0x2, 0x4 or 0x8; they only make hasPendingBindings true
     * and schedule a pass that rebinds the includes.
     */
    private boolean onChangeTitlebar(com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding Titlebar, int fieldId) {
        if (fieldId == com.sp.enterprisehousekeeper.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSearch(com.sp.enterprisehousekeeper.databinding.ActivitySearchBinding IncludeSearch, int fieldId) {
        if (fieldId == com.sp.enterprisehousekeeper.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeEmpty(com.sp.enterprisehousekeeper.databinding.EmptyBinding IncludeEmpty, int fieldId) {
        if (fieldId == com.sp.enterprisehousekeeper.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sp.enterprisehousekeeper.project.workbench.assets.viewmodel.AssetsListViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAssetsStatusName = null;
        java.lang.String viewModelAssetsStatusNameGetValue = null;

        // Mask 0x31 joins the LiveData bit 0x1, the view-model bit 0x10 and the first-pass bit
        // 0x20. For example, a new status value sets only 0x1, so the text is refreshed while the
        // listener, gated by 0x20, is left alone.
        if ((dirtyFlags & 0x31L) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.assetsStatusName
                        viewModelAssetsStatusName = viewModel.assetsStatusName;
                    }
                    // This runs even when viewModelAssetsStatusName is null, so clearing the view
                    // model drops the observer on the old LiveData.
                    updateLiveDataRegistration(0, viewModelAssetsStatusName);


                    if (viewModelAssetsStatusName != null) {
                        // read viewModel.assetsStatusName.getValue()
                        viewModelAssetsStatusNameGetValue = viewModelAssetsStatusName.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // With no view model or no value, null is passed and the TextView ends up empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAssetsStatusNameGetValue);
        }
        // The includes run their own pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(titlebar);
        executeBindingsOn(includeSearch);
        executeBindingsOn(includeEmpty);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel.JumpToAssetsType()
                com.sp.enterprisehousekeeper.project.workbench.assets.viewmodel.AssetsListViewModel viewModel = mViewModel;
                // A click before setViewModel, or after the view model is set to null, does
                // nothing.
                if (viewModel != null) {
                    viewModel.JumpToAssetsType();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.assetsStatusName
        flag 1 (0x2L): titlebar
        flag 2 (0x4L): includeSearch
        flag 3 (0x8L): includeEmpty
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
