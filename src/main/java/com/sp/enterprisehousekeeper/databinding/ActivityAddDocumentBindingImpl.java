/*
 * Keeps the notice form of AddAnnouncementViewModel in step with its views through one bitmask,
 * mDirtyFlags. LiveData changes and setViewModel set bits and request a rebind. executeBindings
 * then swaps the mask to zero under the lock and refreshes only the views whose bits are set.
 * Typing flows back into title and content through the two InverseBindingListener fields. All
 * three click listeners land in _internalCallbackOnClick, which routes by source id. The included
 * title bar binding is invalidated, rebound and given the lifecycle owner together with this one.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the new-notice form to AddAnnouncementViewModel: kind and departments shown from
 * LiveData, title and content two-way, and three click sources (kind, departments, publish).
 */
public class ActivityAddDocumentBindingImpl extends ActivityAddDocumentBinding implements com.sp.enterprisehousekeeper.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen binding slots; the activity_toobar include sits at slot 9 inside the root at
        // slot 0, so mapBindings places an ActivityToobarBinding there.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"activity_toobar"},
            new int[] {9},
            new int[] {com.sp.enterprisehousekeeper.R.layout.activity_toobar});
        // Views that have an id but no expression get slots 10 to 12, so they can still be handed
        // to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.linear_title, 10);
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.tv_title, 11);
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.container_add_icon, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Runs when timeLength's text changes and pushes the current text into viewModel.title;
     * nothing is stored while there is no model or no title. The write makes title notify, which
     * sets bit 0x2 and redraws timeLength. TextViewBindingAdapter.setText leaves unchanged text
     * alone, and that ends the loop.
     */
    private androidx.databinding.InverseBindingListener titleTextChanged3 = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.title.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(timeLength);
            com.sp.enterprisehousekeeper.project.workbench.announcement.viewmodel.AddAnnouncementViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.title != null) {
                viewModel.title.setValue(callbackArg_0);
            }
        }
    };
    /**
     * The same round trip for etReasou and viewModel.content, whose change sets bit 0x8.
     */
    private androidx.databinding.InverseBindingListener contentTextChanged6 = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.content.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReasou);
            com.sp.enterprisehousekeeper.project.workbench.announcement.viewmodel.AddAnnouncementViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.content != null) {
                viewModel.content.setValue(callbackArg_0);
            }
        }
    };
    /**
     * Bit i follows the flag table after the class. The field starts with every bit set, and the
     * constructor's invalidateAll then replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAddDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots: 0 to 3 hold the four LiveData fields and 4 holds the title bar.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tags on the views now that each one has been mapped to its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvHolidayType.setTag(null);
        this.timeLength.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.etReasou.setTag(null);
        this.ivCommit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough, because every mask in executeBindings includes it. The
                // next pass therefore rereads all four LiveData fields and also attaches the text
                // watchers and click listeners.
                mDirtyFlags = 0x40L;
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
        // Pending work in the title bar counts too, because executeBindings rebinds it at the end.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (com.sp.enterprisehousekeeper.BR.viewModel == variableId) {
            setViewModel((com.sp.enterprisehousekeeper.project.workbench.announcement.viewmodel.AddAnnouncementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sp.enterprisehousekeeper.project.workbench.announcement.viewmodel.AddAnnouncementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in all four LiveData masks, so a new model makes each field be reread
            // and reregistered against the new model's LiveData instances.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.sp.enterprisehousekeeper.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData in the title bar is observed under the same owner.
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Accepts only fieldId 0 from slots 0 to 4 and sets bit 1 << localFieldId; for example, a
        // change in title (slot 1) sets 0x2.
        if (fieldId != 0 || localFieldId < 0 || localFieldId >= 5) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sp.enterprisehousekeeper.project.workbench.announcement.viewmodel.AddAnnouncementViewModel viewModel = mViewModel;
        // read viewModel.noticeTypeName.getValue()
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNoticeTypeName = ((viewModel != null) ? viewModel.noticeTypeName : null);
            // Moves slot 0's observer onto whatever LiveData the current model holds; a null model
            // or a null field leaves the slot observing nothing.
            updateLiveDataRegistration(0, viewModelNoticeTypeName);
            java.lang.String viewModelNoticeTypeNameGetValue = ((viewModelNoticeTypeName != null) ? viewModelNoticeTypeName.getValue() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHolidayType, viewModelNoticeTypeNameGetValue);
        }
        // read viewModel.title.getValue()
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = ((viewModel != null) ? viewModel.title : null);
            updateLiveDataRegistration(1, viewModelTitle);
            java.lang.String viewModelTitleGetValue = ((viewModelTitle != null) ? viewModelTitle.getValue() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeLength, viewModelTitleGetValue);
        }
        // read viewModel.objectName.getValue()
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelObjectName = ((viewModel != null) ? viewModel.objectName : null);
            updateLiveDataRegistration(2, viewModelObjectName);
            java.lang.String viewModelObjectNameGetValue = ((viewModelObjectName != null) ? viewModelObjectName.getValue() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelObjectNameGetValue);
        }
        // read viewModel.content.getValue()
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = ((viewModel != null) ? viewModel.content : null);
            updateLiveDataRegistration(3, viewModelContent);
            java.lang.String viewModelContentGetValue = ((viewModelContent != null) ? viewModelContent.getValue() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReasou, viewModelContentGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Watchers and click listeners are attached once, on the invalidateAll pass, because
            // they look up mViewModel only when they fire.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.timeLength, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleTextChanged3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReasou, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentTextChanged6);
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
            this.ivCommit.setOnClickListener(mCallback3);
        }
        // Runs the title bar's own pending bindings as part of this pass.
        executeBindingsOn(titlebar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.sp.enterprisehousekeeper.project.workbench.announcement.viewmodel.AddAnnouncementViewModel viewModel = mViewModel;
        // Clicks that arrive before a model is set, or after it has been cleared, are dropped.
        if (viewModel == null) {
            return;
        }
        // sourceId comes from the OnClickListener that was created with that id in the
        // constructor; unknown ids fall through with no effect.
        switch(sourceId) {
            case 1:
                viewModel.onSelectType();
                break;
            case 2:
                viewModel.onSelectDept();
                break;
            case 3:
                viewModel.onCommit();
                break;
        }
    }
}
// flag mapping
//   flag 0 (0x1L): viewModel.noticeTypeName
//   flag 1 (0x2L): viewModel.title
//   flag 2 (0x4L): viewModel.objectName
//   flag 3 (0x8L): viewModel.content
//   flag 4 (0x10L): titlebar
//   flag 5 (0x20L): viewModel
//   flag 6 (0x40L): null
// flag mapping end
