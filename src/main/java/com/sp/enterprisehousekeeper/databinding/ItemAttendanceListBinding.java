/*
 * Gives typed access to the views of the item_attendance_list layout: an arrow image, a nested
 * RecyclerView and two text views, each held in a final field. The static inflate methods turn the
 * layout resource into a binding through ViewDataBinding.inflateInternal, and the bind methods
 * wrap a view that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which do the work. A
 * concrete subclass finds the views and passes them to the protected constructor.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sp.enterprisehousekeeper.R;

@SuppressWarnings("unchecked")
public abstract class ItemAttendanceListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views already found in the inflated tree and keeps them for the object's lifetime;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemAttendanceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, RecyclerView recyclerView, TextView tvNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.recyclerView = recyclerView;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemAttendanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows the LayoutInflater rule: when it is true the new root view is added to
    // root, and when root is null there is no parent to take layout params from.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemAttendanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAttendanceListBinding>inflateInternal(inflater, R.layout.item_attendance_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAttendanceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemAttendanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned binding's root view to a
    // container itself.
    return ViewDataBinding.<ItemAttendanceListBinding>inflateInternal(inflater, R.layout.item_attendance_list, null, false, component);
  }

  public static ItemAttendanceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemAttendanceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_attendance_list, because bind
    // resolves the binding class by that layout id.
    return (ItemAttendanceListBinding)bind(component, view, R.layout.item_attendance_list);
  }
}
