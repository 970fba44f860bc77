/*
 * Binds the visit detail screen's layout to a VisitInfoViewModel. It caches the laid-out views,
 * watches twenty LiveData fields of the view model plus an included title bar binding, and writes
 * their texts and VISIBLE/GONE states into the views. Changes arrive through setViewModel,
 * invalidateAll or onFieldChange. Each of these only ORs or sets bits in the shared mDirtyFlags
 * word under the object lock and asks for a rebind. executeBindings later takes and clears that
 * word, re-reads just the fields whose bits are set, re-registers their observers and updates only
 * the views tied to them. Two click listeners are built once in the constructor, attached on a
 * full pass, and route taps back into the view model through _internalCallbackOnClick.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sp.enterprisehousekeeper.BR;
import com.sp.enterprisehousekeeper.R;

/**
 * Implements the Listener of the callback OnClickListener class, so both click callbacks (built
 * with this object and the source ids 1 and 2) report back into _internalCallbackOnClick on this
 * binding.
 */
public class ActivityInfoVisitBindingImpl extends ActivityInfoVisitBinding implements com.sp.enterprisehousekeeper.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layouts included into the root. mapBindings uses it to create the title bar
     * binding in slot 24 instead of treating that subtree as plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expressions to their slot in the bindings array, so
     * mapBindings can still find the scroll view, map view and add-icon container by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 28 to match the slot count passed to mapBindings in the public constructor. Slots
        // 24 to 27 are filled from the include and id tables here; the lower slots come from
        // tagged views in the layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // Index 0 is the root layout that holds the include. The three arrays are parallel,
        // pairing the layout name with its slot 24 and its layout resource, so they must stay the
        // same length.
        sIncludes.setIncludes(0, 
            new String[] {"activity_toobar"},
            new int[] {24},
            new int[] {R.layout.activity_toobar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 25 to 27 sit above every tagged view slot, so these id-only views never collide
        // with a bound view in the array.
        sViewsWithIds.put(R.id.scrollView, 25);
        sViewsWithIds.put(R.id.map_view, 26);
        sViewsWithIds.put(R.id.container_add_icon, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows releasePerson, and is hidden together with mboundView5 when isShowTask is false.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows customerAddress; no visibility flag applies to it.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * One of four views (with mboundView12, 17 and 18) that are shown only while isShowStartTime
     * holds true.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * Belongs to the end-time group with mboundView14, 19 and 20, all driven by isShowEndTime.
     */
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    /**
     * Belongs to the result group with mboundView16, 21 and 22, all driven by isShowResultTime.
     */
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Shows customerName, refreshed under mask 0x700000.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * A container LinearLayout whose visibility follows isShowTask, the same value used for
     * mboundView1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * The RelativeLayout whose click runs JumpToNavigation through the callback carrying source id
     * 1.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // click callbacks
    private final android.view.View.OnClickListener mCallback50;
    /**
     * Callback 49 carries source id 1 and is attached to mboundView9; callback 50 carries id 2 and
     * is attached to ivCommit. The ids, not the field names, decide which view model method runs.
     */
    private final android.view.View.OnClickListener mCallback49;

    /**
     * Public entry point. mapBindings walks the inflated root once and fills a 28-slot array from
     * view tags, the include table and the id table. The private constructor then unpacks that
     * array.
     */
    public ActivityInfoVisitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array. The base class takes six slots plus the count 21, which is the
     * number of local observer ids (0 to 20) shared by onFieldChange and the
     * updateLiveDataRegistration calls.
     */
    private ActivityInfoVisitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 21
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (com.amap.api.maps.MapView) bindings[26]
            , (android.widget.ScrollView) bindings[25]
            , (com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) bindings[24]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view's tag is cleared once it has been found, so the tags mapBindings used to
        // locate views do not stay on them. ivCommit and tvStatus are fields of the base type but
        // are bound here as well.
        this.ivCommit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvStatus.setTag(null);
        // Stores this binding on the root view, so it can be looked up again from that view later.
        setRootTag(root);
        // listeners
        mCallback50 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 2);
        // Listeners are created once and reused. They are attached to views only in
        // executeBindings, on a pass where bit 22 (0x400000) is set.
        mCallback49 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass; no view shows view model data until executeBindings has
        // run once.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x400000 (bit 22) rather than ORing it in. Every per-field mask
     * contains that bit, for example 0x600001, so one pass refreshes every field and also
     * re-attaches the click listeners. The included title bar keeps its own flags, so it is
     * invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        titlebar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included title bar does.
     * Callers waiting for a settled UI therefore also wait for the toolbar.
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
     * Generic setter keyed by variable id. Only BR.viewModel is accepted and returns true; any
     * other id leaves state untouched and returns false. A non-null value of the wrong type fails
     * the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.sp.enterprisehousekeeper.project.workbench.customer.viewmodel.VisitInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model before marking bit 21 (0x200000), so the following pass reads the
     * new object. Bit 21 is in every field mask, so all twenty LiveData reads and observer
     * registrations are redone. With a null view model every text becomes null, every toggled view
     * becomes GONE, and every observer is dropped.
     */
    @Override
    public void setViewModel(@Nullable com.sp.enterprisehousekeeper.project.workbench.customer.viewmodel.VisitInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        // Lets observers of this binding see that the viewModel property changed. requestRebind
        // then queues executeBindings rather than running it immediately.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the title bar too, since LiveData observed inside that included
     * binding needs the same lifecycle to deliver its updates.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an object registered under localFieldId reports a change. Ids 0 to 20 match the
     * first argument of each updateLiveDataRegistration call in executeBindings, except 6, which
     * is the title bar binding. A true result leads the library to request a rebind; unknown ids
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each cast relies on that id having been registered with that type. Renumbering
                // the ids in executeBindings means updating this switch and the bit set in the
                // matching handler.
                return onChangeViewModelDealUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEndTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTaskDec((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStartAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTitleName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPlanVisitDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeTitlebar((com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) object, fieldId);
            case 7 :
                return onChangeViewModelStartTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelEndAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsShowStartTime((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelVisitName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelCustomerAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelIsShowResultTime((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelIsShowVisit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelIsShowTask((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelReleasePerson((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelVisitResult((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelStatusName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelIsShowStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelIsShowEndTime((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelCustomerName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets the single bit 1 << localFieldId (id 0 gives 0x1), and only when fieldId
     * is BR._all, which is what LiveData changes report. Any other fieldId leaves the flags alone
     * and returns false, so no rebind follows.
     */
    private boolean onChangeViewModelDealUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDealUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTaskDec(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTaskDec, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStartAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlanVisitDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPlanVisitDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Title bar changes set bit 6 (0x40). It is the only field bit left out of the 0x7fffbf guard
     * in executeBindings, so such a pass skips every view model read and only runs the title bar's
     * own pass.
     */
    private boolean onChangeTitlebar(com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding Titlebar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEndAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Visibility fields follow the same pattern. Bit 9 (0x200) later re-evaluates the VISIBLE/GONE
     * state of the four start-time views.
     */
    private boolean onChangeViewModelIsShowStartTime(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisitName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVisitName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCustomerAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowResultTime(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowResultTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowVisit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowVisit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowTask(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowTask, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReleasePerson(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReleasePerson, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisitResult(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVisitResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStatusName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowEndTime(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Highest field bit, 20 (0x100000). Bits 21 and 22 already stand for a new view model and a
     * full invalidation, so any added observed field has to be numbered around them.
     */
    private boolean onChangeViewModelCustomerName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCustomerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the pass requestRebind scheduled. It first reads only the values the dirty bits ask
     * for, then writes views in a second phase, so every value is fetched before any view changes.
     */
    @Override
    protected void executeBindings() {
        // The snapshot and reset happen together under the lock. A change reported while views are
        // being written sets a fresh bit in mDirtyFlags and leads to another pass, instead of
        // being lost or wiped by this pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so a concurrent setViewModel cannot swap the object partway
        // through the pass.
        com.sp.enterprisehousekeeper.project.workbench.customer.viewmodel.VisitInfoViewModel viewModel = mViewModel;
        // Every local starts as null, false or 0. A skipped read block leaves its default in
        // place, but the matching write below is guarded by the same mask, so a default never
        // reaches a view.
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDealUserName = null;
        java.lang.String viewModelDealUserNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEndTime = null;
        java.lang.String viewModelEndTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTaskDec = null;
        java.lang.String viewModelTaskDecGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStartAddress = null;
        java.lang.String viewModelStartAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleName = null;
        java.lang.String viewModelTitleNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPlanVisitDate = null;
        java.lang.String viewModelPlanVisitDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStartTime = null;
        java.lang.String viewModelStartTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEndAddress = null;
        java.lang.String viewModelEndAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowStartTime = null;
        java.lang.Boolean viewModelIsShowStartTimeGetValue = null;
        boolean safeUnboxViewModelIsShowStartTimeGetValue = false;
        // Holds View.VISIBLE or View.GONE. GONE also removes the view from layout, so hidden rows
        // take no space.
        int viewModelIsShowStartTimeViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVisitName = null;
        java.lang.String viewModelVisitNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCustomerAddress = null;
        java.lang.String viewModelCustomerAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowResultTime = null;
        java.lang.Boolean viewModelIsShowResultTimeGetValue = null;
        boolean safeUnboxViewModelIsShowResultTimeGetValue = false;
        int viewModelIsShowResultTimeViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowVisit = null;
        java.lang.Boolean viewModelIsShowVisitGetValue = null;
        boolean safeUnboxViewModelIsShowVisitGetValue = false;
        int viewModelIsShowVisitViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowTask = null;
        java.lang.Boolean viewModelIsShowTaskGetValue = null;
        boolean safeUnboxViewModelIsShowTaskGetValue = false;
        int viewModelIsShowTaskViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReleasePerson = null;
        java.lang.String viewModelReleasePersonGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVisitResult = null;
        java.lang.String viewModelVisitResultGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStatusName = null;
        java.lang.String viewModelStatusNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowStatus = null;
        java.lang.Boolean viewModelIsShowStatusGetValue = null;
        boolean safeUnboxViewModelIsShowStatusGetValue = false;
        int viewModelIsShowStatusViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowEndTime = null;
        java.lang.Boolean viewModelIsShowEndTimeGetValue = null;
        boolean safeUnboxViewModelIsShowEndTimeGetValue = false;
        int viewModelIsShowEndTimeViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCustomerName = null;
        java.lang.String viewModelCustomerNameGetValue = null;

        // 0x7fffbf is bits 0 to 22 without bit 6. The guard is false only when the title bar bit
        // is the sole change, or no bit is set.
        if ((dirtyFlags & 0x7fffbfL) != 0) {


            // Mask 0x600001 combines the field's own bit 0 with bit 21 (new view model) and bit 22
            // (invalidateAll). Example: after only dealUserName changes, the flags are 0x1. Then
            // 0x1 & 0x600001 is nonzero, so this block runs, while 0x1 & 0x600002 is 0 and the
            // endTime block is skipped.
            if ((dirtyFlags & 0x600001L) != 0) {
                    // With no view model the LiveData stays null, and the registration call below
                    // then stops observing whatever id 0 watched before.
                    if (viewModel != null) {
                        // read viewModel.dealUserName
                        viewModelDealUserName = viewModel.dealUserName;
                    }
                    // Must run before the value is read. It moves observer id 0 onto the current
                    // LiveData, or drops it when that is null, so later changes to the new object
                    // reach onFieldChange as id 0.
                    updateLiveDataRegistration(0, viewModelDealUserName);


                    // A LiveData that holds no value yields null, which leaves the bound TextView
                    // empty.
                    if (viewModelDealUserName != null) {
                        // read viewModel.dealUserName.getValue()
                        viewModelDealUserNameGetValue = viewModelDealUserName.getValue();
                    }
            }
            // endTime is field bit 1 (0x2) and feeds the text of mboundView19.
            if ((dirtyFlags & 0x600002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.endTime
                        viewModelEndTime = viewModel.endTime;
                    }
                    updateLiveDataRegistration(1, viewModelEndTime);


                    if (viewModelEndTime != null) {
                        // read viewModel.endTime.getValue()
                        viewModelEndTimeGetValue = viewModelEndTime.getValue();
                    }
            }
            // taskDec is field bit 2 (0x4) and feeds the text of mboundView8.
            if ((dirtyFlags & 0x600004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.taskDec
                        viewModelTaskDec = viewModel.taskDec;
                    }
                    updateLiveDataRegistration(2, viewModelTaskDec);


                    if (viewModelTaskDec != null) {
                        // read viewModel.taskDec.getValue()
                        viewModelTaskDecGetValue = viewModelTaskDec.getValue();
                    }
            }
            // startAddress is field bit 3 (0x8) and feeds the text of mboundView18.
            if ((dirtyFlags & 0x600008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.startAddress
                        viewModelStartAddress = viewModel.startAddress;
                    }
                    updateLiveDataRegistration(3, viewModelStartAddress);


                    if (viewModelStartAddress != null) {
                        // read viewModel.startAddress.getValue()
                        viewModelStartAddressGetValue = viewModelStartAddress.getValue();
                    }
            }
            // titleName is field bit 4 (0x10) and feeds the text of mboundView2.
            if ((dirtyFlags & 0x600010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.titleName
                        viewModelTitleName = viewModel.titleName;
                    }
                    updateLiveDataRegistration(4, viewModelTitleName);


                    if (viewModelTitleName != null) {
                        // read viewModel.titleName.getValue()
                        viewModelTitleNameGetValue = viewModelTitleName.getValue();
                    }
            }
            // planVisitDate is field bit 5 (0x20) and feeds the text of mboundView7.
            if ((dirtyFlags & 0x600020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.planVisitDate
                        viewModelPlanVisitDate = viewModel.planVisitDate;
                    }
                    updateLiveDataRegistration(5, viewModelPlanVisitDate);


                    if (viewModelPlanVisitDate != null) {
                        // read viewModel.planVisitDate.getValue()
                        viewModelPlanVisitDateGetValue = viewModelPlanVisitDate.getValue();
                    }
            }
            // Bit 5 is followed by bit 7 here because bit 6 belongs to the title bar; startTime
            // feeds mboundView17.
            if ((dirtyFlags & 0x600080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.startTime
                        viewModelStartTime = viewModel.startTime;
                    }
                    updateLiveDataRegistration(7, viewModelStartTime);


                    if (viewModelStartTime != null) {
                        // read viewModel.startTime.getValue()
                        viewModelStartTimeGetValue = viewModelStartTime.getValue();
                    }
            }
            // endAddress is field bit 8 (0x100) and feeds the text of mboundView20.
            if ((dirtyFlags & 0x600100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.endAddress
                        viewModelEndAddress = viewModel.endAddress;
                    }
                    updateLiveDataRegistration(8, viewModelEndAddress);


                    if (viewModelEndAddress != null) {
                        // read viewModel.endAddress.getValue()
                        viewModelEndAddressGetValue = viewModelEndAddress.getValue();
                    }
            }
            // Boolean blocks add an unboxing step, so a null or missing value counts as false and
            // hides the views instead of throwing.
            if ((dirtyFlags & 0x600200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowStartTime
                        viewModelIsShowStartTime = viewModel.isShowStartTime;
                    }
                    updateLiveDataRegistration(9, viewModelIsShowStartTime);


                    if (viewModelIsShowStartTime != null) {
                        // read viewModel.isShowStartTime.getValue()
                        viewModelIsShowStartTimeGetValue = viewModelIsShowStartTime.getValue();
                    }


                    // read safeUnbox(viewModel.isShowStartTime.getValue())
                    safeUnboxViewModelIsShowStartTimeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowStartTimeGetValue);
                // Bits 23 and above are only ever set in this local copy. They record which branch
                // the condition took and are never stored back into mDirtyFlags.
                if((dirtyFlags & 0x600200L) != 0) {
                    // Example: isShowStartTime holding null unboxes to false, sets local bit 27
                    // (0x8000000) and yields View.GONE, which hides mboundView11, 12, 17 and 18.
                    if(safeUnboxViewModelIsShowStartTimeGetValue) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read safeUnbox(viewModel.isShowStartTime.getValue()) ? VISIBLE : GONE
                    viewModelIsShowStartTimeViewVISIBLEViewGONE = ((safeUnboxViewModelIsShowStartTimeGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // VisitName is field bit 10 (0x400) and sets the text of ivCommit, the same view whose
            // visibility isShowVisit controls.
            if ((dirtyFlags & 0x600400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.VisitName
                        viewModelVisitName = viewModel.VisitName;
                    }
                    updateLiveDataRegistration(10, viewModelVisitName);


                    if (viewModelVisitName != null) {
                        // read viewModel.VisitName.getValue()
                        viewModelVisitNameGetValue = viewModelVisitName.getValue();
                    }
            }
            // customerAddress is field bit 11 (0x800) and feeds the text of mboundView10.
            if ((dirtyFlags & 0x600800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.customerAddress
                        viewModelCustomerAddress = viewModel.customerAddress;
                    }
                    updateLiveDataRegistration(11, viewModelCustomerAddress);


                    if (viewModelCustomerAddress != null) {
                        // read viewModel.customerAddress.getValue()
                        viewModelCustomerAddressGetValue = viewModelCustomerAddress.getValue();
                    }
            }
            // isShowResultTime is field bit 12 (0x1000) and controls mboundView15, 16, 21 and 22.
            if ((dirtyFlags & 0x601000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowResultTime
                        viewModelIsShowResultTime = viewModel.isShowResultTime;
                    }
                    updateLiveDataRegistration(12, viewModelIsShowResultTime);


                    if (viewModelIsShowResultTime != null) {
                        // read viewModel.isShowResultTime.getValue()
                        viewModelIsShowResultTimeGetValue = viewModelIsShowResultTime.getValue();
                    }


                    // read safeUnbox(viewModel.isShowResultTime.getValue())
                    safeUnboxViewModelIsShowResultTimeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowResultTimeGetValue);
                if((dirtyFlags & 0x601000L) != 0) {
                    if(safeUnboxViewModelIsShowResultTimeGetValue) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read safeUnbox(viewModel.isShowResultTime.getValue()) ? VISIBLE : GONE
                    viewModelIsShowResultTimeViewVISIBLEViewGONE = ((safeUnboxViewModelIsShowResultTimeGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // isShowVisit is field bit 13 (0x2000) and controls only the visibility of ivCommit,
            // the view that triggers onCommit.
            if ((dirtyFlags & 0x602000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowVisit
                        viewModelIsShowVisit = viewModel.isShowVisit;
                    }
                    updateLiveDataRegistration(13, viewModelIsShowVisit);


                    if (viewModelIsShowVisit != null) {
                        // read viewModel.isShowVisit.getValue()
                        viewModelIsShowVisitGetValue = viewModelIsShowVisit.getValue();
                    }


                    // read safeUnbox(viewModel.isShowVisit.getValue())
                    safeUnboxViewModelIsShowVisitGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowVisitGetValue);
                if((dirtyFlags & 0x602000L) != 0) {
                    if(safeUnboxViewModelIsShowVisitGetValue) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read safeUnbox(viewModel.isShowVisit.getValue()) ? VISIBLE : GONE
                    viewModelIsShowVisitViewVISIBLEViewGONE = ((safeUnboxViewModelIsShowVisitGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // isShowTask is field bit 14 (0x4000) and controls mboundView1 and the container
            // mboundView5.
            if ((dirtyFlags & 0x604000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowTask
                        viewModelIsShowTask = viewModel.isShowTask;
                    }
                    updateLiveDataRegistration(14, viewModelIsShowTask);


                    if (viewModelIsShowTask != null) {
                        // read viewModel.isShowTask.getValue()
                        viewModelIsShowTaskGetValue = viewModelIsShowTask.getValue();
                    }


                    // read safeUnbox(viewModel.isShowTask.getValue())
                    safeUnboxViewModelIsShowTaskGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowTaskGetValue);
                if((dirtyFlags & 0x604000L) != 0) {
                    if(safeUnboxViewModelIsShowTaskGetValue) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read safeUnbox(viewModel.isShowTask.getValue()) ? VISIBLE : GONE
                    viewModelIsShowTaskViewVISIBLEViewGONE = ((safeUnboxViewModelIsShowTaskGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // releasePerson is field bit 15 (0x8000) and feeds the text of mboundView1.
            if ((dirtyFlags & 0x608000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.releasePerson
                        viewModelReleasePerson = viewModel.releasePerson;
                    }
                    updateLiveDataRegistration(15, viewModelReleasePerson);


                    if (viewModelReleasePerson != null) {
                        // read viewModel.releasePerson.getValue()
                        viewModelReleasePersonGetValue = viewModelReleasePerson.getValue();
                    }
            }
            // visitResult is field bit 16 (0x10000) and feeds the text of mboundView22, which the
            // result flag can also hide.
            if ((dirtyFlags & 0x610000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.visitResult
                        viewModelVisitResult = viewModel.visitResult;
                    }
                    updateLiveDataRegistration(16, viewModelVisitResult);


                    if (viewModelVisitResult != null) {
                        // read viewModel.visitResult.getValue()
                        viewModelVisitResultGetValue = viewModelVisitResult.getValue();
                    }
            }
            // statusName is field bit 17 (0x20000) and feeds the text of tvStatus.
            if ((dirtyFlags & 0x620000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.statusName
                        viewModelStatusName = viewModel.statusName;
                    }
                    updateLiveDataRegistration(17, viewModelStatusName);


                    if (viewModelStatusName != null) {
                        // read viewModel.statusName.getValue()
                        viewModelStatusNameGetValue = viewModelStatusName.getValue();
                    }
            }
            // isShowStatus is field bit 18 (0x40000) and controls only the visibility of tvStatus.
            if ((dirtyFlags & 0x640000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowStatus
                        viewModelIsShowStatus = viewModel.isShowStatus;
                    }
                    updateLiveDataRegistration(18, viewModelIsShowStatus);


                    if (viewModelIsShowStatus != null) {
                        // read viewModel.isShowStatus.getValue()
                        viewModelIsShowStatusGetValue = viewModelIsShowStatus.getValue();
                    }


                    // read safeUnbox(viewModel.isShowStatus.getValue())
                    safeUnboxViewModelIsShowStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowStatusGetValue);
                if((dirtyFlags & 0x640000L) != 0) {
                    if(safeUnboxViewModelIsShowStatusGetValue) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    // read safeUnbox(viewModel.isShowStatus.getValue()) ? VISIBLE : GONE
                    viewModelIsShowStatusViewVISIBLEViewGONE = ((safeUnboxViewModelIsShowStatusGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // isShowEndTime is field bit 19 (0x80000) and controls mboundView13, 14, 19 and 20.
            if ((dirtyFlags & 0x680000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowEndTime
                        viewModelIsShowEndTime = viewModel.isShowEndTime;
                    }
                    updateLiveDataRegistration(19, viewModelIsShowEndTime);


                    if (viewModelIsShowEndTime != null) {
                        // read viewModel.isShowEndTime.getValue()
                        viewModelIsShowEndTimeGetValue = viewModelIsShowEndTime.getValue();
                    }


                    // read safeUnbox(viewModel.isShowEndTime.getValue())
                    safeUnboxViewModelIsShowEndTimeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowEndTimeGetValue);
                if((dirtyFlags & 0x680000L) != 0) {
                    if(safeUnboxViewModelIsShowEndTimeGetValue) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }


                    // read safeUnbox(viewModel.isShowEndTime.getValue()) ? VISIBLE : GONE
                    viewModelIsShowEndTimeViewVISIBLEViewGONE = ((safeUnboxViewModelIsShowEndTimeGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // Mask 0x700000 is bit 20 plus bits 21 and 22; customerName feeds mboundView4.
            if ((dirtyFlags & 0x700000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.customerName
                        viewModelCustomerName = viewModel.customerName;
                    }
                    updateLiveDataRegistration(20, viewModelCustomerName);


                    if (viewModelCustomerName != null) {
                        // read viewModel.customerName.getValue()
                        viewModelCustomerNameGetValue = viewModelCustomerName.getValue();
                    }
            }
        }
        // Only a full invalidation attaches the listeners. A new view model does not need them
        // re-attached, because the callbacks read mViewModel at click time.
        if ((dirtyFlags & 0x400000L) != 0) {

            this.ivCommit.setOnClickListener(mCallback50);
            this.mboundView9.setOnClickListener(mCallback49);
        }
        // Write phase: each block uses the same mask as the read block that produced its value, so
        // only views tied to changed fields are touched.
        if ((dirtyFlags & 0x600400L) != 0) {

            // TextViewBindingAdapter.setText compares the new text with the current one and skips
            // the call when they match, so unchanged values cause no redraw.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivCommit, viewModelVisitNameGetValue);
        }
        if ((dirtyFlags & 0x602000L) != 0) {

            this.ivCommit.setVisibility(viewModelIsShowVisitViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x608000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelReleasePersonGetValue);
        }
        // One isShowTask value hides both the release person text and the LinearLayout
        // mboundView5.
        if ((dirtyFlags & 0x604000L) != 0) {

            this.mboundView1.setVisibility(viewModelIsShowTaskViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelIsShowTaskViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x600800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelCustomerAddressGetValue);
        }
        // Start-time group: three text views and one image share a single flag, so they always
        // appear and disappear together.
        if ((dirtyFlags & 0x600200L) != 0) {

            this.mboundView11.setVisibility(viewModelIsShowStartTimeViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(viewModelIsShowStartTimeViewVISIBLEViewGONE);
            this.mboundView17.setVisibility(viewModelIsShowStartTimeViewVISIBLEViewGONE);
            this.mboundView18.setVisibility(viewModelIsShowStartTimeViewVISIBLEViewGONE);
        }
        // End-time group: a plain View, an image and two text views, all following isShowEndTime.
        if ((dirtyFlags & 0x680000L) != 0) {

            this.mboundView13.setVisibility(viewModelIsShowEndTimeViewVISIBLEViewGONE);
            this.mboundView14.setVisibility(viewModelIsShowEndTimeViewVISIBLEViewGONE);
            this.mboundView19.setVisibility(viewModelIsShowEndTimeViewVISIBLEViewGONE);
            this.mboundView20.setVisibility(viewModelIsShowEndTimeViewVISIBLEViewGONE);
        }
        // Result group: a plain View, an image and two text views. mboundView21 has no text
        // binding, only this visibility.
        if ((dirtyFlags & 0x601000L) != 0) {

            this.mboundView15.setVisibility(viewModelIsShowResultTimeViewVISIBLEViewGONE);
            this.mboundView16.setVisibility(viewModelIsShowResultTimeViewVISIBLEViewGONE);
            this.mboundView21.setVisibility(viewModelIsShowResultTimeViewVISIBLEViewGONE);
            this.mboundView22.setVisibility(viewModelIsShowResultTimeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x600080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelStartTimeGetValue);
        }
        if ((dirtyFlags & 0x600008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelStartAddressGetValue);
        }
        if ((dirtyFlags & 0x600002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelEndTimeGetValue);
        }
        if ((dirtyFlags & 0x600010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleNameGetValue);
        }
        if ((dirtyFlags & 0x600100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelEndAddressGetValue);
        }
        if ((dirtyFlags & 0x610000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelVisitResultGetValue);
        }
        if ((dirtyFlags & 0x700000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCustomerNameGetValue);
        }
        if ((dirtyFlags & 0x600001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDealUserNameGetValue);
        }
        if ((dirtyFlags & 0x600020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelPlanVisitDateGetValue);
        }
        if ((dirtyFlags & 0x600004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelTaskDecGetValue);
        }
        // tvStatus text and visibility come from separate flags, so a hidden status view still
        // receives text updates.
        if ((dirtyFlags & 0x620000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, viewModelStatusNameGetValue);
        }
        if ((dirtyFlags & 0x640000L) != 0) {

            this.tvStatus.setVisibility(viewModelIsShowStatusViewVISIBLEViewGONE);
        }
        // Runs the title bar's pending pass at the end of every pass, including title-bar-only
        // ones, so changes flagged by bit 6 are applied inside the include.
        executeBindingsOn(titlebar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        // Copied to a local, so the null check and the method call use the same object even if
        // setViewModel runs in between.
        com.sp.enterprisehousekeeper.project.workbench.customer.viewmodel.VisitInfoViewModel viewModel = mViewModel;
        // viewModel == null
        viewModelJavaLangObjectNull = (viewModel) == (null);
        // viewModel != null
        boolean viewModelJavaLangObjectNotNull = false;

        viewModelJavaLangObjectNotNull = !viewModelJavaLangObjectNull;
        // Source id 2 comes from the callback on ivCommit and runs onCommit; id 1 comes from
        // mboundView9 and runs JumpToNavigation. With no view model, or any other id, the click
        // does nothing.
        switch(sourceId) {
            case 2: {
                if(viewModelJavaLangObjectNotNull) {
                            // viewModel.onCommit()
                            viewModel.onCommit();
                }
                break;
            }
            case 1: {
                if(viewModelJavaLangObjectNotNull) {
                    // viewModel.JumpToNavigation()
                    viewModel.JumpToNavigation();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dealUserName
        flag 1 (0x2L): viewModel.endTime
        flag 2 (0x4L): viewModel.taskDec
        flag 3 (0x8L): viewModel.startAddress
        flag 4 (0x10L): viewModel.titleName
        flag 5 (0x20L): viewModel.planVisitDate
        flag 6 (0x40L): titlebar
        flag 7 (0x80L): viewModel.startTime
        flag 8 (0x100L): viewModel.endAddress
        flag 9 (0x200L): viewModel.isShowStartTime
        flag 10 (0x400L): viewModel.VisitName
        flag 11 (0x800L): viewModel.customerAddress
        flag 12 (0x1000L): viewModel.isShowResultTime
        flag 13 (0x2000L): viewModel.isShowVisit
        flag 14 (0x4000L): viewModel.isShowTask
        flag 15 (0x8000L): viewModel.releasePerson
        flag 16 (0x10000L): viewModel.visitResult
        flag 17 (0x20000L): viewModel.statusName
        flag 18 (0x40000L): viewModel.isShowStatus
        flag 19 (0x80000L): viewModel.isShowEndTime
        flag 20 (0x100000L): viewModel.customerName
        flag 21 (0x200000L): viewModel
        flag 22 (0x400000L): null
        flag 23 (0x800000L): safeUnbox(viewModel.isShowResultTime.getValue()) is false
        flag 24 (0x1000000L): safeUnbox(viewModel.isShowResultTime.getValue()) is true
        flag 25 (0x2000000L): safeUnbox(viewModel.isShowTask.getValue()) is false
        flag 26 (0x4000000L): safeUnbox(viewModel.isShowTask.getValue()) is true
        flag 27 (0x8000000L): safeUnbox(viewModel.isShowStartTime.getValue()) is false
        flag 28 (0x10000000L): safeUnbox(viewModel.isShowStartTime.getValue()) is true
        flag 29 (0x20000000L): safeUnbox(viewModel.isShowVisit.getValue()) is false
        flag 30 (0x40000000L): safeUnbox(viewModel.isShowVisit.getValue()) is true
        flag 31 (0x80000000L): safeUnbox(viewModel.isShowStatus.getValue()) is false
        flag 32 (0x100000000L): safeUnbox(viewModel.isShowStatus.getValue()) is true
        flag 33 (0x200000000L): safeUnbox(viewModel.isShowEndTime.getValue()) is false
        flag 34 (0x400000000L): safeUnbox(viewModel.isShowEndTime.getValue()) is true
    flag mapping end*/
}
