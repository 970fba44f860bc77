/*
 * Concrete binding for item_visit_list that finds its views once and exposes them through the
 * fields of ItemVisitListBinding; the layout binds no variables or expressions. The constructor
 * maps the root's views into a 14-slot array using sViewsWithIds and passes the slots to the
 * superclass. It then calls invalidateAll, which sets a single dirty bit and requests a rebind.
 * executeBindings only clears the flags, so a rebind changes no view.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sp.enterprisehousekeeper.R;

public class ItemVisitListBindingImpl extends ItemVisitListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the thirteen ids
    // take slots 1 to 13.
    sViewsWithIds.put(R.id.tv_customer_name, 1);
    sViewsWithIds.put(R.id.tv_status, 2);
    sViewsWithIds.put(R.id.tv_start_time, 3);
    sViewsWithIds.put(R.id.tv_time_status, 4);
    sViewsWithIds.put(R.id.tv_end_time, 5);
    sViewsWithIds.put(R.id.tv_start_day, 6);
    sViewsWithIds.put(R.id.tv_end_day, 7);
    sViewsWithIds.put(R.id.linear_name, 8);
    sViewsWithIds.put(R.id.icon, 9);
    sViewsWithIds.put(R.id.tv_name_sub, 10);
    sViewsWithIds.put(R.id.tv_name, 11);
    sViewsWithIds.put(R.id.tv_visit_title, 12);
    sViewsWithIds.put(R.id.tv_visit_content, 13);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemVisitListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is one slot for the root plus the thirteen ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ItemVisitListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because nothing in the layout is observed. Every cast index must
    // agree with sViewsWithIds; for example, slot 9 is R.id.icon and is cast to ImageView.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[12]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag, the one named null in the mapping below, so setting it marks the
        // whole binding dirty.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero flag means a rebind is still due.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and returns true for any variable id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Reading and clearing the flags under the same lock keeps a concurrent invalidateAll from
        // being lost. No view here depends on the flags.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
