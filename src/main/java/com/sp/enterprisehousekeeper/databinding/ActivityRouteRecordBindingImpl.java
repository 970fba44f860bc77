/*
 * Binds the route-record screen's views to a RouteRecordViewModel. Seven LiveData fields on the
 * view model supply the texts for distance, online state, sign and visit counts and the user name,
 * and two Boolean fields control whether the header row and the lists or the empty view are
 * visible. Setters and observer callbacks set bits in the shared mDirtyFlags word under the
 * object's lock and ask for a rebind. executeBindings then takes and clears those bits, reads only
 * the fields they name, re-registers observers and pushes the values to the views. Clicks on two
 * views come back through _internalCallbackOnClick and call navigation methods on the view model.
 * The included title-bar binding is invalidated, rebound and given the lifecycle owner along with
 * this one.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityRouteRecordBindingImpl extends ActivityRouteRecordBinding implements com.sp.enterprisehousekeeper.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The binding array has 17 slots, one for each view index from 0 to 16. The toolbar layout
        // included under the root view (index 0) fills slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"activity_toobar"},
            new int[] {11},
            new int[] {com.sp.enterprisehousekeeper.R.layout.activity_toobar});
        // Views that have ids but no binding expressions are placed in slots 12 to 16, so
        // mapBindings can put them into the array that the super constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.arrow_assets, 12);
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.tv_years, 13);
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.grid_view, 14);
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.grid_view_month, 15);
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.emptye_icon, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityRouteRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns a 17-element array indexed by the slots
        // above. The private constructor then casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityRouteRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 8 is the number of observed objects. It matches the localFieldId cases 0 to
        // 7 in onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (com.sp.enterprisehousekeeper.view.InnerGridView) bindings[14]
            , (com.sp.enterprisehousekeeper.view.MaxRecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.sp.enterprisehousekeeper.view.MaxRecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // After a bound view is taken from the array, its tag is cleared. The same is done for
        // every view this class updates.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerViewSign.setTag(null);
        this.recyclerViewVisit.setTag(null);
        this.relEmpty.setTag(null);
        this.tvAssetsName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 2);
        // Ids 1 and 2 are the sourceId cases in _internalCallbackOnClick. executeBindings attaches
        // mCallback3 (id 1) to mboundView1 and mCallback4 (id 2) to mboundView10.
        mCallback3 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 1);
        // This sets flag 0x200. On the first pass, that flag reads every field and also attaches
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The word is set to 0x200 rather than OR-ing into it. Every group mask in
                // executeBindings includes 0x200, so this one bit forces a full pass. For example,
                // 0x200 & 0x301 = 0x200, which is nonzero.
                mDirtyFlags = 0x200L;
        }
        // The included title bar keeps its own flags, so it has to be invalidated separately.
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
        // A pending pass in the title bar also counts, because executeBindings runs it through
        // executeBindingsOn.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the viewModel variable. Any other id leaves everything unchanged and
        // returns false, which tells the caller the variable is unknown here.
        if (5 == variableId) {
            setViewModel((com.sp.enterprisehousekeeper.project.workbench.customer.viewmodel.RouteRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sp.enterprisehousekeeper.project.workbench.customer.viewmodel.RouteRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 8 (0x100) is part of every group mask. After a new view model is set, all seven
            // LiveData fields are read again and the observers move to the new instances.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar gets the same lifecycle owner, so its LiveData observers follow the same
        // lifecycle as this screen.
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was used to register the changed object. Slots 0 and 2 to
        // 7 come from updateLiveDataRegistration in executeBindings, and slot 1 is the title bar.
        // Each handler sets the bit whose number equals its slot. An unknown slot returns false
        // and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTitlebar((com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelSignNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelVisitNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelDistance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsOnLine((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserName, int fieldId) {
        // Only fieldId 0 counts as a change. Any other id leaves the flags unchanged and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitlebar(com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding Titlebar, int fieldId) {
        // Bit 0x2 is outside the 0x3fd mask in executeBindings. A title-bar change therefore reads
        // no view-model field and only reaches executeBindingsOn(titlebar).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSignNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisitNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVisitNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistance(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOnLine(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIsOnLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during this
            // pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIsOnLineGetValue = null;
        java.lang.String viewModelDistanceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShow = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowEmpty = null;
        java.lang.String viewModelSignNumGetValue = null;
        java.lang.String viewModelVisitNumGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSignNum = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVisitNum = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserName = null;
        java.lang.Boolean viewModelIsShowGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDistance = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIsOnLine = null;
        java.lang.Boolean viewModelIsShowEmptyGetValue = null;
        int viewModelIsShowEmptyViewVISIBLEViewGONE = 0;
        int viewModelIsShowEmptyViewGONEViewVISIBLE = 0;
        java.lang.String viewModelUserNameGetValue = null;
        int viewModelIsShowViewVISIBLEViewGONE = 0;
        // The view model is read once into a local, so every read in this pass uses the same
        // instance even if setViewModel runs at the same time.
        com.sp.enterprisehousekeeper.project.workbench.customer.viewmodel.RouteRecordViewModel viewModel = mViewModel;
        boolean viewModelIsShowEmptyBoolean = false;
        boolean viewModelIsShowBoolean = false;

        // 0x3fd covers flags 0 to 9 except bit 1 (the title bar). It is the union of the seven
        // field masks below.
        if ((dirtyFlags & 0x3fdL) != 0) {


            // 0x301 is the userName bit (0x1) plus the viewModel bit (0x100) plus the
            // invalidate-all bit (0x200). Each later mask follows the same pattern with its own
            // field bit: 0x304, 0x308, 0x310, 0x320, 0x340, 0x380.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                    // This moves the observer in slot 0 to the current LiveData, or drops it when
                    // the view model is null. Later changes to that LiveData then arrive as
                    // localFieldId 0.
                    updateLiveDataRegistration(0, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.getValue()
                        viewModelUserNameGetValue = viewModelUserName.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sign_num
                        viewModelSignNum = viewModel.sign_num;
                    }
                    updateLiveDataRegistration(2, viewModelSignNum);


                    if (viewModelSignNum != null) {
                        // read viewModel.sign_num.getValue()
                        viewModelSignNumGetValue = viewModelSignNum.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visit_num
                        viewModelVisitNum = viewModel.visit_num;
                    }
                    updateLiveDataRegistration(3, viewModelVisitNum);


                    if (viewModelVisitNum != null) {
                        // read viewModel.visit_num.getValue()
                        viewModelVisitNumGetValue = viewModelVisitNum.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowEmpty
                        viewModelIsShowEmpty = viewModel.isShowEmpty;
                    }
                    updateLiveDataRegistration(4, viewModelIsShowEmpty);


                    if (viewModelIsShowEmpty != null) {
                        // read viewModel.isShowEmpty.getValue()
                        viewModelIsShowEmptyGetValue = viewModelIsShowEmpty.getValue();
                    }


                    // safeUnbox turns a null Boolean into false. With no view model, or with no
                    // value set, both lists show and the empty view is GONE.
                    viewModelIsShowEmptyBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowEmptyGetValue);
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelIsShowEmptyBoolean) {
                        dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read isShowEmpty ? View.VISIBLE : View.GONE
                    viewModelIsShowEmptyViewVISIBLEViewGONE = ((viewModelIsShowEmptyBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read isShowEmpty ? View.GONE : View.VISIBLE
                    viewModelIsShowEmptyViewGONEViewVISIBLE = ((viewModelIsShowEmptyBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.distance
                        viewModelDistance = viewModel.distance;
                    }
                    updateLiveDataRegistration(5, viewModelDistance);


                    if (viewModelDistance != null) {
                        // read viewModel.distance.getValue()
                        viewModelDistanceGetValue = viewModelDistance.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShow
                        viewModelIsShow = viewModel.isShow;
                    }
                    updateLiveDataRegistration(6, viewModelIsShow);


                    if (viewModelIsShow != null) {
                        // read viewModel.isShow.getValue()
                        viewModelIsShowGetValue = viewModelIsShow.getValue();
                    }


                    // A null or false isShow value unboxes to false, so mboundView1 ends up GONE.
                    viewModelIsShowBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowGetValue);
                if((dirtyFlags & 0x340L) != 0) {
                    if(viewModelIsShowBoolean) {
                            dirtyFlags |= 0x8000L;
                        }
                        else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read isShow ? View.VISIBLE : View.GONE
                    viewModelIsShowViewVISIBLEViewGONE = ((viewModelIsShowBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOnLine
                        viewModelIsOnLine = viewModel.isOnLine;
                    }
                    updateLiveDataRegistration(7, viewModelIsOnLine);


                    if (viewModelIsOnLine != null) {
                        // read viewModel.isOnLine.getValue()
                        viewModelIsOnLineGetValue = viewModelIsOnLine.getValue();
                    }
            }
        }
        // The listeners are attached only on passes that carry 0x200. A later setViewModel does
        // not need to reattach them, because the click handler reads mViewModel when the click
        // happens.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView1.setOnClickListener(mCallback3);
            this.mboundView10.setOnClickListener(mCallback4);
        }
        // Each view update is guarded by the same mask that computed its value. A view is only
        // touched when its value was read in this pass, so the default values of the locals never
        // reach views that were not changed.
        if ((dirtyFlags & 0x340L) != 0) {

            this.mboundView1.setVisibility(viewModelIsShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // A null value, such as when there is no view model, is passed to the adapter
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDistanceGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelIsOnLineGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelSignNumGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelVisitNumGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // When isShowEmpty is true, both recycler views are GONE and relEmpty is VISIBLE. When
            // it is false or null, this is reversed.
            this.recyclerViewSign.setVisibility(viewModelIsShowEmptyViewGONEViewVISIBLE);
            this.recyclerViewVisit.setVisibility(viewModelIsShowEmptyViewGONEViewVISIBLE);
            this.relEmpty.setVisibility(viewModelIsShowEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAssetsName, viewModelUserNameGetValue);
        }
        // The title bar runs its own pending bindings on every pass, including passes caused only
        // by bit 0x2.
        executeBindingsOn(titlebar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener in the constructor: 1 for clicks on mboundView1
        // and 2 for clicks on mboundView10.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.sp.enterprisehousekeeper.project.workbench.customer.viewmodel.RouteRecordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click that comes before a view model is set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.JumpToOrganization();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.sp.enterprisehousekeeper.project.workbench.customer.viewmodel.RouteRecordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The same null check applies here, so JumpToWorkRoute runs only when a view model
                // is present.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.JumpToWorkRoute();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userName
        flag 1 (0x2L): titlebar
        flag 2 (0x4L): viewModel.sign_num
        flag 3 (0x8L): viewModel.visit_num
        flag 4 (0x10L): viewModel.isShowEmpty
        flag 5 (0x20L): viewModel.distance
        flag 6 (0x40L): viewModel.isShow
        flag 7 (0x80L): viewModel.isOnLine
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.isShowEmpty is false
        flag 11 (0x800L): viewModel.isShowEmpty is true
        flag 12 (0x1000L): viewModel.isShowEmpty is false
        flag 13 (0x2000L): viewModel.isShowEmpty is true
        flag 14 (0x4000L): viewModel.isShow is false
        flag 15 (0x8000L): viewModel.isShow is true
      flag mapping end*/
}
