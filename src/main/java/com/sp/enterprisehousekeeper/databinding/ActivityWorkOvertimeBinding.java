/*
 * Declares the views of the work-overtime layout and the WorkOvertimeViewModel it is bound to, and
 * provides inflate and bind helpers. A concrete subclass implements setViewModel and the view
 * updates. Each public view field is set once in the constructor from the mapped layout, and the
 * toolbar include is kept as a nested binding.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.project.workbench.vacation.viewmodel.WorkOvertimeViewModel;

public abstract class ActivityWorkOvertimeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout containerApproval;

  @NonNull
  public final FrameLayout containerCommit;

  @NonNull
  public final FrameLayout containerStatus;

  @NonNull
  public final EditText etReasou;

  @NonNull
  public final TextView ivCommit;

  /**
   * Protected so the subclass's setViewModel can write it; getViewModel returns it, and it is null
   * until one is set.
   */
  @Bindable
  protected WorkOvertimeViewModel mViewModel;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ActivityToobarBinding titlebar;

  /**
   * The subclass picks _localFieldCount. The toolbar include is linked as a contained binding only
   * after every field is assigned.
   */
  protected ActivityWorkOvertimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, FrameLayout containerApproval, FrameLayout containerCommit,
      FrameLayout containerStatus, EditText etReasou, TextView ivCommit, ScrollView scrollView,
      ActivityToobarBinding titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.containerApproval = containerApproval;
    this.containerCommit = containerCommit;
    this.containerStatus = containerStatus;
    this.etReasou = etReasou;
    this.ivCommit = ivCommit;
    this.scrollView = scrollView;
    this.titlebar = titlebar;
    setContainedBinding(this.titlebar);
  }

  public abstract void setViewModel(@Nullable WorkOvertimeViewModel viewModel);

  @Nullable
  public WorkOvertimeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWorkOvertimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorkOvertimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_work_overtime; attachToRoot decides whether the new root view is added to
    // root.
    return ViewDataBinding.<ActivityWorkOvertimeBinding>inflateInternal(inflater, R.layout.activity_work_overtime, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkOvertimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorkOvertimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller has to add the returned root view itself.
    return ViewDataBinding.<ActivityWorkOvertimeBinding>inflateInternal(inflater, R.layout.activity_work_overtime, null, false, component);
  }

  @NonNull
  public static ActivityWorkOvertimeBinding bind(@NonNull View view) {
    // Maps a view already inflated from activity_work_overtime, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorkOvertimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWorkOvertimeBinding)bind(component, view, R.layout.activity_work_overtime);
  }
}
