package com.sp.enterprisehousekeeper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the abnormal-attendance layout to an AbnormalAttendanceViewModel. Seven LiveData fields
 * fill six TextViews and toggle one's visibility, and two TextViews forward clicks to view-model
 * methods. Each observed source and the view model own one bit in mDirtyFlags. Setters and change
 * callbacks set bits and request a rebind. executeBindings then takes and clears the bits,
 * re-reads only the affected LiveData, moves observers and pushes values to the views. The
 * included toolbar and empty bindings are invalidated, queried, given the lifecycle owner and
 * executed along with this one.
 */
public class ActivityAbnormalAttendanceBindingImpl extends ActivityAbnormalAttendanceBinding implements com.sp.enterprisehousekeeper.generated.callback.OnClickListener.Listener {

    /**
     * The root (slot 0) hosts the toolbar include at binding index 8, and the FrameLayout in slot
     * 7 hosts the empty include at index 9. 11 is the total slot count, indices 0 to 10.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"activity_toobar"},
            new int[] {8},
            new int[] {com.sp.enterprisehousekeeper.R.layout.activity_toobar});
        sIncludes.setIncludes(7, 
            new String[] {"empty"},
            new int[] {9},
            new int[] {com.sp.enterprisehousekeeper.R.layout.empty});
        // The list has no expression, so it is located by id alone and stored at index 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.list, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows timeDataStr and calls onSwitchTime when clicked, through mCallback116.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows deptName, is visible only while isShow holds true, and calls JumpToOrganization
     * through mCallback117.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * mboundView3 to mboundView6 show lateNum, leaveNum, lackNum and absenteeismNum in that order.
     * Each is rewritten only when its own bit, the view model bit or the full-invalidation bit is
     * dirty.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Parent of the included empty layout; it carries no expression here.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    /**
     * The two callbacks carry source ids 1 and 2, which _internalCallbackOnClick switches on. They
     * are built once in the constructor and attached only on a full-invalidation pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback117;

    public ActivityAbnormalAttendanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an 11-slot array using the include and id
        // tables, and the private constructor then casts each slot to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAbnormalAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of registration slots, matching cases 0 to 8 in onFieldChange.
        super(bindingComponent, root, 9
            , (com.sp.enterprisehousekeeper.databinding.EmptyBinding) bindings[9]
            , (android.widget.ExpandableListView) bindings[10]
            , (com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback116 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 1);
        mCallback117 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind; until it runs, the views keep their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x400 alone triggers every group, because
                // every mask in executeBindings contains 0x400. It also replaces the all-ones
                // starting value.
                mDirtyFlags = 0x400L;
        }
        // A full rebind also invalidates the toolbar and empty bindings, so their views are
        // refreshed too.
        titlebar.invalidateAll();
        includeEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means this binding has dirty bits or either included binding still has its
            // own pending work.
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
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            setViewModel((com.sp.enterprisehousekeeper.project.workbench.attendance.viewmodel.AbnormalAttendanceViewModel) variable);
        }
        else {
            // Any id other than 5 returns false, telling the caller this layout declares no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sp.enterprisehousekeeper.project.workbench.attendance.viewmodel.AbnormalAttendanceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 marks the view model itself. Every per-field mask contains it, so swapping the
            // model re-reads all seven LiveData fields and moves their observers to the new
            // instances.
            mDirtyFlags |= 0x200L;
        }
        // 5 is the same variable id that setVariable accepts.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings need the owner as well, or LiveData used in their layouts would
        // not be observed.
        titlebar.setLifecycleOwner(lifecycleOwner);
        includeEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is a registration slot, and each case sets that slot's dirty bit. Slots 1
        // and 2 are the included bindings, whose own executeBindings refreshes their views.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimeDataStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIncludeEmpty((com.sp.enterprisehousekeeper.databinding.EmptyBinding) object, fieldId);
            case 2 :
                return onChangeTitlebar((com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelAbsenteeismNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLeaveNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDeptName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLateNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelLackNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit layout: 0x1 timeDataStr, 0x2 includeEmpty, 0x4 titlebar, 0x8 absenteeismNum, 0x10
     * leaveNum, 0x20 deptName, 0x40 lateNum, 0x80 lackNum, 0x100 isShow, 0x200 viewModel, 0x400
     * full invalidation.
     */
    private boolean onChangeViewModelTimeDataStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimeDataStr, int fieldId) {
        // A LiveData value change arrives with fieldId 0. Any other id is ignored and returns
        // false, so no rebind is requested.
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
    private boolean onChangeTitlebar(com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding Titlebar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAbsenteeismNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAbsenteeismNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeaveNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLeaveNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeptName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDeptName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLateNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLateNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLackNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLackNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change arriving while views are
            // updated sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsShowViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShow = null;
        java.lang.String viewModelTimeDataStrGetValue = null;
        java.lang.String viewModelDeptNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLateNum = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLackNum = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimeDataStr = null;
        java.lang.String viewModelLeaveNumGetValue = null;
        java.lang.String viewModelAbsenteeismNumGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAbsenteeismNum = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDeptName = null;
        java.lang.String viewModelLackNumGetValue = null;
        java.lang.String viewModelLateNumGetValue = null;
        java.lang.Boolean viewModelIsShowGetValue = null;
        boolean viewModelIsShowSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLeaveNum = null;
        // The field is read once, so every group below uses the same view model instance.
        com.sp.enterprisehousekeeper.project.workbench.attendance.viewmodel.AbnormalAttendanceViewModel viewModel = mViewModel;

        // 0x7f9 is the union of the seven group masks. It excludes 0x2 and 0x4 because the
        // included bindings are refreshed by executeBindingsOn at the end.
        if ((dirtyFlags & 0x7f9L) != 0) {


            // Example: after setViewModel, dirtyFlags is 0x200, so 0x601 matches and timeDataStr
            // is re-read. After only a deptName change (0x20), this block is skipped and only the
            // 0x620 block runs.
            if ((dirtyFlags & 0x601L) != 0) {

                if (viewModel != null) {
                    // read viewModel.timeDataStr
                    viewModelTimeDataStr = viewModel.timeDataStr;
                }
                // Registering the current LiveData, or null when there is no view model, moves the
                // slot-0 observer so later value changes set bit 0x1.
                updateLiveDataRegistration(0, viewModelTimeDataStr);


                // With no LiveData, the text value stays null and null is what the view receives.
                if (viewModelTimeDataStr != null) {
                    // read viewModel.timeDataStr.getValue()
                    viewModelTimeDataStrGetValue = viewModelTimeDataStr.getValue();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                if (viewModel != null) {
                    // read viewModel.absenteeismNum
                    viewModelAbsenteeismNum = viewModel.absenteeismNum;
                }
                updateLiveDataRegistration(3, viewModelAbsenteeismNum);


                if (viewModelAbsenteeismNum != null) {
                    // read viewModel.absenteeismNum.getValue()
                    viewModelAbsenteeismNumGetValue = viewModelAbsenteeismNum.getValue();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                if (viewModel != null) {
                    // read viewModel.leaveNum
                    viewModelLeaveNum = viewModel.leaveNum;
                }
                updateLiveDataRegistration(4, viewModelLeaveNum);


                if (viewModelLeaveNum != null) {
                    // read viewModel.leaveNum.getValue()
                    viewModelLeaveNumGetValue = viewModelLeaveNum.getValue();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                if (viewModel != null) {
                    // read viewModel.deptName
                    viewModelDeptName = viewModel.deptName;
                }
                updateLiveDataRegistration(5, viewModelDeptName);


                if (viewModelDeptName != null) {
                    // read viewModel.deptName.getValue()
                    viewModelDeptNameGetValue = viewModelDeptName.getValue();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                if (viewModel != null) {
                    // read viewModel.lateNum
                    viewModelLateNum = viewModel.lateNum;
                }
                updateLiveDataRegistration(6, viewModelLateNum);


                if (viewModelLateNum != null) {
                    // read viewModel.lateNum.getValue()
                    viewModelLateNumGetValue = viewModelLateNum.getValue();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                if (viewModel != null) {
                    // read viewModel.lackNum
                    viewModelLackNum = viewModel.lackNum;
                }
                updateLiveDataRegistration(7, viewModelLackNum);


                if (viewModelLackNum != null) {
                    // read viewModel.lackNum.getValue()
                    viewModelLackNumGetValue = viewModelLackNum.getValue();
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShow
                    viewModelIsShow = viewModel.isShow;
                }
                updateLiveDataRegistration(8, viewModelIsShow);


                // A missing LiveData or a null value unboxes to false, so mboundView2 stays GONE
                // until isShow holds true.
                if (viewModelIsShow != null) {
                    // read viewModel.isShow.getValue()
                    viewModelIsShowGetValue = viewModelIsShow.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShow.getValue())
                viewModelIsShowSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowGetValue);
            if((dirtyFlags & 0x700L) != 0) {
                if(viewModelIsShowSafeUnbox) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShow.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsShowViewVISIBLEViewGONE = ((viewModelIsShowSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Listeners are attached only on a full invalidation. They read mViewModel at click time,
        // so a new view model needs no reattachment.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView1.setOnClickListener(mCallback116);
            this.mboundView2.setOnClickListener(mCallback117);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTimeDataStrGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDeptNameGetValue);
        }
        // Text and visibility of mboundView2 depend on different bits, so a deptName change leaves
        // visibility alone and an isShow change leaves the text alone.
        if ((dirtyFlags & 0x700L) != 0) {

            this.mboundView2.setVisibility(viewModelIsShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelLateNumGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelLeaveNumGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelLackNumGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelAbsenteeismNumGetValue);
        }
        // The included bindings run their own pending work after this layout's views are set.
        executeBindingsOn(titlebar);
        executeBindingsOn(includeEmpty);
    }
    // Listener Stub Implementations
    // callback impl #1: switch time, #2: jump to organization
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.sp.enterprisehousekeeper.project.workbench.attendance.viewmodel.AbnormalAttendanceViewModel viewModel = mViewModel;



                // mViewModel is read at click time; a click while no view model is set does
                // nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSwitchTime();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.sp.enterprisehousekeeper.project.workbench.attendance.viewmodel.AbnormalAttendanceViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same guard as case 1: without a view model, the organization click is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.JumpToOrganization();
                }
                break;
            }
        }
    }
    // dirty flag mapping
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
