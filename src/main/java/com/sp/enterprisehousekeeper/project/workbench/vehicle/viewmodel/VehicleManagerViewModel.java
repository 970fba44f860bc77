/*
 * Loads the GPS device list once at construction and again on each onDataList call. A loading
 * indicator is shown before the request and hidden on both success and failure, so it never stays
 * up after a reply. On code "1" the returned list replaces the items; other codes show the server
 * message.
 */
package com.sp.enterprisehousekeeper.project.workbench.vehicle.viewmodel;

import android.app.Activity;

import com.sp.enterprisehousekeeper.api.ServiceApi;
import com.sp.enterprisehousekeeper.base.BaseRecycleViewModel;
import com.sp.enterprisehousekeeper.entity.VehicleListResult;
import com.sp.enterprisehousekeeper.util.LogUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Describe: ViewModel(车辆管理)
 */
public class VehicleManagerViewModel extends BaseRecycleViewModel<VehicleListResult.DataBean> {
    private Activity activity;


    public VehicleManagerViewModel(Activity activity) {
        this.activity = activity;
        onDataList();
    }


    public void onDataList() {
        showLoading();
        addToCompositeDisposable(ServiceApi.INSTANCE.GpsListApi().gps_list()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((result) -> {
                    // Hiding comes first so the indicator clears even if handling the result then
                    // fails.
                    hideLoading();
                    LogUtils.e("success:  " + result);
                    if (result.getCode().equals("1")) {
                        getItems().setValue(result.getData());
                    } else {
                        getActivityUtils().showToast(result.getMsg());
                    }
                }, error -> {
                    hideLoading();
                    LogUtils.e("error:  " + error);
                    showErrorCallback(error);
                }));
    }


    @Override
    public Activity getAppContext() {
        return activity;
    }
}
