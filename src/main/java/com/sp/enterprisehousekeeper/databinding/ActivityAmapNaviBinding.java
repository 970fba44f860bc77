/*
 * Gives typed access to a layout whose only bound view is one AMapNaviView, with the usual static
 * entry points. The inflate overloads that take no component use DataBindingUtil's default
 * component and end in inflateInternal with R.layout.activity_amap_navi. bind attaches to a view
 * already inflated from that layout.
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
 * Binding for activity_amap_navi: the navigation view.
 */
public abstract class ActivityAmapNaviBinding extends ViewDataBinding {
  @NonNull
  public final com.amap.api.navi.AMapNaviView naviView;

  protected ActivityAmapNaviBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.amap.api.navi.AMapNaviView naviView) {
    // The layout has no included binding, so unlike the map binding nothing is registered as
    // contained.
    super(_bindingComponent, _root, _localFieldCount);
    this.naviView = naviView;
  }

  @NonNull
  public static ActivityAmapNaviBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAmapNaviBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityAmapNaviBinding>inflateInternal(inflater, R.layout.activity_amap_navi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAmapNaviBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAmapNaviBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAmapNaviBinding>inflateInternal(inflater, R.layout.activity_amap_navi, null, false, component);
  }

  public static ActivityAmapNaviBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAmapNaviBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class resolves the binding by the activity_amap_navi id, so the view must be
    // inflated from that layout.
    return (ActivityAmapNaviBinding)bind(component, view, R.layout.activity_amap_navi);
  }
}
