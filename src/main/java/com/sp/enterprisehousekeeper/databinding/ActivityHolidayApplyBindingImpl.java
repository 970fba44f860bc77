/*
 * Concrete binding for the holiday application screen: it maps the inflated tree into 13 view
 * slots, keeps a bit mask of what changed, and on each rebind pushes the view model's holidayType
 * and reasou LiveData values into two text views. Data also flows back: edits in etReasou are
 * written into viewModel.reasou through the inverse listener, and clicks on ivCommit and the
 * RelativeLayout slot call onCommit and onHolidayType. setViewModel, LiveData notifications and
 * invalidateAll only set bits and request a rebind; executeBindings later takes and clears the
 * mask and refreshes only the views those bits cover.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sp.enterprisehousekeeper.R;

public class ActivityHolidayApplyBindingImpl extends ActivityHolidayApplyBinding implements com.sp.enterprisehousekeeper.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes activity_toobar, whose binding is placed in slot 5 of the
        // 13-entry bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"activity_toobar"},
            new int[] {5},
            new int[] {R.layout.activity_toobar});
        // Views that have ids but no expressions get fixed slots 6 to 12, so the constructor can
        // pick them out of the bindings array by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_status, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.tv_holiday_type, 8);
        sViewsWithIds.put(R.id.container, 9);
        sViewsWithIds.put(R.id.container_add_icon, 10);
        sViewsWithIds.put(R.id.container_approval, 11);
        sViewsWithIds.put(R.id.container_commit, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etReasouandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText text changes; it reads the current text and stores it in
        // viewModel.reasou, doing nothing when the view model or its reasou field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.reasou.getValue()
            //         is viewModelReasou.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReasou);
            // localize variables for thread safety
            // viewModel.reasou
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReasou = null;
            // viewModel
            com.sp.enterprisehousekeeper.project.workbench.vacation.viewmodel.HolidayApplyViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReasou = viewModel.reasou;

                if (viewModelReasou != null) {
                    // With a lifecycle owner set, this write reaches onChangeViewModelReasou and
                    // sets flag 0x2, so the next rebind writes the same string back;
                    // TextViewBindingAdapter.setText leaves the view alone when the text is
                    // unchanged, so typing does not loop.
                    viewModelReasou.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit mask of pending work, decoded by the flag mapping at the end of the class; it starts at
     * -1 and is reset to 0x10 by the invalidateAll call in the constructor.
     */
    private long mDirtyFlags = -1L;
    public ActivityHolidayApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns 13 entries, indexed by the slots set up
        // in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityHolidayApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed fields, matching onFieldChange's local ids: 0 holidayType, 1
        // reasou, 2 titlebar.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ScrollView) bindings[7]
            , (com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.etReasou.setTag(null);
        this.ivCommit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root with this binding so a later lookup or bind on the same view returns this
        // object.
        setRootTag(root);
        // listeners
        mCallback58 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 2);
        // Source ids 2 and 1 are what _internalCallbackOnClick switches on: 2 is attached to
        // ivCommit and calls onCommit, 1 to the RelativeLayout and calls onHolidayType.
        mCallback57 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings sets both texts, the text watcher
        // and both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the flag that guards one-time listener setup; since 0x1b, 0x19 and 0x1a
                // all contain 0x10, it also forces both LiveData values to be read and observed.
                mDirtyFlags = 0x10L;
        }
        // The toolbar binding keeps its own flags, so it has to be invalidated separately.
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
        // Pending work in the toolbar counts as pending work here.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the viewModel variable id, the same one passed to notifyPropertyChanged in
        // setViewModel; any other id returns false and leaves nothing stored.
        if (5 == variableId) {
            setViewModel((com.sp.enterprisehousekeeper.project.workbench.vacation.viewmodel.HolidayApplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sp.enterprisehousekeeper.project.workbench.vacation.viewmodel.HolidayApplyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 sits in both read masks 0x19 and 0x1a, so a new view model re-reads and
            // re-observes both LiveData fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding needs the same owner to observe its own LiveData.
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration: 0 holidayType, 1 reasou, 2 titlebar;
        // returning true makes the base class request a rebind, while an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHolidayType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelReasou((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTitlebar((com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHolidayType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHolidayType, int fieldId) {
        // A LiveData change always arrives as fieldId 0, so only that id marks flag 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReasou(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReasou, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so changes arriving during the rest
            // of this method set fresh bits and lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHolidayTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHolidayType = null;
        java.lang.String viewModelReasouGetValue = null;
        com.sp.enterprisehousekeeper.project.workbench.vacation.viewmodel.HolidayApplyViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReasou = null;

        // 0x1b covers holidayType, reasou, viewModel and the initial flag, so a titlebar-only
        // change (0x4) skips all reads. Example: after only reasou changes, dirtyFlags is 0x2; 0x2
        // & 0x19 is 0, so holidayType is neither read nor re-observed, while 0x2 & 0x1a is 0x2, so
        // reasou is refreshed.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.holidayType
                        viewModelHolidayType = viewModel.holidayType;
                    }
                    // Observes the current holidayType LiveData in slot 0, replacing any earlier
                    // one; passing null just drops the old observation.
                    updateLiveDataRegistration(0, viewModelHolidayType);

                    if (viewModelHolidayType != null) {
                        // read viewModel.holidayType.getValue()
                        viewModelHolidayTypeGetValue = viewModelHolidayType.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reasou
                        viewModelReasou = viewModel.reasou;
                    }
                    updateLiveDataRegistration(1, viewModelReasou);

                    if (viewModelReasou != null) {
                        // read viewModel.reasou.getValue()
                        viewModelReasouGetValue = viewModelReasou.getValue();
                    }
            }
        }
        // Uses the same 0x1a mask as the read above, so the value set here was read in this pass;
        // with no view model or a null reasou field it sets null text.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReasou, viewModelReasouGetValue);
        }
        // Listeners are attached only on full invalidation; the click callbacks read mViewModel
        // when a click happens, so a new view model needs no new listeners.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReasou, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReasouandroidTextAttrChanged);
            this.ivCommit.setOnClickListener(mCallback58);
            this.mboundView1.setOnClickListener(mCallback57);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelHolidayTypeGetValue);
        }
        // Lets the toolbar binding run its own pending bindings in the same pass.
        executeBindingsOn(titlebar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.sp.enterprisehousekeeper.project.workbench.vacation.viewmodel.HolidayApplyViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Each case calls the view model only when one is set, so clicks before setViewModel have
        // no effect.
        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCommit();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onHolidayType();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.holidayType
        flag 1 (0x2L): viewModel.reasou
        flag 2 (0x4L): titlebar
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
