/*
 * Holds typed references to the views of the activity_person_detail layout: an icon, a list of
 * title and value TextViews, two RelativeLayout rows, a LinearLayout and an included toolbar
 * binding. Each static inflate and bind method ends in the ViewDataBinding machinery with
 * R.layout.activity_person_detail. That machinery builds the concrete subclass, which looks up the
 * views and passes them to the protected constructor. Callers then use the public fields directly.
 * The fields are final and set once, so they keep pointing at the views found when the binding was
 * created.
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

public abstract class ActivityPersonDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final RelativeLayout relLandline;

  @NonNull
  public final RelativeLayout relMobile;

  @NonNull
  public final ActivityToobarBinding titlebar;

  @NonNull
  public final TextView tvApproveStatus;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCompanyTitle;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvDeptTitle;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailTitle;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvLandline;

  @NonNull
  public final TextView tvLandlineTitle;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvMobileTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvRoleTitle;

  @NonNull
  public final TextView tvSendMessage;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvWorkNum;

  @NonNull
  public final TextView tvWorkTitle;

  /**
   * Receives each view already looked up by the subclass and stores it. _localFieldCount tells the
   * base class how many observable local fields this binding tracks for change notifications.
   */
  protected ActivityPersonDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, LinearLayout linear, RelativeLayout relLandline, RelativeLayout relMobile,
      ActivityToobarBinding titlebar, TextView tvApproveStatus, TextView tvCompany,
      TextView tvCompanyTitle, TextView tvDepartment, TextView tvDeptTitle, TextView tvEmail,
      TextView tvEmailTitle, TextView tvHeader, TextView tvLandline, TextView tvLandlineTitle,
      TextView tvMobile, TextView tvMobileTitle, TextView tvName, TextView tvRole,
      TextView tvRoleTitle, TextView tvSendMessage, TextView tvStatus, TextView tvWorkNum,
      TextView tvWorkTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.linear = linear;
    this.relLandline = relLandline;
    this.relMobile = relMobile;
    this.titlebar = titlebar;
    // Marks the included toolbar binding as contained in this one, so it is handled as a child of
    // this binding rather than as a standalone root.
    setContainedBinding(this.titlebar);
    this.tvApproveStatus = tvApproveStatus;
    this.tvCompany = tvCompany;
    this.tvCompanyTitle = tvCompanyTitle;
    this.tvDepartment = tvDepartment;
    this.tvDeptTitle = tvDeptTitle;
    this.tvEmail = tvEmail;
    this.tvEmailTitle = tvEmailTitle;
    this.tvHeader = tvHeader;
    this.tvLandline = tvLandline;
    this.tvLandlineTitle = tvLandlineTitle;
    this.tvMobile = tvMobile;
    this.tvMobileTitle = tvMobileTitle;
    this.tvName = tvName;
    this.tvRole = tvRole;
    this.tvRoleTitle = tvRoleTitle;
    this.tvSendMessage = tvSendMessage;
    this.tvStatus = tvStatus;
    this.tvWorkNum = tvWorkNum;
    this.tvWorkTitle = tvWorkTitle;
  }

  /**
   * Inflates the layout using the default component set on DataBindingUtil. With attachToRoot
   * false, root only supplies layout parameters, and the caller must add getRoot() to a parent
   * itself.
   */
  @NonNull
  public static ActivityPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Performs the inflation with R.layout.activity_person_detail. The component is passed through
   * as given, including null.
   */
  @Deprecated
  @NonNull
  public static ActivityPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonDetailBinding>inflateInternal(inflater, R.layout.activity_person_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no layout parameters from a container until
   * it is added to one.
   */
  @NonNull
  public static ActivityPersonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with a null root and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonDetailBinding>inflateInternal(inflater, R.layout.activity_person_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one. The
   * default component comes from DataBindingUtil.
   */
  @NonNull
  public static ActivityPersonDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on view having been inflated from activity_person_detail. The layout id is
   * passed so the base class knows which layout the view belongs to.
   */
  @Deprecated
  @NonNull
  public static ActivityPersonDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPersonDetailBinding)bind(component, view, R.layout.activity_person_detail);
  }
}
