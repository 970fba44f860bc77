/*
 * Holds typed references to the views of the activity_positive layout, plus a bindable
 * PositiveViewModel variable. The views are three FrameLayout containers, four EditText fields, a
 * ScrollView, four TextViews and an included toolbar. They are located once by the concrete
 * subclass and passed to the protected constructor. The view model is supplied later through the
 * abstract setViewModel and read back with getViewModel. Each static inflate and bind method
 * routes through ViewDataBinding with R.layout.activity_positive.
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
import com.sp.enterprisehousekeeper.project.workbench.personnel.viewmodel.PositiveViewModel;

public abstract class ActivityPositiveBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerApproval;

  @NonNull
  public final FrameLayout containerCommit;

  @NonNull
  public final FrameLayout containerStatus;

  @NonNull
  public final EditText etAdvice;

  @NonNull
  public final EditText etPosition;

  @NonNull
  public final EditText etRank;

  @NonNull
  public final EditText etWork;

  @NonNull
  public final TextView ivCommit;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ActivityToobarBinding titlebar;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvStartPoint;

  /**
   * Starts null; getViewModel returns whatever was last stored here.
   */
  @Bindable
  protected PositiveViewModel mViewModel;

  /**
   * Stores each view found by the subclass. _localFieldCount tells the base class how many
   * observable local fields to track.
   */
  protected ActivityPositiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerApproval, FrameLayout containerCommit, FrameLayout containerStatus,
      EditText etAdvice, EditText etPosition, EditText etRank, EditText etWork, TextView ivCommit,
      ScrollView scrollView, ActivityToobarBinding titlebar, TextView tvPosition, TextView tvStart,
      TextView tvStartPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerApproval = containerApproval;
    this.containerCommit = containerCommit;
    this.containerStatus = containerStatus;
    this.etAdvice = etAdvice;
    this.etPosition = etPosition;
    this.etRank = etRank;
    this.etWork = etWork;
    this.ivCommit = ivCommit;
    this.scrollView = scrollView;
    this.titlebar = titlebar;
    // Ties the included toolbar binding to this one as its container.
    setContainedBinding(this.titlebar);
    this.tvPosition = tvPosition;
    this.tvStart = tvStart;
    this.tvStartPoint = tvStartPoint;
  }

  /**
   * Left to the concrete subclass; the annotation allows a null model.
   */
  public abstract void setViewModel(@Nullable PositiveViewModel viewModel);

  @Nullable
  public PositiveViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component from DataBindingUtil. With attachToRoot false, the caller
   * must add getRoot() to a parent itself.
   */
  @NonNull
  public static ActivityPositiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Performs the inflation with R.layout.activity_positive, passing the component through as
   * given.
   */
  @Deprecated
  @NonNull
  public static ActivityPositiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPositiveBinding>inflateInternal(inflater, R.layout.activity_positive, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no container layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static ActivityPositiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with a null root and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityPositiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPositiveBinding>inflateInternal(inflater, R.layout.activity_positive, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static ActivityPositiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on view having been inflated from activity_positive.
   */
  @Deprecated
  @NonNull
  public static ActivityPositiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPositiveBinding)bind(component, view, R.layout.activity_positive);
  }
}
