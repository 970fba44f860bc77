/*
 * Loads the visit-customer list for one value given at construction and publishes it as the items
 * of a list screen. Loading starts in the constructor. The load method is private, so a new value
 * needs a new view model.
 */
package com.sp.enterprisehousekeeper.project.workbench.customer.viewmodel;

import android.app.Activity;

import com.sp.enterprisehousekeeper.api.ServiceApi;
import com.sp.enterprisehousekeeper.base.BaseRecycleViewModel;
import com.sp.enterprisehousekeeper.entity.VisitCustomerListResult;
import com.sp.enterprisehousekeeper.util.LogUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class VisitCustomerViewModel extends BaseRecycleViewModel<VisitCustomerListResult.DataBean> {

    private Activity activity;

    /**
     * value is sent unchanged as the only argument of the list request.
     */
    public VisitCustomerViewModel(Activity activity, String value) {
        this.activity = activity;
        onDataList(value);
    }

    /**
     * The loading indicator is hidden on both outcomes. Code "1" replaces the items; any other
     * code shows the server's message; errors are logged and passed to showErrorCallback.
     */
    private void onDataList(String value) {
        showLoading();
        addToCompositeDisposable(ServiceApi.INSTANCE.VisitCustomerListApi().visit_customer_list(value)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(leaderListResult -> {
                    hideLoading();
                    LogUtils.e("success:  " + leaderListResult);
                    if(leaderListResult.getCode().equals("1")){
                        getItems().setValue(leaderListResult.getData());
                    }else {
                        getActivityUtils().showToast(leaderListResult.getMsg());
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
