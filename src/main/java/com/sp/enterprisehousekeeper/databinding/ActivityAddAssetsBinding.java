/*
 * Holds typed references to the views of the R.layout.activity_add_assets layout. Each public
 * final field is one view, except titlebar, which is the binding of an included layout. mViewModel
 * keeps the AddAssetsViewModel that a concrete subclass installs through setViewModel. Every
 * inflate overload ends in ViewDataBinding.inflateInternal and both bind overloads end in
 * ViewDataBinding.bind, all with that same layout id, taking DataBindingUtil's default component
 * when none is given.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.project.workbench.assets.viewmodel.AddAssetsViewModel;

/**
 * Abstract so the concrete subclass decides how a new model is stored and bound; callers obtain
 * instances only through the static inflate and bind methods.
 */
public abstract class ActivityAddAssetsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etReasou;

  @NonNull
  public final EditText etWriteCode;

  @NonNull
  public final TextView ivCommit;

  @NonNull
  public final LinearLayout linearCode;

  @NonNull
  public final LinearLayout linearName;

  @NonNull
  public final LinearLayout linearNum;

  @NonNull
  public final LinearLayout linearUnit;

  @NonNull
  public final LinearLayout linearWriteCode;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ActivityToobarBinding titlebar;

  @NonNull
  public final TextView tvStartPoint;

  /**
   * Read by getViewModel and written by the subclass's setViewModel; it stays null until a model
   * is set, so getViewModel may return null.
   */
  @Bindable
  protected AddAssetsViewModel mViewModel;

  protected ActivityAddAssetsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etReasou, EditText etWriteCode, TextView ivCommit, LinearLayout linearCode,
      LinearLayout linearName, LinearLayout linearNum, LinearLayout linearUnit,
      LinearLayout linearWriteCode, ScrollView scrollView, ActivityToobarBinding titlebar,
      TextView tvStartPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etReasou = etReasou;
    this.etWriteCode = etWriteCode;
    this.ivCommit = ivCommit;
    this.linearCode = linearCode;
    this.linearName = linearName;
    this.linearNum = linearNum;
    this.linearUnit = linearUnit;
    this.linearWriteCode = linearWriteCode;
    this.scrollView = scrollView;
    this.titlebar = titlebar;
    // Registering the included title bar as a contained binding routes its rebind requests to this
    // binding, so both are refreshed in one pass.
    setContainedBinding(this.titlebar);
    this.tvStartPoint = tvStartPoint;
  }

  /**
   * Abstract so the concrete subclass can store the model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable AddAssetsViewModel viewModel);

  @Nullable
  public AddAssetsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand for the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityAddAssetsBinding>inflateInternal(inflater, R.layout.activity_add_assets, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAssetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ActivityAddAssetsBinding>inflateInternal(inflater, R.layout.activity_add_assets, null, false, component);
  }

  public static ActivityAddAssetsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAssetsBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from activity_add_assets; the cast assumes the binding
    // found for that view is of this type.
    return (ActivityAddAssetsBinding)bind(component, view, R.layout.activity_add_assets);
  }
}
