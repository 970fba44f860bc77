/*
 * Binds the password-reset screen's views to a ForgetPwdViewModel in both directions. Three edit
 * boxes push their text into the view model's mobile, graphics and verification_code LiveData
 * through inverse listeners, and executeBindings writes those values back onto the views, together
 * with verification_text and isEnable for the send button. Changes are tracked as bits in
 * mDirtyFlags: LiveData callbacks and setViewModel set bits under a lock, and executeBindings
 * takes a snapshot, clears the flags and acts only on the bits it found. Two click callbacks send
 * taps to excuteVCode and excuteNext, and the included toolbar binding is invalidated, bound and
 * given the lifecycle owner along with this one.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class ActivityForgetPwdBindingImpl extends ActivityForgetPwdBinding implements com.sp.enterprisehousekeeper.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen binding slots: slot 0 is the root LinearLayout, slots 1 to 5 are the views with
        // bindings, slot 6 holds the included activity_toobar binding, and slots 7 to 12 are the
        // views listed by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"activity_toobar"},
            new int[] {6},
            new int[] {com.sp.enterprisehousekeeper.R.layout.activity_toobar});
        // Maps plain view ids to slots 7 to 12, so mapBindings also collects views that have no
        // binding expressions and they reach the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.layout_num, 7);
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.layout_graphic_code, 8);
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.iv_graphic_code, 9);
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.tv_num_msg, 10);
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.layout_yzm, 11);
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.tv_yzm_msg, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback126;
    /**
     * Both click listeners go to _internalCallbackOnClick. The id passed when each is created (2
     * for mCallback126, 1 for mCallback125) picks the view model method there.
     */
    private final android.view.View.OnClickListener mCallback125;
    // listeners
    private InverseBindingListener etGraphicCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etGraphicCode's text changes and stores the text in viewModel.graphics. If no
        // view model is set, or graphics is null, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.graphics.getValue()
            //         is viewModel.graphics.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etGraphicCode);
            // localize variables for thread safety
            // viewModel
            com.sp.enterprisehousekeeper.project.login.viewmodel.ForgetPwdViewModel viewModel = mViewModel;
            // viewModel.graphics != null
            boolean viewModelGraphicsCond1 = false;
            // viewModel != null
            boolean viewModelCond = (viewModel) != (null);
            // viewModel.graphics
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGraphics = null;


            viewModelGraphicsCond1 = (viewModelCond) && ((viewModel != null ? viewModel.graphics : null) != null);
            if (viewModelGraphicsCond1) {



                viewModelGraphics = viewModel.graphics;

                // setValue fires this binding's observer on graphics, which sets flag 0x2 and
                // schedules a rebind. That rebind writes the same text back, and the text adapter
                // leaves the view alone when the text is unchanged.
                viewModelGraphics.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener etNumandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for etNum: the text goes into viewModel.mobile, which is observed as local
        // field 0 (flag 0x1).
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile.getValue()
            //         is viewModel.mobile.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNum);
            // localize variables for thread safety
            // viewModel
            com.sp.enterprisehousekeeper.project.login.viewmodel.ForgetPwdViewModel viewModel = mViewModel;
            // viewModel.mobile != null
            boolean viewModelMobileCond1 = false;
            // viewModel != null
            boolean viewModelCond = (viewModel) != (null);
            // viewModel.mobile
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobile = null;


            viewModelMobileCond1 = (viewModelCond) && ((viewModel != null ? viewModel.mobile : null) != null);
            if (viewModelMobileCond1) {



                viewModelMobile = viewModel.mobile;

                viewModelMobile.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener etYzmandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for etYzm: the text goes into viewModel.verification_code, which is
        // observed as local field 4 (flag 0x10).
        @Override
        public void onChange() {
            // Inverse of viewModel.verification_code.getValue()
            //         is viewModel.verification_code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etYzm);
            // localize variables for thread safety
            // viewModel
            com.sp.enterprisehousekeeper.project.login.viewmodel.ForgetPwdViewModel viewModel = mViewModel;
            // viewModel.verification_code != null
            boolean viewModelVerificationCodeCond1 = false;
            // viewModel != null
            boolean viewModelCond = (viewModel) != (null);
            // viewModel.verification_code
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVerificationCode = null;


            viewModelVerificationCodeCond1 = (viewModelCond) && ((viewModel != null ? viewModel.verification_code : null) != null);
            if (viewModelVerificationCodeCond1) {



                viewModelVerificationCode = viewModel.verification_code;

                viewModelVerificationCode.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the inflated root once and fills the 13-slot array with the tagged views,
     * the id-listed views and the included toolbar binding.
     */
    public ActivityForgetPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, ids 0 to 5, as dispatched in onFieldChange.
        // Slot order: etNum 1, etGraphicCode 2, etYzm 3, tvSend 4, btnSubmit 5.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        // setRootTag then tags the root with this binding.
        this.btnSubmit.setTag(null);
        this.etGraphicCode.setTag(null);
        this.etNum.setTag(null);
        this.etYzm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSend.setTag(null);
        setRootTag(root);
        // listeners
        mCallback126 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 2);
        mCallback125 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x80 alone and requests the
        // first pass, which attaches the listeners and reads every view model field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is set only here. Every read mask in executeBindings contains it, so a full
                // invalidation re-reads all five LiveData fields and also reattaches the
                // listeners. Assigning rather than OR-ing drops the other pending bits, because
                // 0x80 already covers them.
                mDirtyFlags = 0x80L;
        }
        // The included toolbar is not covered by this binding's flags, so it gets its own full
        // invalidation.
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any of this binding's bits are set or if the included toolbar
            // still has bindings to run.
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
        // 3 is the variable id this layout uses for viewModel, the same id notified in
        // setViewModel. Any other id changes nothing and returns false, telling the caller the
        // variable is not part of this layout.
        if (3 == variableId) {
            setViewModel((com.sp.enterprisehousekeeper.project.login.viewmodel.ForgetPwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sp.enterprisehousekeeper.project.login.viewmodel.ForgetPwdViewModel ViewModel) {
        // mViewModel is assigned before the bit is set. The click callbacks and inverse listeners
        // read mViewModel when they run, so they follow a new view model without being reattached.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every read mask (0xc1, 0xc2, 0xc8, 0xd0, 0xe0), so a new view model makes
            // executeBindings re-read all five fields and move the observers onto them. With a
            // null view model the observers are removed, the texts are set to null and tvSend is
            // disabled.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the toolbar's own LiveData observers follow the same lifecycle
        // as this binding's.
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration, or 2 for the included
        // toolbar. Returning true makes the base class schedule a rebind. Each handler reacts only
        // to fieldId 0, sets its one bit and returns false otherwise, so no rebind follows.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeViewModelGraphics((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeTitlebar((com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) object, fieldId);
        case 3 :
            return onChangeViewModelVerificationText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 4 :
            return onChangeViewModelVerificationCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 5 :
            return onChangeViewModelIsEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Example: after etNum's listener calls mobile.setValue, this receives fieldId 0 and sets 0x1.
     * The next pass then runs only the 0xc1 read branch and the etNum write.
     */
    private boolean onChangeViewModelMobile(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGraphics(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGraphics, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The toolbar's bit 0x4 is in no read mask, since 0xfb leaves it out. Setting it only makes
     * this binding run a pass, so that executeBindingsOn reaches the toolbar.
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
    private boolean onChangeViewModelVerificationText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVerificationText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerificationCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVerificationCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives while the views
        // are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGraphicsGetValue = null;
        com.sp.enterprisehousekeeper.project.login.viewmodel.ForgetPwdViewModel viewModel = mViewModel;
        java.lang.String viewModelVerificationTextGetValue = null;
        java.lang.String viewModelVerificationCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVerificationCode = null;
        boolean viewModelIsEnableGetValueUnboxViewModelIsEnable = false;
        java.lang.Boolean viewModelIsEnableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEnable = null;
        java.lang.String viewModelMobileGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGraphics = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobile = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVerificationText = null;

        // 0xfb is every bit except the toolbar's 0x4. For example, dirtyFlags 0x4 skips every
        // read, while 0x10 enters and runs only the 0xd0 branch.
        if ((dirtyFlags & 0xfbL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobile
                        viewModelMobile = viewModel.mobile;
                    }
                    // Moves the observer for local field 0 onto the current mobile LiveData, or
                    // removes it when the view model or mobile is null. The value is read after
                    // registering, so it comes from the object now being observed.
                    updateLiveDataRegistration(0, viewModelMobile);


                    if (viewModelMobile != null) {
                        // read viewModel.mobile.getValue()
                        viewModelMobileGetValue = viewModelMobile.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.graphics
                        viewModelGraphics = viewModel.graphics;
                    }
                    updateLiveDataRegistration(1, viewModelGraphics);


                    if (viewModelGraphics != null) {
                        // read viewModel.graphics.getValue()
                        viewModelGraphicsGetValue = viewModelGraphics.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verification_text
                        viewModelVerificationText = viewModel.verification_text;
                    }
                    updateLiveDataRegistration(3, viewModelVerificationText);


                    if (viewModelVerificationText != null) {
                        // read viewModel.verification_text.getValue()
                        viewModelVerificationTextGetValue = viewModelVerificationText.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verification_code
                        viewModelVerificationCode = viewModel.verification_code;
                    }
                    updateLiveDataRegistration(4, viewModelVerificationCode);


                    if (viewModelVerificationCode != null) {
                        // read viewModel.verification_code.getValue()
                        viewModelVerificationCodeGetValue = viewModelVerificationCode.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEnable
                        viewModelIsEnable = viewModel.isEnable;
                    }
                    // When isEnable is missing or holds null, the unboxing below turns it into
                    // false.
                    updateLiveDataRegistration(5, viewModelIsEnable);


                    if (viewModelIsEnable != null) {
                        // read viewModel.isEnable.getValue()
                        viewModelIsEnableGetValue = viewModelIsEnable.getValue();
                    }
                // a missing value counts as false
                viewModelIsEnableGetValueUnboxViewModelIsEnable = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnableGetValue);
            }
        }
        // Because 0x80 comes only from invalidateAll, the click listeners and text watchers are
        // attached on a full invalidation, not on every data change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback126);
            // Each watcher passes only text-change events to its inverse listener; the before, on
            // and after callbacks are left null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGraphicCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGraphicCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etYzm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etYzmandroidTextAttrChanged);
            this.tvSend.setOnClickListener(mCallback125);
        }
        // Each write mask matches a read mask above, so a view is written only in a pass where its
        // value was just read. In other passes the local stays null and the view is not touched.
        if ((dirtyFlags & 0xc2L) != 0) {

            // Writing through the adapter leaves etGraphicCode untouched when its text already
            // matches, so echoing back a value the inverse listener just stored does not fire the
            // watcher again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGraphicCode, viewModelGraphicsGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNum, viewModelMobileGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etYzm, viewModelVerificationCodeGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // A null or missing isEnable has already become false, so the send button is disabled
            // until the view model sets true.
            this.tvSend.setEnabled(viewModelIsEnableGetValueUnboxViewModelIsEnable);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // tvSend's text and enabled state are written separately because they depend on
            // different bits: 0x8 for the text and 0x20 for enabled.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSend, viewModelVerificationTextGetValue);
        }
        // Runs the toolbar's pending bindings at the end of every pass, whatever bits were set.
        executeBindingsOn(titlebar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.sp.enterprisehousekeeper.project.login.viewmodel.ForgetPwdViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel
        com.sp.enterprisehousekeeper.project.login.viewmodel.ForgetPwdViewModel viewModel1 = mViewModel;



        // sourceId is the id each callback was created with: 2 is btnSubmit, which calls
        // excuteNext, and 1 is tvSend, which calls excuteVCode. A tap with no view model set does
        // nothing, and any other id is ignored.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.excuteNext()
                    viewModel.excuteNext();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {


                    // viewModel.excuteVCode()
                    viewModel1.excuteVCode();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mobile
        flag 1 (0x2L): viewModel.graphics
        flag 2 (0x4L): titlebar
        flag 3 (0x8L): viewModel.verification_text
        flag 4 (0x10L): viewModel.verification_code
        flag 5 (0x20L): viewModel.isEnable
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
