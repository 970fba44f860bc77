/*
 * Declares typed references for the audit layout (a commit TextView, a holiday-type TextView and
 * the included toolbar binding) and an AuditViewModel slot, plus static factories that inflate
 * R.layout.activity_audit or bind a view already inflated from it.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.project.workbench.vacation.process.viewmodel.AuditViewModel;

public abstract class ActivityAuditBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivCommit;

  @NonNull
  public final ActivityToobarBinding titlebar;

  @NonNull
  public final TextView tvHolidayType;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected AuditViewModel mViewModel;

  protected ActivityAuditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivCommit, ActivityToobarBinding titlebar, TextView tvHolidayType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCommit = ivCommit;
    this.titlebar = titlebar;
    // Links the toolbar include to this parent binding, so rebind requests on it are handled
    // through this binding.
    setContainedBinding(this.titlebar);
    this.tvHolidayType = tvHolidayType;
  }

  /**
   * A subclass implements this to store the view model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable AuditViewModel viewModel);

  @Nullable
  public AuditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAuditBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, and the result is not attached to any parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding is created; when attachToRoot is true, the
    // inflated layout is added to root.
    return ViewDataBinding.<ActivityAuditBinding>inflateInternal(inflater, R.layout.activity_audit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAuditBinding>inflateInternal(inflater, R.layout.activity_audit, null, false, component);
  }

  @NonNull
  public static ActivityAuditBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_audit.
    return (ActivityAuditBinding)bind(component, view, R.layout.activity_audit);
  }
}
