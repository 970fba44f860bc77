/*
 * Binds item_work_bench_icon so that tvItem shows the menu name of a ShortcutMenuResult model.
 * setModel stores the model, sets dirty bit 0x1 and requests a rebind. Later, executeBindings
 * copies getMenuName() into tvItem whenever bit 0x1 or the initial bit 0x4 is set. setViewModel
 * only stores the HomeViewModel; it marks nothing dirty, and no view reads it. setVariable routes
 * variable id 4 to setModel and id 3 to setViewModel.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sp.enterprisehousekeeper.R;

public class ItemWorkBenchIconBindingImpl extends ItemWorkBenchIconBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only views without an expression or root role are listed here. The root linear (slot 0) and
    // tvItem (slot 1) are found through their binding tags instead.
    sViewsWithIds.put(R.id.iv_item, 2);
    sViewsWithIds.put(R.id.tv_budge_approval, 3);
    sViewsWithIds.put(R.id.select, 4);
  }

  public ItemWorkBenchIconBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the root at 0, tvItem at 1, and the three ids at 2 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemWorkBenchIconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the binding tags that mapBindings used to find the root and tvItem.
    this.linear.setTag(null);
    this.tvItem.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the initial bit and is inside the 0x5 mask, so the first pass sets tvItem's text
        // even when no model has been set.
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
        // Id 4 is also the id that setModel passes to notifyPropertyChanged. Any id other than 4
        // or 3 is reported as not set.
        if (4 == variableId) {
            setModel((com.sp.enterprisehousekeeper.entity.ShortcutMenuResult) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.sp.enterprisehousekeeper.project.mainpage.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  public void setModel(@Nullable com.sp.enterprisehousekeeper.entity.ShortcutMenuResult Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x1 marks the model dirty. requestRebind schedules executeBindings instead of running
      // it here.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  public void setViewModel(@Nullable com.sp.enterprisehousekeeper.project.mainpage.viewmodel.HomeViewModel ViewModel) {
    // Stores the view model only: it sets no flag and requests no rebind, because no expression
    // reads it.
    this.mViewModel = ViewModel;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.sp.enterprisehousekeeper.entity.ShortcutMenuResult model = mModel;
    java.lang.String modelMenuName = null;
    // 0x5 combines the model bit and the initial bit. For example, after setModel the flags are
    // 0x1, 0x1 & 0x5 is 1, and the name is read.
    if ((dirtyFlags & 0x5L) != 0) {

        // Without a model, modelMenuName stays null and tvItem gets null text.
        if (model != null) {
            // read model.menuName
            modelMenuName = model.getMenuName();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // TextViewBindingAdapter.setText leaves the view untouched when the text has not changed.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItem, modelMenuName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
