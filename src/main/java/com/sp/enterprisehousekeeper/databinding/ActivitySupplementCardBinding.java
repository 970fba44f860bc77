/*
 * Declares typed references to the supplement card layout's views, a bindable view model slot, and
 * static methods that inflate or bind that layout. A concrete subclass fills the fields through
 * the protected constructor and implements setViewModel. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one.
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
import com.sp.enterprisehousekeeper.project.workbench.vacation.viewmodel.SupplementCardViewModel;

public abstract class ActivitySupplementCardBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout containerAddIcon;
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
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final ActivityToobarBinding titlebar;
    @NonNull
    public final TextView tvHolidayType;
  /**
   * Read by getViewModel and by the subclass's bindings; in this class only the subclass's
   * setViewModel writes it, so it stays null until that is called.
   */
  @Bindable
  protected SupplementCardViewModel mViewModel;

  protected ActivitySupplementCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerAddIcon, FrameLayout containerApproval, FrameLayout containerCommit,
      FrameLayout containerStatus, EditText etReasou, TextView ivCommit, ScrollView scrollView,
      ActivityToobarBinding titlebar, TextView tvHolidayType) {
    // _localFieldCount tells the base class how many observed slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerAddIcon = containerAddIcon;
    this.containerApproval = containerApproval;
    this.containerCommit = containerCommit;
    this.containerStatus = containerStatus;
    this.etReasou = etReasou;
    this.ivCommit = ivCommit;
    this.scrollView = scrollView;
    this.titlebar = titlebar;
    // Links the included toolbar binding to this binding as its container; it is registered right
    // after the field is assigned.
    setContainedBinding(this.titlebar);
    this.tvHolidayType = tvHolidayType;
  }

  public abstract void setViewModel(@Nullable SupplementCardViewModel viewModel);

  @Nullable
  public SupplementCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySupplementCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupplementCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySupplementCardBinding>inflateInternal(inflater, R.layout.activity_supplement_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupplementCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupplementCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ActivitySupplementCardBinding>inflateInternal(inflater, R.layout.activity_supplement_card, null, false, component);
  }

  public static ActivitySupplementCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupplementCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes the view came from
    // activity_supplement_card.
    return (ActivitySupplementCardBinding)bind(component, view, R.layout.activity_supplement_card);
  }
}
