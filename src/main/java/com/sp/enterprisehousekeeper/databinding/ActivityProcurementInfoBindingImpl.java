/*
 * Binds the procurement-info screen's views to a ProcurementInfoViewModel that exposes twelve
 * MutableLiveData fields, and drives an included toolbar binding alongside. Setting the view
 * model, or a change reported for an observed LiveData, sets bits in mDirtyFlags under a lock and
 * asks for a rebind. executeBindings then snapshots and clears those bits, reads only the LiveData
 * fields whose own bit, the view-model bit or the invalidate bit is set, re-registers their
 * observers, and pushes text and visibility into the matching views. The first pass after
 * construction also attaches a click callback that routes taps on one text view to the view
 * model's showIntoDialog. The toolbar binding is invalidated, checked for pending work, given the
 * lifecycle owner and executed together with this one.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sp.enterprisehousekeeper.BR;

public class ActivityProcurementInfoBindingImpl extends ActivityProcurementInfoBinding implements com.sp.enterprisehousekeeper.generated.callback.OnClickListener.Listener {

    /**
     * Inclusion table sized for 14 binding slots: inside the root view (slot 0), slot 11 receives
     * the included activity_toobar layout, which becomes the titlebar binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions, mapped to slots 12 and 13 so mapBindings
     * still places them in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"activity_toobar"},
            new int[] {11},
            new int[] {com.sp.enterprisehousekeeper.R.layout.activity_toobar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.rel_order_id, 12);
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.recyclerView, 13);
    }
    /**
     * Views that carry binding expressions but have no public field in the base class; the number
     * in each name is that view's slot in the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Click listener created with callback id 1; it forwards clicks to _internalCallbackOnClick
     * and is attached to mboundView10 only during a pass that has the full-invalidate bit set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback134;

    /**
     * mapBindings walks the inflated hierarchy and fills a 14-element array indexed by slot, using
     * sIncludes and sViewsWithIds; the private constructor then casts each slot to its view type.
     */
    public ActivityProcurementInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityProcurementInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observed local fields, matching registration slots 0 to 12 handled
        // in onFieldChange. The base class receives the RecyclerView, RelativeLayout, toolbar
        // binding and two TextViews from slots 13, 12, 11, 1 and 2.
        super(bindingComponent, root, 13
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view has its tag cleared here and below, since data binding used the tags
        // only to locate views while mapping.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvOrderId.setTag(null);
        this.tvOrderStatus.setTag(null);
        // Associates the root view with this binding so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback134 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; this also replaces the all-ones starting value of
        // mDirtyFlags with the single invalidate bit 0x4000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4000 is set, yet every per-field mask in executeBindings includes
                // 0x4000, so this one bit makes the next pass read all twelve fields, set every
                // view and attach the click listener.
                mDirtyFlags = 0x4000L;
        }
        // The included toolbar keeps its own dirty state, so it has to be invalidated separately.
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a LiveData change that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, because executeBindings runs the
        // toolbar's bindings too.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the only one this layout accepts; any other id changes nothing and
        // returns false, so the caller can tell that the variable does not belong to this layout.
        if (5 == variableId) {
            setViewModel((com.sp.enterprisehousekeeper.project.workbench.procurement.viewmodel.ProcurementInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model and sets bit 0x2000; every field mask includes 0x2000, so the next pass
     * re-reads all twelve LiveData fields from the new object. It also moves each observer
     * registration to the new LiveData instances, or clears the registrations when ViewModel is
     * null.
     */
    public void setViewModel(@Nullable com.sp.enterprisehousekeeper.project.workbench.procurement.viewmodel.ProcurementInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding that variable 5 has changed.
        notifyPropertyChanged(5);
        // Only schedules a rebind; the views change when executeBindings runs, not inside this
        // setter.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Data binding needs a lifecycle owner to observe LiveData; forwarding it keeps the
        // toolbar's LiveData bindings observed as well.
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot that executeBindings passes to
        // updateLiveDataRegistration. Each case casts the changed object back to the type
        // registered in that slot, and its helper sets dirty bit 1 << localFieldId. Slot 3 belongs
        // to the toolbar binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOperatorName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProcurementTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowMoney((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeTitlebar((com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) object, fieldId);
            case 4 :
                return onChangeViewModelIsInOutShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelOrderId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCnt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelInOutName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelOrderStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelProcurementPerson((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelOperatorTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelIsShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot is ignored and reported as no change.
        return false;
    }
    /**
     * Every onChange helper follows the same rule: only a whole-object change (fieldId equal to
     * BR._all) sets the field's bit and returns true, which tells ViewDataBinding to schedule a
     * rebind. Any other fieldId returns false and leaves the flags untouched.
     */
    private boolean onChangeViewModelOperatorName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOperatorName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: bit 0x1 for operatorName; in executeBindings 0x1 & 0x6001 is
                    // non-zero while every other field mask gives 0, so only mboundView8's text is
                    // refreshed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProcurementTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProcurementTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowMoney(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowMoney, int fieldId) {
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
                    // Bit 0x8 belongs to no view-model mask; the toolbar's own views are refreshed
                    // by executeBindingsOn at the end of executeBindings.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInOutShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsInOutShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrderId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCnt(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCnt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInOutName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInOutName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderStatus(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrderStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProcurementPerson(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProcurementPerson, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOperatorTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOperatorTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being set marks fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once into a local so that all branches use the same object even if
        // setViewModel runs during the pass.
        com.sp.enterprisehousekeeper.project.workbench.procurement.viewmodel.ProcurementInfoViewModel viewModel = mViewModel;
        // The locals start as null, false or 0. When a branch is skipped, its locals are never
        // passed to a setter, because each setter below tests the same mask as the branch that
        // fills its value.
        java.lang.String viewModelOperatorNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOperatorName = null;
        java.lang.String viewModelProcurementTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProcurementTime = null;
        boolean viewModelIsShowMoneyGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowMoney = null;
        java.lang.Boolean viewModelIsShowMoneyGetValue1 = null;
        boolean viewModelIsInOutShowGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOrderId = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCnt = null;
        java.lang.String viewModelInOutNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsInOutShow = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOrderStatus = null;
        java.lang.String viewModelOrderIdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInOutName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProcurementPerson = null;
        java.lang.String viewModelOperatorTimeGetValue = null;
        java.lang.String viewModelOrderStatusGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOperatorTime = null;
        boolean viewModelIsShowGetValue = false;
        java.lang.Boolean viewModelIsShowGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPrice = null;
        java.lang.String viewModelCntGetValue = null;
        int viewModelIsInOutShowViewVISIBLEViewGONE = 0;
        int viewModelIsShowViewVISIBLEViewGONE = 0;
        java.lang.String viewModelProcurementPersonGetValue = null;
        java.lang.String viewModelPriceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShow = null;
        java.lang.Boolean viewModelIsInOutShowGetValue1 = null;
        int viewModelIsShowMoneyViewVISIBLEViewGONE = 0;

        // 0x7ff7 covers bits 0 to 14 except the toolbar bit 0x8; when only the toolbar bit is set,
        // no view-model field is read.
        if ((dirtyFlags & 0x7ff7L) != 0) {


            // Each mask is the field's own bit plus 0x2000 (view model replaced) and 0x4000 (full
            // invalidate). Example: after setViewModel the flags are 0x2000, and 0x2000 & 0x6001
            // is non-zero, so operatorName is read here, as is every other field in its own
            // branch.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.operatorName
                        viewModelOperatorName = viewModel.operatorName;
                    }
                    // Points slot 0's observer at the current LiveData, or clears it when that is
                    // null, so later changes to the value come back through onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelOperatorName);


                    // With a null view model or a null LiveData the value stays null, and
                    // mboundView8 is given null text.
                    if (viewModelOperatorName != null) {
                        // read viewModel.operatorName.getValue()
                        viewModelOperatorNameGetValue = viewModelOperatorName.getValue();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.procurementTime
                        viewModelProcurementTime = viewModel.procurementTime;
                    }
                    updateLiveDataRegistration(1, viewModelProcurementTime);


                    if (viewModelProcurementTime != null) {
                        // read viewModel.procurementTime.getValue()
                        viewModelProcurementTimeGetValue = viewModelProcurementTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowMoney
                        viewModelIsShowMoney = viewModel.isShowMoney;
                    }
                    updateLiveDataRegistration(2, viewModelIsShowMoney);


                    if (viewModelIsShowMoney != null) {
                        // read viewModel.isShowMoney.getValue()
                        viewModelIsShowMoneyGetValue1 = viewModelIsShowMoney.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowMoney.getValue())
                    viewModelIsShowMoneyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowMoneyGetValue1);
                if((dirtyFlags & 0x6004L) != 0) {
                    if(viewModelIsShowMoneyGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowMoney.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsShowMoneyViewVISIBLEViewGONE = ((viewModelIsShowMoneyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // isInOutShow (slot 4, bit 0x10) decides whether mboundView10 is VISIBLE or GONE.
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isInOutShow
                        viewModelIsInOutShow = viewModel.isInOutShow;
                    }
                    updateLiveDataRegistration(4, viewModelIsInOutShow);


                    if (viewModelIsInOutShow != null) {
                        // read viewModel.isInOutShow.getValue()
                        viewModelIsInOutShowGetValue1 = viewModelIsInOutShow.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isInOutShow.getValue())
                    viewModelIsInOutShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsInOutShowGetValue1);
                if((dirtyFlags & 0x6010L) != 0) {
                    if(viewModelIsInOutShowGetValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isInOutShow.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsInOutShowViewVISIBLEViewGONE = ((viewModelIsInOutShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // orderId (slot 5, bit 0x20) feeds tvOrderId's text.
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderId
                        viewModelOrderId = viewModel.orderId;
                    }
                    updateLiveDataRegistration(5, viewModelOrderId);


                    if (viewModelOrderId != null) {
                        // read viewModel.orderId.getValue()
                        viewModelOrderIdGetValue = viewModelOrderId.getValue();
                    }
            }
            // cnt (slot 6, bit 0x40) feeds mboundView4's text.
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cnt
                        viewModelCnt = viewModel.cnt;
                    }
                    updateLiveDataRegistration(6, viewModelCnt);


                    if (viewModelCnt != null) {
                        // read viewModel.cnt.getValue()
                        viewModelCntGetValue = viewModelCnt.getValue();
                    }
            }
            // inOutName (slot 7, bit 0x80) feeds mboundView10's text.
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inOutName
                        viewModelInOutName = viewModel.inOutName;
                    }
                    updateLiveDataRegistration(7, viewModelInOutName);


                    if (viewModelInOutName != null) {
                        // read viewModel.inOutName.getValue()
                        viewModelInOutNameGetValue = viewModelInOutName.getValue();
                    }
            }
            // orderStatus (slot 8, bit 0x100) feeds tvOrderStatus's text.
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderStatus
                        viewModelOrderStatus = viewModel.orderStatus;
                    }
                    updateLiveDataRegistration(8, viewModelOrderStatus);


                    if (viewModelOrderStatus != null) {
                        // read viewModel.orderStatus.getValue()
                        viewModelOrderStatusGetValue = viewModelOrderStatus.getValue();
                    }
            }
            // procurementPerson (slot 9, bit 0x200) feeds mboundView5's text.
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.procurementPerson
                        viewModelProcurementPerson = viewModel.procurementPerson;
                    }
                    updateLiveDataRegistration(9, viewModelProcurementPerson);


                    if (viewModelProcurementPerson != null) {
                        // read viewModel.procurementPerson.getValue()
                        viewModelProcurementPersonGetValue = viewModelProcurementPerson.getValue();
                    }
            }
            // operatorTime (slot 10, bit 0x400) feeds mboundView9's text.
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.operatorTime
                        viewModelOperatorTime = viewModel.operatorTime;
                    }
                    updateLiveDataRegistration(10, viewModelOperatorTime);


                    if (viewModelOperatorTime != null) {
                        // read viewModel.operatorTime.getValue()
                        viewModelOperatorTimeGetValue = viewModelOperatorTime.getValue();
                    }
            }
            // price (slot 11, bit 0x800) feeds mboundView7's text.
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.price;
                    }
                    updateLiveDataRegistration(11, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read viewModel.price.getValue()
                        viewModelPriceGetValue = viewModelPrice.getValue();
                    }
            }
            // isShow uses bit 0x1000, so its mask is 0x1000 | 0x2000 | 0x4000 = 0x7000; it shows
            // or hides the whole LinearLayout mboundView3.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShow
                        viewModelIsShow = viewModel.isShow;
                    }
                    updateLiveDataRegistration(12, viewModelIsShow);


                    if (viewModelIsShow != null) {
                        // read viewModel.isShow.getValue()
                        viewModelIsShowGetValue1 = viewModelIsShow.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShow.getValue())
                    viewModelIsShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowGetValue1);
                if((dirtyFlags & 0x7000L) != 0) {
                    if(viewModelIsShowGetValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShow.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsShowViewVISIBLEViewGONE = ((viewModelIsShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // All values were gathered above, so the order of the view updates below does not depend
        // on the order of the reads.
        if ((dirtyFlags & 0x6080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelInOutNameGetValue);
        }
        // The listener needs attaching only once: the callback reads mViewModel when the click
        // happens, so replacing the view model does not require setting it again.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.mboundView10.setOnClickListener(mCallback134);
        }
        // mboundView10 gets its text, click listener and visibility under three separate
        // conditions.
        if ((dirtyFlags & 0x6010L) != 0) {
            this.mboundView10.setVisibility(viewModelIsInOutShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            this.mboundView3.setVisibility(viewModelIsShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCntGetValue);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelProcurementPersonGetValue);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelProcurementTimeGetValue);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelPriceGetValue);
        }
        // mboundView7 displays price, while isShowMoney decides whether it is visible at all.
        if ((dirtyFlags & 0x6004L) != 0) {
            this.mboundView7.setVisibility(viewModelIsShowMoneyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelOperatorNameGetValue);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelOperatorTimeGetValue);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderId, viewModelOrderIdGetValue);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStatus, viewModelOrderStatusGetValue);
        }
        // Runs the included toolbar binding's pending bindings after this layout's own views are
        // set.
        executeBindingsOn(titlebar);
    }
    /**
     * sourceId is not examined; mCallback134, created with id 1, is the only callback this class
     * makes.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.sp.enterprisehousekeeper.project.workbench.procurement.viewmodel.ProcurementInfoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click that arrives before a view model is set, or after it has been cleared, does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.showIntoDialog();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.operatorName
        flag 1 (0x2L): viewModel.procurementTime
        flag 2 (0x4L): viewModel.isShowMoney
        flag 3 (0x8L): titlebar
        flag 4 (0x10L): viewModel.isInOutShow
        flag 5 (0x20L): viewModel.orderId
        flag 6 (0x40L): viewModel.cnt
        flag 7 (0x80L): viewModel.inOutName
        flag 8 (0x100L): viewModel.orderStatus
        flag 9 (0x200L): viewModel.procurementPerson
        flag 10 (0x400L): viewModel.operatorTime
        flag 11 (0x800L): viewModel.price
        flag 12 (0x1000L): viewModel.isShow
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
