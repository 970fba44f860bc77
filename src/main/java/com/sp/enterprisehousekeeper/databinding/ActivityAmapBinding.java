/*
 * Exposes the map view and the toolbar's own binding as public final fields, and offers static
 * factories that either inflate R.layout.activity_amap or attach to a view already inflated from
 * it. The short inflate and bind overloads forward to the deprecated ones with DataBindingUtil's
 * default component. Those pass the layout id to the ViewDataBinding base class, which builds the
 * concrete binding and returns it as this abstract type.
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
 * Binding for activity_amap: the toolbar include and the map showing one attendance place.
 */
public abstract class ActivityAmapBinding extends ViewDataBinding {
  @NonNull
  public final com.amap.api.maps.MapView mapView;

  @NonNull
  public final ActivityToobarBinding titlebar;

  protected ActivityAmapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.amap.api.maps.MapView mapView,
      ActivityToobarBinding titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
    this.titlebar = titlebar;
    // Marks the toolbar binding as owned by this one, so the toolbar's rebind requests go through
    // this binding rather than running on their own.
    setContainedBinding(this.titlebar);
  }

  @NonNull
  public static ActivityAmapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAmapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAmapBinding>inflateInternal(inflater, R.layout.activity_amap, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAmapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAmapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached, so the caller must
    // add it to a hierarchy or set it as content.
    return ViewDataBinding.<ActivityAmapBinding>inflateInternal(inflater, R.layout.activity_amap, null, false, component);
  }

  public static ActivityAmapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAmapBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_amap, because the base class looks up the binding by that
    // layout id.
    return (ActivityAmapBinding)bind(component, view, R.layout.activity_amap);
  }
}
