/*
 * Holds typed references to the thirteen views of the item_visit_list layout, and offers static
 * factories that return a binding for that layout, either by inflating it or by attaching to a
 * view that is already inflated. Each inflate and bind overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart. That counterpart
 * hands R.layout.item_visit_list to ViewDataBinding, which returns a concrete subclass whose
 * constructor fills the view fields. The fields are final and set once, so callers reach the views
 * through them instead of looking them up by id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sp.enterprisehousekeeper.R;

public abstract class ItemVisitListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout linearName;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvEndDay;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameSub;

  @NonNull
  public final TextView tvStartDay;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTimeStatus;

  @NonNull
  public final TextView tvVisitContent;

  @NonNull
  public final TextView tvVisitTitle;

  /**
   * Passes the component, root and observable-field count to ViewDataBinding, then stores each
   * view it is given. Only icon and linearName differ in type, so a subclass that passes the
   * TextViews in the wrong order would still compile but expose the wrong views.
   */
  protected ItemVisitListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, LinearLayout linearName, TextView tvCustomerName, TextView tvEndDay,
      TextView tvEndTime, TextView tvName, TextView tvNameSub, TextView tvStartDay,
      TextView tvStartTime, TextView tvStatus, TextView tvTimeStatus, TextView tvVisitContent,
      TextView tvVisitTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.linearName = linearName;
    this.tvCustomerName = tvCustomerName;
    this.tvEndDay = tvEndDay;
    this.tvEndTime = tvEndTime;
    this.tvName = tvName;
    this.tvNameSub = tvNameSub;
    this.tvStartDay = tvStartDay;
    this.tvStartTime = tvStartTime;
    this.tvStatus = tvStatus;
    this.tvTimeStatus = tvTimeStatus;
    this.tvVisitContent = tvVisitContent;
    this.tvVisitTitle = tvVisitTitle;
  }

  @NonNull
  public static ItemVisitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root. A null root leaves the
    // layout without a parent, so attachToRoot has nothing to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing apps compiled against data binding library 1.0 from breaking.
   */
  @Deprecated
  @NonNull
  public static ItemVisitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_visit_list and returns its binding. The nullable component lets
    // callers pass no component at all.
    return ViewDataBinding.<ItemVisitListBinding>inflateInternal(inflater, R.layout.item_visit_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVisitListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so LayoutInflater applies no parent layout
    // params to the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing apps compiled against data binding library 1.0 from breaking.
   */
  @Deprecated
  @NonNull
  public static ItemVisitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<ItemVisitListBinding>inflateInternal(inflater, R.layout.item_visit_list, null, false, component);
  }

  public static ItemVisitListBinding bind(@NonNull View view) {
    // Binds to a view already inflated from item_visit_list, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing apps compiled against data binding library 1.0 from breaking.
   */
  @Deprecated
  public static ItemVisitListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under this layout id. The cast requires that the view was
    // inflated from item_visit_list.
    return (ItemVisitListBinding)bind(component, view, R.layout.item_visit_list);
  }
}
