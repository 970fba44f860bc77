/*
 * Gives a binding type for the item_status_one layout that exposes no views and takes no
 * variables. Its static inflate and bind overloads follow the same chain as the other item
 * bindings: default component first, then inflateInternal or bind with R.layout.item_status_one.
 * Callers reach the inflated layout only through the root returned by getRoot.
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
 * Base binding for R.layout.item_status_one: only the generated mapper names it, so it binds no view.
 */
public abstract class ItemStatusOneBinding extends ViewDataBinding {
  /**
   * Takes only the component, root and field count, since the layout exposes no views by id.
   */
  protected ItemStatusOneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemStatusOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatusOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot are passed through unchanged.
    return ViewDataBinding.<ItemStatusOneBinding>inflateInternal(inflater, R.layout.item_status_one, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStatusOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatusOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the root.
    return ViewDataBinding.<ItemStatusOneBinding>inflateInternal(inflater, R.layout.item_status_one, null, false, component);
  }

  public static ItemStatusOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStatusOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.item_status_one.
    return (ItemStatusOneBinding)bind(component, view, R.layout.item_status_one);
  }
}
