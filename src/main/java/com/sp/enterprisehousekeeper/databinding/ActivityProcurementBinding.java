/*
 * Declares the typed view holder for the procurement form layout: it exposes the layout's
 * containers, two edit texts, commit text, job list, scroll view and included toolbar as final
 * fields, and keeps the bound ProcurementViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_procurement, so the data
 * binding runtime creates the concrete subclass. That subclass implements setViewModel, stores the
 * model in mViewModel and schedules a rebind.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.project.workbench.other.viewmodel.ProcurementViewModel;

/**
 * Abstract so that one concrete subclass owns dirty tracking and binding execution. The view
 * fields are final and assigned once in the constructor.
 */
public abstract class ActivityProcurementBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerAddIcon;

  @NonNull
  public final FrameLayout containerApproval;

  @NonNull
  public final FrameLayout containerCommit;

  @NonNull
  public final FrameLayout containerStatus;

  @NonNull
  public final EditText etDec;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final TextView ivCommit;

  @NonNull
  public final LinearLayout linearJobs;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Nested binding for the included toolbar layout. It is not a plain view, so it has its own
   * pending bindings.
   */
  @NonNull
  public final ActivityToobarBinding titlebar;

  @NonNull
  public final TextView tvStartPoint;

  /**
   * Written only by the subclass's setViewModel. It stays null until a model is set, and
   * getViewModel then returns null.
   */
  @Bindable
  protected ProcurementViewModel mViewModel;

  protected ActivityProcurementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerAddIcon, FrameLayout containerApproval, FrameLayout containerCommit,
      FrameLayout containerStatus, EditText etDec, EditText etMoney, TextView ivCommit,
      LinearLayout linearJobs, ScrollView scrollView, ActivityToobarBinding titlebar,
      TextView tvStartPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerAddIcon = containerAddIcon;
    this.containerApproval = containerApproval;
    this.containerCommit = containerCommit;
    this.containerStatus = containerStatus;
    this.etDec = etDec;
    this.etMoney = etMoney;
    this.ivCommit = ivCommit;
    this.linearJobs = linearJobs;
    this.scrollView = scrollView;
    this.titlebar = titlebar;
    // Registers the toolbar as a child binding, so a rebind request from it is forwarded to this
    // binding and both run in the same pass.
    setContainedBinding(this.titlebar);
    this.tvStartPoint = tvStartPoint;
  }

  public abstract void setViewModel(@Nullable ProcurementViewModel viewModel);

  @Nullable
  public ProcurementViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityProcurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the three-argument form is the one to call from new
    // code.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_procurement, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityProcurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the form layout and returns the binding the runtime created for it, attaching to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ActivityProcurementBinding>inflateInternal(inflater, R.layout.activity_procurement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProcurementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_procurement, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityProcurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProcurementBinding>inflateInternal(inflater, R.layout.activity_procurement, null, false, component);
  }

  @NonNull
  public static ActivityProcurementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityProcurementBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout. The cast assumes the view really comes from
    // R.layout.activity_procurement.
    return (ActivityProcurementBinding)bind(component, view, R.layout.activity_procurement);
  }
}
