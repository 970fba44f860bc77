/*
 * Typed handle for R.layout.empty whose single reference, relEmpty, is the layout's root
 * RelativeLayout. The static inflate and bind overloads become ViewDataBinding.inflateInternal or
 * bind calls with R.layout.empty, which build the concrete subclass. The shorter overloads pass
 * the default component. Other bindings include this one and reach the notice through the field.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sp.enterprisehousekeeper.R;

/**
 * Base binding for R.layout.empty, the empty-list notice included over lists; its root is
 * relEmpty, which the screens show or hide.
 */
public abstract class EmptyBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relEmpty;

  protected EmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    // This is the root view itself, so toggling its visibility hides the whole notice.
    this.relEmpty = relEmpty;
  }

  @NonNull
  public static EmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the notice comes back detached, and root only supplies layout
    // parameters.
    return ViewDataBinding.<EmptyBinding>inflateInternal(inflater, R.layout.empty, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmptyBinding>inflateInternal(inflater, R.layout.empty, null, false, component);
  }

  public static EmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Use on a view already inflated from R.layout.empty.
    return (EmptyBinding)bind(component, view, R.layout.empty);
  }
}
