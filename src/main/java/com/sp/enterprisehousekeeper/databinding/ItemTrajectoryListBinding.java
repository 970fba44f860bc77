/*
 * Holds the four text views of one trip row and gives the ways to get a binding for it. A binding
 * can be inflated from item_trajectory_list, with or without a parent, or attached to a view
 * already inflated from that layout. All the routes end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id, and the result is returned as this type. Callers fill
 * the text views themselves.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sp.enterprisehousekeeper.R;

/**
 * Binding for R.layout.item_trajectory_list: one trip of a vehicle (start and end time and
 * address). The layout declares no variables; the fields are its views with ids.
 */
public abstract class ItemTrajectoryListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEndAddress;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartAddress;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Fields are taken in alphabetical order (end address, end time, start address, start time), not
   * layout order.
   */
  protected ItemTrajectoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEndAddress, TextView tvEndTime, TextView tvStartAddress, TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEndAddress = tvEndAddress;
    this.tvEndTime = tvEndTime;
    this.tvStartAddress = tvStartAddress;
    this.tvStartTime = tvStartTime;
  }

  @NonNull
  public static ItemTrajectoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the app's default DataBindingComponent, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrajectoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false lets root size the row without adding it.
    return ViewDataBinding.<ItemTrajectoryListBinding>inflateInternal(inflater, R.layout.item_trajectory_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrajectoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrajectoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the row's root has no parent layout params
    // yet.
    return ViewDataBinding.<ItemTrajectoryListBinding>inflateInternal(inflater, R.layout.item_trajectory_list, null, false, component);
  }

  public static ItemTrajectoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrajectoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_trajectory_list layout for the lookup by layout id to give
    // a binding of this type.
    return (ItemTrajectoryListBinding)bind(component, view, R.layout.item_trajectory_list);
  }
}
