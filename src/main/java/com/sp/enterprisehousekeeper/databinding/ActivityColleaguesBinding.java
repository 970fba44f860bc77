/*
 * Declares the typed binding for the activity_colleagues layout. Its only public members are two
 * included layouts, held as child bindings: a RecyclerBinding named titlebar and an EmptyBinding
 * named includeEmpty. The static inflate and bind helpers all resolve to the same layout resource
 * and differ only in the parent view and the binding component used.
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

public abstract class ActivityColleaguesBinding extends ViewDataBinding {
  @NonNull
  public final EmptyBinding includeEmpty;

  @NonNull
  public final RecyclerBinding titlebar;

  /**
   * Registers each include with this binding as its container, so the parent's binding work can
   * reach them.
   */
  protected ActivityColleaguesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyBinding includeEmpty, RecyclerBinding titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeEmpty = includeEmpty;
    setContainedBinding(this.includeEmpty);
    this.titlebar = titlebar;
    setContainedBinding(this.titlebar);
  }

  @NonNull
  public static ActivityColleaguesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed straight to inflateInternal; the three-argument form supplies
   * DataBindingUtil's default component.
   */
  @NonNull
  @Deprecated
  public static ActivityColleaguesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityColleaguesBinding>inflateInternal(inflater, R.layout.activity_colleagues, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityColleaguesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityColleaguesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the new root gets no parent layout params.
    return ViewDataBinding.<ActivityColleaguesBinding>inflateInternal(inflater, R.layout.activity_colleagues, null, false, component);
  }

  public static ActivityColleaguesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityColleaguesBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated view; the cast assumes the view came from the
    // activity_colleagues resource.
    return (ActivityColleaguesBinding)bind(component, view, R.layout.activity_colleagues);
  }
}
