/*
 * Exposes five id'd views of item_process_list, one process entry with its applicant, kind, time
 * and status, as public fields. It also declares two variables: a ProcessResult.DataBean.ListBean
 * bean and a ProcessListViewModel. The setters are abstract, so a concrete subclass decides how a
 * new value is stored and shown, and the getters return the protected fields. The inflate and bind
 * overloads without a component add DataBindingUtil's default and forward to deprecated forms that
 * name R.layout.item_process_list.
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
 * Binding for item_process_list: one process of my lists (applicant, kind, time and status).
 */
public abstract class ItemProcessListBinding extends ViewDataBinding {
  /**
   * Typed as LinearLayout, so the view with id card_parent in the layout must be one.
   */
  @NonNull
  public final android.widget.LinearLayout cardParent;

  @NonNull
  public final android.widget.ImageView icon;

  /**
   * Held as a plain View, so callers need a cast for any widget-specific method.
   */
  @NonNull
  public final android.view.View point;

  @NonNull
  public final android.widget.TextView tvApproveStatusName;

  @NonNull
  public final android.widget.TextView tvNameSign;

  @Bindable
  protected com.sp.enterprisehousekeeper.entity.ProcessResult.DataBean.ListBean mBean;

  @Bindable
  protected com.sp.enterprisehousekeeper.project.workbench.vacation.process.viewmodel.ProcessListViewModel mViewModel;

  protected ItemProcessListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout cardParent,
      android.widget.ImageView icon,
      android.view.View point,
      android.widget.TextView tvApproveStatusName,
      android.widget.TextView tvNameSign) {
    // Only the views are set here; mBean and mViewModel start as null.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardParent = cardParent;
    this.icon = icon;
    this.point = point;
    this.tvApproveStatusName = tvApproveStatusName;
    this.tvNameSign = tvNameSign;
  }

  /**
   * Abstract, so whether setting a value schedules a rebind is left to the concrete binding.
   */
  public abstract void setBean(@Nullable com.sp.enterprisehousekeeper.entity.ProcessResult.DataBean.ListBean bean);

  @Nullable
  public com.sp.enterprisehousekeeper.entity.ProcessResult.DataBean.ListBean getBean() {
    // Returns the field directly, which is null until a subclass assigns it.
    return mBean;
  }

  public abstract void setViewModel(@Nullable com.sp.enterprisehousekeeper.project.workbench.vacation.process.viewmodel.ProcessListViewModel viewModel);

  @Nullable
  public com.sp.enterprisehousekeeper.project.workbench.vacation.process.viewmodel.ProcessListViewModel getViewModel() {
    // Returns mViewModel as stored, with no copy and no default.
    return mViewModel;
  }

  @NonNull
  public static ItemProcessListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new row is added to root or only sized against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProcessListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProcessListBinding>inflateInternal(inflater, R.layout.item_process_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProcessListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProcessListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and returns the root unattached; bean and viewModel must be set
    // afterwards.
    return ViewDataBinding.<ItemProcessListBinding>inflateInternal(inflater, R.layout.item_process_list, null, false, component);
  }

  public static ItemProcessListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProcessListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_process_list tree.
    return (ItemProcessListBinding)bind(component, view, R.layout.item_process_list);
  }
}
