/*
 * Searches places by free text within one area and publishes the matches as the items of a list
 * screen. The area is fixed when the view model is built. Each onSearchAddress call sends a new
 * web search whose result replaces the current items.
 */
package com.sp.enterprisehousekeeper.project.workbench.customer.viewmodel;

import android.app.Activity;

import com.sp.enterprisehousekeeper.api.ServiceApi;
import com.sp.enterprisehousekeeper.base.BaseRecycleViewModel;
import com.sp.enterprisehousekeeper.entity.SearchResult;
import com.sp.enterprisehousekeeper.util.LogUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ScreenAddressMapViewModel extends BaseRecycleViewModel<SearchResult.PoisBean> {

    private Activity activity;

    /**
     * Sent unchanged as the area restriction on every search.
     */
    private String areaName;

    public ScreenAddressMapViewModel(Activity activity, String areaName) {
        this.activity = activity;
        this.areaName = areaName;
    }

    /**
     * Earlier searches are not cancelled, so whichever response arrives last sets the items.
     * Status "1" replaces the items with the returned places; any other status shows a generic
     * failure toast; errors are logged and passed to showErrorCallback.
     */
    public void onSearchAddress(String address) {

        addToCompositeDisposable(ServiceApi.INSTANCE.WebApiSearchApi().web_api_search("YOUR_AMAP_WEB_API_KEY", address, areaName, true, "all")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(webApiSearchResult -> {
                    LogUtils.e("success:  " + webApiSearchResult);
                    if (webApiSearchResult.getStatus().equals("1")) {
                        getItems().setValue(webApiSearchResult.getPois());
                    } else {
                        getActivityUtils().showToast("请求失败");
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
