/*
 * Binds the trajectory screen's layout to a TrajectoryViewModel. It finds the layout's views once
 * and caches them in fields, then watches eleven LiveData fields of the view model plus the
 * included toolbar binding through numbered slots, and copies their values into text, text colour
 * and visibility. Every change source only sets a bit in the shared mDirtyFlags word, under the
 * instance lock. executeBindings later takes and clears that word and refreshes just the views
 * whose bits are set. Clicks on eight views go through numbered OnClickListener wrappers into
 * _internalCallbackOnClick, which calls the view model that is current at click time. The included
 * toolbar binding is kept in step by forwarding invalidation, pending checks, the lifecycle owner
 * and binding execution to it.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sp.enterprisehousekeeper.BR;
import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.project.workbench.vehicle.viewmodel.TrajectoryViewModel;

/**
 * Implements the click Listener interface so that every wrapper created in the constructor reports
 * back here with its own source id. The views and the included binding passed to super are held by
 * the base class, which also holds mViewModel, titlebar and tvMotify as used below.
 */
public class ActivityTrajectoryBindingImpl extends ActivityTrajectoryBinding implements com.sp.enterprisehousekeeper.generated.callback.OnClickListener.Listener {

    /**
     * Records which layouts are included at which slot. Its size of 22 matches the length of the
     * bindings array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) includes the activity_toobar layout, and that layout's binding is
        // stored in slot 17. This is the object passed to super as the toolbar binding and used
        // here as titlebar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"activity_toobar"},
            new int[] {17},
            new int[] {com.sp.enterprisehousekeeper.R.layout.activity_toobar});
        // Maps view ids to binding slots 18 to 21, for the views that the mapping step finds by
        // their id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.map_view, 18);
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.icon, 19);
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.seek_bar, 20);
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.tv_fast, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Slot 1. Its visibility follows isShowTime.
     */
    @NonNull
    private final android.widget.LinearLayout timeLayout;
    @NonNull
    private final android.widget.TextView endTimeText;
    @NonNull
    private final android.widget.LinearLayout playLayout;
    @NonNull
    private final android.widget.TextView carCodeText;
    @NonNull
    private final android.widget.TextView mileageText;
    @NonNull
    private final android.widget.TextView speedText;
    @NonNull
    private final android.widget.TextView timeValueText;
    /**
     * Slots 2 and 3. Clicks on these two texts end up in onCancel and onComplete.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView beforeYesterdayText;
    @NonNull
    private final android.widget.TextView yesterdayText;
    @NonNull
    private final android.widget.TextView todayText;
    /**
     * Clickable containers for the start and end times, in slots 7 and 9. The chosen values are
     * shown in startTimeText and endTimeText.
     */
    @NonNull
    private final android.widget.RelativeLayout startTimeLayout;
    @NonNull
    private final android.widget.TextView startTimeText;
    @NonNull
    private final android.widget.RelativeLayout endTimeLayout;

