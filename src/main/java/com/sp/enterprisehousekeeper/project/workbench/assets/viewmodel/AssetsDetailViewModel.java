/*
 * Loads one asset by id and exposes it for display. The constructor starts the request at once, so
 * the fields stay empty until the response arrives on the main thread. On code "1" the whole
 * record goes into assetsData, and setData copies each property into its own string LiveData. Any
 * other code only shows the server message and leaves the fields unchanged.
 */
package com.sp.enterprisehousekeeper.project.workbench.assets.viewmodel;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.sp.enterprisehousekeeper.api.ServiceApi;
import com.sp.enterprisehousekeeper.base.BaseViewModel;
import com.sp.enterprisehousekeeper.entity.AssetsDetailResult;
import com.sp.enterprisehousekeeper.util.LogUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AssetsDetailViewModel extends BaseViewModel {
    private Activity activity;

    public MutableLiveData<String> typeName = new MutableLiveData<>();
    public MutableLiveData<String> name = new MutableLiveData<>();
    public MutableLiveData<String> model = new MutableLiveData<>();
    public MutableLiveData<String> code = new MutableLiveData<>();
    public MutableLiveData<String> num = new MutableLiveData<>();
    public MutableLiveData<String> unit = new MutableLiveData<>();
    public MutableLiveData<String> statusName = new MutableLiveData<>();
    public MutableLiveData<String> time = new MutableLiveData<>();
    public MutableLiveData<String> person = new MutableLiveData<>();
    public MutableLiveData<String> barcode = new MutableLiveData<>();
    public MutableLiveData<String> remark = new MutableLiveData<>();

    /**
     * Holds the full record, for parts of the view that need fields not copied into the string
     * LiveData below.
     */
    public MutableLiveData<AssetsDetailResult.DataBean> assetsData = new MutableLiveData<>();

    public AssetsDetailViewModel(Activity activity,Long id) {
        this.activity = activity;

        // Runs from the constructor, so activity is assigned first; the error and toast paths rely
        // on it.
        onDataEntity(id);
    }


    @Override
    public Activity getAppContext() {
        return activity;
    }

    private void onDataEntity(Long id){

        addToCompositeDisposable (ServiceApi.INSTANCE.PropertyInfoApi()
                .property_info(id)
                .subscribeOn (Schedulers.io ())
                .observeOn (AndroidSchedulers.mainThread ())
                .subscribe ((result)-> {
                    LogUtils.e ("success:  " + result);
                    if (result.getCode().equals ("1")) {
                        // The record is published before the per-field values, so observers of
                        // assetsData see it first.
                        assetsData.setValue(result.getData());
                        setData(result.getData());
                    }else {
                        getActivityUtils().showToast(result.getMsg());
                    }
                }, e -> {
                    LogUtils.e ("error:  " + e);
                    showErrorCallback (e);
                }));
    }

    /**
     * Converts every field to the string form the layout binds. num is the only one built by
     * concatenation, so a count of 3 becomes "3".
     */
    private void setData(AssetsDetailResult.DataBean data){
        typeName.setValue(data.getTypeName());
        name.setValue(data.getPropertyName());
        model.setValue(data.getPropertyModel());
        code.setValue(data.getPropertyNum());
        num.setValue(data.getCnt()+"");
        unit.setValue(data.getUnit());
        statusName.setValue(data.getStatusView());
        time.setValue(data.getCreateTime());
        person.setValue(data.getOperatorName());
        barcode.setValue(data.getBarCode());
        remark.setValue(data.getRemark());
    }


}
