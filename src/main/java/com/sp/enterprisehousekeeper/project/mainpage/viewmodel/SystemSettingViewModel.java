/*
 * Each action runs from the held activity, and the two destructive ones only run after a confirm
 * dialog. Clearing the cache deletes files synchronously on the main thread inside the dialog
 * callback. Logging out calls the server first and clears local state only when the reply code is
 * "1". On any other code, or on a failed request, the session stays and the user remains on this
 * screen.
 */
package com.sp.enterprisehousekeeper.project.mainpage.viewmodel;

import android.app.Activity;

import com.sp.enterprisehousekeeper.api.ServiceApi;
import com.sp.enterprisehousekeeper.base.BaseViewModel;
import com.sp.enterprisehousekeeper.project.login.LoginActivity;
import com.sp.enterprisehousekeeper.project.mainpage.EditPwdActivity;
import com.sp.enterprisehousekeeper.util.LogUtils;
import com.sp.enterprisehousekeeper.util.SpUtils;
import com.sp.enterprisehousekeeper.view.CommonDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 系统设置: change password, clear the local cache, log out. Logging out ends the session on the
 * server, forgets the session kept on the device and opens the login screen as a new task; the
 * remembered account stays for the next login.
 */
public class SystemSettingViewModel extends BaseViewModel {

    private Activity activity;

    public SystemSettingViewModel(Activity activity) {
        this.activity = activity;
    }

    //修改密码
    public void onEditPwd() {
        getActivityUtils().startActivity(EditPwdActivity.class);
    }

    //清除缓存
    public void onRemoveData() {
        CommonDialog.ConfirmDialog confirmDialog = new CommonDialog.ConfirmDialog(activity);
        confirmDialog.setTitle("确认清除缓存?");
        confirmDialog.setOnDialogClickListener(() -> {
            // Only what is inside each cache directory is removed; the directories themselves
            // stay.
            deleteDir(activity.getCacheDir());
            // getExternalCacheDir can return null when shared storage is not available, so that
            // call is guarded.
            if (activity.getExternalCacheDir() != null) {
                deleteDir(activity.getExternalCacheDir());
            }
            // The stored book info counts as cache too, and clearSession also resets it on logout.
            SpUtils.INSTANCE.setBookInfo(null);
            getActivityUtils().showToast("清除成功");
        });
        confirmDialog.show();
    }

    //退出登录
    public void onLoginOut() {
        CommonDialog.ConfirmDialog confirmDialog = new CommonDialog.ConfirmDialog(activity);
        confirmDialog.setTitle("确认退出登录?");
        confirmDialog.setOnDialogClickListener(this::loginOut);
        confirmDialog.show();
    }

    private void loginOut() {
        // Both the success path and the error path hide the loading view again, so it can't be
        // left showing.
        showLoading();
        addToCompositeDisposable(ServiceApi.INSTANCE.loginOutApi().loginout()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    hideLoading();
                    LogUtils.e("success:  " + result);
                    if (result.getCode().equals("1")) {
                        // The stored session is cleared before LoginActivity starts, and finish
                        // then takes this screen off the back stack.
                        clearSession();
                        LoginActivity.start(activity);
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

    /**
     * The token and role are reset to empty strings, while user info, user number, chat id and
     * book info are set to null; the stored account name is not touched.
     */
    private void clearSession() {
        SpUtils.INSTANCE.setToken("");
        SpUtils.INSTANCE.setRoleType("");
        SpUtils.INSTANCE.setUserInfo(null);
        SpUtils.INSTANCE.setUserNo(null);
        SpUtils.INSTANCE.setRongImId(null);
        SpUtils.INSTANCE.setBookInfo(null);
    }

    /**
     * Depth first: a subdirectory is emptied before its own delete, because File.delete only
     * removes empty directories. listFiles returns null for a file that is not a directory or on
     * an I/O error, and that ends the walk for that branch. Delete results are not checked, so a
     * file that can't be removed simply stays.
     */
    private static void deleteDir(java.io.File dir) {
        java.io.File[] files = dir.listFiles();
        if (files == null) return;
        for (java.io.File file : files) {
            if (file.isDirectory()) {
                deleteDir(file);
            }
            file.delete();
        }
    }

    @Override
    public Activity getAppContext() {
        return activity;
    }
}
