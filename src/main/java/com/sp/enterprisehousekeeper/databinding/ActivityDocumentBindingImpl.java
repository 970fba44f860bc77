/*
 * Binds activity_document. Its root LinearLayout includes a toolbar and a search bar, and its
 * FrameLayout includes an empty view; the layout also holds a refresh layout and a RecyclerView.
 * It has no variables, so each pass only clears its dirty bits and runs the three included
 * bindings in a fixed order. invalidateAll, hasPendingBindings and setLifecycleOwner forward to
 * the same three. A whole-object change in any of them sets a bit here.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sp.enterprisehousekeeper.BR;
import com.sp.enterprisehousekeeper.R;

public class ActivityDocumentBindingImpl extends ActivityDocumentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;

    static {
        // Seven slots: 0 root, 1 inner FrameLayout, 2 toolbar, 3 search bar, 4 empty view, 5
        // refresh layout and 6 list. The empty view is registered under slot 1 so it is looked up
        // inside that FrameLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"activity_toobar", "activity_search"}, new int[]{2, 3}, new int[]{R.layout.activity_toobar, R.layout.activity_search});
        sIncludes.setIncludes(1, new String[]{"empty"}, new int[]{4}, new int[]{R.layout.empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bgaRefreshLayout, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }

    public ActivityDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observer slots: 0 search bar, 1 empty view and 2 toolbar, as onFieldChange
        // expects.
        super(bindingComponent, root, 3
                , (cn.bingoogolapple.refreshlayout.BGARefreshLayout) bindings[5]
                , (com.sp.enterprisehousekeeper.databinding.EmptyBinding) bindings[4]
                , (com.sp.enterprisehousekeeper.databinding.ActivitySearchBinding) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // Clears the tags that were used to locate the two container views while mapping.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 0x8, a bit no observer uses, so this binding reports pending work before any
            // included binding changes.
            mDirtyFlags = 0x8L;
        }
        titlebar.invalidateAll();
        includeSearch.invalidateAll();
        includeEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the toolbar, the search bar and then the empty view; the first one with pending
        // work makes the answer true.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        if (includeSearch.hasPendingBindings()) {
            return true;
        }
        if (includeEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
        includeSearch.setLifecycleOwner(lifecycleOwner);
        includeEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludeSearch((com.sp.enterprisehousekeeper.databinding.ActivitySearchBinding) object, fieldId);
            case 1:
                return onChangeIncludeEmpty((com.sp.enterprisehousekeeper.databinding.EmptyBinding) object, fieldId);
            case 2:
                return onChangeTitlebar((com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeSearch(com.sp.enterprisehousekeeper.databinding.ActivitySearchBinding IncludeSearch, int fieldId) {
        // A whole-object change of the search bar sets 0x1; the empty view sets 0x2 and the
        // toolbar 0x4 the same way, and other ids return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeEmpty(com.sp.enterprisehousekeeper.databinding.EmptyBinding IncludeEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitlebar(com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding Titlebar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared under the lock so that hasPendingBindings reports false once
            // this pass has taken them.
            mDirtyFlags = 0;
        }
        // The included bindings run in this order on every pass, whichever bits were set.
        executeBindingsOn(titlebar);
        executeBindingsOn(includeSearch);
        executeBindingsOn(includeEmpty);
    }
}
