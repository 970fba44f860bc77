/*
 * Backs the login screen: it validates the two bound fields, runs the login through UserLoginUtil,
 * and on success opens MainActivity and finishes the activity passed to the constructor.
 * getAppContext returns that same activity. onAccordingPwd flips isOpenEyes, and LoginActivity
 * observes that flag to mask or show the password.
 */
package com.sp.enterprisehousekeeper.project.login.viewmodel;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.sp.enterprisehousekeeper.base.BaseViewModel;
import com.sp.enterprisehousekeeper.project.MainActivity;
import com.sp.enterprisehousekeeper.project.guide.listener.UserLoginListener;
import com.sp.enterprisehousekeeper.project.guide.util.UserLoginUtil;
import com.sp.enterprisehousekeeper.project.login.ForgetPwdActivity;

public class LoginViewModel extends BaseViewModel {

    public MutableLiveData<String> userName = new MutableLiveData<>();
    public MutableLiveData<String> password = new MutableLiveData<>();
    /**
     * Starts true, which LoginActivity maps to a masked password.
     */
    public MutableLiveData<Boolean> isOpenEyes = new MutableLiveData<>(true);
    private Activity context;

    public LoginViewModel(Activity context) {
        this.context = context;
    }

    //登录点击事件
    public void jumpToLogin(View view) {
        // The empty-name check comes first, so with both fields blank only the account message
        // shows.
        if (TextUtils.isEmpty(userName.getValue())) {
            getActivityUtils().showToast("账号不能为空");
            return;
        }
        if (TextUtils.isEmpty(password.getValue())) {
            getActivityUtils().showToast("密码不能为空");
            return;
        }
        // Loading is shown before the call and hidden in both callbacks.
        showLoading();
        UserLoginUtil.getInstance(context).Login("", userName.getValue(), password.getValue(),"1",new UserLoginListener() {
            @Override
            public void onSuccess(String msg, String code) {
                hideLoading();
                // The server message is shown for every response; only code "1" navigates.
                getActivityUtils().showToast(msg);
                if (code.equals("1")){
                    getActivityUtils().startActivity(MainActivity.class);
                    // Finishing the login activity keeps it out of the back stack behind
                    // MainActivity.
                    context.finish();
                }
            }

            @Override
            public void onError(Throwable throwable) {
                hideLoading();
                showErrorCallback(throwable);
            }
        });
    }

    //忘记密码点击事件
    public void onForgetPwd(View view) {
        getActivityUtils().startActivity(ForgetPwdActivity.class);
    }


    public void onAccordingPwd() {
        // The value is initialised to true, and this method only ever writes true or false.
        if (isOpenEyes.getValue()) {
            isOpenEyes.setValue(false);
        } else {
            isOpenEyes.setValue(true);
        }
    }


    @Override
    public Activity getAppContext() {
        return context;
    }

}
