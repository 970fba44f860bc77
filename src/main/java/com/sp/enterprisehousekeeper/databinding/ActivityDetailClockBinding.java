/*
 * Declares the views, the included toolbar binding and the bound DetailClockViewModel for the
 * activity_detail_clock layout, plus static factories that inflate or bind that layout. Each
 * overload without a component passes DataBindingUtil's default component to its deprecated twin.
 * That twin calls inflateInternal or bind with the layout id. Subclasses supply setViewModel;
 * getViewModel only returns the stored field.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.project.workbench.attendance.viewmodel.DetailClockViewModel;

public abstract class ActivityDetailClockBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerAddIcon;

  @NonNull
  public final EditText etReasou;

  @NonNull
  public final TextView ivCommit;

  @NonNull
  public final MapView mapView;

  /**
   * Toolbar from an included layout; the constructor links it to this binding as its container.
   */
  @NonNull
  public final ActivityToobarBinding titlebar;

  /**
   * Written by the subclass's setViewModel and may be null.
   */
  @Bindable
  protected DetailClockViewModel mViewModel;

  protected ActivityDetailClockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerAddIcon, EditText etReasou, TextView ivCommit, MapView mapView,
      ActivityToobarBinding titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerAddIcon = containerAddIcon;
    this.etReasou = etReasou;
    this.ivCommit = ivCommit;
    this.mapView = mapView;
    this.titlebar = titlebar;
    // Links the toolbar binding to this one so its changes can be reported to this binding.
    setContainedBinding(this.titlebar);
  }

  public abstract void setViewModel(@Nullable DetailClockViewModel viewModel);

  @Nullable
  public DetailClockViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDetailClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailClockBinding>inflateInternal(inflater, R.layout.activity_detail_clock, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent view, the inflated layout is not attached to anything.
    return ViewDataBinding.<ActivityDetailClockBinding>inflateInternal(inflater, R.layout.activity_detail_clock, null, false, component);
  }

  @NonNull
  public static ActivityDetailClockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailClockBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing view tree that was inflated from activity_detail_clock onto a binding of
    // this type.
    return (ActivityDetailClockBinding)bind(component, view, R.layout.activity_detail_clock);
  }
}
