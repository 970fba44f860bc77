/*
 * Declares the typed views of the activity_seal layout and a SealViewModel slot, and gives static
 * inflate and bind entry points that return a concrete binding for that layout. A subclass passes
 * views it has already found in the layout. The constructor stores them and registers the included
 * toolbar binding as a child. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for activity_seal (印章申请): use time, reason, attachments, approvers and the commit button.
 */
public abstract class ActivitySealBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout containerAddIcon;

  @NonNull
  public final android.widget.FrameLayout containerApproval;

  @NonNull
  public final android.widget.FrameLayout containerCommit;

  @NonNull
  public final android.widget.FrameLayout containerStatus;

  @NonNull
  public final android.widget.FrameLayout containerTime;

  @NonNull
  public final android.widget.EditText etReasou;

  @NonNull
  public final android.widget.TextView ivCommit;

  @NonNull
  public final android.widget.ScrollView scrollView;

  /**
   * A binding for the included toolbar layout, not a plain view, so its own fields are reached
   * through it.
   */
  @NonNull
  public final ActivityToobarBinding titlebar;

  @Bindable
  protected com.sp.enterprisehousekeeper.project.workbench.administrative.viewmodel.SealViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass tracks. The views are
   * stored exactly as passed.
   */
  protected ActivitySealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout containerAddIcon,
      android.widget.FrameLayout containerApproval,
      android.widget.FrameLayout containerCommit,
      android.widget.FrameLayout containerStatus,
      android.widget.FrameLayout containerTime,
      android.widget.EditText etReasou,
      android.widget.TextView ivCommit,
      android.widget.ScrollView scrollView,
      ActivityToobarBinding titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerAddIcon = containerAddIcon;
    this.containerApproval = containerApproval;
    this.containerCommit = containerCommit;
    this.containerStatus = containerStatus;
    this.containerTime = containerTime;
    this.etReasou = etReasou;
    this.ivCommit = ivCommit;
    this.scrollView = scrollView;
    this.titlebar = titlebar;
    // Links the toolbar binding to this one as its container, so a rebind the toolbar requests is
    // scheduled through this parent.
    setContainedBinding(this.titlebar);
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable com.sp.enterprisehousekeeper.project.workbench.administrative.viewmodel.SealViewModel viewModel);

  @Nullable
  public com.sp.enterprisehousekeeper.project.workbench.administrative.viewmodel.SealViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_seal under root and adds it to root only when attachToRoot is
    // true. The type parameter gives the returned binding its type.
    return ViewDataBinding.<ActivitySealBinding>inflateInternal(inflater, R.layout.activity_seal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySealBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false means the view is inflated on its own, with no parent to supply
    // layout params.
    return ViewDataBinding.<ActivitySealBinding>inflateInternal(inflater, R.layout.activity_seal, null, false, component);
  }

  public static ActivitySealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySealBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that is already inflated. The layout id selects which binding class the
    // lookup builds.
    return (ActivitySealBinding)bind(component, view, R.layout.activity_seal);
  }
}
