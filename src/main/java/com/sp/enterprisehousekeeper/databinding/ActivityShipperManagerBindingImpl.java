/*
 * Drives the shipper manager screen from its view model. screenName LiveData fills mboundView3,
 * isShow LiveData switches between the search include and mboundView2 plus the title bar, and a
 * click on mboundView2 calls JumpToMenuGroup. Changes to the model, its two LiveData fields and
 * the three includes set bits in mDirtyFlags through setViewModel and onFieldChange.
 * executeBindings then takes and clears those bits, updates only the views whose inputs changed,
 * and finally runs the included bindings.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sp.enterprisehousekeeper.R;

public class ActivityShipperManagerBindingImpl extends ActivityShipperManagerBinding implements com.sp.enterprisehousekeeper.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the drawer root and 1 to 3 are the bound layouts. 4 to 6 are the
        // toobar, search and empty includes placed inside slot 1, and 7 is the RecyclerView found
        // by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"activity_toobar", "activity_search", "recycler_empty"},
            new int[] {4, 5, 6},
            new int[] {com.sp.enterprisehousekeeper.R.layout.activity_toobar,
                com.sp.enterprisehousekeeper.R.layout.activity_search,
                com.sp.enterprisehousekeeper.R.layout.recycler_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Visible only while isShow holds true, and the view that receives mCallback42 clicks.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * Shows the current screenName value.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback42;

    public ActivityShipperManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an 8-entry array by the slot numbers declared
        // above. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityShipperManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 5 is the number of observable slots and matches cases 0 to 4 of onFieldChange:
        // screenName, includeSearch, includeRecyclerEmpty, isShow and titlebar.
        super(bindingComponent, root, 5
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.sp.enterprisehousekeeper.databinding.RecyclerEmptyBinding) bindings[6]
            , (com.sp.enterprisehousekeeper.databinding.ActivitySearchBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) bindings[4]
            );
        // Bound views carry a tag that is used only to locate them during mapBindings, so it is
        // cleared once each view is captured.
        this.drawLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings sets visibility, text and the click
        // listener together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is set, but it lies in every mask executeBindings tests (0x69, 0x61,
                // 0x68 and 0x40), so every branch runs. The includes are invalidated separately
                // below.
                mDirtyFlags = 0x40L;
        }
        titlebar.invalidateAll();
        includeSearch.invalidateAll();
        includeRecyclerEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside any include also counts, even when this binding's own flags are
        // zero.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        if (includeSearch.hasPendingBindings()) {
            return true;
        }
        if (includeRecyclerEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 5 is accepted, the same id that setViewModel passes to
        // notifyPropertyChanged. Any other id returns false so the caller knows nothing was
        // applied, and an object of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.sp.enterprisehousekeeper.project.workbench.procurement.viewmodel.ShipperManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sp.enterprisehousekeeper.project.workbench.procurement.viewmodel.ShipperManagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 lies in both 0x61 and 0x68, so the next pass re-reads screenName and isShow
            // from the new model and moves the LiveData registrations to it. A null model clears
            // the text and treats isShow as false.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to each include so LiveData in their layouts is observed with the
        // same owner; LiveData bindings are not observed without one.
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
        includeSearch.setLifecycleOwner(lifecycleOwner);
        includeRecyclerEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or held by an include. Each
        // handler sets its own dirty bit only when fieldId is 0 and returns true only when it did.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScreenName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIncludeSearch((com.sp.enterprisehousekeeper.databinding.ActivitySearchBinding) object, fieldId);
            case 2 :
                return onChangeIncludeRecyclerEmpty((com.sp.enterprisehousekeeper.databinding.RecyclerEmptyBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeTitlebar((com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScreenName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelScreenName, int fieldId) {
        // fieldId 0 means the whole value changed; any other id leaves the flags alone and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSearch(com.sp.enterprisehousekeeper.databinding.ActivitySearchBinding IncludeSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeRecyclerEmpty(com.sp.enterprisehousekeeper.databinding.RecyclerEmptyBinding IncludeRecyclerEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitlebar(com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding Titlebar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock. A change that arrives during this
            // pass then sets fresh bits for another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsShowGetValue = null;
        java.lang.String viewModelScreenNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelScreenName = null;
        int viewModelIsShowViewModelShowMboundView2AndroidViewViewGONEMboundView20 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShow = null;
        com.sp.enterprisehousekeeper.project.workbench.procurement.viewmodel.ShipperManagerViewModel viewModel = mViewModel;
        int viewModelIsShowViewModelShowIncludeSearchRootAndroidViewViewGONEIncludeSearchRootAndroidViewViewVISIBLE = 0;

        // 0x69 combines the screenName, isShow, viewModel and full-refresh bits. The model is not
        // read at all unless one of them is set.
        if ((dirtyFlags & 0x69L) != 0) {

                if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.screenName
                        viewModelScreenName = viewModel.screenName;
                    }
                    // Runs even when the model or its field is null, which drops any earlier
                    // registration in slot 0. Otherwise slot 0 now observes the current screenName
                    // and reports through case 0.
                    updateLiveDataRegistration(0, viewModelScreenName);

                    if (viewModelScreenName != null) {
                        // read viewModel.screenName.getValue()
                        viewModelScreenNameGetValue = viewModelScreenName.getValue();
                    }
                }

                if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShow
                        viewModelIsShow = viewModel.isShow;
                    }
                    // Same pattern as slot 0 but for isShow, so a change to it arrives at
                    // onFieldChange case 3 and sets 0x8.
                    updateLiveDataRegistration(3, viewModelIsShow);

                    if (viewModelIsShow != null) {
                        // read viewModel.isShow.getValue()
                        viewModelIsShowGetValue = viewModelIsShow.getValue();
                    }
                    // a null value counts as false
                    boolean isShowValue = ViewDataBinding.safeUnbox(viewModelIsShowGetValue);

                    if (isShowValue) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                    }
                    // search bar is hidden while isShow is true, title bar and menu button while it is false
                    viewModelIsShowViewModelShowIncludeSearchRootAndroidViewViewGONEIncludeSearchRootAndroidViewViewVISIBLE = ((isShowValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    viewModelIsShowViewModelShowMboundView2AndroidViewViewGONEMboundView20 = ((isShowValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Visibility is applied only when bits in 0x68 are set. Otherwise both locals keep their
        // default of 0, which equals View.VISIBLE, and applying them would show every view.
        if ((dirtyFlags & 0x68L) != 0) {
            this.includeSearch.getRoot().setVisibility(viewModelIsShowViewModelShowIncludeSearchRootAndroidViewViewGONEIncludeSearchRootAndroidViewViewVISIBLE);
            this.mboundView2.setVisibility(viewModelIsShowViewModelShowMboundView2AndroidViewViewGONEMboundView20);
            this.titlebar.getRoot().setVisibility(viewModelIsShowViewModelShowMboundView2AndroidViewViewGONEMboundView20);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The listener is attached only on a full refresh because mCallback42 never changes.
            // It reads mViewModel at click time, so swapping the model needs no re-attach.
            this.mboundView2.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // A null model, field or LiveData value passes null, which leaves mboundView3 empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelScreenNameGetValue);
        }
        // The included bindings run after this layout's own updates, and each does work only if it
        // has pending changes.
        executeBindingsOn(titlebar);
        executeBindingsOn(includeSearch);
        executeBindingsOn(includeRecyclerEmpty);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.sp.enterprisehousekeeper.project.workbench.procurement.viewmodel.ShipperManagerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read into a local once so the null check and the call see the same object.
        // With no model a click does nothing, and sourceId and the clicked view are never used.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.JumpToMenuGroup();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.screenName
        flag 1 (0x2L): includeSearch
        flag 2 (0x4L): includeRecyclerEmpty
        flag 3 (0x8L): viewModel.isShow
        flag 4 (0x10L): titlebar
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isShow.getValue() is false
        flag 8 (0x100L): viewModel.isShow.getValue() is true
        flag 9 (0x200L): viewModel.isShow.getValue() is false
        flag 10 (0x400L): viewModel.isShow.getValue() is true
    flag mapping end*/
}
