/*
 * Holds typed references to the add-vehicle layout's views, including the included toolbar
 * binding, along with a bindable view-model slot. The static factories inflate or bind
 * R.layout.activity_add_vehicle and return an instance of this type. Every view field is assigned
 * once in the constructor from views the binding framework has already located. setViewModel is
 * abstract, so a concrete subclass must supply it together with the expression logic. The
 * overloads without a component pass DataBindingUtil's default component on to the deprecated
 * variants.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.project.workbench.vehicle.viewmodel.AddVehicleViewModel;

public abstract class ActivityAddVehicleBinding extends ViewDataBinding {

  @NonNull
  public final EditText etCarCode;

  @NonNull
  public final EditText etCarName;

  @NonNull
  public final EditText etDevicesName;

  @NonNull
  public final EditText etEngineNum;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etWriteCode;

  @NonNull
  public final TextView ivCommit;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout linearCode;

  @NonNull
  public final LinearLayout linearEquipmentName;

  @NonNull
  public final LinearLayout linearMobile;

  @NonNull
  public final LinearLayout linearName;

  @NonNull
  public final LinearLayout linearNum;

  @NonNull
  public final LinearLayout linearWriteCode;

  @NonNull
  public final RelativeLayout relScanCode;

  @NonNull
  public final ActivityToobarBinding titlebar;

  @NonNull
  public final TextView tvHolidayType;

  @Bindable
  protected AddVehicleViewModel mViewModel;

  protected ActivityAddVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCarCode, EditText etCarName, EditText etDevicesName, EditText etEngineNum,
      EditText etMobile, EditText etWriteCode, TextView ivCommit, LinearLayout linear,
      LinearLayout linearCode, LinearLayout linearEquipmentName, LinearLayout linearMobile,
      LinearLayout linearName, LinearLayout linearNum, LinearLayout linearWriteCode,
      RelativeLayout relScanCode, ActivityToobarBinding titlebar, TextView tvHolidayType) {
    // _localFieldCount is the number of observed slots that the concrete subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCarCode = etCarCode;
    this.etCarName = etCarName;
    this.etDevicesName = etDevicesName;
    this.etEngineNum = etEngineNum;
    this.etMobile = etMobile;
    this.etWriteCode = etWriteCode;
    this.ivCommit = ivCommit;
    this.linear = linear;
    this.linearCode = linearCode;
    this.linearEquipmentName = linearEquipmentName;
    this.linearMobile = linearMobile;
    this.linearName = linearName;
    this.linearNum = linearNum;
    this.linearWriteCode = linearWriteCode;
    this.relScanCode = relScanCode;
    this.titlebar = titlebar;
    // The toolbar is registered as a contained binding, which links it to this binding so its
    // rebind requests are routed through this one.
    setContainedBinding(this.titlebar);
    this.tvHolidayType = tvHolidayType;
  }

  public abstract void setViewModel(@Nullable AddVehicleViewModel viewModel);

  @Nullable
  public AddVehicleViewModel getViewModel() {
    // Returns the current view model as it is, which is null before setViewModel runs.
    return mViewModel;
  }

  @NonNull
  public static ActivityAddVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddVehicleBinding>inflateInternal(inflater, R.layout.activity_add_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated tree is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddVehicleBinding>inflateInternal(inflater, R.layout.activity_add_vehicle, null, false, component);
  }

  public static ActivityAddVehicleBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_add_vehicle.
    return (ActivityAddVehicleBinding)bind(component, view, R.layout.activity_add_vehicle);
  }
}
