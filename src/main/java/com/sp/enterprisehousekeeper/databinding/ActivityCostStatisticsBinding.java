/*
 * Declares the typed binding for the activity_cost_statistics layout. It exposes the included
 * EmptyBinding includeEmpty, the ExpandableStickyListHeadersListView list and the included
 * titlebar binding, together with a bindable CostStatisticsViewModel. The constructor stores these
 * references and links both included bindings to this one, and subclasses supply setViewModel. The
 * static inflate and bind methods create or attach an instance for
 * R.layout.activity_cost_statistics, with the shorter overloads passing DataBindingUtil's default
 * component on to the deprecated ones.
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
import com.sp.enterprisehousekeeper.project.mainpage.viewmodel.CostStatisticsViewModel;

import se.emilsjolander.stickylistheaders.ExpandableStickyListHeadersListView;

public abstract class ActivityCostStatisticsBinding extends ViewDataBinding {
  @Bindable
  protected CostStatisticsViewModel mViewModel;

  @NonNull
  public final EmptyBinding includeEmpty;

  @NonNull
  public final ExpandableStickyListHeadersListView list;

  @NonNull
  public final ActivityToobarBinding titlebar;

  protected ActivityCostStatisticsBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, EmptyBinding includeEmpty,
      ExpandableStickyListHeadersListView list, ActivityToobarBinding titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeEmpty = includeEmpty;
    // Each included binding is linked to this binding as its container. This happens right after
    // its field is assigned, because setContainedBinding is given that field.
    setContainedBinding(this.includeEmpty);
    this.list = list;
    this.titlebar = titlebar;
    setContainedBinding(this.titlebar);
  }

  public abstract void setViewModel(@Nullable CostStatisticsViewModel viewModel);

  @Nullable
  public CostStatisticsViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null before any view model is set.
    return mViewModel;
  }

  @NonNull
  public static ActivityCostStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCostStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCostStatisticsBinding>inflateInternal(inflater, R.layout.activity_cost_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCostStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCostStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the view.
    return ViewDataBinding.<ActivityCostStatisticsBinding>inflateInternal(inflater, R.layout.activity_cost_statistics, null, false, component);
  }

  public static ActivityCostStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCostStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated, passing R.layout.activity_cost_statistics as the
    // layout id for the lookup.
    return (ActivityCostStatisticsBinding)bind(component, view, R.layout.activity_cost_statistics);
  }
}
