/*
 * Holds direct references to the eight text views of one task list row and gives the ways to get a
 * binding for it. A binding can be inflated from item_task_list, with or without a parent, or
 * attached to a view already inflated from that layout. Every entry point ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id, and the result is
 * returned through this type. Callers then set text on the public fields themselves, since no
 * values are bound.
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
 * Binding for item_task_list: one visit task with its type, status, people and date.
 */
public abstract class ItemTaskListBinding extends ViewDataBinding {
  /**
   * Every field is final and is set once by the constructor, so a binding always points at the
   * same views for its whole life.
   */
  @NonNull
  public final android.widget.TextView tvCreatePerson;

  @NonNull
  public final android.widget.TextView tvCustomerName;

  @NonNull
  public final android.widget.TextView tvPerformPerson;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvTaskContent;

  @NonNull
  public final android.widget.TextView tvTaskName;

  @NonNull
  public final android.widget.TextView tvTaskType;

  @NonNull
  public final android.widget.TextView tvVisitTime;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the views arrive
   * already cast, in the alphabetical order of the field names.
   */
  protected ItemTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCreatePerson,
      android.widget.TextView tvCustomerName,
      android.widget.TextView tvPerformPerson,
      android.widget.TextView tvStatus,
      android.widget.TextView tvTaskContent,
      android.widget.TextView tvTaskName,
      android.widget.TextView tvTaskType,
      android.widget.TextView tvVisitTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCreatePerson = tvCreatePerson;
    this.tvCustomerName = tvCustomerName;
    this.tvPerformPerson = tvPerformPerson;
    this.tvStatus = tvStatus;
    this.tvTaskContent = tvTaskContent;
    this.tvTaskName = tvTaskName;
    this.tvTaskType = tvTaskType;
    this.tvVisitTime = tvVisitTime;
  }

  @NonNull
  public static ItemTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent is null when the app has set no component; the
    // four-argument overload takes that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned row is not added
    // to it.
    return ViewDataBinding.<ItemTaskListBinding>inflateInternal(inflater, R.layout.item_task_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row's root gets no layout params from a container until it is
    // added to one.
    return ViewDataBinding.<ItemTaskListBinding>inflateInternal(inflater, R.layout.item_task_list, null, false, component);
  }

  public static ItemTaskListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_task_list layout, or the binding lookup for that layout id
    // fails before the cast.
    return (ItemTaskListBinding)bind(component, view, R.layout.item_task_list);
  }
}
