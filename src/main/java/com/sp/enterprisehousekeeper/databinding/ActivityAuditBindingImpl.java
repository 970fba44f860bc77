/*
 * Binds an audit screen to an AuditViewModel. Three text views and one EditText follow four
 * LiveData fields, the EditText writes user edits back, and three clicks call into the view model.
 * Changes arrive through onFieldChange or setViewModel, which set bits in mDirtyFlags and request
 * a rebind. executeBindings then takes and clears those bits and updates only the views whose bits
 * are set. The included toolbar binding is invalidated, given the lifecycle owner and executed
 * alongside this one, and the flag mapping at the end of the class names each bit.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sp.enterprisehousekeeper.R;

public class ActivityAuditBindingImpl extends ActivityAuditBinding implements com.sp.enterprisehousekeeper.generated.callback.OnClickListener.Listener {

    /**
     * Nine binding slots: the root in slot 0 includes the toolbar layout, and that layout's
     * binding lands in slot 7.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"activity_toobar"}, new int[]{7}, new int[]{R.layout.activity_toobar});
        // Views found by id rather than by binding tag; tv_holiday_type goes to slot 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_holiday_type, 8);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private  android.view.View.OnClickListener ivCommitClickListener;
    private  android.view.View.OnClickListener mboundView1ClickListener;
    private  android.view.View.OnClickListener mboundView4ClickListener;
    // Inverse Binding Event Handlers

    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener(){
        // Runs when the EditText in slot 3 changes and copies its text into
        // viewModel.auditContent; that LiveData then notifies, setting flag 0x2 for the next pass.
        // With no view model or a null auditContent, the edit stays only in the view.
        // MutableLiveData.setValue must run on the main thread, where text change callbacks are
        // delivered.
        @Override
        public void onChange() {
            // Inverse of viewModel.auditContent.getValue()
            //         is viewModel.auditContent.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            com.sp.enterprisehousekeeper.project.workbench.vacation.process.viewmodel.AuditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAuditContent = viewModel.auditContent;
                if (viewModelAuditContent != null) {
                    viewModelAuditContent.setValue(callbackArg0);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a nine-slot array using sIncludes and
     * sViewsWithIds; the private constructor then casts each slot to its view type.
     */
    public ActivityAuditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAuditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, matching ids 0 to 4 in onFieldChange; slots 6,
        // 7 and 8 go to the base class, with slot 7 being the toolbar binding.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[6]
            , (com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the tags removes the binding markers that mapBindings read from these views.
        this.ivCommit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so later binding lookups on that view return it.
        setRootTag(root);
        // listeners
        ivCommitClickListener = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 3);
        mboundView1ClickListener = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 1);
        mboundView4ClickListener = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 2);
        // The field initializer set every bit; this replaces that with 0x40 alone, which still
        // makes the first pass read every LiveData and attach listeners, because 0x40 is in each
        // mask in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x40 alone forces a full pass since every read mask contains it; the toolbar is
        // invalidated separately because its state lives in its own flags.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        titlebar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if any bit is set here or the toolbar has pending work of its own.
     */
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

    /**
     * Only variable id 5, the view model, is accepted; any other id returns false so the caller
     * knows this layout has no such variable, and a value of the wrong type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of viewModel
        if (5 == variableId) {
            setViewModel((com.sp.enterprisehousekeeper.project.workbench.vacation.process.viewmodel.AuditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x20 is in every read mask, so the next pass re-reads all four LiveData fields from the
     * new model and moves the observers onto them. Passing null unregisters them, leaving the
     * texts null and mboundView4 GONE.
     */
    @Override
    public void setViewModel(@Nullable com.sp.enterprisehousekeeper.project.workbench.vacation.process.viewmodel.AuditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Passes the owner on so the toolbar's LiveData observers follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id given to updateLiveDataRegistration in executeBindings (0 to 3), or 4
     * for the toolbar; a true result means a flag was set and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAuditPerson((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAuditContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAuditStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeTitlebar((com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the field dirty; any other id returns false and causes no rebind.
     */
    private boolean onChangeViewModelAuditPerson(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAuditPerson, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuditContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAuditContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuditStatus(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAuditStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10 appears in none of the masks in executeBindings, so a toolbar change updates no view of
     * this layout; the toolbar rebinds itself through executeBindingsOn.
     */
    private boolean onChangeTitlebar(com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding Titlebar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Taking and zeroing the flags under the lock means changes made during this pass set fresh
     * bits for a later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAuditPersonGetValue = null;
        java.lang.String viewModelAuditContentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAuditStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAuditContent = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAuditPerson = null;
        java.lang.String viewModelAuditStatusGetValue = null;
        int viewModelIsShowBooleanViewVISIBLEViewGONE = 0;
        boolean viewModelIsShowGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShow = null;
        com.sp.enterprisehousekeeper.project.workbench.vacation.process.viewmodel.AuditViewModel viewModel = mViewModel;

        // 0x6f covers 0x40, 0x20 and the four LiveData bits, leaving out only the toolbar's 0x10.
        // Each inner mask is 0x60 plus one field's bit, for example 0x61 for auditPerson. So a
        // change to auditStatus alone (0x4) matches only 0x64: auditStatus is re-read and only
        // mboundView2 gets new text.
        if ((dirtyFlags & 0x6fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.auditPerson
                    viewModelAuditPerson = viewModel.auditPerson;
                }
                // Moves the slot 0 observer to this LiveData, or removes it when null, so later
                // changes reach onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelAuditPerson);

                if (viewModelAuditPerson != null) {
                    // read viewModel.auditPerson.getValue()
                    viewModelAuditPersonGetValue = viewModelAuditPerson.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.auditContent
                    viewModelAuditContent = viewModel.auditContent;
                }
                updateLiveDataRegistration(1, viewModelAuditContent);

                if (viewModelAuditContent != null) {
                    // read viewModel.auditContent.getValue()
                    viewModelAuditContentGetValue = viewModelAuditContent.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.auditStatus
                    viewModelAuditStatus = viewModel.auditStatus;
                }
                updateLiveDataRegistration(2, viewModelAuditStatus);

                if (viewModelAuditStatus != null) {
                    // read viewModel.auditStatus.getValue()
                    viewModelAuditStatusGetValue = viewModelAuditStatus.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShow
                    viewModelIsShow = viewModel.isShow;
                }
                // The safeUnbox below turns a null LiveData or a null value into false, which
                // hides mboundView4 with GONE.
                updateLiveDataRegistration(3, viewModelIsShow);

                // read viewModel.isShow.getValue()
                viewModelIsShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShow != null ? viewModelIsShow.getValue() : null);
                if(viewModelIsShowGetValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }

                viewModelIsShowBooleanViewVISIBLEViewGONE = ((viewModelIsShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Listeners and the text watcher are attached only on a full pass; they read mViewModel
        // when fired, so a new view model needs no reattachment.
        if ((dirtyFlags & 0x40L) != 0) {
            this.ivCommit.setOnClickListener(ivCommitClickListener);
            this.mboundView1.setOnClickListener(mboundView1ClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mboundView4ClickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAuditStatusGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAuditContentGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.mboundView4.setVisibility(viewModelIsShowBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelAuditPersonGetValue);
        }
        // Runs the toolbar's pending bindings on every pass, whatever this binding's own flags
        // were.
        executeBindingsOn(titlebar);
    }

    /**
     * Each case reads mViewModel once into a local and does nothing when it is null, so a click
     * before a view model is set is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.sp.enterprisehousekeeper.project.workbench.vacation.process.viewmodel.AuditViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onAudit();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.sp.enterprisehousekeeper.project.workbench.vacation.process.viewmodel.AuditViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.JumpToPersonAudit();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.sp.enterprisehousekeeper.project.workbench.vacation.process.viewmodel.AuditViewModel viewModel = mViewModel;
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
        flag 0 (0x1L): viewModel.auditPerson
        flag 1 (0x2L): viewModel.auditContent
        flag 2 (0x4L): viewModel.auditStatus
        flag 3 (0x8L): viewModel.isShow
        flag 4 (0x10L): titlebar
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): viewModel.isShow.getValue() is false -> View.GONE
        flag 8 (0x100L): viewModel.isShow.getValue() is true -> View.VISIBLE
    flag mapping end*/
}
