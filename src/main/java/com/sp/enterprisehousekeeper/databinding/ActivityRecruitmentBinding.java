/*
 * Ties the activity_recruitment layout to a RecruitmentViewModel by holding that layout's views as
 * final fields and declaring an abstract view-model setter. Every static inflate or bind overload
 * reaches ViewDataBinding's inflateInternal or bind with R.layout.activity_recruitment. When no
 * component is given, DataBindingUtil's default component is used. The constructor stores each
 * view and registers the included title bar as a child binding. Callers obtain an instance this
 * way first, then call setViewModel.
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
import com.sp.enterprisehousekeeper.project.workbench.personnel.viewmodel.RecruitmentViewModel;

public abstract class ActivityRecruitmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerApproval;

  @NonNull
  public final FrameLayout containerCommit;

  @NonNull
  public final FrameLayout containerStatus;

  @NonNull
  public final EditText etJobs;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final EditText etReasou;

  @NonNull
  public final EditText etRequirements;

  @NonNull
  public final TextView ivCommit;

  @NonNull
  public final LinearLayout linearJobs;

  @NonNull
  public final LinearLayout linearNum;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ActivityToobarBinding titlebar;

  @Bindable
  protected RecruitmentViewModel mViewModel;

  protected ActivityRecruitmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerApproval, FrameLayout containerCommit, FrameLayout containerStatus,
      EditText etJobs, EditText etNum, EditText etReasou, EditText etRequirements,
      TextView ivCommit, LinearLayout linearJobs, LinearLayout linearNum, ScrollView scrollView,
      ActivityToobarBinding titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerApproval = containerApproval;
    this.containerCommit = containerCommit;
    this.containerStatus = containerStatus;
    this.etJobs = etJobs;
    this.etNum = etNum;
    this.etReasou = etReasou;
    this.etRequirements = etRequirements;
    this.ivCommit = ivCommit;
    this.linearJobs = linearJobs;
    this.linearNum = linearNum;
    this.scrollView = scrollView;
    this.titlebar = titlebar;
    // Makes the title bar's rebind requests go through this binding; it must follow the field
    // assignment it reads.
    setContainedBinding(this.titlebar);
  }

  /**
   * Subclasses decide how storing a model schedules a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable RecruitmentViewModel viewModel);

  @Nullable
  public RecruitmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRecruitmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so both inflate paths share one route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_recruitment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRecruitmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects this binding type, which makes the generic result safe to return as
    // ActivityRecruitmentBinding.
    return ViewDataBinding.<ActivityRecruitmentBinding>inflateInternal(inflater, R.layout.activity_recruitment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecruitmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_recruitment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRecruitmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecruitmentBinding>inflateInternal(inflater, R.layout.activity_recruitment, null, false, component);
  }

  /**
   * For views already inflated from activity_recruitment, using the default component.
   */
  public static ActivityRecruitmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityRecruitmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because bind is told this layout's id.
    return (ActivityRecruitmentBinding)bind(component, view, R.layout.activity_recruitment);
  }
}
