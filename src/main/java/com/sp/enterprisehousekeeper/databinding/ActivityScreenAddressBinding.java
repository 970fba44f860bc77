/*
 * Abstract binding for the activity_screen_address layout. It declares no layout variables, so it
 * only gives typed access to the included search and toolbar bindings, a map view and a
 * RecyclerView. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or bind with the same layout id, using DataBindingUtil's default
 * component when none is passed.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.sp.enterprisehousekeeper.R;

public abstract class ActivityScreenAddressBinding extends ViewDataBinding {
  protected ActivityScreenAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivitySearchBinding includeSearch, MapView mapView, RecyclerView recyclerView,
      ActivityToobarBinding titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeSearch = includeSearch;
    // Links the included search binding to this one as its containing binding. The toolbar is
    // linked the same way below.
    setContainedBinding(this.includeSearch);
    this.mapView = mapView;
    this.recyclerView = recyclerView;
    this.titlebar = titlebar;
    setContainedBinding(this.titlebar);
  }

  public final ActivitySearchBinding includeSearch;

  public final MapView mapView;

  public final RecyclerView recyclerView;

  public final ActivityToobarBinding titlebar;

  public static ActivityScreenAddressBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScreenAddressBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in inflateInternal with activity_screen_address. This overload
    // honours the caller's parent and attach choice.
    return ViewDataBinding.<ActivityScreenAddressBinding>inflateInternal(inflater, R.layout.activity_screen_address, root, attachToRoot, component);
  }

  public static ActivityScreenAddressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScreenAddressBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<ActivityScreenAddressBinding>inflateInternal(inflater, R.layout.activity_screen_address, null, false, component);
  }

  public static ActivityScreenAddressBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScreenAddressBinding bind(View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_screen_address layout. The generic result
    // is cast to this type.
    return (ActivityScreenAddressBinding)bind(component, view, R.layout.activity_screen_address);
  }
}
