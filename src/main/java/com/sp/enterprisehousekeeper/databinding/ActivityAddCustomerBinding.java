/*
 * Declares the typed view fields and the view model slot for the add-customer layout, and gives
 * the static inflate and bind entry points that produce a binding for it. A concrete subclass
 * supplies setViewModel and the binding logic. The included toolbar binding is linked to this one
 * as it is constructed.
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
import com.sp.enterprisehousekeeper.project.workbench.customer.viewmodel.AddCustomerViewModel;

/**
 * Abstract, so callers obtain instances only through inflate or bind, which return the concrete
 * subclass chosen for R.layout.activity_add_customer.
 */
public abstract class ActivityAddCustomerBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final LinearLayout linAddress;

  @NonNull
  public final LinearLayout linearName;

  @NonNull
  public final LinearLayout linearType;

  /**
   * This is the binding of the included toolbar layout, not a plain view.
   */
  @NonNull
  public final ActivityToobarBinding titlebar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvLeavel;

  @NonNull
  public final TextView tvManager;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvType;

  @Bindable
  protected AddCustomerViewModel mViewModel;

  /**
   * _localFieldCount tells the superclass how many observed fields the subclass tracks. The views
   * arrive already looked up from the inflated layout.
   */
  protected ActivityAddCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etEmail, EditText etName, LinearLayout linAddress, LinearLayout linearName,
      LinearLayout linearType, ActivityToobarBinding titlebar, TextView tvAddress, TextView tvArea,
      TextView tvEmail, TextView tvLeavel, TextView tvManager, TextView tvName, TextView tvPerson,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = etEmail;
    this.etName = etName;
    this.linAddress = linAddress;
    this.linearName = linearName;
    this.linearType = linearType;
    this.titlebar = titlebar;
    // Registering the toolbar as a contained binding links it to this binding's lifecycle owner
    // and rebinding.
    setContainedBinding(this.titlebar);
    this.tvAddress = tvAddress;
    this.tvArea = tvArea;
    this.tvEmail = tvEmail;
    this.tvLeavel = tvLeavel;
    this.tvManager = tvManager;
    this.tvName = tvName;
    this.tvPerson = tvPerson;
    this.tvType = tvType;
  }

  /**
   * Subclasses store the value and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable AddCustomerViewModel viewModel);

  @Nullable
  public AddCustomerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. attachToRoot decides whether the inflated root
    // joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCustomerBinding>inflateInternal(inflater, R.layout.activity_add_customer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no layout parent yet.
    return ViewDataBinding.<ActivityAddCustomerBinding>inflateInternal(inflater, R.layout.activity_add_customer, null, false, component);
  }

  public static ActivityAddCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from activity_add_customer.
    return (ActivityAddCustomerBinding)bind(component, view, R.layout.activity_add_customer);
  }
}
