/*
 * Typed holder for the process-list layout: a BGARefreshLayout, a RecyclerView and an included
 * empty-state layout that has its own EmptyBinding. All inflate and bind overloads route to the
 * library with R.layout.fragment_process_list and the default component unless one is given. The
 * constructor links the nested binding to this one as contained, so requests to rebind from the
 * included layout go through this binding.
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
 * Binding for fragment_process_list: one tab of my processes with pull-to-refresh and the empty view.
 */
public abstract class FragmentProcessListBinding extends ViewDataBinding {
  @NonNull
  public final cn.bingoogolapple.refreshlayout.BGARefreshLayout bgaRefreshLayout;

  @NonNull
  public final EmptyBinding includeEmpty;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  protected FragmentProcessListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      cn.bingoogolapple.refreshlayout.BGARefreshLayout bgaRefreshLayout,
      EmptyBinding includeEmpty,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgaRefreshLayout = bgaRefreshLayout;
    this.includeEmpty = includeEmpty;
    // Runs after the field is assigned; it makes this binding the parent of the included one, so
    // the nested binding is driven from here.
    setContainedBinding(this.includeEmpty);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentProcessListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with a null root the tree is returned
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProcessListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which subclass the library builds, so the result is always of this type.
    return ViewDataBinding.<FragmentProcessListBinding>inflateInternal(inflater, R.layout.fragment_process_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProcessListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProcessListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent; the caller must attach getRoot() itself.
    return ViewDataBinding.<FragmentProcessListBinding>inflateInternal(inflater, R.layout.fragment_process_list, null, false, component);
  }

  public static FragmentProcessListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProcessListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_process_list, because bind chooses the
    // binding class by that layout id.
    return (FragmentProcessListBinding)bind(component, view, R.layout.fragment_process_list);
  }
}
