/*
 * Declares the views of the activity_mine_processes layout that code can reach: a DrawerLayout,
 * three plain Views, two MaxRecyclerViews, four TextViews, a CustomScrollViewPager and the
 * included toolbar binding, plus the bindable MineProcessViewModel. The static inflate overloads
 * end in inflateInternal and the bind overloads in ViewDataBinding.bind, both with this layout.
 * They use the default component unless one is passed in. Storing a view model is left to a
 * concrete subclass through setViewModel.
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
import androidx.drawerlayout.widget.DrawerLayout;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.project.workbench.vacation.process.viewmodel.MineProcessViewModel;
import com.sp.enterprisehousekeeper.view.CustomScrollViewPager;
import com.sp.enterprisehousekeeper.view.MaxRecyclerView;

public abstract class ActivityMineProcessesBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawLayout;

  @NonNull
  public final View lineOne;

  @NonNull
  public final View lineThree;

  @NonNull
  public final View lineTwo;

  @NonNull
  public final MaxRecyclerView recyclerViewStatus;

  @NonNull
  public final MaxRecyclerView recyclerViewType;

  @NonNull
  public final TextView title;

  /**
   * Binding of the included toolbar layout, not a plain view.
   */
  @NonNull
  public final ActivityToobarBinding titlebar;

  @NonNull
  public final TextView tvApproval;

  @NonNull
  public final TextView tvCc;

  @NonNull
  public final TextView tvInitiated;

  @NonNull
  public final CustomScrollViewPager viewPager;

  /**
   * Holds the view model last stored by the subclass; getViewModel returns it and may return null.
   */
  @Bindable
  protected MineProcessViewModel mViewModel;

  /**
   * _localFieldCount tells the superclass how many observed fields the subclass tracks.
   */
  protected ActivityMineProcessesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawLayout, View lineOne, View lineThree, View lineTwo,
      MaxRecyclerView recyclerViewStatus, MaxRecyclerView recyclerViewType, TextView title,
      ActivityToobarBinding titlebar, TextView tvApproval, TextView tvCc, TextView tvInitiated,
      CustomScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawLayout = drawLayout;
    this.lineOne = lineOne;
    this.lineThree = lineThree;
    this.lineTwo = lineTwo;
    this.recyclerViewStatus = recyclerViewStatus;
    this.recyclerViewType = recyclerViewType;
    this.title = title;
    this.titlebar = titlebar;
    // Registers the toolbar as a child binding so that this binding's updates also reach it.
    setContainedBinding(this.titlebar);
    this.tvApproval = tvApproval;
    this.tvCc = tvCc;
    this.tvInitiated = tvInitiated;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable MineProcessViewModel viewModel);

  @Nullable
  public MineProcessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMineProcessesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_mine_processes, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMineProcessesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, attaching it to root only when attachToRoot is true, and returns its
    // binding.
    return ViewDataBinding.<ActivityMineProcessesBinding>inflateInternal(inflater, R.layout.activity_mine_processes, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineProcessesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_mine_processes, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMineProcessesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<ActivityMineProcessesBinding>inflateInternal(inflater, R.layout.activity_mine_processes, null, false, component);
  }

  public static ActivityMineProcessesBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMineProcessesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the superclass bind is cast to this binding type for activity_mine_processes.
    return (ActivityMineProcessesBinding)bind(component, view, R.layout.activity_mine_processes);
  }
}
