/*
 * Exposes the views of the message notification layout as typed fields, plus a bindable
 * MessageNotifiViewModel. The static inflate and bind entry points all funnel into ViewDataBinding
 * with R.layout.activity_message_notifi. The concrete subclass they return supplies setViewModel
 * and the actual view updates; this base only stores the fields.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.project.mainpage.viewmodel.MessageNotifiViewModel;

/**
 * Base binding for R.layout.activity_message_notifi: the two message rows (approvals, logs)
 * with their unread counts.
 */
public abstract class ActivityMessageNotifiBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final ImageView logIcon;

  @NonNull
  public final TextView pointLog;

  @NonNull
  public final ImageView shenpiIcon;

  @NonNull
  public final TextView shenpiLog;

  /**
   * Binding of the included toolbar layout, not a View; once registered as contained, it is tied
   * to this binding as its parent.
   */
  @NonNull
  public final ActivityToobarBinding titlebar;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
   * view model is set, so getViewModel can return null.
   */
  @Bindable
  protected MessageNotifiViewModel mViewModel;

  protected ActivityMessageNotifiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linear,
      ImageView logIcon,
      TextView pointLog,
      ImageView shenpiIcon,
      TextView shenpiLog,
      ActivityToobarBinding titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linear = linear;
    this.logIcon = logIcon;
    this.pointLog = pointLog;
    this.shenpiIcon = shenpiIcon;
    this.shenpiLog = shenpiLog;
    this.titlebar = titlebar;
    // Registers the toolbar binding as a child of this one; without it, the toolbar would not be
    // linked to this binding as its parent.
    setContainedBinding(this.titlebar);
  }

  public abstract void setViewModel(@Nullable MessageNotifiViewModel viewModel);

  @Nullable
  public MessageNotifiViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMessageNotifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers need not pass one; the
    // four-argument overload is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageNotifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageNotifiBinding>inflateInternal(inflater, R.layout.activity_message_notifi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageNotifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageNotifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return ViewDataBinding.<ActivityMessageNotifiBinding>inflateInternal(inflater, R.layout.activity_message_notifi, null, false, component);
  }

  public static ActivityMessageNotifiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageNotifiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of activity_message_notifi; bind is given the
    // layout id to pick the matching binding class.
    return (ActivityMessageNotifiBinding)bind(component, view, R.layout.activity_message_notifi);
  }
}
