/*
 * Gives typed access to the views of the activity_shipper_manager layout and holds the
 * ShipperManagerViewModel bound to it. Every static inflate and bind overload ends in the
 * library's inflateInternal or bind with this layout's id, and uses the default binding component
 * when the caller passes none. The concrete subclass supplies setViewModel and all view updates.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.project.workbench.procurement.viewmodel.ShipperManagerViewModel;

public abstract class ActivityShipperManagerBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawLayout;

  /**
   * A nested binding for the recycler_empty include rather than a plain view. It is registered
   * with setContainedBinding in the constructor.
   */
  @NonNull
  public final RecyclerEmptyBinding includeRecyclerEmpty;

  @NonNull
  public final ActivitySearchBinding includeSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ActivityToobarBinding titlebar;

  /**
   * Only setViewModel in the subclass writes this field, and that call also schedules a rebind.
   * getViewModel just returns the last value set, which is null until then.
   */
  @Bindable
  protected ShipperManagerViewModel mViewModel;

  /**
   * The three include bindings are registered with setContainedBinding as soon as they are stored.
   * The drawer and RecyclerView are plain views and need no registration. _localFieldCount tells
   * the base class how many observable slots the subclass uses.
   */
  protected ActivityShipperManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawerLayout drawLayout, RecyclerEmptyBinding includeRecyclerEmpty,
      ActivitySearchBinding includeSearch, RecyclerView recyclerView,
      ActivityToobarBinding titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawLayout = drawLayout;
    this.includeRecyclerEmpty = includeRecyclerEmpty;
    setContainedBinding(this.includeRecyclerEmpty);
    this.includeSearch = includeSearch;
    setContainedBinding(this.includeSearch);
    this.recyclerView = recyclerView;
    this.titlebar = titlebar;
    setContainedBinding(this.titlebar);
  }

  public abstract void setViewModel(@Nullable ShipperManagerViewModel viewModel);

  @Nullable
  public ShipperManagerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityShipperManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one. root and attachToRoot have the
    // same meaning as for LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityShipperManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShipperManagerBinding>inflateInternal(inflater, R.layout.activity_shipper_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShipperManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityShipperManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityShipperManagerBinding>inflateInternal(inflater, R.layout.activity_shipper_manager, null, false, component);
  }

  /**
   * Meant for a view already inflated from activity_shipper_manager; it returns that view's
   * binding using the default component.
   */
  public static ActivityShipperManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityShipperManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this layout's
    // type.
    return (ActivityShipperManagerBinding)bind(component, view, R.layout.activity_shipper_manager);
  }
}
