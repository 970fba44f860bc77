/*
 * Typed handle for R.layout.erp_activity_login: the login Button, the account and password
 * EditTexts, and a LoginViewModel slot. setViewModel is abstract; the concrete subclass stores the
 * model in mViewModel and wires the text binding and the clicks. All inflate and bind overloads
 * end in ViewDataBinding.inflateInternal or bind with this layout id. The shorter overloads pass
 * the default component.
 */
package com.sp.enterprisehousekeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.project.login.viewmodel.LoginViewModel;

/**
 * Base binding for R.layout.erp_activity_login: account and password two-way bound to
 * LoginViewModel, the eye that masks the password, forgot-password and login.
 */
public abstract class ErpActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etPassword;

  /**
   * Null until setViewModel runs. While it is null, the subclass ignores clicks and does not store
   * text edits.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Only three views are exposed; the eye row and the forgot-password text stay private to the
   * subclass.
   */
  protected ErpActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin,
      EditText etAccount,
      EditText etPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etAccount = etAccount;
    this.etPassword = etPassword;
  }

  /**
   * Setting a model schedules a rebind, and that pass starts observing the model's LiveData.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ErpActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErpActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the root detached when attachToRoot is false; root only supplies layout parameters.
    return ViewDataBinding.<ErpActivityLoginBinding>inflateInternal(inflater, R.layout.erp_activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ErpActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErpActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ErpActivityLoginBinding>inflateInternal(inflater, R.layout.erp_activity_login, null, false, component);
  }

  public static ErpActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ErpActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from erp_activity_login, such as an activity's content view.
    return (ErpActivityLoginBinding)bind(component, view, R.layout.erp_activity_login);
  }
}
