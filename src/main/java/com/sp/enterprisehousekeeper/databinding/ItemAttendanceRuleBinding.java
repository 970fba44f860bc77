/*
 * Gives typed access to the views of the item_attendance_rule layout: a LinearLayout and three
 * text views for a name, some info and an address. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach a binding to a view that is
 * already inflated. Each non-deprecated overload only fills in
 * DataBindingUtil.getDefaultComponent() and delegates to the deprecated one. The concrete subclass
 * locates the views and passes them in through the protected constructor.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sp.enterprisehousekeeper.R;

@SuppressWarnings("unchecked")
public abstract class ItemAttendanceRuleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters arrive in the same order as the fields above, linear first; the subclass must pass
   * them in that order.
   */
  protected ItemAttendanceRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linear, TextView tvAddress, TextView tvInfo, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linear = linear;
    this.tvAddress = tvAddress;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemAttendanceRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params and the caller adds the view
    // itself; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemAttendanceRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAttendanceRuleBinding>inflateInternal(inflater, R.layout.item_attendance_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAttendanceRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemAttendanceRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without any parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<ItemAttendanceRuleBinding>inflateInternal(inflater, R.layout.item_attendance_rule, null, false, component);
  }

  public static ItemAttendanceRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemAttendanceRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding of this type only when the view came from item_attendance_rule; the cast
    // depends on that layout id.
    return (ItemAttendanceRuleBinding)bind(component, view, R.layout.item_attendance_rule);
  }
}
