/*
 * Base type for the bindings of the fragment_modify layout. It holds four views found by id (a
 * commit TextView, a LinearLayout, and delete and modify TextViews) and declares no data
 * variables. Every static inflate overload ends in inflateInternal with that layout id, and the
 * bind overloads cast the result of the base bind. The concrete subclass only finds and stores the
 * views.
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

public abstract class FragmentModifyBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivCommit;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvModify;

  /**
   * The subclass passes the views in this parameter order, which differs from their slot order in
   * its bindings array.
   */
  protected FragmentModifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivCommit, LinearLayout linear, TextView tvDelete, TextView tvModify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCommit = ivCommit;
    this.linear = linear;
    this.tvDelete = tvDelete;
    this.tvModify = tvModify;
  }

  @NonNull
  public static FragmentModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false with a non-null root uses the root only for layout params.
    return ViewDataBinding.<FragmentModifyBinding>inflateInternal(inflater, R.layout.fragment_modify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned unattached.
    return ViewDataBinding.<FragmentModifyBinding>inflateInternal(inflater, R.layout.fragment_modify, null, false, component);
  }

  /**
   * For a view that was already inflated from fragment_modify; uses the default component.
   */
  public static FragmentModifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentModifyBinding)bind(component, view, R.layout.fragment_modify);
  }
}
