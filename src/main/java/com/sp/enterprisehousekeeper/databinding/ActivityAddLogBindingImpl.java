/*
 * Keeps the add-log screen's views in step with an AddLogViewModel. Three edit fields and two
 * title labels show the view model's LiveData strings. Text typed into the three fields is written
 * back to the view model, and a tap on ivCommit calls onCommit. Each change is recorded as a bit
 * in mDirtyFlags: setViewModel, the LiveData observers and invalidateAll set bits and request a
 * rebind. executeBindings later takes and clears the bits, re-registers the observers and pushes
 * only the affected values. The included toolbar binding is invalidated, rebound and given the
 * lifecycle owner along with this one.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sp.enterprisehousekeeper.BR;
import com.sp.enterprisehousekeeper.R;

/**
 * Implementing the callback Listener lets the single OnClickListener built in the constructor,
 * with source id 1, route taps back into _internalCallbackOnClick.
 */
public class ActivityAddLogBindingImpl extends ActivityAddLogBinding implements com.sp.enterprisehousekeeper.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout maps to 10 binding slots, 0 to 9. The root at slot 0 holds the included
        // toolbar layout, whose binding lands in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"activity_toobar"},
            new int[] {7},
            new int[] {R.layout.activity_toobar});
        // These two id-only views take slots 8 and 9. The constructor hands them to the superclass
        // as the scroll view and the add-icon container.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.container_add_icon, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout linearRoot;
    @NonNull
    private final android.widget.TextView tvConclusionTitle;
    @NonNull
    private final android.widget.TextView tvPlanTitle;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallbackListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etHelpTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on each text change in etHelp once executeBindings has installed the watcher. It
        // copies the text into viewModel.difficult. If no view model is set, or its difficult
        // field is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.difficult.getValue()
            //         is viewModelDifficult
            java.lang.String viewModelDifficult = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etHelp);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.difficult
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDifficult1 = null;
            // viewModel
            com.sp.enterprisehousekeeper.project.workbench.log.viewmodel.AddLogViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDifficult1 = viewModel.difficult;

                boolean viewModelDifficultJavaLangObjectNull = false;

                viewModelDifficultJavaLangObjectNull = (viewModelDifficult1) != (null);
                if (viewModelDifficultJavaLangObjectNull) {




                    // Setting the LiveData makes this binding's observer set bit 0x4 and push the
                    // same text back into etHelp. TextViewBindingAdapter.setText skips unchanged
                    // text, so the round trip does not loop.
                    viewModelDifficult1.setValue(((java.lang.String) (viewModelDifficult)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etTodayTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same two-way path for etToday: its text goes into viewModel.conclusion (bit 0x20 on the
        // way back), with the same null checks.
        @Override
        public void onChange() {
            // Inverse of viewModel.conclusion.getValue()
            //         is viewModelConclusion
            java.lang.String viewModelConclusion = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etToday);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.conclusion
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConclusion1 = null;
            // viewModel
            com.sp.enterprisehousekeeper.project.workbench.log.viewmodel.AddLogViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConclusion1 = viewModel.conclusion;

                boolean viewModelConclusionJavaLangObjectNull = false;

                viewModelConclusionJavaLangObjectNull = (viewModelConclusion1) != (null);
                if (viewModelConclusionJavaLangObjectNull) {




                    viewModelConclusion1.setValue(((java.lang.String) (viewModelConclusion)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etTomorrowTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same two-way path for etTomorrow: its text goes into viewModel.plan (bit 0x1 on the way
        // back), with the same null checks.
        @Override
        public void onChange() {
            // Inverse of viewModel.plan.getValue()
            //         is viewModelPlan
            java.lang.String viewModelPlan = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTomorrow);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.plan
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPlan1 = null;
            // viewModel
            com.sp.enterprisehousekeeper.project.workbench.log.viewmodel.AddLogViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPlan1 = viewModel.plan;

                boolean viewModelPlanJavaLangObjectNull = false;

                viewModelPlanJavaLangObjectNull = (viewModelPlan1) != (null);
                if (viewModelPlanJavaLangObjectNull) {




                    viewModelPlan1.setValue(((java.lang.String) (viewModelPlan)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivityAddLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 10-slot array using sIncludes and
        // sViewsWithIds. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAddLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, matching ids 0 to 5 in onFieldChange. The
        // arguments are, in order: slot 9 container, 5 etHelp, 2 etToday, 4 etTomorrow, 6
        // ivCommit, 8 scroll view, 7 toolbar.
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ScrollView) bindings[8]
            , (com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) bindings[7]
            );
        this.etHelp.setTag(null);
        this.etToday.setTag(null);
        this.etTomorrow.setTag(null);
        this.ivCommit.setTag(null);
        this.linearRoot = (android.widget.LinearLayout) bindings[0];
        this.linearRoot.setTag(null);
        this.tvConclusionTitle = (android.widget.TextView) bindings[1];
        this.tvConclusionTitle.setTag(null);
        this.tvPlanTitle = (android.widget.TextView) bindings[3];
        this.tvPlanTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallbackListener = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 1);
        // Starts with a full pass. Bit 0x80 is inside every mask that executeBindings tests, so
        // the first pass reads all five fields and installs the watchers and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x80 alone already selects every
                // branch of executeBindings.
                mDirtyFlags = 0x80L;
        }
        // The included toolbar tracks its own dirty bits, so it has to be invalidated on its own.
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any local bit is still set or the toolbar has bindings waiting.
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
        // Id 5 is the view-model id, the same one sent through notifyPropertyChanged in
        // setViewModel. Any other id returns false and the value is ignored.
        if (5 == variableId) {
            setViewModel((com.sp.enterprisehousekeeper.project.workbench.log.viewmodel.AddLogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sp.enterprisehousekeeper.project.workbench.log.viewmodel.AddLogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in each of the five field masks (0xc1, 0xc2, 0xc4, 0xc8, 0xe0), so a new
            // view model rereads every LiveData and moves every observer. It is not in 0x80, so
            // the watchers and click listener are not installed again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        // This only schedules executeBindings; the views change on the next rebind, not inside
        // this call.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The LiveData observers registered by updateLiveDataRegistration depend on this owner.
        // The toolbar gets the same owner so its own LiveData works too.
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 plan, 1
        // conclusion_title, 2 difficult, 3 plan_title, 5 conclusion. Slot 4 is the contained
        // toolbar. Returning true means a bit was set and a rebind should follow.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlan((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelConclusionTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDifficult((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPlanTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTitlebar((com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) object, fieldId);
            case 5 :
                return onChangeViewModelConclusion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the whole-value change a LiveData reports, sets a bit. Any other field id
     * leaves the flags alone and returns false. The handlers below follow the same pattern, each
     * with its own bit.
     */
    private boolean onChangeViewModelPlan(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPlan, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelConclusionTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConclusionTitle, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDifficult(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDifficult, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPlanTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPlanTitle, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 is outside 0xef and every other mask in executeBindings. A toolbar change therefore
     * only triggers a rebind here; the toolbar's own views are refreshed by executeBindingsOn.
     */
    private boolean onChangeTitlebar(com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding Titlebar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelConclusion(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConclusion, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPlanGetValue = null;
        java.lang.String viewModelConclusionGetValue = null;
        java.lang.String viewModelConclusionTitleGetValue = null;
        java.lang.String viewModelDifficultGetValue = null;
        java.lang.String viewModelPlanTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPlan = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConclusion = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConclusionTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDifficult = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPlanTitle = null;
        com.sp.enterprisehousekeeper.project.workbench.log.viewmodel.AddLogViewModel viewModel = mViewModel;

        // 0xef is every bit except 0x10, so a pass caused only by the toolbar reads nothing from
        // the view model.
        if ((dirtyFlags & 0xefL) != 0) {


            // For example, a change to plan sets only 0x1. 0x1 & 0xc1 is nonzero while the other
            // four masks give zero, so only plan is reread and only etTomorrow is updated.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.plan
                        viewModelPlan = viewModel.plan;
                    }
                // This runs even when the view model is null. Passing null drops the old observer
                // on slot 0, and a new LiveData instance moves the observer onto it.
                updateLiveDataRegistration(0, viewModelPlan);


                // If the view model or the field is null, the value stays null and is pushed to
                // the view as null.
                if (viewModelPlan != null) {
                    // read viewModel.plan.getValue()
                    viewModelPlanGetValue = viewModelPlan.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.conclusion_title
                        viewModelConclusionTitle = viewModel.conclusion_title;
                    }
                updateLiveDataRegistration(1, viewModelConclusionTitle);


                if (viewModelConclusionTitle != null) {
                    // read viewModel.conclusion_title.getValue()
                    viewModelConclusionTitleGetValue = viewModelConclusionTitle.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.difficult
                        viewModelDifficult = viewModel.difficult;
                    }
                updateLiveDataRegistration(2, viewModelDifficult);


                if (viewModelDifficult != null) {
                    // read viewModel.difficult.getValue()
                    viewModelDifficultGetValue = viewModelDifficult.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.plan_title
                        viewModelPlanTitle = viewModel.plan_title;
                    }
                updateLiveDataRegistration(3, viewModelPlanTitle);


                if (viewModelPlanTitle != null) {
                    // read viewModel.plan_title.getValue()
                    viewModelPlanTitleGetValue = viewModelPlanTitle.getValue();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.conclusion
                        viewModelConclusion = viewModel.conclusion;
                    }
                updateLiveDataRegistration(5, viewModelConclusion);


                if (viewModelConclusion != null) {
                    // read viewModel.conclusion.getValue()
                    viewModelConclusionGetValue = viewModelConclusion.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc4L) != 0) {

            // All reads finish before any view is written, so each setText below uses values from
            // the same snapshot of the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHelp, viewModelDifficultGetValue);
        }
        // 0x80 comes from invalidateAll or from the all-ones initial flags. The watchers and click
        // listener are therefore set up on full refreshes only.
        if ((dirtyFlags & 0x80L) != 0) {

            // The before, on and after callbacks are null, so each watcher only forwards changes
            // to its inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etHelp, null, null, null, etHelpTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etToday, null, null, null, etTodayTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTomorrow, null, null, null, etTomorrowTextAttrChanged);
            this.ivCommit.setOnClickListener(mCallbackListener);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etToday, viewModelConclusionGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTomorrow, viewModelPlanGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConclusionTitle, viewModelConclusionTitleGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanTitle, viewModelPlanTitleGetValue);
        }
        // Runs the toolbar's pending bindings within this same pass.
        executeBindingsOn(titlebar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.sp.enterprisehousekeeper.project.workbench.log.viewmodel.AddLogViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because id 1, on ivCommit, is the only callback. A tap while no
        // view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onCommit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.plan
        flag 1 (0x2L): viewModel.conclusion_title
        flag 2 (0x4L): viewModel.difficult
        flag 3 (0x8L): viewModel.plan_title
        flag 4 (0x10L): titlebar
        flag 5 (0x20L): viewModel.conclusion
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
