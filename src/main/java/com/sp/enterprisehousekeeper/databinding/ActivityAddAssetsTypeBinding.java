/*
 * Typed access to the R.layout.activity_add_assets_type layout: a commit TextView, the included
 * title bar binding, and a slot for an AddAssetsTypeViewModel set by a concrete subclass. The
 * static inflate and bind overloads resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, using DataBindingUtil's default component when none is
 * passed.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.project.workbench.assets.viewmodel.AddAssetsTypeViewModel;

public abstract class ActivityAddAssetsTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivCommit;

  @NonNull
  public final ActivityToobarBinding titlebar;

  /**
   * Stays null until the subclass's setViewModel runs; getViewModel returns whatever is stored,
   * including null.
   */
  @Bindable
  protected AddAssetsTypeViewModel mViewModel;

  protected ActivityAddAssetsTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivCommit, ActivityToobarBinding titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCommit = ivCommit;
    this.titlebar = titlebar;
    // Routes the title bar's rebind requests through this binding, so the two refresh together.
    setContainedBinding(this.titlebar);
  }

  public abstract void setViewModel(@Nullable AddAssetsTypeViewModel viewModel);

  @Nullable
  public AddAssetsTypeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddAssetsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddAssetsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the three-argument and four-argument paths end here with the same layout id;
    // attachToRoot decides whether root becomes the parent or only supplies layout parameters.
    return ViewDataBinding.<ActivityAddAssetsTypeBinding>inflateInternal(inflater, R.layout.activity_add_assets_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAssetsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddAssetsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller must place the returned root view in a hierarchy
    // itself.
    return ViewDataBinding.<ActivityAddAssetsTypeBinding>inflateInternal(inflater, R.layout.activity_add_assets_type, null, false, component);
  }

  public static ActivityAddAssetsTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAssetsTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_add_assets_type.
    return (ActivityAddAssetsTypeBinding)bind(component, view, R.layout.activity_add_assets_type);
  }
}
