/*
 * Declares typed references to the views of the activity_trajectory layout: map, seek bar, icon,
 * two text views and the included toolbar binding. It also holds a bindable TrajectoryViewModel,
 * whose setter is left to a subclass. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_trajectory, and uses
 * DataBindingUtil's default component when none is given.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.project.workbench.vehicle.viewmodel.TrajectoryViewModel;

public abstract class ActivityTrajectoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final com.amap.api.maps.MapView mapView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final ActivityToobarBinding titlebar;

  @NonNull
  public final TextView tvFast;

  @NonNull
  public final TextView tvMotify;

  @Bindable
  protected TrajectoryViewModel mViewModel;

  protected ActivityTrajectoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, com.amap.api.maps.MapView mapView, SeekBar seekBar,
      ActivityToobarBinding titlebar, TextView tvFast, TextView tvMotify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.mapView = mapView;
    this.seekBar = seekBar;
    this.titlebar = titlebar;
    // Registering the toolbar as a contained binding ties it to this binding, so the two are
    // managed together.
    setContainedBinding(this.titlebar);
    this.tvFast = tvFast;
    this.tvMotify = tvMotify;
  }

  /**
   * Left abstract; getViewModel only returns the mViewModel field that a subclass sets.
   */
  public abstract void setViewModel(@Nullable TrajectoryViewModel viewModel);

  @Nullable
  public TrajectoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTrajectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrajectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies the layout parameters, and attachToParent decides whether the inflated root
    // is added to it.
    return ViewDataBinding.<ActivityTrajectoryBinding>inflateInternal(inflater, R.layout.activity_trajectory, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityTrajectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrajectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityTrajectoryBinding>inflateInternal(inflater, R.layout.activity_trajectory, null, false, component);
  }

  public static ActivityTrajectoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrajectoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this layout, so the view passed in must be the root of
    // activity_trajectory.
    return (ActivityTrajectoryBinding)bind(component, view, R.layout.activity_trajectory);
  }
}
