/*
 * Gives the visit-customer-list screen a typed handle on its layout: the included toolbar and
 * empty-notice bindings, the RecyclerView and a VisitCustomerListViewModel slot. Every static
 * inflate and bind path ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_visit_customer_list, which yields the concrete subclass that does the binding.
 * The shorter overloads supply DataBindingUtil.getDefaultComponent(). setViewModel is abstract;
 * the subclass stores the model into mViewModel and schedules a rebind.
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
 * Binding for activity_visit_customer_list: the department filter and the leaders with their visited customers.
 */
public abstract class ActivityVisitCustomerListBinding extends ViewDataBinding {
  /**
   * A child binding for the included empty layout, not a plain view; its own views are reached
   * through it.
   */
  @NonNull
  public final EmptyBinding includeEmpty;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final ActivityToobarBinding titlebar;

  /**
   * Null until setViewModel runs; getViewModel returns this field as is, and the layout reads
   * operatorName from it.
   */
  @Bindable
  protected com.sp.enterprisehousekeeper.project.workbench.customer.viewmodel.VisitCustomerListViewModel mViewModel;

  protected ActivityVisitCustomerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyBinding includeEmpty,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      ActivityToobarBinding titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeEmpty = includeEmpty;
    // Registering the include as contained makes this binding its parent, so the include's pending
    // bindings run from this binding's pass; titlebar is registered the same way below.
    setContainedBinding(this.includeEmpty);
    this.recyclerView = recyclerView;
    this.titlebar = titlebar;
    setContainedBinding(this.titlebar);
  }

  public abstract void setViewModel(@Nullable com.sp.enterprisehousekeeper.project.workbench.customer.viewmodel.VisitCustomerListViewModel viewModel);

  @Nullable
  public com.sp.enterprisehousekeeper.project.workbench.customer.viewmodel.VisitCustomerListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVisitCustomerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitCustomerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view comes back unattached, and root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityVisitCustomerListBinding>inflateInternal(inflater, R.layout.activity_visit_customer_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVisitCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitCustomerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<ActivityVisitCustomerListBinding>inflateInternal(inflater, R.layout.activity_visit_customer_list, null, false, component);
  }

  public static ActivityVisitCustomerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisitCustomerListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from activity_visit_customer_list.
    return (ActivityVisitCustomerListBinding)bind(component, view, R.layout.activity_visit_customer_list);
  }
}
