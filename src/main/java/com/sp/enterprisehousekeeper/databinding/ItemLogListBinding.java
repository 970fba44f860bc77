/*
 * Exposes the six id'd views of item_log_list, one log entry with its writer, time, summary and
 * plan, as public fields. The fields are ordered by name, so the implementation passes slots 1, 5,
 * 6, 3, 2, 4. Static inflate overloads without a component use DataBindingUtil's default and
 * forward to the deprecated ones. Those call inflateInternal for R.layout.item_log_list. bind
 * wraps an already inflated root of that layout.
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
 * Binding for item_log_list: one log with its writer, time, summary and plan.
 */
public abstract class ItemLogListBinding extends ViewDataBinding {
  /**
   * Slot 1 in ItemLogListBindingImpl, id icon.
   */
  @NonNull
  public final android.widget.ImageView icon;

  /**
   * Slot 5, id tv_content.
   */
  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * Slot 6, id tv_info.
   */
  @NonNull
  public final android.widget.TextView tvInfo;

  /**
   * Slot 3, id tv_name.
   */
  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Slot 2, id tv_name_sub, which comes before tv_name in the layout.
   */
  @NonNull
  public final android.widget.TextView tvNameSub;

  /**
   * Slot 4, id tv_time.
   */
  @NonNull
  public final android.widget.TextView tvTime;

  protected ItemLogListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView icon,
      android.widget.TextView tvContent,
      android.widget.TextView tvInfo,
      android.widget.TextView tvName,
      android.widget.TextView tvNameSub,
      android.widget.TextView tvTime) {
    // All six views are stored after the parent constructor has taken the root.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.tvContent = tvContent;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvNameSub = tvNameSub;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemLogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or only sized against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLogListBinding>inflateInternal(inflater, R.layout.item_log_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This form inflates without a parent and returns an unattached root.
    return ViewDataBinding.<ItemLogListBinding>inflateInternal(inflater, R.layout.item_log_list, null, false, component);
  }

  public static ItemLogListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLogListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root inflated from item_log_list.
    return (ItemLogListBinding)bind(component, view, R.layout.item_log_list);
  }
}
