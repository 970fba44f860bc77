/*
 * Fills two text views from the LiveData fields timeTitle and timeContent of ScreenTimeViewModel
 * and sends a click on the root row to the model. setViewModel and LiveData changes set bits in
 * mDirtyFlags, and requestRebind schedules executeBindings, which rereads a LiveData only when its
 * own bit, the model bit or the full-invalidation bit is set, moves the observer to the current
 * LiveData and writes the text. The click listener is created once and attached on the
 * full-invalidation bit. mapBindings fills three slots: the root LinearLayout at 0 and the two
 * TextViews at 1 and 2.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sp.enterprisehousekeeper.R;

/**
 * Shows viewModel.timeTitle and viewModel.timeContent; a click on the row calls viewModel.onTimeData().
 */
public class FragmentScreenTimeBindingImpl extends FragmentScreenTimeBinding implements com.sp.enterprisehousekeeper.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null because the layout has no include and no view needs to be found by
        // id; the three views are mapped by their binding tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentScreenTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentScreenTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: local id 0 is timeTitle and 1 is timeContent, the same ids used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit; it lies in both masks 0xd and 0xe and in the
                // listener test, so both texts and the click listener are refreshed.
                mDirtyFlags = 0x8L;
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
        // 3 is the variable id of viewModel; any other id returns false, telling the caller the
        // value was not applied.
        if (3 == variableId) {
            setViewModel((com.sp.enterprisehousekeeper.project.workbench.administrative.viewmodel.ScreenTimeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sp.enterprisehousekeeper.project.workbench.administrative.viewmodel.ScreenTimeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is the model bit; it lies in both masks 0xd and 0xe, so a new model rereads both
            // LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        // Listeners of property id 3 are told before the rebind is requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimeTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTimeContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTimeTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimeTitle, int fieldId) {
        // Only a whole-object change (BR._all) marks the title bit 0x1, which only the 0xd mask
        // tests, so just the title is rebound.
        if (fieldId == com.sp.enterprisehousekeeper.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimeContent, int fieldId) {
        // The content bit 0x2 is tested only by mask 0xe, so a content change rewrites just
        // mboundView2.
        if (fieldId == com.sp.enterprisehousekeeper.BR._all) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass works on a single instance even
        // if setViewModel runs meanwhile.
        com.sp.enterprisehousekeeper.project.workbench.administrative.viewmodel.ScreenTimeViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimeTitle = null;
        java.lang.String viewModelTimeTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimeContent = null;
        java.lang.String viewModelTimeContentGetValue = null;

        // 0xf is the union of all four bits; with none set no LiveData is read.
        if ((dirtyFlags & 0xfL) != 0) {

            // Example: after timeTitle changes dirtyFlags is 0x1; 0x1 & 0xd is nonzero and 0x1 &
            // 0xe is zero, so only the title is reread and written.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeTitle
                        viewModelTimeTitle = viewModel.timeTitle;
                    }
                    // Observes the current LiveData in slot 0, or drops the old observer when it
                    // is null, so a new model's field replaces the previous one.
                    updateLiveDataRegistration(0, viewModelTimeTitle);


                    // A null model or LiveData leaves the value null, and that null is then
                    // written to the view.
                    if (viewModelTimeTitle != null) {
                        // read viewModel.timeTitle.getValue()
                        viewModelTimeTitleGetValue = viewModelTimeTitle.getValue();
                    }
            }

            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeContent
                        viewModelTimeContent = viewModel.timeContent;
                    }
                    // Same pattern in slot 1 for timeContent, which keeps this slot matched with
                    // case 1 in onFieldChange.
                    updateLiveDataRegistration(1, viewModelTimeContent);


                    if (viewModelTimeContent != null) {
                        // read viewModel.timeContent.getValue()
                        viewModelTimeContentGetValue = viewModelTimeContent.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on the full-invalidation bit, because mCallback1 never changes after
            // construction.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The library setText leaves the view alone when the new text equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTimeTitleGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTimeContentGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener in the constructor; only 1 exists.
        switch(sourceId) {
            case 1: {
                // viewModel.onTimeData()
                com.sp.enterprisehousekeeper.project.workbench.administrative.viewmodel.ScreenTimeViewModel viewModel = mViewModel;
                // A click before a model is set, or after it is set to null, is ignored.
                if (viewModel != null) {
                    viewModel.onTimeData();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.timeTitle
        flag 1 (0x2L): viewModel.timeContent
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
