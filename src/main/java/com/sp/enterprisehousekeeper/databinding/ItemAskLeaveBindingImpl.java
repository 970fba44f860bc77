/*
 * Binds one leave-type row: it holds a VacationResult.DataBean and an AskForLeaveViewModel,
 * records each change as a bit in mDirtyFlags, and on the next binding pass copies the bean's
 * holiday name into the row's text view. A click on the root LinearLayout reaches
 * _internalCallbackOnClick through mCallback1. That callback reads the current bean and view model
 * at the moment of the click and hands the bean to the view model. The click listener is attached
 * only during a full rebind (flag 0x4), which the constructor starts through invalidateAll.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sp.enterprisehousekeeper.R;

/**
 * Shows bean.holidayName; a click on the row calls viewModel.JumpToHoliday(bean). tvRemainTime is set by the adapter.
 */
public class ItemAskLeaveBindingImpl extends ItemAskLeaveBinding implements com.sp.enterprisehousekeeper.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2 holds tv_remain_time, the only view looked up by id; slots 0 and 1 are the root
        // and the holiday-name view, which carry bound expressions.
        sViewsWithIds.put(R.id.tv_remain_time, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemAskLeaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAskLeaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.sp.enterprisehousekeeper.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x4 so the first executeBindings pass writes the text and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits with 0x4 alone; the text
                // is still refreshed because the 0x5 mask in executeBindings includes 0x4.
                mDirtyFlags = 0x4L;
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
        // 6 and 3 are the same ids this class passes to notifyPropertyChanged for bean and
        // viewModel; any other id leaves both untouched and returns false.
        if (6 == variableId) {
            setBean((com.sp.enterprisehousekeeper.entity.VacationResult.DataBean) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.sp.enterprisehousekeeper.project.workbench.vacation.viewmodel.AskForLeaveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.sp.enterprisehousekeeper.entity.VacationResult.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps other pending bits, so setting bean and then viewModel before one pass
            // gives 0x3, and both changes are handled together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.sp.enterprisehousekeeper.project.workbench.vacation.viewmodel.AskForLeaveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view model is read only when the row is clicked, so this bit drives no view
            // update in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a setter that runs during this pass sets a
        // fresh bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sp.enterprisehousekeeper.entity.VacationResult.DataBean bean = mBean;
        java.lang.String text1 = null;

        // 0x5 covers a new bean (0x1) or a full rebind (0x4); with a null bean, text1 stays null
        // and the text view receives null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (bean != null) {
                    // read bean.getHolidayName()
                    text1 = bean.getHolidayName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text1);
        }
        // Only a full rebind reattaches the listener, because the callback reads mBean and
        // mViewModel at click time rather than capturing them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel.JumpToHoliday(bean)
        com.sp.enterprisehousekeeper.entity.VacationResult.DataBean bean = mBean;
        com.sp.enterprisehousekeeper.project.workbench.vacation.viewmodel.AskForLeaveViewModel viewModel = mViewModel;
        // Until a view model is set, a click does nothing; bean may still be null and is passed on
        // as it is.
        if (viewModel != null) {
            viewModel.JumpToHoliday(bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): viewModel
        flag 2 (0x3L): null
    flag mapping end*/
    //end
}
