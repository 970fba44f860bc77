/*
 * Declares the abstract binding for the R.layout.activity_business_trip layout. It holds one
 * public final reference for each view the generated subclass takes from the inflated tree, the
 * included toolbar binding, and a bindable BusinessTripViewModel slot that subclasses fill through
 * setViewModel. Every static inflate and bind factory ends in ViewDataBinding.inflateInternal or
 * bind with that layout id, so callers get back the concrete subclass registered for the layout.
 * The overloads without a component argument substitute DataBindingUtil.getDefaultComponent().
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
import com.sp.enterprisehousekeeper.project.workbench.vacation.viewmodel.BusinessTripViewModel;
import com.sp.enterprisehousekeeper.view.MaxRecyclerView;

public abstract class ActivityBusinessTripBinding extends ViewDataBinding {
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
  public final MaxRecyclerView recyclerView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ActivityToobarBinding titlebar;

  @NonNull
  public final TextView tvAddTrip;

  @NonNull
  public final TextView tvTripAllNum;

  /**
   * Stays null until a subclass's setViewModel stores a view model, so getViewModel may return
   * null.
   */
  @Bindable
  protected BusinessTripViewModel mViewModel;

  protected ActivityBusinessTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerApproval, FrameLayout containerCommit, FrameLayout containerStatus,
      EditText etReasou, TextView ivCommit, MaxRecyclerView recyclerView, ScrollView scrollView,
      ActivityToobarBinding titlebar, TextView tvAddTrip, TextView tvTripAllNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerApproval = containerApproval;
    this.containerCommit = containerCommit;
    this.containerStatus = containerStatus;
    this.etReasou = etReasou;
    this.ivCommit = ivCommit;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.titlebar = titlebar;
    // The titlebar field must be assigned before this call, which registers the included toolbar
    // as a child so its rebind requests are routed through this parent binding.
    setContainedBinding(this.titlebar);
    this.tvAddTrip = tvAddTrip;
    this.tvTripAllNum = tvTripAllNum;
  }

  public abstract void setViewModel(@Nullable BusinessTripViewModel viewModel);

  @Nullable
  public BusinessTripViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBusinessTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false for attachToRoot inflates a detached tree, which the caller
    // must add to a parent itself.
    return ViewDataBinding.<ActivityBusinessTripBinding>inflateInternal(inflater, R.layout.activity_business_trip, null, false, component);
  }

  @NonNull
  public static ActivityBusinessTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBusinessTripBinding>inflateInternal(inflater, R.layout.activity_business_trip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessTripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessTripBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from R.layout.activity_business_trip.
    return (ActivityBusinessTripBinding)bind(component, view, R.layout.activity_business_trip);
  }
}
