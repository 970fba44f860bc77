/*
 * Declares the near-customer screen's views as fields: a RecyclerView, an included empty-state
 * binding and an included toolbar binding, plus a bindable NearCustomerViewModel. The static
 * inflate and bind methods all resolve R.layout.activity_near_customer through ViewDataBinding.
 * The subclass they return implements setViewModel and the view updates.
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
 * Binding for activity_near_customer: the range chooser and the customers within it.
 */
public abstract class ActivityNearCustomerBinding extends ViewDataBinding {
  /**
   * Binding of the included empty layout rather than a View; it is registered as a contained
   * binding so it is tied to this binding as its parent.
   */
  @NonNull
  public final EmptyBinding includeEmpty;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final ActivityToobarBinding titlebar;

  /**
   * Set through the subclass's setViewModel; it is null until then, and getViewModel passes that
   * back unchanged.
   */
  @Bindable
  protected com.sp.enterprisehousekeeper.project.workbench.customer.viewmodel.NearCustomerViewModel mViewModel;

  protected ActivityNearCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyBinding includeEmpty,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      ActivityToobarBinding titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeEmpty = includeEmpty;
    setContainedBinding(this.includeEmpty);
    this.recyclerView = recyclerView;
    this.titlebar = titlebar;
    setContainedBinding(this.titlebar);
  }

  public abstract void setViewModel(@Nullable com.sp.enterprisehousekeeper.project.workbench.customer.viewmodel.NearCustomerViewModel viewModel);

  @Nullable
  public com.sp.enterprisehousekeeper.project.workbench.customer.viewmodel.NearCustomerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNearCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default binding component; the overloads that take a component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNearCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNearCustomerBinding>inflateInternal(inflater, R.layout.activity_near_customer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNearCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNearCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root view.
    return ViewDataBinding.<ActivityNearCustomerBinding>inflateInternal(inflater, R.layout.activity_near_customer, null, false, component);
  }

  public static ActivityNearCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNearCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_near_customer; bind uses the layout id to choose the
    // binding, and the cast assumes it matches.
    return (ActivityNearCustomerBinding)bind(component, view, R.layout.activity_near_customer);
  }
}
