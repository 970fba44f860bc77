/*
 * Declares the views of activity_group_manage that code can reach: the commit text view, the
 * member RecyclerView, the included toolbar binding, and the group-name and role text views,
 * together with the bindable GroupManageViewModel. The static inflate and bind overloads all go
 * through ViewDataBinding with R.layout.activity_group_manage. The concrete subclass they return
 * fills these final fields and implements setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;
import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.project.workbench.chat.viewmodel.GroupManageViewModel;

/**
 * Base binding for R.layout.activity_group_manage (群组设置): members, group name, the user's
 * role and the dissolve or leave button.
 */
public abstract class ActivityGroupManageBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivCommit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ActivityToobarBinding titlebar;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvRole;

  @Bindable
  protected GroupManageViewModel mViewModel;

  protected ActivityGroupManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivCommit,
      RecyclerView recyclerView,
      ActivityToobarBinding titlebar,
      TextView tvGroupName,
      TextView tvRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCommit = ivCommit;
    this.recyclerView = recyclerView;
    this.titlebar = titlebar;
    // The toolbar is the only included layout, so it is the only one linked as a contained child
    // binding.
    setContainedBinding(this.titlebar);
    this.tvGroupName = tvGroupName;
    this.tvRole = tvRole;
  }

  /**
   * The implementation stores the view model, sets its dirty bit and requests a rebind, so the
   * texts and click handlers use the new instance.
   */
  public abstract void setViewModel(@Nullable GroupManageViewModel viewModel);

  @Nullable
  public GroupManageViewModel getViewModel() {
    // Null until setViewModel is called.
    return mViewModel;
  }

  @NonNull
  public static ActivityGroupManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null component selects the binding adapters used for this inflation instead of the
    // default component.
    return ViewDataBinding.<ActivityGroupManageBinding>inflateInternal(inflater, R.layout.activity_group_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached, with no parent; the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityGroupManageBinding>inflateInternal(inflater, R.layout.activity_group_manage, null, false, component);
  }

  public static ActivityGroupManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_group_manage for the cast to hold.
    return (ActivityGroupManageBinding)bind(component, view, R.layout.activity_group_manage);
  }
}
