/*
 * Base binding for activity_add_log. It exposes the three text inputs, the photo container, the
 * scroll view, the submit button and the included title bar, plus the AddLogViewModel slot that a
 * concrete subclass binds. Every static factory ends in ViewDataBinding with
 * R.layout.activity_add_log, and the short overloads supply DataBindingUtil.getDefaultComponent().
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

import com.sp.enterprisehousekeeper.R;

/**
 * Binding for activity_add_log: summary, plan, difficulties, photos and the submit button.
 */
public abstract class ActivityAddLogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout containerAddIcon;

  @NonNull
  public final android.widget.EditText etHelp;

  @NonNull
  public final android.widget.EditText etToday;

  @NonNull
  public final android.widget.EditText etTomorrow;

  @NonNull
  public final android.widget.TextView ivCommit;

  @NonNull
  public final android.widget.ScrollView scrollView;

  @NonNull
  public final ActivityToobarBinding titlebar;

  @Bindable
  protected com.sp.enterprisehousekeeper.project.workbench.log.viewmodel.AddLogViewModel mViewModel;

  /**
   * The subclass supplies views already found in the inflated layout; the fields are final, so
   * they cannot be swapped later.
   */
  protected ActivityAddLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout containerAddIcon,
      android.widget.EditText etHelp,
      android.widget.EditText etToday,
      android.widget.EditText etTomorrow,
      android.widget.TextView ivCommit,
      android.widget.ScrollView scrollView,
      ActivityToobarBinding titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerAddIcon = containerAddIcon;
    this.etHelp = etHelp;
    this.etToday = etToday;
    this.etTomorrow = etTomorrow;
    this.ivCommit = ivCommit;
    this.scrollView = scrollView;
    this.titlebar = titlebar;
    // Makes this binding the title bar's container, so a rebind the title bar requests is routed
    // through this binding.
    setContainedBinding(this.titlebar);
  }

  /**
   * Declared abstract so that the subclass decides which flags a new model sets; null is allowed.
   */
  public abstract void setViewModel(@Nullable com.sp.enterprisehousekeeper.project.workbench.log.viewmodel.AddLogViewModel viewModel);

  @Nullable
  public com.sp.enterprisehousekeeper.project.workbench.log.viewmodel.AddLogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root at once; false uses root only for layout parameters.
    return ViewDataBinding.<ActivityAddLogBinding>inflateInternal(inflater, R.layout.activity_add_log, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is returned unattached.
    return ViewDataBinding.<ActivityAddLogBinding>inflateInternal(inflater, R.layout.activity_add_log, null, false, component);
  }

  /**
   * Wraps an existing view inflated from activity_add_log instead of inflating a new one.
   */
  public static ActivityAddLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddLogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddLogBinding)bind(component, view, R.layout.activity_add_log);
  }
}
