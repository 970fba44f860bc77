/*
 * Base type of the vehicle-detail layout binding: it holds the included toolbar binding and the
 * VehicleDetailViewModel, and offers static factories to inflate the layout or bind an existing
 * view. Every inflate overload and bind resolve to R.layout.activity_vehicle_detail, and the
 * overloads without a component use the default component from DataBindingUtil. Subclasses supply
 * setViewModel, which is expected to store into mViewModel, the field read by getViewModel.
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
import com.sp.enterprisehousekeeper.project.workbench.vehicle.viewmodel.VehicleDetailViewModel;

public abstract class ActivityVehicleDetailBinding extends ViewDataBinding {
  @NonNull
  public final ActivityToobarBinding titlebar;

  @Bindable
  protected VehicleDetailViewModel mViewModel;

  protected ActivityVehicleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityToobarBinding titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titlebar = titlebar;
    // Registering the toolbar as a contained binding ties it to this binding.
    setContainedBinding(this.titlebar);
  }

  public abstract void setViewModel(@Nullable VehicleDetailViewModel viewModel);

  @Nullable
  public VehicleDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVehicleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityVehicleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot behaves as in LayoutInflater: when true, the inflated views are added to root.
    return ViewDataBinding.<ActivityVehicleDetailBinding>inflateInternal(inflater, R.layout.activity_vehicle_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVehicleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityVehicleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the layout root gets no LayoutParams from a parent.
    return ViewDataBinding.<ActivityVehicleDetailBinding>inflateInternal(inflater, R.layout.activity_vehicle_detail, null, false, component);
  }

  public static ActivityVehicleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityVehicleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_vehicle_detail, or the lookup and cast do not give a
    // binding of this type.
    return (ActivityVehicleDetailBinding)bind(component, view, R.layout.activity_vehicle_detail);
  }
}
