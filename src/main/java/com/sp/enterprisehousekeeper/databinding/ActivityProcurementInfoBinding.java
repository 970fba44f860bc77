/*
 * Declares the typed view holder for the procurement info layout: it exposes the order list's
 * RecyclerView, the order id row, the order id and status texts, and the included toolbar binding,
 * and keeps a ProcurementInfoViewModel. The static inflate and bind overloads all end in
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_procurement_info. The runtime
 * supplies the concrete subclass, which implements setViewModel.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.project.workbench.procurement.viewmodel.ProcurementInfoViewModel;

/**
 * Abstract, so setViewModel and the binding pass live in the concrete subclass. The view
 * references are final and set only in the constructor.
 */
public abstract class ActivityProcurementInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relOrderId;

  @NonNull
  public final ActivityToobarBinding titlebar;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderStatus;

  /**
   * Null until the subclass's setViewModel stores a model, and getViewModel returns null until
   * then.
   */
  @Bindable
  protected ProcurementInfoViewModel mViewModel;

  protected ActivityProcurementInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, RelativeLayout relOrderId,
      ActivityToobarBinding titlebar, TextView tvOrderId, TextView tvOrderStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.relOrderId = relOrderId;
    this.titlebar = titlebar;
    // Links the toolbar binding to this one, so rebinds it requests are run together with this
    // binding's pass.
    setContainedBinding(this.titlebar);
    this.tvOrderId = tvOrderId;
    this.tvOrderStatus = tvOrderStatus;
  }

  public abstract void setViewModel(@Nullable ProcurementInfoViewModel viewModel);

  @Nullable
  public ProcurementInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityProcurementInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; new callers should use this form rather than the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_procurement_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityProcurementInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the info layout and returns its binding, attaching to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityProcurementInfoBinding>inflateInternal(inflater, R.layout.activity_procurement_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProcurementInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_procurement_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityProcurementInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and without attaching, leaving the caller to add the root
    // view.
    return ViewDataBinding.<ActivityProcurementInfoBinding>inflateInternal(inflater, R.layout.activity_procurement_info, null, false, component);
  }

  @NonNull
  public static ActivityProcurementInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityProcurementInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_procurement_info.
    return (ActivityProcurementInfoBinding)bind(component, view, R.layout.activity_procurement_info);
  }
}
