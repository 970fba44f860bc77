/*
 * Holds the views of one device or vehicle row and gives the ways to get a binding for it: an
 * icon, a LinearLayout container and seven text views. A binding can be inflated from
 * item_vehicle_list or attached to a view already inflated from it. Every entry point ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. Callers set images,
 * text and listeners on the public fields directly.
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
 * Binding for item_vehicle_list: one device or vehicle row (icon, name, serial or plate, status, actions).
 */
public abstract class ItemVehicleListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView icon;

  /**
   * Typed as LinearLayout, unlike the other fields, so callers can use it as a container.
   */
  @NonNull
  public final android.widget.LinearLayout linearInfo;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvGuiji;

  @NonNull
  public final android.widget.TextView tvInfo;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTracking;

  /**
   * The views arrive already cast, in alphabetical order of field name, from icon to tvTracking.
   */
  protected ItemVehicleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView icon,
      android.widget.LinearLayout linearInfo,
      android.widget.TextView tvContent,
      android.widget.TextView tvGuiji,
      android.widget.TextView tvInfo,
      android.widget.TextView tvName,
      android.widget.TextView tvStatus,
      android.widget.TextView tvTime,
      android.widget.TextView tvTracking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.linearInfo = linearInfo;
    this.tvContent = tvContent;
    this.tvGuiji = tvGuiji;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTracking = tvTracking;
  }

  @NonNull
  public static ItemVehicleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default DataBindingComponent is null when the app has set none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehicleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false means root only provides layout params and the row is not added to it.
    return ViewDataBinding.<ItemVehicleListBinding>inflateInternal(inflater, R.layout.item_vehicle_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVehicleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehicleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the row's root has no layout params from a container yet.
    return ViewDataBinding.<ItemVehicleListBinding>inflateInternal(inflater, R.layout.item_vehicle_list, null, false, component);
  }

  public static ItemVehicleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVehicleListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_vehicle_list layout, or the lookup by layout id fails
    // before this cast.
    return (ItemVehicleListBinding)bind(component, view, R.layout.item_vehicle_list);
  }
}
