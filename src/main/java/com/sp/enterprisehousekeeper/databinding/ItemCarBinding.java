/*
 * Holds typed, non-null references to the six views of the R.layout.item_car row and a bindable
 * CarViewModel, and offers static factories that inflate or bind that layout. Every inflate or
 * bind overload ends in ViewDataBinding's inflateInternal or bind with the item_car layout id. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The concrete subclass
 * supplies setViewModel and all rebinding logic; this base only stores the views and exposes
 * mViewModel.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.project.workbench.administrative.viewmodel.CarViewModel;

public abstract class ItemCarBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCarNum;

  @NonNull
  public final EditText etCarType;

  @NonNull
  public final LinearLayout linearNum;

  @NonNull
  public final LinearLayout linearType;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvDelete;

  /**
   * Assigned only through the subclass's setViewModel, and getViewModel returns it as is, so it
   * stays null until a model is set.
   */
  @Bindable
  protected CarViewModel mViewModel;

  /**
   * _localFieldCount tells the base how many observable fields this binding may track. The view
   * arguments arrive already looked up from the inflated layout.
   */
  protected ItemCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCarNum, EditText etCarType, LinearLayout linearNum, LinearLayout linearType,
      TextView tvCar, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCarNum = etCarNum;
    this.etCarType = etCarType;
    this.linearNum = linearNum;
    this.linearType = linearType;
    this.tvCar = tvCar;
    this.tvDelete = tvDelete;
  }

  public abstract void setViewModel(@Nullable CarViewModel viewModel);

  @Nullable
  public CarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCarBinding>inflateInternal(inflater, R.layout.item_car, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and no parent
    // layout params are applied at inflate time.
    return ViewDataBinding.<ItemCarBinding>inflateInternal(inflater, R.layout.item_car, null, false, component);
  }

  public static ItemCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up or creates the binding for the given layout id, and the cast expects the
    // item_car binding class.
    return (ItemCarBinding)bind(component, view, R.layout.item_car);
  }
}
