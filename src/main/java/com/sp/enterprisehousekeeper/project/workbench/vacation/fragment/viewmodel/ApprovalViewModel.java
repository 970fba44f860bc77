/*
 * Loads the list of approval flows for a status from the server into the items LiveData of the
 * base recycler view model. Loading runs on the io scheduler, and the result is handled on the
 * main thread. The subscription goes through addToCompositeDisposable. A second LiveData, results,
 * holds InfoBean lists that setList writes directly.
 */
package com.sp.enterprisehousekeeper.project.workbench.vacation.fragment.viewmodel;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.sp.enterprisehousekeeper.api.ServiceApi;
import com.sp.enterprisehousekeeper.base.BaseRecycleViewModel;
import com.sp.enterprisehousekeeper.entity.ApprovalResult;
import com.sp.enterprisehousekeeper.entity.InfoBean;
import com.sp.enterprisehousekeeper.util.LogUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ApprovalViewModel extends BaseRecycleViewModel<ApprovalResult.DataBean> {

    /**
     * Filled only by setList, separately from the server-loaded items.
     */
    public MutableLiveData<List<InfoBean>> results = new MutableLiveData<>();

    private Activity activity;

    public ApprovalViewModel(Activity activity) {
        this.activity = activity;
    }



    public void onApprovalList(int status) {
        addToCompositeDisposable(ServiceApi.INSTANCE.flowListApi().flowlist(status).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())//对返回的数据进行一个线程切换，就是让下面的方法在主线程中执行
                .subscribe((data) -> {
                    LogUtils.e("success:  " + data);
                    // Only code "1" replaces the items. Any other code leaves the current items
                    // and shows the server's message.
                    if (data.getCode().equals("1")) {
                        getItems().setValue(data.getData());
                    } else {
                        getActivityUtils().showToast(data.getMsg());
                    }
                }, e -> {
                    LogUtils.e("error:  " + e);
                    showErrorCallback(e);

                }));
    }
    /**
     * setValue must be called on the main thread, as LiveData requires.
     */
    public void setList(List<InfoBean> list){
        results.setValue(list);
    }

    @Override
    public Activity getAppContext() {
        return activity;
    }
}
