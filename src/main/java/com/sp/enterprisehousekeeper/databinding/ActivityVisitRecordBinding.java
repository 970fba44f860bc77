/*
 * Typed handle for the visit-record layout. It holds two TextViews, an ImageView, a
 * BGARefreshLayout, an InnerGridView, a MaxRecyclerView, the RecyclerView, the included toolbar
 * and empty-notice bindings, and a VisitRecordViewModel slot. All inflate and bind overloads end
 * in ViewDataBinding.inflateInternal or bind with R.layout.activity_visit_record, which build the
 * concrete subclass; the shorter overloads fill in DataBindingUtil.getDefaultComponent(). The
 * subclass implements setViewModel and keeps mViewModel.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sp.enterprisehousekeeper.R;

/**
 * Binding for activity_visit_record: the month calendar, the visitor filter and the visits.
 */
public abstract class ActivityVisitRecordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView arrowAssets;

  /**
   * Only a reference; nothing in this class configures the refresh behaviour.
   */
  @NonNull
  public final cn.bingoogolapple.refreshlayout.BGARefreshLayout bgaRefreshLayout;

  @NonNull
  public final com.sp.enterprisehousekeeper.view.InnerGridView gridView;

  @NonNull
  public final com.sp.enterprisehousekeeper.view.MaxRecyclerView gridViewMonth;

  /**
   * A child binding rather than a view; its own views are reached through it.
   */
  @NonNull
  public final EmptyBinding includeEmpty;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final ActivityToobarBinding titlebar;

  @NonNull
  public final android.widget.TextView tvAssetsName;

  @NonNull
  public final android.widget.TextView tvYears;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected com.sp.enterprisehousekeeper.project.workbench.customer.viewmodel.VisitRecordViewModel mViewModel;

  /**
   * The arguments come in a fixed order. A subclass passing views from its slot array must follow
   * that order, since the fields are final and are set only here.
   */
  protected ActivityVisitRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView arrowAssets,
      cn.bingoogolapple.refreshlayout.BGARefreshLayout bgaRefreshLayout,
      com.sp.enterprisehousekeeper.view.InnerGridView gridView,
      com.sp.enterprisehousekeeper.view.MaxRecyclerView gridViewMonth,
      EmptyBinding includeEmpty,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      ActivityToobarBinding titlebar,
      android.widget.TextView tvAssetsName,
      android.widget.TextView tvYears) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowAssets = arrowAssets;
    this.bgaRefreshLayout = bgaRefreshLayout;
    this.gridView = gridView;
    this.gridViewMonth = gridViewMonth;
    this.includeEmpty = includeEmpty;
    // The two includes are registered as contained bindings, so their pending bindings run as part
    // of this binding's pass.
    setContainedBinding(this.includeEmpty);
    this.recyclerView = recyclerView;
    this.titlebar = titlebar;
    setContainedBinding(this.titlebar);
    this.tvAssetsName = tvAssetsName;
    this.tvYears = tvYears;
  }

  public abstract void setViewModel(@Nullable com.sp.enterprisehousekeeper.project.workbench.customer.viewmodel.VisitRecordViewModel viewModel);

  @Nullable
  public com.sp.enterprisehousekeeper.project.workbench.customer.viewmodel.VisitRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVisitRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Resolves to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVisitRecordBinding>inflateInternal(inflater, R.layout.activity_visit_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVisitRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given: the caller attaches the root, and its layout parameters are not resolved
    // against a container.
    return ViewDataBinding.<ActivityVisitRecordBinding>inflateInternal(inflater, R.layout.activity_visit_record, null, false, component);
  }

  public static ActivityVisitRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisitRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from activity_visit_record, such as an activity's content view.
    return (ActivityVisitRecordBinding)bind(component, view, R.layout.activity_visit_record);
  }
}
