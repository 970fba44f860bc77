/*
 * Binds one document row. setModel stores the ListBean, sets flag 0x1 and requests a rebind;
 * executeBindings then writes the bean's document name into tvName and its create time into
 * tvTime. invalidateAll sets flag 0x2 for a full rebind, and both flags lead to the same two
 * writes. A null model clears both texts rather than failing.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one document row: name and time from the list bean.
 */
public class ItemDocumentListBindingImpl extends ItemDocumentListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup: slot 0 is the root and slots 1 and 2 are the two text views,
        // which carry bound expressions.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemDocumentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, tvName and tvTime.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDocumentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both text views have their tags cleared, since they are bound views.
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means a full rebind and is caught by the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Any id other than BR.model returns false and leaves mModel unchanged.
        if (com.sp.enterprisehousekeeper.BR.model == variableId) {
            setModel((com.sp.enterprisehousekeeper.entity.DocumentResult.DataBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.sp.enterprisehousekeeper.entity.DocumentResult.DataBean.ListBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending 0x2, so invalidateAll followed by setModel gives 0x3 and one pass
            // handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sp.enterprisehousekeeper.BR.model);
        // Several setModel calls before the next frame collapse into a single executeBindings
        // pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means a setModel that lands during this pass sets 0x1
        // again for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sp.enterprisehousekeeper.entity.DocumentResult.DataBean.ListBean model = mModel;
        // 0x3 covers a new model (0x1) and a full rebind (0x2). After setModel alone the flags are
        // 0x1 and both texts refresh; with a null model both views receive null.
        if ((dirtyFlags & 0x3L) != 0) {
            // read model.getDocumentName()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, model != null ? model.getDocumentName() : null);
            // read model.getCreateTime()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, model != null ? model.getCreateTime() : null);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): model
//   flag 1 (0x2L): null
// flag mapping end
