/*
 * Typed handle for one row of the adapter_child_item layout: thirteen views, among them clickable
 * RelativeLayouts, labels, two images and a NestedExpandaleListView for nested rows. Nothing is
 * bound from data, so callers set texts, images and listeners on these fields directly. The static
 * inflate and bind overloads create the concrete subclass through ViewDataBinding.inflateInternal
 * or bind with R.layout.adapter_child_item. The shorter overloads supply the default component.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.view.NestedExpandaleListView;

/**
 * Binding for R.layout.adapter_child_item: an employee row of the organisation tree, with a nested list for sub-departments.
 * The layout declares no variables; the fields are its views with ids.
 */
public abstract class AdapterChildItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout call;

  @NonNull
  public final NestedExpandaleListView exListView;

  @NonNull
  public final ImageView headerIcon;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout linMobile;

  @NonNull
  public final LinearLayout linParent;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final RelativeLayout relSelect;

  @NonNull
  public final RelativeLayout sendSms;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvStatus;

  /**
   * The parameters follow the fields' alphabetical order, not the layout order. The subclass maps
   * each one from its own slot, so reordering them here breaks the casts there.
   */
  protected AdapterChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout call, NestedExpandaleListView exListView, ImageView headerIcon, ImageView icon, LinearLayout linMobile, LinearLayout linParent, LinearLayout linear, RelativeLayout relSelect, RelativeLayout sendSms, TextView tvHeader, TextView tvName, TextView tvPosition, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.call = call;
    this.exListView = exListView;
    this.headerIcon = headerIcon;
    this.icon = icon;
    this.linMobile = linMobile;
    this.linParent = linParent;
    this.linear = linear;
    this.relSelect = relSelect;
    this.sendSms = sendSms;
    this.tvHeader = tvHeader;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static AdapterChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Resolves to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, as a list adapter needs, root only supplies layout parameters, and
    // the adapter adds the row itself.
    return ViewDataBinding.<AdapterChildItemBinding>inflateInternal(inflater, R.layout.adapter_child_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the layout parameters of the row's root are not resolved against any
    // container.
    return ViewDataBinding.<AdapterChildItemBinding>inflateInternal(inflater, R.layout.adapter_child_item, null, false, component);
  }

  public static AdapterChildItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterChildItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Use this on a view already inflated from adapter_child_item.
    return (AdapterChildItemBinding)bind(component, view, R.layout.adapter_child_item);
  }
}
