/*
 * Binds the activity_general screen to a GeneralViewModel. etReasou's text is kept in step with
 * the view model's reasou LiveData in both directions, and a TextView shows the time LiveData.
 * Changes set bits in mDirtyFlags under a lock, and executeBindings takes a snapshot, clears the
 * flags and re-reads only the fields whose bits were set. A tap on the RelativeLayout calls
 * setTime and a tap on ivCommit calls onOtherCommit, both through one callback method. The
 * included toolbar is invalidated, bound and given the lifecycle owner along with this binding.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class ActivityGeneralBindingImpl extends ActivityGeneralBinding implements com.sp.enterprisehousekeeper.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root LinearLayout, 1 the RelativeLayout, 2 the time TextView, 3
        // etReasou, 4 ivCommit, 5 the included toolbar binding, and 6 to 11 the views listed by id
        // below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"activity_toobar"},
            new int[] {5},
            new int[] {com.sp.enterprisehousekeeper.R.layout.activity_toobar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.container_status, 6);
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.scrollView, 7);
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.tv_start_point, 8);
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.container_add_icon, 9);
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.container_approval, 10);
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.container_commit, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback108;
    /**
     * mCallback108 is created with id 1 and mCallback109 with id 2; _internalCallbackOnClick uses
     * that id to pick the view model method.
     */
    private final android.view.View.OnClickListener mCallback109;
    // listeners
    private InverseBindingListener etReasouandroidTextAttrChanged = new InverseBindingListener() {
        // Stores etReasou's text in viewModel.reasou, or stores nothing when the view model or
        // reasou is null. setValue fires the observer for local field 0, which sets flag 0x1 and
        // schedules a rebind that writes the same text back; the adapter skips text that has not
        // changed.
        @Override
        public void onChange() {
            // Inverse of viewModel.reasou.getValue()
            //         is viewModel.reasou.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReasou);
            // localize variables for thread safety
            // viewModel.reasou != null
            boolean viewModelReasouCond = false;
            // viewModel
            com.sp.enterprisehousekeeper.project.workbench.other.viewmodel.GeneralViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelCond = (viewModel) != (null);
            // viewModel.reasou
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReasou = null;


            viewModelReasouCond = (viewModelCond) && ((viewModel != null ? viewModel.reasou : null) != null);
            if (viewModelReasouCond) {



                viewModelReasou = viewModel.reasou;

                viewModelReasou.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityGeneralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityGeneralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields: 0 is reasou, 1 is time, 2 is the included toolbar.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ScrollView) bindings[7]
            , (com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the tags removes the markers mapBindings used to find these views; setRootTag
        // then tags the root with this binding.
        this.etReasou.setTag(null);
        this.ivCommit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback108 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 1);
        mCallback109 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value with 0x10 alone and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is set only here. It is in both read masks (0x19 and 0x1a) and is the only
                // bit that reattaches the listeners, so a full invalidation redoes everything.
                mDirtyFlags = 0x10L;
        }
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
        // Also reports pending work when only the included toolbar still has bindings to run.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id for viewModel here, the same id notified in setViewModel; any other
        // id returns false and changes nothing.
        if (5 == variableId) {
            setViewModel((com.sp.enterprisehousekeeper.project.workbench.other.viewmodel.GeneralViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sp.enterprisehousekeeper.project.workbench.other.viewmodel.GeneralViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both read masks, so a new or null view model re-reads reasou and time and
            // moves or removes both observers.
            mDirtyFlags |= 0x8L;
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
        // localFieldId follows the ids given to updateLiveDataRegistration, with 2 for the
        // toolbar. A true return from a handler schedules a rebind, and each handler acts only on
        // fieldId 0.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelReasou((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeViewModelTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 2 :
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
    private boolean onChangeViewModelTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4 is in no read mask (0x1b leaves it out). It only makes a pass run, so that
     * executeBindingsOn reaches the toolbar.
     */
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
        // Taking and zeroing the flags under the lock lets changes that arrive during this pass
        // set bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReasouGetValue = null;
        com.sp.enterprisehousekeeper.project.workbench.other.viewmodel.GeneralViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReasou = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTime = null;
        java.lang.String viewModelTimeGetValue = null;

        // Example: dirtyFlags 0x2, after time changes, passes 0x1b, fails 0x19 and passes 0x1a.
        // Only time is re-read and only mboundView2 is written, so etReasou keeps its text and
        // cursor.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reasou
                        viewModelReasou = viewModel.reasou;
                    }
                    // Moves the observer for local field 0 onto the current reasou LiveData, or
                    // removes it when there is none; the value is then read from that same object.
                    updateLiveDataRegistration(0, viewModelReasou);


                    if (viewModelReasou != null) {
                        // read viewModel.reasou.getValue()
                        viewModelReasouGetValue = viewModelReasou.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.time;
                    }
                    updateLiveDataRegistration(1, viewModelTime);


                    if (viewModelTime != null) {
                        // read viewModel.time.getValue()
                        viewModelTimeGetValue = viewModelTime.getValue();
                    }
            }
        }
        // On the first pass 0x10 also satisfies this mask, and this write comes before the watcher
        // below is attached, so the starting text is not sent back into reasou.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReasou, viewModelReasouGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full invalidation. Later view model swaps need no reattaching,
            // because the listeners read mViewModel each time they run.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReasou, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReasouandroidTextAttrChanged);
            this.ivCommit.setOnClickListener(mCallback109);
            this.mboundView1.setOnClickListener(mCallback108);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null time value is passed to the adapter as null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTimeGetValue);
        }
        // Runs the toolbar's pending bindings at the end of every pass, whatever bits were set.
        executeBindingsOn(titlebar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.sp.enterprisehousekeeper.project.workbench.other.viewmodel.GeneralViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Each case reads mViewModel again at tap time. Id 2 (ivCommit) calls onOtherCommit and id
        // 1 (the RelativeLayout) calls setTime; nothing happens when no view model is set or the
        // id is unknown.
        switch(sourceId) {
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.onOtherCommit()
                    viewModel.onOtherCommit();
                }
                break;
            }
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.setTime()
                    viewModel.setTime();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.reasou
        flag 1 (0x2L): viewModel.time
        flag 2 (0x4L): titlebar
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
