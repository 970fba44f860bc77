/*
 * Gives typed access to the departure layout's named views plus a bindable DepartureViewModel
 * slot. The views are three FrameLayout containers, the note EditText, the commit TextView, a
 * ScrollView, the start-point TextView and an included toolbar. Every inflate and bind overload
 * passes R.layout.activity_departure to ViewDataBinding, which builds the concrete subclass.
 * setViewModel is left abstract so that subclass can mark its dirty state and schedule a rebind
 * when the model changes.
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
import com.sp.enterprisehousekeeper.project.workbench.personnel.viewmodel.DepartureViewModel;

public abstract class ActivityDepartureBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerApproval;

  @NonNull
  public final FrameLayout containerCommit;

  @NonNull
  public final FrameLayout containerStatus;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final TextView ivCommit;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ActivityToobarBinding titlebar;

  @NonNull
  public final TextView tvStartPoint;

  @Bindable
  protected DepartureViewModel mViewModel;

  protected ActivityDepartureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerApproval, FrameLayout containerCommit, FrameLayout containerStatus,
      EditText etNote, TextView ivCommit, ScrollView scrollView, ActivityToobarBinding titlebar,
      TextView tvStartPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerApproval = containerApproval;
    this.containerCommit = containerCommit;
    this.containerStatus = containerStatus;
    this.etNote = etNote;
    this.ivCommit = ivCommit;
    this.scrollView = scrollView;
    this.titlebar = titlebar;
    // The toolbar is the only include here, so it is the only view attached as a contained
    // binding.
    setContainedBinding(this.titlebar);
    this.tvStartPoint = tvStartPoint;
  }

  /**
   * The concrete binding implements this to store the model, set its dirty bit, notify the
   * property change and request a rebind.
   */
  public abstract void setViewModel(@Nullable DepartureViewModel viewModel);

  @Nullable
  public DepartureViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ActivityDepartureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers do not have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepartureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes its layout
    // params from it.
    return ViewDataBinding.<ActivityDepartureBinding>inflateInternal(inflater, R.layout.activity_departure, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDepartureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepartureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller adds getRoot() to a parent itself.
    return ViewDataBinding.<ActivityDepartureBinding>inflateInternal(inflater, R.layout.activity_departure, null, false, component);
  }

  public static ActivityDepartureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDepartureBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that is already inflated. The layout id lets the library choose the
    // matching concrete class.
    return (ActivityDepartureBinding)bind(component, view, R.layout.activity_departure);
  }
}
