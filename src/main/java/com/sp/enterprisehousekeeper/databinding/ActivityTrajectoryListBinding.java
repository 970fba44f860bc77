/*
 * Holds typed references to the views of the trajectory list screen, the nested bindings of its
 * toolbar and empty-state includes, and the bindable TrajectoryListViewModel. The static inflate
 * and bind factories all resolve to R.layout.activity_trajectory_list, either by inflating it or
 * by wrapping an already inflated root. The concrete subclass passes the views in through the
 * protected constructor and implements setViewModel. Callers read the view model back with
 * getViewModel, which returns null until setViewModel has stored one.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.project.workbench.vehicle.viewmodel.TrajectoryListViewModel;

public abstract class ActivityTrajectoryListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowAssets;

  @NonNull
  public final BGARefreshLayout bgaRefreshLayout;

  @NonNull
  public final ImageView icon;

  /**
   * Binding of the included empty layout rather than a plain view, so its own bound values are
   * refreshed along with this binding.
   */
  @NonNull
  public final EmptyBinding includeEmpty;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ActivityToobarBinding titlebar;

  @NonNull
  public final TextView tvAssetsName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  /**
   * Written only through setViewModel in the subclass, which also marks the binding dirty;
   * assigning the field directly would not trigger a rebind.
   */
  @Bindable
  protected TrajectoryListViewModel mViewModel;

  protected ActivityTrajectoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowAssets, BGARefreshLayout bgaRefreshLayout, ImageView icon,
      EmptyBinding includeEmpty, LinearLayout linear, RecyclerView recyclerView,
      ActivityToobarBinding titlebar, TextView tvAssetsName, TextView tvContent, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowAssets = arrowAssets;
    this.bgaRefreshLayout = bgaRefreshLayout;
    this.icon = icon;
    this.includeEmpty = includeEmpty;
    // Registers the include as contained by this binding; the same call is made for titlebar
    // below, and each call needs the field assigned first.
    setContainedBinding(this.includeEmpty);
    this.linear = linear;
    this.recyclerView = recyclerView;
    this.titlebar = titlebar;
    setContainedBinding(this.titlebar);
    this.tvAssetsName = tvAssetsName;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  /**
   * The subclass stores the model, flags every view model expression as dirty and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable TrajectoryListViewModel viewModel);

  @Nullable
  public TrajectoryListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTrajectoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrajectoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return ViewDataBinding.<ActivityTrajectoryListBinding>inflateInternal(inflater, R.layout.activity_trajectory_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrajectoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrajectoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view itself.
    return ViewDataBinding.<ActivityTrajectoryListBinding>inflateInternal(inflater, R.layout.activity_trajectory_list, null, false, component);
  }

  public static ActivityTrajectoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrajectoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_trajectory_list; the generic result is cast to this
    // type.
    return (ActivityTrajectoryListBinding)bind(component, view, R.layout.activity_trajectory_list);
  }
}
