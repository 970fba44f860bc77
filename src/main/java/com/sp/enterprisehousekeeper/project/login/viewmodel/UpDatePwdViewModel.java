/*
 * Validates and submits a new password for the phone number handed over from the verification
 * screen. onPwdCommit captures the activity from the clicked view first, because getAppContext
 * returns that field and the field is null until the first click. Validation stops at the first
 * failing rule, and then resetpwd runs on io and is observed on the main thread. Code "1" starts
 * LoginActivity and finishes this activity's affinity stack; any other code shows the server
 * message. Two separate flags drive the eye toggles of the two password fields.
 */
package com.sp.enterprisehousekeeper.project.login.viewmodel;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.sp.enterprisehousekeeper.api.ServiceApi;
import com.sp.enterprisehousekeeper.base.BaseViewModel;
import com.sp.enterprisehousekeeper.project.login.LoginActivity;
import com.sp.enterprisehousekeeper.util.LogUtils;
import com.sp.enterprisehousekeeper.util.PhoneUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class UpDatePwdViewModel extends BaseViewModel {
    public MutableLiveData<String> newPwd = new MutableLiveData<>();
    public MutableLiveData<String> confirmPwd = new MutableLiveData<>();
    public MutableLiveData<Boolean> isOpenPwdEyes = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> isOpenConfirmPwdEyes = new MutableLiveData<>(true);
    private Activity activity;
    private String mobile;

    public UpDatePwdViewModel(String mobile){
        this.mobile=mobile;
    }
    //确定
    public void onPwdCommit(View view) {
        // The cast throws ClassCastException if the view's context is not an Activity. It is set
        // before validation so that the checks below already have an activity.
        activity = (Activity) view.getContext();
        if (TextUtils.isEmpty(newPwd.getValue())) {
            getActivityUtils().showToast("请输入新密码");
            return;
        }

        // Length is measured after trimming. For example, "abc1234 " trims to 7 characters and
        // fails, while "  abc12345  " trims to 8 and passes.
        if (newPwd.getValue().trim().length() < 8) {
            getActivityUtils().showToast("密码长度不能小于8位");
            return;
        }
        // The character rule is left to PhoneUtil.isValidContent and is applied to the untrimmed
        // value.
        if (!PhoneUtil.isValidContent(newPwd.getValue())) {
            getActivityUtils().showToast("密码不正确，请使用字母与数字组合!");
            return;
        }

        if (TextUtils.isEmpty(confirmPwd.getValue())) {
            getActivityUtils().showToast("请确认密码");
            return;
        }

        // Exact, case-sensitive comparison of the untrimmed strings.
        if (!newPwd.getValue().equals(confirmPwd.getValue())) {
            getActivityUtils().showToast("密码输入不一致,请重新输入");
            return;
        }
        showLoading();
        // Both passwords are sent, together with the phone number given to the constructor.
        addToCompositeDisposable(ServiceApi.INSTANCE.resetPwdApi().resetpwd(mobile,newPwd.getValue(),confirmPwd.getValue())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(basicResult -> {
                    hideLoading();
                    LogUtils.e("success:  "+basicResult);
                    if (basicResult.getCode().equals("1")){
                        getActivityUtils().startActivity(LoginActivity.class);
                        // finishAffinity finishes this activity and those below it in the task
                        // that share its affinity.
                        activity.finishAffinity();
                    }else {
                        getActivityUtils().showToast(basicResult.getMsg());
                    }

                },throwable -> {
                    hideLoading();
                    LogUtils.e("error:  "+throwable);
                    showErrorCallback(throwable);
                }));


    }

    //新密码眼睛
    public void onAccordingPwd(){
        // Flips the flag that UpDatePwdActivity maps onto the new-password field; true masks the
        // field.
        if (isOpenPwdEyes.getValue()){
            isOpenPwdEyes.setValue(false);
        }else {
            isOpenPwdEyes.setValue(true);
        }
    }

    //再次确认密码
    public void onAccordingConfirmPwd(){
        // The same toggle for the confirmation field, kept separate so each field masks
        // independently.
        if (isOpenConfirmPwdEyes.getValue()){
            isOpenConfirmPwdEyes.setValue(false);
        }else {
            isOpenConfirmPwdEyes.setValue(true);
        }
    }

    @Override
    public Activity getAppContext() {
        return activity;
    }
}
