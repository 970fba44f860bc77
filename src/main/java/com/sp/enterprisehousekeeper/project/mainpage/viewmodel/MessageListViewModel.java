/*
 * Requests one page of messages of a fixed type with all_message_list and publishes that page's
 * list through getItems. The type is fixed at construction, and the caller passes the page number
 * to onDataList. Nothing here tracks the current page or joins pages together.
 */
package com.sp.enterprisehousekeeper.project.mainpage.viewmodel;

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
 * Messages of one type (1 流程审批, 2 工作日志), 10 a page; the first page loads at once.
 */
public class MessageListViewModel extends BaseRecycleViewModel<AdvertListResult.DataBean.ListBean> {

    private Activity activity;
    private int type;

    public MessageListViewModel(Activity activity, int type) {
        this.activity = activity;
        this.type = type;
        // Items are set to null before the first page is requested.
        getItems().setValue(null);
        onDataList(1);
    }

    public void onDataList(int page) {
        // The page size is fixed at 10 for every call.
        addToCompositeDisposable(ServiceApi.INSTANCE.AllMessageListApi().all_message_list(page, 10, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    LogUtils.e("success:  " + result);
                    if (result.getCode().equals("1")) {
                        // A missing data object and a missing list both become an empty list, so a
                        // success never publishes null.
                        List<AdvertListResult.DataBean.ListBean> list = result.getData() == null ? null : result.getData().getList();
                        getItems().setValue(list == null ? new ArrayList<>() : list);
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