    /**
     * Pending-update bits. Bits 0x1 to 0x800 stand for the twelve observed slots in slot order,
     * with 0x8 for the toolbar. Bit 0x1000 means the view model reference changed, and 0x2000
     * means a full rebind. The word starts at -1, so every bit is set until the constructor's
     * invalidateAll replaces it with 0x2000. Every access to the field happens inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the inflated root once and returns a 22-slot array. Slot 17 holds the
     * included toolbar binding, slots 18 to 21 hold the id-mapped views from sViewsWithIds, and
     * the rest are the layout's other bound views.
     */
    public ActivityTrajectoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityTrajectoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 12 is the number of observable slots this binding tracks, which matches
        // localFieldId 0 to 11 in onFieldChange. If a slot holds a different type than its cast
        // expects, construction fails with ClassCastException.
        super(bindingComponent, root, 12
            , (android.widget.ImageView) bindings[19]
            , (com.amap.api.maps.MapView) bindings[18]
            , (android.widget.SeekBar) bindings[20]
            , (com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            );
        // Each view is cached from its slot, and setTag(null) removes the tag the mapping step
        // used to locate it, so the view's tag is free afterwards.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeLayout = (android.widget.LinearLayout) bindings[1];
        this.timeLayout.setTag(null);
        this.endTimeText = (android.widget.TextView) bindings[10];
        this.endTimeText.setTag(null);
        this.playLayout = (android.widget.LinearLayout) bindings[11];
        this.playLayout.setTag(null);
        this.carCodeText = (android.widget.TextView) bindings[12];
        this.carCodeText.setTag(null);
        this.mileageText = (android.widget.TextView) bindings[14];
        this.mileageText.setTag(null);
        this.speedText = (android.widget.TextView) bindings[15];
        this.speedText.setTag(null);
        this.timeValueText = (android.widget.TextView) bindings[16];
        this.timeValueText.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.beforeYesterdayText = (android.widget.TextView) bindings[4];
        this.beforeYesterdayText.setTag(null);
        this.yesterdayText = (android.widget.TextView) bindings[5];
        this.yesterdayText.setTag(null);
        this.todayText = (android.widget.TextView) bindings[6];
        this.todayText.setTag(null);
        this.startTimeLayout = (android.widget.RelativeLayout) bindings[7];
        this.startTimeLayout.setTag(null);
        this.startTimeText = (android.widget.TextView) bindings[8];
        this.startTimeText.setTag(null);
        this.endTimeLayout = (android.widget.RelativeLayout) bindings[9];
        this.endTimeLayout.setTag(null);
        this.tvMotify.setTag(null);
        // Marks the root view as belonging to this binding, so the binding can be looked up from
        // the root later.
        setRootTag(root);
        // listeners
        mCallback10 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 5);
        // The second argument is the source id that _internalCallbackOnClick switches on. Ids 1
        // and 2 go to mboundView2 and mboundView3, 3 to 5 go to the before-yesterday, yesterday
        // and today texts, 6 and 7 go to the start and end time layouts, and 8 goes to tvMotify.
        // The view each wrapper is attached to is fixed in executeBindings.
        mCallback6 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 4);
        mCallback13 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 8);
        // This comes after the wrappers are created because the first full rebind attaches them to
        // their views. Until executeBindings runs, the views show nothing from the model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x2000 instead of OR-ing it in. Any finer bits still pending are covered anyway,
        // because every refresh mask in executeBindings includes 0x2000.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately for a full
        // rebind to reach it.
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any bit is set here or the toolbar still has bindings to run.
        // The lock is released before the toolbar is asked.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 5 is accepted, and it is cast to TrajectoryViewModel. Any other id
        // returns false, which tells the caller the variable does not belong to this layout. A
        // non-TrajectoryViewModel object passed for id 5 throws ClassCastException.
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.sp.enterprisehousekeeper.project.workbench.vehicle.viewmodel.TrajectoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TrajectoryViewModel ViewModel) {
        // The model is stored before 0x1000 is flagged. Every one of the eleven LiveData refresh
        // masks includes 0x1000, so the next pass re-reads and re-registers every field of the new
        // model, and a null model clears them all. Click listeners are not reattached because
        // 0x2000 is not set, and they do not need to be, since each click reads mViewModel when it
        // happens.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding that the variable with id 5 changed, then asks for a
        // rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData observation in a binding is tied to its lifecycle owner, so the included
        // toolbar gets the same owner to keep its own LiveData bindings working.
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed slot reports a change. localFieldId is the slot number given to
        // updateLiveDataRegistration (0 to 2 and 4 to 11), or 3 for the toolbar. It returns true
        // only when a dirty bit was set, which is what leads to a rebind. Unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMileage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsTodayColor((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowPlay((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeTitlebar((com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) object, fieldId);
            case 4 :
                return onChangeViewModelCarCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowTime((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelEndTimeDialog((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsBeforeYesterdayColor((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelTimeValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsYesterdayColor((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelStartTimeDialog((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelSpeedValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for BR._all, the field id reported when a whole LiveData value changes.
     * Any other fieldId is ignored and returns false. The methods below follow the same pattern,
     * each setting 1 shifted left by its slot number, so slot 9 sets 0x200.
     */
    private boolean onChangeViewModelMileage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMileage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTodayColor(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsTodayColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPlay(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowPlay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The toolbar's bit 0x8 is the only bit missing from the 0x3ff7 mask in executeBindings. A
     * toolbar-only change therefore skips every view-model read and is handled by
     * executeBindingsOn(titlebar).
     */
    private boolean onChangeTitlebar(com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding Titlebar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCarCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowTime(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndTimeDialog(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEndTimeDialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBeforeYesterdayColor(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBeforeYesterdayColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimeValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsYesterdayColor(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsYesterdayColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartTimeDialog(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStartTimeDialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpeedValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSpeedValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. Changes reported while the views are
        // being updated set fresh bits and lead to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when a block is skipped or the model or LiveData is null.
        // In the null case the texts are set to null.
        java.lang.String viewModelMileageGetValue = null;
        java.lang.String viewModelCarCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMileage = null;
        int viewModelIsTodayColorViewModelIsTodayColorGetColorId = 0;
        java.lang.Boolean viewModelIsTodayColorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsTodayColor = null;
        java.lang.Boolean viewModelIsShowPlayGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowPlay = null;
        int viewModelIsShowPlayViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCarCode = null;
        java.lang.Boolean viewModelIsShowTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowTime = null;
        int viewModelIsShowTimeViewVISIBLEViewGONE = 0;
        java.lang.String viewModelEndTimeDialogGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEndTimeDialog = null;
        java.lang.Boolean viewModelIsBeforeYesterdayColorGetValue = null;
        int viewModelIsBeforeYesterdayColorViewModelIsBeforeYesterdayColorGetColorId = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsBeforeYesterdayColor = null;
        java.lang.String viewModelTimeValueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimeValue = null;
        java.lang.Boolean viewModelIsYesterdayColorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsYesterdayColor = null;
        int viewModelIsYesterdayColorViewModelIsYesterdayColorGetColorId = 0;
        // The model is read once, so every block in this pass sees the same instance even if
        // setViewModel runs in the meantime.
        com.sp.enterprisehousekeeper.project.workbench.vehicle.viewmodel.TrajectoryViewModel viewModel = mViewModel;
        java.lang.String viewModelStartTimeDialogGetValue = null;
        java.lang.String viewModelSpeedValueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStartTimeDialog = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSpeedValue = null;

        // 0x3ff7 covers every bit from 0x1 to 0x2000 except the toolbar's 0x8.
        if ((dirtyFlags & 0x3ff7L) != 0) {


            // Each block's mask is its own slot bit plus 0x1000 and 0x2000. A block runs when its
            // LiveData changed, when the model was replaced, or on a full rebind. For example, a
            // new mileage value gives flags 0x1, so only this block runs, along with the
            // mileageText update below.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mileage
                        viewModelMileage = viewModel.mileage;
                    }
                    // Registration runs even when the LiveData is null. Passing null drops any
                    // observer held in slot 0 from an earlier model.
                    updateLiveDataRegistration(0, viewModelMileage);


                    if (viewModelMileage != null) {
                        // read viewModel.mileage.getValue()
                        viewModelMileageGetValue = viewModelMileage.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false, so a missing model, a missing LiveData or
            // an unset value all select text_d5d5d5, while true selects text_323232. The colour is
            // resolved through todayText.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTodayColor
                        viewModelIsTodayColor = viewModel.isTodayColor;
                    }
                    updateLiveDataRegistration(1, viewModelIsTodayColor);


                    if (viewModelIsTodayColor != null) {
                        // read viewModel.isTodayColor.getValue()
                        viewModelIsTodayColorGetValue = viewModelIsTodayColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isTodayColor.getValue())
                    viewModelIsTodayColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTodayColorGetValue);
                if((dirtyFlags & 0x3002L) != 0) {
                    if(viewModelIsTodayColorGetValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }



                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isTodayColor.getValue()) ? @color/text_323232 : @color/text_d5d5d5
                    viewModelIsTodayColorViewModelIsTodayColorGetColorId = viewModelIsTodayColorGetValue ? getColorFromResource(todayText, R.color.text_323232) : getColorFromResource(todayText, R.color.text_d5d5d5);
            }
            // Same unboxing rule for the play controls: true gives VISIBLE, and false or null
            // gives GONE.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowPlay
                        viewModelIsShowPlay = viewModel.isShowPlay;
                    }
                    updateLiveDataRegistration(2, viewModelIsShowPlay);


                    if (viewModelIsShowPlay != null) {
                        // read viewModel.isShowPlay.getValue()
                        viewModelIsShowPlayGetValue = viewModelIsShowPlay.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowPlay.getValue())
                    viewModelIsShowPlayGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowPlayGetValue);
                if((dirtyFlags & 0x3004L) != 0) {
                    if(viewModelIsShowPlayGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }



                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowPlay.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsShowPlayViewGONEViewVISIBLE = viewModelIsShowPlayGetValue ? View.VISIBLE : View.GONE;
            }
            // Slot 4. A null LiveData or value clears carCodeText.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carCode
                        viewModelCarCode = viewModel.carCode;
                    }
                    updateLiveDataRegistration(4, viewModelCarCode);


                    if (viewModelCarCode != null) {
                        // read viewModel.carCode.getValue()
                        viewModelCarCodeGetValue = viewModelCarCode.getValue();
                    }
            }
            // Same boolean rule for timeLayout: it is shown only when isShowTime holds true.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowTime
                        viewModelIsShowTime = viewModel.isShowTime;
                    }
                    updateLiveDataRegistration(5, viewModelIsShowTime);


                    if (viewModelIsShowTime != null) {
                        // read viewModel.isShowTime.getValue()
                        viewModelIsShowTimeGetValue = viewModelIsShowTime.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowTime.getValue())
                    viewModelIsShowTimeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowTimeGetValue);
                if((dirtyFlags & 0x3020L) != 0) {
                    if(viewModelIsShowTimeGetValue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }



                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowTime.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsShowTimeViewVISIBLEViewGONE = viewModelIsShowTimeGetValue ? View.VISIBLE : View.GONE;
            }
            // Slot 6. Its text is written to endTimeText.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endTimeDialog
                        viewModelEndTimeDialog = viewModel.endTimeDialog;
                    }
                    updateLiveDataRegistration(6, viewModelEndTimeDialog);


                    if (viewModelEndTimeDialog != null) {
                        // read viewModel.endTimeDialog.getValue()
                        viewModelEndTimeDialogGetValue = viewModelEndTimeDialog.getValue();
                    }
            }
            // Slot 7. The colour follows the same true and false choice, resolved through
            // beforeYesterdayText.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBeforeYesterdayColor
                        viewModelIsBeforeYesterdayColor = viewModel.isBeforeYesterdayColor;
                    }
                    updateLiveDataRegistration(7, viewModelIsBeforeYesterdayColor);


                    if (viewModelIsBeforeYesterdayColor != null) {
                        // read viewModel.isBeforeYesterdayColor.getValue()
                        viewModelIsBeforeYesterdayColorGetValue = viewModelIsBeforeYesterdayColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBeforeYesterdayColor.getValue())
                    viewModelIsBeforeYesterdayColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBeforeYesterdayColorGetValue);
                if((dirtyFlags & 0x3080L) != 0) {
                    if(viewModelIsBeforeYesterdayColorGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }



                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBeforeYesterdayColor.getValue()) ? @color/text_323232 : @color/text_d5d5d5
                    viewModelIsBeforeYesterdayColorViewModelIsBeforeYesterdayColorGetColorId = viewModelIsBeforeYesterdayColorGetValue ? getColorFromResource(beforeYesterdayText, R.color.text_323232) : getColorFromResource(beforeYesterdayText, R.color.text_d5d5d5);
            }
            // Slot 8. Its text is written to timeValueText.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeValue
                        viewModelTimeValue = viewModel.timeValue;
                    }
                    updateLiveDataRegistration(8, viewModelTimeValue);


                    if (viewModelTimeValue != null) {
                        // read viewModel.timeValue.getValue()
                        viewModelTimeValueGetValue = viewModelTimeValue.getValue();
                    }
            }
            // Slot 9. The colour is resolved through yesterdayText, with false or null giving
            // text_d5d5d5.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isYesterdayColor
                        viewModelIsYesterdayColor = viewModel.isYesterdayColor;
                    }
                    updateLiveDataRegistration(9, viewModelIsYesterdayColor);


                    if (viewModelIsYesterdayColor != null) {
                        // read viewModel.isYesterdayColor.getValue()
                        viewModelIsYesterdayColorGetValue = viewModelIsYesterdayColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isYesterdayColor.getValue())
                    viewModelIsYesterdayColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsYesterdayColorGetValue);
                if((dirtyFlags & 0x3200L) != 0) {
                    if(viewModelIsYesterdayColorGetValue) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }



                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isYesterdayColor.getValue()) ? @color/text_323232 : @color/text_d5d5d5
                    viewModelIsYesterdayColorViewModelIsYesterdayColorGetColorId = viewModelIsYesterdayColorGetValue ? getColorFromResource(yesterdayText, R.color.text_323232) : getColorFromResource(yesterdayText, R.color.text_d5d5d5);
            }
            // Slot 10. Its text is written to startTimeText.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startTimeDialog
                        viewModelStartTimeDialog = viewModel.startTimeDialog;
                    }
                    updateLiveDataRegistration(10, viewModelStartTimeDialog);


                    if (viewModelStartTimeDialog != null) {
                        // read viewModel.startTimeDialog.getValue()
                        viewModelStartTimeDialogGetValue = viewModelStartTimeDialog.getValue();
                    }
            }
            // Slot 11. Its text is written to speedText.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.speedValue
                        viewModelSpeedValue = viewModel.speedValue;
                    }
                    updateLiveDataRegistration(11, viewModelSpeedValue);


                    if (viewModelSpeedValue != null) {
                        // read viewModel.speedValue.getValue()
                        viewModelSpeedValueGetValue = viewModelSpeedValue.getValue();
                    }
            }
        }
        // All view writes come after all reads, and each is guarded by the same mask as its read
        // block. A view is only touched when its value was recomputed in this pass.
        if ((dirtyFlags & 0x3020L) != 0) {

            this.timeLayout.setVisibility(viewModelIsShowTimeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTimeText, viewModelEndTimeDialogGetValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            this.playLayout.setVisibility(viewModelIsShowPlayViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carCodeText, viewModelCarCodeGetValue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mileageText, viewModelMileageGetValue);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speedText, viewModelSpeedValueGetValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeValueText, viewModelTimeValueGetValue);
        }
        // Listeners are attached only on a full rebind (0x2000), which the constructor triggers
        // once. setViewModel alone never reattaches them.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.mboundView2.setOnClickListener(mCallback6);
            this.mboundView3.setOnClickListener(mCallback7);
            this.beforeYesterdayText.setOnClickListener(mCallback8);
            this.yesterdayText.setOnClickListener(mCallback9);
            this.todayText.setOnClickListener(mCallback10);
            this.startTimeLayout.setOnClickListener(mCallback11);
            this.endTimeLayout.setOnClickListener(mCallback12);
            this.tvMotify.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // The colour is an int taken from the read block above. It is always one of the two
            // resources whenever this guard passes.
            this.beforeYesterdayText.setTextColor(viewModelIsBeforeYesterdayColorViewModelIsBeforeYesterdayColorGetColorId);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            this.yesterdayText.setTextColor(viewModelIsYesterdayColorViewModelIsYesterdayColorGetColorId);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            this.todayText.setTextColor(viewModelIsTodayColorViewModelIsTodayColorGetColorId);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeText, viewModelStartTimeDialogGetValue);
        }
        // Runs the included toolbar binding's pending updates in the same pass, after this
        // layout's own views.
        executeBindingsOn(titlebar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id fixed in the constructor. Each case reads mViewModel when
        // the click happens and does nothing while it is null. An id with no case is ignored.
        switch(sourceId) {
            case 5: {
                com.sp.enterprisehousekeeper.project.workbench.vehicle.viewmodel.TrajectoryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // todayText was clicked.
                    viewModel.onToday();
                }
                break;
            }
            case 1: {
                com.sp.enterprisehousekeeper.project.workbench.vehicle.viewmodel.TrajectoryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // mboundView2 was clicked.
                    viewModel.onCancel();
                }
                break;
            }
            case 6: {
                com.sp.enterprisehousekeeper.project.workbench.vehicle.viewmodel.TrajectoryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // startTimeLayout was clicked and passes 1. The endTimeLayout case below
                    // passes 2, so the model can tell which time is being picked.
                    viewModel.showTimeDialog(1);
                }
                break;
            }
            case 2: {
                com.sp.enterprisehousekeeper.project.workbench.vehicle.viewmodel.TrajectoryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // mboundView3 was clicked.
                    viewModel.onComplete();
                }
                break;
            }
            case 7: {
                com.sp.enterprisehousekeeper.project.workbench.vehicle.viewmodel.TrajectoryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.showTimeDialog(2);
                }
                break;
            }
            case 3: {
                com.sp.enterprisehousekeeper.project.workbench.vehicle.viewmodel.TrajectoryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // beforeYesterdayText was clicked.
                    viewModel.onBeforeYesterday();
                }
                break;
            }
            case 4: {
                com.sp.enterprisehousekeeper.project.workbench.vehicle.viewmodel.TrajectoryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // yesterdayText was clicked.
                    viewModel.onYesterday();
                }
                break;
            }
            case 8: {
                com.sp.enterprisehousekeeper.project.workbench.vehicle.viewmodel.TrajectoryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // tvMotify was clicked.
                    viewModel.showTimeVisiable();
                }
                break;
            }
        }
    }

    // Listeners

    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each listener is created once in the constructor and reused on every full rebind, and each
     * wraps this binding with one fixed source id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
}
