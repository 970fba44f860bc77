/*
 * Binds a layout with a text field, a clickable view and an included title bar to a
 * WorkOvertimeViewModel. Pending work is kept as bits in mDirtyFlags. setViewModel, the LiveData
 * change handlers and invalidateAll set these bits, and requestRebind schedules executeBindings.
 * executeBindings takes the bits and clears them under the lock, then updates only the views whose
 * bits are set. Text typed into etReasou is written back to viewModel.reasou by the inverse
 * listener, and a click on ivCommit reaches viewModel.onCommit through mCallback163. The included
 * title bar binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sp.enterprisehousekeeper.R;

/**
 * The class also acts as the click listener target, so _internalCallbackOnClick receives the
 * clicks that mCallback163 forwards.
 */
public class ActivityWorkOvertimeBindingImpl extends ActivityWorkOvertimeBinding implements com.sp.enterprisehousekeeper.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in the bindings array: root at 0, etReasou at 1, ivCommit at 2, the included
        // title bar at 3 and the id-only views at 4 to 8. The first argument 0 means the include
        // sits inside the root view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"activity_toobar"},
            new int[] {3},
            new int[] {R.layout.activity_toobar});
        // These views have ids but no bound expressions; mapping them to slots 4 to 8 lets the
        // constructor pass them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_status, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.container_approval, 7);
        sViewsWithIds.put(R.id.container_commit, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback163;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etReasouandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etReasou's text changes. It copies the current text into viewModel.reasou and
        // silently does nothing if either the view model or its reasou LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.reasou.getValue()
            //         is viewModel.reasou.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReasou);
            // localize variables for thread safety
            // viewModel.reasou != null
            boolean viewModelReasouJavaLangObjectNull = false;
            // viewModel
            com.sp.enterprisehousekeeper.project.workbench.vacation.viewmodel.WorkOvertimeViewModel viewModel = mViewModel;
            // viewModel.reasou
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReasou = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelReasou = viewModel.reasou;

                viewModelReasouJavaLangObjectNull = (viewModelReasou) != (null);
                if (viewModelReasouJavaLangObjectNull) {




                    // setValue on the LiveData reaches the observer registered in slot 0, which
                    // sets bit 0x1 and leads to a rebind that writes this text back to etReasou.
                    viewModelReasou.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty Notifiers
    private long mDirtyFlags = -1L;
    public ActivityWorkOvertimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 9-element array using sIncludes and
        // sViewsWithIds; the private constructor then picks its views out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityWorkOvertimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the reasou LiveData and slot 1
        // for the title bar, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ScrollView) bindings[5]
            , (com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) bindings[3]
            );
        // Clears the tag used to locate each view while mapping.
        this.etReasou.setTag(null);
        this.ivCommit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so the library can look it up from the view later.
        setRootTag(root);
        // listeners
        mCallback163 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x8, so the first executeBindings both fills the text and installs the text
        // watcher and click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with 0x8. That is still
                // enough for a full pass: 0x8 & 0xd = 0x8, so the text is refreshed, and the 0x8
                // branch reinstalls the listeners.
                mDirtyFlags = 0x8L;
        }
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has any dirty bit or if the title bar has its
            // own pending work.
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
        // Only variable id 5 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (5 == variableId) {
            setViewModel((com.sp.enterprisehousekeeper.project.workbench.vacation.viewmodel.WorkOvertimeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sp.enterprisehousekeeper.project.workbench.vacation.viewmodel.WorkOvertimeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0xd, so the next pass reads reasou from the new view model
            // and moves the slot 0 observer to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration or
        // setContainedBinding. An unknown slot returns false, and no bit is set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReasou((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTitlebar((com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReasou(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReasou, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitlebar(com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding Titlebar, int fieldId) {
        // Bit 0x2 is not tested by any mask in executeBindings. Returning true still requests a
        // rebind, and in that pass executeBindingsOn brings the title bar up to date.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and reset under the same lock the setters use. A change that arrives
        // during the pass sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.reasou.getValue()
        java.lang.String viewModelReasouGetValue = null;
        // viewModel
        com.sp.enterprisehousekeeper.project.workbench.vacation.viewmodel.WorkOvertimeViewModel viewModel = mViewModel;
        // viewModel.reasou
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReasou = null;



        // 0xd is 0x1 | 0x4 | 0x8: reasou changed, the view model was replaced, or a full
        // invalidate happened.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.reasou
                    viewModelReasou = viewModel.reasou;
                }
                // This runs even when viewModelReasou is null, so the observer on a previous
                // LiveData is replaced or dropped whenever the view model changes.
                updateLiveDataRegistration(0, viewModelReasou);


                if (viewModelReasou != null) {
                    // read viewModel.reasou.getValue()
                    viewModelReasouGetValue = viewModelReasou.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReasou, viewModelReasouGetValue);
        }
        // Bit 0x8 is set only by invalidateAll, so the watcher and click listener are installed on
        // the first pass and after each full invalidate, not on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReasou, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReasouandroidTextAttrChanged);
            this.ivCommit.setOnClickListener(mCallback163);
        }
        // Runs the title bar's pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(titlebar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.sp.enterprisehousekeeper.project.workbench.vacation.viewmodel.WorkOvertimeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback163 is the only callback, created with id 1. A
        // click with no view model set is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onCommit();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.reasou
        flag 1 (0x2L): titlebar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
