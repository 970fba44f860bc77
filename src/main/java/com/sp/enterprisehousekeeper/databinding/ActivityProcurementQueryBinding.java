/*
 * Abstract data-binding base for the activity_procurement_query layout. It holds public final
 * references to the layout's views and to two included bindings, and keeps the bindable
 * ProcurementQueryViewModel field that a concrete subclass fills through setViewMdoel. Its static
 * inflate and bind factories create or attach the binding through ViewDataBinding using the layout
 * id, falling back to DataBindingUtil's default component when none is given.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.project.workbench.procurement.viewmodel.ProcurementQueryViewModel;

public abstract class ActivityProcurementQueryBinding extends ViewDataBinding {
  /**
   * Called by the concrete subclass with the views it found by mapping the layout;
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected ActivityProcurementQueryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawerLayout drawLayout, RecyclerEmptyBinding includeRecyclerEmpty,
      LinearLayout linearReturnId, RecyclerView recyclerView, RecyclerView recyclerViewStatus,
      RecyclerView recyclerViewType, TextView title, ActivityToobarBinding titlebar,
      TextView tvEndTime, TextView tvOrder, TextView tvOrderIdTitle, TextView tvPay,
      TextView tvPayTitle, TextView tvReturnOrder, TextView tvStartTime, TextView tvType,
      TextView tvWaitPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawLayout = drawLayout;
    this.includeRecyclerEmpty = includeRecyclerEmpty;
    // Links the included empty-state binding to this binding as its container; the toolbar is
    // linked the same way below.
    setContainedBinding(this.includeRecyclerEmpty);
    this.linearReturnId = linearReturnId;
    this.recyclerView = recyclerView;
    this.recyclerViewStatus = recyclerViewStatus;
    this.recyclerViewType = recyclerViewType;
    this.title = title;
    this.titlebar = titlebar;
    setContainedBinding(this.titlebar);
    this.tvEndTime = tvEndTime;
    this.tvOrder = tvOrder;
    this.tvOrderIdTitle = tvOrderIdTitle;
    this.tvPay = tvPay;
    this.tvPayTitle = tvPayTitle;
    this.tvReturnOrder = tvReturnOrder;
    this.tvStartTime = tvStartTime;
    this.tvType = tvType;
    this.tvWaitPay = tvWaitPay;
  }

  public final DrawerLayout drawLayout;

  public final RecyclerEmptyBinding includeRecyclerEmpty;

  public final LinearLayout linearReturnId;

  public final RecyclerView recyclerView;

  public final RecyclerView recyclerViewStatus;

  public final RecyclerView recyclerViewType;

  @Bindable
  protected ProcurementQueryViewModel mViewMdoel;

  public final TextView title;

  public final ActivityToobarBinding titlebar;

  public final TextView tvEndTime;

  public final TextView tvOrder;

  public final TextView tvOrderIdTitle;

  public final TextView tvPay;

  public final TextView tvPayTitle;

  public final TextView tvReturnOrder;

  public final TextView tvStartTime;

  public final TextView tvType;

  public final TextView tvWaitPay;

  /**
   * Implemented by the concrete subclass, which is where the view model gets stored and bound.
   */
  public abstract void setViewMdoel(@Nullable ProcurementQueryViewModel viewMdoel);

  @Nullable
  public ProcurementQueryViewModel getViewMdoel() {
    return mViewMdoel;
  }

  /**
   * Inflates activity_procurement_query; when attachToRoot is false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static ActivityProcurementQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component supplies a DataBindingComponent for custom binding adapters and may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityProcurementQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProcurementQueryBinding>inflateInternal(inflater, R.layout.activity_procurement_query, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned binding's root view is not attached to anything.
   */
  @NonNull
  public static ActivityProcurementQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProcurementQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProcurementQueryBinding>inflateInternal(inflater, R.layout.activity_procurement_query, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_procurement_query, passing that layout id
   * so the binding is made for this layout.
   */
  public static ActivityProcurementQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProcurementQueryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityProcurementQueryBinding)bind(component, view, R.layout.activity_procurement_query);
  }
}
