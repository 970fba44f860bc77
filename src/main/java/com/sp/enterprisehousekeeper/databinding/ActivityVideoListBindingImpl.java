/*
 * Two included layouts, toolbar and empty view, are owned as children and get invalidation,
 * pending checks, the lifecycle owner and binding passes along with this binding. Flags: 0x1
 * groupName changed, 0x2 toolbar changed, 0x4 empty view changed, 0x8 new model, 0x10 full pass. A
 * pass re-reads groupName when any of 0x1, 0x8 or 0x10 is set, and attaches the click listener
 * only on a 0x10 pass.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sp.enterprisehousekeeper.BR;
import com.sp.enterprisehousekeeper.R;

/**
 * Binds the camera list screen to a VideoListViewModel: the group row shows groupName and opens
 * the group picker (JumpVideoGroup); the list itself is filled by the activity.
 */
public class ActivityVideoListBindingImpl extends ActivityVideoListBinding implements com.sp.enterprisehousekeeper.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two include groups: the root (0) includes activity_toobar at slot 4, and the FrameLayout
        // at slot 3 includes empty at slot 5, so the empty view sits inside mboundView3.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"activity_toobar"},
            new int[] {4},
            new int[] {R.layout.activity_toobar});
        sIncludes.setIncludes(3, 
            new String[] {"empty"},
            new int[] {5},
            new int[] {R.layout.empty});
        // arrow_assets is at 6 and recyclerView at 7. Slots 1 and 2 are relDepartment and
        // tvAssetsName, which have their tags cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arrow_assets, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ActivityVideoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityVideoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three tracked fields: 0 is the groupName LiveData, 1 is titlebar and 2 is includeEmpty.
        // Arguments follow the base order: slots 6, 5, 7, 1, 4, 2.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[6]
            , (com.sp.enterprisehousekeeper.databinding.EmptyBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The base-class fields are already stored by super, so their tags can be cleared here.
        this.relDepartment.setTag(null);
        this.tvAssetsName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 1);
        // Called last, once mCallback1 exists with source id 1, the id that
        // _internalCallbackOnClick receives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-pass bit. It is inside mask 0x19 and alone installs the click
                // listener.
                mDirtyFlags = 0x10L;
        }
        titlebar.invalidateAll();
        includeEmpty.invalidateAll();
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
        if (includeEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.sp.enterprisehousekeeper.project.workbench.video.viewmodel.VideoListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sp.enterprisehousekeeper.project.workbench.video.viewmodel.VideoListViewModel ViewModel) {
        // The model is stored before bit 0x8 is set, so the scheduled pass reads the new one. A
        // null model clears the text and drops the groupName registration.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules rather than runs, so several setter calls share one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
        // Both children observe with the same owner as this binding.
        includeEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the constructor's count of 3. Unknown ids return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGroupName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTitlebar((com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) object, fieldId);
            case 2 :
                return onChangeIncludeEmpty((com.sp.enterprisehousekeeper.databinding.EmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGroupName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGroupName, int fieldId) {
        // Only a BR._all notice sets 0x1, the bit that makes the next pass re-read groupName.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitlebar(com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding Titlebar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeEmpty(com.sp.enterprisehousekeeper.databinding.EmptyBinding IncludeEmpty, int fieldId) {
        if (fieldId == BR._all) {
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
        // Read and cleared together under the lock, so changes during the pass set bits for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps the model fixed for the whole pass even if setViewModel runs
        // meanwhile.
        com.sp.enterprisehousekeeper.project.workbench.video.viewmodel.VideoListViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGroupName = null;
        java.lang.String viewModelGroupNameGetValue = null;

        // Mask 0x19 is 0x1|0x8|0x10. Example: a groupName change sets 0x1, and 0x1 & 0x19 = 0x1,
        // so the text is re-read. An empty-view change sets 0x4, and 0x4 & 0x19 = 0, so only the
        // children are rebound.
        if ((dirtyFlags & 0x19L) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.groupName
                        viewModelGroupName = viewModel.groupName;
                    }
                    // Points slot 0 at the current model's groupName, replacing an earlier one, or
                    // clears it for null. Updates arrive only once a lifecycle owner is set.
                    updateLiveDataRegistration(0, viewModelGroupName);

                    if (viewModelGroupName != null) {
                        // read viewModel.groupName.getValue()
                        viewModelGroupNameGetValue = viewModelGroupName.getValue();
                    }
            }
        }
        // A missing model or LiveData writes null into tvAssetsName.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAssetsName, viewModelGroupNameGetValue);
        }
        // The listener is attached once, on the full pass. The click reads the model at click
        // time, so later model changes need no new listener.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.relDepartment.setOnClickListener(mCallback1);
        }
        // Children run after this binding's own writes.
        executeBindingsOn(titlebar);
        executeBindingsOn(includeEmpty);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.sp.enterprisehousekeeper.project.workbench.video.viewmodel.VideoListViewModel viewModel = mViewModel;
        // Only source id 1, mCallback1 on relDepartment, is handled.
        switch(sourceId) {
            case 1: {
                // With no model set, the click does nothing.
                if ((viewModel) != (null)) {
                    viewModel.JumpVideoGroup();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.groupName
        flag 1 (0x2L): titlebar
        flag 2 (0x4L): includeEmpty
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
