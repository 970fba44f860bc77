/*
 * Loads the goods of one order that can be returned, using the id passed to the constructor, and
 * puts them in the list items. The money, totalMoneyValue, goodsNum and isShowPoint fields only
 * get their starting values here: "¥ 0.00", nothing, "0" and false.
 */
package com.sp.enterprisehousekeeper.project.workbench.sales.viewmodel;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.sp.enterprisehousekeeper.api.ServiceApi;
import com.sp.enterprisehousekeeper.base.BaseRecycleViewModel;
import com.sp.enterprisehousekeeper.entity.ReturnGoodsResult;
import com.sp.enterprisehousekeeper.util.LogUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ReturnGoodsViewModel extends BaseRecycleViewModel<ReturnGoodsResult.DataBean> {

    private Activity activity;
    public MutableLiveData<String> money = new MutableLiveData<>("\uffe5 0.00");
    public MutableLiveData<Double> totalMoneyValue = new MutableLiveData<>();
    public MutableLiveData<String> goodsNum = new MutableLiveData<>("0");
    public MutableLiveData<Boolean> isShowPoint = new MutableLiveData<>(false);


    public ReturnGoodsViewModel(Activity activity, Long id) {
        this.activity = activity;
        // Fetches at once, so the list fills without a separate call.
        onDataList(id);
    }

    public void onDataList(Long id) {
       // On code "1" the list is replaced by the returned data; otherwise the server message is
       // shown as a toast. Errors go to the base error callback.
       addToCompositeDisposable(ServiceApi.INSTANCE.RejectGoodsListApi().reject_goods_list(id)
               .subscribeOn(Schedulers.io())
               .observeOn(AndroidSchedulers.mainThread())
               .subscribe(result -> {
                   hideLoading();
                   LogUtils.e("success:  "+result);
                   if(result.getCode().equals("1")) {
                       getItems().setValue(result.getData());
                   }else {
                       getActivityUtils().showToast(result.getMsg());
                   }
               }, e -> {
                   hideLoading();
                   LogUtils.e("error:  "+e);
                   showErrorCallback(e);
               }));
    }

    @Override
    public Activity getAppContext() {
        return activity;
    }
}
