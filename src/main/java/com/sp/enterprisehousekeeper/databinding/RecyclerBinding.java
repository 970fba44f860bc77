package com.sp.enterprisehousekeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sp.enterprisehousekeeper.R;

/**
 * Binding for the recycler layout: a title bar include, an empty-state include and a RecyclerView
 * inside linRecycler.
 */
public abstract class RecyclerBinding extends ViewDataBinding {
  @NonNull
  public final EmptyBinding includeEmpty;

  @NonNull
  public final LinearLayout linRecycler;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ActivityToobarBinding titlebar;

  /**
   * Both included bindings are registered as children, so lifecycle and pending-binding checks
   * reach them through this binding.
   */
  protected RecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyBinding includeEmpty, LinearLayout linRecycler, RecyclerView recyclerView,
      ActivityToobarBinding titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeEmpty = includeEmpty;
    // This must follow the field assignment, because setContainedBinding receives the included
    // binding itself.
    setContainedBinding(this.includeEmpty);
    this.linRecycler = linRecycler;
    this.recyclerView = recyclerView;
    this.titlebar = titlebar;
    setContainedBinding(this.titlebar);
  }

  @NonNull
  public static RecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing apps compiled against data binding library 1.0 from breaking.
   */
  @Deprecated
  @NonNull
  public static RecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null for the view to be attached.
    return ViewDataBinding.<RecyclerBinding>inflateInternal(inflater, R.layout.recycler, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing apps compiled against data binding library 1.0 from breaking.
   */
  @Deprecated
  @NonNull
  public static RecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and not attached.
    return ViewDataBinding.<RecyclerBinding>inflateInternal(inflater, R.layout.recycler, null, false, component);
  }

  public static RecyclerBinding bind(@NonNull View view) {
    // The view must have been inflated from the recycler layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing apps compiled against data binding library 1.0 from breaking.
   */
  @Deprecated
  public static RecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerBinding)bind(component, view, R.layout.recycler);
  }
}
