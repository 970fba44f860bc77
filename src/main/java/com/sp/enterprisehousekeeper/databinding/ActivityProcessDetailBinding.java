/*
 * Declares the typed binding for the activity_process_detail layout. It exposes eight views and
 * the included toolbar binding as final fields, plus a bindable ProcessDetailViewModel. Callers
 * get instances only through the static inflate and bind methods, which all go through
 * ViewDataBinding with R.layout.activity_process_detail. A concrete subclass supplies the views
 * through the constructor and implements setViewModel.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.project.workbench.vacation.process.viewmodel.ProcessDetailViewModel;

public abstract class ActivityProcessDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout containerAddIcon;

  @NonNull
  public final FrameLayout containerApproval;

  @NonNull
  public final TextView ivCommit;

  @NonNull
  public final ActivityToobarBinding titlebar;

  @NonNull
  public final TextView tvHolidayName;

  @NonNull
  public final TextView tvHolidayType;

  @NonNull
  public final TextView tvReasou;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected ProcessDetailViewModel mViewModel;

  protected ActivityProcessDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, FrameLayout containerAddIcon, FrameLayout containerApproval,
      TextView ivCommit, ActivityToobarBinding titlebar, TextView tvHolidayName,
      TextView tvHolidayType, TextView tvReasou, TextView tvStatus) {
    // _localFieldCount tells the base class how many observable slots the subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.containerAddIcon = containerAddIcon;
    this.containerApproval = containerApproval;
    this.ivCommit = ivCommit;
    this.titlebar = titlebar;
    // Links the toolbar binding to this binding as its container.
    setContainedBinding(this.titlebar);
    this.tvHolidayName = tvHolidayName;
    this.tvHolidayType = tvHolidayType;
    this.tvReasou = tvReasou;
    this.tvStatus = tvStatus;
  }

  public abstract void setViewModel(@Nullable ProcessDetailViewModel viewModel);

  @Nullable
  public ProcessDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityProcessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProcessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root.
    return ViewDataBinding.<ActivityProcessDetailBinding>inflateInternal(inflater, R.layout.activity_process_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProcessDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProcessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached.
    return ViewDataBinding.<ActivityProcessDetailBinding>inflateInternal(inflater, R.layout.activity_process_detail, null, false, component);
  }

  public static ActivityProcessDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProcessDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_process_detail layout for the cast to
    // hold.
    return (ActivityProcessDetailBinding)bind(component, view, R.layout.activity_process_detail);
  }
}
