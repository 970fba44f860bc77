/*
 * Concrete binding for the return-goods screen. The static tables map the layout's views into a
 * ten-slot array, with the toolbar layout included inside slot 1. The private constructor copies
 * those slots into fields. Setting the view model or a change in its storehouseName LiveData sets
 * bits in mDirtyFlags and requests a rebind. executeBindings then consumes the bits: it writes the
 * storehouse name into one TextView and, on a full refresh, attaches a click listener that calls
 * the view model's onCommit. Each read and write of mDirtyFlags happens under synchronized(this),
 * so changes from observers are not lost during a pass.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sp.enterprisehousekeeper.R;

public class ActivityReturnGoodsInfoBindingImpl extends ActivityReturnGoodsInfoBinding implements com.sp.enterprisehousekeeper.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten slots cover every view index used below, 0 through 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The toolbar layout is included inside slot 1, the RelativeLayout, and its binding lands
        // in slot 4, which becomes titlebar.
        sIncludes.setIncludes(1,
                new String[]{"activity_toobar"},
                new int[]{4},
                new int[]{R.layout.activity_toobar});
        // Views that have ids but no binding expressions are mapped by id into slots 5 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.et_money, 6);
        sViewsWithIds.put(R.id.tv_info, 7);
        sViewsWithIds.put(R.id.tv_remark, 8);
        sViewsWithIds.put(R.id.recyclerView_house, 9);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Slot 2 shows the storehouse name and slot 3 receives the commit click. Both are reachable
     * only here because the layout gives them no id.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback124;

    public ActivityReturnGoodsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns the slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityReturnGoodsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: id 0 is viewModel.storehouseName and id 1 is the titlebar
        // binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.EditText) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the tags that marked these views for mapping leaves the view tags free for app
        // code.
        this.drawLayout.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass so the initial text and listener are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3 is set, and it still refreshes everything: 0x8 & 0xd = 0x8 re-reads
                // the storehouse name, and 0x8 & 0x8 attaches the click listener.
                mDirtyFlags = 0x8L;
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
        // Pending work in the included toolbar counts as pending for this binding too.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 5, so a caller can tell that the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 5: variable id of viewModel
        if (5 == variableId) {
            setViewModel((com.sp.enterprisehousekeeper.project.workbench.sales.viewmodel.ReturnGoodsInfoViewMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sp.enterprisehousekeeper.project.workbench.sales.viewmodel.ReturnGoodsInfoViewMode ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) falls inside the 0xd mask, so the next pass re-reads storehouseName
            // from the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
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
                return onChangeViewModelStorehouseName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTitlebar((com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStorehouseName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStorehouseName, int fieldId) {
        // Only field id 0, a change of the whole observed object, marks dirty; any other id
        // returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitlebar(com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding Titlebar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is outside both masks in executeBindings and is simply cleared
                    // there; the toolbar is rebound by executeBindingsOn on every pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing the flags under the lock means a change arriving during
        // the pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStorehouseNameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStorehouseName = null;
        com.sp.enterprisehousekeeper.project.workbench.sales.viewmodel.ReturnGoodsInfoViewMode viewModel = mViewModel;

        // Mask 0xd covers flags 0, 2 and 3: a storehouseName change, a new view model, or a full
        // invalidation.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.storehouseName
                    viewModelStorehouseName = viewModel.storehouseName;
                }
                // Moves the observer from the previous LiveData to the current one, or drops it
                // when this is null; updates only arrive if a lifecycle owner was set.
                updateLiveDataRegistration(0, viewModelStorehouseName);


                // A null view model or LiveData leaves the text null, which clears mboundView2.
                if (viewModelStorehouseName != null) {
                    // read viewModel.storehouseName.getValue()
                    viewModelStorehouseNameGet = viewModelStorehouseName.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelStorehouseNameGet);
        }
        // The listener is attached only on a full invalidation because it reads mViewModel at
        // click time and needs no refresh when the view model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView3.setOnClickListener(mCallback124);
        }
        // Runs the toolbar's own pending bindings in the same pass.
        executeBindingsOn(titlebar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.sp.enterprisehousekeeper.project.workbench.sales.viewmodel.ReturnGoodsInfoViewMode viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click while no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onCommit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.storehouseName
        flag 1 (0x2L): titlebar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
