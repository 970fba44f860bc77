/*
 * Declares typed references to the views and includes of the attendance statistics layout, a
 * bindable view-model slot, and static factories that either inflate
 * R.layout.activity_attendance_statistical or bind a view already inflated from it. A subclass
 * fills the final fields through the constructor and implements setViewModel; callers reach the
 * views through the public fields.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.project.workbench.attendance.viewmodel.AttendanceStatisticalViewModel;

public abstract class ActivityAttendanceStatisticalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowAssets;

  @NonNull
  public final ImageView arrowStatus;

  /**
   * Binding of the included empty layout, exposed so callers can work with it directly.
   */
  @NonNull
  public final EmptyBinding includeEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relDepartment;

  @NonNull
  public final RelativeLayout relStatus;

  /**
   * Binding of the included toolbar layout.
   */
  @NonNull
  public final ActivityToobarBinding titlebar;

  @NonNull
  public final TextView tvAssetsName;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected AttendanceStatisticalViewModel mViewModel;

  protected ActivityAttendanceStatisticalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowAssets, ImageView arrowStatus,
      EmptyBinding includeEmpty, RecyclerView recyclerView, RelativeLayout relDepartment,
      RelativeLayout relStatus, ActivityToobarBinding titlebar, TextView tvAssetsName) {
    // _localFieldCount is the number of observable slots the subclass will register, and it is
    // handed to the base class unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowAssets = arrowAssets;
    this.arrowStatus = arrowStatus;
    this.includeEmpty = includeEmpty;
    // Links the include to this parent binding, so rebind requests on the include are handled
    // through this binding; the toolbar gets the same link below.
    setContainedBinding(this.includeEmpty);
    this.recyclerView = recyclerView;
    this.relDepartment = relDepartment;
    this.relStatus = relStatus;
    this.titlebar = titlebar;
    setContainedBinding(this.titlebar);
    this.tvAssetsName = tvAssetsName;
  }

  public abstract void setViewModel(@Nullable AttendanceStatisticalViewModel viewModel);

  @Nullable
  public AttendanceStatisticalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAttendanceStatisticalBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, and the resulting layout is not attached to any parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAttendanceStatisticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has LayoutInflater's meaning: when it is true, the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceStatisticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding is created; the type parameter gives the result
    // its return type.
    return ViewDataBinding.<ActivityAttendanceStatisticalBinding>inflateInternal(inflater, R.layout.activity_attendance_statistical, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceStatisticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAttendanceStatisticalBinding>inflateInternal(inflater, R.layout.activity_attendance_statistical, null, false, component);
  }

  @NonNull
  public static ActivityAttendanceStatisticalBinding bind(@NonNull View view) {
    // For a view already inflated from activity_attendance_statistical; it uses the default
    // binding component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceStatisticalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (ActivityAttendanceStatisticalBinding)bind(component, view, R.layout.activity_attendance_statistical);
  }
}
