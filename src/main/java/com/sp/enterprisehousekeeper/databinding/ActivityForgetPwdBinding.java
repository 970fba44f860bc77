/*
 * Declares the typed view fields and the view-model slot for the forgot-password layout, plus
 * static inflate and bind factories that produce a binding for it. setViewModel is abstract, so
 * the subclass is what applies a ForgetPwdViewModel to the views. The inflate overloads that take
 * no component, and bind, forward to an overload that passes DataBindingUtil's default component.
 * Every inflate ends in inflateInternal with R.layout.activity_forget_pwd, and bind ends in the
 * base bind with that same layout id.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.project.login.viewmodel.ForgetPwdViewModel;

public abstract class ActivityForgetPwdBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etGraphicCode;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final EditText etYzm;

  @NonNull
  public final ImageView ivGraphicCode;

  @NonNull
  public final RelativeLayout layoutGraphicCode;

  @NonNull
  public final RelativeLayout layoutNum;

  @NonNull
  public final RelativeLayout layoutYzm;

  @NonNull
  public final ActivityToobarBinding titlebar;

  @NonNull
  public final TextView tvNumMsg;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvYzmMsg;

  /**
   * getViewModel returns whatever is stored here, which is null before anything is assigned.
   */
  @Bindable
  protected ForgetPwdViewModel mViewModel;

  protected ActivityForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText etGraphicCode, EditText etNum, EditText etYzm,
      ImageView ivGraphicCode, RelativeLayout layoutGraphicCode, RelativeLayout layoutNum,
      RelativeLayout layoutYzm, ActivityToobarBinding titlebar, TextView tvNumMsg, TextView tvSend,
      TextView tvYzmMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etGraphicCode = etGraphicCode;
    this.etNum = etNum;
    this.etYzm = etYzm;
    this.ivGraphicCode = ivGraphicCode;
    this.layoutGraphicCode = layoutGraphicCode;
    this.layoutNum = layoutNum;
    this.layoutYzm = layoutYzm;
    this.titlebar = titlebar;
    // Links the included toolbar binding to this binding as its container.
    setContainedBinding(this.titlebar);
    this.tvNumMsg = tvNumMsg;
    this.tvSend = tvSend;
    this.tvYzmMsg = tvYzmMsg;
  }

  public abstract void setViewModel(@Nullable ForgetPwdViewModel viewModel);

  @Nullable
  public ForgetPwdViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: true adds the inflated view to root, while false uses
    // root only for layout parameters.
    return ViewDataBinding.<ActivityForgetPwdBinding>inflateInternal(inflater, R.layout.activity_forget_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, root-level layout attributes that need a parent are not
    // resolved.
    return ViewDataBinding.<ActivityForgetPwdBinding>inflateInternal(inflater, R.layout.activity_forget_pwd, null, false, component);
   }

   public static ActivityForgetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
   }

  @Deprecated
  public static ActivityForgetPwdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of a layout inflated from activity_forget_pwd.
    return (ActivityForgetPwdBinding)bind(component, view, R.layout.activity_forget_pwd);
  }
}
