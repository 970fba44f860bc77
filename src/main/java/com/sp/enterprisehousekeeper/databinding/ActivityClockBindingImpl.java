/*
 * Binds a screen layout to a ClockViewModel. The constructor maps the inflated view tree into
 * fourteen slots, keeps the views that carry no public field as private fields, creates two click
 * wrappers and then marks everything dirty. Setting the view model, or a change in one of its
 * seven MutableLiveData fields, sets a bit in mDirtyFlags. executeBindings later snapshots and
 * clears those bits, re-registers only the affected LiveData, reads their current values and
 * writes them into the matching TextViews. Clicks on the two clickable containers return through
 * _internalCallbackOnClick, and the included toolbar binding is invalidated, rebound and given the
 * lifecycle owner along with this one.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the click-wrapper listener interface, so both wrappers route their clicks into
 * _internalCallbackOnClick on this instance.
 */
public class ActivityClockBindingImpl extends ActivityClockBinding implements com.sp.enterprisehousekeeper.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single include at root slot 0: the toolbar layout, whose binding fills slot 10
     * of the 14-entry bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that have no binding expressions to slots 11–13, so mapBindings
     * can hand them to the superclass constructor alongside the bound views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"activity_toobar"},
            new int[] {10},
            new int[] {com.sp.enterprisehousekeeper.R.layout.activity_toobar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.linear, 11);
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.icon, 12);
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.container, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Wrapper with source id 1; executeBindings attaches it to mboundView1, and it ends in
     * jumpAttendanceRules.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    /**
     * Wrapper with source id 2; executeBindings attaches it to relClock, and it ends in onClock.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback56;

    /**
     * mapBindings walks root and fills a 14-slot array using the include and id tables above, then
     * hands it to the private constructor.
     */
    public ActivityClockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityClockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 8 as the local field count, which matches the eight observed slots 0–7 handled in
        // onFieldChange. Slots 13, 12, 11, 6, 10, 2 and 5 become the superclass's public fields.
        super(bindingComponent, root, 8
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Slots 0, 1, 3, 4, 7, 8 and 9 are kept privately. Each tag is cleared once its view has
        // been taken from the bindings array.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.relClock.setTag(null);
        this.tvNameSign.setTag(null);
        this.tvSignTitle.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback55 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 1);
        mCallback56 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 2);
        // Runs last so the callbacks already exist when the full rebind it schedules attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the mask to flag 9 alone (0x200). Every test in executeBindings includes
                // that bit: 0x3fd and each per-field mask such as 0x301 contain it. A full rebind
                // therefore re-reads all seven fields and reattaches the click listeners.
                mDirtyFlags = 0x200L;
        }
        // The toolbar is reset in step, so its own bindings rerun when executeBindingsOn(titlebar)
        // is reached at the end of executeBindings.
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards only the read of mDirtyFlags. After it, the included toolbar's own
        // pending state is checked.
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
        boolean variableSet = true;
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            setViewModel((com.sp.enterprisehousekeeper.project.workbench.attendance.viewmodel.ClockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sp.enterprisehousekeeper.project.workbench.attendance.viewmodel.ClockViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding that variable 5 changed, then schedules the rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to the toolbar as well, so LiveData observed inside the include
        // follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTitlebar((com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelClockTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelClockTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelClockText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all and sets its own bit from the flag map below. A true
     * result asks for a rebind.
     */
    private boolean onChangeViewModelSubName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubName, int fieldId) {
        if (fieldId == com.sp.enterprisehousekeeper.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 1 is not tested in executeBindings, because 0x3fd leaves out 0x2. It only makes
     * hasPendingBindings true, and the toolbar rebinds through executeBindingsOn.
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
    private boolean onChangeViewModelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == com.sp.enterprisehousekeeper.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClockTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelClockTime, int fieldId) {
        if (fieldId == com.sp.enterprisehousekeeper.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == com.sp.enterprisehousekeeper.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClockTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelClockTitle, int fieldId) {
        if (fieldId == com.sp.enterprisehousekeeper.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClockText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelClockText, int fieldId) {
        if (fieldId == com.sp.enterprisehousekeeper.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == com.sp.enterprisehousekeeper.BR._all) {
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
        // Copies and clears the flags under the lock. A change that arrives while the views are
        // being updated then sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSubNameGetValue = null;
        java.lang.String viewModelAddressGetValue = null;
        java.lang.String viewModelClockTimeGetValue = null;
        java.lang.String viewModelNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubName = null;
        // The model is read once into a local, so the whole pass uses a single instance.
        com.sp.enterprisehousekeeper.project.workbench.attendance.viewmodel.ClockViewModel viewModel = mViewModel;
        java.lang.String viewModelClockTitleGetValue = null;
        java.lang.String viewModelClockTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelClockTitle = null;
        java.lang.String viewModelTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelClockTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelClockText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTime = null;

        // 0x3fd is the union of the seven per-field masks (bits 0 and 2–9). With flag 1 set alone,
        // every read is skipped.
        if ((dirtyFlags & 0x3fdL) != 0) {


            // Each block runs when its own bit, the model bit 0x100 or the full-rebind bit 0x200
            // is set. For example, a subName change sets 0x1; 0x1 & 0x301 is non-zero, so only
            // this block and the matching setText run.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subName
                        viewModelSubName = viewModel.subName;
                    }
                    // Registration runs even when the model is null, so the slot-0 observer
                    // follows whichever LiveData is current, including none.
                    updateLiveDataRegistration(0, viewModelSubName);


                    // A missing model or field leaves the text value null, and setText below then
                    // receives that null.
                    if (viewModelSubName != null) {
                        // read viewModel.subName.getValue()
                        viewModelSubNameGetValue = viewModelSubName.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.address;
                    }
                    updateLiveDataRegistration(2, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.getValue()
                        viewModelAddressGetValue = viewModelAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clockTime
                        viewModelClockTime = viewModel.clockTime;
                    }
                    updateLiveDataRegistration(3, viewModelClockTime);


                    if (viewModelClockTime != null) {
                        // read viewModel.clockTime.getValue()
                        viewModelClockTimeGetValue = viewModelClockTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateLiveDataRegistration(4, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clockTitle
                        viewModelClockTitle = viewModel.clockTitle;
                    }
                    updateLiveDataRegistration(5, viewModelClockTitle);


                    if (viewModelClockTitle != null) {
                        // read viewModel.clockTitle.getValue()
                        viewModelClockTitleGetValue = viewModelClockTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clockText
                        viewModelClockText = viewModel.clockText;
                    }
                    updateLiveDataRegistration(6, viewModelClockText);


                    if (viewModelClockText != null) {
                        // read viewModel.clockText.getValue()
                        viewModelClockTextGetValue = viewModelClockText.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.time;
                    }
                    updateLiveDataRegistration(7, viewModelTime);


                    if (viewModelTime != null) {
                        // read viewModel.time.getValue()
                        viewModelTimeGetValue = viewModelTime.getValue();
                    }
            }
        }
        // Listeners are attached only on a full rebind. They read mViewModel at click time, so
        // replacing the model needs no reattachment.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView1.setOnClickListener(mCallback55);
            this.relClock.setOnClickListener(mCallback56);
        }
        // Each setText reuses the mask that produced its value. A view is written only when its
        // value was re-read in this pass; otherwise it would receive the null initial value.
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTimeGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelClockTextGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelClockTimeGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelAddressGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameSign, viewModelSubNameGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignTitle, viewModelClockTitleGetValue);
        }
        // The included toolbar runs its pending bindings last, after this layout's own views.
        executeBindingsOn(titlebar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelNotNull = false;
        // The model is read at click time, so a click while no model is set does nothing.
        com.sp.enterprisehousekeeper.project.workbench.attendance.viewmodel.ClockViewModel viewModel = mViewModel;



        // Source ids come from the wrapper constructors: 1 belongs to mboundView1 and 2 to
        // relClock. Any other id falls through and is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                        viewModel.jumpAttendanceRules();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                        viewModel.onClock();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.subName
        flag 1 (0x2L): titlebar
        flag 2 (0x4L): viewModel.address
        flag 3 (0x8L): viewModel.clockTime
        flag 4 (0x10L): viewModel.name
        flag 5 (0x20L): viewModel.clockTitle
        flag 6 (0x40L): viewModel.clockText
        flag 7 (0x80L): viewModel.time
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
