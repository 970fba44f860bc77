/*
 * Writes the chineseName and duty of the bound CommitDetailResult.DataBean into two TextViews of
 * item_commit_detail_list that have no ids and are found by binding tags. setModel stores the bean
 * and sets flag 0x1, and invalidateAll sets flag 0x2. executeBindings takes and clears the flags
 * under the lock, then re-reads both getters whenever either bit is set. The bean is a plain
 * object, not an observable, so later edits to it reach the screen only through another setModel
 * or invalidateAll.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.entity.CommitDetailResult;

public class ItemCommitDetailListBindingImpl extends ItemCommitDetailListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Ids take slots 3 to 6, and slots 0 to 2 hold the root and the two tagged TextViews, hence
    // the array size of 7.
    sViewsWithIds.put(R.id.linear, 3);
    sViewsWithIds.put(R.id.icon, 4);
    sViewsWithIds.put(R.id.tv_name_sign, 5);
    sViewsWithIds.put(R.id.tv_status, 6);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  public ItemCommitDetailListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemCommitDetailListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[4]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[6]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so the texts reflect whatever model is set before that pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 4 is the model's variable id, the same one setModel passes to notifyPropertyChanged. Other
    // ids return false.
    if (4 == variableId) {
      setModel((CommitDetailResult.DataBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable CommitDetailResult.DataBean Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed (field count 0), so no field change can dirty this binding.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelChineseName = null;
    java.lang.String modelDuty = null;
    CommitDetailResult.DataBean model = mModel;

    // 0x3 means model or full invalidate. Both branches test the same mask, so the getters run and
    // the texts are set together. Example: setModel(null) sets 0x1, leaves both strings null and
    // empties the two TextViews.
    if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.duty
                    modelDuty = model.getDuty();
                    // read model.chineseName
                    modelChineseName = model.getChineseName();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelChineseName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelDuty);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
