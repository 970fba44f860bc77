/*
 * Fetches a page of assets for a list screen, filtered by the type, name, status and code
 * LiveData. The constructor picks the data source from the caller's status string.
 * withdrawing_jump uses the per-user capital endpoint; recipients_jump presets status 2 and then
 * uses the property list; anything else uses the property list with no status preset. Each
 * successful response replaces the items with the returned list, and nothing here appends pages.
 */
package com.sp.enterprisehousekeeper.project.workbench.assets.viewmodel;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.sp.enterprisehousekeeper.api.ServiceApi;
import com.sp.enterprisehousekeeper.base.BaseRecycleViewModel;
import com.sp.enterprisehousekeeper.base.Config;
import com.sp.enterprisehousekeeper.entity.AssetsListResult;
import com.sp.enterprisehousekeeper.project.workbench.assets.AssetsTypeActivity;
import com.sp.enterprisehousekeeper.util.LogUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AssetsListViewModel extends BaseRecycleViewModel<AssetsListResult.DataBean.ListBean> {
    private Activity activity;

    /**
     * Plain field set through setAssetsTypeName; it is not LiveData and is never sent in a
     * request.
     */
    public String assetsTypeName = null;
    public MutableLiveData<Long> assetsTypeId = new MutableLiveData<>();

    public MutableLiveData<String> code = new MutableLiveData<>();
    public MutableLiveData<Integer> assetsStatusId = new MutableLiveData<>();
    public MutableLiveData<String> assetsName = new MutableLiveData<>();
    /**
     * Default text shown before any status is picked.
     */
    public MutableLiveData<String> assetsStatusName = new MutableLiveData<>("资产状态");

    public AssetsListViewModel(Activity activity,String status) {
        this.activity = activity;
        if(status.equals(Config.intentKey.withdrawing_jump)){
            onDataRecipientsList(1);
        }else if(status.equals(Config.intentKey.recipients_jump)){
            // Set before onDataList runs, so the first request already carries status 2.
            assetsStatusId.setValue(2);
            onDataList(1);
        }else {
            onDataList(1);
        }
    }

    public void onDataList(int page){
        showLoading();
        // Page size is fixed at 10. Filter values are read at call time, so changes take effect on
        // the next call.
        addToCompositeDisposable (ServiceApi.INSTANCE.PropertyListApi()
                .property_list(page,10,assetsTypeId.getValue(),assetsName.getValue(),assetsStatusId.getValue(),code.getValue())
                .subscribeOn (Schedulers.io ())
                .observeOn (AndroidSchedulers.mainThread ())
                .subscribe ((result)-> {
                    // Both the success and error callbacks hide the loader shown above.
                    hideLoading();
                    LogUtils.e ("success:  " + result);
                    if (result.getCode ().equals ("1")) {
                        // Replaces the current items; for example, loading page 2 shows only that
                        // page's ten rows.
                        getItems().setValue(result.getData().getList());
                    } else {
                        getActivityUtils().showToast(result.getMsg());
                    }
                }, e -> {
                    hideLoading();
                    LogUtils.e ("error:  " + e);
                    showErrorCallback (e);
                }));
    }

    public void onDataRecipientsList(int page){
        showLoading();
        // Argument order differs from property_list: the name comes before the type id, and there
        // is no status filter.
        addToCompositeDisposable (ServiceApi.INSTANCE.UserCapitalApi()
                .user_capital(page,10,assetsName.getValue(),assetsTypeId.getValue(),code.getValue())
                .subscribeOn (Schedulers.io ())
                .observeOn (AndroidSchedulers.mainThread ())
                .subscribe ((result)-> {
                    hideLoading();
                    LogUtils.e ("success:  " + result);
                    if (result.getCode ().equals ("1")) {
                        getItems().setValue(result.getData().getList());
                    } else {
                        getActivityUtils().showToast(result.getMsg());
                    }
                }, e -> {
                    hideLoading();
                    LogUtils.e ("error:  " + e);
                    showErrorCallback (e);
                }));
    }


    public void setAssetsTypeName(String assetsTypeName) {
        this.assetsTypeName = assetsTypeName;
    }


    @Override
    public Activity getAppContext() {
        return activity;
    }

    /**
     * Opens the category picker in "SELECT" mode; the chosen type comes back through the activity.
     */
    public void JumpToAssetsType(){
        AssetsTypeActivity.startForResult(activity,"SELECT");
    }


}
