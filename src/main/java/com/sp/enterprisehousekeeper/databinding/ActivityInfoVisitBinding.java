/*
 * Typed holder for the activity_info_visit layout, exposing its map view, scroll view, status and
 * commit text views, add-icon container and included toolbar binding, plus a nullable
 * VisitInfoViewModel variable. Each static inflate and bind overload ends in the runtime call with
 * R.layout.activity_info_visit, which returns the concrete subclass for that layout. The
 * constructor only stores the views it is handed and links the toolbar binding. setViewModel is
 * abstract, so storing the view model and scheduling the rebind are left to that subclass.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.project.workbench.customer.viewmodel.VisitInfoViewModel;

public abstract class ActivityInfoVisitBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerAddIcon;

  @NonNull
  public final TextView ivCommit;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ActivityToobarBinding titlebar;

  @NonNull
  public final TextView tvStatus;

  /**
   * Stays null until setViewModel runs; getViewModel returns it as is.
   */
  @Bindable
  protected VisitInfoViewModel mViewModel;

  protected ActivityInfoVisitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerAddIcon, TextView ivCommit, MapView mapView, ScrollView scrollView,
      ActivityToobarBinding titlebar, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerAddIcon = containerAddIcon;
    this.ivCommit = ivCommit;
    this.mapView = mapView;
    this.scrollView = scrollView;
    this.titlebar = titlebar;
    // Makes the toolbar binding a child of this one, so its rebind requests are routed through
    // this binding.
    setContainedBinding(this.titlebar);
    this.tvStatus = tvStatus;
  }

  public abstract void setViewModel(@Nullable VisitInfoViewModel viewModel);

  @Nullable
  public VisitInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInfoVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, which is null unless one was installed
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfoVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInfoVisitBinding>inflateInternal(inflater, R.layout.activity_info_visit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInfoVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfoVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and has no layout
    // params from a parent.
    return ViewDataBinding.<ActivityInfoVisitBinding>inflateInternal(inflater, R.layout.activity_info_visit, null, false, component);
  }

  public static ActivityInfoVisitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInfoVisitBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_info_visit, since the layout id decides which binding class
    // the runtime builds for it.
    return (ActivityInfoVisitBinding)bind(component, view, R.layout.activity_info_visit);
  }
}
