/*
 * Gives typed access to the views of the activity_assets_type layout. The inflate overloads build
 * a new view tree, and bind attaches to a tree that already exists. Every path ends in a
 * ViewDataBinding call keyed by R.layout.activity_assets_type, and the concrete subclass fills the
 * final fields through the protected constructor.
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
 * Binding for activity_assets_type: the category tree (assets, camera groups or goods categories).
 */
public abstract class ActivityAssetsTypeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ExpandableListView exListView;

  /**
   * This is the binding of the included toolbar layout rather than a plain view. The constructor
   * makes it a child binding, so it follows this binding's rebinds.
   */
  @NonNull
  public final ActivityToobarBinding titlebar;

  /**
   * The subclass has already located the views it passes in, and _localFieldCount is the number of
   * observed fields it tracks.
   */
  protected ActivityAssetsTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ExpandableListView exListView,
      ActivityToobarBinding titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exListView = exListView;
    this.titlebar = titlebar;
    setContainedBinding(this.titlebar);
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityAssetsTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssetsTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAssetsTypeBinding>inflateInternal(inflater, R.layout.activity_assets_type, root, attachToRoot, component);
  }

  /**
   * Equivalent to a null root with attachToRoot false, so the returned root view has no parent
   * yet.
   */
  @NonNull
  public static ActivityAssetsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssetsTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAssetsTypeBinding>inflateInternal(inflater, R.layout.activity_assets_type, null, false, component);
  }

  /**
   * The view must have been inflated from activity_assets_type, because the result is cast to this
   * type.
   */
  public static ActivityAssetsTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssetsTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAssetsTypeBinding)bind(component, view, R.layout.activity_assets_type);
  }
}
