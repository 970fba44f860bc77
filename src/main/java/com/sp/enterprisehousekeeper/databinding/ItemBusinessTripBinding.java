/*
 * Gives typed access to the views of the item_business_trip layout, which shows start and end
 * city, traffic, trip type, start and end time, a time length and delete and trip labels, each
 * with its containing RelativeLayout. It also holds a bindable BusinessTripViewModel reference,
 * set through the abstract setViewModel and read back through getViewModel. The inflate methods
 * build the layout with ViewDataBinding.inflateInternal, and the bind methods wrap an existing
 * view. Non-deprecated overloads supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones. A concrete subclass finds the fifteen views and passes them to the protected
 * constructor.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.project.workbench.vacation.viewmodel.BusinessTripViewModel;

@SuppressWarnings("unchecked")
public abstract class ItemBusinessTripBinding extends ViewDataBinding {
  @NonNull
  public final TextView endCity;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final RelativeLayout relEndCity;

  @NonNull
  public final RelativeLayout relEndTime;

  @NonNull
  public final RelativeLayout relStartCity;

  @NonNull
  public final RelativeLayout relStartTime;

  @NonNull
  public final RelativeLayout relTraffic;

  @NonNull
  public final RelativeLayout relTripType;

  @NonNull
  public final TextView startCity;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView timeLength;

  @NonNull
  public final TextView traffic;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvTrip;

  @NonNull
  public final TextView type;

  @Bindable
  protected BusinessTripViewModel mViewModel;

  /**
   * Views arrive in the same order as the fields, from endCity through type; several share a type,
   * so a wrong order still compiles but binds the wrong view.
   */
  protected ItemBusinessTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView endCity, TextView endTime, RelativeLayout relEndCity, RelativeLayout relEndTime,
      RelativeLayout relStartCity, RelativeLayout relStartTime, RelativeLayout relTraffic,
      RelativeLayout relTripType, TextView startCity, TextView startTime, TextView timeLength,
      TextView traffic, TextView tvDelete, TextView tvTrip, TextView type) {
    // The base class gets the root and field count first; the view fields are then assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.endCity = endCity;
    this.endTime = endTime;
    this.relEndCity = relEndCity;
    this.relEndTime = relEndTime;
    this.relStartCity = relStartCity;
    this.relStartTime = relStartTime;
    this.relTraffic = relTraffic;
    this.relTripType = relTripType;
    this.startCity = startCity;
    this.startTime = startTime;
    this.timeLength = timeLength;
    this.traffic = traffic;
    this.tvDelete = tvDelete;
    this.tvTrip = tvTrip;
    this.type = type;
  }

  /**
   * The subclass decides how a new view model is stored and whether it triggers a rebind.
   */
  public abstract void setViewModel(@Nullable BusinessTripViewModel viewModel);

  @Nullable
  public BusinessTripViewModel getViewModel() {
    // Returns whatever setViewModel last stored, which may be null.
    return mViewModel;
  }

  @NonNull
  public static ItemBusinessTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root at once; root may be null when there is no
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemBusinessTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_business_trip and returns the binding registered for that layout.
    return ViewDataBinding.<ItemBusinessTripBinding>inflateInternal(inflater, R.layout.item_business_trip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBusinessTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemBusinessTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the root view somewhere before it is shown.
    return ViewDataBinding.<ItemBusinessTripBinding>inflateInternal(inflater, R.layout.item_business_trip, null, false, component);
  }

  public static ItemBusinessTripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemBusinessTripBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_business_trip, because that layout id
    // selects the binding type.
    return (ItemBusinessTripBinding)bind(component, view, R.layout.item_business_trip);
  }
}
