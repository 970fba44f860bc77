/*
 * Wraps the counts request in a one-shot RxJava subscription: the work runs on the io scheduler
 * and results come back on the main thread. The listener is called only while the activity given
 * to getInstance is non-null and not finishing. The reply is passed on as it is, without a check
 * of its code.
 */
package com.sp.enterprisehousekeeper.project.mainpage.util;

import android.app.Activity;

import com.sp.enterprisehousekeeper.api.ServiceApi;
import com.sp.enterprisehousekeeper.listener.NumberEventListener;
import com.sp.enterprisehousekeeper.util.LogUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Fetches the red-dot counts of the home modules (processes, notices, tasks, unread messages);
 * the listener gets the whole DataNumberResult, or the error, on the main thread.
 */
public class NumberModel {

    private final Activity activity;

    private NumberModel(Activity activity) {
        this.activity = activity;
    }

    /**
     * Returns a new NumberModel on every call; nothing is cached between calls.
     */
    public static NumberModel getInstance(Activity activity) {
        return new NumberModel(activity);
    }

    @SuppressWarnings("unchecked")
    public void onDataNumber(NumberEventListener listener) {
        ServiceApi.INSTANCE.dataNumberApi().datanumber()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    LogUtils.e("success:  " + result);
                    // A reply that arrives after the activity has started finishing is logged and
                    // dropped, so the listener is never called for a closing screen.
                    if (activity != null && !activity.isFinishing()) {
                        listener.onSuccess(result);
                    }
                }, throwable -> {
                    LogUtils.e("error:  " + throwable);
                    if (activity != null && !activity.isFinishing()) {
                        listener.onError(throwable);
                    }
                });
    }
}
