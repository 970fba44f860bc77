/*
 * Declares the binding type for the borrowing layout. It holds public final references to the
 * layout's views and the included toolbar binding, plus a bindable view model that a subclass
 * stores through setViewModel. Static inflate and bind methods build instances through
 * ViewDataBinding for the activity_borrowing layout.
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
import com.sp.enterprisehousekeeper.project.workbench.financial.viewmodel.BorrowingViewModel;

public abstract class ActivityBorrowingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerAddIcon;

  @NonNull
  public final FrameLayout containerApproval;

  @NonNull
  public final FrameLayout containerCommit;

  @NonNull
  public final FrameLayout containerStatus;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etReasou;

  @NonNull
  public final TextView ivCommit;

  @NonNull
  public final LinearLayout linearJobs;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ActivityToobarBinding titlebar;

  @Bindable
  protected BorrowingViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses.
   * setContainedBinding registers titlebar as nested inside this binding.
   */
  protected ActivityBorrowingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerAddIcon, FrameLayout containerApproval, FrameLayout containerCommit,
      FrameLayout containerStatus, EditText etMoney, EditText etReasou, TextView ivCommit,
      LinearLayout linearJobs, ScrollView scrollView, ActivityToobarBinding titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerAddIcon = containerAddIcon;
    this.containerApproval = containerApproval;
    this.containerCommit = containerCommit;
    this.containerStatus = containerStatus;
    this.etMoney = etMoney;
    this.etReasou = etReasou;
    this.ivCommit = ivCommit;
    this.linearJobs = linearJobs;
    this.scrollView = scrollView;
    this.titlebar = titlebar;
    setContainedBinding(this.titlebar);
  }

  /**
   * ActivityBorrowingBindingImpl stores the model in mViewModel, sets its dirty bit and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable BorrowingViewModel viewModel);

  @Nullable
  public BorrowingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil; attachToRoot keeps its LayoutInflater meaning
   * of adding the inflated view to root.
   */
  @NonNull
  public static ActivityBorrowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBorrowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBorrowingBinding>inflateInternal(inflater, R.layout.activity_borrowing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBorrowingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  @Deprecated
  public static ActivityBorrowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBorrowingBinding>inflateInternal(inflater, R.layout.activity_borrowing, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_borrowing layout; the result of the base bind is
   * cast to this type.
   */
  public static ActivityBorrowingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBorrowingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBorrowingBinding)bind(component, view, R.layout.activity_borrowing);
  }
}
