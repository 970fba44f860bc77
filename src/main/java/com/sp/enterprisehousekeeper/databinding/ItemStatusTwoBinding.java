/*
 * Gives a binding type for the item_status_two layout that exposes no views and takes no
 * variables. The inflate overloads without a component pass DataBindingUtil's default component
 * on. The deprecated ones call inflateInternal with R.layout.item_status_two, and bind casts the
 * result for a view already inflated.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sp.enterprisehousekeeper.R;

/**
 * Base binding for R.layout.item_status_two: only the generated mapper names it, so it binds no view.
 */
public abstract class ItemStatusTwoBinding extends ViewDataBinding {
  /**
   * Holds no view fields, so only the component, root and field count are passed up.
   */
  protected ItemStatusTwoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemStatusTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatusTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot go through unchanged.
    return ViewDataBinding.<ItemStatusTwoBinding>inflateInternal(inflater, R.layout.item_status_two, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStatusTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatusTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<ItemStatusTwoBinding>inflateInternal(inflater, R.layout.item_status_two, null, false, component);
  }

  public static ItemStatusTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStatusTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.item_status_two.
    return (ItemStatusTwoBinding)bind(component, view, R.layout.item_status_two);
  }
}
