/*
 * Shows one log entry and lets the user type and send a comment on it. Two variables feed it:
 * model, a LogDetailResult.DataBean, fills five read-only text views, and viewModel supplies
 * message, a MutableLiveData<String> bound both ways to etComments, plus onSendMeassage for the
 * tvSend click. Setters mark bits in mDirtyFlags (0x1 message, 0x2 toolbar, 0x4 viewModel, 0x8
 * model, 0x10 full rebind) and request a rebind; executeBindings then rereads only what the set
 * bits select. Typed text flows back through etCommentsandroidTextAttrChanged into message, and
 * message changes flow forward through the LiveData registered as local field 0.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.sp.enterprisehousekeeper.R;

/**
 * Binds activity_log_detail.
 */
public class ActivityLogDetailBindingImpl extends ActivityLogDetailBinding implements com.sp.enterprisehousekeeper.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(18);
        // The toolbar is included under the root (slot 0) and its binding takes slot 8.
        sIncludes.setIncludes(0, 
            new String[] {"activity_toobar"},
            new int[] {8},
            new int[] {R.layout.activity_toobar});
        // Views found by id take slots 9 to 17; they are passed to the base class but no data is
        // bound to them here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent, 9);
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.linear, 11);
        sViewsWithIds.put(R.id.icon, 12);
        sViewsWithIds.put(R.id.name_sub, 13);
        sViewsWithIds.put(R.id.linear_help, 14);
        sViewsWithIds.put(R.id.container_add_icon, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
        sViewsWithIds.put(R.id.linear_comment, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCommentsandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher attached in executeBindings whenever etComments changes;
        // copies the current text into viewModel.message.
        @Override
        public void onChange() {
            // Inverse of viewModel.message.getValue()
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etComments);
            com.sp.enterprisehousekeeper.project.workbench.log.viewmodel.LogDetailViewModel viewModel = mViewModel;
            // With no view model or no message LiveData, typed text is not stored anywhere.
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessage = viewModel.message;
                if (viewModelMessage != null) {
                    // Writing message sets bit 0x1 through the LiveData observer, so the next pass
                    // writes the same text back to etComments; TextViewBindingAdapter.setText
                    // skips unchanged text, which keeps this round trip from looping.
                    viewModelMessage.setValue(callbackArg0);
                }
            }
        }
    };

    public ActivityLogDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: 0 to 7 bound views, 8 the toolbar include, 9 to 17 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityLogDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: field 0 is the message LiveData, field 1 the toolbar.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.sp.enterprisehousekeeper.view.MaxRecyclerView) bindings[16]
            , (android.widget.ScrollView) bindings[10]
            , (com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvConclusion.setTag(null);
        this.tvPlan.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.etComments.setTag(null);
        this.tvSend.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 1);
        // Sets 0x10, so the first pass also attaches the text watcher and the send listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 3 are the ones setModel and setViewModel pass to notifyPropertyChanged; any
        // other id returns false.
        if (4 == variableId) {
            setModel((com.sp.enterprisehousekeeper.entity.LogDetailResult.DataBean) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.sp.enterprisehousekeeper.project.workbench.log.viewmodel.LogDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.sp.enterprisehousekeeper.entity.LogDetailResult.DataBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 falls inside the 0x18 mask, so the next pass rereads all five model fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.sp.enterprisehousekeeper.project.workbench.log.viewmodel.LogDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside the 0x15 mask, so a new view model makes the next pass
            // re-register its message LiveData and copy its value into etComments.
            mDirtyFlags |= 0x4L;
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
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the message LiveData registered in executeBindings; field 1 is
                // the toolbar.
                return onChangeViewModelMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTitlebar((com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMessage, int fieldId) {
        // LiveData changes arrive as BR._all; only then is 0x1 set, which alone is enough to rerun
        // the 0x15 branch.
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
                    // Bit 0x2 is in no mask below; it only keeps hasPendingBindings true until the
                    // next pass rebinds the toolbar through executeBindingsOn.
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
            // Copy and clear under the lock, so changes made during the pass set bits for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once so the whole pass uses one consistent pair even if a setter
        // runs meanwhile.
        com.sp.enterprisehousekeeper.project.workbench.log.viewmodel.LogDetailViewModel viewModel = mViewModel;
        com.sp.enterprisehousekeeper.entity.LogDetailResult.DataBean model = mModel;
        java.lang.String modelChineseNameGetValue = null;
        java.lang.String modelCreateTimeGetValue = null;
        java.lang.String modelConclusionGetValue = null;
        java.lang.String modelPlanGetValue = null;
        java.lang.String modelDifficultGetValue = null;

        // 0x18 covers a full rebind or a new model. After setModel only, dirtyFlags is 0x8 and 0x8
        // & 0x18 = 0x8, so the texts are read; after a message change only, 0x1 & 0x18 = 0, so
        // they are left alone.
        if ((dirtyFlags & 0x18L) != 0) {

                // A null model leaves all five strings null, which clears their text views.
                if (model != null) {
                    // read model.getChineseName()
                    modelChineseNameGetValue = model.getChineseName();
                    // read model.getCreateTime()
                    modelCreateTimeGetValue = model.getCreateTime();
                    // read model.getConclusion()
                    modelConclusionGetValue = model.getConclusion();
                    // read model.getPlan()
                    modelPlanGetValue = model.getPlan();
                    // read model.getDifficult()
                    modelDifficultGetValue = model.getDifficult();
                }
        }
        // Stays null when there is no view model, and passing null to updateLiveDataRegistration
        // drops any earlier observer on field 0.
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessage = null;
        java.lang.String viewModelMessageGetValue = null;

        if ((dirtyFlags & 0x15L) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.message;
                    }
                    // Redone on every 0x15 pass so that after a view model swap the old message
                    // stops being observed and the new one is; LiveData updates only arrive once a
                    // lifecycle owner is set.
                    updateLiveDataRegistration(0, viewModelMessage);


                    if (viewModelMessage != null) {
                        // read viewModel.message.getValue()
                        viewModelMessageGetValue = viewModelMessage.getValue();
                    }
            }
        }
        // Each model text view is written under the same 0x18 condition used to read its value.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelChineseNameGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelCreateTimeGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConclusion, modelConclusionGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlan, modelPlanGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelDifficultGetValue);
        }
        // etComments gets the message value on a full rebind, a new view model or a message
        // change.
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etComments, viewModelMessageGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on a full rebind; its one active callback is the inverse listener that
            // writes back into message.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etComments, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCommentsandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The send listener is mCallback1, whose source id 1 reaches _internalCallbackOnClick.
            this.tvSend.setOnClickListener(mCallback1);
        }
        // The toolbar's own pending bindings run last.
        executeBindingsOn(titlebar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read at click time, so a tap on tvSend with no view model set does
        // nothing.
        switch(sourceId) {
            case 1: {
                // viewModel.onSendMeassage()
                com.sp.enterprisehousekeeper.project.workbench.log.viewmodel.LogDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onSendMeassage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.message
        flag 1 (0x2L): titlebar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
