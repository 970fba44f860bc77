/*
 * Declares the typed binding for the activity_payment layout: one final field per exposed view,
 * the included toolbar binding, and the PaymentViewModel variable the layout is bound to. The
 * static inflate and bind factories all load or attach R.layout.activity_payment, and the
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated ones. Subclasses fill the view fields through the protected constructor and implement
 * setViewModel, which has to store the model in mViewModel for getViewModel to return it.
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
import com.sp.enterprisehousekeeper.project.workbench.financial.viewmodel.PaymentViewModel;

public abstract class ActivityPaymentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerAddIcon;

  @NonNull
  public final FrameLayout containerApproval;

  @NonNull
  public final FrameLayout containerCommit;

  @NonNull
  public final FrameLayout containerStatus;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etBank;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etObject;

  @NonNull
  public final EditText etReasou;

  @NonNull
  public final TextView ivCommit;

  @NonNull
  public final LinearLayout linearJobs;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Binding of the included toolbar layout rather than a plain view; the constructor registers it
   * as a contained binding.
   */
  @NonNull
  public final ActivityToobarBinding titlebar;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvStartPoint;

  /**
   * Holds the last model passed to setViewModel; null until one is set, and protected so the
   * subclass can assign it.
   */
  @Bindable
  protected PaymentViewModel mViewModel;

  protected ActivityPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerAddIcon, FrameLayout containerApproval, FrameLayout containerCommit,
      FrameLayout containerStatus, EditText etAccount, EditText etBank, EditText etMoney,
      EditText etObject, EditText etReasou, TextView ivCommit, LinearLayout linearJobs,
      ScrollView scrollView, ActivityToobarBinding titlebar, TextView tvAccount,
      TextView tvPosition, TextView tvStart, TextView tvStartPoint) {
    // _localFieldCount tells the base class how many observable objects the subclass may register,
    // each under its own slot number.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerAddIcon = containerAddIcon;
    this.containerApproval = containerApproval;
    this.containerCommit = containerCommit;
    this.containerStatus = containerStatus;
    this.etAccount = etAccount;
    this.etBank = etBank;
    this.etMoney = etMoney;
    this.etObject = etObject;
    this.etReasou = etReasou;
    this.ivCommit = ivCommit;
    this.linearJobs = linearJobs;
    this.scrollView = scrollView;
    this.titlebar = titlebar;
    // Makes this binding the container of the toolbar binding, so the toolbar's rebind requests
    // are routed through this binding instead of being scheduled on their own.
    setContainedBinding(this.titlebar);
    this.tvAccount = tvAccount;
    this.tvPosition = tvPosition;
    this.tvStart = tvStart;
    this.tvStartPoint = tvStartPoint;
  }

  public abstract void setViewModel(@Nullable PaymentViewModel viewModel);

  @Nullable
  public PaymentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root gets no layout parameters from a container
    // and is attached nowhere.
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, null, false, component);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_payment layout; the result is cast to this
    // type.
    return (ActivityPaymentBinding)bind(component, view, R.layout.activity_payment);
  }
}
