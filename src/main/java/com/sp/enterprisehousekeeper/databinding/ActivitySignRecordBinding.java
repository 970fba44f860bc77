/*
 * Gives typed access to the views of the activity_sign_record layout. No bindable variable is
 * declared, so the class only holds view references, one of which is the toolbar include's own
 * binding. Every static inflate and bind overload routes to the library with this layout's id, and
 * uses the default component when none is given.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.view.InnerGridView;
import com.sp.enterprisehousekeeper.view.MaxRecyclerView;

public abstract class ActivitySignRecordBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final InnerGridView gridView;

  @NonNull
  public final MaxRecyclerView gridViewMonth;

  @NonNull
  public final LinearLayout shift;

  /**
   * The only nested binding in this layout, so it alone is passed to setContainedBinding in the
   * constructor.
   */
  @NonNull
  public final ActivityToobarBinding titlebar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvYears;

  /**
   * The views arrive already resolved by the subclass, and this constructor only stores them.
   * _localFieldCount is forwarded to the base class unchanged.
   */
  protected ActivitySignRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, InnerGridView gridView,
      MaxRecyclerView gridViewMonth, LinearLayout shift, ActivityToobarBinding titlebar,
      TextView tvContent, TextView tvName, TextView tvYears) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.gridView = gridView;
    this.gridViewMonth = gridViewMonth;
    this.shift = shift;
    this.titlebar = titlebar;
    setContainedBinding(this.titlebar);
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvYears = tvYears;
  }

  @NonNull
  public static ActivitySignRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root and attachToRoot keep their LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySignRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here, with this layout's resource id fixed.
    return ViewDataBinding.<ActivitySignRecordBinding>inflateInternal(inflater, R.layout.activity_sign_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySignRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<ActivitySignRecordBinding>inflateInternal(inflater, R.layout.activity_sign_record, null, false, component);
  }

  /**
   * For a view already inflated from activity_sign_record; it returns that view's binding using
   * the default component.
   */
  public static ActivitySignRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySignRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this layout's
    // type.
    return (ActivitySignRecordBinding)bind(component, view, R.layout.activity_sign_record);
  }
}
