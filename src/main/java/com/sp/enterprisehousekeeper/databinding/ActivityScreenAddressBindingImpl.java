/*
 * Connects the activity_screen_address views to typed fields: a map view, a recycler view, and two
 * included layouts (toolbar and search bar) whose bindings it owns. It has no variables or
 * expressions of its own, so its binding steps pass straight through to the children.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each repeat the call on
 * titlebar and includeSearch. A whole-child change from either one sets a bit in mDirtyFlags, and
 * the next executeBindings clears the bits and runs the children's pending bindings.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sp.enterprisehousekeeper.R;

/**
 * Binds activity_screen_address.
 */
public class ActivityScreenAddressBindingImpl extends ActivityScreenAddressBinding {

    /**
     * The root (index 0) includes activity_toobar at slot 1 and activity_search at slot 2, and
     * mapBindings stores the child bindings at those indices of the bindings array.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"activity_toobar", "activity_search"},
            new int[] {1, 2},
            new int[] {R.layout.activity_toobar, R.layout.activity_search});
        // These views are found by id rather than by tag: map_view goes to slot 3 and recyclerView
        // to slot 4. With the root at 0 and the includes at 1 and 2, the array needs 5 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map_view, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityScreenAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 5-element array. Its indices must match
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityScreenAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of tracked local fields: field 0 is titlebar and field 1 is
        // includeSearch, matching the cases in onFieldChange. Arguments follow the base
        // constructor's order, not slot order, so slot 2 comes before 3 and 4, and slot 1 comes
        // last.
        super(bindingComponent, root, 2
            , (com.sp.enterprisehousekeeper.databinding.ActivitySearchBinding) bindings[2]
            , (com.amap.api.maps.MapView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried for mapping, then setRootTag records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 carries no expression and only forces a pass. Assigning instead of
                // OR-ing drops bits 0x1 and 0x2, because the next two lines invalidate the
                // children directly.
                mDirtyFlags = 0x4L;
        }
        titlebar.invalidateAll();
        includeSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any own bit is set or either child reports pending work. The children are
            // asked only after the lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        if (includeSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both children get the same owner, so LiveData observed inside them follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
        includeSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the field count passed to the constructor: 0 is titlebar and 1 is
        // includeSearch. Any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeTitlebar((com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) object, fieldId);
            case 1 :
                return onChangeIncludeSearch((com.sp.enterprisehousekeeper.databinding.ActivitySearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitlebar(com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding Titlebar, int fieldId) {
        // Only a BR._all notice, meaning the whole child changed, sets the bit. Any narrower
        // property change returns false.
        if (fieldId == com.sp.enterprisehousekeeper.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSearch(com.sp.enterprisehousekeeper.databinding.ActivitySearchBinding IncludeSearch, int fieldId) {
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
        // The flags are read and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next one. The value read is not used, since this layout has no
        // expressions of its own.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings after this binding's own (empty) work.
        executeBindingsOn(titlebar);
        executeBindingsOn(includeSearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titlebar
        flag 1 (0x2L): includeSearch
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
