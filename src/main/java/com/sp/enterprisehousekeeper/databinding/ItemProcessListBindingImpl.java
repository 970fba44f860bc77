/*
 * Fills one row of the process list from a bean and a view model. Each setter stores its value,
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears all
 * bits under the lock, builds two strings from the bean and writes them to the two TextViews in
 * slots 1 and 2. It writes them only when the bean bit or the full-refresh bit is set. The view
 * model is stored and flagged but never read while binding.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sp.enterprisehousekeeper.R;

/**
 * Shows who applied for what (bean.chineseName, bean.flowTypeName) and bean.createTime; the avatar, red dot and status are set by the adapter.
 */
public class ItemProcessListBindingImpl extends ItemProcessListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 2 are absent here because they
        // are the root and the two TextViews that executeBindings writes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_parent, 3);
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.tv_name_sign, 5);
        sViewsWithIds.put(R.id.point, 6);
        sViewsWithIds.put(R.id.tv_approve_status_name, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemProcessListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root, the two written TextViews and the five id views listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemProcessListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The id views reach the base constructor in its parameter order, not slot order, so slot
        // 6 comes before 7 and 5. Keep each index paired with its cast when the layout changes.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Each kept view has its tag cleared once mapping is done, so the tags used to find it do
        // not remain on the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Registers this binding on the root, then marks everything dirty so the first
        // executeBindings writes both texts even if setBean is never called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 is the full-refresh bit, and it alone satisfies the
                // 0x5 test, so pending 0x1 or 0x2 bits need not be kept.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including the view-model bit that executeBindings never
            // acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 6 and 3 match the ones setBean and setViewModel pass to notifyPropertyChanged. A
        // value of the wrong class throws ClassCastException at the cast, and any other id changes
        // nothing and returns false.
        if (6 == variableId) {
            setBean((com.sp.enterprisehousekeeper.entity.ProcessResult.DataBean.ListBean) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.sp.enterprisehousekeeper.project.workbench.vacation.process.viewmodel.ProcessListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.sp.enterprisehousekeeper.entity.ProcessResult.DataBean.ListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORed in, so a pending full-refresh or view-model bit survives until executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.sp.enterprisehousekeeper.project.workbench.vacation.process.viewmodel.ProcessListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Keeps hasPendingBindings true, but 0x2 lies outside the 0x5 mask, so setting only
            // the view model writes no text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changing the bean's contents in place does not
        // refresh the row; setBean must be called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen under one lock, so a setter running on another thread
        // between them cannot have its bit wiped unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sp.enterprisehousekeeper.entity.ProcessResult.DataBean.ListBean bean = mBean;
        java.lang.String text1 = null;
        java.lang.String text2 = null;

        // Example: after setBean only, dirtyFlags is 0x1 and 0x1 & 0x5 is nonzero, so both texts
        // are rebuilt. After setViewModel only, 0x2 & 0x5 is 0 and nothing is written.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null bean both strings stay null and reach setText as null. The title
                // uses plain concatenation, so names "A" and "B" give "A的B", and a null name gives
                // "null的B".
                if (bean != null) {
                    // read bean.getChineseName() + "的" + bean.getFlowTypeName()
                    text1 = bean.getChineseName() + "的" + bean.getFlowTypeName();
                    // read bean.getCreateTime()
                    text2 = bean.getCreateTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, text2);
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
