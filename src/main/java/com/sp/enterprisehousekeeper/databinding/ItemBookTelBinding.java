/*
 * Gives typed access to the fourteen views of the item_book_tel layout. These are a header icon
 * and text, name, status and position text views, a selection icon, and clickable containers for
 * calling and sending an SMS, plus several grouping layouts. The inflate methods create the views
 * from the layout resource through ViewDataBinding.inflateInternal, while the bind methods wrap an
 * existing view. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent() and call the deprecated overloads, which do the work. The
 * protected constructor only stores the views that a concrete subclass finds.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sp.enterprisehousekeeper.R;

@SuppressWarnings("unchecked")
public abstract class ItemBookTelBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout call;

  @NonNull
  public final ImageView headerIcon;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout linMobile;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final RelativeLayout relOrganiztion;

  @NonNull
  public final RelativeLayout relPerson;

  @NonNull
  public final RelativeLayout relSelect;

  @NonNull
  public final RelativeLayout sendSms;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvStatus;

  /**
   * The parameters follow the field order, from call through tvStatus; swapping two RelativeLayout
   * or TextView arguments would still compile but would put the wrong view in a field.
   */
  protected ItemBookTelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout call, ImageView headerIcon, ImageView icon, LinearLayout linMobile,
      LinearLayout linear, RelativeLayout parent, RelativeLayout relOrganiztion,
      RelativeLayout relPerson, RelativeLayout relSelect, RelativeLayout sendSms, TextView tvHeader,
      TextView tvName, TextView tvPosition, TextView tvStatus) {
    // Hands the root and field count to ViewDataBinding before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.call = call;
    this.headerIcon = headerIcon;
    this.icon = icon;
    this.linMobile = linMobile;
    this.linear = linear;
    this.parent = parent;
    this.relOrganiztion = relOrganiztion;
    this.relPerson = relPerson;
    this.relSelect = relSelect;
    this.sendSms = sendSms;
    this.tvHeader = tvHeader;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemBookTelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when attachToRoot is true the inflated row is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemBookTelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_book_tel and returns the binding registered for that
    // layout.
    return ViewDataBinding.<ItemBookTelBinding>inflateInternal(inflater, R.layout.item_book_tel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookTelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemBookTelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no layout params from a container until the
    // caller adds it somewhere.
    return ViewDataBinding.<ItemBookTelBinding>inflateInternal(inflater, R.layout.item_book_tel, null, false, component);
  }

  public static ItemBookTelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemBookTelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_book_tel, because bind resolves the
    // binding type from that layout id.
    return (ItemBookTelBinding)bind(component, view, R.layout.item_book_tel);
  }
}
