/*
 * Declares the shipper-info screen's binding: it exposes public handles to the image, the list,
 * the toolbar include and three text views, and holds the view model that a subclass fills in
 * through setViewModel. The static inflate and bind methods all end in ViewDataBinding calls with
 * the activity_shipper_info layout. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.project.workbench.procurement.viewmodel.ShipperInfoViewModel;

public abstract class ActivityShipperInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ActivityToobarBinding titlebar;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvQuery;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ShipperInfoViewModel mViewModel;

  protected ActivityShipperInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, RecyclerView recyclerView, ActivityToobarBinding titlebar, TextView tvMoney,
      TextView tvQuery, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.recyclerView = recyclerView;
    this.titlebar = titlebar;
    // Links the included toolbar binding to this binding as its parent.
    setContainedBinding(this.titlebar);
    this.tvMoney = tvMoney;
    this.tvQuery = tvQuery;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ShipperInfoViewModel viewModel);

  @Nullable
  public ShipperInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityShipperInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root is used only for layout parameters and the view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShipperInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShipperInfoBinding>inflateInternal(inflater, R.layout.activity_shipper_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShipperInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShipperInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityShipperInfoBinding>inflateInternal(inflater, R.layout.activity_shipper_info, null, false, component);
  }

  public static ActivityShipperInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShipperInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the layout id selects which binding is built for that view.
    return (ActivityShipperInfoBinding)bind(component, view, R.layout.activity_shipper_info);
  }
}
