/*
 * Exposes the three views with ids in item_group_list as public fields and offers the ways to get
 * a binding for that layout. The inflate overloads that take no component fill in
 * DataBindingUtil's default one and forward to the deprecated overloads. Those call
 * inflateInternal with R.layout.item_group_list. bind does the same for a view tree that is
 * already inflated. A subclass supplies the views through the protected constructor.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sp.enterprisehousekeeper.R;

/**
 * Binding for R.layout.item_group_list: one group member's head picture and name.
 * The layout declares no variables; the fields are its views with ids.
 */
public abstract class ItemGroupListBinding extends ViewDataBinding {
  /**
   * Comes from array slot 1 in ItemGroupListBindingImpl, the view with id icon.
   */
  @NonNull
  public final ImageView icon;

  /**
   * Slot 2, the view with id tv_header.
   */
  @NonNull
  public final TextView tvHeader;

  /**
   * Slot 3, the view with id tv_name.
   */
  @NonNull
  public final TextView tvName;

  protected ItemGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView tvHeader, TextView tvName) {
    // _localFieldCount is how many observable fields the binding watches; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.tvHeader = tvHeader;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemGroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root serves as the parent for layout params, and with attachToRoot true the inflated tree is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupListBinding>inflateInternal(inflater, R.layout.item_group_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing no parent and false leaves the returned root detached from any view group.
    return ViewDataBinding.<ItemGroupListBinding>inflateInternal(inflater, R.layout.item_group_list, null, false, component);
  }

  public static ItemGroupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from item_group_list.
    return (ItemGroupListBinding)bind(component, view, R.layout.item_group_list);
  }
}
