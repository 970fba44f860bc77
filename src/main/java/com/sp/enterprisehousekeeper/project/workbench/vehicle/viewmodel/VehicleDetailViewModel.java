/*
 * Loads one GPS device's details by id as soon as it is built and copies the fields into LiveData
 * for binding. A success with code "1" fills the fields, and any other code shows the server
 * message. When the reply carries both coordinates, an AMap reverse-geocode query runs in the
 * background and fills the address field later.
 */
package com.sp.enterprisehousekeeper.project.workbench.vehicle.viewmodel;

import android.app.Activity;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.sp.enterprisehousekeeper.api.ServiceApi;
import com.sp.enterprisehousekeeper.base.BaseViewModel;
import com.sp.enterprisehousekeeper.entity.VehicleInfoResult;
import com.sp.enterprisehousekeeper.util.DateUtil;
import com.sp.enterprisehousekeeper.util.LogUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Describe: ViewModel(车辆详细)
 */
public class VehicleDetailViewModel extends BaseViewModel {
    public MutableLiveData<String> devicesName = new MutableLiveData<>();
    public MutableLiveData<String> devicesType = new MutableLiveData<>();
    public MutableLiveData<String> devicesNum = new MutableLiveData<>();
    public MutableLiveData<String> SIMNum = new MutableLiveData<>();
    public MutableLiveData<String> status = new MutableLiveData<>();
    public MutableLiveData<String> loctionTime = new MutableLiveData<>();
    public MutableLiveData<String> curTime = new MutableLiveData<>();
    public MutableLiveData<String> speed = new MutableLiveData<>();
    public MutableLiveData<String> longitude = new MutableLiveData<>();
    public MutableLiveData<String> latitude = new MutableLiveData<>();
    public MutableLiveData<String> address = new MutableLiveData<>();
    public MutableLiveData<String> carCode = new MutableLiveData<>();
    public MutableLiveData<String> dueTime = new MutableLiveData<>();
    private Activity activity;


    public VehicleDetailViewModel(Activity activity, Long id) {
        this.activity = activity;
        onDataEntity(id);
    }


    /**
     * The request is added to the composite disposable so it follows the base view model's
     * subscription handling.
     */
    private void onDataEntity(Long id) {
        addToCompositeDisposable(ServiceApi.INSTANCE.GpsDetailApi().gps_detail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((result) -> {
                    LogUtils.e("success:  " + result);
                    if (result.getCode().equals("1")) {
                        setDataUi(result.getData());
                    } else {
                        getActivityUtils().showToast(result.getMsg());
                    }
                }, error -> {
                    LogUtils.e("error:  " + error);
                    showErrorCallback(error);
                }));
    }


    private void setDataUi(VehicleInfoResult.DataBean data) {
        // A null payload leaves every field empty.
        if (data != null) {
            devicesName.setValue(data.getDeviceName());
            devicesType.setValue(data.getFactoryIdView());
            devicesNum.setValue(data.getSerialNum());
            SIMNum.setValue(data.getFlowCard());
            status.setValue(data.getDeviceStatusView());
            loctionTime.setValue(data.getCreateTime());
            // The current time is taken on the device when the reply arrives, not from the server.
            curTime.setValue(DateUtil.getCurDate("yyyy-MM-dd kk:mm:ss"));
            // Without a speed, the field stays unset rather than showing a unit alone.
            if (data.getSpeed() != null) {
                speed.setValue(data.getSpeed() + "km/h");
            }
            longitude.setValue(data.getLongitude());
            latitude.setValue(data.getLatitude());
            carCode.setValue(data.getCarNo());

            // Both coordinates must be non-null and non-empty strings. They are parsed as doubles
            // with latitude first, as LatLonPoint expects.
            if (data.getLatitude() != null && data.getLongitude() != null
                    && !TextUtils.isEmpty(data.getLatitude()) && !TextUtils.isEmpty(data.getLongitude())) {
                LatLonPoint latLonPoint = new LatLonPoint(Double.valueOf(data.getLatitude()), Double.valueOf(data.getLongitude()));  // 逆编码地址
                GeocodeSearch search = new GeocodeSearch(activity);
                search.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                    @Override
                    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                        // The result is used only when it and its address are present; the result
                        // code is not checked.
                        if (regeocodeResult != null && regeocodeResult.getRegeocodeAddress() != null) {
                            String title = regeocodeResult.getRegeocodeAddress().getFormatAddress();
                            address.setValue(title);
                        }
                    }

                    @Override
                    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
                    }
                });
                // The point is treated as AMap ("autonavi") coordinates and searched within a 25 m
                // radius.
                RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 25, "autonavi");
                // The query is asynchronous, so the address appears only after onRegeocodeSearched
                // runs on a later callback.
                search.getFromLocationAsyn(query);
            }
        }
    }


    @Override
    public Activity getAppContext() {
        return activity;
    }
}
