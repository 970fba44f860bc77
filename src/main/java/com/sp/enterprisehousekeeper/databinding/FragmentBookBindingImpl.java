/*
 * Binds the address book layout and keeps the included toolbar binding in step with it. Three
 * dirty bits are kept: the toolbar (0x1), the view model (0x2) and a full refresh (0x4).
 * invalidateAll, setViewModel and onFieldChange set these bits and request a rebind.
 * executeBindings clears them and then runs the toolbar's own bindings. Lifecycle owner and
 * pending state are passed on to the toolbar as well.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds the address book: toolbar, search field, contact list and letter index. The view
 * model is kept for the fragment; no view reads it.
 */
public class FragmentBookBindingImpl extends FragmentBookBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root LinearLayout at 0, the toolbar binding at 1, and the search field,
        // list and SideBar at 2 to 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The include sits directly in the root at index 0, and its binding goes to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"activity_toobar"},
            new int[] {1},
            new int[] {com.sp.enterprisehousekeeper.R.layout.activity_toobar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.et_search, 2);
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.recyclerView, 3);
        sViewsWithIds.put(com.sp.enterprisehousekeeper.R.id.sidebar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starting with every bit set means the first pass counts as a full refresh even before
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, and it is the toolbar, watched under flag 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.sp.enterprisehousekeeper.view.SideBar) bindings[4]
            , (com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. The toolbar is invalidated too, so its own views
                // are refreshed in the same pass.
                mDirtyFlags = 0x4L;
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
        // A pending toolbar rebind also counts as pending for this binding.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (com.sp.enterprisehousekeeper.BR.viewModel == variableId) {
            setViewModel((com.sp.enterprisehousekeeper.project.mainpage.viewmodel.BookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sp.enterprisehousekeeper.project.mainpage.viewmodel.BookViewModel ViewModel) {
        // The field is stored before the flag is set, so the rebind that is requested below sees
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.sp.enterprisehousekeeper.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner gives the toolbar's lifecycle-aware observation the same owner as
        // this binding.
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change (field id 0) on local field 0, the toolbar, is taken: for
        // example localFieldId 0 sets 1L << 0 = 0x1. Every other combination returns false.
        if (fieldId != 0 || localFieldId < 0 || localFieldId >= 1) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sp.enterprisehousekeeper.project.mainpage.viewmodel.BookViewModel viewModel = mViewModel;
        // Runs the toolbar's pending bindings within this pass.
        executeBindingsOn(titlebar);
    }
}
// flag mapping
//   flag 0 (0x1L): titlebar
//   flag 1 (0x2L): viewModel
//   flag 2 (0x4L): null
// flag mapping end
