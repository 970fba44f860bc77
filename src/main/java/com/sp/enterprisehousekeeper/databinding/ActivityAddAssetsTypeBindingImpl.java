/*
 * Keeps three text views in step with three LiveData fields of the view model and forwards a tap
 * to onCommit. A mask of dirty flags limits each pass to the parts that changed. Setters and
 * LiveData callbacks set bits under a lock, and requestRebind schedules executeBindings. That pass
 * takes and clears the mask, re-registers observers, reads the values and writes the views. Edits
 * in the name field flow back into textName through the inverse listener.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.sp.enterprisehousekeeper.R;

/**
 * Label viewModel.name, two-way text of the name field with viewModel.textName (hint viewModel.hintName); ivCommit calls viewModel.onCommit().
 */
public class ActivityAddAssetsTypeBindingImpl extends ActivityAddAssetsTypeBinding implements com.sp.enterprisehousekeeper.generated.callback.OnClickListener.Listener {

    /**
     * Sized for the five slots of the bindings array: the toolbar include fills slot 4 and sits
     * under the root view in slot 0.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"activity_toobar"},
            new int[] {4},
            new int[] {R.layout.activity_toobar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits the field and writes its text into textName. While the view
        // model or textName is null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.textName.getValue()
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.sp.enterprisehousekeeper.project.workbench.assets.viewmodel.AddAssetsTypeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextName = viewModel.textName;
                if (viewModelTextName != null) {
                    // With a lifecycle owner set, this triggers the textName observer, which sets
                    // flag 0x2. The next pass writes the same text back, and setText skips text
                    // equal to what is shown, so the loop stops.
                    viewModelTextName.setValue(callbackArg0);
                }
            }
        }
    };

    public ActivityAddAssetsTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tagged views under root once and returns them in five slots, which
        // the private constructor casts to their types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAddAssetsTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed fields, local ids 0 to 3; bindings[3] is ivCommit and
        // bindings[4] the included toolbar binding.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags that mapBindings matched are cleared once the views are found. setRootTag then
        // stores this binding on root, where DataBindingUtil.getBinding looks for it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.ivCommit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with the full-pass flag, so the first pass binds
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in every mask executeBindings tests. One full pass therefore reads all
                // fields and also installs the text watcher and the click listener, which later
                // passes skip.
                mDirtyFlags = 0x20L;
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
        // 3 is the id this binding knows the view model by; any other id is refused with false,
        // and the binding is left unchanged.
        if (3 == variableId) {
            setViewModel((com.sp.enterprisehousekeeper.project.workbench.assets.viewmodel.AddAssetsTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sp.enterprisehousekeeper.project.workbench.assets.viewmodel.AddAssetsTypeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in all three read masks (0x31, 0x32, 0x34), so a new view model rereads and
            // re-observes every field.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 2 are the ids used with updateLiveDataRegistration in executeBindings. A
        // change reported under any field id other than BR._all is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTextName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHintName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTitlebar((com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == com.sp.enterprisehousekeeper.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTextName, int fieldId) {
        if (fieldId == com.sp.enterprisehousekeeper.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHintName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHintName, int fieldId) {
        if (fieldId == com.sp.enterprisehousekeeper.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitlebar(com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding Titlebar, int fieldId) {
        // 0x8 is in none of the read masks, so a toolbar change only schedules a pass, in which
        // executeBindingsOn(titlebar) does the work.
        if (fieldId == com.sp.enterprisehousekeeper.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the mask is taken and zeroed under the lock, a change arriving mid-pass sets
        // bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sp.enterprisehousekeeper.project.workbench.assets.viewmodel.AddAssetsTypeViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextName = null;
        java.lang.String viewModelTextNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHintName = null;
        java.lang.String viewModelHintNameGetValue = null;

        // 0x37 joins the bits of the three fields, the view model and the full pass; with only the
        // toolbar bit 0x8 set, every read is skipped.
        if ((dirtyFlags & 0x37L) != 0) {

            // Example: only textName changed, so the mask is 0x2. Masks 0x31 and 0x34 miss, so
            // name and hint are neither reread nor rewritten, and their locals stay null and
            // unused.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    // Registering under id 0 moves the observer to the current LiveData and drops
                    // the one from an earlier view model; passing null only drops it.
                    updateLiveDataRegistration(0, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }

            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textName
                        viewModelTextName = viewModel.textName;
                    }
                    updateLiveDataRegistration(1, viewModelTextName);


                    if (viewModelTextName != null) {
                        // read viewModel.textName.getValue()
                        viewModelTextNameGetValue = viewModelTextName.getValue();
                    }
            }

            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hintName
                        viewModelHintName = viewModel.hintName;
                    }
                    updateLiveDataRegistration(2, viewModelHintName);


                    if (viewModelHintName != null) {
                        // read viewModel.hintName.getValue()
                        viewModelHintNameGetValue = viewModelHintName.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTextNameGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Installed on the full pass: the watcher calls the inverse listener after each edit,
            // which writes textName back.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.mboundView2.setHint(viewModelHintNameGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The same callback object stays attached across passes, so it is set only on the full
            // pass.
            this.ivCommit.setOnClickListener(mCallback1);
        }
        // Runs the toolbar's pending bindings after this binding's own, on every pass, whichever
        // bits were set.
        executeBindingsOn(titlebar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only sourceId 1 exists; a tap while the view model is null does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel.onCommit()
                com.sp.enterprisehousekeeper.project.workbench.assets.viewmodel.AddAssetsTypeViewModel viewModel = mViewModel;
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
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel.textName
        flag 2 (0x4L): viewModel.hintName
        flag 3 (0x8L): titlebar
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
