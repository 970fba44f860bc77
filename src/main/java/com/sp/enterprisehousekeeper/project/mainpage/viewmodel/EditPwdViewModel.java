/*
 * Validates the three bound fields in a fixed order, stopping at the first failure with a toast,
 * then sends the old, new and confirm passwords to edit_pwd. On a reply with code "1" it clears
 * the stored password through SpLoginInfoUtils, opens LoginActivity and finishes the current
 * activity. Other codes show the server message, and errors go to showErrorCallback.
 */
package com.sp.enterprisehousekeeper.project.mainpage.viewmodel;

import android.app.Activity;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.sp.enterprisehousekeeper.api.ServiceApi;
import com.sp.enterprisehousekeeper.base.BaseViewModel;
import com.sp.enterprisehousekeeper.project.login.LoginActivity;
import com.sp.enterprisehousekeeper.util.LogUtils;
import com.sp.enterprisehousekeeper.util.PhoneUtil;
import com.sp.enterprisehousekeeper.util.SpLoginInfoUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 修改密码: the three fields are two-way bound; each eye toggles between masked (true) and plain
 * text. After a change the saved password is dropped and the user logs in again.
 */
public class EditPwdViewModel extends BaseViewModel {

    public MutableLiveData<String> oldPwd = new MutableLiveData<>();
    public MutableLiveData<String> newPwd = new MutableLiveData<>();
    public MutableLiveData<String> confirmPwd = new MutableLiveData<>();
    /**
     * All three flags start true, and each toggle method flips only its own flag.
     */
    public MutableLiveData<Boolean> isOldPwdEyes = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> isOpenPwdEyes = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> isOpenConfirmPwdEyes = new MutableLiveData<>(true);
    private Activity activity;

    public EditPwdViewModel(Activity activity) {
        this.activity = activity;
    }

    //旧密码眼睛
    public void onOldPwd() {
        isOldPwdEyes.setValue(!isOldPwdEyes.getValue());
    }

    //新密码眼睛
    public void onNewPwd() {
        isOpenPwdEyes.setValue(!isOpenPwdEyes.getValue());
    }

    //确认密码眼睛
    public void onConfirmPwd() {
        isOpenConfirmPwdEyes.setValue(!isOpenConfirmPwdEyes.getValue());
    }

    //确定修改
    public void onEditPwd() {
        if (TextUtils.isEmpty(oldPwd.getValue())) {
            getActivityUtils().showToast("请输入旧密码");
            return;
        }
        if (TextUtils.isEmpty(newPwd.getValue())) {
            getActivityUtils().showToast("请输入新密码");
            return;
        }
        // Length is counted after trimming: " abcd123 " is 7 characters once trimmed, so it is
        // rejected.
        if (newPwd.getValue().trim().length() < 8) {
            getActivityUtils().showToast("密码长度不能小于8位");
            return;
        }
        // The content rule is PhoneUtil.isValidContent; the toast asks for letters and digits
        // combined.
        if (!PhoneUtil.isValidContent(newPwd.getValue())) {
            getActivityUtils().showToast("密码不正确，请使用字母与数字组合!");
            return;
        }
        if (TextUtils.isEmpty(confirmPwd.getValue())) {
            getActivityUtils().showToast("请确认密码");
            return;
        }
        // The match is exact and case sensitive, with neither value trimmed.
        if (!newPwd.getValue().equals(confirmPwd.getValue())) {
            getActivityUtils().showToast("密码输入不一致,请重新输入");
            return;
        }
        // Loading starts only after every local check has passed, and hideLoading ends it on both
        // reply paths.
        showLoading();
        addToCompositeDisposable(ServiceApi.INSTANCE.editPwdApi().edit_pwd(oldPwd.getValue(), newPwd.getValue(), confirmPwd.getValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    hideLoading();
                    LogUtils.e("success:  " + result);
                    if (result.getCode().equals("1")) {
                        getActivityUtils().showToast("修改成功,请重新登录");
                        // Only the password is cleared from SpLoginInfoUtils; other stored login
                        // values are left as they are.
                        SpLoginInfoUtils.INSTANCE.setPwd(null);
                        LoginActivity.start(activity);
                        // The current activity is finished after LoginActivity starts, so it is
                        // removed from the back stack.
                        activity.finish();
                    } else {
                        getActivityUtils().showToast(result.getMsg());
                    }
                }, throwable -> {
                    hideLoading();
                    LogUtils.e("error:  " + throwable);
                    showErrorCallback(throwable);
                }));
    }

    @Override
    public Activity getAppContext() {
        return activity;
    }
}
