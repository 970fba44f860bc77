/*
 * Declares the typed view handles and the view-model slot for the announcement detail screen: an
 * add-icon container, a RecyclerView, an included toolbar and the content TextView. A concrete
 * subclass implements setViewModel and fills the handles. The static inflate and bind helpers all
 * resolve to the announcement detail layout resource.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.project.workbench.announcement.viewmodel.AnnouncementDetailViewModel;

public abstract class ActivityAnnouncementDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerAddIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ActivityToobarBinding titlebar;

  @NonNull
  public final TextView tvContent;

  /**
   * Holds the last model passed to setViewModel. Subclasses read it when rebinding, and it stays
   * null until a model is set.
   */
  @Bindable
  protected AnnouncementDetailViewModel mViewModel;

  protected ActivityAnnouncementDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout containerAddIcon, RecyclerView recyclerView,
      ActivityToobarBinding titlebar, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerAddIcon = containerAddIcon;
    this.recyclerView = recyclerView;
    this.titlebar = titlebar;
    // Only the toolbar is an included layout, so it is the only contained binding. The other
    // handles are plain views.
    setContainedBinding(this.titlebar);
    this.tvContent = tvContent;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; a null model is allowed.
   */
  public abstract void setViewModel(@Nullable AnnouncementDetailViewModel viewModel);

  @Nullable
  public AnnouncementDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the detail layout and returns its binding. The attach flag decides whether the view
    // is added to the given parent.
    return ViewDataBinding.<ActivityAnnouncementDetailBinding>inflateInternal(inflater, R.layout.activity_announcement_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view tree that the caller must attach itself.
    return ViewDataBinding.<ActivityAnnouncementDetailBinding>inflateInternal(inflater, R.layout.activity_announcement_detail, null, false, component);
  }

  public static ActivityAnnouncementDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnnouncementDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the library finds for the detail layout on an already inflated view.
    return (ActivityAnnouncementDetailBinding)bind(component, view, R.layout.activity_announcement_detail);
  }
}
