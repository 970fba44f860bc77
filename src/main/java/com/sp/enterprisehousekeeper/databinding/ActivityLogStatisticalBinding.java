/*
 * Declares the typed handle for activity_log_statistical: the arrow ImageView, the PieChart from
 * the MPAndroidChart library, the tvTime TextView and the included toolbar binding, all final
 * public fields set once in the constructor. No data variable is declared, so callers fill the
 * chart and the time label themselves through these fields. Instances come only from the static
 * inflate and bind methods, which pass R.layout.activity_log_statistical to the data binding
 * library.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sp.enterprisehousekeeper.R;

/**
 * Binding for activity_log_statistical: the period chooser and the submitted / not submitted chart.
 */
public abstract class ActivityLogStatisticalBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView arrow;

  /**
   * Nothing in this binding feeds the chart data; callers configure it directly.
   */
  @NonNull
  public final com.github.mikephil.charting.charts.PieChart chart;

  @NonNull
  public final ActivityToobarBinding titlebar;

  @NonNull
  public final android.widget.TextView tvTime;

  protected ActivityLogStatisticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView arrow,
      com.github.mikephil.charting.charts.PieChart chart,
      ActivityToobarBinding titlebar,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.chart = chart;
    this.titlebar = titlebar;
    // Only the toolbar is registered as a child binding, so its rebinds run through this parent;
    // the plain views are just references.
    setContainedBinding(this.titlebar);
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityLogStatisticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogStatisticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is null the layout's root parameters are not resolved against a parent, and
    // attachToRoot has no effect.
    return ViewDataBinding.<ActivityLogStatisticalBinding>inflateInternal(inflater, R.layout.activity_log_statistical, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogStatisticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogStatisticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back detached.
    return ViewDataBinding.<ActivityLogStatisticalBinding>inflateInternal(inflater, R.layout.activity_log_statistical, null, false, component);
  }

  public static ActivityLogStatisticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogStatisticalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from activity_log_statistical.
    return (ActivityLogStatisticalBinding)bind(component, view, R.layout.activity_log_statistical);
  }
}
