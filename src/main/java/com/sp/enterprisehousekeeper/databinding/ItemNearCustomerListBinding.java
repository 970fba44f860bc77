/*
 * Exposes the three id'd views of item_near_customer_list, one nearby customer with name, distance
 * and address, as public fields. The fields are ordered by name, so the implementation passes
 * slots 3, 2 and 1. The inflate overloads without a component add DataBindingUtil's default and
 * forward to the deprecated ones, which call inflateInternal for R.layout.item_near_customer_list.
 * bind wraps a root that is already inflated.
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
 * Binding for item_near_customer_list: one nearby customer with its distance.
 */
public abstract class ItemNearCustomerListBinding extends ViewDataBinding {
  /**
   * Slot 3 in ItemNearCustomerListBindingImpl, id tv_address.
   */
  @NonNull
  public final android.widget.TextView tvAddress;

  /**
   * Slot 2, id tv_distance.
   */
  @NonNull
  public final android.widget.TextView tvDistance;

  /**
   * Slot 1, id tv_name.
   */
  @NonNull
  public final android.widget.TextView tvName;

  protected ItemNearCustomerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvAddress,
      android.widget.TextView tvDistance,
      android.widget.TextView tvName) {
    // The root and the count of watched fields go to the parent first.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemNearCustomerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; with attachToRoot true the tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNearCustomerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNearCustomerListBinding>inflateInternal(inflater, R.layout.item_near_customer_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNearCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNearCustomerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and returns the root detached.
    return ViewDataBinding.<ItemNearCustomerListBinding>inflateInternal(inflater, R.layout.item_near_customer_list, null, false, component);
  }

  public static ItemNearCustomerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNearCustomerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of an item_near_customer_list tree.
    return (ItemNearCustomerListBinding)bind(component, view, R.layout.item_near_customer_list);
  }
}
