/*
 * Holds the state and network calls of the forgot-password flow: fetching the image captcha,
 * requesting an SMS code, and checking that code before opening UpDatePwdActivity. excuteGraphics
 * stores the calling activity, which getAppContext returns and excuteNext uses for navigation, so
 * it has to run first. The image comes back as raw bytes through AsyncHttpClient and is passed to
 * a GraphicsListener. The SMS and check requests go through ServiceApi on RxJava, subscribed on io
 * and observed on the main thread, with their disposables handed to the base class. A 60-second
 * CountDownTimer drives the resend label and the enable flag.
 */
package com.sp.enterprisehousekeeper.project.login.viewmodel;

import android.app.Activity;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.sp.enterprisehousekeeper.api.ApiConstKt;
import com.sp.enterprisehousekeeper.api.ServiceApi;
import com.sp.enterprisehousekeeper.base.BaseViewModel;
import com.sp.enterprisehousekeeper.project.guide.listener.GraphicsListener;
import com.sp.enterprisehousekeeper.project.login.UpDatePwdActivity;
import com.sp.enterprisehousekeeper.util.LogUtils;
import com.sp.enterprisehousekeeper.util.PhoneUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.apache.http.Header;

public class ForgetPwdViewModel extends BaseViewModel {

    public MutableLiveData<String> mobile = new MutableLiveData<>();
    public MutableLiveData<String> graphics = new MutableLiveData<>();
    public MutableLiveData<String> verification_code = new MutableLiveData<>();
    /**
     * Label of the request-code button. time() replaces it with a countdown and restores this text
     * when the countdown ends.
     */
    public MutableLiveData<String> verification_text = new MutableLiveData<>("获取验证码");
    /**
     * Set false on every countdown tick and true again when the countdown finishes.
     */
    public MutableLiveData<Boolean> isEnable = new MutableLiveData<>(true);
    /**
     * Set only by excuteGraphics, so it is null until the first captcha request.
     */
    private Activity context;
    private CountDownTimer countDownTimer;
    /**
     * Whole seconds left in the current countdown, rewritten on every tick.
     */
    private int minute;

    //获取图形验证码
    public void excuteGraphics(Activity context, GraphicsListener listener) {
        // Stored before the request so that getAppContext returns this activity in the callbacks
        // below and in later calls.
        this.context=context;
        AsyncHttpClient client = new AsyncHttpClient();
        // Posts an empty parameter set; the response body is the image bytes, handed on unchanged
        // together with the status code.
        client.post(ApiConstKt.getBASE_URL() + "/eims-app-web/user/getImgCode.do", new RequestParams(), new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int i, Header[] headers, byte[] bytes) {
                listener.onSuccess(i, bytes);
            }

            @Override
            public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
                // The listener is told first so the screen shows its placeholder before the error
                // handling and toast.
                listener.onFail();
                LogUtils.e("error:  " + throwable);
                showErrorCallback(throwable);
                getActivityUtils().showToast("图形验证码获取失败！");
            }
        });
    }

    //获取验证码
    public void excuteVCode() {
        // The checks run in order and stop at the first failure: empty phone, phone rejected by
        // PhoneUtil.isMobileNO, then empty image code.
        if (TextUtils.isEmpty(mobile.getValue())) {
            getActivityUtils().showToast("请输入手机号");
            return;
        }
        if (!PhoneUtil.isMobileNO(mobile.getValue())) {
            getActivityUtils().showToast("手机号格式不正确");
            return;
        }
        if (TextUtils.isEmpty(graphics.getValue())) {
            getActivityUtils().showToast("请输入图形码");
            return;
        }
        // The countdown starts before the request is sent, so it runs even when the request fails
        // or the server rejects it.
        time();
        LogUtils.d("graphics.getValue() :   " + graphics.getValue());
        LogUtils.d("mobile.getValue() :   " + mobile.getValue());
        addToCompositeDisposable(ServiceApi.INSTANCE.smsApi().smscode(graphics.getValue(), mobile.getValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(smsResult -> {
                    LogUtils.e("success:  " + smsResult);
                    // On code "1" the returned SMS code goes into verification_code, the same
                    // value excuteNext later sends for checking. Any other code shows the server
                    // message.
                    if (smsResult.getCode().equals("1")) {
                        verification_code.setValue(smsResult.getSmsCode());
                    } else {
                        getActivityUtils().showToast(smsResult.getMsg());
                    }
                }, throwable -> {
                    LogUtils.e("error:  " + throwable);
                    showErrorCallback(throwable);
                }));
    }


    //跳转至重置密码界面
    public void excuteNext() {
        // No local validation here: the phone and code are sent as they stand, and loading is
        // hidden on both outcomes.
        showLoading();
        addToCompositeDisposable(ServiceApi.INSTANCE.checkCodeApi().checkcode(mobile.getValue(), verification_code.getValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(codeResult -> {
                    hideLoading();
                    LogUtils.e("success:  " + codeResult);
                    if (codeResult.getCode().equals("1")) {
                        // Navigates from the activity stored by excuteGraphics and passes the
                        // phone number on as the extra that UpDatePwdActivity reads.
                        UpDatePwdActivity.start(context,mobile.getValue());
                    } else {
                        getActivityUtils().showToast(codeResult.getMsg());
                    }
                }, throwable -> {
                    hideLoading();
                    LogUtils.e("error:  " + throwable);
                    showErrorCallback(throwable);
                }));

    }

    private void time() {
        // 60000 ms in total with 1000 ms ticks gives about 60 label updates; each call to time()
        // builds a new timer and overwrites this field.
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast applies to the milliseconds, then integer division by 1000 drops the
                // remainder. For example, 59400 becomes 59 and the label reads "59秒后重发".
                minute = (int) millisUntilFinished / 1000;
                verification_text.setValue(minute + "秒后重发");
                isEnable.setValue(false);
            }

            @Override
            public void onFinish() {
                // Restores the initial flag and label so that a new code can be requested.
                isEnable.setValue(true);
                verification_text.setValue("获取验证码");
            }
        };
        countDownTimer.start();
    }

    @Override
    public Activity getAppContext() {
        return context;
    }
    @Override
    public void onDestroy() {
        // The field is null when no code was ever requested.
        if (countDownTimer!=null){
            countDownTimer.cancel();
        }
    }
}
