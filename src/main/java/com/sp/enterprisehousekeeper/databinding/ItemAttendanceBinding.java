/*
 * Defines the typed handle for one attendance person row: an icon, the name, the type name and a
 * count view, each set once by a subclass constructor. The static inflate and bind overloads
 * without a component use DataBindingUtil.getDefaultComponent(), and every path reaches
 * ViewDataBinding with R.layout.item_attendance. Callers fill the text views themselves, since no
 * variables are declared here.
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
 * Binding for item_attendance: one person of the attendance staff list with the count.
 */
public abstract class ItemAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvNum;

  @NonNull
  public final android.widget.TextView tvTypeName;

  /**
   * Parameters are in alphabetical field order (icon, tvName, tvNum, tvTypeName), which the
   * subclass must match when it passes slots.
   */
  protected ItemAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView icon,
      android.widget.TextView tvName,
      android.widget.TextView tvNum,
      android.widget.TextView tvTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvTypeName = tvTypeName;
  }

  @NonNull
  public static ItemAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAttendanceBinding>inflateInternal(inflater, R.layout.item_attendance, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the XML root's layout params are dropped, as LayoutInflater does when
    // root is null.
    return ViewDataBinding.<ItemAttendanceBinding>inflateInternal(inflater, R.layout.item_attendance, null, false, component);
  }

  public static ItemAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_attendance, since the result is cast to this type.
    return (ItemAttendanceBinding)bind(component, view, R.layout.item_attendance);
  }
}
