/*
 * Defines the typed handle for the asset list row: six public final view references that a
 * subclass fills once in its constructor, plus static entry points that inflate the layout or bind
 * an existing view. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the overloads that take one. Those call ViewDataBinding with R.layout.item_assets_list, so
 * every path ends in the same layout id.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sp.enterprisehousekeeper.R;

/**
 * Binding for R.layout.item_assets_list: one asset row with its status, code and selection box.
 * The layout declares no variables; the fields are its views with ids.
 */
public abstract class ItemAssetsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconArrow;

  @NonNull
  public final ImageView iconSelect;

  @NonNull
  public final RelativeLayout relSelect;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0 because the layout
   * observes no fields.
   */
  protected ItemAssetsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconArrow, ImageView iconSelect, RelativeLayout relSelect, TextView tvCode, TextView tvName, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconArrow = iconArrow;
    this.iconSelect = iconSelect;
    this.relSelect = relSelect;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemAssetsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params and the caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAssetsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAssetsListBinding>inflateInternal(inflater, R.layout.item_assets_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssetsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAssetsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout params declared on the XML root are not applied, as
    // LayoutInflater does when root is null.
    return ViewDataBinding.<ItemAssetsListBinding>inflateInternal(inflater, R.layout.item_assets_list, null, false, component);
  }

  public static ItemAssetsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssetsListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_assets_list, since the result is cast to this
    // type.
    return (ItemAssetsListBinding)bind(component, view, R.layout.item_assets_list);
  }
}
