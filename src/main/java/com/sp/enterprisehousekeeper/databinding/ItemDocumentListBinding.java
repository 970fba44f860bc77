/*
 * Defines the typed handle for one company document row: two text views and a bindable model field
 * that the subclass fills from a DocumentResult.DataBean.ListBean. setModel is abstract, so the
 * subclass decides how a new model marks the row for rebinding, while getModel simply returns the
 * stored bean. The static inflate and bind overloads all end in ViewDataBinding calls for
 * R.layout.item_document_list.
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
import com.sp.enterprisehousekeeper.entity.DocumentResult;

/**
 * Base binding for R.layout.item_document_list: one company document.
 */
public abstract class ItemDocumentListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected DocumentResult.DataBean.ListBean mModel;

  protected ItemDocumentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * Implementations store the bean in mModel and schedule a rebind that refreshes tvName and
   * tvTime.
   */
  public abstract void setModel(@Nullable DocumentResult.DataBean.ListBean model);

  @Nullable
  public DocumentResult.DataBean.ListBean getModel() {
    return mModel;
  }

  @NonNull
  public static ItemDocumentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDocumentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false only uses root's layout params, leaving the
    // attaching to the caller.
    return ViewDataBinding.<ItemDocumentListBinding>inflateInternal(inflater, R.layout.item_document_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDocumentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDocumentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the XML root's layout params are not applied.
    return ViewDataBinding.<ItemDocumentListBinding>inflateInternal(inflater, R.layout.item_document_list, null, false, component);
  }

  public static ItemDocumentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDocumentListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_document_list, since the result is cast to this
    // type.
    return (ItemDocumentListBinding)bind(component, view, R.layout.item_document_list);
  }
}
