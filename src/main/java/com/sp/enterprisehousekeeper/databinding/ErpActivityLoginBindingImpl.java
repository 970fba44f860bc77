/*
 * Keeps the login screen and LoginViewModel in step in both directions. From model to view,
 * setViewModel and LiveData callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then reads userName, password and isOpenEyes, re-registers each LiveData in its
 * slot, and refreshes only the views whose masks match. From view to model, the text watchers
 * installed on the first pass call etAccountTextChanged and etPasswordTextChanged, which write the
 * typed text back into the LiveData. Click listeners are installed once and reach the model only
 * when one is set.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sp.enterprisehousekeeper.R;

/**
 * Binds the login screen to LoginViewModel: account and password two-way, the eye icon from
 * isOpenEyes, and three click sources (eye row, forgot password, login) routed through
 * _internalCallbackOnClick by source id.
 */
public class ErpActivityLoginBindingImpl extends ErpActivityLoginBinding implements com.sp.enterprisehousekeeper.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view here is bound, so all are found by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAccountTextChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit in etAccount and copies the text into viewModel.userName. The
        // resulting LiveData change comes back as flag 0x1, where setText finds the same text and
        // leaves the field alone.
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.getValue()
            //         is viewModel.userName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccount);
            com.sp.enterprisehousekeeper.project.login.viewmodel.LoginViewModel viewModel = mViewModel;
            // Edits made before a model is set, or while userName is null, are not stored
            // anywhere.
            if (viewModel != null && viewModel.userName != null) {
                viewModel.userName.setValue(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPasswordTextChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the account listener for etPassword and viewModel.password; the password change
        // comes back as flag 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            com.sp.enterprisehousekeeper.project.login.viewmodel.LoginViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.password != null) {
                viewModel.password.setValue(callbackArg_0);
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 before
     * any pass.
     */
    private long mDirtyFlags = -1L;

    public ErpActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus six tagged views, all found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    /**
     * Slots: 1 account, 2 password, 3 eye row, 4 eye icon, 5 forgot password, 6 login button.
     * The 3 is the number of observed LiveData fields, ids 0 to 2 in onFieldChange.
     */
    private ErpActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        // Clears the binding tags used by mapBindings, leaving the view tags free.
        this.btnLogin.setTag(null);
        this.etAccount.setTag(null);
        this.etPassword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 1);
        // Ids 2 and 3 here, together with 1 just before, are the source ids that
        // _internalCallbackOnClick switches on.
        mCallback2 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 3);
        // Must follow the listener creation, because the first pass installs mCallback1 to
        // mCallback3.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, but it lies in every mask below. The first pass therefore
                // reads all three LiveData, sets both texts and the icon, and installs the
                // watchers and clicks.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows this layout does not use the variable.
        if (com.sp.enterprisehousekeeper.BR.viewModel == variableId) {
            setViewModel((com.sp.enterprisehousekeeper.project.login.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sp.enterprisehousekeeper.project.login.viewmodel.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in masks 0x19, 0x1a and 0x1c, so a new model refreshes all three values but
            // does not reinstall the listeners.
            mDirtyFlags |= 0x8L;
        }
        // Notifies callbacks registered on this binding that its viewModel property changed.
        notifyPropertyChanged(com.sp.enterprisehousekeeper.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        // Local ids 0, 1 and 2 are the slots registered for userName, password and isOpenEyes, and
        // the bit set decides which view refreshes. For example, a password change sets 0x2, which
        // matches only the 0x1a mask.
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            case 1 :
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            case 2 :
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes that arrive mid-pass set new bits for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.sp.enterprisehousekeeper.project.login.viewmodel.LoginViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsOpenEyes = null;
        java.lang.String viewModelUserNameGetValue = null;
        java.lang.String viewModelPasswordGetValue = null;
        android.graphics.drawable.Drawable viewModelIsOpenEyesDrawable = null;

        // 0x1f is any flag, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is userName 0x1, viewModel 0x8 and initial 0x10. A password edit alone gives
            // 0x2 & 0x19 = 0, so the account LiveData is not re-read.
            if ((dirtyFlags & 0x19L) != 0) {
                // read viewModel.userName.getValue()
                viewModelUserName = ((viewModel != null) ? viewModel.userName : null);
                // Re-registering on each pass follows model swaps; passing null drops the old
                // observer.
                updateLiveDataRegistration(0, viewModelUserName);
                viewModelUserNameGetValue = ((viewModelUserName != null) ? viewModelUserName.getValue() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                // read viewModel.password.getValue()
                viewModelPassword = ((viewModel != null) ? viewModel.password : null);
                updateLiveDataRegistration(1, viewModelPassword);
                viewModelPasswordGetValue = ((viewModelPassword != null) ? viewModelPassword.getValue() : null);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                // read viewModel.isOpenEyes.getValue() ? @drawable/open_eyes : @drawable/close_eyes
                viewModelIsOpenEyes = ((viewModel != null) ? viewModel.isOpenEyes : null);
                updateLiveDataRegistration(2, viewModelIsOpenEyes);
                // safeUnbox turns a missing model, a missing LiveData or a null value into false,
                // so the closed-eye drawable is the default.
                boolean viewModelIsOpenEyesGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOpenEyes != null ? viewModelIsOpenEyes.getValue() : null);
                // The drawable is loaded from mboundView4's resources each time this flag is set.
                viewModelIsOpenEyesDrawable = ((viewModelIsOpenEyesGetValue) ? (getDrawableFromResource(mboundView4, R.drawable.open_eyes)) : (getDrawableFromResource(mboundView4, R.drawable.close_eyes)));
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // TextViewBindingAdapter.setText returns early when the text is unchanged. This stops
            // the watcher's echo from resetting the cursor or looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, viewModelUserNameGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, viewModelIsOpenEyesDrawable);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Watchers are attached only under the initial flag. Each one carries only the inverse
            // listener, which is called on every text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordTextChanged);
            // Like the watchers, the click listeners are set only on a full invalidation;
            // setViewModel alone does not touch them.
            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
            this.btnLogin.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.sp.enterprisehousekeeper.project.login.viewmodel.LoginViewModel viewModel = mViewModel;
        // Without a model, every click is dropped.
        if (viewModel == null) {
            return;
        }
        switch(sourceId) {
            case 1:
                // The eye row passes no view, while forgot-password and login receive the clicked
                // view.
                viewModel.onAccordingPwd();
                break;
            case 2:
                viewModel.onForgetPwd(callbackArg_0);
                break;
            case 3:
                viewModel.jumpToLogin(callbackArg_0);
                break;
        }
    }
}
// flag mapping
//   flag 0 (0x1L): viewModel.userName
//   flag 1 (0x2L): viewModel.password
//   flag 2 (0x4L): viewModel.isOpenEyes
//   flag 3 (0x8L): viewModel
//   flag 4 (0x10L): null
// flag mapping end
