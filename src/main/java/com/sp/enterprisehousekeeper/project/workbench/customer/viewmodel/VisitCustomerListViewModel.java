/*
 * Loads a leader-level customer list, optionally narrowed to one department, into the items of a
 * list screen. The constructor loads at once unless the stored role type is "04" or "06"; for
 * those roles nothing loads until onDataList is called. JumpToOrganization opens the organization
 * picker with a key that depends on the role. The department fields are public and are not set in
 * this class, so whoever handles the picker result must update deptId before calling onDataList
 * again.
 */
package com.sp.enterprisehousekeeper.project.workbench.customer.viewmodel;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.sp.enterprisehousekeeper.api.ServiceApi;
import com.sp.enterprisehousekeeper.base.BaseRecycleViewModel;
import com.sp.enterprisehousekeeper.base.Config;
import com.sp.enterprisehousekeeper.entity.InfoBean;
import com.sp.enterprisehousekeeper.entity.VisitCustomerListResult;
import com.sp.enterprisehousekeeper.project.bookpage.OrganizationActivity;
import com.sp.enterprisehousekeeper.util.LogUtils;
import com.sp.enterprisehousekeeper.util.SpUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class VisitCustomerListViewModel extends BaseRecycleViewModel<VisitCustomerListResult.DataBean> {

    private Activity activity;

    /**
     * Label shown for the chosen operator; it starts as "全部".
     */
    public MutableLiveData<String> operatorName = new MutableLiveData<>("全部");

    /**
     * Department filter, null until it is set, so the first load sends null.
     */
    public MutableLiveData<Long> deptId = new MutableLiveData<>();

    public MutableLiveData<InfoBean> infoBeans = new MutableLiveData<>();

    public VisitCustomerListViewModel(Activity activity) {
        this.activity = activity;
        // The role type must not be null, since equals is called on it.
        if (!SpUtils.INSTANCE.getRoleType().equals("04") && !SpUtils.INSTANCE.getRoleType().equals("06")) {
            onDataList();
        }
    }

    /**
     * Code "1" replaces the items; any other code shows the server's message; errors are logged
     * and passed to showErrorCallback. The loading indicator is hidden on every outcome.
     */
    public void onDataList() {
        showLoading();
        addToCompositeDisposable(ServiceApi.INSTANCE.CustomerLeaderListApi().customer_leader_list(deptId.getValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(customerLeaderListResult -> {
                    hideLoading();
                    LogUtils.e("success:  " + customerLeaderListResult);
                    if (customerLeaderListResult.getCode().equals("1")) {
                        getItems().setValue(customerLeaderListResult.getData());
                    } else {
                        getActivityUtils().showToast(customerLeaderListResult.getMsg());
                    }
                }, throwable -> {
                    hideLoading();
                    LogUtils.e("error:  " + throwable);
                    showErrorCallback(throwable);
                }));
    }

    public void JumpToOrganization() {
        // Role type "03" opens the picker under the attendance key; every other role uses the
        // customer key. Both pass the current infoBeans value.
        if (SpUtils.INSTANCE.getRoleType().equals("03")) {
            OrganizationActivity.startForResult(activity, Config.intentKey.attendance, infoBeans.getValue());
        } else {
            OrganizationActivity.startForResult(activity, Config.intentKey.customer, infoBeans.getValue());
        }

    }


    @Override
    public Activity getAppContext() {
        return activity;
    }
}
