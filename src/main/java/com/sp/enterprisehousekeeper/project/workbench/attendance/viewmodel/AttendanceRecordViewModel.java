/*
 * Loads one month of attendance entries into the list LiveData inherited from
 * BaseRecycleViewModel, choosing between two endpoints by the jump type given at construction. The
 * constructor fetches the current month at once, and each later call to onDataList with another
 * month string replaces the list. Each request runs on the IO scheduler, reports on the main
 * thread and is added to the inherited composite disposable. A loading indicator is shown before
 * the request and hidden in both the success and the error callback.
 */
package com.sp.enterprisehousekeeper.project.workbench.attendance.viewmodel;

import android.app.Activity;

import com.sp.enterprisehousekeeper.api.ServiceApi;
import com.sp.enterprisehousekeeper.base.BaseRecycleViewModel;
import com.sp.enterprisehousekeeper.base.Config;
import com.sp.enterprisehousekeeper.entity.AttendanceRecordResult;
import com.sp.enterprisehousekeeper.util.DateUtil;
import com.sp.enterprisehousekeeper.util.LogUtils;
import com.sp.enterprisehousekeeper.util.SpUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AttendanceRecordViewModel extends BaseRecycleViewModel<AttendanceRecordResult.DataBean> {
    private Activity activity;
    private String jumpType;
    public AttendanceRecordViewModel(Activity activity,String jumpType){
        this.activity = activity;
        // Both fields must be assigned before the fetch below, because onDataList reads jumpType
        // and a null jumpType would throw on equals.
        this.jumpType = jumpType;

        onDataList(DateUtil.getCurrentYearAndMonthStr());
    }

    public void onDataList(String timeData) {
        showLoading();
        // The clock-in entry point queries by the stored user number. Any other jump type takes
        // the shift-record endpoint, which is called with only the month.
        if (jumpType.equals(Config.intentKey.attendance_clock)){
            String userNo =  SpUtils.INSTANCE.getUserNo();
            addToCompositeDisposable(ServiceApi.INSTANCE.AttendanceRecordsApi().attendance_records(userNo,timeData)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> {
                        hideLoading();
                        LogUtils.e("success:  "+result);
                        // Only a code of "1" updates the list. Any other code leaves the previous
                        // items in place and shows the server message as a toast.
                        if (result.getCode().equals("1")){
                            getItems().setValue(result.getData());
                        }else {
                            getActivityUtils().showToast(result.getMsg());
                        }
                    }, e -> {
                        hideLoading();
                        LogUtils.e("error:  "+e);
                        // Network or parsing failures go to the inherited error handler after the
                        // indicator has been hidden.
                        showErrorCallback(e);
                    }));
        }else {
            addToCompositeDisposable(ServiceApi.INSTANCE.MyShiftRecordsApi().my_shift_records(timeData)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> {
                        hideLoading();
                        LogUtils.e("success:  "+result);
                        if (result.getCode().equals("1")){
                            getItems().setValue(result.getData());
                        }else {
                            getActivityUtils().showToast(result.getMsg());
                        }
                    }, e -> {
                        hideLoading();
                        LogUtils.e("error:  "+e);
                        showErrorCallback(e);
                    }));
        }

    }

    @Override
    public Activity getAppContext() {
        return activity;
    }
}
