/*
 * Binds the return-goods layout one way to a ReturnGoodsViewModel. goodsNum supplies
 * tvBudgeApproval's text, money supplies the untagged TextView in slot 2, and isShowPoint decides
 * tvBudgeApproval's visibility: VISIBLE when true, GONE when false or null. It uses the same
 * dirty-bit scheme as the other bindings. LiveData callbacks and setViewModel set bits, and
 * executeBindings clears them and touches only the views whose masks match. The included toolbar's
 * bindings run at the end. There are no inverse bindings and no click listeners.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sp.enterprisehousekeeper.R;

public class ActivityReturnGoodsBindingImpl extends ActivityReturnGoodsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root is 0, the two TextViews with expressions are 1 and 2, and the
        // toolbar include is 3. The recyclerView and tv_next, which have no expressions, are 4 and
        // 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"activity_toobar"},
            new int[] {3},
            new int[] {R.layout.activity_toobar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.tv_next, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    private long mDirtyFlags = -1L;

    public ActivityReturnGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityReturnGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 observable local fields are goodsNum (0), money (1), isShowPoint (2) and the
        // toolbar (3), matching onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvBudgeApproval.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x20 is in masks 0x31, 0x32 and 0x34, so this single bit forces all three
                // reads and view writes.
                mDirtyFlags = 0x20L;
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
        // When none of its own bits are set, pending state comes from the included toolbar.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.sp.enterprisehousekeeper.project.workbench.sales.viewmodel.ReturnGoodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sp.enterprisehousekeeper.project.workbench.sales.viewmodel.ReturnGoodsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x10 is in all three per-field masks, so a new view model re-reads all three
            // LiveData and re-registers their observers.
            mDirtyFlags |= 0x10L;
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
        // The slot numbers are the ones passed to updateLiveDataRegistration in executeBindings.
        // Slot 3 is the toolbar, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoodsNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowPoint((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeTitlebar((com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGoodsNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGoodsNum, int fieldId) {
        // Flag 0x1 is in mask 0x31 only, so just tvBudgeApproval's text is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoney(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMoney, int fieldId) {
        // Flag 0x2 is in mask 0x32 only, so just the money text is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPoint(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowPoint, int fieldId) {
        // Flag 0x4 is in mask 0x34 only, so just tvBudgeApproval's visibility is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitlebar(com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding Titlebar, int fieldId) {
        // Flag 0x8 is in no mask of executeBindings. The toolbar catches up through
        // executeBindingsOn at the end of the pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a change made during the bind marks
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMoneyValue = null;
        java.lang.String viewModelGoodsNumValue = null;
        int tvBudgeApprovalViewModelIsShowPointValueViewVISIBLEViewGONE = 0;
        com.sp.enterprisehousekeeper.project.workbench.sales.viewmodel.ReturnGoodsViewModel viewModel = mViewModel;
        boolean viewModelIsShowPointViewModelIsShowPoint = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGoodsNum = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMoney = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowPoint = null;

        // 0x37 covers goodsNum, money, isShowPoint, the view model and a full invalidate. It
        // leaves out only the toolbar bit 0x8.
        if ((dirtyFlags & 0x37L) != 0) {

                if ((dirtyFlags & 0x31L) != 0) {

                        // read viewModel.goodsNum
                        viewModelGoodsNum = (viewModel != null) ? viewModel.goodsNum : null;
                        // Moves slot 0's observer to the current goodsNum LiveData, or removes it
                        // when there is none.
                        updateLiveDataRegistration(0, viewModelGoodsNum);
                        if (viewModelGoodsNum != null) {
                            // read viewModel.goodsNum.getValue()
                            viewModelGoodsNumValue = viewModelGoodsNum.getValue();
                        }
                }

                if ((dirtyFlags & 0x32L) != 0) {

                        // read viewModel.money
                        viewModelMoney = (viewModel != null) ? viewModel.money : null;
                        // Same observer swap for money, in slot 1.
                        updateLiveDataRegistration(1, viewModelMoney);
                        if (viewModelMoney != null) {
                            // read viewModel.money.getValue()
                            viewModelMoneyValue = viewModelMoney.getValue();
                        }
                }

                if ((dirtyFlags & 0x34L) != 0) {

                        // read viewModel.isShowPoint
                        viewModelIsShowPoint = (viewModel != null) ? viewModel.isShowPoint : null;
                        // Same observer swap for isShowPoint, in slot 2.
                        updateLiveDataRegistration(2, viewModelIsShowPoint);


                        // read safeUnbox(viewModelIsShowPoint.getValue())
                        viewModelIsShowPointViewModelIsShowPoint = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowPoint != null ? viewModelIsShowPoint.getValue() : null);
                        if((dirtyFlags & 0x34L) != 0) {
                            if(viewModelIsShowPointViewModelIsShowPoint) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }
                            // read safeUnbox(viewModelIsShowPoint.getValue()) ? View.VISIBLE : View.GONE

                            tvBudgeApprovalViewModelIsShowPointValueViewVISIBLEViewGONE = ((viewModelIsShowPointViewModelIsShowPoint) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Example: a money change alone sets 0x2. Then 0x2 & 0x32 is nonzero, but 0x2 & 0x31 and
        // 0x2 & 0x34 are zero, so only the slot-2 TextView is written.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMoneyValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // tvBudgeApproval takes its text from goodsNum and its visibility from isShowPoint
            // under separate masks. A change to one of them leaves the other property as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBudgeApproval, viewModelGoodsNumValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.tvBudgeApproval.setVisibility(tvBudgeApprovalViewModelIsShowPointValueViewVISIBLEViewGONE);
        }
        // Runs the included toolbar's pending bindings as part of this pass.
        executeBindingsOn(titlebar);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.goodsNum
        flag 1 (0x2L): viewModel.money
        flag 2 (0x4L): viewModel.isShowPoint
        flag 3 (0x8L): titlebar
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): safeUnbox(viewModel.isShowPoint.getValue()) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): safeUnbox(viewModel.isShowPoint.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
