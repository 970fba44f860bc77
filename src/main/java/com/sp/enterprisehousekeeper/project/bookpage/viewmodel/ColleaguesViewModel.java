/*
 * Loads the starred colleagues as soon as the view model is built and publishes them as its item
 * list. onColleaguesList can be called again to refresh.
 */
package com.sp.enterprisehousekeeper.project.bookpage.viewmodel;

import android.app.Activity;

import com.sp.enterprisehousekeeper.api.ServiceApi;
import com.sp.enterprisehousekeeper.base.BaseRecycleViewModel;
import com.sp.enterprisehousekeeper.entity.BookResult;
import com.sp.enterprisehousekeeper.util.LogUtils;

import java.util.ArrayList;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 星标同事: the colleagues the user has starred, loaded at once and again on demand.
 */
public class ColleaguesViewModel extends BaseRecycleViewModel<BookResult.DataBean> {

    private Activity activity;

    public ColleaguesViewModel(Activity activity) {
        this.activity = activity;
        // Loading starts in the constructor, so the list fills with no further call from the
        // screen.
        onColleaguesList();
    }

    public void onColleaguesList() {
        addToCompositeDisposable(ServiceApi.INSTANCE.collecttelListApi().collecttel_list()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    LogUtils.e("success:  " + result);
                    // If the code is null, this line throws inside the subscriber, and RxJava 2
                    // hands that throwable to the error branch below.
                    if (result.getCode().equals("1")) {
                        // A reply without data publishes an empty list instead of null, so
                        // observers never get null from a successful load.
                        getItems().setValue(result.getData() == null ? new ArrayList<>() : result.getData());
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
