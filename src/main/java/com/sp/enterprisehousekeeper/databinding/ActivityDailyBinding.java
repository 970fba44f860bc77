/*
 * Declares the views of activity_daily that code can reach by id, which are a BGARefreshLayout, a
 * RecyclerView and two included layouts, along with the bindable DailyViewModel. It also gives
 * static ways to inflate the layout or bind a view that is already inflated. Every entry point
 * ends in ViewDataBinding's inflateInternal or bind with R.layout.activity_daily, which returns
 * the concrete subclass that fills these final fields; callers then hand over the view model
 * through setViewModel.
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
 * Binding for activity_daily: the daily, weekly or monthly logs, paged.
 */
public abstract class ActivityDailyBinding extends ViewDataBinding {
  @NonNull
  public final cn.bingoogolapple.refreshlayout.BGARefreshLayout bgaRefreshLayout;

  @NonNull
  public final EmptyBinding includeEmpty;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final ActivityToobarBinding titlebar;

  @Bindable
  protected com.sp.enterprisehousekeeper.project.workbench.log.viewmodel.DailyViewModel mViewModel;

  protected ActivityDailyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      cn.bingoogolapple.refreshlayout.BGARefreshLayout bgaRefreshLayout,
      EmptyBinding includeEmpty,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      ActivityToobarBinding titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgaRefreshLayout = bgaRefreshLayout;
    this.includeEmpty = includeEmpty;
    // Links the included empty layout's binding to this one as its parent, so the child is part of
    // this binding; the toolbar binding is linked the same way just below.
    setContainedBinding(this.includeEmpty);
    this.recyclerView = recyclerView;
    this.titlebar = titlebar;
    setContainedBinding(this.titlebar);
  }

  public abstract void setViewModel(@Nullable com.sp.enterprisehousekeeper.project.workbench.log.viewmodel.DailyViewModel viewModel);

  @Nullable
  public com.sp.enterprisehousekeeper.project.workbench.log.viewmodel.DailyViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static ActivityDailyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; attachToRoot works as in LayoutInflater, so
    // passing true adds the inflated layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDailyBinding>inflateInternal(inflater, R.layout.activity_daily, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so nothing is attached and the caller must
    // add the returned root view itself.
    return ViewDataBinding.<ActivityDailyBinding>inflateInternal(inflater, R.layout.activity_daily, null, false, component);
  }

  public static ActivityDailyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDailyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_daily; the cast holds only if the view came from
    // that layout.
    return (ActivityDailyBinding)bind(component, view, R.layout.activity_daily);
  }
}
