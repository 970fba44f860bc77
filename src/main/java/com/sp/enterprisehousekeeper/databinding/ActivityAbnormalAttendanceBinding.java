/*
 * Declares the typed binding for activity_abnormal_attendance. It exposes the included empty and
 * toolbar bindings, the ExpandableListView, and the AbnormalAttendanceViewModel variable. Its
 * static inflate and bind methods create or attach the concrete binding for that layout. The
 * subclass implements setViewModel, which stores the model and schedules a rebind.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.project.workbench.attendance.viewmodel.AbnormalAttendanceViewModel;

public abstract class ActivityAbnormalAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final EmptyBinding includeEmpty;

  @NonNull
  public final ExpandableListView list;

  @NonNull
  public final ActivityToobarBinding titlebar;

  @Bindable
  protected AbnormalAttendanceViewModel mViewModel;

  protected ActivityAbnormalAttendanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyBinding includeEmpty, ExpandableListView list,
      ActivityToobarBinding titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeEmpty = includeEmpty;
    // The two included layouts are registered as contained bindings so they are tied to this
    // binding. The list is a plain view and is not registered.
    setContainedBinding(this.includeEmpty);
    this.list = list;
    this.titlebar = titlebar;
    setContainedBinding(this.titlebar);
  }

  public abstract void setViewModel(@Nullable AbnormalAttendanceViewModel viewModel);

  @Nullable
  public AbnormalAttendanceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates activity_abnormal_attendance with the default binding component. The overloads that
   * take an explicit component are deprecated.
   */
  @NonNull
  public static ActivityAbnormalAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAbnormalAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAbnormalAttendanceBinding>inflateInternal(inflater, R.layout.activity_abnormal_attendance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAbnormalAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAbnormalAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAbnormalAttendanceBinding>inflateInternal(inflater, R.layout.activity_abnormal_attendance, null, false, component);
  }

  /**
   * Attaches to an already inflated view, whose layout must be activity_abnormal_attendance for
   * the cast to hold.
   */
  public static ActivityAbnormalAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAbnormalAttendanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAbnormalAttendanceBinding)bind(component, view, R.layout.activity_abnormal_attendance);
  }
}
