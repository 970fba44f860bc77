/*
 * Concrete binding for the delete-group-members screen. It has no variables of its own, so its
 * work is keeping the two included bindings, toolbar and empty state, in step with it. Static
 * tables tell mapBindings which of five view slots hold the includes and which holds the
 * RecyclerView, and the constructor wires those slots. Dirty state is one long of bit flags
 * guarded by synchronized(this). Change callbacks from the includes set bits, and executeBindings
 * clears them and passes execution on to each include.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sp.enterprisehousekeeper.BR;
import com.sp.enterprisehousekeeper.R;

public class ActivityDeleteGroupMembersBindingImpl extends ActivityDeleteGroupMembersBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are five slots: 0 is the root LinearLayout, 1 the FrameLayout, 2 the toolbar include,
    // 3 the empty include and 4 the RecyclerView.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The toolbar include sits under view 0 and is stored in slot 2. The empty include sits under
    // the FrameLayout at slot 1 and is stored in slot 3.
    sIncludes.setIncludes(0, 
        new String[] {"activity_toobar"},
        new int[] {2},
        new int[] {R.layout.activity_toobar});
    sIncludes.setIncludes(1, 
        new String[] {"empty"},
        new int[] {3},
        new int[] {R.layout.empty});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerView, 4);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final FrameLayout mboundView1;

  // Dirty flag
  private  long mDirtyFlags = -1L;
  
  public ActivityDeleteGroupMembersBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityDeleteGroupMembersBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 is the local field count. Field 0 watches includeEmpty and field 1 watches the
    // toolbar, which matches the cases in onFieldChange.
    super(bindingComponent, root, 2
      , (com.sp.enterprisehousekeeper.databinding.EmptyBinding) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) bindings[2]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the one bit not owned by an include change (0x1 is empty, 0x2 is toolbar), so it
        // marks a full rebind.
        mDirtyFlags = 0x4L;
    }
    // Each include keeps its own dirty flags, so it has to be invalidated separately.
    titlebar.invalidateAll();
    includeEmpty.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (titlebar.hasPendingBindings()) {
        return true;
    }
    if (includeEmpty.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titlebar.setLifecycleOwner(lifecycleOwner);
    includeEmpty.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeEmpty((com.sp.enterprisehousekeeper.databinding.EmptyBinding) object, fieldId);
      case 1 :
        return onChangeTitlebar((com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeEmpty(com.sp.enterprisehousekeeper.databinding.EmptyBinding IncludeEmpty, int fieldId) {
    // Only a whole-object change (BR._all) marks this binding dirty. Any other field id is ignored
    // and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTitlebar(com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding Titlebar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the flags under the lock means a change that arrives during the pass
      // sets a fresh bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // There are no expressions here, so the pass simply runs on into both includes.
    executeBindingsOn(titlebar);
    executeBindingsOn(includeEmpty);
  }

  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

}
