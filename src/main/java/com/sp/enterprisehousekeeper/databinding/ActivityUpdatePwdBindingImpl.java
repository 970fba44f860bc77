/*
 * Binds the password-change screen to an UpDatePwdViewModel: the new and confirm password fields,
 * two eye icons, the two row click targets, the submit button, and the included toolbar. A
 * LiveData change in the view model reaches onFieldChange, which sets one bit in mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears those bits, re-reads only the values
 * whose masks are hit, re-registers the LiveData observers and pushes the values into the views.
 * Typed text flows back through the two inverse listeners into newPwd and confirmPwd. Clicks pass
 * through numbered OnClickListener callbacks into _internalCallbackOnClick, which calls the view
 * model.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sp.enterprisehousekeeper.R;

public class ActivityUpdatePwdBindingImpl extends ActivityUpdatePwdBinding implements com.sp.enterprisehousekeeper.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills nine slots; the include entry for the root (index 0) says slot 8 holds
        // the toolbar built from activity_toobar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"activity_toobar"},
            new int[] {8},
            new int[] {com.sp.enterprisehousekeeper.R.layout.activity_toobar});
        // No views are looked up by id; every view used here reaches the bindings array through
        // its layout tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout pwdRow;
    @NonNull
    private final android.widget.ImageView pwdEyesIcon;
    @NonNull
    private final android.widget.RelativeLayout confirmPwdRow;
    @NonNull
    private final android.widget.ImageView confirmPwdEyesIcon;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etConfirmPwdTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPwd.getValue()
            //         is viewModel.confirmPwd.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmPwd);
            // localize variables for thread safety
            // viewModel
            com.sp.enterprisehousekeeper.project.login.viewmodel.UpDatePwdViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.confirmPwd != null
            boolean viewModelConfirmPwdJavaLangObjectNull = false;
            // viewModel.confirmPwd
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPwd = null;



            // Typed text is written back only when both the view model and its confirmPwd LiveData
            // exist; otherwise the edit stays in the view and the model does not see it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConfirmPwd = viewModel.confirmPwd;

                viewModelConfirmPwdJavaLangObjectNull = (viewModelConfirmPwd) != (null);
                if (viewModelConfirmPwdJavaLangObjectNull) {




                    // This runs on the UI thread from the text watcher, as setValue requires; it
                    // also triggers onChangeViewModelConfirmPwd (bit 0x8), so the same text later
                    // passes back through setText.
                    viewModelConfirmPwd.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of etConfirmPwdTextChanged for etNewPwd and viewModel.newPwd, with the same null
     * checks.
     */
    private androidx.databinding.InverseBindingListener etNewPwdTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newPwd.getValue()
            //         is viewModel.newPwd.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPwd);
            // localize variables for thread safety
            // viewModel
            com.sp.enterprisehousekeeper.project.login.viewmodel.UpDatePwdViewModel viewModel = mViewModel;
            // viewModel.newPwd != null
            boolean viewModelNewPwdJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.newPwd
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPwd = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNewPwd = viewModel.newPwd;

                viewModelNewPwdJavaLangObjectNull = (viewModelNewPwd) != (null);
                if (viewModelNewPwdJavaLangObjectNull) {




                    viewModelNewPwd.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts at -1 so every bit is set before the constructor narrows it to 0x40; bits 0x1–0x10
     * match local field ids 0–4, 0x20 is the view model and 0x40 is a full rebind.
     */
    private long mDirtyFlags = -1L;

    public ActivityUpdatePwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and places each tagged view at its tag index in
        // a nine-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityUpdatePwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observed local fields, matching cases 0–4 in onFieldChange; slots 7,
        // 4, 1 and 8 become btnSubmit, etConfirmPwd, etNewPwd and titlebar.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) bindings[8]
            );
        // The layout tags have served their purpose once the views are captured, so each is
        // cleared.
        this.btnSubmit.setTag(null);
        this.etConfirmPwd.setTag(null);
        this.etNewPwd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pwdRow = (android.widget.RelativeLayout) bindings[2];
        this.pwdRow.setTag(null);
        this.pwdEyesIcon = (android.widget.ImageView) bindings[3];
        this.pwdEyesIcon.setTag(null);
        this.confirmPwdRow = (android.widget.RelativeLayout) bindings[5];
        this.confirmPwdRow.setTag(null);
        this.confirmPwdEyesIcon = (android.widget.ImageView) bindings[6];
        this.confirmPwdEyesIcon.setTag(null);
        // Storing this binding on the root lets the binding be found again from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 3);
        // Called last so the first binding pass sees every view and callback field already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR; 0x40 alone is enough because every mask in
                // executeBindings (0x7d, 0x61, 0x68, 0x70, 0x64) includes it, so all values are
                // read and all listeners attached.
                mDirtyFlags = 0x40L;
        }
        // The included toolbar has its own flags, so it has to be invalidated separately.
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, including one not yet consumed by executeBindings, counts as
            // pending.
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
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            // A variable of another type throws ClassCastException here rather than returning
            // false.
            setViewModel((com.sp.enterprisehousekeeper.project.login.viewmodel.UpDatePwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sp.enterprisehousekeeper.project.login.viewmodel.UpDatePwdViewModel ViewModel) {
        // The field is set before the flag, so the next pass reads the new model; 0x20 is in every
        // value mask but not in 0x40, so values are re-read while listeners are not attached
        // again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        // This schedules executeBindings instead of running it now, so several setters in a row
        // share a single pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData bound here is observed only while a lifecycle owner is set, so the toolbar is
        // given the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 2, 3 and 4 match the updateLiveDataRegistration calls in executeBindings, and id
        // 1 is the titlebar; any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsOpenPwdEyes((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeTitlebar((com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelNewPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelConfirmPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsOpenConfirmPwdEyes((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsOpenPwdEyes(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsOpenPwdEyes, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other id returns false and leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitlebar(com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding Titlebar, int fieldId) {
        // Sets 0x2, a bit that none of the value masks in executeBindings includes; the toolbar's
        // own pass runs through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPwd(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPwd(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOpenConfirmPwdEyes(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsOpenConfirmPwdEyes, int fieldId) {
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
        // The flags are read and cleared in one locked step, so a change that arrives during this
        // pass sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsOpenPwdEyesGetValue = null;
        boolean viewModelIsOpenPwdEyesGetValueBoolean = false;
        android.graphics.drawable.Drawable viewModelIsOpenPwdEyesDrawable = null;
        java.lang.String viewModelNewPwdGetValue = null;
        boolean viewModelIsOpenConfirmPwdEyesGetValue = false;
        java.lang.String viewModelConfirmPwdGetValue = null;
        com.sp.enterprisehousekeeper.project.login.viewmodel.UpDatePwdViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelIsOpenConfirmPwdEyesDrawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsOpenConfirmPwdEyes = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPwd = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsOpenPwdEyes = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPwd = null;

        // 0x7d is every field bit except the titlebar's 0x2; a titlebar-only change skips all
        // view-model reads.
        if ((dirtyFlags & 0x7dL) != 0) {


            // 0x61 = isOpenPwdEyes (0x1) + view model (0x20) + full rebind (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                        // read viewModel != null ? viewModel.isOpenPwdEyes : null
                        viewModelIsOpenPwdEyes = ((viewModel != null) ? viewModel.isOpenPwdEyes : null);
                        // This moves the observer for field 0 to the current LiveData, or drops it
                        // when the model is null, so a swapped view model is observed from now on.
                        updateLiveDataRegistration(0, viewModelIsOpenPwdEyes);


                        // read viewModel.isOpenPwdEyes.getValue()
                        viewModelIsOpenPwdEyesGetValue = ((viewModelIsOpenPwdEyes != null) ? viewModelIsOpenPwdEyes.getValue() : null);


                        // read viewModel.isOpenPwdEyes.getValue()
                        viewModelIsOpenPwdEyesGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOpenPwdEyesGetValue);
                // Bits 0x400 and 0x200 are set only in the local copy, recording which eye
                // drawable was chosen.
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelIsOpenPwdEyesGetValueBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                        // read viewModel.isOpenPwdEyes.getValue() ? @drawable/open_eyes : @drawable/close_eyes
                        viewModelIsOpenPwdEyesDrawable = ((viewModelIsOpenPwdEyesGetValueBoolean) ? (getDrawableFromResource(pwdEyesIcon, R.drawable.open_eyes)) : (getDrawableFromResource(pwdEyesIcon, R.drawable.close_eyes)));
            }
            // 0x68 = confirmPwd (0x8) + view model + full rebind.
            if ((dirtyFlags & 0x68L) != 0) {

                        // read viewModel != null ? viewModel.confirmPwd : null
                        viewModelConfirmPwd = ((viewModel != null) ? viewModel.confirmPwd : null);
                        updateLiveDataRegistration(3, viewModelConfirmPwd);


                        // read viewModel.confirmPwd.getValue()
                        viewModelConfirmPwdGetValue = ((viewModelConfirmPwd != null) ? viewModelConfirmPwd.getValue() : null);
            }
            // 0x70 = isOpenConfirmPwdEyes (0x10) + view model + full rebind; safeUnbox maps a null
            // value or a missing model to false, which selects close_eyes.
            if ((dirtyFlags & 0x70L) != 0) {

                        // read viewModel != null ? viewModel.isOpenConfirmPwdEyes : null
                        viewModelIsOpenConfirmPwdEyes = ((viewModel != null) ? viewModel.isOpenConfirmPwdEyes : null);
                        updateLiveDataRegistration(4, viewModelIsOpenConfirmPwdEyes);


                        // read viewModel.isOpenConfirmPwdEyes.getValue()
                        viewModelIsOpenConfirmPwdEyesGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOpenConfirmPwdEyes != null ? viewModelIsOpenConfirmPwdEyes.getValue() : null);
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelIsOpenConfirmPwdEyesGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                        // read viewModel.isOpenConfirmPwdEyes.getValue() ? @drawable/open_eyes : @drawable/close_eyes
                        viewModelIsOpenConfirmPwdEyesDrawable = ((viewModelIsOpenConfirmPwdEyesGetValue) ? (getDrawableFromResource(confirmPwdEyesIcon, R.drawable.open_eyes)) : (getDrawableFromResource(confirmPwdEyesIcon, R.drawable.close_eyes)));
            }
            // 0x64 = newPwd (0x4) + view model + full rebind.
            if ((dirtyFlags & 0x64L) != 0) {

                        // read viewModel != null ? viewModel.newPwd : null
                        viewModelNewPwd = ((viewModel != null) ? viewModel.newPwd : null);
                        updateLiveDataRegistration(2, viewModelNewPwd);


                        // read viewModel.newPwd.getValue()
                        viewModelNewPwdGetValue = ((viewModelNewPwd != null) ? viewModelNewPwd.getValue() : null);
            }
        }
        // For example, if only newPwd changed (0x4), this test fails and the eye icon is not
        // reset.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.pwdEyesIcon, viewModelIsOpenPwdEyesDrawable);
        }
        // Listeners and text watchers are attached only on a full rebind; a later setViewModel
        // reuses them, because they read mViewModel when they fire.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback3);
            // Only the last handler is passed, so each text change calls the inverse listener,
            // which writes back to the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmPwdTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewPwdTextChanged);
            this.pwdRow.setOnClickListener(mCallback1);
            this.confirmPwdRow.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Shows null when the model or its value is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPwd, viewModelConfirmPwdGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPwd, viewModelNewPwdGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.confirmPwdEyesIcon, viewModelIsOpenConfirmPwdEyesDrawable);
        }
        // The toolbar's pending bindings run in this same pass, after this layout's views are
        // updated.
        executeBindingsOn(titlebar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids come from the constructor: 1 is pwdRow, 2 is confirmPwdRow, 3 is btnSubmit.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.sp.enterprisehousekeeper.project.login.viewmodel.UpDatePwdViewModel viewModel = mViewModel;



                // With no view model set, the click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAccordingPwd();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.sp.enterprisehousekeeper.project.login.viewmodel.UpDatePwdViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAccordingConfirmPwd();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.sp.enterprisehousekeeper.project.login.viewmodel.UpDatePwdViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The clicked view is passed through to the view model.
                    viewModel.onPwdCommit(callbackArg_0);
                }
                break;
            }
        }
    }
}
// flag mapping
//   flag 0 (0x1L): viewModel.isOpenPwdEyes
//   flag 1 (0x2L): titlebar
//   flag 2 (0x4L): viewModel.newPwd
//   flag 3 (0x8L): viewModel.confirmPwd
//   flag 4 (0x10L): viewModel.isOpenConfirmPwdEyes
//   flag 5 (0x20L): viewModel
//   flag 6 (0x40L): null
//   flag 7 (0x80L): viewModel.isOpenConfirmPwdEyes.getValue() ? @drawable/open_eyes : @drawable/close_eyes
//   flag 8 (0x100L): viewModel.isOpenConfirmPwdEyes.getValue() ? @drawable/open_eyes : @drawable/close_eyes
//   flag 9 (0x200L): viewModel.isOpenPwdEyes.getValue() ? @drawable/open_eyes : @drawable/close_eyes
//   flag 10 (0x400L): viewModel.isOpenPwdEyes.getValue() ? @drawable/open_eyes : @drawable/close_eyes
// flag mapping end
