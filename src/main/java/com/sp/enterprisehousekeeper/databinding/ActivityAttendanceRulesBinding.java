/*
 * Gives typed access to activity_attendance_rules: two RecyclerViews, the toolbar include and one
 * layout variable holding an AttendanceRulesViewModel. Static inflate and bind methods create or
 * wrap the view tree through ViewDataBinding. The concrete subclass locates the views and
 * implements setViewModel. The stored model is exposed through getViewModel.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sp.enterprisehousekeeper.R;

/**
 * Binding for activity_attendance_rules: the group rules, its shifts and its places.
 */
public abstract class ActivityAttendanceRulesBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewAddress;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewType;

  /**
   * This is the toolbar's own binding. It is registered as a contained binding in the constructor
   * so it takes part in this binding's rebind passes.
   */
  @NonNull
  public final ActivityToobarBinding titlebar;

  /**
   * Backing field for the layout variable. It is protected so the subclass's setViewModel can
   * write it before requesting a rebind.
   */
  @Bindable
  protected com.sp.enterprisehousekeeper.project.workbench.attendance.viewmodel.AttendanceRulesViewModel mViewModel;

  /**
   * The subclass passes the views it found. _localFieldCount is how many observed fields it will
   * track.
   */
  protected ActivityAttendanceRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerViewAddress,
      androidx.recyclerview.widget.RecyclerView recyclerViewType,
      ActivityToobarBinding titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewAddress = recyclerViewAddress;
    this.recyclerViewType = recyclerViewType;
    this.titlebar = titlebar;
    setContainedBinding(this.titlebar);
  }

  /**
   * Implemented by the concrete binding, which stores the model and schedules a rebind. A null
   * model is accepted.
   */
  public abstract void setViewModel(@Nullable com.sp.enterprisehousekeeper.project.workbench.attendance.viewmodel.AttendanceRulesViewModel viewModel);

  /**
   * Returns whatever the last setViewModel stored, or null before the first call.
   */
  @Nullable
  public com.sp.enterprisehousekeeper.project.workbench.attendance.viewmodel.AttendanceRulesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default DataBindingComponent. root only provides layout parameters unless
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityAttendanceRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAttendanceRulesBinding>inflateInternal(inflater, R.layout.activity_attendance_rules, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment. The caller adds the root view itself.
   */
  @NonNull
  public static ActivityAttendanceRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAttendanceRulesBinding>inflateInternal(inflater, R.layout.activity_attendance_rules, null, false, component);
  }

  /**
   * The view must come from activity_attendance_rules, because the result is cast to this type.
   */
  public static ActivityAttendanceRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttendanceRulesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAttendanceRulesBinding)bind(component, view, R.layout.activity_attendance_rules);
  }
}
