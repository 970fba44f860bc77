/*
 * Gives typed access to activity_customer_info: a map view from the com.amap.api.maps package, the
 * toolbar include and a CustomerInfoViewModel layout variable. Static inflate and bind methods
 * create or wrap the view tree through ViewDataBinding. The concrete subclass locates the text
 * views and buttons and implements setViewModel. The stored model is exposed through getViewModel.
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
 * Binding for activity_customer_info: the customer detail fields, a map preview and the visit actions.
 */
public abstract class ActivityCustomerInfoBinding extends ViewDataBinding {
  /**
   * Only a reference is kept. This binding makes no calls on the map view.
   */
  @NonNull
  public final com.amap.api.maps.MapView mapView;

  /**
   * The toolbar's binding object. It is registered as a contained binding in the constructor so it
   * rebinds with this one.
   */
  @NonNull
  public final ActivityToobarBinding titlebar;

  /**
   * Written by the subclass's setViewModel. The click handlers read it at click time.
   */
  @Bindable
  protected com.sp.enterprisehousekeeper.project.workbench.customer.viewmodel.CustomerInfoViewModel mViewModel;

  protected ActivityCustomerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.amap.api.maps.MapView mapView,
      ActivityToobarBinding titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
    this.titlebar = titlebar;
    setContainedBinding(this.titlebar);
  }

  /**
   * The concrete binding stores the model, marks every model-driven value dirty and schedules a
   * rebind. A null model clears the texts.
   */
  public abstract void setViewModel(@Nullable com.sp.enterprisehousekeeper.project.workbench.customer.viewmodel.CustomerInfoViewModel viewModel);

  @Nullable
  public com.sp.enterprisehousekeeper.project.workbench.customer.viewmodel.CustomerInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default DataBindingComponent. root only supplies layout parameters when
   * attachToRoot is false.
   */
  @NonNull
  public static ActivityCustomerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerInfoBinding>inflateInternal(inflater, R.layout.activity_customer_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root.
   */
  @NonNull
  public static ActivityCustomerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerInfoBinding>inflateInternal(inflater, R.layout.activity_customer_info, null, false, component);
  }

  /**
   * The view must have come from activity_customer_info, because the result is cast to this type.
   */
  public static ActivityCustomerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCustomerInfoBinding)bind(component, view, R.layout.activity_customer_info);
  }
}
