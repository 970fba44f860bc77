/*
 * Exposes the views of one reimbursement line: two EditTexts for detail and amount, plus two
 * TextViews for delete and submit. The inflate overloads without a component use DataBindingUtil's
 * default component and end in inflateInternal with R.layout.item_submit. The bind overloads cast
 * a binding found for an existing view of that layout.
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
 * Binding for item_submit: one line of a reimbursement (amount and detail) that the form inflates.
 */
public abstract class ItemSubmitBinding extends ViewDataBinding {
  /**
   * Editable, so the line's detail is read back from this field rather than bound from a variable.
   */
  @NonNull
  public final android.widget.EditText etDetail;

  /**
   * The amount is also entered here as text, and any parsing is left to the code that reads it.
   */
  @NonNull
  public final android.widget.EditText etMoney;

  @NonNull
  public final android.widget.TextView tvDelete;

  @NonNull
  public final android.widget.TextView tvSubmit;

  /**
   * Order is etDetail, etMoney, tvDelete, tvSubmit. The two EditTexts and the two TextViews share
   * types, so a swapped argument would still compile.
   */
  protected ItemSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etDetail,
      android.widget.EditText etMoney,
      android.widget.TextView tvDelete,
      android.widget.TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDetail = etDetail;
    this.etMoney = etMoney;
    this.tvDelete = tvDelete;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ItemSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot are passed through unchanged.
    return ViewDataBinding.<ItemSubmitBinding>inflateInternal(inflater, R.layout.item_submit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the form must add the root itself.
    return ViewDataBinding.<ItemSubmitBinding>inflateInternal(inflater, R.layout.item_submit, null, false, component);
  }

  public static ItemSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubmitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.item_submit.
    return (ItemSubmitBinding)bind(component, view, R.layout.item_submit);
  }
}
