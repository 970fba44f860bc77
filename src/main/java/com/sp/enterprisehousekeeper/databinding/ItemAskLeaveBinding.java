/*
 * Gives callers the remaining-time TextView of a leave-type row plus two bindable variables, a
 * VacationResult.DataBean and an AskForLeaveViewModel. The static inflate and bind methods always
 * use R.layout.item_ask_leave and fall back to the default binding component when none is given.
 * The abstract setters leave storing the value and scheduling a rebind to the implementing class.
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
 * Binding for item_ask_leave: one leave type with its remaining balance; the row opens the leave form.
 */
public abstract class ItemAskLeaveBinding extends ViewDataBinding {
  /**
   * The constructor takes no other view, so this is the only view of the row reachable as a field.
   */
  @NonNull
  public final android.widget.TextView tvRemainTime;

  /**
   * Protected so the implementing setter can assign it; getBean returns the last value set, or
   * null before any call.
   */
  @Bindable
  protected com.sp.enterprisehousekeeper.entity.VacationResult.DataBean mBean;

  /**
   * Stored by the implementation's setViewModel; getViewModel returns it unchanged, or null if it
   * was never set.
   */
  @Bindable
  protected com.sp.enterprisehousekeeper.project.workbench.vacation.viewmodel.AskForLeaveViewModel mViewModel;

  /**
   * The single view argument arrives already cast by the implementing class from its mapped
   * bindings.
   */
  protected ItemAskLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvRemainTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRemainTime = tvRemainTime;
  }

  public abstract void setBean(@Nullable com.sp.enterprisehousekeeper.entity.VacationResult.DataBean bean);

  @Nullable
  public com.sp.enterprisehousekeeper.entity.VacationResult.DataBean getBean() {
    return mBean;
  }

  public abstract void setViewModel(@Nullable com.sp.enterprisehousekeeper.project.workbench.vacation.viewmodel.AskForLeaveViewModel viewModel);

  @Nullable
  public com.sp.enterprisehousekeeper.project.workbench.vacation.viewmodel.AskForLeaveViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAskLeaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the row to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAskLeaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAskLeaveBinding>inflateInternal(inflater, R.layout.item_ask_leave, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAskLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAskLeaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned row to a container.
    return ViewDataBinding.<ItemAskLeaveBinding>inflateInternal(inflater, R.layout.item_ask_leave, null, false, component);
  }

  public static ItemAskLeaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAskLeaveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_ask_leave, since the lookup is keyed by that layout id before
    // the cast.
    return (ItemAskLeaveBinding)bind(component, view, R.layout.item_ask_leave);
  }
}
