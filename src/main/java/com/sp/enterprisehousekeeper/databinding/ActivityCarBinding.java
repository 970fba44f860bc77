/*
 * Declares the abstract binding for R.layout.activity_car. It holds one public final reference for
 * each view the generated subclass takes from the inflated tree, including the start, end and
 * reason EditTexts, along with the included toolbar binding and a bindable CarViewModel slot that
 * subclasses fill through setViewModel. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with the activity_car layout id, so the object returned
 * is the concrete subclass registered for that layout. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import com.sp.enterprisehousekeeper.project.workbench.administrative.viewmodel.CarViewModel;

public abstract class ActivityCarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout Linear;

  @NonNull
  public final FrameLayout containerAddIcon;

  @NonNull
  public final FrameLayout containerApproval;

  @NonNull
  public final FrameLayout containerCommit;

  @NonNull
  public final FrameLayout containerStatus;

  @NonNull
  public final FrameLayout containerTime;

  @NonNull
  public final EditText etEnd;

  @NonNull
  public final EditText etReasou;

  @NonNull
  public final EditText etStart;

  @NonNull
  public final TextView ivCommit;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ActivityToobarBinding titlebar;

  @NonNull
  public final TextView tvAddTrip;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvStart;

  /**
   * Stays null until a subclass's setViewModel stores a view model, so getViewModel may return
   * null.
   */
  @Bindable
  protected CarViewModel mViewModel;

  /**
   * The views arrive in the same order as the fields declared above, and _localFieldCount is
   * handed straight to the superclass as the number of observable slots the subclass tracks.
   */
  protected ActivityCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout Linear, FrameLayout containerAddIcon, FrameLayout containerApproval,
      FrameLayout containerCommit, FrameLayout containerStatus, FrameLayout containerTime,
      EditText etEnd, EditText etReasou, EditText etStart, TextView ivCommit, ScrollView scrollView,
      ActivityToobarBinding titlebar, TextView tvAddTrip, TextView tvEnd, TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Linear = Linear;
    this.containerAddIcon = containerAddIcon;
    this.containerApproval = containerApproval;
    this.containerCommit = containerCommit;
    this.containerStatus = containerStatus;
    this.containerTime = containerTime;
    this.etEnd = etEnd;
    this.etReasou = etReasou;
    this.etStart = etStart;
    this.ivCommit = ivCommit;
    this.scrollView = scrollView;
    this.titlebar = titlebar;
    // The titlebar field must be assigned before this call, which registers the toolbar as a child
    // binding so its rebind requests are routed through this parent.
    setContainedBinding(this.titlebar);
    this.tvAddTrip = tvAddTrip;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
  }

  public abstract void setViewModel(@Nullable CarViewModel viewModel);

  @Nullable
  public CarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree, which the caller must attach
    // itself.
    return ViewDataBinding.<ActivityCarBinding>inflateInternal(inflater, R.layout.activity_car, null, false, component);
  }

  @NonNull
  public static ActivityCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCarBinding>inflateInternal(inflater, R.layout.activity_car, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from R.layout.activity_car.
    return (ActivityCarBinding)bind(component, view, R.layout.activity_car);
  }
}
