/*
 * Binding for the return-goods info screen: it holds typed references to the views in
 * R.layout.activity_return_goods_info and a bindable ReturnGoodsInfoViewMode. The static inflate
 * and bind methods all pass that layout id to ViewDataBinding, which builds the concrete subclass
 * and fills these fields. Callers attach a view model through the abstract setViewModel, which the
 * subclass implements to schedule a rebind. The included toolbar is registered as a child binding,
 * so its rebinds are driven by this one.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.project.workbench.sales.viewmodel.ReturnGoodsInfoViewMode;

public abstract class ActivityReturnGoodsInfoBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawLayout;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewHouse;

  @NonNull
  public final ActivityToobarBinding titlebar;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvRemark;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it and gives null until a view
   * model is set.
   */
  @Bindable
  protected ReturnGoodsInfoViewMode mViewModel;

  protected ActivityReturnGoodsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawLayout, EditText etMoney, RecyclerView recyclerView,
      RecyclerView recyclerViewHouse, ActivityToobarBinding titlebar, TextView tvInfo,
      TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawLayout = drawLayout;
    this.etMoney = etMoney;
    this.recyclerView = recyclerView;
    this.recyclerViewHouse = recyclerViewHouse;
    this.titlebar = titlebar;
    // Registering the toolbar binding as a child must follow its assignment, because the parent
    // uses this registration to run and invalidate the child's bindings along with its own.
    setContainedBinding(this.titlebar);
    this.tvInfo = tvInfo;
    this.tvRemark = tvRemark;
  }

  public abstract void setViewModel(@Nullable ReturnGoodsInfoViewMode viewModel);

  @Nullable
  public ReturnGoodsInfoViewMode getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReturnGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the application-wide default component, so a component set through
    // DataBindingUtil still applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityReturnGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityReturnGoodsInfoBinding>inflateInternal(inflater, R.layout.activity_return_goods_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReturnGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityReturnGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated view gets no parent layout parameters and
    // is not attached.
    return ViewDataBinding.<ActivityReturnGoodsInfoBinding>inflateInternal(inflater, R.layout.activity_return_goods_info, null, false, component);
  }

  @NonNull
  public static ActivityReturnGoodsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityReturnGoodsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_return_goods_info, so the
    // library produces this binding type.
    return (ActivityReturnGoodsInfoBinding)bind(component, view, R.layout.activity_return_goods_info);
  }
}
