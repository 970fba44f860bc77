/*
 * Binds the recycler layout, which includes a toolbar (activity_toobar) and an empty-state view
 * (empty) next to a RecyclerView. Each included layout has its own binding, titlebar and
 * includeEmpty. This class forwards invalidation, pending-binding checks, the lifecycle owner and
 * execution to both. Change notices from those children arrive through onFieldChange as local
 * fields 0 and 1 and set dirty bits 0x1 and 0x2. executeBindings runs both children whichever bits
 * are set.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sp.enterprisehousekeeper.R;

public class RecyclerBindingImpl extends RecyclerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 5 is the size of the bindings array. Include 0 places activity_toobar at slot 2 inside the
    // root view at slot 0, and include 1 places empty at slot 3 inside the FrameLayout at slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
            new String[] {"activity_toobar"},
            new int[] {2},
            new int[] {com.sp.enterprisehousekeeper.R.layout.activity_toobar});
    sIncludes.setIncludes(1, 
            new String[] {"empty"},
            new int[] {3},
            new int[] {com.sp.enterprisehousekeeper.R.layout.empty});
    sViewsWithIds = new SparseIntArray();
    // The RecyclerView carries no binding tag, so it is found by id and placed in slot 4.
    sViewsWithIds.put(R.id.recyclerView, 4);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView1;

  public RecyclerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the root, the FrameLayout, the two included bindings and the RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private RecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 2 covers the two included bindings that this binding listens to.
    super(bindingComponent, root, 2
        , (com.sp.enterprisehousekeeper.databinding.EmptyBinding) bindings[3]
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) bindings[2]
        );
    // Clears the binding tags that mapBindings used to find the root and the FrameLayout.
    this.linRecycler.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the initial bit. Each child is invalidated as well, so that its own views
        // refresh.
        mDirtyFlags = 0x4L;
    }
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
    // Pending work in either included binding counts as pending work for this binding.
    if (titlebar.hasPendingBindings()) {
        return true;
    }
    if (includeEmpty.hasPendingBindings()) {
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
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
      // Gives both children the same lifecycle owner as this binding, because they do not get it
      // otherwise.
      super.setLifecycleOwner(lifecycleOwner);
    titlebar.setLifecycleOwner(lifecycleOwner);
    includeEmpty.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is handled as the EmptyBinding and local field 1 as the ActivityToobarBinding;
    // any other id is reported as unhandled.
    switch (localFieldId) {
        case 0 :
            return onChangeIncludeEmpty((com.sp.enterprisehousekeeper.databinding.EmptyBinding) object, fieldId);
        case 1 :
            return onChangeTitlebar((com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeEmpty(com.sp.enterprisehousekeeper.databinding.EmptyBinding IncludeEmpty, int fieldId) {
      // fieldId 0 is the library's id for a change to the whole object; any other field id returns
      // false and sets no flag.
      if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeTitlebar(com.sp.enterprisehousekeeper.databinding.ActivityToobarBinding Titlebar, int fieldId) {
      // Same rule as for includeEmpty, but it sets bit 0x2 for the toolbar.
      if (fieldId == 0) {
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
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Runs the pending bindings of the toolbar and then those of the empty view. The cleared flags
    // are not checked first.
    executeBindingsOn(titlebar);
    executeBindingsOn(includeEmpty);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeEmpty
      flag 1 (0x2L): titlebar
      flag 2 (0x4L): null
    flag mapping end*/
}
