/*
 * Typed holder for the activity_log_detail layout, exposing fourteen view references, among them a
 * comment EditText, a MaxRecyclerView list and the included toolbar binding, plus two nullable
 * variables: a LogDetailResult.DataBean model and a LogDetailViewModel. Each static inflate and
 * bind overload resolves R.layout.activity_log_detail through the binding runtime, which returns
 * the concrete subclass. The constructor only stores the references it is handed and links the
 * toolbar binding. Both setters are abstract, so storing a variable and scheduling the rebind
 * belong to the subclass, while the getters return the fields as they are.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.entity.LogDetailResult;
import com.sp.enterprisehousekeeper.project.workbench.log.viewmodel.LogDetailViewModel;
import com.sp.enterprisehousekeeper.view.MaxRecyclerView;

public abstract class ActivityLogDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerAddIcon;

  @NonNull
  public final EditText etComments;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout linearComment;

  @NonNull
  public final LinearLayout linearHelp;

  @NonNull
  public final TextView nameSub;

  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final MaxRecyclerView recyclerView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ActivityToobarBinding titlebar;

  @NonNull
  public final TextView tvConclusion;

  @NonNull
  public final TextView tvPlan;

  @NonNull
  public final TextView tvSend;

  /**
   * Set independently of mViewModel through its own abstract setter; both start null.
   */
  @Bindable
  protected LogDetailResult.DataBean mModel;

  @Bindable
  protected LogDetailViewModel mViewModel;

  protected ActivityLogDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerAddIcon, EditText etComments, ImageView icon, LinearLayout linear,
      LinearLayout linearComment, LinearLayout linearHelp, TextView nameSub, RelativeLayout parent,
      MaxRecyclerView recyclerView, ScrollView scrollView, ActivityToobarBinding titlebar,
      TextView tvConclusion, TextView tvPlan, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerAddIcon = containerAddIcon;
    this.etComments = etComments;
    this.icon = icon;
    this.linear = linear;
    this.linearComment = linearComment;
    this.linearHelp = linearHelp;
    this.nameSub = nameSub;
    this.parent = parent;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.titlebar = titlebar;
    // Routes the toolbar binding's rebind requests through this binding.
    setContainedBinding(this.titlebar);
    this.tvConclusion = tvConclusion;
    this.tvPlan = tvPlan;
    this.tvSend = tvSend;
  }

  public abstract void setModel(@Nullable LogDetailResult.DataBean model);

  @Nullable
  public LogDetailResult.DataBean getModel() {
    return mModel;
  }

  public abstract void setViewModel(@Nullable LogDetailViewModel viewModel);

  @Nullable
  public LogDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLogDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, which is null unless one was installed
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogDetailBinding>inflateInternal(inflater, R.layout.activity_log_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the root comes back detached, without parent layout
    // params.
    return ViewDataBinding.<ActivityLogDetailBinding>inflateInternal(inflater, R.layout.activity_log_detail, null, false, component);
  }

  public static ActivityLogDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the runtime builds, so the view must come from
    // activity_log_detail.
    return (ActivityLogDetailBinding)bind(component, view, R.layout.activity_log_detail);
  }
}
