/*
 * Base type for the time layout: it exposes three views by id (the start and end point texts and
 * the duration row) and holds the TimeDataViewModel that the subclass binds. The other texts and
 * rows are private to the subclass and filled from the model's LiveData. All inflate and bind
 * overloads resolve to R.layout.fragment_time with the default component unless one is given. The
 * model should be assigned through setViewModel, which also schedules the rebind.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sp.enterprisehousekeeper.R;

/**
 * Binding for fragment_time: start and end time rows and the duration of an application.
 */
public abstract class FragmentTimeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout relTimeLength;

  @NonNull
  public final android.widget.TextView tvEndPoint;

  @NonNull
  public final android.widget.TextView tvStartPoint;

  @Bindable
  protected com.sp.enterprisehousekeeper.project.workbench.vacation.fragment.viewmodel.TimeDataViewModel mViewModel;

  protected FragmentTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout relTimeLength,
      android.widget.TextView tvEndPoint,
      android.widget.TextView tvStartPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relTimeLength = relTimeLength;
    this.tvEndPoint = tvEndPoint;
    this.tvStartPoint = tvStartPoint;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind; with null the four texts
   * are bound to null and row clicks do nothing.
   */
  public abstract void setViewModel(@Nullable com.sp.enterprisehousekeeper.project.workbench.vacation.fragment.viewmodel.TimeDataViewModel viewModel);

  @Nullable
  public com.sp.enterprisehousekeeper.project.workbench.vacation.fragment.viewmodel.TimeDataViewModel getViewModel() {
    // Returns the last model set, or null if none was set.
    return mViewModel;
  }

  @NonNull
  public static FragmentTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with a null root it is returned
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which subclass the library builds, so the result is always of this type.
    return ViewDataBinding.<FragmentTimeBinding>inflateInternal(inflater, R.layout.fragment_time, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent; the caller must attach getRoot() itself.
    return ViewDataBinding.<FragmentTimeBinding>inflateInternal(inflater, R.layout.fragment_time, null, false, component);
  }

  public static FragmentTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_time.
    return (FragmentTimeBinding)bind(component, view, R.layout.fragment_time);
  }
}
