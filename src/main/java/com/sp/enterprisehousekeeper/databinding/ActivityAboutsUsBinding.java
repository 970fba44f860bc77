/*
 * Declares the typed binding for activity_abouts_us. It exposes the ImageView, the app-name
 * TextView and the included toolbar binding. The layout declares no variables, so the binding only
 * offers static inflate and bind entry points, each returning the concrete binding for that
 * layout.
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

import com.sp.enterprisehousekeeper.R;

public abstract class ActivityAboutsUsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ActivityToobarBinding titlebar;

  @NonNull
  public final TextView tvAppName;

  /**
   * Only the toolbar is registered as a contained binding; the image and text view are plain views
   * filled by the layout itself.
   */
  protected ActivityAboutsUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ActivityToobarBinding titlebar, TextView tvAppName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.titlebar = titlebar;
    setContainedBinding(this.titlebar);
    this.tvAppName = tvAppName;
  }

  /**
   * Inflates activity_abouts_us with the default component; the overloads taking a component are
   * deprecated.
   */
  @NonNull
  public static ActivityAboutsUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutsUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutsUsBinding>inflateInternal(inflater, R.layout.activity_abouts_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutsUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutsUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutsUsBinding>inflateInternal(inflater, R.layout.activity_abouts_us, null, false, component);
  }

  /**
   * Attaches to an existing view, whose layout must be activity_abouts_us for the cast to hold.
   */
  public static ActivityAboutsUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutsUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutsUsBinding)bind(component, view, R.layout.activity_abouts_us);
  }
}
