/*
 * Exposes four views of item_commit_detail_list (an icon, a LinearLayout and the name-sign and
 * status TextViews) together with a bindable CommitDetailResult.DataBean model. It also provides
 * static factories to inflate or bind that layout. The concrete subclass implements setModel,
 * which stores the model and schedules a rebind that writes its fields into two further TextViews
 * not exposed here. All factory overloads end in inflateInternal or bind with
 * R.layout.item_commit_detail_list.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.entity.CommitDetailResult;

public abstract class ItemCommitDetailListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView tvNameSign;

  @NonNull
  public final TextView tvStatus;

  /**
   * Null until setModel runs. With a null model the bound texts come out empty rather than
   * failing.
   */
  @Bindable
  protected CommitDetailResult.DataBean mModel;

  protected ItemCommitDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, LinearLayout linear, TextView tvNameSign, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.linear = linear;
    this.tvNameSign = tvNameSign;
    this.tvStatus = tvStatus;
  }

  /**
   * The implementation stores the model, marks the binding dirty and requests a rebind. The text
   * updates on the next binding pass, not inside this call.
   */
  public abstract void setModel(@Nullable CommitDetailResult.DataBean model);

  @Nullable
  public CommitDetailResult.DataBean getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCommitDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommitDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommitDetailListBinding>inflateInternal(inflater, R.layout.item_commit_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommitDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommitDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false attach, the root comes back detached with no parent layout
    // params applied.
    return ViewDataBinding.<ItemCommitDetailListBinding>inflateInternal(inflater, R.layout.item_commit_detail_list, null, false, component);
  }

  public static ItemCommitDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommitDetailListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommitDetailListBinding)bind(component, view, R.layout.item_commit_detail_list);
  }
}
