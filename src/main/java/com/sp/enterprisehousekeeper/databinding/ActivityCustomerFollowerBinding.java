/*
 * Abstract binding for the activity_customer_follower layout. It exposes a single FrameLayout,
 * container, and declares no bindable variables. The inflate overloads create that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that has already been
 * inflated. Overloads without a component argument use DataBindingUtil's default component.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sp.enterprisehousekeeper.R;

public abstract class ActivityCustomerFollowerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  protected ActivityCustomerFollowerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    // Only the container view is exposed; _localFieldCount is passed on to ViewDataBinding as the
    // number of observable slots to keep.
    this.container = container;
  }

  @NonNull
  public static ActivityCustomerFollowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerFollowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the tree is returned unattached, and root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityCustomerFollowerBinding>inflateInternal(inflater, R.layout.activity_customer_follower, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerFollowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerFollowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the inflated root is not attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityCustomerFollowerBinding>inflateInternal(inflater, R.layout.activity_customer_follower, null, false, component);
  }

  public static ActivityCustomerFollowerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerFollowerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the lookup by the activity_customer_follower layout id to this type.
    return (ActivityCustomerFollowerBinding)bind(component, view, R.layout.activity_customer_follower);
  }
}
