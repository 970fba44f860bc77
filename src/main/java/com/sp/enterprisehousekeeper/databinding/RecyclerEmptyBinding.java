/*
 * Binds the recycler_empty layout to typed view fields: a refresh layout, a recycler list and an
 * included empty-state binding. Every inflate and bind overload ends in the base class's
 * inflateInternal or bind with the same layout id, so the concrete binding object comes from that
 * library lookup. The overloads without a component argument fill in DataBindingUtil's default
 * component.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.sp.enterprisehousekeeper.R;

public abstract class RecyclerEmptyBinding extends ViewDataBinding {
  @NonNull
  public final BGARefreshLayout bgaRefreshLayout;

  @NonNull
  public final EmptyBinding includeEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the three views after the base constructor runs. setContainedBinding marks this binding
   * as the container of the included empty binding, so the included one's rebind requests go
   * through this binding.
   */
  protected RecyclerEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BGARefreshLayout bgaRefreshLayout, EmptyBinding includeEmpty, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgaRefreshLayout = bgaRefreshLayout;
    this.includeEmpty = includeEmpty;
    setContainedBinding(this.includeEmpty);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static RecyclerEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerEmptyBinding>inflateInternal(inflater, R.layout.recycler_empty, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, the same as passing a null root and false for attachToRoot, so no
   * layout params from a parent are applied.
   */
  @NonNull
  public static RecyclerEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerEmptyBinding>inflateInternal(inflater, R.layout.recycler_empty, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, and expects that view to come from the recycler_empty
   * layout.
   */
  public static RecyclerEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerEmptyBinding)bind(component, view, R.layout.recycler_empty);
  }
}
