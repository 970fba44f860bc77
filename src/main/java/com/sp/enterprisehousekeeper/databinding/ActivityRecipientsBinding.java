/*
 * Ties the activity_recipients layout to a RecipientsViewModel by holding each view of that layout
 * as a final field and declaring the view-model setter that a concrete subclass must supply. Every
 * static inflate or bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_recipients. When no component is given, DataBindingUtil's default component is
 * used. Callers obtain an instance this way first, then call setViewModel; getViewModel returns
 * null until a setter implementation stores a model.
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
import com.sp.enterprisehousekeeper.project.workbench.administrative.viewmodel.RecipientsViewModel;
import com.sp.enterprisehousekeeper.view.MaxRecyclerView;

public abstract class ActivityRecipientsBinding extends ViewDataBinding {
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
  public final MaxRecyclerView recyclerView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ActivityToobarBinding titlebar;

  @NonNull
  public final TextView tvHolidayType;

  @NonNull
  public final TextView tvReasouTitle;

  @Bindable
  protected RecipientsViewModel mViewModel;

  protected ActivityRecipientsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerAddIcon, FrameLayout containerApproval, FrameLayout containerCommit,
      FrameLayout containerStatus, EditText etReasou, TextView ivCommit,
      MaxRecyclerView recyclerView, ScrollView scrollView, ActivityToobarBinding titlebar,
      TextView tvHolidayType, TextView tvReasouTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerAddIcon = containerAddIcon;
    this.containerApproval = containerApproval;
    this.containerCommit = containerCommit;
    this.containerStatus = containerStatus;
    this.etReasou = etReasou;
    this.ivCommit = ivCommit;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.titlebar = titlebar;
    // Registers the included title bar binding as a child of this one so its rebind requests go
    // through this binding; it is done right after the field is assigned because the call needs
    // the stored reference.
    setContainedBinding(this.titlebar);
    this.tvHolidayType = tvHolidayType;
    this.tvReasouTitle = tvReasouTitle;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; passing null is allowed
   * and leaves the bound views with null values.
   */
  public abstract void setViewModel(@Nullable RecipientsViewModel viewModel);

  @Nullable
  public RecipientsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRecipientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component, so both
    // paths share one inflation route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_recipients, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRecipientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views are added to root; when false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityRecipientsBinding>inflateInternal(inflater, R.layout.activity_recipients, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecipientsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null root and attachToRoot false, so the returned views are detached and the caller
    // must add them to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_recipients, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRecipientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecipientsBinding>inflateInternal(inflater, R.layout.activity_recipients, null, false, component);
  }

  /**
   * Binds views that are already inflated, which must come from activity_recipients; the resource
   * id is checked in the bind call below.
   */
  public static ActivityRecipientsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityRecipientsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is safe only because the layout id passed selects this binding type.
    return (ActivityRecipientsBinding)bind(component, view, R.layout.activity_recipients);
  }
}
