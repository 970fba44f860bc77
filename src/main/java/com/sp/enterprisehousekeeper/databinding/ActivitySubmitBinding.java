/*
 * Gives typed access to the views of the activity_submit layout and holds the SubmitViewModel
 * bound to it. A subclass must implement setViewModel. Only the toolbar include is a nested
 * binding, so it alone is registered with setContainedBinding. Every static inflate and bind
 * overload ends in the library's inflateInternal or bind with this layout's id, using the default
 * component unless one is passed.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.project.workbench.financial.viewmodel.SubmitViewModel;

public abstract class ActivitySubmitBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout Linear;

  @NonNull
  public final FrameLayout containerAddIcon;

  @NonNull
  public final FrameLayout containerApproval;

  @NonNull
  public final FrameLayout containerCommit;

  @NonNull
  public final FrameLayout containerStatus;

  @NonNull
  public final EditText etDetail;

  @NonNull
  public final TextView ivCommit;

  @NonNull
  public final ScrollView scrollView;

  /**
   * A binding for the toolbar include rather than a plain view, which is why it is registered as a
   * contained binding in the constructor.
   */
  @NonNull
  public final ActivityToobarBinding titlebar;

  @NonNull
  public final TextView tvAddTrip;

  /**
   * Written only by the subclass's setViewModel. getViewModel returns it as is, null until set.
   */
  @Bindable
  protected SubmitViewModel mViewModel;

  /**
   * The views arrive already resolved by the subclass, and this constructor only stores them. The
   * toolbar binding is registered right after it is assigned.
   */
  protected ActivitySubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout Linear, FrameLayout containerAddIcon, FrameLayout containerApproval,
      FrameLayout containerCommit, FrameLayout containerStatus, EditText etDetail, TextView ivCommit,
      ScrollView scrollView, ActivityToobarBinding titlebar, TextView tvAddTrip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Linear = Linear;
    this.containerAddIcon = containerAddIcon;
    this.containerApproval = containerApproval;
    this.containerCommit = containerCommit;
    this.containerStatus = containerStatus;
    this.etDetail = etDetail;
    this.ivCommit = ivCommit;
    this.scrollView = scrollView;
    this.titlebar = titlebar;
    setContainedBinding(this.titlebar);
    this.tvAddTrip = tvAddTrip;
  }

  /**
   * The subclass must store the model in mViewModel so getViewModel returns it.
   */
  public abstract void setViewModel(@Nullable SubmitViewModel viewModel);

  @Nullable
  public SubmitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root and attachToRoot keep their LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths with a parent end here, with the activity_submit resource id fixed.
    return ViewDataBinding.<ActivitySubmitBinding>inflateInternal(inflater, R.layout.activity_submit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<ActivitySubmitBinding>inflateInternal(inflater, R.layout.activity_submit, null, false, component);
  }

  /**
   * For a view already inflated from activity_submit; it returns that view's binding using the
   * default component.
   */
  public static ActivitySubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySubmitBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this layout's
    // type.
    return (ActivitySubmitBinding)bind(component, view, R.layout.activity_submit);
  }
}
