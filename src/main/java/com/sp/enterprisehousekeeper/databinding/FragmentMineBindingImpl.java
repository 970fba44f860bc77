/*
 * Binds the "mine" fragment layout to a MineViewModel for clicks only. Six views (the header icon,
 * the header text and four row layouts) get OnClickListener objects that route by source id
 * through _internalCallbackOnClick to view model methods. No values are written into views and no
 * fields are observed. mDirtyFlags holds a view-model bit and a full-invalidate bit under the
 * object's lock, and executeBindings attaches the listeners only when the full-invalidate bit is
 * set.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sp.enterprisehousekeeper.R;

public class FragmentMineBindingImpl extends FragmentMineBinding implements com.sp.enterprisehousekeeper.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 9 of the 10-entry bindings array hold these id-only views. Slots 0 to 6 are
        // the root, the header icon, the header text and the four row layouts read in the
        // constructor.
        sViewsWithIds.put(R.id.relative, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.tv_work_status, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback14;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 observed local fields: nothing here watches LiveData or observable fields.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
        );
        // headerIcon and tvHeader are stored by the base class, so only their tags are reset here.
        this.headerIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvHeader.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 2);
        // Source ids: mCallback8 is 1 (header icon), mCallback7 is 2 (header text), and
        // mCallback11 to mCallback14 are 3 to 6 (rows mboundView3 to mboundView6).
        mCallback8 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 5);
        mCallback14 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 6);
        mCallback11 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    /**
     * Assigns 0x2, the only bit executeBindings tests, so a full invalidate reattaches all six
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true until executeBindings clears the bits, including after a setViewModel call.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 3, the view model, is recognised. Any other id returns false and leaves the binding
     * unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.sp.enterprisehousekeeper.project.mainpage.viewmodel.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is not in the 0x2 mask that executeBindings tests, so the rebind this requests only
     * clears the flags. Clicks still reach the new view model, because the callbacks read
     * mViewModel when they fire.
     */
    @Override
    public void setViewModel(@Nullable com.sp.enterprisehousekeeper.project.mainpage.viewmodel.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * The switch is empty because no fields are observed, so this returns false for every slot.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock, then acts only on bit 0x2.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sp.enterprisehousekeeper.project.mainpage.viewmodel.MineViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            this.headerIcon.setOnClickListener(mCallback8);
            this.mboundView3.setOnClickListener(mCallback11);
            this.mboundView4.setOnClickListener(mCallback12);
            this.mboundView5.setOnClickListener(mCallback13);
            this.mboundView6.setOnClickListener(mCallback14);
            this.tvHeader.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 and 2 (the header icon and header text) both call setHeaderIcon. Ids 3 to 6 (rows
        // mboundView3 to mboundView6) call onCustomer, onDocument, onSystemSetting and onAboutsUs.
        // Each case copies mViewModel into a local, so the check and the call see one instance. A
        // click made with no view model set does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.sp.enterprisehousekeeper.project.mainpage.viewmodel.MineViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setHeaderIcon();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.sp.enterprisehousekeeper.project.mainpage.viewmodel.MineViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setHeaderIcon();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.sp.enterprisehousekeeper.project.mainpage.viewmodel.MineViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSystemSetting();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.sp.enterprisehousekeeper.project.mainpage.viewmodel.MineViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAboutsUs();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.sp.enterprisehousekeeper.project.mainpage.viewmodel.MineViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCustomer();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.sp.enterprisehousekeeper.project.mainpage.viewmodel.MineViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDocument();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
