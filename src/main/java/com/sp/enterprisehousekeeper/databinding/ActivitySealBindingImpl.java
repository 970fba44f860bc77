/*
 * Links the activity_seal views to SealViewModel. The text of etReasou and the LiveData reasou
 * update each other, and a click on ivCommit calls onCommit on whichever model is set at that
 * moment. Four bits drive a pass: 0x1 when reasou changes (seen through the LiveData registration
 * at slot 0), 0x2 when the toolbar changes as a whole, 0x4 from setViewModel, and 0x8 from
 * invalidateAll. executeBindings takes and clears the bits, re-reads reasou when any of 0x1, 0x4
 * or 0x8 is set, and installs the text watcher and click listener only on a 0x8 pass.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.sp.enterprisehousekeeper.R;

/**
 * Two-way text of etReasou with viewModel.reasou; ivCommit calls viewModel.onCommit().
 */
public class ActivitySealBindingImpl extends ActivitySealBinding implements com.sp.enterprisehousekeeper.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 and 2 are etReasou and ivCommit, and 3 is the included
        // activity_toobar.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"activity_toobar"},
            new int[] {3},
            new int[] {R.layout.activity_toobar});
        // Slots 4 to 9 are found by id. Slots 1 and 2 have no entry here; the constructor clears
        // their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.container_status, 5);
        sViewsWithIds.put(R.id.container_time, 6);
        sViewsWithIds.put(R.id.container_add_icon, 7);
        sViewsWithIds.put(R.id.container_approval, 8);
        sViewsWithIds.put(R.id.container_commit, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener etReasouandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each edit of etReasou and copies its current text into viewModel.reasou. It does
        // nothing when no model or no reasou is set. The setValue notifies this binding (bit 0x1),
        // which writes the text back, and TextViewBindingAdapter.setText leaves the EditText
        // untouched when the text is unchanged, so the round trip ends there.
        @Override
        public void onChange() {
            // Inverse of viewModel.reasou.getValue()
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReasou);
            // Reads mViewModel once into a local, so a concurrent setViewModel cannot swap it
            // between the null check and its use.
            com.sp.enterprisehousekeeper.project.workbench.administrative.viewmodel.SealViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReasou = viewModel.reasou;
                if (viewModelReasou != null) {
                    viewModelReasou.setValue(callbackArg0);
                }
            }
        }
    };

    public ActivitySealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two tracked fields: 0 is viewModel.reasou and 1 is titlebar. Arguments follow the base
        // order, so the frames come from slots 7, 8, 9, 5 and 6, then etReasou from 1, ivCommit
        // from 2, the scroll view from 4 and the toolbar from 3.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ScrollView) bindings[4]
            , (com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.etReasou.setTag(null);
        this.ivCommit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 1);
        // Called last, after mCallback1 is built with source id 1, so every field the first pass
        // uses is already assigned. That id comes back as sourceId in _internalCallbackOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full pass. It is inside mask 0xd, so the text is re-read, and it
                // alone installs the watcher and click listener.
                mDirtyFlags = 0x8L;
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
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3, the same id setViewModel notifies with, is accepted. Any other id returns
        // false and changes nothing.
        if (3 == variableId) {
            setViewModel((com.sp.enterprisehousekeeper.project.workbench.administrative.viewmodel.SealViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sp.enterprisehousekeeper.project.workbench.administrative.viewmodel.SealViewModel ViewModel) {
        // A null here is allowed: the next pass then drops the reasou registration and writes null
        // into the EditText.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        // This schedules the pass instead of running it now, so several setter calls in a row
        // share one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the constructor's field count: 0 is the reasou LiveData and 1 is the
        // toolbar.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReasou((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTitlebar((com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReasou(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReasou, int fieldId) {
        // Only a BR._all notice marks bit 0x1, which is the mask executeBindings checks to re-read
        // the text.
        if (fieldId == com.sp.enterprisehousekeeper.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitlebar(com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding Titlebar, int fieldId) {
        if (fieldId == com.sp.enterprisehousekeeper.BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sp.enterprisehousekeeper.project.workbench.administrative.viewmodel.SealViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReasou = null;
        java.lang.String viewModelReasouGetValue = null;

        // Mask 0xd is 0x1|0x4|0x8: reasou changed, a new model, or a full pass. Example:
        // setViewModel sets 0x4, and 0x4 & 0xd = 0x4 is nonzero, so the text is re-read. A
        // toolbar-only change sets 0x2, and 0x2 & 0xd = 0, so only the toolbar is rebound.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reasou
                        viewModelReasou = viewModel.reasou;
                    }
                    // Points slot 0 at the current model's reasou, replacing any earlier
                    // registration, or clears it when the value is null. LiveData changes reach
                    // this binding only once a lifecycle owner has been set.
                    updateLiveDataRegistration(0, viewModelReasou);


                    if (viewModelReasou != null) {
                        // read viewModel.reasou.getValue()
                        viewModelReasouGetValue = viewModelReasou.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // When there is no model or no LiveData, the value stays null and is written as well.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReasou, viewModelReasouGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Installed only on a 0x8 pass. The inverse listener is the only callback passed, so
            // every text change flows back into reasou.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReasou, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReasouandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivCommit.setOnClickListener(mCallback1);
        }
        // The toolbar's pending bindings run after this binding's own.
        executeBindingsOn(titlebar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is mCallback1 on ivCommit. Any other id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel.onCommit()
                com.sp.enterprisehousekeeper.project.workbench.administrative.viewmodel.SealViewModel viewModel = mViewModel;
                // With no model set, the click is ignored.
                if (viewModel != null) {
                    viewModel.onCommit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.reasou
        flag 1 (0x2L): titlebar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
