/*
 * Gives typed access to the views of activity_attendance_person_list, a RecyclerView plus the
 * shared toolbar include. Static inflate overloads create the view tree, and bind wraps an
 * existing one. All of them pass R.layout.activity_attendance_person_list to ViewDataBinding, and
 * the subclass supplies the located views through the constructor.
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
 * Binding for activity_attendance_person_list: the toolbar include and the staff list.
 */
public abstract class ActivityAttendancePersonListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * This is the toolbar's own binding object. Registering it as a contained binding lets this
   * binding's rebinds reach it.
   */
  @NonNull
  public final ActivityToobarBinding titlebar;

  /**
   * The views arrive already located. _localFieldCount tells the base class how many observed
   * fields to reserve.
   */
  protected ActivityAttendancePersonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      ActivityToobarBinding titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titlebar = titlebar;
    setContainedBinding(this.titlebar);
  }

  /**
   * Resolves to the overload that takes a component, using the default DataBindingComponent.
   */
  @NonNull
  public static ActivityAttendancePersonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendancePersonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAttendancePersonListBinding>inflateInternal(inflater, R.layout.activity_attendance_person_list, root, attachToRoot, component);
  }

  /**
   * No parent is given and nothing is attached, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityAttendancePersonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendancePersonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAttendancePersonListBinding>inflateInternal(inflater, R.layout.activity_attendance_person_list, null, false, component);
  }

  /**
   * Works only for a view tree that came from activity_attendance_person_list, since the result is
   * cast to this type.
   */
  public static ActivityAttendancePersonListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttendancePersonListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAttendancePersonListBinding)bind(component, view, R.layout.activity_attendance_person_list);
  }
}
