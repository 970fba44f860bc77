/*
 * Defines the typed handle for the selected asset name item: one public final TextView that a
 * subclass sets once, plus static inflate and bind entry points. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() on, and all of them end in ViewDataBinding calls for
 * R.layout.item_assets_name.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sp.enterprisehousekeeper.R;

/**
 * Binding for R.layout.item_assets_name: one selected asset name.
 * The layout declares no variables; the fields are its views with ids.
 */
public abstract class ItemAssetsNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * The subclass passes 0 for _localFieldCount, since this layout observes no fields.
   */
  protected ItemAssetsNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemAssetsNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAssetsNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAssetsNameBinding>inflateInternal(inflater, R.layout.item_assets_name, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssetsNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAssetsNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the XML root's layout params are not applied and the view is not
    // attached.
    return ViewDataBinding.<ItemAssetsNameBinding>inflateInternal(inflater, R.layout.item_assets_name, null, false, component);
  }

  public static ItemAssetsNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssetsNameBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_assets_name, since the result is cast to this
    // type.
    return (ItemAssetsNameBinding)bind(component, view, R.layout.item_assets_name);
  }
}
