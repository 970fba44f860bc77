/*
 * Writes the bean's flow-node type text into the row's one bound TextView and maps ten other views
 * by id for the base class. setBean sets flag 0x1, setViewModel 0x2 and invalidateAll 0x4, and
 * each requests a rebind. executeBindings takes and clears the flags under the lock. The text is
 * read and written only when a bit of mask 0x5 is set.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sp.enterprisehousekeeper.R;

/**
 * Shows bean.flowNodeTypeView as the title of the node; everything else is set by ApprovalFragment.
 */
public class ItemApprovalBindingImpl extends ItemApprovalBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ten views are looked up by id into slots 2 to 11; slot 0 is the root LinearLayout and
        // slot 1 the TextView bound to the bean.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_sign, 2);
        sViewsWithIds.put(R.id.tv_status, 3);
        sViewsWithIds.put(R.id.rel_approval, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.rel_add, 7);
        sViewsWithIds.put(R.id.lin_remark, 8);
        sViewsWithIds.put(R.id.audit_time, 9);
        sViewsWithIds.put(R.id.audit_remark, 10);
        sViewsWithIds.put(R.id.line, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemApprovalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover the root, the bound text view and the ten id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemApprovalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not in numeric order; for
        // example auditRemark comes from slot 10 and tvStatus from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Kept private because it has no id to expose; it is the only view that executeBindings
        // writes.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first pass runs with flag 0x4, so the title is written even if setBean is never
        // called; in that case it is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The numeric ids match the ones setBean (6) and setViewModel (3) pass to
        // notifyPropertyChanged; a value of the wrong type for a matched id throws
        // ClassCastException at the cast.
        if (6 == variableId) {
            setBean((com.sp.enterprisehousekeeper.entity.ApprovalResult.DataBean) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.sp.enterprisehousekeeper.project.workbench.vacation.fragment.viewmodel.ApprovalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.sp.enterprisehousekeeper.entity.ApprovalResult.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps any bits already pending, so setting a bean before a pending pass runs
            // still leaves a single pass that sees every change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.sp.enterprisehousekeeper.project.workbench.vacation.fragment.viewmodel.ApprovalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once after the flags are taken, so a bean set during the pass marks
        // new flags and is picked up by the following pass.
        com.sp.enterprisehousekeeper.entity.ApprovalResult.DataBean bean = mBean;
        java.lang.String text1 = null;

        // For example, flags 0x4 from the constructor give 0x4 & 0x5 = 0x4, so text1 is read;
        // flags 0x2 from setViewModel alone give 0, and the text is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null bean leaves text1 null, and that clears the text view.
                if (bean != null) {
                    // read bean.getFlowNodeTypeView()
                    text1 = bean.getFlowNodeTypeView();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // The same mask is tested again, so the view is written only in a pass that read the
            // value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text1);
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
