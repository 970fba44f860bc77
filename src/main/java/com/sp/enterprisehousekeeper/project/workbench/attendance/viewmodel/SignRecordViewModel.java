/*
 * Loads the sign-in records for a user and time filter into the item list of BaseRecycleViewModel.
 * The view sets userNo and timeData, then calls onDataList. Each success replaces the whole list.
 */
package com.sp.enterprisehousekeeper.project.workbench.attendance.viewmodel;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.sp.enterprisehousekeeper.api.ServiceApi;
import com.sp.enterprisehousekeeper.base.BaseRecycleViewModel;
import com.sp.enterprisehousekeeper.entity.SignRecordResult;
import com.sp.enterprisehousekeeper.util.LogUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SignRecordViewModel extends BaseRecycleViewModel<SignRecordResult.DataBean> {

    private Activity activity;

    public MutableLiveData<String> timeData = new MutableLiveData<>();
    public MutableLiveData<String> userNo = new MutableLiveData<>();

    public SignRecordViewModel(Activity activity) {
        this.activity = activity;
    }

    public void onDataList() {
        showLoading();
        // Both filters are read at call time and may be null if the view never set them.
        addToCompositeDisposable(ServiceApi.INSTANCE.SignRecordsApi().sign_records(userNo.getValue(),timeData.getValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    hideLoading();
                    LogUtils.e("success:  " + result);
                    if (result.getCode().equals("1")) {
                        // Replaces the list outright; a non-"1" code leaves the previous items and
                        // shows the server message.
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
