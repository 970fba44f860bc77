/*
 * Screen for setting a new password after SMS verification. start() passes the phone number as the
 * "mobile" extra, and onCreate hands that extra to UpDatePwdViewModel; if the extra is absent the
 * view model receives null. Two observers map each eye flag onto its own field, so the new and
 * confirm fields toggle masking independently.
 */
package com.sp.enterprisehousekeeper.project.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.base.BaseActivity;
import com.sp.enterprisehousekeeper.databinding.ActivityUpdatePwdBinding;
import com.sp.enterprisehousekeeper.project.login.viewmodel.UpDatePwdViewModel;

public class UpDatePwdActivity extends BaseActivity<ActivityUpdatePwdBinding> {

    private UpDatePwdViewModel upDatePwdViewModel;
    @Override
    public int getLayoutId() {
        return R.layout.activity_update_pwd;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must match the key written by start(); any other key yields null here.
        String mobile = getIntent().getStringExtra("mobile");
        upDatePwdViewModel = new UpDatePwdViewModel(mobile);
        getMDataBinding().titlebar.title.setText("设置密码");
        getMDataBinding().setViewModel(upDatePwdViewModel);
        getMDataBinding().setLifecycleOwner(this);

        // True masks the new password and false shows it. Both flags start true, so both fields
        // open masked.
        upDatePwdViewModel.isOpenPwdEyes.observe(this, isOpen -> {
            if (isOpen) {
                getMDataBinding().etNewPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            } else {
                getMDataBinding().etNewPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }
        });
        upDatePwdViewModel.isOpenConfirmPwdEyes.observe(this, isOpen -> {
            if (isOpen) {
                getMDataBinding().etConfirmPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            } else {
                getMDataBinding().etConfirmPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }
        });
    }
    public static void start(Context context,String mobile){
        Intent intent=new Intent(context,UpDatePwdActivity.class);
        // Unlike LoginActivity.start, no task flags are set, so this screen stacks on top of the
        // caller.
        intent.putExtra("mobile",mobile);
        context.startActivity(intent);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        upDatePwdViewModel=null;
    }
}
