/*
 * Wraps the login and user-info requests: each runs on the io scheduler and reports to its
 * listener on the main thread. A successful login writes the session through saveSession before
 * the listener is told. Later screens read those stored values, for example HomeFragment reads the
 * stored reply to switch company.
 */
package com.sp.enterprisehousekeeper.project.guide.util;

import android.app.Activity;

import com.sp.enterprisehousekeeper.api.ServiceApi;
import com.sp.enterprisehousekeeper.entity.UserResult;
import com.sp.enterprisehousekeeper.listener.OnSuccessOrFailListener;
import com.sp.enterprisehousekeeper.project.guide.listener.UserLoginListener;
import com.sp.enterprisehousekeeper.util.LogUtils;
import com.sp.enterprisehousekeeper.util.SpLoginInfoUtils;
import com.sp.enterprisehousekeeper.util.SpUtils;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Signs the user in and loads user cards. Replies arrive on the main thread.
 */
public class UserLoginUtil {

    /**
     * Created eagerly, and it holds no state of its own.
     */
    private static final UserLoginUtil INSTANCE = new UserLoginUtil();

    /**
     * Every call returns the same instance; the activity argument plays no part.
     */
    public static UserLoginUtil getInstance(Activity activity) {
        return INSTANCE;
    }

    /**
     * Logs in with account and password. On code "1" the session (token and user of the first
     * company, the whole reply for switching company) and the account are stored before the
     * listener hears the server's message and code.
     */
    public void Login(String productType, String account, String pwd, String type, UserLoginListener listener) {
        // The server call takes account, pwd, type, productType, an order that differs from this
        // method's parameters.
        ServiceApi.INSTANCE.loginApi().login(account, pwd, type, productType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    LogUtils.e("success:  " + result);
                    List<UserResult.DataBean> data = result.getData();
                    // "1".equals tolerates a null code; success also needs at least one company
                    // entry in data.
                    if ("1".equals(result.getCode()) && data != null && !data.isEmpty()) {
                        // The first entry becomes the active company; the others stay reachable
                        // only through the stored reply.
                        saveSession(result, data.get(0));
                        SpLoginInfoUtils.INSTANCE.setUserName(account);
                        // The account and password are stored only after a successful login.
                        SpLoginInfoUtils.INSTANCE.setPwd(pwd);
                    }
                    // Always called after a reply, successful or not, so the listener must tell
                    // the outcomes apart by the code.
                    listener.onSuccess(result.getMsg(), result.getCode());
                }, throwable -> {
                    LogUtils.e("error:  " + throwable);
                    listener.onError(throwable);
                });
    }

    private static void saveSession(UserResult result, UserResult.DataBean user) {
        // The whole reply is kept so company switching can later list every entry with its own
        // token.
        SpUtils.INSTANCE.setUserInfo(result);
        // A null token or role type is stored as an empty string; the other fields are stored as
        // they arrive.
        SpUtils.INSTANCE.setToken(user.getToken() == null ? "" : user.getToken());
        SpUtils.INSTANCE.setRoleType(user.getRoleType() == null ? "" : user.getRoleType());
        SpUtils.INSTANCE.setCompanyId(user.getInitEntId());
        SpUtils.INSTANCE.setCompanyName(user.getInitEntName());
        SpUtils.INSTANCE.setUserNo(user.getUserNo());
        SpUtils.INSTANCE.setRongImId(user.getRongImId());
        SpUtils.INSTANCE.setUserName(user.getChineseName());
        SpUtils.INSTANCE.setHeaderIcon(user.getImg());
    }

    /**
     * Loads the card of the user with that number; the listener gets the UserInfoResult, or a
     * failure carrying the server's message when the code is not "1".
     */
    @SuppressWarnings("unchecked")
    public void getUserInfo(String userNo, OnSuccessOrFailListener listener) {
        ServiceApi.INSTANCE.userInfoApi().userinfo(userNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    LogUtils.e("success:  " + result);
                    // Null-safe comparison, so a reply without a code goes to onFail, not to a
                    // crash.
                    if ("1".equals(result.getCode())) {
                        listener.onSuccesses(result);
                    } else {
                        // Wraps the server's message in an exception, so onFail always receives a
                        // Throwable whatever the cause.
                        listener.onFail(new IllegalStateException(result.getMsg()));
                    }
                }, throwable -> {
                    LogUtils.e("error:  " + throwable);
                    listener.onFail(throwable);
                });
    }
}
