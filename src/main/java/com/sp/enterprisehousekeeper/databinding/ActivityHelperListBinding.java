/*
 * Declares the typed handle for activity_helper_list, exposing its two included layouts as child
 * bindings: includeEmpty (EmptyBinding) and recyclerView (RecyclerBinding). No data variable is
 * declared, so callers work through the child bindings directly. Instances come only from the
 * static inflate and bind methods, which pass R.layout.activity_helper_list to the data binding
 * library.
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
 * Base binding for R.layout.activity_helper_list: the shared list layout (toolbar and recycler)
 * and the empty view.
 */
public abstract class ActivityHelperListBinding extends ViewDataBinding {
  @NonNull
  public final EmptyBinding includeEmpty;

  /**
   * Holds the RecyclerBinding of the included layout, not a view.
   */
  @NonNull
  public final RecyclerBinding recyclerView;

  protected ActivityHelperListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyBinding includeEmpty,
      RecyclerBinding recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeEmpty = includeEmpty;
    // Both includes are registered as child bindings so a rebind either one requests is scheduled
    // through this parent.
    setContainedBinding(this.includeEmpty);
    this.recyclerView = recyclerView;
    setContainedBinding(this.recyclerView);
  }

  @NonNull
  public static ActivityHelperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate variant ends here or in the two-argument form below, always with the same
    // layout id.
    return ViewDataBinding.<ActivityHelperListBinding>inflateInternal(inflater, R.layout.activity_helper_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelperListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back detached.
    return ViewDataBinding.<ActivityHelperListBinding>inflateInternal(inflater, R.layout.activity_helper_list, null, false, component);
  }

  public static ActivityHelperListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelperListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_helper_list; the cast assumes that layout.
    return (ActivityHelperListBinding)bind(component, view, R.layout.activity_helper_list);
  }
}
