/*
 * Gives typed handles to the views of the activity_delete_group_members layout: an included
 * empty-state binding, a RecyclerView and an included toolbar binding. Every static inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with that layout id, and the
 * result is cast to this type. The constructor attaches both included bindings to this one as
 * their container.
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

public abstract class ActivityDeleteGroupMembersBinding extends ViewDataBinding {
  @NonNull
  public final EmptyBinding includeEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ActivityToobarBinding titlebar;

  protected ActivityDeleteGroupMembersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyBinding includeEmpty, RecyclerView recyclerView, ActivityToobarBinding titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeEmpty = includeEmpty;
    // Attaches the empty-state include to this binding. The toolbar gets the same call below; the
    // RecyclerView is a plain view and needs none.
    setContainedBinding(this.includeEmpty);
    this.recyclerView = recyclerView;
    this.titlebar = titlebar;
    setContainedBinding(this.titlebar);
  }

  @NonNull
  public static ActivityDeleteGroupMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the application-wide default binding component, so callers do not have to supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeleteGroupMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes its layout
    // params from it.
    return ViewDataBinding.<ActivityDeleteGroupMembersBinding>inflateInternal(inflater, R.layout.activity_delete_group_members, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeleteGroupMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeleteGroupMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<ActivityDeleteGroupMembersBinding>inflateInternal(inflater, R.layout.activity_delete_group_members, null, false, component);
  }

  public static ActivityDeleteGroupMembersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeleteGroupMembersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree that already exists. The layout id lets the library choose the matching
    // concrete class.
    return (ActivityDeleteGroupMembersBinding)bind(component, view, R.layout.activity_delete_group_members);
  }
}
