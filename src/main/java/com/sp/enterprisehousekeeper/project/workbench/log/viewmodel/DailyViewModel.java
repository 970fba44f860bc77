/*
 * Loads pages of work-log entries of one type into the inherited item LiveData and opens the
 * detail screen for an entry. The constructor requests the first page at once. The stored type is
 * reused when moving on to the detail screen.
 */
package com.sp.enterprisehousekeeper.project.workbench.log.viewmodel;

import android.app.Activity;

import com.sp.enterprisehousekeeper.api.ServiceApi;
import com.sp.enterprisehousekeeper.base.BaseRecycleViewModel;
import com.sp.enterprisehousekeeper.entity.LogResult;
import com.sp.enterprisehousekeeper.project.workbench.log.LogDetailActivity;
import com.sp.enterprisehousekeeper.util.LogUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class DailyViewModel extends BaseRecycleViewModel<LogResult.DataBean.ListBean> {
    private Activity activity;
    private int type;

    public DailyViewModel(Activity activity, int type) {
        this.activity = activity;
        this.type = type;
        // Initial load asks for page 1 with 10 entries per page.
        onDailyList(1, type, 10);
    }

    /**
     * Each successful call replaces the items with that page's list instead of adding to what is
     * already loaded, so requesting page 2 shows only page 2.
     */
    public void onDailyList(int currentPage, int type, int pageSize) {
        addToCompositeDisposable(ServiceApi.INSTANCE.ReportListReasouApi().report_list(currentPage, pageSize, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    LogUtils.e("success:  " + result);
                    if (result.getCode().equals("1")) {
                        getItems().setValue(result.getData().getList());
                    } else {
                        getActivityUtils().showToast(result.getMsg());
                    }
                }, throwable -> {
                    LogUtils.e("error:  " + throwable);
                    showErrorCallback(throwable);
                }));
    }


    public void JumpToDetail(Long id) {
        // Passes the type given at construction, not one taken from the entry, along with the
        // entry's id.
        LogDetailActivity.start(activity, type, id);
    }

    @Override
    public Activity getAppContext() {
        return activity;
    }

}
