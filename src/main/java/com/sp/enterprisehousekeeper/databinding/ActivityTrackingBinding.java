/*
 * Declares the binding for the activity_tracking layout: an AMap MapView, an included toolbar
 * binding, a TextView for a car code and a bindable TrackingViewModel. Subclasses implement
 * setViewModel to store into mViewModel and schedule a rebind, and getViewModel reads the same
 * field back. The static inflate and bind factories pass R.layout.activity_tracking to
 * ViewDataBinding, which picks the concrete class.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.project.workbench.vehicle.viewmodel.TrackingViewModel;

public abstract class ActivityTrackingBinding extends ViewDataBinding {
  @NonNull
  public final MapView mapView;

  @NonNull
  public final ActivityToobarBinding titlebar;

  @NonNull
  public final TextView tvCarCode;

  @Bindable
  protected TrackingViewModel mViewModel;

  protected ActivityTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView mapView, ActivityToobarBinding titlebar, TextView tvCarCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
    this.titlebar = titlebar;
    // Registering the toolbar as a contained binding ties it to this binding, so rebinds and the
    // lifecycle owner can reach it.
    setContainedBinding(this.titlebar);
    this.tvCarCode = tvCarCode;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable TrackingViewModel viewModel);

  @Nullable
  public TrackingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrackingBinding>inflateInternal(inflater, R.layout.activity_tracking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and attaches nothing, so the caller adds the root view.
    return ViewDataBinding.<ActivityTrackingBinding>inflateInternal(inflater, R.layout.activity_tracking, null, false, component);
  }

  @NonNull
  public static ActivityTrackingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrackingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_tracking layout for this cast to succeed.
    return (ActivityTrackingBinding)bind(component, view, R.layout.activity_tracking);
  }
}
