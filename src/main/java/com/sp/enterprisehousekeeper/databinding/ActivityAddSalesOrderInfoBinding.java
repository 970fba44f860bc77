/*
 * Abstract binding for the add-sales-order-info layout: it exposes the layout's RecyclerView and
 * its included toolbar binding, and holds an AddSalesOrderInfoViewModel. A concrete subclass
 * implements setViewModel. The static inflate and bind methods go through ViewDataBinding with
 * R.layout.activity_add_sales_order_info, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.project.workbench.sales.viewmodel.AddSalesOrderInfoViewModel;

public abstract class ActivityAddSalesOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ActivityToobarBinding titlebar;

  @Bindable
  protected AddSalesOrderInfoViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields; setContainedBinding
   * attaches the titlebar so its rebinds are tied to this binding.
   */
  protected ActivityAddSalesOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ActivityToobarBinding titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titlebar = titlebar;
    setContainedBinding(this.titlebar);
  }

  public abstract void setViewModel(@Nullable AddSalesOrderInfoViewModel viewModel);

  @Nullable
  public AddSalesOrderInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddSalesOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddSalesOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddSalesOrderInfoBinding>inflateInternal(inflater, R.layout.activity_add_sales_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddSalesOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddSalesOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without being attached anywhere.
    return ViewDataBinding.<ActivityAddSalesOrderInfoBinding>inflateInternal(inflater, R.layout.activity_add_sales_order_info, null, false, component);
  }

  public static ActivityAddSalesOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddSalesOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from activity_add_sales_order_info; the cast assumes
    // that layout resolves to this binding class.
    return (ActivityAddSalesOrderInfoBinding)bind(component, view, R.layout.activity_add_sales_order_info);
  }
}
