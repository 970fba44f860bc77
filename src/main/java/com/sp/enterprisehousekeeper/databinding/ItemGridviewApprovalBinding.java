/*
 * Defines the typed handle for one picked approver in a grid: a delete ImageView and a content
 * TextView, each set once by a subclass constructor. Callers find the delete view here and attach
 * their own handling, since the layout declares no variables. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() on, and all of them reach ViewDataBinding with
 * R.layout.item_gridview_approval.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sp.enterprisehousekeeper.R;

/**
 * Binding for R.layout.item_gridview_approval: one picked approver with a delete mark.
 * The layout declares no variables; the fields are its views with ids.
 */
public abstract class ItemGridviewApprovalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView tvContent;

  /**
   * Parameters are in field order (delete, tvContent); a subclass must pass its slots in that
   * order.
   */
  protected ItemGridviewApprovalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delete, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemGridviewApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the item to root; false uses root only for layout params, leaving the
    // attaching to the grid's adapter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGridviewApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGridviewApprovalBinding>inflateInternal(inflater, R.layout.item_gridview_approval, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGridviewApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGridviewApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout params declared on the XML root are not applied.
    return ViewDataBinding.<ItemGridviewApprovalBinding>inflateInternal(inflater, R.layout.item_gridview_approval, null, false, component);
  }

  public static ItemGridviewApprovalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGridviewApprovalBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_gridview_approval, since the result is cast to
    // this type.
    return (ItemGridviewApprovalBinding)bind(component, view, R.layout.item_gridview_approval);
  }
}
