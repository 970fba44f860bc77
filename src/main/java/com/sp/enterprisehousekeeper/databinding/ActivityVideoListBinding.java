/*
 * Declares the binding type for the video list layout: public fields for its image, list, row and
 * text views and for two included layouts, plus a bindable VideoListViewModel. Concrete subclasses
 * supply setViewModel. The static inflate and bind methods resolve to this layout and return the
 * binding built for it.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.project.workbench.video.viewmodel.VideoListViewModel;

public abstract class ActivityVideoListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowAssets;

  @NonNull
  public final EmptyBinding includeEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relDepartment;

  @NonNull
  public final ActivityToobarBinding titlebar;

  @NonNull
  public final TextView tvAssetsName;

  @Bindable
  protected VideoListViewModel mViewModel;

  /**
   * Registers both included bindings as contained, so they are tied to this binding's
   * pending-binding and lifecycle handling rather than left unbound.
   */
  protected ActivityVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowAssets, EmptyBinding includeEmpty, RecyclerView recyclerView,
      RelativeLayout relDepartment, ActivityToobarBinding titlebar, TextView tvAssetsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowAssets = arrowAssets;
    this.includeEmpty = includeEmpty;
    setContainedBinding(this.includeEmpty);
    this.recyclerView = recyclerView;
    this.relDepartment = relDepartment;
    this.titlebar = titlebar;
    setContainedBinding(this.titlebar);
    this.tvAssetsName = tvAssetsName;
  }

  /**
   * Implementations store the model in mViewModel, which getViewModel returns.
   */
  public abstract void setViewModel(@Nullable VideoListViewModel viewModel);

  @Nullable
  public VideoListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this overload equals the deprecated one called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoListBinding>inflateInternal(inflater, R.layout.activity_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout params from a container are not
    // applied.
    return ViewDataBinding.<ActivityVideoListBinding>inflateInternal(inflater, R.layout.activity_video_list, null, false, component);
  }

  public static ActivityVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast assumes the view came from
    // activity_video_list.
    return (ActivityVideoListBinding)bind(component, view, R.layout.activity_video_list);
  }
}
