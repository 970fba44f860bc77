/*
 * Login screen that pre-fills saved credentials into LoginViewModel and mirrors the view model's
 * eye toggle onto the password field. The view model is built with this activity and bound to the
 * layout with this activity as lifecycle owner. It is then seeded from SpLoginInfoUtils before the
 * observer is attached. A permission request for CommonParams.PROJECT_RUN_MIN_PERMISSIONS runs on
 * every creation, with an empty completion callback.
 */
package com.sp.enterprisehousekeeper.project.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import com.sp.common.CommonParams;
import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.base.BaseActivity;
import com.sp.enterprisehousekeeper.databinding.ErpActivityLoginBinding;
import com.sp.enterprisehousekeeper.project.login.viewmodel.LoginViewModel;
import com.sp.enterprisehousekeeper.util.PermissionUtil;
import com.sp.enterprisehousekeeper.util.SpLoginInfoUtils;

public class LoginActivity extends BaseActivity<ErpActivityLoginBinding> {


    private LoginViewModel shipViewModel;

    public static void start(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        // NEW_TASK together with CLEAR_TASK lets this start from any Context and removes every
        // activity already in the task, so login becomes the only screen left.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.erp_activity_login;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shipViewModel = new LoginViewModel(this);
        getMDataBinding().setViewModel(shipViewModel);
        getMDataBinding().setLifecycleOwner(this);
        String username = SpLoginInfoUtils.INSTANCE.getUserName();
        String pwd = SpLoginInfoUtils.INSTANCE.getPwd();
        // The null checks leave the LiveData at its initial null when nothing was saved.
        if (username!=null){
            shipViewModel.userName.setValue(username);
        }
        if (pwd!=null){
            shipViewModel.password.setValue(pwd);
        }
        shipViewModel.isOpenEyes.observe(this, isOpen -> {
            // True masks the text and false shows it plainly. LiveData delivers the initial true
            // once the activity starts, so the field opens masked.
            if (isOpen) {
                getMDataBinding().etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            } else {
                getMDataBinding().etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }
        });
        PermissionUtil.getInstance().onPermissionsRun(this, CommonParams.PROJECT_RUN_MIN_PERMISSIONS, new Runnable() {
            @Override
            public void run() {

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        shipViewModel = null;
    }
}
