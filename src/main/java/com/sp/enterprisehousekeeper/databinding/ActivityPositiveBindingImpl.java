/*
 * Keeps a form layout in step with a PositiveViewModel. Seven MutableLiveData<String> fields are
 * shown in views, four EditTexts write their text back into four of those fields, and four
 * clickable views call view-model methods. Each change sets a bit in mDirtyFlags: LiveData changes
 * through onFieldChange, a new view model through setViewModel, and a full refresh through
 * invalidateAll. executeBindings then reads and clears those bits and touches only the views whose
 * bits were set. Every pass also runs the bindings of the included toolbar, titlebar.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPositiveBindingImpl extends ActivityPositiveBinding implements com.sp.enterprisehousekeeper.generated.callback.OnClickListener.Listener {

    /**
     * The view lookup uses 20 slots. Slot 0 is the root, and it holds one activity_toobar include,
     * which is stored in slot 12.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 13–19. These views take no expression and are only handed to the
     * base constructor. Slots 1–11 are not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"activity_toobar"},
            new int[] {12},
            new int[] {com.sp.enterprisehousekeeper.R.layout.activity_toobar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.container_status, 13);
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.scrollView, 14);
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.tv_start_point, 15);
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.tv_start, 16);
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.tv_position, 17);
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.container_approval, 18);
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.container_commit, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1, 3 and 5 take clicks that call setInductionTime, setTrialTime and
     * setPositiveTime. mboundView2, 4 and 6 only display inductionTime, trialTime and
     * positiveTime.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // dirty flags
    private long mDirtyFlags = -1L;
    // values
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner on to the included toolbar binding, so both bindings observe their
        // LiveData under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback37;
    /**
     * Each callback wraps this binding with a source id: mCallback34 has 1, 35 has 2, 36 has 3 and
     * 37 has 4. _internalCallbackOnClick switches on that id, so the numbers must match its cases.
     */
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback34;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAdviceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etAdvice's text changes and copies the text into viewModel.advice. If
        // viewModel or advice is null, the text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.advice.getValue()
            //         is viewModel.advice.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAdvice);
            // localize variables for thread safety
            // viewModel.advice
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAdvice = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.advice != null
            boolean viewModelAdviceJavaLangObjectNull = false;
            // viewModel
            com.sp.enterprisehousekeeper.project.workbench.personnel.viewmodel.PositiveViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.advice
                viewModelAdvice = viewModel.advice;

                viewModelAdviceJavaLangObjectNull = (viewModelAdvice) != (null);
                if (viewModelAdviceJavaLangObjectNull) {




                    // Writing the LiveData fires onChangeViewModelAdvice, which sets bit 0x2. The
                    // next executeBindings then writes this same value back into etAdvice.
                    viewModelAdvice.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etPosition. The text goes into viewModel.position, and its change sets bit
     * 0x8.
     */
    private androidx.databinding.InverseBindingListener etPositionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.position.getValue()
            //         is viewModel.position.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPosition);
            // localize variables for thread safety
            // viewModel
            com.sp.enterprisehousekeeper.project.workbench.personnel.viewmodel.PositiveViewModel viewModel = mViewModel;
            // viewModel.position
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPosition = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.position != null
            boolean viewModelPositionJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPosition = viewModel.position;

                viewModelPositionJavaLangObjectNull = (viewModelPosition) != (null);
                if (viewModelPositionJavaLangObjectNull) {




                    viewModelPosition.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etRank. The text goes into viewModel.rank, and its change sets bit 0x20.
     */
    private androidx.databinding.InverseBindingListener etRankandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rank.getValue()
            //         is viewModel.rank.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRank);
            // localize variables for thread safety
            // viewModel
            com.sp.enterprisehousekeeper.project.workbench.personnel.viewmodel.PositiveViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.rank
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRank = null;
            // viewModel.rank != null
            boolean viewModelRankJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelRank = viewModel.rank;

                viewModelRankJavaLangObjectNull = (viewModelRank) != (null);
                if (viewModelRankJavaLangObjectNull) {




                    viewModelRank.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etWork. The text goes into viewModel.workConclusion, and its change sets
     * bit 0x10.
     */
    private androidx.databinding.InverseBindingListener etWorkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.workConclusion.getValue()
            //         is viewModel.workConclusion.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etWork);
            // localize variables for thread safety
            // viewModel
            com.sp.enterprisehousekeeper.project.workbench.personnel.viewmodel.PositiveViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.workConclusion != null
            boolean viewModelWorkConclusionJavaLangObjectNull = false;
            // viewModel.workConclusion
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWorkConclusion = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelWorkConclusion = viewModel.workConclusion;

                viewModelWorkConclusionJavaLangObjectNull = (viewModelWorkConclusion) != (null);
                if (viewModelWorkConclusionJavaLangObjectNull) {




                    viewModelWorkConclusion.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityPositiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the 20-slot array, using sIncludes and
        // sViewsWithIds. The private constructor then picks the views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityPositiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed local slots, matching cases 0–7 in onFieldChange. The
        // casts must follow the order of the base constructor's parameters, for example slot 10
        // goes to etAdvice and slot 7 to etPosition.
        super(bindingComponent, root, 8
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ScrollView) bindings[14]
            , (com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        // Clears each bound view's tag once the view has been taken from bindings.
        this.etAdvice.setTag(null);
        this.etPosition.setTag(null);
        this.etRank.setTag(null);
        this.etWork.setTag(null);
        this.ivCommit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 4);
        // These ids 1–4 are the sourceId values that _internalCallbackOnClick switches on.
        mCallback35 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 2);
        mCallback36 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 3);
        mCallback34 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x200, so the first executeBindings attaches all listeners and fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the value rather than OR-ing it, which replaces the initial -1.
                // Every LiveData mask, such as 0x301, includes 0x200, so a full invalidate reads
                // all seven fields. The bit also gates the one-time listener setup.
                mDirtyFlags = 0x200L;
        }
        // The included toolbar binding keeps its own flags, so it has to be invalidated
        // separately.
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
        // Bindings are still pending when this binding's flags are clear but the toolbar has
        // unapplied changes.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 5, the viewModel, is accepted. Any other id leaves the binding
        // unchanged and returns false.
        boolean variableSet = true;
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            setViewModel((com.sp.enterprisehousekeeper.project.workbench.personnel.viewmodel.PositiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sp.enterprisehousekeeper.project.workbench.personnel.viewmodel.PositiveViewModel ViewModel) {
        // Any object passes, including null. With null, every LiveData registration becomes null
        // and the seven views get null text on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is part of every LiveData mask. A new view model therefore makes
            // executeBindings re-read all seven fields and re-register each slot against the new
            // LiveData objects.
            mDirtyFlags |= 0x100L;
        }
        // Reports the change of the bindable viewModel property, id 5, to anyone observing this
        // binding.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and each case sets one
        // dirty bit. Slot 0 sets 0x1 (trialTime), 1 sets 0x2 (advice), 2 sets 0x4 (titlebar), 3
        // sets 0x8 (position), 4 sets 0x10 (workConclusion), 5 sets 0x20 (rank), 6 sets 0x40
        // (inductionTime) and 7 sets 0x80 (positiveTime). A true result makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTrialTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAdvice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTitlebar((com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelPosition((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelWorkConclusion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelRank((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelInductionTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPositiveTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTrialTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTrialTime, int fieldId) {
        // Only fieldId 0 counts as a change. Any other id returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdvice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAdvice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitlebar(com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding Titlebar, int fieldId) {
        // Bit 0x4 is in none of the masks tested in executeBindings. The toolbar is refreshed by
        // the executeBindingsOn call that runs on every pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPosition(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkConclusion(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWorkConclusion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRank(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRank, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInductionTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInductionTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPositiveTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPositiveTime, int fieldId) {
        if (fieldId == 0) {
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
        // Copies and zeroes the flags under the lock. A change that arrives during this pass sets
        // fresh bits, and the next pass applies it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local stays null unless its mask matches. It is only read later under that same
        // mask, so a skipped field never overwrites its view with null.
        java.lang.String viewModelAdviceGetValue = null;
        java.lang.String viewModelTrialTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAdvice = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTrialTime = null;
        java.lang.String viewModelPositionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInductionTime = null;
        java.lang.String viewModelInductionTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPosition = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRank = null;
        java.lang.String viewModelRankGetValue = null;
        java.lang.String viewModelWorkConclusionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWorkConclusion = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPositiveTime = null;
        com.sp.enterprisehousekeeper.project.workbench.personnel.viewmodel.PositiveViewModel viewModel = mViewModel;
        java.lang.String viewModelPositiveTimeGetValue = null;

        // 0x3fb covers every bit except titlebar's 0x4. A pass triggered only by the toolbar
        // therefore skips all LiveData reads.
        if ((dirtyFlags & 0x3fbL) != 0) {


            // 0x301 is trialTime (0x1), viewModel (0x100) and invalidate (0x200). For example, if
            // only rank changes, dirtyFlags is 0x20, and only the 0x320 block below runs and only
            // etRank is set.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.trialTime
                        viewModelTrialTime = viewModel.trialTime;
                    }
                    // Registers even when the value is null. A null view model therefore drops the
                    // observer on the previous LiveData in slot 0.
                    updateLiveDataRegistration(0, viewModelTrialTime);


                    if (viewModelTrialTime != null) {
                        // read viewModel.trialTime.getValue()
                        viewModelTrialTimeGetValue = viewModelTrialTime.getValue();
                    }
            }
            // The remaining masks follow the same shape: 0x302 advice, 0x308 position, 0x310
            // workConclusion, 0x320 rank, 0x340 inductionTime and 0x380 positiveTime, each
            // combined with 0x100 and 0x200.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.advice
                        viewModelAdvice = viewModel.advice;
                    }
                    updateLiveDataRegistration(1, viewModelAdvice);


                    if (viewModelAdvice != null) {
                        // read viewModel.advice.getValue()
                        viewModelAdviceGetValue = viewModelAdvice.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.position
                        viewModelPosition = viewModel.position;
                    }
                    updateLiveDataRegistration(3, viewModelPosition);


                    if (viewModelPosition != null) {
                        // read viewModel.position.getValue()
                        viewModelPositionGetValue = viewModelPosition.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.workConclusion
                        viewModelWorkConclusion = viewModel.workConclusion;
                    }
                    updateLiveDataRegistration(4, viewModelWorkConclusion);


                    if (viewModelWorkConclusion != null) {
                        // read viewModel.workConclusion.getValue()
                        viewModelWorkConclusionGetValue = viewModelWorkConclusion.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rank
                        viewModelRank = viewModel.rank;
                    }
                    updateLiveDataRegistration(5, viewModelRank);


                    if (viewModelRank != null) {
                        // read viewModel.rank.getValue()
                        viewModelRankGetValue = viewModelRank.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inductionTime
                        viewModelInductionTime = viewModel.inductionTime;
                    }
                    updateLiveDataRegistration(6, viewModelInductionTime);


                    if (viewModelInductionTime != null) {
                        // read viewModel.inductionTime.getValue()
                        viewModelInductionTimeGetValue = viewModelInductionTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.positiveTime
                        viewModelPositiveTime = viewModel.positiveTime;
                    }
                    updateLiveDataRegistration(7, viewModelPositiveTime);


                    if (viewModelPositiveTime != null) {
                        // read viewModel.positiveTime.getValue()
                        viewModelPositiveTimeGetValue = viewModelPositiveTime.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAdvice, viewModelAdviceGetValue);
        }
        // Listeners are wired only on a full invalidate. setViewModel's 0x100 does not rewire
        // them. The text listeners and click callbacks read mViewModel when they fire, so they
        // follow a replaced view model anyway.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAdvice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAdviceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPosition, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPositionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRank, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRankandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWork, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etWorkandroidTextAttrChanged);
            this.ivCommit.setOnClickListener(mCallback37);
            this.mboundView1.setOnClickListener(mCallback34);
            this.mboundView3.setOnClickListener(mCallback35);
            this.mboundView5.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPosition, viewModelPositionGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRank, viewModelRankGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWork, viewModelWorkConclusionGetValue);
        }
        // These three TextViews are display-only. They change through LiveData updates or the
        // clicks on mboundView1, 3 and 5.
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelInductionTimeGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTrialTimeGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPositiveTimeGetValue);
        }
        // Runs on every pass, whatever the flags, so the toolbar's own pending changes are applied
        // here.
        executeBindingsOn(titlebar);
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id a callback was built with in the constructor. When mViewModel is
        // null, a click does nothing.
        switch(sourceId) {
            // Id 1 comes from mboundView1 through mCallback34.
            case 1: {
                // localize variables for thread safety
                // viewModel.setInductionTime()
                // viewModel
                com.sp.enterprisehousekeeper.project.workbench.personnel.viewmodel.PositiveViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setInductionTime();
                }
                break;
            }
            // Id 2 comes from mboundView3 through mCallback35.
            case 2: {
                // localize variables for thread safety
                // viewModel.setTrialTime()
                // viewModel
                com.sp.enterprisehousekeeper.project.workbench.personnel.viewmodel.PositiveViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setTrialTime();
                }
                break;
            }
            // Id 3 comes from mboundView5 through mCallback36.
            case 3: {
                // localize variables for thread safety
                // viewModel.setPositiveTime()
                // viewModel
                com.sp.enterprisehousekeeper.project.workbench.personnel.viewmodel.PositiveViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setPositiveTime();
                }
                break;
            }
            // Id 4 comes from ivCommit through mCallback37.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.onPositiveCommit()
                // viewModel
                com.sp.enterprisehousekeeper.project.workbench.personnel.viewmodel.PositiveViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onPositiveCommit();
                }
                break;
            }
        }
    }
}
