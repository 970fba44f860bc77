/*
 * Abstract binding for the activity_creat_group layout. It exposes the commit TextView, a
 * MaxRecyclerView and the included toolbar binding, and holds the bindable CreatGroupViewModel
 * that ActivityCreatGroupBindingImpl applies to the views. Every static inflate and bind overload
 * hands that layout id to ViewDataBinding, and the overloads without a component pass
 * DataBindingUtil's default component.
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
import com.sp.enterprisehousekeeper.project.workbench.chat.viewmodel.CreatGroupViewModel;
import com.sp.enterprisehousekeeper.view.MaxRecyclerView;

public abstract class ActivityCreatGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivCommit;

  @NonNull
  public final MaxRecyclerView recyclerView;

  @NonNull
  public final ActivityToobarBinding titlebar;

  @Bindable
  protected CreatGroupViewModel mViewModel;

  protected ActivityCreatGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivCommit, MaxRecyclerView recyclerView, ActivityToobarBinding titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCommit = ivCommit;
    this.recyclerView = recyclerView;
    this.titlebar = titlebar;
    // Registers the toolbar binding as contained in this one, so its rebinds are driven through
    // this binding.
    setContainedBinding(this.titlebar);
  }

  /**
   * ActivityCreatGroupBindingImpl stores the model, marks bit 0x4 and requests a rebind.
   */
  public abstract void setViewModel(@Nullable CreatGroupViewModel viewModel);

  @Nullable
  public CreatGroupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCreatGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the inflated tree comes back unattached, and root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityCreatGroupBinding>inflateInternal(inflater, R.layout.activity_creat_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreatGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityCreatGroupBinding>inflateInternal(inflater, R.layout.activity_creat_group, null, false, component);
  }

  public static ActivityCreatGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreatGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the layout-id lookup is cast to this type.
    return (ActivityCreatGroupBinding)bind(component, view, R.layout.activity_creat_group);
  }
}
