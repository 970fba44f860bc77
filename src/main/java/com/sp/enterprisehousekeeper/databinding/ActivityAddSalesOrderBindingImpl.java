/*
 * Binds the add-sales-order screen to an AddSalesOrderViewModel, pushing its LiveData values into
 * texts and visibilities and routing a menu click back to it. A long bit mask, mDirtyFlags,
 * records what changed: setViewModel, invalidateAll and LiveData or include changes set bits and
 * request a rebind. executeBindings then takes and clears the mask, re-reads and re-registers only
 * the LiveData whose bits are set, and writes the matching views. The titlebar, search and
 * empty-state includes are invalidated, given the lifecycle owner and executed along with this
 * binding. A click on relMenu passes through _internalCallbackOnClick to the view model's
 * JumpToMenuGroup.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sp.enterprisehousekeeper.BR;
import com.sp.enterprisehousekeeper.R;

public class ActivityAddSalesOrderBindingImpl extends ActivityAddSalesOrderBinding implements com.sp.enterprisehousekeeper.generated.callback.OnClickListener.Listener {

    /**
     * Layout of the 13 binding slots: the view in slot 1 hosts the titlebar and search includes in
     * slots 7 and 8, and the view in slot 2 hosts the empty-state include in slot 9.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"activity_toobar", "activity_search"},
            new int[] {7, 8},
            new int[] {R.layout.activity_toobar,
                R.layout.activity_search});
        sIncludes.setIncludes(2, 
            new String[] {"recycler_empty"},
            new int[] {9},
            new int[] {R.layout.recycler_empty});
        // Views with an id but no expression get slots 10 to 12 so mapBindings can still find
        // them; with slots 0 to 9 this gives the 13 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear, 10);
        sViewsWithIds.put(R.id.tv_next, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Single click listener for relMenu; the 1 it is built with comes back as sourceId in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback82;

    /**
     * mapBindings walks root and fills a 13-entry array indexed as in sIncludes and sViewsWithIds,
     * which the private constructor below unpacks.
     */
    public ActivityAddSalesOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAddSalesOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed local fields, matching cases 0 to 7 in onFieldChange.
        super(bindingComponent, root, 8
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.sp.enterprisehousekeeper.databinding.RecyclerEmptyBinding) bindings[9]
            , (com.sp.enterprisehousekeeper.databinding.ActivitySearchBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        // After mapping, each bound view is held in a field, so the tags used to locate it are
        // cleared.
        this.drawLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.relMenu.setTag(null);
        this.tvBudgeApproval.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback82 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 1);
        // Sets the 0x200 bit, so the first pass reads every value and also attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x200 is part of every mask tested in executeBindings
                // (0x302, 0x308, 0x310, 0x320, 0x380, 0x200), so this one bit already forces a
                // full refresh.
                mDirtyFlags = 0x200L;
        }
        // Each include keeps its own dirty flags, so it is invalidated separately.
        titlebar.invalidateAll();
        includeSearch.invalidateAll();
        includeRecyclerEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding or any of the three includes still has work pending.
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
        if (includeRecyclerEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the viewModel variable, the same id passed to notifyPropertyChanged in
        // setViewModel; any other id returns false, which tells the caller this layout does not
        // use that variable.
        if (5 == variableId) {
            setViewModel((com.sp.enterprisehousekeeper.project.workbench.sales.viewmodel.AddSalesOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sp.enterprisehousekeeper.project.workbench.sales.viewmodel.AddSalesOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in every read mask (0x302, 0x308, 0x310, 0x320, 0x380), so a new view model
            // makes all five LiveData fields be read and registered again.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes get the same owner so their LiveData observation follows the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
        includeSearch.setLifecycleOwner(lifecycleOwner);
        includeRecyclerEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or to an include, and slot
        // n sets bit 1<<n; for example slot 3, screenName, sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSearch((com.sp.enterprisehousekeeper.databinding.ActivitySearchBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowPoint((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeTitlebar((com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelScreenName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelGoodsNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeIncludeRecyclerEmpty((com.sp.enterprisehousekeeper.databinding.RecyclerEmptyBinding) object, fieldId);
            case 7 :
                return onChangeViewModelIsShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeSearch(com.sp.enterprisehousekeeper.databinding.ActivitySearchBinding IncludeSearch, int fieldId) {
        // Only BR._all marks the include dirty; any other field id returns false, so no rebind is
        // requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPoint(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowPoint, int fieldId) {
        // Marks isShowPoint dirty; it drives the visibility of tvBudgeApproval.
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
    private boolean onChangeViewModelScreenName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelScreenName, int fieldId) {
        // Marks screenName dirty; it drives the text of mboundView4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGoodsNum, int fieldId) {
        // Marks goodsNum dirty; it drives the text of tvBudgeApproval.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoney(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMoney, int fieldId) {
        // Marks money dirty; it drives the text of mboundView6.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeRecyclerEmpty(com.sp.enterprisehousekeeper.databinding.RecyclerEmptyBinding IncludeRecyclerEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShow, int fieldId) {
        // Marks isShow dirty; this one bit drives three visibilities in executeBindings.
        if (fieldId == BR._all) {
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
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsShowPointGetValue = false;
        int viewModelIsShowPointViewVISIBLEViewGONE = 0;
        java.lang.String viewModelScreenNameGetValue = null;
        // Read once into a local so a concurrent setViewModel cannot swap the view model partway
        // through the pass.
        com.sp.enterprisehousekeeper.project.workbench.sales.viewmodel.AddSalesOrderViewModel viewModel = mViewModel;
        java.lang.String viewModelGoodsNumGetValue = null;
        int viewModelIsShowViewGONEViewVISIBLE = 0;
        int viewModelIsShowViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsShowPointGetValue1 = null;
        boolean viewModelIsShowGetValue = false;
        java.lang.String viewModelMoneyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowPoint = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelScreenName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGoodsNum = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMoney = null;
        java.lang.Boolean viewModelIsShowGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShow = null;

        // 0x3ba joins every mask that needs a read; the include-only bits 0x1, 0x4 and 0x40 need
        // no read here.
        if ((dirtyFlags & 0x3baL) != 0) {


            // Entered when isShowPoint (0x2), the view model (0x100) or a full invalidation
            // (0x200) is pending.
            if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowPoint
                    viewModelIsShowPoint = viewModel.isShowPoint;
                }
                // Re-registers slot 1: a null value drops the old observer, and a new LiveData
                // replaces it, so later changes reach onFieldChange case 1.
                updateLiveDataRegistration(1, viewModelIsShowPoint);


                if (viewModelIsShowPoint != null) {
                    // read viewModel.isShowPoint.getValue()
                    viewModelIsShowPointGetValue1 = viewModelIsShowPoint.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowPoint.getValue())
                viewModelIsShowPointGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowPointGetValue1);
            // safeUnbox above turns a null Boolean into false, so with no view model or no value
            // yet the badge is GONE; the bit set here records which branch was taken.
            if((dirtyFlags & 0x302L) != 0) {
                if(viewModelIsShowPointGetValue) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read viewModel.isShowPoint.getValue() ? View.VISIBLE : View.GONE
                viewModelIsShowPointViewVISIBLEViewGONE = ((viewModelIsShowPointGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // screenName is read when 0x8, 0x100 or 0x200 is set; a null view model leaves the
            // text null.
            if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read viewModel.screenName
                    viewModelScreenName = viewModel.screenName;
                }
                updateLiveDataRegistration(3, viewModelScreenName);


                if (viewModelScreenName != null) {
                    // read viewModel.screenName.getValue()
                    viewModelScreenNameGetValue = viewModelScreenName.getValue();
                }
            }
            // goodsNum supplies the text of tvBudgeApproval, while isShowPoint controls whether it
            // is shown.
            if ((dirtyFlags & 0x310L) != 0) {

                // read viewModel.goodsNum
                viewModelGoodsNum = (viewModel != null) ? viewModel.goodsNum : null;

                updateLiveDataRegistration(4, viewModelGoodsNum);


                if (viewModelGoodsNum != null) {
                    // read viewModel.goodsNum.getValue()
                    viewModelGoodsNumGetValue = viewModelGoodsNum.getValue();
                }
            }
            // money is read under 0x320 and written to mboundView6 further down.
            if ((dirtyFlags & 0x320L) != 0) {

                // read viewModel.money
                viewModelMoney = (viewModel != null) ? viewModel.money : null;

                updateLiveDataRegistration(5, viewModelMoney);


                if (viewModelMoney != null) {
                    // read viewModel.money.getValue()
                    viewModelMoneyGetValue = viewModelMoney.getValue();
                }
            }
            // One isShow value yields two opposite visibilities: true hides the search include and
            // shows relMenu and the titlebar, and false does the reverse.
            if ((dirtyFlags & 0x380L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShow
                    viewModelIsShow = viewModel.isShow;
                }
                updateLiveDataRegistration(7, viewModelIsShow);


                if (viewModelIsShow != null) {
                    // read viewModel.isShow.getValue()
                    viewModelIsShowGetValue1 = viewModelIsShow.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShow.getValue())
                viewModelIsShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowGetValue1);
            // With no view model or a null value, safeUnbox gives false, so the search bar shows
            // and the menu and titlebar are GONE.
            if((dirtyFlags & 0x380L) != 0) {
                if(viewModelIsShowGetValue) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // read viewModel.isShow.getValue() ? View.GONE : View.VISIBLE
                viewModelIsShowViewGONEViewVISIBLE = ((viewModelIsShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.isShow.getValue() ? View.VISIBLE : View.GONE
                viewModelIsShowViewVISIBLEViewGONE = ((viewModelIsShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x380L) != 0) {

            // Views are written only after all reads, using the locals computed in this pass.
            this.includeSearch.getRoot().setVisibility(viewModelIsShowViewGONEViewVISIBLE);
            this.relMenu.setVisibility(viewModelIsShowViewVISIBLEViewGONE);
            this.titlebar.getRoot().setVisibility(viewModelIsShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // TextViewBindingAdapter.setText compares with the current text first, so an unchanged
            // value does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelScreenNameGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMoneyGetValue);
        }
        // The listener is attached only on a full invalidation; because the callback reads
        // mViewModel at click time, a later setViewModel needs no re-attach.
        if ((dirtyFlags & 0x200L) != 0) {

            this.relMenu.setOnClickListener(mCallback82);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBudgeApproval, viewModelGoodsNumGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The 0x302 mask matches the one used to compute this visibility.
            this.tvBudgeApproval.setVisibility(viewModelIsShowPointViewVISIBLEViewGONE);
        }
        // Pending work in the three includes runs as part of this same pass.
        executeBindingsOn(titlebar);
        executeBindingsOn(includeSearch);
        executeBindingsOn(includeRecyclerEmpty);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.sp.enterprisehousekeeper.project.workbench.sales.viewmodel.AddSalesOrderViewModel viewModel = mViewModel;



            // Clicks are ignored while no view model is set; sourceId is not checked because
            // mCallback82 is the only callback created here.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModel.JumpToMenuGroup();
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeSearch
        flag 1 (0x2L): viewModel.isShowPoint
        flag 2 (0x4L): titlebar
        flag 3 (0x8L): viewModel.screenName
        flag 4 (0x10L): viewModel.goodsNum
        flag 5 (0x20L): viewModel.money
        flag 6 (0x40L): includeRecyclerEmpty
        flag 7 (0x80L): viewModel.isShow
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.isShow.getValue() ? View.GONE : View.VISIBLE
        flag 11 (0x800L): viewModel.isShow.getValue() ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): viewModel.isShow.getValue() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.isShow.getValue() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.isShowPoint.getValue() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.isShowPoint.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
