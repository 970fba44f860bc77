/*
 * Binds the announcement detail screen. Six text views show six String LiveData fields of the view
 * model: title name, time, department name, name, content and content time. Each field has its own
 * dirty bit (0x1 to 0x20). The toolbar binding has 0x40, a view-model swap sets 0x80 and full
 * invalidation sets 0x100. Change callbacks only set bits and request a rebind. executeBindings
 * then reads the bits once and re-registers, reads and writes only the fields whose bits, or the
 * 0x80/0x100 bits, are set.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sp.enterprisehousekeeper.R;

public class ActivityAnnouncementDetailBindingImpl extends ActivityAnnouncementDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 root LinearLayout, 1–6 text views, 7 toolbar binding (included directly
        // under the root), 8 RecyclerView, 9 add-icon container.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"activity_toobar"},
            new int[] {7},
            new int[] {R.layout.activity_toobar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.container_add_icon, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityAnnouncementDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAnnouncementDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields: ids 0–5 are the six LiveData fields and id 6 is the toolbar binding.
        // Slot 4 is the content TextView passed up as tvContent.
        super(bindingComponent, root, 7
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // tvContent is set by the parent constructor, so its mapping tag is cleared here instead
        // of through an mboundView field.
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x100 is set, and it is part of every mask in executeBindings, so the next
                // pass re-registers and rewrites all six texts.
                mDirtyFlags = 0x100L;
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
        // The included toolbar can still be pending when this binding's own flags are clear.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the same id that setViewModel reports through notifyPropertyChanged. Any other
        // id is rejected with false.
        if (5 == variableId) {
            setViewModel((com.sp.enterprisehousekeeper.project.workbench.announcement.viewmodel.AnnouncementDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sp.enterprisehousekeeper.project.workbench.announcement.viewmodel.AnnouncementDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every field mask, so swapping the model makes the next pass drop the
            // old model's LiveData and register the new one's.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        // This schedules the rebind only. No view text changes until executeBindings runs.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The LiveData fields registered in executeBindings are observed against this owner, and
        // the toolbar gets the same one.
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers follow the ids passed to updateLiveDataRegistration in executeBindings.
        // For example, a new value on viewModel.time arrives as case 3.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContentTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDeptName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTitleName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeTitlebar((com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContentTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContentTime, int fieldId) {
        // Only field id 0 counts as a change. The bit set here selects which single text is
        // refreshed, so nothing else is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeptName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDeptName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitlebar(com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding Titlebar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The toolbar bit is left out of the 0x1bf mask, so a toolbar change alone
                    // skips every view-model read and only reaches executeBindingsOn(titlebar).
                    mDirtyFlags |= 0x40L;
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
        // The locals start as null, so a missing model or a missing LiveData leads to setting a
        // null text, which clears the view.
        java.lang.String viewModelContentTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContentTime = null;
        com.sp.enterprisehousekeeper.project.workbench.announcement.viewmodel.AnnouncementDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelNameGetValue = null;
        java.lang.String viewModelDeptNameGetValue = null;
        java.lang.String viewModelTimeGetValue = null;
        java.lang.String viewModelContentGetValue = null;
        java.lang.String viewModelTitleNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDeptName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleName = null;

        // 0x1bf covers the six field bits plus 0x80 and 0x100, which is everything except the
        // toolbar bit.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // 0x181 is contentTime's bit 0x1 plus 0x80 and 0x100. For example, flags 0x8 from a
            // time change fail this test and pass only the 0x188 test below.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentTime
                        viewModelContentTime = viewModel.contentTime;
                    }
                    // Registers an observer on the current LiveData under local id 0, replacing
                    // any earlier registration; a null value removes the registration.
                    updateLiveDataRegistration(0, viewModelContentTime);


                    // Checked on its own because the model may expose a null LiveData, and its
                    // current value may also be null.
                    if (viewModelContentTime != null) {
                        // read viewModel.contentTime.getValue()
                        viewModelContentTimeGetValue = viewModelContentTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateLiveDataRegistration(1, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deptName
                        viewModelDeptName = viewModel.deptName;
                    }
                    updateLiveDataRegistration(2, viewModelDeptName);


                    if (viewModelDeptName != null) {
                        // read viewModel.deptName.getValue()
                        viewModelDeptNameGetValue = viewModelDeptName.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.time;
                    }
                    updateLiveDataRegistration(3, viewModelTime);


                    if (viewModelTime != null) {
                        // read viewModel.time.getValue()
                        viewModelTimeGetValue = viewModelTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.content;
                    }
                    updateLiveDataRegistration(4, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.getValue()
                        viewModelContentGetValue = viewModelContent.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleName
                        viewModelTitleName = viewModel.titleName;
                    }
                    updateLiveDataRegistration(5, viewModelTitleName);


                    if (viewModelTitleName != null) {
                        // read viewModel.titleName.getValue()
                        viewModelTitleNameGetValue = viewModelTitleName.getValue();
                    }
            }
        }
        // The writes reuse the same masks as the reads, so a text view is written only in a pass
        // that read its value. Here title name goes to slot 1.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleNameGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Slot 2 shows the time field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTimeGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Slot 3 shows the department name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDeptNameGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Slot 5 shows the name field and slot 6 below shows content time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelContentTimeGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The content field goes to the public tvContent handle held in slot 4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelContentGetValue);
        }
        // The toolbar runs its own pending bindings after this binding's texts have been written,
        // even when none of this binding's bits were set.
        executeBindingsOn(titlebar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
