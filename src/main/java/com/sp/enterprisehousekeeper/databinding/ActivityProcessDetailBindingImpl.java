/*
 * Builds the activity_process_detail binding. It locates the layout's views in a 10-slot array and
 * hands them to ActivityProcessDetailBinding. Its only observed slot is the included toolbar
 * binding. setViewModel stores the model without scheduling a rebind, and executeBindings only
 * runs the toolbar's pending bindings.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.project.workbench.vacation.process.viewmodel.ProcessDetailViewModel;

@SuppressWarnings("unchecked")
public class ActivityProcessDetailBindingImpl extends ActivityProcessDetailBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, and it holds the activity_toobar include at slot 1. The eight listed ids
    // take slots 2–9.
    sIncludes = new IncludedLayouts(10);
    sIncludes.setIncludes(0, 
        new String[] {"activity_toobar"},
        new int[] {1},
        new int[] {R.layout.activity_toobar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_status, 2);
    sViewsWithIds.put(R.id.tv_holiday_type, 3);
    sViewsWithIds.put(R.id.tv_holiday_name, 4);
    sViewsWithIds.put(R.id.container, 5);
    sViewsWithIds.put(R.id.tv_reasou, 6);
    sViewsWithIds.put(R.id.container_add_icon, 7);
    sViewsWithIds.put(R.id.container_approval, 8);
    sViewsWithIds.put(R.id.iv_commit, 9);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  // dirty flags
  private long mDirtyFlags = -1L;

  public ActivityProcessDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills the 10-slot array using the two static tables above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityProcessDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There is one local field, slot 0, which onFieldChange maps to titlebar. The casts follow the
    // base constructor's parameter order, for example slot 9 goes to ivCommit.
    super(bindingComponent, root, 1
        , (FrameLayout) bindings[5]
        , (FrameLayout) bindings[7]
        , (FrameLayout) bindings[8]
        , (TextView) bindings[9]
        , (ActivityToobarBinding) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[6]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // No code here tests single bits. Any nonzero value makes hasPendingBindings true until
          // executeBindings clears it.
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
    if (titlebar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 5 is the id of the viewModel variable
    if (5 == variableId) {
      setViewModel((ProcessDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ProcessDetailViewModel ViewModel) {
    // Only stores the model. It sets no dirty bit and requests no rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the toolbar binding the same lifecycle owner.
    titlebar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitlebar((ActivityToobarBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeTitlebar(ActivityToobarBinding Titlebar, int fieldId) {
    // Sets bit 0x1, which keeps bindings pending until the next pass.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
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
    // Clears the flags, then applies the toolbar's bindings, which is the only view work this pass
    // does.
    executeBindingsOn(titlebar);
  }
}
