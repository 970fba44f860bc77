/*
 * Concrete binding for activity_recipients that keeps the etReasou field in two-way sync with
 * RecipientsViewModel.reasou and sends two clicks to the view model. Static tables map the
 * included title bar and the id-only views to slots of a 13-entry bindings array, and the
 * constructor casts those slots into the parent's fields. Any state change sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then snapshots and clears the bits under a
 * lock, pushes the LiveData text into the field, and wires listeners on the first pass only.
 * Typing flows back through etReasouandroidTextAttrChanged into reasou.setValue.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sp.enterprisehousekeeper.R;

public class ActivityRecipientsBindingImpl extends ActivityRecipientsBinding implements com.sp.enterprisehousekeeper.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 13 binding slots; the activity_toobar layout is included at slot 4, inside
        // the view held at slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"activity_toobar"},
            new int[] {4},
            new int[] {com.sp.enterprisehousekeeper.R.layout.activity_toobar});
        // Views that have ids but no binding expressions occupy slots 5 to 12; slots 0 to 3 hold
        // the tagged views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_status, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.tv_holiday_type, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.tv_reasou_title, 9);
        sViewsWithIds.put(R.id.container_add_icon, 10);
        sViewsWithIds.put(R.id.container_approval, 11);
        sViewsWithIds.put(R.id.container_commit, 12);
    }
    /**
     * Root LinearLayout from slot 0; kept only to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 container whose click runs callback 1, which calls JumpToAssetsList.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // click listeners, dispatched to _internalCallbackOnClick by source id
    private final android.view.View.OnClickListener mCallback83;
    /**
     * Source id 2, attached to ivCommit, which calls onCommit.
     */
    private final android.view.View.OnClickListener mCallback84;

    public ActivityRecipientsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 13-entry array, placing each view at the
        // slot given by its tag or by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRecipientsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields: id 0 is the reasou LiveData and id 1 is the title bar,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.sp.enterprisehousekeeper.view.MaxRecyclerView) bindings[8]
            , (android.widget.ScrollView) bindings[6]
            , (com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags mapBindings used to find these views, so the tags do not stay on the
        // live views.
        this.etReasou.setTag(null);
        this.ivCommit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The integer passed here is the sourceId that selects the case in
        // _internalCallbackOnClick.
        mCallback83 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 1);
        mCallback84 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 2);
        // Forces a full first pass so the text, the watcher and the click listeners are all set
        // before the screen is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough for a full pass: 0x8 & 0xd is nonzero, so the text is
                // re-read, and 0x8 & 0x8 is nonzero, so the listeners are attached.
                mDirtyFlags = 0x8L;
        }
        // The title bar keeps its own flags, so it must be invalidated separately to redraw with
        // this binding.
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
        // The binding counts as pending if the child binding has unapplied changes, even when this
        // binding's own flags are zero.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the same id setViewModel passes to notifyPropertyChanged; any other id returns
        // false so the caller knows the variable was not accepted.
        if (5 == variableId) {
            setViewModel((com.sp.enterprisehousekeeper.project.workbench.administrative.viewmodel.RecipientsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sp.enterprisehousekeeper.project.workbench.administrative.viewmodel.RecipientsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // With only 0x4 set, 0x4 & 0xd is nonzero, so the next pass re-reads reasou from the
            // new model and re-registers its observer, but skips the listener block.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        // Schedules executeBindings instead of running it, so several setter calls made in a row
        // collapse into a single pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the title bar's LiveData is observed with the same lifecycle.
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or to the constructor's
        // field count: 0 is reasou and 1 is the title bar.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReasou((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTitlebar((com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReasou(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReasou, int fieldId) {
        switch (fieldId) {
            // Setting 0x1 and returning true makes ViewDataBinding request a rebind, which copies
            // the new LiveData value into etReasou.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTitlebar(com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding Titlebar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Records a title bar change; its rebind is carried out by
                        // executeBindingsOn at the end of executeBindings.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting in one locked step means a change that arrives during binding
            // sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelReasouGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReasou = null;
        com.sp.enterprisehousekeeper.project.workbench.administrative.viewmodel.RecipientsViewModel ViewModel = mViewModel;

        // The mask 0xd combines reasou (0x1), viewModel (0x4) and the initial pass (0x8).
        if ((dirtyFlags & 0xdL) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.reasou
                    ViewModelReasou = ViewModel.reasou;
                }

                    // Runs even when the model is null: it then unregisters the previous LiveData
                    // in slot 0, so an old model's updates no longer reach this view.
                    updateLiveDataRegistration(0, ViewModelReasou);


                if (ViewModelReasou != null) {
                    // read ViewModel.reasou.getValue()
                    ViewModelReasouGetValue = ViewModelReasou.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter skips the write when the text already matches, so echoing back a value
            // the user just typed does not reset the cursor or loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReasou, ViewModelReasouGetValue);
        }
        // Only the initial-pass bit triggers this block, so the watcher and listeners are attached
        // once and not on each model change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReasou, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReasouandroidTextAttrChanged);
            this.ivCommit.setOnClickListener(mCallback84);
            this.mboundView1.setOnClickListener(mCallback83);
        }
        // Runs the title bar's pending bindings after this binding's, within the same pass.
        executeBindingsOn(titlebar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // ViewModel
                com.sp.enterprisehousekeeper.project.workbench.administrative.viewmodel.RecipientsViewModel ViewModel = mViewModel;
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;



                // mViewModel is read once into a local, so a concurrent setViewModel cannot turn
                // it null between the check and the call; with no model the click is ignored.
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {
                    ViewModel.JumpToAssetsList();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                // ViewModel
                com.sp.enterprisehousekeeper.project.workbench.administrative.viewmodel.RecipientsViewModel ViewModel = mViewModel;



                // Same single read and null guard as case 1; with no model the commit click does
                // nothing.
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {
                    ViewModel.onCommit();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etReasouandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher after each edit; writing to reasou fires its observer, which
        // sets flag 0x1 and rebinds, and the equal-text check in setText ends that cycle.
        @Override
        public void onChange() {
            // Inverse of ViewModel.reasou.getValue()
            //         is ViewModel.reasou.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReasou);
            // localize variables for thread safety
            // ViewModel != null, then ViewModel.reasou != null
            boolean ViewModelReasouJavaLangObjectNull = false;
            // ViewModel.reasou
            androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReasou = null;
            // ViewModel
            com.sp.enterprisehousekeeper.project.workbench.administrative.viewmodel.RecipientsViewModel ViewModel = mViewModel;



            // ViewModel != null
            ViewModelReasouJavaLangObjectNull = (ViewModel) != (null);
            // Both the model and its reasou LiveData must be non-null; otherwise the typed text
            // stays only in the EditText.
            if (ViewModelReasouJavaLangObjectNull) {




                // read ViewModel.reasou
                ViewModelReasou = ViewModel.reasou;
                ViewModelReasouJavaLangObjectNull = (ViewModelReasou) != (null);
                if (ViewModelReasouJavaLangObjectNull) {


                    ViewModelReasou.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.reasou
        flag 1 (0x2L): titlebar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
