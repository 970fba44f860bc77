/*
 * Loads one device list for display. The constructor starts the load at once; onDataList picks the
 * endpoint from status and, on a code of "1", passes the rows to the base class's notifyItem,
 * otherwise it shows the server message. The request runs on the io scheduler, returns to the main
 * thread, and hides loading in either callback.
 */
package com.sp.enterprisehousekeeper.project.workbench.manage.viewmodel;

import android.app.Activity;

import com.sp.enterprisehousekeeper.api.ServiceApi;
import com.sp.enterprisehousekeeper.base.BaseRecycleViewModel;
import com.sp.enterprisehousekeeper.entity.VehicleListResult;
import com.sp.enterprisehousekeeper.util.LogUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Device list: status 1 the company's attendance machines, 2 its printers, 3 the cameras of one
 * camera group. The rows go to getItems().
 */
public class ManageViewModel extends BaseRecycleViewModel<VehicleListResult.DataBean> {

    private Activity activity;

    public ManageViewModel(Activity activity, int status, long groupId) {
        this.activity = activity;
        // The load starts during construction, so activity must be assigned before this call.
        onDataList(status, groupId);
    }

    /**
     * groupId is read only when status is neither 1 nor 2; for example, status 3 with groupId 5
     * asks for the cameras of group 5.
     */
    public void onDataList(int status, long groupId) {
        Observable<VehicleListResult> observable;
        if (status == 1) {
            observable = ServiceApi.INSTANCE.DeviceListApi().device_list();
        } else if (status == 2) {
            observable = ServiceApi.INSTANCE.PrinterListApi().printer_list();
        } else {
            observable = ServiceApi.INSTANCE.GroupCameraListApi().group_camera_list(groupId);
        }
        showLoading();
        addToCompositeDisposable(observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    hideLoading();
                    LogUtils.e("success:  " + result);
                    if (result.getCode().equals("1")) {
                        notifyItem(result.getData());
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
