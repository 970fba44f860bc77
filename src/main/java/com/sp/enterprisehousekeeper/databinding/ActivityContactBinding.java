/*
 * Declares the typed binding for the activity_contact layout. It exposes the included titlebar
 * binding, the tvMobile and tvName TextViews, and a bindable ContactViewModel that subclasses set
 * through setViewModel. The static inflate and bind methods create or attach an instance for
 * R.layout.activity_contact. The shorter overloads pass DataBindingUtil's default component on to
 * the deprecated ones.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.project.workbench.customer.viewmodel.ContactViewModel;

public abstract class ActivityContactBinding extends ViewDataBinding {
  @Bindable
  protected ContactViewModel mViewModel;

  public final ActivityToobarBinding titlebar;

  public final TextView tvMobile;

  public final TextView tvName;

  protected ActivityContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityToobarBinding titlebar, TextView tvMobile, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titlebar = titlebar;
    // Links the included titlebar binding to this binding as its container.
    setContainedBinding(this.titlebar);
    this.tvMobile = tvMobile;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable ContactViewModel viewModel);

  @Nullable
  public ContactViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot decides whether the inflated view is added to root, as with
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactBinding>inflateInternal(inflater, R.layout.activity_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the view.
    return ViewDataBinding.<ActivityContactBinding>inflateInternal(inflater, R.layout.activity_contact, null, false, component);
  }

  public static ActivityContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, passing R.layout.activity_contact as the layout id
    // for the lookup.
    return (ActivityContactBinding)bind(component, view, R.layout.activity_contact);
  }
}
