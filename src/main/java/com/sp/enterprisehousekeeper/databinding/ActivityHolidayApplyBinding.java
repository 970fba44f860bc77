/*
 * Typed holder for the views of the activity_holiday_apply layout and its nullable
 * HolidayApplyViewModel variable, built on ViewDataBinding. Each static inflate and bind overload
 * ends in inflateInternal or bind with R.layout.activity_holiday_apply, and the binding runtime
 * returns the concrete subclass for that layout. The constructor only stores the view references
 * it is handed and links the included toolbar binding. The view model is written through the
 * abstract setViewModel, which the subclass implements to mark its state dirty and schedule a
 * rebind, and is read back through getViewModel.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.project.workbench.vacation.viewmodel.HolidayApplyViewModel;

public abstract class ActivityHolidayApplyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout containerAddIcon;

  @NonNull
  public final FrameLayout containerApproval;

  @NonNull
  public final FrameLayout containerCommit;

  @NonNull
  public final FrameLayout containerStatus;

  @NonNull
  public final EditText etReasou;

  @NonNull
  public final TextView ivCommit;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ActivityToobarBinding titlebar;

  @NonNull
  public final TextView tvHolidayType;

  /**
   * Stays null until setViewModel runs, which is why getViewModel is marked nullable.
   */
  @Bindable
  protected HolidayApplyViewModel mViewModel;

  protected ActivityHolidayApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, FrameLayout containerAddIcon, FrameLayout containerApproval,
      FrameLayout containerCommit, FrameLayout containerStatus, EditText etReasou,
      TextView ivCommit, ScrollView scrollView, ActivityToobarBinding titlebar,
      TextView tvHolidayType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.containerAddIcon = containerAddIcon;
    this.containerApproval = containerApproval;
    this.containerCommit = containerCommit;
    this.containerStatus = containerStatus;
    this.etReasou = etReasou;
    this.ivCommit = ivCommit;
    this.scrollView = scrollView;
    this.titlebar = titlebar;
    // Makes the toolbar binding a child of this one, so its rebind requests are routed through
    // this binding instead of running on their own.
    setContainedBinding(this.titlebar);
    this.tvHolidayType = tvHolidayType;
  }

  public abstract void setViewModel(@Nullable HolidayApplyViewModel viewModel);

  @Nullable
  public HolidayApplyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHolidayApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHolidayApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHolidayApplyBinding>inflateInternal(inflater, R.layout.activity_holiday_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHolidayApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHolidayApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached and without layout params
    // from a parent.
    return ViewDataBinding.<ActivityHolidayApplyBinding>inflateInternal(inflater, R.layout.activity_holiday_apply, null, false, component);
  }

  public static ActivityHolidayApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHolidayApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated; the layout id tells the runtime which binding
    // class to build for it, so the view must come from activity_holiday_apply.
    return (ActivityHolidayApplyBinding)bind(component, view, R.layout.activity_holiday_apply);
  }
}
