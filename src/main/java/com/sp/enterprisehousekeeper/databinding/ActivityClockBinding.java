/*
 * Declares the binding for the clock layout. It holds the layout's container, icon, linear,
 * relClock and two text views, the included titlebar binding and a ClockViewModel. Its static
 * factories inflate activity_clock or bind an existing view. Setting the view model is left to a
 * subclass, while getViewModel returns the stored field.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.project.workbench.attendance.viewmodel.ClockViewModel;

public abstract class ActivityClockBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout container;
  @NonNull
  public final ImageView icon;
  @NonNull
  public final LinearLayout linear;
  @NonNull
  public final RelativeLayout relClock;
  @NonNull
  public final ActivityToobarBinding titlebar;
  @NonNull
  public final TextView tvNameSign;
  @NonNull
  public final TextView tvSignTitle;
  @Bindable
  protected ClockViewModel mViewModel;

  /**
   * Stores each view passed in by the subclass and registers titlebar with setContainedBinding as
   * the included child binding.
   */
  protected ActivityClockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView icon, LinearLayout linear, RelativeLayout relClock,
      ActivityToobarBinding titlebar, TextView tvNameSign, TextView tvSignTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icon = icon;
    this.linear = linear;
    this.relClock = relClock;
    this.titlebar = titlebar;
    setContainedBinding(this.titlebar);
    this.tvNameSign = tvNameSign;
    this.tvSignTitle = tvSignTitle;
  }

  /**
   * Abstract; the concrete binding decides how a new view model is stored and applied to the
   * views.
   */
  public abstract void setViewModel(@Nullable ClockViewModel viewModel);

  /**
   * Returns the stored view model, which is null unless one has been set.
   */
  @Nullable
  public ClockViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default binding component; root and attachToRoot work as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClockBinding>inflateInternal(inflater, R.layout.activity_clock, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that inflates without a parent and uses the given component.
   */
  @NonNull
  @Deprecated
  public static ActivityClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClockBinding>inflateInternal(inflater, R.layout.activity_clock, null, false, component);
  }

  /**
   * Binds an existing view inflated from activity_clock rather than inflating a new one.
   */
  public static ActivityClockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClockBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityClockBinding)bind(component, view, R.layout.activity_clock);
  }
}
