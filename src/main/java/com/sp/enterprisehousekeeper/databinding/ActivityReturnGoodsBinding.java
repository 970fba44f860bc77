/*
 * Declares the abstract binding for the return-goods layout. It exposes the recycler view, the
 * included toolbar binding and two text views, and holds the bindable ReturnGoodsViewModel. Static
 * inflate and bind factories go through ViewDataBinding with the default binding component. A
 * concrete subclass supplies setViewModel and the actual view updates.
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
import androidx.recyclerview.widget.RecyclerView;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.project.workbench.sales.viewmodel.ReturnGoodsViewModel;

public abstract class ActivityReturnGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ActivityToobarBinding titlebar;

  @NonNull
  public final TextView tvBudgeApproval;

  @NonNull
  public final TextView tvNext;

  @Bindable
  protected ReturnGoodsViewModel mViewModel;

  protected ActivityReturnGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ActivityToobarBinding titlebar, TextView tvBudgeApproval,
      TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titlebar = titlebar;
    // Registers the toolbar as a binding contained in this one, so it is handled as part of this
    // binding rather than on its own.
    setContainedBinding(this.titlebar);
    this.tvBudgeApproval = tvBudgeApproval;
    this.tvNext = tvNext;
  }

  public abstract void setViewModel(@Nullable ReturnGoodsViewModel viewModel);

  @Nullable
  public ReturnGoodsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReturnGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReturnGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReturnGoodsBinding>inflateInternal(inflater, R.layout.activity_return_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReturnGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReturnGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout without attaching it anywhere.
    return ViewDataBinding.<ActivityReturnGoodsBinding>inflateInternal(inflater, R.layout.activity_return_goods, null, false, component);
  }

  public static ActivityReturnGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReturnGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of activity_return_goods.
    return (ActivityReturnGoodsBinding)bind(component, view, R.layout.activity_return_goods);
  }
}
