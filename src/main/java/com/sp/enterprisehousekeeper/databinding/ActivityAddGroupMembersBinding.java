/*
 * Binding base for activity_add_group_members, whose only exposed view is the FrameLayout
 * container. It has no variables, so the concrete subclass only maps views. The static inflate and
 * bind overloads all resolve to ViewDataBinding with this layout id, and the short forms pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sp.enterprisehousekeeper.R;

/**
 * Base binding for R.layout.activity_add_group_members: the container of the address book in
 * select mode.
 */
public abstract class ActivityAddGroupMembersBinding extends ViewDataBinding {
  /**
   * Taken from slot 1 of the mapped layout; it is set once and never replaced.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * The subclass passes 0 for _localFieldCount, since nothing in this layout is observed.
   */
  protected ActivityAddGroupMembersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivityAddGroupMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddGroupMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root at once; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityAddGroupMembersBinding>inflateInternal(inflater, R.layout.activity_add_group_members, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddGroupMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddGroupMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddGroupMembersBinding>inflateInternal(inflater, R.layout.activity_add_group_members, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_add_group_members instead of inflating a
   * new one.
   */
  public static ActivityAddGroupMembersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddGroupMembersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddGroupMembersBinding)bind(component, view, R.layout.activity_add_group_members);
  }
}
