/*
 * Loads notices for the all-notices screen into the base class's items LiveData, ten per page,
 * through the all-notices service. The constructor clears items and fetches page 1 at once, so an
 * observer first sees null and then the loaded list.
 */
package com.sp.enterprisehousekeeper.project.workbench.announcement.viewmodel;

import android.app.Activity;

import com.sp.enterprisehousekeeper.api.ServiceApi;
import com.sp.enterprisehousekeeper.base.BaseRecycleViewModel;
import com.sp.enterprisehousekeeper.entity.AdvertListResult;
import com.sp.enterprisehousekeeper.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 全部公告: every notice the user may read, of all kinds, 10 a page; the first page loads at
 * once.
 */
public class AdvertListViewModel extends BaseRecycleViewModel<AdvertListResult.DataBean.ListBean> {

    private Activity activity;

    public AdvertListViewModel(Activity activity) {
        this.activity = activity;
        // Resetting to null lets the observer tell "not loaded yet" apart from an empty result.
        getItems().setValue(null);
        onDataList(1);
    }

    public void onDataList(int page) {
        // Page size is fixed at 10; the page argument is passed through unchanged.
        addToCompositeDisposable(ServiceApi.INSTANCE.AllNoticeListApi().all_notice_list(page, 10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    LogUtils.e("success:  " + result);
                    if (result.getCode().equals("1")) {
                        List<AdvertListResult.DataBean.ListBean> list = result.getData() == null ? null : result.getData().getList();
                        // Each call replaces items instead of appending; missing data or a missing
                        // list becomes an empty list so the empty state can show.
                        getItems().setValue(list == null ? new ArrayList<>() : list);
                    } else {
                        // On a code other than "1" items keep their previous value and only the
                        // message is shown.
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
