/*
 * Exposes six views of item_helper_list, an attachment row with a title and open and download
 * actions, as public fields, and offers the ways to get a binding for that layout. The fields are
 * ordered by name rather than by position in the layout. For that reason the implementation passes
 * its slots out of order: 6, 5, 2, 4, 1, 3. Inflate and bind overloads without a component add
 * DataBindingUtil's default one and forward to the deprecated forms that name
 * R.layout.item_helper_list.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sp.enterprisehousekeeper.R;

/**
 * Binding for R.layout.item_helper_list: one attachment row with download and open actions.
 * The layout declares no variables; the fields are its views with ids.
 */
public abstract class ItemHelperListBinding extends ViewDataBinding {
  /**
   * Slot 6 in ItemHelperListBindingImpl, id container_add_icon.
   */
  @NonNull
  public final FrameLayout containerAddIcon;

  /**
   * Slot 5, id download.
   */
  @NonNull
  public final TextView download;

  /**
   * Slot 2, id icon.
   */
  @NonNull
  public final ImageView icon;

  /**
   * Slot 4, id open.
   */
  @NonNull
  public final TextView open;

  /**
   * Slot 1, id rel_file; its slot comes before the other views in the row.
   */
  @NonNull
  public final RelativeLayout relFile;

  /**
   * Slot 3, id title.
   */
  @NonNull
  public final TextView title;

  protected ItemHelperListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerAddIcon, TextView download, ImageView icon, TextView open, RelativeLayout relFile, TextView title) {
    // The parent constructor takes the component, the root and the count of observable fields
    // before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerAddIcon = containerAddIcon;
    this.download = download;
    this.icon = icon;
    this.open = open;
    this.relFile = relFile;
    this.title = title;
  }

  @NonNull
  public static ItemHelperListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHelperListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHelperListBinding>inflateInternal(inflater, R.layout.item_helper_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHelperListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHelperListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the root comes back unattached.
    return ViewDataBinding.<ItemHelperListBinding>inflateInternal(inflater, R.layout.item_helper_list, null, false, component);
  }

  public static ItemHelperListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHelperListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an item_helper_list tree for this cast to hold.
    return (ItemHelperListBinding)bind(component, view, R.layout.item_helper_list);
  }
}
