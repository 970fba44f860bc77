/*
 * Declares the views of the visit-result layout and the VisitResultViewModel it is bound to. The
 * inflate and bind helpers hand off to ViewDataBinding, which builds the layout's concrete
 * binding. The subclass supplies setViewModel and the view updates.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.project.workbench.customer.viewmodel.VisitResultViewModel;

public abstract class ActivityVisitResultBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerAddIcon;

  @NonNull
  public final EditText etReasou;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it, and it is null until one is
   * set.
   */
  @Bindable
  protected VisitResultViewModel mViewModel;

  @NonNull
  public final ActivityToobarBinding titlebar;

  /**
   * The subclass picks _localFieldCount, which sizes its observer slots. The toolbar include is
   * linked to this binding as its container after the fields are assigned.
   */
  protected ActivityVisitResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerAddIcon, EditText etReasou, ActivityToobarBinding titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerAddIcon = containerAddIcon;
    this.etReasou = etReasou;
    this.titlebar = titlebar;
    setContainedBinding(this.titlebar);
  }

  public abstract void setViewModel(@Nullable VisitResultViewModel viewModel);

  @Nullable
  public VisitResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVisitResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVisitResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVisitResultBinding>inflateInternal(inflater, R.layout.activity_visit_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVisitResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVisitResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller has to add the returned root
    // view itself.
    return ViewDataBinding.<ActivityVisitResultBinding>inflateInternal(inflater, R.layout.activity_visit_result, null, false, component);
  }

  @NonNull
  public static ActivityVisitResultBinding bind(@NonNull View view) {
    // Maps a view already inflated from activity_visit_result, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVisitResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVisitResultBinding)bind(component, view, R.layout.activity_visit_result);
  }
}
