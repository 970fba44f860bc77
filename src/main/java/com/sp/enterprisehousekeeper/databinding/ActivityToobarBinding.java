/*
 * Declares the view references for the activity_toobar layout: thirteen RelativeLayout, ImageView
 * and TextView fields, plus static factories that inflate or bind that layout. Every factory
 * passes R.layout.activity_toobar to ViewDataBinding, which creates the concrete binding that
 * fills these fields. The layout declares no variables, so this class has no setters.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sp.enterprisehousekeeper.R;

public abstract class ActivityToobarBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout add;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final RelativeLayout collection;

  @NonNull
  public final RelativeLayout complete;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCollection;

  @NonNull
  public final RelativeLayout location;

  @NonNull
  public final RelativeLayout relToobar;

  @NonNull
  public final RelativeLayout relType;

  @NonNull
  public final RelativeLayout screen;

  @NonNull
  public final RelativeLayout search;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvType;

  /**
   * The constructor receives all view references already resolved by the subclass and passes the
   * observed-field count on to ViewDataBinding.
   */
  protected ActivityToobarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout add, ImageView arrow, RelativeLayout collection, RelativeLayout complete,
      ImageView imgBack, ImageView imgCollection, RelativeLayout location,
      RelativeLayout relToobar, RelativeLayout relType, RelativeLayout screen,
      RelativeLayout search, TextView title, TextView tvComplete, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.arrow = arrow;
    this.collection = collection;
    this.complete = complete;
    this.imgBack = imgBack;
    this.imgCollection = imgCollection;
    this.location = location;
    this.relToobar = relToobar;
    this.relType = relType;
    this.screen = screen;
    this.search = search;
    this.title = title;
    this.tvComplete = tvComplete;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivityToobarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default DataBindingComponent set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToobarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate; when attachToRoot is false, root
    // only supplies layout params.
    return ViewDataBinding.<ActivityToobarBinding>inflateInternal(inflater, R.layout.activity_toobar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityToobarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToobarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nothing, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<ActivityToobarBinding>inflateInternal(inflater, R.layout.activity_toobar, null, false, component);
  }

  @NonNull
  public static ActivityToobarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToobarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_toobar layout, because the layout id is
    // passed along to find the right binding class.
    return (ActivityToobarBinding)bind(component, view, R.layout.activity_toobar);
  }
}
