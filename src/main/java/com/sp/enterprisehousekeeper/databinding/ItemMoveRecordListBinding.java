/*
 * Exposes the four id'd views of item_move_record_list, one visit or sign-in of a movement record,
 * as public fields. The implementation maps them from slots 1, 4, 2 and 3. The inflate and bind
 * overloads without a component add DataBindingUtil's default and forward to deprecated forms
 * naming R.layout.item_move_record_list. Callers either inflate a new row or wrap a root they
 * inflated themselves.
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
 * Binding for item_move_record_list: one visit or sign-in of the movement record.
 */
public abstract class ItemMoveRecordListBinding extends ViewDataBinding {
  /**
   * Slot 1 in ItemMoveRecordListBindingImpl, id icon.
   */
  @NonNull
  public final android.widget.ImageView icon;

  /**
   * Slot 4, id tv_address.
   */
  @NonNull
  public final android.widget.TextView tvAddress;

  /**
   * Slot 2, id tv_name.
   */
  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Slot 3, id tv_time.
   */
  @NonNull
  public final android.widget.TextView tvTime;

  protected ItemMoveRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView icon,
      android.widget.TextView tvAddress,
      android.widget.TextView tvName,
      android.widget.TextView tvTime) {
    // The parent constructor takes the root and the number of watched fields before the views are
    // kept.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemMoveRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only shapes the layout params and the tree stays unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoveRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMoveRecordListBinding>inflateInternal(inflater, R.layout.item_move_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoveRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoveRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given here, so the root comes back without one.
    return ViewDataBinding.<ItemMoveRecordListBinding>inflateInternal(inflater, R.layout.item_move_record_list, null, false, component);
  }

  public static ItemMoveRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoveRecordListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_move_record_list tree.
    return (ItemMoveRecordListBinding)bind(component, view, R.layout.item_move_record_list);
  }
}
