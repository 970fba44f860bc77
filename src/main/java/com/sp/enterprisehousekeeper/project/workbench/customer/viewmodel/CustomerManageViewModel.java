/*
 * Loads a paged customer list into the recycler items, filtered by an optional name. The first
 * page is fetched as soon as the view model is built, with no name filter.
 */
package com.sp.enterprisehousekeeper.project.workbench.customer.viewmodel;

import android.app.Activity;

import com.sp.enterprisehousekeeper.api.ServiceApi;
import com.sp.enterprisehousekeeper.base.BaseRecycleViewModel;
import com.sp.enterprisehousekeeper.entity.CustomerListResult;
import com.sp.enterprisehousekeeper.util.LogUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CustomerManageViewModel extends BaseRecycleViewModel<CustomerListResult.DataBean.ListBean> {
    private Activity activity;
    /**
     * null means no name filter. It is read on every onDataList call.
     */
    private String searchName = null;

    public CustomerManageViewModel(Activity activity) {
        this.activity = activity;
        onDataList(1);
    }

    @Override
    public Activity getAppContext() {
        return activity;
    }

    /**
     * Only stores the name. Callers must call onDataList afterwards to fetch with it.
     */
    public void setSearchName(String name) {
        this.searchName = name;
    }

    /**
     * Requests 10 customers on the given page. On success the items are replaced with that page
     * rather than appended to.
     */
    public void onDataList(int page) {
        addToCompositeDisposable(
                ServiceApi.INSTANCE.ListCustomerApi().list_customer(searchName, page, 10).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            LogUtils.e("success:  " + response);
                            if (response.getCode().equals("1")) {
                                getItems().setValue(response.getData().getList());
                            } else {
                                getActivityUtils().showToast(response.getMsg());
                            }
                        }, throwable -> {
                            LogUtils.e("error:  " + throwable);
                            showErrorCallback(throwable);
                        })
        );
    }
}
