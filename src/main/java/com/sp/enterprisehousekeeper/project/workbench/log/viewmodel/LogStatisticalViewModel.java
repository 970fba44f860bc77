/*
 * Fetches log statistics for a date range and log type and publishes the result in liveData. The
 * constructor sets the start date and loads at once. The view can change logType, startTime or
 * endTime and call onData again to refresh. A start date is required before any request is sent.
 */
package com.sp.enterprisehousekeeper.project.workbench.log.viewmodel;

import android.app.Activity;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.sp.enterprisehousekeeper.api.ServiceApi;
import com.sp.enterprisehousekeeper.base.BaseViewModel;
import com.sp.enterprisehousekeeper.entity.StatisticalResult;
import com.sp.enterprisehousekeeper.util.LogUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LogStatisticalViewModel extends BaseViewModel {
    private Activity activity;
    public MutableLiveData<StatisticalResult.DataBean> liveData = new MutableLiveData<>();
    /**
     * Log type starts at 1; the end time starts unset and is sent as null until the view sets it.
     */
    public MutableLiveData<Integer> logType = new MutableLiveData<>(1);
    public MutableLiveData<String> endTime = new MutableLiveData<>();
    public MutableLiveData<String> startTime = new MutableLiveData<>();

    public LogStatisticalViewModel(Activity activity, String time) {
        this.activity = activity;
        startTime.setValue(time);
        onData();
    }

    public void onData() {
        // Without a start date the method only shows a toast and returns, which also applies to
        // the first load if the constructor was given an empty time.
        if (TextUtils.isEmpty(startTime.getValue())) {
            getActivityUtils().showToast("请选择日期");
            return;
        }
        addToCompositeDisposable(ServiceApi.INSTANCE.ReportStaticsApi().report_statics(startTime.getValue(), endTime.getValue(), logType.getValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    LogUtils.e("success:  " + result);
                    // Only code "1" replaces liveData; otherwise the last statistics stay on
                    // screen and the server message is shown.
                    if (result.getCode().equals("1")) {
                        liveData.setValue(result.getData());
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
