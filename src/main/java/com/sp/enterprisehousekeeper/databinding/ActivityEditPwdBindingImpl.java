/*
 * Binds the change-password screen to an EditPwdViewModel. Three EditTexts for the old, new and
 * confirm passwords stay in two-way sync with String LiveData, three eye ImageViews switch between
 * open and closed drawables from Boolean LiveData, and four clickable views call view model
 * methods. Each change sets a bit in mDirtyFlags and asks for a rebind; this happens through
 * setViewModel, the per-LiveData handlers behind onFieldChange, and invalidateAll. executeBindings
 * later takes and clears those bits, re-reads only the affected LiveData and writes the values
 * into the views. Edits flow back through the three InverseBindingListeners and clicks through
 * _internalCallbackOnClick, and both read mViewModel at the moment they fire. The included toolbar
 * binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sp.enterprisehousekeeper.BR;
import com.sp.enterprisehousekeeper.R;

/**
 * Implements the click Listener so that all four OnClickListener callbacks report back to
 * _internalCallbackOnClick with their own source id.
 */
public class ActivityEditPwdBindingImpl extends ActivityEditPwdBinding implements com.sp.enterprisehousekeeper.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots. Slot 0, the root, includes the activity_toobar layout, whose binding
        // fills slot 8 and is passed to the base class as titlebar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"activity_toobar"},
            new int[] {8},
            new int[] {com.sp.enterprisehousekeeper.R.layout.activity_toobar});
        // Null because every view this class uses is reached through a binding slot, so no extra
        // id-only views need mapping.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * By the drawables and click targets set in executeBindings, mboundView2, 4 and 6 are the eye
     * icons for the old, new and confirm fields, and mboundView7 triggers onEditPwd.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Each listener carries the source id that _internalCallbackOnClick switches on. The numbers
     * in the field names differ from those ids: mCallback96 carries 1 and mCallback99 carries 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etConfirmPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change of etConfirmPwd once executeBindings has installed the
        // watcher. It copies the current text into viewModel.confirmPwd and drops the edit without
        // error when the view model or that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPwd.getValue()
            //         is viewModel.confirmPwd.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmPwd);
            // viewModel.confirmPwd != null
            boolean viewModelConfirmPwdJavaLangObjectNull = false;
            // viewModel
            com.sp.enterprisehousekeeper.project.mainpage.viewmodel.EditPwdViewModel viewModel = mViewModel;
            // viewModel.confirmPwd
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPwd = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConfirmPwd = viewModel.confirmPwd;

                viewModelConfirmPwdJavaLangObjectNull = (viewModelConfirmPwd) != (null);
                if (viewModelConfirmPwdJavaLangObjectNull) {




                    // setValue notifies this binding's own observer in slot 4, so the change
                    // returns through onFieldChange and executeBindings.
                    // TextViewBindingAdapter.setText leaves the field alone when the text already
                    // matches, which stops the value from echoing back forever.
                    viewModelConfirmPwd.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etNewPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the confirm field, from etNewPwd into viewModel.newPwd; its echo returns
        // through slot 3.
        @Override
        public void onChange() {
            // Inverse of viewModel.newPwd.getValue()
            //         is viewModel.newPwd.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPwd);
            // viewModel.newPwd != null
            boolean viewModelNewPwdJavaLangObjectNull = false;
            // viewModel.newPwd
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPwd = null;
            // viewModel
            com.sp.enterprisehousekeeper.project.mainpage.viewmodel.EditPwdViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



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
    private androidx.databinding.InverseBindingListener etOldPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path again, from etOldPwd into viewModel.oldPwd; its echo returns through slot 6.
        @Override
        public void onChange() {
            // Inverse of viewModel.oldPwd.getValue()
            //         is viewModel.oldPwd.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOldPwd);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.sp.enterprisehousekeeper.project.mainpage.viewmodel.EditPwdViewModel viewModel = mViewModel;
            // viewModel.oldPwd != null
            boolean viewModelOldPwdJavaLangObjectNull = false;
            // viewModel.oldPwd
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOldPwd = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOldPwd = viewModel.oldPwd;

                viewModelOldPwdJavaLangObjectNull = (viewModelOldPwd) != (null);
                if (viewModelOldPwdJavaLangObjectNull) {




                    viewModelOldPwd.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityEditPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a nine-slot array with the tagged views and the
        // included toolbar binding, and the private constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityEditPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields, matching the ids 0 to 6 used by onFieldChange
        // and updateLiveDataRegistration.
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) bindings[8]
            );
        // Clears the binding markers that mapBindings used to find these views, since the views
        // have now been located.
        this.etConfirmPwd.setTag(null);
        this.etNewPwd.setTag(null);
        this.etOldPwd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can look it up from the
        // view later.
        setRootTag(root);
        // listeners
        mCallback99 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 4);
        mCallback96 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 1);
        mCallback98 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 3);
        mCallback97 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 2);
        // Starts the first full bind. It replaces the all-ones starting value of mDirtyFlags with
        // just the invalidateAll bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x100 instead of OR-ing it in is enough, because every mask tested in
                // executeBindings includes 0x100. That one bit refreshes all views and also
                // installs the watchers and click listeners.
                mDirtyFlags = 0x100L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Counts as pending when this binding or the included toolbar still has unprocessed
            // dirty bits.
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
        // 3 is the variable id for viewModel, the same id that setViewModel passes to
        // notifyPropertyChanged. Any other id returns false, telling the caller this layout has no
        // such variable.
        if (3 == variableId) {
            setViewModel((com.sp.enterprisehousekeeper.project.mainpage.viewmodel.EditPwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sp.enterprisehousekeeper.project.mainpage.viewmodel.EditPwdViewModel ViewModel) {
        // The field is written before the flag, so the next executeBindings reads the new view
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of every view-model mask (0x181, 0x182, 0x188, 0x190, 0x1a0, 0x1c0), so
            // all six LiveData are re-read and re-registered. The 0x100-only block with the
            // watchers and listeners does not run again.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the included toolbar so that its LiveData is observed under the
        // same lifecycle; without an owner, LiveData registered for binding is not observed.
        super.setLifecycleOwner(lifecycleOwner);
        this.titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings (0, 1,
        // 3, 4, 5, 6), or 2 for the toolbar. Each case sets the dirty bit 1 << id; for example, 4
        // becomes 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsOldPwdEyes((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsOpenPwdEyes((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeTitlebar((com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelNewPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelConfirmPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsOpenConfirmPwdEyes((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelOldPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown id returns false, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelIsOldPwdEyes(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsOldPwdEyes, int fieldId) {
        // Only a whole-value change (BR._all, which a LiveData change reports) sets the bit.
        // Returning true tells the caller that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOpenPwdEyes(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsOpenPwdEyes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which lies outside the 0x1fb view-model mask. A change only to the toolbar
     * therefore reads no LiveData and only reaches executeBindingsOn(titlebar).
     */
    private boolean onChangeTitlebar(com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding Titlebar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPwd(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPwd(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOpenConfirmPwdEyes(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsOpenConfirmPwdEyes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldPwd(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOldPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. Changes that arrive while the views are being
        // updated set fresh bits and lead to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals stay null or false when the view model or a LiveData is missing. safeUnbox
        // then yields false, which picks the close_eyes drawable, and the text fields receive
        // null.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsOldPwdEyes = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPwd = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPwd = null;
        java.lang.Boolean viewModelIsOldPwdEyesGetValue = null;
        java.lang.Boolean viewModelIsOpenPwdEyesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsOpenPwdEyes = null;
        java.lang.String viewModelOldPwdGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsOpenPwdEyesGetValue = false;
        java.lang.String viewModelConfirmPwdGetValue = null;
        java.lang.String viewModelNewPwdGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsOldPwdEyesGetValue = false;
        com.sp.enterprisehousekeeper.project.mainpage.viewmodel.EditPwdViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsOpenConfirmPwdEyes = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOldPwd = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsOpenConfirmPwdEyesGetValue = false;
        android.graphics.drawable.Drawable androidxDatabindingViewDatabindingInMboundView2AndroidDrawableOpenEyesAndroidxDatabindingViewDatabindingInMboundView2AndroidDrawableCloseEyes = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDatabindingInMboundView6AndroidDrawableCloseEyesAndroidxDatabindingViewDatabindingInMboundView6AndroidDrawableOpenEyes = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDatabindingInMboundView4AndroidDrawableCloseEyesAndroidxDatabindingViewDatabindingInMboundView4AndroidDrawableOpenEyes = null;

        // 0x1fb covers every bit from 0 to 8 except the toolbar bit 0x4, so all view-model reads
        // are skipped when only the toolbar changed.
        if ((dirtyFlags & 0x1fbL) != 0) {


            // Runs for isOldPwdEyes (0x1), a new view model (0x80) or a full invalidation (0x100).
            // Example: the view model sets isOldPwdEyes to true, so onFieldChange sets 0x1. This
            // block then reads true and picks open_eyes for mboundView2, the 0x181 test below
            // applies it, and the other blocks are skipped.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOldPwdEyes
                        viewModelIsOldPwdEyes = viewModel.isOldPwdEyes;
                    }
                    // Points observer slot 0 at the current LiveData and drops the previous one;
                    // with null the slot is just cleared, so swapping view models leaves no
                    // observer on the old LiveData.
                    updateLiveDataRegistration(0, viewModelIsOldPwdEyes);


                    if (viewModelIsOldPwdEyes != null) {
                        // read viewModel.isOldPwdEyes.getValue()
                        viewModelIsOldPwdEyesGetValue = viewModelIsOldPwdEyes.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOldPwdEyes.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsOldPwdEyesGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOldPwdEyesGetValue);
                // Records the chosen branch in the local copy of the flags: 0x1000 for true, 0x800
                // for false.
                if((dirtyFlags & 0x181L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsOldPwdEyesGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOldPwdEyes.getValue()) ? @drawable/open_eyes : @drawable/close_eyes
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsOldPwdEyesGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOldPwdEyesGetValue);
                    androidxDatabindingViewDatabindingInMboundView2AndroidDrawableOpenEyesAndroidxDatabindingViewDatabindingInMboundView2AndroidDrawableCloseEyes = androidxDatabindingViewDataBindingSafeUnboxViewModelIsOldPwdEyesGetValue ? getDrawableFromResource(mboundView2, R.drawable.open_eyes) : getDrawableFromResource(mboundView2, R.drawable.close_eyes);
            }
            // Same steps for isOpenPwdEyes (bit 0x2, slot 1), which drives the drawable of
            // mboundView4.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOpenPwdEyes
                        viewModelIsOpenPwdEyes = viewModel.isOpenPwdEyes;
                    }
                    updateLiveDataRegistration(1, viewModelIsOpenPwdEyes);


                    if (viewModelIsOpenPwdEyes != null) {
                        // read viewModel.isOpenPwdEyes.getValue()
                        viewModelIsOpenPwdEyesGetValue = viewModelIsOpenPwdEyes.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOpenPwdEyes.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsOpenPwdEyesGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOpenPwdEyesGetValue);
                if((dirtyFlags & 0x182L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsOpenPwdEyesGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOpenPwdEyes.getValue()) ? @drawable/open_eyes : @drawable/close_eyes
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsOpenPwdEyesGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOpenPwdEyesGetValue);
                    androidxDatabindingViewDatabindingInMboundView4AndroidDrawableCloseEyesAndroidxDatabindingViewDatabindingInMboundView4AndroidDrawableOpenEyes = androidxDatabindingViewDataBindingSafeUnboxViewModelIsOpenPwdEyesGetValue ? getDrawableFromResource(mboundView4, R.drawable.open_eyes) : getDrawableFromResource(mboundView4, R.drawable.close_eyes);
            }
            // newPwd uses bit 0x8 and slot 3. Only the String is read here, and it is set on
            // etNewPwd further down.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPwd
                        viewModelNewPwd = viewModel.newPwd;
                    }
                    updateLiveDataRegistration(3, viewModelNewPwd);


                    if (viewModelNewPwd != null) {
                        // read viewModel.newPwd.getValue()
                        viewModelNewPwdGetValue = viewModelNewPwd.getValue();
                    }
            }
            // confirmPwd uses bit 0x10 and slot 4, and its value goes to etConfirmPwd.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmPwd
                        viewModelConfirmPwd = viewModel.confirmPwd;
                    }
                    updateLiveDataRegistration(4, viewModelConfirmPwd);


                    if (viewModelConfirmPwd != null) {
                        // read viewModel.confirmPwd.getValue()
                        viewModelConfirmPwdGetValue = viewModelConfirmPwd.getValue();
                    }
            }
            // isOpenConfirmPwdEyes uses bit 0x20 and slot 5, and drives the drawable of
            // mboundView6.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOpenConfirmPwdEyes
                        viewModelIsOpenConfirmPwdEyes = viewModel.isOpenConfirmPwdEyes;
                    }
                    updateLiveDataRegistration(5, viewModelIsOpenConfirmPwdEyes);


                    if (viewModelIsOpenConfirmPwdEyes != null) {
                        // read viewModel.isOpenConfirmPwdEyes.getValue()
                        viewModelIsOpenPwdEyesGetValue = viewModelIsOpenConfirmPwdEyes.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOpenConfirmPwdEyes.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsOpenConfirmPwdEyesGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOpenPwdEyesGetValue);
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsOpenConfirmPwdEyesGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOpenConfirmPwdEyes.getValue()) ? @drawable/open_eyes : @drawable/close_eyes
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsOpenConfirmPwdEyesGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOpenPwdEyesGetValue);
                    androidxDatabindingViewDatabindingInMboundView6AndroidDrawableCloseEyesAndroidxDatabindingViewDatabindingInMboundView6AndroidDrawableOpenEyes = androidxDatabindingViewDataBindingSafeUnboxViewModelIsOpenConfirmPwdEyesGetValue ? getDrawableFromResource(mboundView6, R.drawable.open_eyes) : getDrawableFromResource(mboundView6, R.drawable.close_eyes);
            }
            // oldPwd uses bit 0x40 and slot 6, and its value goes to etOldPwd.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oldPwd
                        viewModelOldPwd = viewModel.oldPwd;
                    }
                    updateLiveDataRegistration(6, viewModelOldPwd);


                    if (viewModelOldPwd != null) {
                        // read viewModel.oldPwd.getValue()
                        viewModelOldPwdGetValue = viewModelOldPwd.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x190L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPwd, viewModelConfirmPwdGetValue);
        }
        // Runs only on a full invalidation. The watchers and click listeners read mViewModel when
        // they fire instead of capturing it, so they are installed once and still work after
        // setViewModel.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOldPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOldPwdandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback96);
            this.mboundView4.setOnClickListener(mCallback97);
            this.mboundView6.setOnClickListener(mCallback98);
            this.mboundView7.setOnClickListener(mCallback99);
        }
        // Writes the text when newPwd or the view model changed; text that already matches is left
        // alone, so the watcher's own writes are not set back onto the field.
        if ((dirtyFlags & 0x188L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPwd, viewModelNewPwdGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOldPwd, viewModelOldPwdGetValue);
        }
        // Uses the same mask as the block that computed the drawable, so a computed drawable is
        // always applied rather than the null default.
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, androidxDatabindingViewDatabindingInMboundView2AndroidDrawableOpenEyesAndroidxDatabindingViewDatabindingInMboundView2AndroidDrawableCloseEyes);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, androidxDatabindingViewDatabindingInMboundView4AndroidDrawableCloseEyesAndroidxDatabindingViewDatabindingInMboundView4AndroidDrawableOpenEyes);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, androidxDatabindingViewDatabindingInMboundView6AndroidDrawableCloseEyesAndroidxDatabindingViewDatabindingInMboundView6AndroidDrawableOpenEyes);
        }
        // Runs the included toolbar's pending bindings after this layout's own.
        executeBindingsOn(titlebar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.sp.enterprisehousekeeper.project.mainpage.viewmodel.EditPwdViewModel viewModel = mViewModel;



        // The view model is read at click time. A null view model, or any id outside 1 to 4, makes
        // the click do nothing.
        switch(sourceId) {
            case 1: {
                // viewModel.onOldPwd()


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onOldPwd();
                }
                break;
            }
            case 2: {
                // viewModel.onNewPwd()


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onNewPwd();
                }
                break;
            }
            case 3: {
                // viewModel.onConfirmPwd()


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onConfirmPwd();
                }
                break;
            }
            case 4: {
                // viewModel.onEditPwd()


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Id 4 comes from mCallback99, which is attached to mboundView7.
                    viewModel.onEditPwd();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isOldPwdEyes
        flag 1 (0x2L): viewModel.isOpenPwdEyes
        flag 2 (0x4L): titlebar
        flag 3 (0x8L): viewModel.newPwd
        flag 4 (0x10L): viewModel.confirmPwd
        flag 5 (0x20L): viewModel.isOpenConfirmPwdEyes
        flag 6 (0x40L): viewModel.oldPwd
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidateAll
        flag 9 (0x200L): safeUnbox(viewModel.isOpenConfirmPwdEyes.getValue()) is false
        flag 10 (0x400L): safeUnbox(viewModel.isOpenConfirmPwdEyes.getValue()) is true
        flag 11 (0x800L): safeUnbox(viewModel.isOldPwdEyes.getValue()) is false
        flag 12 (0x1000L): safeUnbox(viewModel.isOldPwdEyes.getValue()) is true
        flag 13 (0x2000L): safeUnbox(viewModel.isOpenPwdEyes.getValue()) is false
        flag 14 (0x4000L): safeUnbox(viewModel.isOpenPwdEyes.getValue()) is true
    flag mapping end*/
}
