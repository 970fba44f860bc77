/*
 * Exposes the seven views of one sign-in or clock record row and creates bindings for
 * item_sign_detail_list. tvLine is a plain View, not a TextView, while the rest are an ImageView
 * and TextViews. The inflate and bind overloads without a component use DataBindingUtil's default
 * component. The deprecated overloads hand R.layout.item_sign_detail_list to inflateInternal or
 * bind.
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
 * Binding for item_sign_detail_list: one sign-in or clock record on the timeline.
 */
public abstract class ItemSignDetailListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvDetail;

  /**
   * Declared as View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final android.view.View tvLine;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvResult;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * Views are taken in this parameter order: icon, address, detail, line, name, result, time. A
   * subclass must pass its slots in the same order, since the five TextViews would accept each
   * other without a compile error.
   */
  protected ItemSignDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView icon,
      android.widget.TextView tvAddress,
      android.widget.TextView tvDetail,
      android.view.View tvLine,
      android.widget.TextView tvName,
      android.widget.TextView tvResult,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.tvAddress = tvAddress;
    this.tvDetail = tvDetail;
    this.tvLine = tvLine;
    this.tvName = tvName;
    this.tvResult = tvResult;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemSignDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot flag are passed through as given.
    return ViewDataBinding.<ItemSignDetailListBinding>inflateInternal(inflater, R.layout.item_sign_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSignDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach, so the caller places the root.
    return ViewDataBinding.<ItemSignDetailListBinding>inflateInternal(inflater, R.layout.item_sign_detail_list, null, false, component);
  }

  public static ItemSignDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSignDetailListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.item_sign_detail_list.
    return (ItemSignDetailListBinding)bind(component, view, R.layout.item_sign_detail_list);
  }
}
