/*
 * Provides typed, non-null references to the nine views of the item_customer_list row. These are
 * an ImageView iconSelect inside the RelativeLayout relSelect, a LinearLayout, and six TextViews
 * named tvAddress, tvCompany, tvMobile, tvName, tvStatus and tvVisit. No bindable variable is
 * declared, so callers set the views directly. Each static inflate or bind overload resolves to
 * ViewDataBinding's inflateInternal or bind with R.layout.item_customer_list. Those without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sp.enterprisehousekeeper.R;

public abstract class ItemCustomerListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconSelect;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final RelativeLayout relSelect;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvVisit;

  /**
   * Arguments are assigned by position, so a subclass must pass each view from the matching slot
   * of its mapped bindings array. Swapping two TextView arguments would still compile and would
   * put text into the wrong view.
   */
  protected ItemCustomerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconSelect, LinearLayout linear, RelativeLayout relSelect, TextView tvAddress,
      TextView tvCompany, TextView tvMobile, TextView tvName, TextView tvStatus, TextView tvVisit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconSelect = iconSelect;
    this.linear = linear;
    this.relSelect = relSelect;
    this.tvAddress = tvAddress;
    this.tvCompany = tvCompany;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvVisit = tvVisit;
  }

  @NonNull
  public static ItemCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one has been set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomerListBinding>inflateInternal(inflater, R.layout.item_customer_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the row is returned unattached and without parent
    // layout params.
    return ViewDataBinding.<ItemCustomerListBinding>inflateInternal(inflater, R.layout.item_customer_list, null, false, component);
  }

  public static ItemCustomerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from item_customer_list, and the cast
    // expects that layout's binding class.
    return (ItemCustomerListBinding)bind(component, view, R.layout.item_customer_list);
  }
}
