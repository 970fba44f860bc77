/*
 * Holds the two id views of the item_screen layout and offers static ways to obtain a binding for
 * it. The inflate overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which hand R.layout.item_screen to inflateInternal. The bind overloads
 * follow the same pattern for a view that is already inflated.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sp.enterprisehousekeeper.R;

/**
 * Binding for R.layout.item_screen: one filter option.
 * The layout declares no variables; the fields are its views with ids.
 */
public abstract class ItemScreenBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relScreen;

  @NonNull
  public final TextView tvContent;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. ItemScreenBindingImpl
   * passes 0.
   */
  protected ItemScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relScreen, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relScreen = relScreen;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component so callers need not supply one. The parent and attachToRoot go
    // through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScreenBinding>inflateInternal(inflater, R.layout.item_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to inflateInternal with a null parent and attachToRoot false, so the caller must add
    // the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemScreenBinding>inflateInternal(inflater, R.layout.item_screen, null, false, component);
  }

  public static ItemScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to R.layout.item_screen. A view from another layout does
    // not yield this type.
    return (ItemScreenBinding)bind(component, view, R.layout.item_screen);
  }
}
