/*
 * Loads sign-in detail rows for one user and one time value into the inherited list. The
 * constructor fetches nothing. Callers set userNo and timeData and then call onDataList, which
 * reads both at that moment, so a later change needs another call. The request runs on the IO
 * scheduler, reports on the main thread and is tracked in the inherited composite disposable.
 */
package com.sp.enterprisehousekeeper.project.workbench.attendance.viewmodel;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.sp.enterprisehousekeeper.api.ServiceApi;
import com.sp.enterprisehousekeeper.base.BaseRecycleViewModel;
import com.sp.enterprisehousekeeper.entity.SignDetailListResult;
import com.sp.enterprisehousekeeper.util.LogUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ClockFragmentViewModel extends BaseRecycleViewModel<SignDetailListResult.DataBean> {
    private Activity activity;
    public MutableLiveData<String> userNo = new MutableLiveData<>();
    public MutableLiveData<String> timeData = new MutableLiveData<>();

    public ClockFragmentViewModel(Activity activity){
        this.activity =activity;
    }

    public void onDataList() {
        addToCompositeDisposable(ServiceApi.INSTANCE.SignListApi().sign_list(userNo.getValue(),timeData.getValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    LogUtils.e("success:  "+result);
                    // Only code "1" replaces the list. Any other code keeps the old items and
                    // shows the server message as a toast, while errors go to the inherited
                    // handler.
                    if (result.getCode().equals("1")){
                        getItems().setValue(result.getData());
                    }else {
                        getActivityUtils().showToast(result.getMsg());
                    }
                }, e -> {
                    LogUtils.e("error:  "+e);
                    showErrorCallback(e);
                }));
    }

    @Override
    public Activity getAppContext() {
        return activity;
    }
}
