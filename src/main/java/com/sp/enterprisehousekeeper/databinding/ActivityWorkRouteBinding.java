/*
 * Declares the abstract binding for the activity_work_route layout. It exposes the icon, map view,
 * included title bar and tvNameSign views, along with a bindable WorkRouteViewModel that a
 * subclass must store through setViewModel. The static inflate and bind overloads all go through
 * ViewDataBinding, either with the default component from DataBindingUtil or with one the caller
 * supplies.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.project.workbench.customer.viewmodel.WorkRouteViewModel;

public abstract class ActivityWorkRouteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final ActivityToobarBinding titlebar;

  @NonNull
  public final TextView tvNameSign;

  @Bindable
  protected WorkRouteViewModel mViewModel;

  protected ActivityWorkRouteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, MapView mapView, ActivityToobarBinding titlebar, TextView tvNameSign) {
    // _localFieldCount tells the base class how many observed field slots the subclass will use.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.mapView = mapView;
    this.titlebar = titlebar;
    // Registers the included title bar as a child binding, so it shares this binding's component
    // and lifecycle.
    setContainedBinding(this.titlebar);
    this.tvNameSign = tvNameSign;
  }

  public abstract void setViewModel(@Nullable WorkRouteViewModel viewModel);

  @Nullable
  public WorkRouteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWorkRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set in DataBindingUtil, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkRouteBinding>inflateInternal(inflater, R.layout.activity_work_route, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityWorkRouteBinding>inflateInternal(inflater, R.layout.activity_work_route, null, false, component);
  }

  public static ActivityWorkRouteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkRouteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library match the view to this layout's binding; the result is cast
    // to this type.
    return (ActivityWorkRouteBinding)bind(component, view, R.layout.activity_work_route);
  }
}
