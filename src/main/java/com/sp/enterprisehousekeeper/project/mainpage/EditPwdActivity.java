/*
 * Builds the change-password screen. The view model is bound to the layout, and the view model's
 * three boolean LiveData values control whether the old, new and confirm password fields are
 * masked. Each observer changes only its own field. true applies PasswordTransformationMethod,
 * which shows dots, and false applies HideReturnsTransformationMethod, which shows the text as
 * typed. The view model reference is dropped in onDestroy.
 */
package com.sp.enterprisehousekeeper.project.mainpage;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.base.BaseActivity;
import com.sp.enterprisehousekeeper.databinding.ActivityEditPwdBinding;
import com.sp.enterprisehousekeeper.project.mainpage.viewmodel.EditPwdViewModel;

public class EditPwdActivity extends BaseActivity<ActivityEditPwdBinding> {

    private EditPwdViewModel editPwdViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        editPwdViewModel = new EditPwdViewModel(this);
        getMDataBinding().setViewModel(editPwdViewModel);
        // The lifecycle owner must be set so that the LiveData expressions in the layout update
        // the views.
        getMDataBinding().setLifecycleOwner(this);
        getMDataBinding().titlebar.title.setText("修改密码");

        // true masks the old password and false shows it; the same pattern repeats below for the
        // new and confirm fields.
        editPwdViewModel.isOldPwdEyes.observe(this, aBoolean -> {
            if (aBoolean) {
                getMDataBinding().etOldPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            } else {
                getMDataBinding().etOldPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }
        });

        editPwdViewModel.isOpenPwdEyes.observe(this, aBoolean -> {
            if (aBoolean) {
                getMDataBinding().etNewPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            } else {
                getMDataBinding().etNewPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }
        });

        editPwdViewModel.isOpenConfirmPwdEyes.observe(this, aBoolean -> {
            if (aBoolean) {
                getMDataBinding().etConfirmPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            } else {
                getMDataBinding().etConfirmPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        editPwdViewModel = null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_pwd;
    }
}
