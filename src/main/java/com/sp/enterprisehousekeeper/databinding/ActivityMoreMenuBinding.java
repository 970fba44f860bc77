/*
 * Holds the two RecyclerViews and the included toolbar binding of activity_more_menu, with static
 * inflate and bind helpers that resolve to the concrete binding for that layout. No bindable
 * variable is declared, so callers only use the view fields.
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
import com.sp.enterprisehousekeeper.R;

/**
 * Base binding for R.layout.activity_more_menu: the home shortcuts above the menu groups.
 */
public abstract class ActivityMoreMenuBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewMenu;

  /**
   * Child binding for the included toolbar; the constructor links it as a contained binding so it
   * is tied to this binding as its parent.
   */
  @NonNull
  public final ActivityToobarBinding titlebar;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view arguments
   * come from the subclass's mapped bindings array.
   */
  protected ActivityMoreMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      RecyclerView recyclerViewMenu,
      ActivityToobarBinding titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.recyclerViewMenu = recyclerViewMenu;
    this.titlebar = titlebar;
    setContainedBinding(this.titlebar);
  }

  @NonNull
  public static ActivityMoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the overloads that take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreMenuBinding>inflateInternal(inflater, R.layout.activity_more_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<ActivityMoreMenuBinding>inflateInternal(inflater, R.layout.activity_more_menu, null, false, component);
  }

  public static ActivityMoreMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to create for the given root view; the view must be
    // the root of activity_more_menu for the cast to hold.
    return (ActivityMoreMenuBinding)bind(component, view, R.layout.activity_more_menu);
  }
}
