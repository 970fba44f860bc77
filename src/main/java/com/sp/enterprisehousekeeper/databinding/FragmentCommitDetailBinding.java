/*
 * Gives typed access to the commit-detail layout, which holds a list and a no-message container,
 * and offers two ways to get a binding for it: inflate a new view tree or bind a tree that already
 * exists. Every inflate and bind overload ends in the library's inflateInternal or bind with
 * R.layout.fragment_commit_detail, using the default binding component when none is passed. Both
 * views are final and set once in the constructor, so callers may keep them for the life of the
 * binding.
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
 * Binding for fragment_commit_detail: the people who did or did not submit a log.
 */
public abstract class FragmentCommitDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout noMessLinear;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches; the
   * commit-detail subclass passes 0.
   */
  protected FragmentCommitDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout noMessLinear,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noMessLinear = noMessLinear;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentCommitDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with a null root it is returned
    // detached whatever the flag says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommitDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which subclass the library builds, so the returned object is always of
    // this type.
    return ViewDataBinding.<FragmentCommitDetailBinding>inflateInternal(inflater, R.layout.fragment_commit_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommitDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommitDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false inflate the tree detached, so the caller must add getRoot() to a
    // parent itself.
    return ViewDataBinding.<FragmentCommitDetailBinding>inflateInternal(inflater, R.layout.fragment_commit_detail, null, false, component);
  }

  public static FragmentCommitDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommitDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_commit_detail, since bind picks
    // the binding class by that layout id.
    return (FragmentCommitDetailBinding)bind(component, view, R.layout.fragment_commit_detail);
  }
}
