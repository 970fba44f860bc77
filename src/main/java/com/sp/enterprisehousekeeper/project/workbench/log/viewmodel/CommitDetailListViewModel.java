/*
 * Fetches the people for one submission-status tab of the log statistics once, when the object is
 * built, and publishes them through the inherited item LiveData. The time range, status and id go
 * unchanged to the statistics detail request. CommitDetailFragment observes those items to fill
 * its list.
 */
package com.sp.enterprisehousekeeper.project.workbench.log.viewmodel;

import android.app.Activity;

import com.sp.enterprisehousekeeper.api.ServiceApi;
import com.sp.enterprisehousekeeper.base.BaseRecycleViewModel;
import com.sp.enterprisehousekeeper.entity.CommitDetailResult;
import com.sp.enterprisehousekeeper.util.LogUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CommitDetailListViewModel extends BaseRecycleViewModel<CommitDetailResult.DataBean> {
    private Activity activity;

    public CommitDetailListViewModel(Activity activity, String startTime, String endTime, int status, int id) {
        this.activity = activity;
        // The request starts inside the constructor, so every new instance triggers one network
        // call.
        onData(startTime, endTime, status, id);
    }

    private void onData(String startTime, String endTime, int status, int id) {
        addToCompositeDisposable(ServiceApi.INSTANCE.ReportstaticsDetailApi().reportstatics_detail(startTime, endTime, status, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    LogUtils.e("success:  " + result);
                    // Only code "1" updates the items; a failed call shows a toast and leaves the
                    // previous value, so observers see no emission.
                    if (result.getCode().equals("1")) {
                        getItems().setValue(result.getData());
                    } else {
                        getActivityUtils().showToast(result.getMsg());
                    }
                }, throwable -> {
                    LogUtils.e("error:  " + throwable);
                    showErrorCallback(throwable);
                }));
    }

    @Override
    public Activity getAppContext() {
        return activity;
    }
}
