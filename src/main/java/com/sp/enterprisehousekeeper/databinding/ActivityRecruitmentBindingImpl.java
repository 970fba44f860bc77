/*
 * Binds the recruitment screen layout to a RecruitmentViewModel in both directions. Four EditText
 * fields show the view model's jobs, num, requirements and reasou LiveData strings, and inverse
 * binding listeners write typed text back into the same LiveData. A click on the commit view is
 * forwarded to the view model's onCommit, and the included toolbar binding is invalidated, given
 * the lifecycle owner and executed together with this one. Changes are recorded as bits in
 * mDirtyFlags by setViewModel, invalidateAll and the LiveData change callbacks. executeBindings
 * later takes and clears those bits, re-reads only the affected LiveData and updates only the
 * matching views.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.sp.enterprisehousekeeper.R;

public class ActivityRecruitmentBindingImpl extends ActivityRecruitmentBinding implements com.sp.enterprisehousekeeper.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 13 entries match the 13 binding slots passed to mapBindings. The activity_toobar
        // layout included under the root (slot 0) is placed in slot 6, which the constructor casts
        // to ActivityToobarBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"activity_toobar"},
            new int[] {6},
            new int[] {R.layout.activity_toobar});
        // Views that have ids but no binding expressions get slots 7 to 12 so mapBindings can
        // locate them. The constructor hands them to the base class as the approval, commit and
        // status containers, the two linear layouts and the scroll view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_status, 7);
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.linear_jobs, 9);
        sViewsWithIds.put(R.id.linear_num, 10);
        sViewsWithIds.put(R.id.container_approval, 11);
        sViewsWithIds.put(R.id.container_commit, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Inverse binding for etJobs. It reads the field's current text and stores it in
     * viewModel.jobs, and does nothing if the view model or that LiveData is null. It is attached
     * as the text watcher only on a pass where flag 0x40 is set. It reads mViewModel when it
     * fires, so a later setViewModel needs no re-attach.
     */
    private InverseBindingListener etJobsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.jobs.getValue()
            //         is viewModel.jobs.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etJobs);
            // localize variables for thread safety
            // viewModel.jobs != null
            boolean viewModelJobsJavaLangObjectNull = false;
            // viewModel
            com.sp.enterprisehousekeeper.project.workbench.personnel.viewmodel.RecruitmentViewModel viewModel = mViewModel;
            // viewModel.jobs
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelJobs = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelJobs = viewModel.jobs;

                viewModelJobsJavaLangObjectNull = (viewModelJobs) != (null);
                if (viewModelJobsJavaLangObjectNull) {




                    viewModelJobs.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same inverse binding as for etJobs, but it writes etNum's text into viewModel.num, with the
     * same null checks.
     */
    private InverseBindingListener etNumandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.num.getValue()
            //         is viewModel.num.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNum);
            // localize variables for thread safety
            // viewModel.num != null
            boolean viewModelNumJavaLangObjectNull = false;
            // viewModel.num
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNum = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.sp.enterprisehousekeeper.project.workbench.personnel.viewmodel.RecruitmentViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNum = viewModel.num;

                viewModelNumJavaLangObjectNull = (viewModelNum) != (null);
                if (viewModelNumJavaLangObjectNull) {




                    viewModelNum.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same inverse binding, but it writes etReasou's text into viewModel.reasou.
     */
    private InverseBindingListener etReasouandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.reasou.getValue()
            //         is viewModel.reasou.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReasou);
            // localize variables for thread safety
            // viewModel.reasou
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReasou = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.reasou != null
            boolean viewModelReasouJavaLangObjectNull = false;
            // viewModel
            com.sp.enterprisehousekeeper.project.workbench.personnel.viewmodel.RecruitmentViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReasou = viewModel.reasou;

                viewModelReasouJavaLangObjectNull = (viewModelReasou) != (null);
                if (viewModelReasouJavaLangObjectNull) {




                    viewModelReasou.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same inverse binding, but it writes etRequirements's text into viewModel.requirements.
     */
    private InverseBindingListener etRequirementsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.requirements.getValue()
            //         is viewModel.requirements.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRequirements);
            // localize variables for thread safety
            // viewModel.requirements != null
            boolean viewModelRequirementsJavaLangObjectNull = false;
            // viewModel
            com.sp.enterprisehousekeeper.project.workbench.personnel.viewmodel.RecruitmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.requirements
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRequirements = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRequirements = viewModel.requirements;

                viewModelRequirementsJavaLangObjectNull = (viewModelRequirements) != (null);
                if (viewModelRequirementsJavaLangObjectNull) {




                    viewModelRequirements.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // OnClick Listener ViewModel
    private final android.view.View.OnClickListener mCallback152;
    /**
     * Change bits as listed in the flag mapping at the end of the class. The value -1 sets every
     * bit, but invalidateAll in the constructor overwrites it with 0x40 before the first bind.
     */
    private long mDirtyFlags = -1L;

    public ActivityRecruitmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 13-element array indexed by the slot numbers
        // from the layout tags, sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRecruitmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observable local fields, matching onFieldChange cases 0 to 4.
        // Slots 1 to 4 are the EditTexts, 5 is the commit view and 6 is the included toolbar.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ScrollView) bindings[8]
            , (com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) bindings[6]
            );
        // The tags on bound views exist only for mapBindings to find them, so they are cleared
        // once the views are resolved.
        this.etJobs.setTag(null);
        this.etNum.setTag(null);
        this.etReasou.setTag(null);
        this.etRequirements.setTag(null);
        this.ivCommit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback152 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings writes all four texts and installs
        // the watchers and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Flag 0x40 appears in every mask in executeBindings
                // (0x61, 0x64, 0x68, 0x70 and the 0x40 listener block), so this one bit forces a
                // complete rebind.
                mDirtyFlags = 0x40L;
        }
        // The included toolbar is invalidated too, so its own bindings also rerun.
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending. When no bit is set, the answer falls through to
            // the included toolbar's state.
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
        // Variable id 5 is the only one routed to setViewModel. Any other id returns false, so the
        // caller can tell the variable was not applied.
        if (5 == variableId) {
            setViewModel((com.sp.enterprisehousekeeper.project.workbench.personnel.viewmodel.RecruitmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sp.enterprisehousekeeper.project.workbench.personnel.viewmodel.RecruitmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x20 is in all four per-field masks, so a new view model re-reads every
            // LiveData and moves each observer to the new instance.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that the bindable view model property (id 5) changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData observers registered by updateLiveDataRegistration are tied to this owner. The
        // toolbar gets the same owner so its LiveData updates are delivered as well.
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 jobs, 2 num, 3
        // requirements, 4 reasou; slot 1 is the toolbar. Returning true reports that the change
        // needs a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelJobs((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTitlebar((com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRequirements((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelReasou((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelJobs(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelJobs, int fieldId) {
        // A fieldId of 0 means the whole object changed, which is how a LiveData value change
        // arrives. Flag 0x1 is in mask 0x61 only, so just etJobs's text is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitlebar(com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding Titlebar, int fieldId) {
        // Flag 0x2 is not part of any mask in executeBindings. The toolbar is brought up to date
        // by executeBindingsOn at the end of each pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNum, int fieldId) {
        // Flag 0x4 is in mask 0x64 only, so just etNum is updated.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequirements(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRequirements, int fieldId) {
        // Flag 0x8 is in mask 0x68 only, so just etRequirements is updated.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReasou(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReasou, int fieldId) {
        // Flag 0x10 is in mask 0x70 only, so just etReasou is updated.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives while the views
        // are being written sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRequirementsValue = null;
        java.lang.String viewModelReasouValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReasou = null;
        java.lang.String viewModelJobsValue = null;
        java.lang.String viewModelNumValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNum = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelJobs = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRequirements = null;
        // mViewModel is read once, so every read in this pass uses the same instance even if
        // setViewModel runs meanwhile.
        com.sp.enterprisehousekeeper.project.workbench.personnel.viewmodel.RecruitmentViewModel viewModel = mViewModel;

        // 0x7d covers jobs, num, requirements, reasou, the view model and a full invalidate. It
        // leaves out only the toolbar bit 0x2.
        if ((dirtyFlags & 0x7dL) != 0) {

                // Example: if only jobs changed, dirtyFlags is 0x1. Then 0x1 & 0x61 is nonzero,
                // while the 0x64, 0x68 and 0x70 tests are zero, so only jobs is read here and only
                // etJobs is written below.
                if ((dirtyFlags & 0x61L) != 0) {

                        // read viewModel.jobs
                        viewModelJobs = (viewModel != null) ? viewModel.jobs : null;
                        // Moves slot 0's observer from the previously observed LiveData to this
                        // one, or drops it when the value is null because the view model is null.
                        updateLiveDataRegistration(0, viewModelJobs);
                        if (viewModelJobs != null) {
                            // read viewModel.jobs.getValue()
                            viewModelJobsValue = viewModelJobs.getValue();
                        }
                }

                // Same read-and-observe step for num, in slot 2.
                if ((dirtyFlags & 0x64L) != 0) {

                        // read viewModel.num
                        viewModelNum = (viewModel != null) ? viewModel.num : null;
                        updateLiveDataRegistration(2, viewModelNum);
                        if (viewModelNum != null) {
                            // read viewModel.num.getValue()
                            viewModelNumValue = viewModelNum.getValue();
                        }
                }

                // Same step for requirements, in slot 3.
                if ((dirtyFlags & 0x68L) != 0) {

                        // read viewModel.requirements
                        viewModelRequirements = (viewModel != null) ? viewModel.requirements : null;
                        updateLiveDataRegistration(3, viewModelRequirements);
                        if (viewModelRequirements != null) {
                            // read viewModel.requirements.getValue()
                            viewModelRequirementsValue = viewModelRequirements.getValue();
                        }
                }

                // Same step for reasou, in slot 4.
                if ((dirtyFlags & 0x70L) != 0) {

                        // read viewModel.reasou
                        viewModelReasou = (viewModel != null) ? viewModel.reasou : null;
                        updateLiveDataRegistration(4, viewModelReasou);
                        if (viewModelReasou != null) {
                            // read viewModel.reasou.getValue()
                            viewModelReasouValue = viewModelReasou.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The value is null when the view model, the LiveData or its value is null.
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so text
            // just typed and sent back through the inverse listener is not reset.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etJobs, viewModelJobsValue);
        }
        // The watchers and the commit click handler are attached only on a full-invalidate pass
        // (0x40), not on every view model change.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etJobs, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etJobsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReasou, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReasouandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRequirements, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRequirementsandroidTextAttrChanged);
            this.ivCommit.setOnClickListener(mCallback152);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNum, viewModelNumValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReasou, viewModelReasouValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRequirements, viewModelRequirementsValue);
        }
        // Runs the included toolbar's pending bindings in the same pass.
        executeBindingsOn(titlebar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.sp.enterprisehousekeeper.project.workbench.personnel.viewmodel.RecruitmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked. The one callback created here (id 1) belongs to the commit
        // view. With no view model, a click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onCommit();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.jobs
        flag 1 (0x2L): titlebar
        flag 2 (0x4L): viewModel.num
        flag 3 (0x8L): viewModel.requirements
        flag 4 (0x10L): viewModel.reasou
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
