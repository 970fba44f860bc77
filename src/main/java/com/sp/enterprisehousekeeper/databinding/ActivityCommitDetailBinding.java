/*
 * Declares the typed binding for the activity_commit_detail layout. It exposes an included toolbar
 * binding, two TextViews and a CustomScrollViewPager as public fields, plus a
 * CommitDetailViewModel variable. A subclass's setViewModel stores the model in the bindable
 * mViewModel field, and getViewModel reads it back. The static inflate and bind helpers all
 * resolve to the same layout resource and differ only in the parent view and the binding
 * component.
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
import com.sp.enterprisehousekeeper.project.workbench.log.viewmodel.CommitDetailViewModel;
import com.sp.enterprisehousekeeper.view.CustomScrollViewPager;

public abstract class ActivityCommitDetailBinding extends ViewDataBinding {
  @NonNull
  public final ActivityToobarBinding titlebar;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvUnCommit;

  @NonNull
  public final CustomScrollViewPager viewPager;

  @Bindable
  protected CommitDetailViewModel mViewModel;

  /**
   * Only the toolbar is registered as a contained binding; the other three fields are plain views.
   */
  protected ActivityCommitDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityToobarBinding titlebar, TextView tvCommit, TextView tvUnCommit,
      CustomScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titlebar = titlebar;
    setContainedBinding(this.titlebar);
    this.tvCommit = tvCommit;
    this.tvUnCommit = tvUnCommit;
    this.viewPager = viewPager;
  }

  /**
   * Abstract, so the concrete subclass supplies how a new model is stored and bound. getViewModel
   * returns whatever mViewModel holds, which is null until it is assigned.
   */
  public abstract void setViewModel(@Nullable CommitDetailViewModel viewModel);

  @Nullable
  public CommitDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCommitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the parent and attachToRoot through, so the parent's layout params apply to the new
    // root.
    return ViewDataBinding.<ActivityCommitDetailBinding>inflateInternal(inflater, R.layout.activity_commit_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommitDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached and gets no parent layout params.
    return ViewDataBinding.<ActivityCommitDetailBinding>inflateInternal(inflater, R.layout.activity_commit_detail, null, false, component);
  }

  public static ActivityCommitDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommitDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was laid out from activity_commit_detail.
    return (ActivityCommitDetailBinding)bind(component, view, R.layout.activity_commit_detail);
  }
}
