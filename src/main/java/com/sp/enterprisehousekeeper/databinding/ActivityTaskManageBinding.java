/*
 * Holds typed references to the task management layout's views: a drawer, two person-entry fields,
 * a status list, a tab strip with its pager, a title and the included toolbar. It also provides
 * static methods that inflate or bind that layout. It declares no view model field or setter, so
 * the class exposes only views and the toolbar binding. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.view.MaxRecyclerView;

public abstract class ActivityTaskManageBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawLayout;

  @NonNull
  public final EditText etDealPerson;

  @NonNull
  public final EditText etReleasePerson;

  @NonNull
  public final MaxRecyclerView recyclerViewStatus;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final ActivityToobarBinding titlebar;

  @NonNull
  public final ViewPager viewpager;

  protected ActivityTaskManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawLayout, EditText etDealPerson, EditText etReleasePerson,
      MaxRecyclerView recyclerViewStatus, TabLayout tabLayout, TextView title,
      ActivityToobarBinding titlebar, ViewPager viewpager) {
    // _localFieldCount tells the base class how many observed slots a subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.drawLayout = drawLayout;
    this.etDealPerson = etDealPerson;
    this.etReleasePerson = etReleasePerson;
    this.recyclerViewStatus = recyclerViewStatus;
    this.tabLayout = tabLayout;
    this.title = title;
    this.titlebar = titlebar;
    // Links the included toolbar binding to this binding as its container right after the field is
    // set.
    setContainedBinding(this.titlebar);
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityTaskManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskManageBinding>inflateInternal(inflater, R.layout.activity_task_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach, so the caller must add the root view.
    return ViewDataBinding.<ActivityTaskManageBinding>inflateInternal(inflater, R.layout.activity_task_manage, null, false, component);
  }

  public static ActivityTaskManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes the view came from activity_task_manage.
    return (ActivityTaskManageBinding)bind(component, view, R.layout.activity_task_manage);
  }
}
