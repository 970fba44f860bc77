/*
 * Abstract binding for the activity_sales_reports layout. It gives typed access to the included
 * toolbar and empty-state bindings and to a RecyclerView, and it holds the SalesReportsViewModel
 * layout variable. Every static inflate or bind overload ends in ViewDataBinding.inflateInternal
 * or bind with that layout id, using DataBindingUtil's default component when the caller passes
 * none. The concrete subclass implements setViewModel and performs the actual view updates.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.project.workbench.reports.viewmodel.SalesReportsViewModel;

public abstract class ActivitySalesReportsBinding extends ViewDataBinding {
  protected ActivitySalesReportsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyBinding includeEmpty, RecyclerView recyclerView, ActivityToobarBinding titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeEmpty = includeEmpty;
    // Registers the included empty-state binding as a child of this binding, so it is managed
    // together with this one.
    setContainedBinding(this.includeEmpty);
    this.recyclerView = recyclerView;
    this.titlebar = titlebar;
    setContainedBinding(this.titlebar);
  }

  @Bindable
  protected SalesReportsViewModel mViewModel;

  public final EmptyBinding includeEmpty;

  public final RecyclerView recyclerView;

  public final ActivityToobarBinding titlebar;

  public abstract void setViewModel(@Nullable SalesReportsViewModel viewModel);

  @Nullable
  public SalesReportsViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivitySalesReportsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the component overload with the default component, so both paths inflate the
    // same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalesReportsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySalesReportsBinding>inflateInternal(inflater, R.layout.activity_sales_reports, root, attachToRoot, component);
  }

  public static ActivitySalesReportsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalesReportsBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ActivitySalesReportsBinding>inflateInternal(inflater, R.layout.activity_sales_reports, null, false, component);
  }

  public static ActivitySalesReportsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalesReportsBinding bind(View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_sales_reports layout. The result of the
    // generic bind is cast to this type.
    return (ActivitySalesReportsBinding)bind(component, view, R.layout.activity_sales_reports);
  }
}
