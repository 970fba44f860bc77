/*
 * Binding for the route-record screen: it exposes typed references to the views of
 * R.layout.activity_route_record, including the project's InnerGridView and MaxRecyclerView, plus
 * an empty-state RelativeLayout and icon. It holds a bindable RouteRecordViewModel. The static
 * inflate and bind overloads pass that layout id to ViewDataBinding, which creates the concrete
 * subclass; the two-argument forms fill in the default binding component. The included toolbar
 * binding is registered as a child so that it is rebound and invalidated together with this
 * binding.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.project.workbench.customer.viewmodel.RouteRecordViewModel;
import com.sp.enterprisehousekeeper.view.InnerGridView;
import com.sp.enterprisehousekeeper.view.MaxRecyclerView;

public abstract class ActivityRouteRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowAssets;

  @NonNull
  public final ImageView emptyeIcon;

  @NonNull
  public final InnerGridView gridView;

  @NonNull
  public final MaxRecyclerView gridViewMonth;

  @NonNull
  public final RecyclerView recyclerViewSign;

  @NonNull
  public final MaxRecyclerView recyclerViewVisit;

  @NonNull
  public final RelativeLayout relEmpty;

  @NonNull
  public final ActivityToobarBinding titlebar;

  @NonNull
  public final TextView tvAssetsName;

  @NonNull
  public final TextView tvYears;

  /**
   * Set only through the subclass's setViewModel; stays null until the screen supplies a view
   * model.
   */
  @Bindable
  protected RouteRecordViewModel mViewModel;

  protected ActivityRouteRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowAssets, ImageView emptyeIcon, InnerGridView gridView,
      MaxRecyclerView gridViewMonth, RecyclerView recyclerViewSign,
      MaxRecyclerView recyclerViewVisit, RelativeLayout relEmpty, ActivityToobarBinding titlebar,
      TextView tvAssetsName, TextView tvYears) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowAssets = arrowAssets;
    this.emptyeIcon = emptyeIcon;
    this.gridView = gridView;
    this.gridViewMonth = gridViewMonth;
    this.recyclerViewSign = recyclerViewSign;
    this.recyclerViewVisit = recyclerViewVisit;
    this.relEmpty = relEmpty;
    this.titlebar = titlebar;
    // Registration must follow the field assignment so that the toolbar's bindings run whenever
    // this binding executes its own.
    setContainedBinding(this.titlebar);
    this.tvAssetsName = tvAssetsName;
    this.tvYears = tvYears;
  }

  /**
   * Implemented by the concrete subclass, which stores the value in mViewModel and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable RouteRecordViewModel viewModel);

  @Nullable
  public RouteRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRouteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the application-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRouteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller owns attaching the root when attachToRoot is false; root then only provides
    // layout parameters.
    return ViewDataBinding.<ActivityRouteRecordBinding>inflateInternal(inflater, R.layout.activity_route_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRouteRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRouteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is detached and gets no parent layout parameters.
    return ViewDataBinding.<ActivityRouteRecordBinding>inflateInternal(inflater, R.layout.activity_route_record, null, false, component);
  }

  @NonNull
  public static ActivityRouteRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRouteRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_route_record, since the result is cast to this binding
    // type.
    return (ActivityRouteRecordBinding)bind(component, view, R.layout.activity_route_record);
  }
}
