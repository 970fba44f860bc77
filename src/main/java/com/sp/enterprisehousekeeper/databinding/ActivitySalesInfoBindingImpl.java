/*
 * Binds a sales-order detail screen to a SalesInfoViewModel whose values are exposed as
 * MutableLiveData fields. The constructor finds 24 view slots in the inflated tree, keeps the
 * bound text views, creates three click callbacks and marks everything dirty. Each LiveData has a
 * local slot number and a matching bit in mDirtyFlags, and a change sets that bit through
 * onFieldChange. executeBindings later snapshots the bits, reads only the affected LiveData values
 * and pushes them into text or visibility. Clicks go through _internalCallbackOnClick to one of
 * three view-model methods, and the included titlebar binding is invalidated, given the lifecycle
 * owner and executed alongside this one.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click Listener interface so the three OnClickListener objects built in the
 * constructor call back into _internalCallbackOnClick with their numeric id; the mutable state is
 * mViewModel plus the mDirtyFlags bit set, which is read and cleared under the monitor of this
 * object.
 */
public class ActivitySalesInfoBindingImpl extends ActivitySalesInfoBinding implements com.sp.enterprisehousekeeper.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-four slots, indices 0 to 23: the root is 0, bound text views take 1 to 16, the
        // included titlebar takes 17 and the id-only views take 18 to 23; mapBindings in the
        // constructor is given this same size, so both numbers must change together.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // Declares that the root at slot 0 holds one include of the activity_toobar layout, whose
        // own binding object goes into slot 17 and is cast to ActivityToobarBinding in the
        // constructor.
        sIncludes.setIncludes(0, 
            new String[] {"activity_toobar"},
            new int[] {17},
            new int[] {com.sp.enterprisehousekeeper.R.layout.activity_toobar});
        // Views that carry an id but no binding expression; mapBindings finds them by id and
        // stores them at slots 18 to 23 so the superclass can expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.scrollView, 18);
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.rel_order_id, 19);
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.recyclerView, 20);
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.linear, 21);
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.linear_money, 22);
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.recyclerView_pay, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView3;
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
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    /**
     * The three click listeners are created once in the constructor and attached only when the
     * invalidate-all bit is set; they never change, so replacing the view model does not require
     * attaching them again.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;

    /**
     * Public entry point: mapBindings walks the inflated root and returns the 24-slot array that
     * the private constructor unpacks; the root must be the layout that sIncludes and
     * sViewsWithIds describe, or the casts and setTag calls below fail.
     */
    public ActivitySalesInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivitySalesInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 18 is the number of local observable slots, matching localFieldId values 0 to 17
        // handled in onFieldChange and the slot numbers passed to updateLiveDataRegistration; the
        // view arguments are slot entries cast to their view types.
        super(bindingComponent, root, 18
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.ScrollView) bindings[18]
            , (com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root LinearLayout; each bound view has its tag cleared after lookup, since
        // mapBindings located these views through their tags and the binding no longer needs them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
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
        // tvCancelOrder, tvOrderId and tvOrderStatus are fields of the superclass, filled from
        // slots 15, 1 and 2, and get their tags cleared like the views held here.
        this.tvCancelOrder.setTag(null);
        this.tvOrderId.setTag(null);
        this.tvOrderStatus.setTag(null);
        // Stores this binding on the root view so the binding can later be fetched from the view
        // itself.
        setRootTag(root);
        // listeners
        mCallback112 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 1);
        // Each callback carries the id that _internalCallbackOnClick switches on: mCallback112 is
        // 1, mCallback113 is 2, mCallback114 is 3; which view each one is attached to is decided
        // in executeBindings.
        mCallback113 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 2);
        mCallback114 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 3);
        // Marks every binding dirty and schedules the first pass; until that pass runs,
        // hasPendingBindings reports true and no text, visibility or click listener has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment rather than OR: only flag 19 is kept, and that flag alone makes every read
        // block and every view write in executeBindings run, so other pending bits are not needed.
        // Example: 0x80000 masked with 0xc0001 is nonzero, so sourceCannel is read and written.
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        // The included titlebar keeps its own dirty bits, so it is invalidated separately;
        // executeBindings ends by running its pending work.
        titlebar.invalidateAll();
        // Only schedules the pass; the views change later, when executeBindings runs.
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the titlebar has pending work of
     * its own; the local check takes the same lock executeBindings uses when it clears the bits.
     */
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
        return false;
    }

    /**
     * Variable id 5 is the same id setViewModel passes to notifyPropertyChanged; any other id
     * leaves state untouched and returns false, telling the caller this layout has no such
     * variable. Example: setVariable(5, null) clears the view model and still returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.sp.enterprisehousekeeper.project.workbench.sales.viewmodel.SalesInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting the view model raises flag 18, which every read mask in executeBindings includes
     * (the 0xc0000 part covers flags 18 and 19), so all 17 LiveData fields are read again and
     * their observers moved to the new object. Passing null makes every bound text null and every
     * conditional view GONE on the next pass.
     */
    @Override
    public void setViewModel(@Nullable com.sp.enterprisehousekeeper.project.workbench.sales.viewmodel.SalesInfoViewModel ViewModel) {
        // The field is written outside the lock; the dirty bit set below is what makes
        // executeBindings read it again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // Notifies observers of this binding object that the variable with id 5 changed, before
        // the rebind is requested.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * The included titlebar is a separate binding with its own LiveData observers, so it receives
     * the same owner; LiveData-backed fields only get updates while a lifecycle owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable fires; localFieldId is the slot number given at
     * registration, and each handler sets the dirty bit whose position equals that slot. Returning
     * true makes the base class request a rebind, while an unknown slot returns false and nothing
     * happens. Example: slot 12, orderStatus, sets 0x1000.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSourceCannel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAlreadyPay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTitlebar((com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelOperatorTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsShowReturnStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelOperatorName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelWaitPay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelSourceId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelOrderId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelOrderStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelCustomerInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelIsShowPay((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelCustomerName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelPayContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelIsShowCancelStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData observers report with field id 0, so only that id marks the value dirty; any other
     * field id returns false and no rebind is requested. The handlers below follow the same
     * pattern, each with its own bit.
     */
    private boolean onChangeViewModelSourceCannel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSourceCannel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Synchronized because executeBindings reads and zeroes the same flags under
                    // this lock; without it a change could be lost between that read and the
                    // reset.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlreadyPay(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAlreadyPay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The titlebar uses slot 2 and bit 0x4; that bit lies outside every read and write mask in
     * executeBindings, since 0xffffb omits it, so a titlebar-only change writes no views here and
     * only reaches executeBindingsOn(titlebar).
     */
    private boolean onChangeTitlebar(com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding Titlebar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemark(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoney(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOperatorTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOperatorTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Boolean LiveData fields such as this one drive visibility rather than text; their bit
     * decides whether the VISIBLE or GONE value is computed again.
     */
    private boolean onChangeViewModelIsShowReturnStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowReturnStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOperatorName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOperatorName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWaitPay(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWaitPay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSourceId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSourceId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrderId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderStatus(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrderStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerInfo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCustomerInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPay(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowPay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCustomerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPayContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowCancelStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowCancelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block reads one LiveData only when its own bit, flag 18 (new view model) or flag 19
     * (invalidate all) is set, and moves the observer onto whatever LiveData object it found. The
     * write section uses the identical mask, so a value left null by a skipped read is never
     * written. Example: only orderId changes, dirty is 0x800, so just the 0xc0800 block reads it
     * and only tvOrderId gets new text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot, then clear under the lock: changes arriving while the views are updated set
        // fresh bits in mDirtyFlags for the next pass instead of being wiped by a late reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts null or false, and that is what a view receives when the view model
        // or a LiveData is null: text null, visibility GONE.
        java.lang.String viewModelSourceCannelGetValue = null;
        java.lang.String viewModelAlreadyPayGetValue = null;
        java.lang.String viewModelNumGetValue = null;
        java.lang.String viewModelRemarkGetValue = null;
        java.lang.String viewModelMoneyGetValue = null;
        java.lang.String viewModelOperatorTimeGetValue = null;
        java.lang.Boolean viewModelIsShowReturnStatusGetValue = null;
        boolean viewModelIsShowReturnStatusSafeUnbox = false;
        java.lang.String viewModelOperatorNameGetValue = null;
        java.lang.String viewModelWaitPayGetValue = null;
        java.lang.String viewModelSourceIdGetValue = null;
        java.lang.String viewModelOrderIdGetValue = null;
        java.lang.String viewModelOrderStatusGetValue = null;
        java.lang.String viewModelCustomerInfoGetValue = null;
        java.lang.Boolean viewModelIsShowPayGetValue = null;
        boolean viewModelIsShowPaySafeUnbox = false;
        java.lang.Boolean viewModelIsShowCancelStatusGetValue = null;
        boolean viewModelIsShowCancelStatusSafeUnbox = false;
        // The view model is read once into a local, so one pass uses a single object even if
        // setViewModel runs meanwhile.
        com.sp.enterprisehousekeeper.project.workbench.sales.viewmodel.SalesInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelPayContentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSourceCannel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAlreadyPay = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNum = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemark = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMoney = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOperatorTime = null;
        java.lang.String viewModelCustomerNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowReturnStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOperatorName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWaitPay = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSourceId = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOrderId = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOrderStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCustomerInfo = null;
        int viewModelIsShowPayViewVISIBLEViewGONE = 0;
        int viewModelIsShowReturnStatusViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowPay = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCustomerName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPayContent = null;
        int viewModelIsShowCancelStatusViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowCancelStatus = null;

        // Skips all reads when only the titlebar bit is set; 0xffffb covers flags 0 to 19 except
        // flag 2.
        if ((dirtyFlags & 0xffffbL) != 0) {


            if ((dirtyFlags & 0xc0001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sourceCannel
                        viewModelSourceCannel = viewModel.sourceCannel;
                    }
                    // Called even when the LiveData is null: it moves slot 0's observer to the
                    // current object, dropping the observer on a replaced view model's field, or
                    // removes it when null.
                    updateLiveDataRegistration(0, viewModelSourceCannel);


                    // A null LiveData leaves the value null, and the matching write below passes
                    // that null to setText.
                    if (viewModelSourceCannel != null) {
                        // read viewModel.sourceCannel.getValue()
                        viewModelSourceCannelGetValue = viewModelSourceCannel.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.alreadyPay
                        viewModelAlreadyPay = viewModel.alreadyPay;
                    }
                    updateLiveDataRegistration(1, viewModelAlreadyPay);


                    if (viewModelAlreadyPay != null) {
                        // read viewModel.alreadyPay.getValue()
                        viewModelAlreadyPayGetValue = viewModelAlreadyPay.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.num
                        viewModelNum = viewModel.num;
                    }
                    updateLiveDataRegistration(3, viewModelNum);


                    if (viewModelNum != null) {
                        // read viewModel.num.getValue()
                        viewModelNumGetValue = viewModelNum.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.remark;
                    }
                    updateLiveDataRegistration(4, viewModelRemark);


                    if (viewModelRemark != null) {
                        // read viewModel.remark.getValue()
                        viewModelRemarkGetValue = viewModelRemark.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.money
                        viewModelMoney = viewModel.money;
                    }
                    updateLiveDataRegistration(5, viewModelMoney);


                    if (viewModelMoney != null) {
                        // read viewModel.money.getValue()
                        viewModelMoneyGetValue = viewModelMoney.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.operatorTime
                        viewModelOperatorTime = viewModel.operatorTime;
                    }
                    updateLiveDataRegistration(6, viewModelOperatorTime);


                    if (viewModelOperatorTime != null) {
                        // read viewModel.operatorTime.getValue()
                        viewModelOperatorTimeGetValue = viewModelOperatorTime.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowReturnStatus
                        viewModelIsShowReturnStatus = viewModel.isShowReturnStatus;
                    }
                    updateLiveDataRegistration(7, viewModelIsShowReturnStatus);


                    if (viewModelIsShowReturnStatus != null) {
                        // read viewModel.isShowReturnStatus.getValue()
                        viewModelIsShowReturnStatusGetValue = viewModelIsShowReturnStatus.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowReturnStatus.getValue())
                    viewModelIsShowReturnStatusSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowReturnStatusGetValue);
                // The branch bits 0x100000 and 0x200000 are set only in the local copy, recording
                // which visibility branch was taken; they never reach mDirtyFlags.
                if((dirtyFlags & 0xc0080L) != 0) {
                    if(viewModelIsShowReturnStatusSafeUnbox) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // safeUnbox turns a null Boolean into false, so a missing value yields GONE.
                    // Example: getValue() returns null, the unbox gives false, and mboundView14
                    // becomes View.GONE.
                    viewModelIsShowReturnStatusViewVISIBLEViewGONE = viewModelIsShowReturnStatusSafeUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xc0100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.operatorName
                        viewModelOperatorName = viewModel.operatorName;
                    }
                    updateLiveDataRegistration(8, viewModelOperatorName);


                    if (viewModelOperatorName != null) {
                        // read viewModel.operatorName.getValue()
                        viewModelOperatorNameGetValue = viewModelOperatorName.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.waitPay
                        viewModelWaitPay = viewModel.waitPay;
                    }
                    updateLiveDataRegistration(9, viewModelWaitPay);


                    if (viewModelWaitPay != null) {
                        // read viewModel.waitPay.getValue()
                        viewModelWaitPayGetValue = viewModelWaitPay.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sourceId
                        viewModelSourceId = viewModel.sourceId;
                    }
                    updateLiveDataRegistration(10, viewModelSourceId);


                    if (viewModelSourceId != null) {
                        // read viewModel.sourceId.getValue()
                        viewModelSourceIdGetValue = viewModelSourceId.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderId
                        viewModelOrderId = viewModel.orderId;
                    }
                    updateLiveDataRegistration(11, viewModelOrderId);


                    if (viewModelOrderId != null) {
                        // read viewModel.orderId.getValue()
                        viewModelOrderIdGetValue = viewModelOrderId.getValue();
                    }
            }
            if ((dirtyFlags & 0xc1000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderStatus
                        viewModelOrderStatus = viewModel.orderStatus;
                    }
                    updateLiveDataRegistration(12, viewModelOrderStatus);


                    if (viewModelOrderStatus != null) {
                        // read viewModel.orderStatus.getValue()
                        viewModelOrderStatusGetValue = viewModelOrderStatus.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customerInfo
                        viewModelCustomerInfo = viewModel.customerInfo;
                    }
                    updateLiveDataRegistration(13, viewModelCustomerInfo);


                    if (viewModelCustomerInfo != null) {
                        // read viewModel.customerInfo.getValue()
                        viewModelCustomerInfoGetValue = viewModelCustomerInfo.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowPay
                        viewModelIsShowPay = viewModel.isShowPay;
                    }
                    updateLiveDataRegistration(14, viewModelIsShowPay);


                    if (viewModelIsShowPay != null) {
                        // read viewModel.isShowPay.getValue()
                        viewModelIsShowPayGetValue = viewModelIsShowPay.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowPay.getValue())
                    viewModelIsShowPaySafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowPayGetValue);
                if((dirtyFlags & 0xc4000L) != 0) {
                    if(viewModelIsShowPaySafeUnbox) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                    // Example: isShowPay holding true gives VISIBLE for mboundView16; false or
                    // null gives GONE.
                    viewModelIsShowPayViewVISIBLEViewGONE = viewModelIsShowPaySafeUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xc8000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customerName
                        viewModelCustomerName = viewModel.customerName;
                    }
                    updateLiveDataRegistration(15, viewModelCustomerName);


                    if (viewModelCustomerName != null) {
                        // read viewModel.customerName.getValue()
                        viewModelCustomerNameGetValue = viewModelCustomerName.getValue();
                    }
            }
            // Mask 0xd0000 is flags 16, 18 and 19: payContent's own bit plus the view-model and
            // invalidate-all bits, the same pattern as the masks built on 0xc0000 for lower flags.
            if ((dirtyFlags & 0xd0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payContent
                        viewModelPayContent = viewModel.payContent;
                    }
                    updateLiveDataRegistration(16, viewModelPayContent);


                    if (viewModelPayContent != null) {
                        // read viewModel.payContent.getValue()
                        viewModelPayContentGetValue = viewModelPayContent.getValue();
                    }
            }
            // Mask 0xe0000 is flags 17, 18 and 19; this value is used only for tvCancelOrder's
            // visibility.
            if ((dirtyFlags & 0xe0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowCancelStatus
                        viewModelIsShowCancelStatus = viewModel.isShowCancelStatus;
                    }
                    updateLiveDataRegistration(17, viewModelIsShowCancelStatus);


                    if (viewModelIsShowCancelStatus != null) {
                        // read viewModel.isShowCancelStatus.getValue()
                        viewModelIsShowCancelStatusGetValue = viewModelIsShowCancelStatus.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowCancelStatus.getValue())
                    viewModelIsShowCancelStatusSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowCancelStatusGetValue);
                if((dirtyFlags & 0xe0000L) != 0) {
                    if(viewModelIsShowCancelStatusSafeUnbox) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                    viewModelIsShowCancelStatusViewVISIBLEViewGONE = viewModelIsShowCancelStatusSafeUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Writes reuse each read mask exactly; a write guarded by a wider mask than its read would
        // push the null of a skipped read onto the screen.
        if ((dirtyFlags & 0xc0400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelSourceIdGetValue);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelSourceCannelGetValue);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelWaitPayGetValue);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelAlreadyPayGetValue);
        }
        // Listeners are attached only on invalidate-all, which the constructor triggers; they read
        // mViewModel at click time, so a new view model needs no new listeners.
        if ((dirtyFlags & 0x80000L) != 0) {

            // mboundView14 calls back with id 1 and mboundView16 with id 3; both also have
            // visibility bindings below, so whether they appear depends on the view model.
            this.mboundView14.setOnClickListener(mCallback112);
            this.mboundView16.setOnClickListener(mCallback114);
            this.tvCancelOrder.setOnClickListener(mCallback113);
        }
        // mboundView14 is shown only while isShowReturnStatus holds true.
        if ((dirtyFlags & 0xc0080L) != 0) {

            this.mboundView14.setVisibility(viewModelIsShowReturnStatusViewVISIBLEViewGONE);
        }
        // mboundView16 takes its text from payContent and its visibility from isShowPay; the two
        // use separate bits and may update in different passes.
        if ((dirtyFlags & 0xd0000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelPayContentGetValue);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {

            this.mboundView16.setVisibility(viewModelIsShowPayViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNumGetValue);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMoneyGetValue);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelOperatorNameGetValue);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelOperatorTimeGetValue);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelCustomerNameGetValue);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelCustomerInfoGetValue);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelRemarkGetValue);
        }
        // tvCancelOrder keeps its click listener at all times but is shown only while
        // isShowCancelStatus holds true.
        if ((dirtyFlags & 0xe0000L) != 0) {

            this.tvCancelOrder.setVisibility(viewModelIsShowCancelStatusViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderId, viewModelOrderIdGetValue);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStatus, viewModelOrderStatusGetValue);
        }
        // Runs the included titlebar's pending bindings in this same pass, after this layout's own
        // views are updated.
        executeBindingsOn(titlebar);
    }
    // callback impls: 1 = return goods, 2 = cancel order, 3 = pay
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // The view model is read when the click happens, not when the listener was
                // attached, so the click always reaches the current view model; with none set the
                // click does nothing.
                com.sp.enterprisehousekeeper.project.workbench.sales.viewmodel.SalesInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.JumpToReturnGoods();
                }
                break;
            }
            case 2:
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            case 3:
                _internalCallbackOnClick3(sourceId, callbackArg_0);
                break;
        }
    }
    /**
     * Handles id 2 from tvCancelOrder by calling JumpToOrderCancel on the current view model,
     * doing nothing when none is set; sourceId and the clicked view are not used.
     */
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        com.sp.enterprisehousekeeper.project.workbench.sales.viewmodel.SalesInfoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.JumpToOrderCancel();
        }
    }
    /**
     * Handles id 3 from mboundView16 by calling JumpToPay on the current view model, or nothing if
     * it is null; the arguments are not used.
     */
    private void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        com.sp.enterprisehousekeeper.project.workbench.sales.viewmodel.SalesInfoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.JumpToPay();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sourceCannel
        flag 1 (0x2L): viewModel.alreadyPay
        flag 2 (0x4L): titlebar
        flag 3 (0x8L): viewModel.num
        flag 4 (0x10L): viewModel.remark
        flag 5 (0x20L): viewModel.money
        flag 6 (0x40L): viewModel.operatorTime
        flag 7 (0x80L): viewModel.isShowReturnStatus
        flag 8 (0x100L): viewModel.operatorName
        flag 9 (0x200L): viewModel.waitPay
        flag 10 (0x400L): viewModel.sourceId
        flag 11 (0x800L): viewModel.orderId
        flag 12 (0x1000L): viewModel.orderStatus
        flag 13 (0x2000L): viewModel.customerInfo
        flag 14 (0x4000L): viewModel.isShowPay
        flag 15 (0x8000L): viewModel.customerName
        flag 16 (0x10000L): viewModel.payContent
        flag 17 (0x20000L): viewModel.isShowCancelStatus
        flag 18 (0x40000L): viewModel
        flag 19 (0x80000L): invalidateAll (click listeners)
        flag 20 (0x100000L): viewModel.isShowReturnStatus is false -> View.GONE
        flag 21 (0x200000L): viewModel.isShowReturnStatus is true -> View.VISIBLE
        flag 22 (0x400000L): viewModel.isShowPay is false -> View.GONE
        flag 23 (0x800000L): viewModel.isShowPay is true -> View.VISIBLE
        flag 24 (0x1000000L): viewModel.isShowCancelStatus is false -> View.GONE
        flag 25 (0x2000000L): viewModel.isShowCancelStatus is true -> View.VISIBLE
    flag mapping end*/
}
