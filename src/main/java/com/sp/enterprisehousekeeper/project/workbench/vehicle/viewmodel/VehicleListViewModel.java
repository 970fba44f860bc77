/*
 * Shows the car list page by page. The constructor clears the items and loads page 1. Each call to
 * onDataList asks for ten cars on the given page. On code "1", that page's list replaces the items
 * rather than being appended. Other codes show the server message, and failures go to the shared
 * error callback.
 */
package com.sp.enterprisehousekeeper.project.workbench.vehicle.viewmodel;

import android.app.Activity;

import com.sp.enterprisehousekeeper.api.ServiceApi;
import com.sp.enterprisehousekeeper.base.BaseRecycleViewModel;
import com.sp.enterprisehousekeeper.entity.VehicleManagerListResult;
import com.sp.enterprisehousekeeper.util.LogUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Describe: ViewModel(车辆列表)
 */
public class VehicleListViewModel extends BaseRecycleViewModel<VehicleManagerListResult.DataBean.ListBean> {
    private Activity activity;


    public VehicleListViewModel(Activity activity) {
        this.activity = activity;
        getItems().setValue(null);
        onDataList(1);
    }


    /**
     * currentPage is passed to the server as is. The first page is 1, as the constructor uses.
     */
    public void onDataList(int currentPage) {
        addToCompositeDisposable(ServiceApi.INSTANCE.ListCarsApi().list_cars(currentPage, 10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((result) -> {
                    LogUtils.e("success:  " + result);
                    if (result.getCode().equals("1")) {
                        getItems().setValue(result.getData().getList());
                    } else {
                        getActivityUtils().showToast(result.getMsg());
                    }
                }, error -> {
                    LogUtils.e("error:  " + error);
                    showErrorCallback(error);
                }));
    }


    @Override
    public Activity getAppContext() {
        return activity;
    }
}
