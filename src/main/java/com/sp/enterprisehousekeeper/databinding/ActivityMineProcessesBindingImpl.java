/*
 * Binds the my-processes screen's views to a MineProcessViewModel. It finds the views once from
 * the inflated layout, observes eight MutableLiveData fields plus the included title bar, and
 * writes their values into text, visibility and text colour. A long bitmask, mDirtyFlags, is
 * shared by setViewModel, invalidateAll and the onChange handlers, which set bits under the
 * object's lock. executeBindings takes and clears those bits in one step, recomputes only the
 * groups whose bits are set, then writes to the views. Clicks on three rows go through numbered
 * callbacks to _internalCallbackOnClick, which forwards them to onInitiated, onApproval or onCc on
 * the current view model.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sp.enterprisehousekeeper.BR;
import com.sp.enterprisehousekeeper.R;

public class ActivityMineProcessesBindingImpl extends ActivityMineProcessesBinding implements com.sp.enterprisehousekeeper.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 is the size of the bindings array, matching the count passed to mapBindings in the
        // public constructor, so every binding index from 0 to 18 must stay below it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // The view at binding index 1 hosts the activity_toobar layout, and that included binding
        // is stored at index 14 of the bindings array.
        sIncludes.setIncludes(1, 
            new String[] {"activity_toobar"},
            new int[] {14},
            new int[] {com.sp.enterprisehousekeeper.R.layout.activity_toobar});
        // Views that carry an id but no binding expression are looked up by id and stored at
        // indices 15 to 18; the private constructor passes them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.view_pager, 15);
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.title, 16);
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.recyclerView_status, 17);
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.recyclerView_type, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The row whose clicks go to callback id 3 (onCc); its listener is attached only on a full
     * rebind.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Its visibility follows isCopyCnt.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * The row whose clicks go to callback id 1 (onInitiated).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Its text is applyCnt, with zero shown as empty, and its visibility follows isApplyCnt.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * The row whose clicks go to callback id 2 (onApproval).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Its text is auditCnt converted to a string, and its visibility follows isAuditCnt.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Callback id 2, attached to mboundView6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    /**
     * Callback id 3, attached to mboundView10.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    /**
     * Callback id 1, attached to mboundView2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback127;

    /**
     * mapBindings walks the root view once and fills a 19-slot array by binding index, including
     * the included title bar binding and the id-only views; the private constructor then unpacks
     * that array.
     */
    public ActivityMineProcessesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMineProcessesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local observable fields, and it must cover every localFieldId used in
        // onFieldChange and updateLiveDataRegistration, which run from 0 to 8.
        super(bindingComponent, root, 9
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[9]
            , (com.sp.enterprisehousekeeper.view.MaxRecyclerView) bindings[17]
            , (com.sp.enterprisehousekeeper.view.MaxRecyclerView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (com.sp.enterprisehousekeeper.view.CustomScrollViewPager) bindings[15]
            );
        // The layout tags that mapBindings matched on are cleared once each view has been found.
        this.drawLayout.setTag(null);
        this.lineOne.setTag(null);
        this.lineThree.setTag(null);
        this.lineTwo.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvApproval.setTag(null);
        this.tvCc.setTag(null);
        this.tvInitiated.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback128 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 2);
        // Each callback carries its source id (1, 2 or 3), and that id is what
        // _internalCallbackOnClick switches on, so the ids here and the cases there must stay in
        // step.
        mCallback129 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 3);
        mCallback127 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first bind, which is also the pass that
        // attaches the click listeners.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this layout and of the included title bar. mDirtyFlags starts with
     * every bit set, but this call, made from the constructor, replaces it with 0x400 before any
     * bind runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The value is assigned, not OR-ed. 0x400 alone selects every value group in
            // executeBindings, because each group mask (0x601 through 0x700) contains 0x400, so
            // any other bits would add nothing.
            mDirtyFlags = 0x400L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        titlebar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's flags are non-zero or the included title bar has
     * unapplied changes; the lock guards only the read of mDirtyFlags.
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
     * Generic setter used by the data binding runtime. Only variable id 5 is accepted and
     * forwarded to setViewModel; any other id returns false so the caller knows the variable does
     * not belong to this layout. For id 5, a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.sp.enterprisehousekeeper.project.workbench.vacation.process.viewmodel.MineProcessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model and sets bit 0x200, which is in every group mask, so the next bind
     * rereads all eight LiveData fields from the new model and moves the observers onto them. With
     * null, the bind unregisters those observers and shows the default values.
     */
    @Override
    public void setViewModel(@Nullable com.sp.enterprisehousekeeper.project.workbench.vacation.process.viewmodel.MineProcessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies listeners that variable 5 changed, then schedules the rebind rather than
        // running it immediately.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Forwards the lifecycle owner to the included title bar so its LiveData observers follow the
     * same lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when an observed field reports a change. localFieldId is the slot
     * given to updateLiveDataRegistration (0, 1 and 3 to 8), or 2 for the title bar. Returning
     * true makes the base class schedule a rebind; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAuditCnt((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsApplyCnt((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeTitlebar((com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelApplyCnt((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelIsInitiatedVisiable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsAuditCnt((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsApprovalVisiable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsCcVisiable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsCopyCnt((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets only its own bit, and only for BR._all, the field id that LiveData
     * changes arrive with; any other id returns false and schedules nothing. The bit map is 0x1
     * auditCnt, 0x2 isApplyCnt, 0x4 title bar, 0x8 applyCnt, 0x10 isInitiatedVisiable, 0x20
     * isAuditCnt, 0x40 isApprovalVisiable, 0x80 isCcVisiable and 0x100 isCopyCnt.
     */
    private boolean onChangeViewModelAuditCnt(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAuditCnt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsApplyCnt(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsApplyCnt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The title bar bit 0x4 lies outside every mask in executeBindings; the included layout
     * applies its own values through executeBindingsOn.
     */
    private boolean onChangeTitlebar(com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding Titlebar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApplyCnt(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelApplyCnt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInitiatedVisiable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsInitiatedVisiable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAuditCnt(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAuditCnt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsApprovalVisiable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsApprovalVisiable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCcVisiable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCcVisiable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCopyCnt(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCopyCnt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First, each dirty group reads its LiveData, re-registers the observer
     * and computes the value to show. Then each computed value is written to its view. Every group
     * mask combines 0x400 (full rebind), 0x200 (new view model) and the group's own LiveData bit,
     * so a single LiveData change touches only its own views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step, so a change that arrives while this
        // method runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringAuditCnt = null;
        java.lang.String javaLangStringApplyCnt = null;
        java.lang.String viewModelApplyCntIsZeroJavaLangStringApplyCnt = null;
        int viewModelIsApplyCntViewVISIBLEViewGONE = 0;
        // The view model is read once so that every group in this pass sees the same model.
        com.sp.enterprisehousekeeper.project.workbench.vacation.process.viewmodel.MineProcessViewModel viewModel = mViewModel;
        java.lang.Integer viewModelApplyCntGetValue = null;
        boolean viewModelApplyCntIsZero = false;
        int viewModelIsInitiatedVisiableViewTvInitiatedGetColor = 0;
        int viewModelIsInitiatedVisiableViewVISIBLEViewGONE = 0;
        int viewModelIsAuditCntViewVISIBLEViewGONE = 0;
        int viewModelIsApprovalVisiableViewTvApprovalGetColor = 0;
        int viewModelIsApprovalVisiableViewVISIBLEViewGONE = 0;
        int viewModelIsCcVisiableViewTvCcGetColor = 0;
        int viewModelIsCcVisiableViewVISIBLEViewGONE = 0;
        int viewModelIsCopyCntViewVISIBLEViewGONE = 0;

        // 0x7fb is every bit from 0x1 to 0x400 except 0x4, so a change that concerns only the
        // title bar skips all view model reads.
        if ((dirtyFlags & 0x7fbL) != 0) {


            // Local field slot 0, covering auditCnt.
            if ((dirtyFlags & 0x601L) != 0) {
                    androidx.lifecycle.MutableLiveData viewModelAuditCnt = null;
                    java.lang.Integer viewModelAuditCntGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.auditCnt
                        viewModelAuditCnt = viewModel.auditCnt;
                    }
                    // Slot 0 is re-registered on every pass, even with a null LiveData. This moves
                    // the observer to the new model's field after setViewModel and drops it when
                    // the model is null.
                    updateLiveDataRegistration(0, viewModelAuditCnt);

                    // With no LiveData or no value, viewModelAuditCntGetValue stays null and the
                    // concatenation below yields the text "null"; a value of 7 yields "7".
                    if (viewModelAuditCnt != null) {
                        // read viewModel.auditCnt.getValue()
                        viewModelAuditCntGetValue = (java.lang.Integer) viewModelAuditCnt.getValue();
                    }

                    // read ("" + viewModel.auditCnt.getValue())
                    javaLangStringAuditCnt = ("" + viewModelAuditCntGetValue);
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsApplyCnt = null;
                    java.lang.Boolean viewModelIsApplyCntGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.isApplyCnt
                        viewModelIsApplyCnt = viewModel.isApplyCnt;
                    }
                    updateLiveDataRegistration(1, viewModelIsApplyCnt);

                    if (viewModelIsApplyCnt != null) {
                        // read viewModel.isApplyCnt.getValue()
                        viewModelIsApplyCntGetValue = viewModelIsApplyCnt.getValue();
                    }
                    // safeUnbox maps a null Boolean to false, so a missing model, field or value
                    // gives View.GONE for mboundView4.
                    boolean safeUnboxViewModelIsApplyCntGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsApplyCntGetValue);
                // The higher bits set here live only in the local copy and record which branch was
                // taken; they are never written back to mDirtyFlags.
                if((dirtyFlags & 0x602L) != 0) {
                    if(safeUnboxViewModelIsApplyCntGetValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read (viewModel.isApplyCnt.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsApplyCntViewVISIBLEViewGONE = ((safeUnboxViewModelIsApplyCntGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // applyCnt is split into a zero test here and a string conversion later, gated by
            // 0x8000000, so the number is turned into text only when it will be shown.
            if ((dirtyFlags & 0x608L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelApplyCnt = null;

                    if (viewModel != null) {
                        // read viewModel.applyCnt
                        viewModelApplyCnt = viewModel.applyCnt;
                    }
                    // Slot 3, re-registered on every pass for the same reason as slot 0.
                    updateLiveDataRegistration(3, viewModelApplyCnt);

                    if (viewModelApplyCnt != null) {
                        // read viewModel.applyCnt.getValue()
                        viewModelApplyCntGetValue = viewModelApplyCnt.getValue();
                    }

                    // read viewModel.applyCnt.getValue() == 0
                    viewModelApplyCntIsZero = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelApplyCntGetValue)) == (0);
                // safeUnbox treats a null Integer as 0, so null and 0 both take the zero branch
                // (0x10000000); any other value sets 0x8000000.
                if((dirtyFlags & 0x608L) != 0) {
                    if(viewModelApplyCntIsZero) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
            // One boolean drives both lineOne's visibility and tvInitiated's colour: true gives
            // VISIBLE and text_323232, while false or null gives GONE and text_d5d5d5. The
            // isApprovalVisiable and isCcVisiable groups below do the same for lineTwo with
            // tvApproval and lineThree with tvCc.
            if ((dirtyFlags & 0x610L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsInitiatedVisiable = null;
                    java.lang.Boolean viewModelIsInitiatedVisiableGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.isInitiatedVisiable
                        viewModelIsInitiatedVisiable = viewModel.isInitiatedVisiable;
                    }
                    updateLiveDataRegistration(4, viewModelIsInitiatedVisiable);

                    if (viewModelIsInitiatedVisiable != null) {
                        // read viewModel.isInitiatedVisiable.getValue()
                        viewModelIsInitiatedVisiableGetValue = viewModelIsInitiatedVisiable.getValue();
                    }
                    boolean safeUnboxViewModelIsInitiatedVisiableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsInitiatedVisiableGetValue);
                if((dirtyFlags & 0x610L) != 0) {
                    if(safeUnboxViewModelIsInitiatedVisiableGetValue) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // read (viewModel.isInitiatedVisiable.getValue()) ? @color/text_323232 : @color/text_d5d5d5
                    viewModelIsInitiatedVisiableViewTvInitiatedGetColor = safeUnboxViewModelIsInitiatedVisiableGetValue ? getColorFromResource(tvInitiated, R.color.text_323232) : getColorFromResource(tvInitiated, R.color.text_d5d5d5);
                    // read (viewModel.isInitiatedVisiable.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsInitiatedVisiableViewVISIBLEViewGONE = ((safeUnboxViewModelIsInitiatedVisiableGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // isAuditCnt decides only whether mboundView8 is shown; its text comes from auditCnt
            // in the 0x601 group.
            if ((dirtyFlags & 0x620L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAuditCnt = null;
                    java.lang.Boolean viewModelIsAuditCntGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.isAuditCnt
                        viewModelIsAuditCnt = viewModel.isAuditCnt;
                    }
                    updateLiveDataRegistration(5, viewModelIsAuditCnt);

                    if (viewModelIsAuditCnt != null) {
                        // read viewModel.isAuditCnt.getValue()
                        viewModelIsAuditCntGetValue = viewModelIsAuditCnt.getValue();
                    }
                    boolean safeUnboxViewModelIsAuditCntGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAuditCntGetValue);
                if((dirtyFlags & 0x620L) != 0) {
                    if(safeUnboxViewModelIsAuditCntGetValue) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                    // read (viewModel.isAuditCnt.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsAuditCntViewVISIBLEViewGONE = ((safeUnboxViewModelIsAuditCntGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 6, which feeds lineTwo and tvApproval.
            if ((dirtyFlags & 0x640L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsApprovalVisiable = null;
                    java.lang.Boolean viewModelIsApprovalVisiableGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.isApprovalVisiable
                        viewModelIsApprovalVisiable = viewModel.isApprovalVisiable;
                    }
                    updateLiveDataRegistration(6, viewModelIsApprovalVisiable);

                    if (viewModelIsApprovalVisiable != null) {
                        // read viewModel.isApprovalVisiable.getValue()
                        viewModelIsApprovalVisiableGetValue = viewModelIsApprovalVisiable.getValue();
                    }
                    boolean safeUnboxViewModelIsApprovalVisiableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsApprovalVisiableGetValue);
                if((dirtyFlags & 0x640L) != 0) {
                    if(safeUnboxViewModelIsApprovalVisiableGetValue) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x800000L;
                    }
                }
                    // read (viewModel.isApprovalVisiable.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsApprovalVisiableViewVISIBLEViewGONE = ((safeUnboxViewModelIsApprovalVisiableGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (viewModel.isApprovalVisiable.getValue()) ? @color/text_323232 : @color/text_d5d5d5
                    viewModelIsApprovalVisiableViewTvApprovalGetColor = safeUnboxViewModelIsApprovalVisiableGetValue ? getColorFromResource(tvApproval, R.color.text_323232) : getColorFromResource(tvApproval, R.color.text_d5d5d5);
            }
            // Slot 7, which feeds lineThree and tvCc.
            if ((dirtyFlags & 0x680L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCcVisiable = null;
                    java.lang.Boolean viewModelIsCcVisiableGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.isCcVisiable
                        viewModelIsCcVisiable = viewModel.isCcVisiable;
                    }
                    updateLiveDataRegistration(7, viewModelIsCcVisiable);

                    if (viewModelIsCcVisiable != null) {
                        // read viewModel.isCcVisiable.getValue()
                        viewModelIsCcVisiableGetValue = viewModelIsCcVisiable.getValue();
                    }
                    boolean safeUnboxViewModelIsCcVisiableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCcVisiableGetValue);
                if((dirtyFlags & 0x680L) != 0) {
                    if(safeUnboxViewModelIsCcVisiableGetValue) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                    // read (viewModel.isCcVisiable.getValue()) ? @color/text_323232 : @color/text_d5d5d5
                    viewModelIsCcVisiableViewTvCcGetColor = safeUnboxViewModelIsCcVisiableGetValue ? getColorFromResource(tvCc, R.color.text_323232) : getColorFromResource(tvCc, R.color.text_d5d5d5);
                    // read (viewModel.isCcVisiable.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsCcVisiableViewVISIBLEViewGONE = ((safeUnboxViewModelIsCcVisiableGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // isCopyCnt controls only the visibility of mboundView12.
            if ((dirtyFlags & 0x700L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCopyCnt = null;
                    java.lang.Boolean viewModelIsCopyCntGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.isCopyCnt
                        viewModelIsCopyCnt = viewModel.isCopyCnt;
                    }
                    updateLiveDataRegistration(8, viewModelIsCopyCnt);

                    if (viewModelIsCopyCnt != null) {
                        // read viewModel.isCopyCnt.getValue()
                        viewModelIsCopyCntGetValue = viewModelIsCopyCnt.getValue();
                    }
                    boolean safeUnboxViewModelIsCopyCntGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCopyCntGetValue);
                if((dirtyFlags & 0x700L) != 0) {
                    if(safeUnboxViewModelIsCopyCntGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read (viewModel.isCopyCnt.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsCopyCntViewVISIBLEViewGONE = ((safeUnboxViewModelIsCopyCntGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // This is set only when applyCnt is non-zero: an applyCnt of 3 produces "3", while for 0
        // or null javaLangStringApplyCnt stays null.
        if ((dirtyFlags & 0x8000000L) != 0) {

                // read ("" + viewModel.applyCnt.getValue())
                javaLangStringApplyCnt = ("" + viewModelApplyCntGetValue);
        }
        // Picks the text for mboundView4: zero or null shows an empty string, otherwise the string
        // built above, so 0 gives "" and 12 gives "12".
        if ((dirtyFlags & 0x608L) != 0) {

                // read viewModel.applyCnt.getValue() == 0 ? "" : ("" + viewModel.applyCnt.getValue())
                viewModelApplyCntIsZeroJavaLangStringApplyCnt = ((viewModelApplyCntIsZero) ? ("") : (javaLangStringApplyCnt));
        }
        // In the second phase, each write is guarded by the same mask as the group that computed
        // its value, so untouched views keep what they already show.
        if ((dirtyFlags & 0x610L) != 0) {

            this.lineOne.setVisibility(viewModelIsInitiatedVisiableViewVISIBLEViewGONE);
            this.tvInitiated.setTextColor(viewModelIsInitiatedVisiableViewTvInitiatedGetColor);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.lineThree.setVisibility(viewModelIsCcVisiableViewVISIBLEViewGONE);
            this.tvCc.setTextColor(viewModelIsCcVisiableViewTvCcGetColor);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.lineTwo.setVisibility(viewModelIsApprovalVisiableViewVISIBLEViewGONE);
            this.tvApproval.setTextColor(viewModelIsApprovalVisiableViewTvApprovalGetColor);
        }
        // The listeners never change, so they are attached only on a full rebind (0x400), which
        // the constructor triggers.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView10.setOnClickListener(mCallback129);
            this.mboundView2.setOnClickListener(mCallback127);
            this.mboundView6.setOnClickListener(mCallback128);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            this.mboundView12.setVisibility(viewModelIsCopyCntViewVISIBLEViewGONE);
        }
        // mboundView4 takes its text from applyCnt (0x608) and its visibility from isApplyCnt
        // (0x602); the two groups update independently.
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelApplyCntIsZeroJavaLangStringApplyCnt);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.mboundView4.setVisibility(viewModelIsApplyCntViewVISIBLEViewGONE);
        }
        // mboundView8 pairs auditCnt text (0x601) with isAuditCnt visibility (0x620).
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, javaLangStringAuditCnt);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.mboundView8.setVisibility(viewModelIsAuditCntViewVISIBLEViewGONE);
        }
        // Runs the included title bar's own pending bindings at the end of this pass.
        executeBindingsOn(titlebar);
    }
    /**
     * Receives clicks from the three callbacks and dispatches on source id: 1 calls onInitiated, 2
     * calls onApproval and 3 calls onCc. The view model is read at click time, so a click before
     * setViewModel, or after it is set to null, does nothing; an unknown id is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.sp.enterprisehousekeeper.project.workbench.vacation.process.viewmodel.MineProcessViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            // Comes from mboundView2.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.onInitiated();
                }
                break;
            }
            // Comes from mboundView6.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.onApproval();
                }
                break;
            }
            // Comes from mboundView10.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCc();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
