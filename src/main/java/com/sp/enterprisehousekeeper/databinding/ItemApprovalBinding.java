/*
 * Exposes the views of one approval-flow row along with two bindable variables, an
 * ApprovalResult.DataBean and an ApprovalViewModel. The constructor takes ten views already cast
 * by the implementing class and keeps them in final fields. This lets code holding the binding
 * fill the nested RecyclerView and the status, remark and time views directly. Inflating and
 * binding always go through R.layout.item_approval, and both setters are abstract so the
 * implementation can flag a rebind when storing a value.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sp.enterprisehousekeeper.R;

/**
 * Binding for item_approval: one node of an approval flow (approvers or copied people) with its people and status.
 */
public abstract class ItemApprovalBinding extends ViewDataBinding {
  /**
   * The implementation's bind pass writes none of these public view fields; whatever they show is
   * set by code that reads them from the binding.
   */
  @NonNull
  public final android.widget.TextView auditRemark;

  @NonNull
  public final android.widget.TextView auditTime;

  @NonNull
  public final android.widget.LinearLayout linRemark;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final android.view.View line;

  /**
   * The binding sets neither an adapter nor a layout manager on this list; the caller must attach
   * both.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.RelativeLayout relAdd;

  @NonNull
  public final android.widget.RelativeLayout relApproval;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvSign;

  @NonNull
  public final android.widget.TextView tvStatus;

  @Bindable
  protected com.sp.enterprisehousekeeper.entity.ApprovalResult.DataBean mBean;

  @Bindable
  protected com.sp.enterprisehousekeeper.project.workbench.vacation.fragment.viewmodel.ApprovalViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the implementation watches;
   * ItemApprovalBindingImpl passes 0.
   */
  protected ItemApprovalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView auditRemark,
      android.widget.TextView auditTime,
      android.widget.LinearLayout linRemark,
      android.view.View line,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.RelativeLayout relAdd,
      android.widget.RelativeLayout relApproval,
      android.widget.TextView tvContent,
      android.widget.TextView tvSign,
      android.widget.TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auditRemark = auditRemark;
    this.auditTime = auditTime;
    this.linRemark = linRemark;
    this.line = line;
    this.recyclerView = recyclerView;
    this.relAdd = relAdd;
    this.relApproval = relApproval;
    this.tvContent = tvContent;
    this.tvSign = tvSign;
    this.tvStatus = tvStatus;
  }

  /**
   * Abstract so storing the bean also sets the implementation's dirty flag; getBean returns the
   * last value set, or null before any call.
   */
  public abstract void setBean(@Nullable com.sp.enterprisehousekeeper.entity.ApprovalResult.DataBean bean);

  @Nullable
  public com.sp.enterprisehousekeeper.entity.ApprovalResult.DataBean getBean() {
    return mBean;
  }

  /**
   * getViewModel returns whatever was last passed here, or null before any call.
   */
  public abstract void setViewModel(@Nullable com.sp.enterprisehousekeeper.project.workbench.vacation.fragment.viewmodel.ApprovalViewModel viewModel);

  @Nullable
  public com.sp.enterprisehousekeeper.project.workbench.vacation.fragment.viewmodel.ApprovalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemApprovalBinding>inflateInternal(inflater, R.layout.item_approval, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the row comes back detached and the caller must add it.
    return ViewDataBinding.<ItemApprovalBinding>inflateInternal(inflater, R.layout.item_approval, null, false, component);
  }

  public static ItemApprovalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApprovalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_approval, because the lookup is keyed by that
    // layout id.
    return (ItemApprovalBinding)bind(component, view, R.layout.item_approval);
  }
}
