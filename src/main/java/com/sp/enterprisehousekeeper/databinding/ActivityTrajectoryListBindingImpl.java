/*
 * Connects the trajectory list layout to its view model. It shows the view model's num, timeDialog
 * and carCode LiveData in three TextViews, and routes clicks on the RelativeLayout at index 1 to
 * viewModel.showTimeDialog(). State is shared through mDirtyFlags, a bit mask guarded by
 * synchronized(this). invalidateAll, setViewModel and the onChange handlers set bits and ask for a
 * rebind. executeBindings takes and clears those bits, then refreshes only the views whose inputs
 * changed, and finally runs the toolbar and empty-state bindings.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sp.enterprisehousekeeper.BR;
import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.generated.callback.OnClickListener;

public class ActivityTrajectoryListBindingImpl extends ActivityTrajectoryListBinding implements com.sp.enterprisehousekeeper.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots in total. Slot 0, the root, includes activity_toobar bound at index 6,
        // and slot 5, the FrameLayout, includes empty bound at index 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"activity_toobar"},
            new int[] {6},
            new int[] {R.layout.activity_toobar});
        sIncludes.setIncludes(5, 
            new String[] {"empty"},
            new int[] {7},
            new int[] {R.layout.empty});
        // Views that carry ids but no expressions get the remaining indices 8 to 12, which the
        // constructor casts into the matching fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arrow_assets, 8);
        sViewsWithIds.put(R.id.icon, 9);
        sViewsWithIds.put(R.id.linear, 10);
        sViewsWithIds.put(R.id.bgaRefreshLayout, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The click target for the time dialog; the listener is attached once in executeBindings.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    // listeners
    private final View.OnClickListener mCallback115;

    public ActivityTrajectoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 13-element array indexed as set up in
        // the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityTrajectoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves observable slots 0 to 4, the ids handled in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[8]
            , (cn.bingoogolapple.refreshlayout.BGARefreshLayout) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (com.sp.enterprisehousekeeper.databinding.EmptyBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that were used to locate these views, so they hold no stale markers once
        // bound.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAssetsName.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root so a later bind(root) finds the same instance.
        setRootTag(root);
        // listeners
        mCallback115 = new OnClickListener(this, 1);
        // Runs last, once all fields exist, so the first rebind sees every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is harmless here: 0x40 (flag 6) is part of every
                // mask in executeBindings, so it forces all expressions and the one-time listener
                // setup.
                mDirtyFlags = 0x40L;
        }
        // Nested bindings are invalidated too, so a full refresh reaches the included layouts.
        titlebar.invalidateAll();
        includeEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any own dirty bit is set or if either nested binding reports
            // pending work.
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
        // 5 is the variable id of viewModel, the same id passed to notifyPropertyChanged. Any
        // other id returns false to show this layout has no such variable.
        if (5 == variableId) {
            setViewModel((com.sp.enterprisehousekeeper.project.workbench.vehicle.viewmodel.TrajectoryListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sp.enterprisehousekeeper.project.workbench.vehicle.viewmodel.TrajectoryListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 5 (0x20) is in the masks 0x61, 0x64 and 0x70, so a new model re-reads all three
            // LiveData fields and moves the observers onto them.
            mDirtyFlags |= 0x20L;
        }
        // Notifies anything observing this binding's viewModel property.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both nested bindings, since LiveData used in bindings is observed only
        // while a lifecycle owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
        includeEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 2 and 4 match the slots passed to updateLiveDataRegistration in executeBindings.
        // A true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIncludeEmpty((com.sp.enterprisehousekeeper.databinding.EmptyBinding) object, fieldId);
            case 2 :
                return onChangeViewModelTimeDialog((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTitlebar((com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) object, fieldId);
            case 4 :
                return onChangeViewModelCarCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNum, int fieldId) {
        // Only a whole-object change counts; any other field id returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeEmpty(com.sp.enterprisehousekeeper.databinding.EmptyBinding IncludeEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeDialog(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimeDialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitlebar(com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding Titlebar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCarCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits for the next one instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNumGetValue = null;
        com.sp.enterprisehousekeeper.project.workbench.vehicle.viewmodel.TrajectoryListViewModel viewModel = mViewModel;
        java.lang.String viewModelTimeDialogGetValue = null;
        java.lang.String viewModelCarCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNum = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimeDialog = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCarCode = null;

        // 0x75 combines flags 0, 2, 4, 5 and 6. For example, a change to num sets 0x1: 0x75 & 0x1
        // and 0x61 & 0x1 are nonzero but 0x64 & 0x1 and 0x70 & 0x1 are zero, so only tvContent is
        // refreshed.
        if ((dirtyFlags & 0x75L) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.num
                        viewModelNum = viewModel.num;
                    }
                    // Points slot 0 at the current num LiveData. When the model is null it passes
                    // null, which drops the observer on the old LiveData.
                    updateLiveDataRegistration(0, viewModelNum);


                    // With no model or no LiveData the value stays null, and the TextView is then
                    // given null text.
                    if (viewModelNum != null) {
                        // read viewModel.num.getValue()
                        viewModelNumGetValue = viewModelNum.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeDialog
                        viewModelTimeDialog = viewModel.timeDialog;
                    }
                    updateLiveDataRegistration(2, viewModelTimeDialog);


                    if (viewModelTimeDialog != null) {
                        // read viewModel.timeDialog.getValue()
                        viewModelTimeDialogGetValue = viewModelTimeDialog.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carCode
                        viewModelCarCode = viewModel.carCode;
                    }
                    updateLiveDataRegistration(4, viewModelCarCode);


                    if (viewModelCarCode != null) {
                        // read viewModel.carCode.getValue()
                        viewModelCarCodeGetValue = viewModelCarCode.getValue();
                    }
            }
        }
        // Only invalidateAll sets flag 6, so the fixed listener is attached on the first full pass
        // and not reset later.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView1.setOnClickListener(mCallback115);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // tvAssetsName shows the timeDialog value; the adapter skips setText when the text has
            // not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAssetsName, viewModelTimeDialogGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelNumGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelCarCodeGetValue);
        }
        // The nested bindings run after this binding's own views are updated.
        executeBindingsOn(titlebar);
        executeBindingsOn(includeEmpty);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.sp.enterprisehousekeeper.project.workbench.vehicle.viewmodel.TrajectoryListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so the null check and the call use the same
        // reference. A click before a model is set does nothing, and sourceId is not checked
        // because only callback 1 exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.showTimeDialog();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.num
        flag 1 (0x2L): includeEmpty
        flag 2 (0x4L): viewModel.timeDialog
        flag 3 (0x8L): titlebar
        flag 4 (0x10L): viewModel.carCode
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
