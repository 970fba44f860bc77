/*
 * Loads one day's trajectory records for a single vehicle, page by page, into the item list held
 * by BaseRecycleViewModel. The constructor reads the id, car number and serial number from either
 * a VehicleManagerListResult ListBean or a VehicleListResult DataBean, and presets the range to
 * today, 00:00 to 23:59. showTimeDialog lets the user pick another day, resets the range to that
 * whole day and reloads page 1.
 */
package com.sp.enterprisehousekeeper.project.workbench.vehicle.viewmodel;

import android.app.Activity;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.sp.enterprisehousekeeper.api.ServiceApi;
import com.sp.enterprisehousekeeper.base.BaseRecycleViewModel;
import com.sp.enterprisehousekeeper.databinding.ActivityTrajectoryListBinding;
import com.sp.enterprisehousekeeper.entity.VehicleListResult;
import com.sp.enterprisehousekeeper.entity.VehicleManagerListResult;
import com.sp.enterprisehousekeeper.util.DateUtil;
import com.sp.enterprisehousekeeper.util.LogUtils;
import com.sp.enterprisehousekeeper.view.CustomDatePicker;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;

public class TrajectoryListViewModel extends BaseRecycleViewModel<VehicleManagerListResult.DataBean.ListBean> {

    public MutableLiveData<String> startTime = new MutableLiveData<>();
    public MutableLiveData<String> endTime = new MutableLiveData<>();
    public MutableLiveData<String> timeDialog = new MutableLiveData<>();
    public MutableLiveData<String> carCode = new MutableLiveData<>();
    public MutableLiveData<String> num = new MutableLiveData<>();
    private Activity activity;
    private Serializable serializable;
    /**
     * Stays null when the passed object is neither supported type, and is then sent as null.
     */
    private Long id = null;
    private ActivityTrajectoryListBinding mDataBinding;

    public TrajectoryListViewModel(Activity activity, Serializable serializable, ActivityTrajectoryListBinding dataBinding) {
        this.activity = activity;
        this.serializable = serializable;
        this.mDataBinding = dataBinding;
        if (serializable instanceof VehicleManagerListResult.DataBean.ListBean) {
            VehicleManagerListResult.DataBean.ListBean vehicleManagerListResult = (VehicleManagerListResult.DataBean.ListBean) serializable;
            id = vehicleManagerListResult.getId();
            carCode.setValue(vehicleManagerListResult.getCarNo());
            num.setValue("编号: " +vehicleManagerListResult.getSerialNum());

        }
        if (serializable instanceof VehicleListResult.DataBean) {
            VehicleListResult.DataBean vehicleListResult = (VehicleListResult.DataBean) serializable;
            id = vehicleListResult.getId();
            carCode.setValue(vehicleListResult.getCarNo());
            num.setValue("编号: " + vehicleListResult.getSerialNum());
        }

        // Today in yyyy-MM-dd form becomes a whole-day range; timeDialog holds the bare day so the
        // picker opens on it.
        String curDate = DateUtil.getCurDate("yyyy-MM-dd");
        startTime.setValue(curDate + " 00:00");
        endTime.setValue(curDate + " 23:59");
        timeDialog.setValue(curDate);
    }

    @Override
    public Activity getAppContext() {
        return activity;
    }

    public void onDataList(int page) {
        // Pages hold 10 rows and are requested with the current start and end strings; no loading
        // indicator is shown.
        addToCompositeDisposable(ServiceApi.INSTANCE.TrajectoryListApi().trajectory_list(id, startTime.getValue(), endTime.getValue(), page, 10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    LogUtils.e("success:  " + result);
                    if (result.getCode().equals("1")) {
                        // Sets the items LiveData to this page's list.
                        getItems().setValue(result.getData().getList());
                    } else {
                        getActivityUtils().showToast(result.getMsg());
                    }
                }, throwable -> {
                    LogUtils.e("error:  " + throwable);
                    showErrorCallback(throwable);
                }));
    }

    public void showTimeDialog() {
        // The arrow rotates to 180 while the picker is open and back to 0 after a pick; an empty
        // selection returns early, leaving the arrow rotated and the range unchanged.
        mDataBinding.arrowAssets.animate().setDuration(500).rotation(180).start();
        CustomDatePicker customDatePicker = new CustomDatePicker(activity, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String selectedDate) {
                if (TextUtils.isEmpty(selectedDate)) {
                    return;
                }
                // Keeps the text before the first space, so a picked "day time" value becomes just
                // the day.
                String format = selectedDate.split(" ")[0];

                startTime.setValue(format + " 00:00");
                endTime.setValue(format + " 23:59");
                timeDialog.setValue(format);
                onDataList(1);
                mDataBinding.arrowAssets.animate().setDuration(500).rotation(0).start();
            }
        }, "2010-01-01 00:00", "2030-01-01 00:00");

        // The time columns are hidden, so only a day is chosen, which matches the whole-day range
        // set above.
        customDatePicker.showSpecificTime(false);
        customDatePicker.setIsLoop(true);
        // Opens preselected on the day currently in timeDialog.
        customDatePicker.show(timeDialog.getValue());
    }
}
