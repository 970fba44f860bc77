/*
 * Lists customers within a chosen radius of the device. One location fix stores the current
 * position and then triggers near_customer, which takes no position and returns customers that are
 * filtered here by straight-line distance. The response is cached in nearCusyomerDatas. The range
 * picker re-filters that cache without a new request, using 3, 5 or 10 km, with 3 km as the
 * default.
 */
package com.sp.enterprisehousekeeper.project.workbench.customer.viewmodel;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.amap.api.maps.model.LatLng;
import com.sp.common.CommonParams;
import com.sp.enterprisehousekeeper.api.ServiceApi;
import com.sp.enterprisehousekeeper.base.BaseRecycleViewModel;
import com.sp.enterprisehousekeeper.entity.NearCustomerResult;
import com.sp.enterprisehousekeeper.entity.Pickers;
import com.sp.enterprisehousekeeper.util.GaodeUtils;
import com.sp.enterprisehousekeeper.util.LogUtils;
import com.sp.enterprisehousekeeper.util.PermissionUtil;
import com.sp.enterprisehousekeeper.view.CommonDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class NearCustomerViewModel extends BaseRecycleViewModel<NearCustomerResult.DataBean> {
    /**
     * Label for the active radius. The picker replaces it with the chosen option's text.
     */
    public MutableLiveData<String> rangName = new MutableLiveData<>("三公里以内");
    /**
     * curLatLng is the position that filtering measures from. curLat and curLnt hold the same fix
     * as separate values.
     */
    public MutableLiveData<LatLng> curLatLng = new MutableLiveData<>();
    public MutableLiveData<Double> curLat = new MutableLiveData<>();
    public MutableLiveData<Double> curLnt = new MutableLiveData<>();
    private Activity activity;
    private List<Pickers> dialogBeans;
    /**
     * A single list instance that is cleared and refilled on each filter and then handed to
     * getItems.
     */
    private List<NearCustomerResult.DataBean> nearCusyomerList;
    /**
     * The full, unfiltered near_customer response, kept so the radius can be changed without
     * reloading.
     */
    public MutableLiveData<List<NearCustomerResult.DataBean>> nearCusyomerDatas = new MutableLiveData<>();

    public NearCustomerViewModel(Activity activity) {
        this.activity = activity;
        dialogBeans = new ArrayList<>();
        nearCusyomerList = new ArrayList<>();
        location();
    }

    @Override
    public Activity getAppContext() {
        return activity;
    }

    private void location() {
        PermissionUtil.getInstance();
        PermissionUtil.onPermissionsRun(activity, CommonParams.PROJECT_RUN_MIN_PERMISSIONS, () -> {
            GaodeUtils.getInstance(activity).onceLoacation()
                    .onGetLocation(location -> {
                        // Every fix delivered here replaces the stored position and triggers a new
                        // customer request.
                        LatLng newLatLng = new LatLng(location.getLatitude(), location.getLongitude());
                        curLatLng.setValue(newLatLng);
                        curLat.setValue(location.getLatitude());
                        curLnt.setValue(location.getLongitude());
                        onDataList();
                    }).restartLocation();
        });
    }

    private void onDataList() {
        showLoading();
        addToCompositeDisposable(
                ServiceApi.INSTANCE.NearCustomerApi().near_customer().subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            hideLoading();
                            LogUtils.e("success:  " + response);
                            if (response.getCode().equals("1")) {
                                if (response.getData() != null) {
                                    nearCusyomerDatas.setValue(response.getData());
                                    // The first filter uses 3000 m, which matches the default 3 km
                                    // label.
                                    setDataUi(3000);
                                }
                            } else {
                                getActivityUtils().showToast(response.getMsg());
                            }
                        }, throwable -> {
                            hideLoading();
                            LogUtils.e("error:  " + throwable);
                            showErrorCallback(throwable);
                        })
        );
    }

    // Keeps the customers within the given radius (in metres) of the current position
    private void setDataUi(int distance) {
        // Nothing to filter before the first response, because nearCusyomerDatas is still null; the
        // range dialog can reach that state.
        if (nearCusyomerDatas.getValue() == null) {
            return;
        }
        nearCusyomerList.clear();
        for (int i = 0; i < nearCusyomerDatas.getValue().size(); i++) {
            NearCustomerResult.DataBean dataBean = nearCusyomerDatas.getValue().get(i);
            String lat = dataBean.getLatitude();
            String lon = dataBean.getLongitude();
            // A customer missing either coordinate is left out. All customers are left out while
            // curLatLng is null.
            if (lat != null && lon != null) {
                LatLng itemLatLng = new LatLng(Double.valueOf(lat), Double.valueOf(lon));
                if (curLatLng.getValue() != null) {
                    double curdistance = GaodeUtils.getInstance(activity).calculateLineDistance(curLatLng.getValue(), itemLatLng);
                    if (curdistance <= distance) {
                        // Stores the distance in kilometres. For example, 2450 m passes the 3000 m
                        // limit and is stored as 2.45.
                        dataBean.setDistance(curdistance / 1000);
                        nearCusyomerList.add(dataBean);
                    }
                }
            }
        }
        // Publishes the same list instance each time, now holding only the customers inside the
        // radius.
        getItems().setValue(nearCusyomerList);
    }

    /**
     * Picker ids 1, 2 and 3 map to 3000, 5000 and 10000 m. The label updates even when no data has
     * loaded yet.
     */
    public void showRangDialog() {
        dialogBeans.clear();
        dialogBeans.add(new Pickers("3公里以内", 1));
        dialogBeans.add(new Pickers("5公里以内", 2));
        dialogBeans.add(new Pickers("10公里以内", 3));
        CommonDialog.PickerViewDialog dialog = new CommonDialog.PickerViewDialog(activity, dialogBeans);
        dialog.setOnDialogClickListener(pickers -> {
            rangName.setValue(pickers.getShowConetnt());
            if (pickers.getShowId() == 1) {
                setDataUi(3000);
            }
            if (pickers.getShowId() == 2) {
                setDataUi(5000);
            }
            if (pickers.getShowId() == 3) {
                setDataUi(10000);
            }
        });
        dialog.show();
    }
}
