/*
 * Backs a vehicle track-playback screen. The constructor reads a vehicle record, sets the vehicle
 * id and a time window, and requests that window's GPS track, which becomes the list items. The
 * startTime and endTime values drive each request, while the startTimeDialog and endTimeDialog
 * copies hold what the date picker last showed. isShowTime and isShowPlay switch between the
 * time-selection panel and the playback panel. The three colour flags mark which day button is
 * active. The id must be set before any request, because requestData reads it when it is called.
 */
package com.sp.enterprisehousekeeper.project.workbench.vehicle.viewmodel;

import android.app.Activity;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.sp.enterprisehousekeeper.api.ServiceApi;
import com.sp.enterprisehousekeeper.base.BaseRecycleViewModel;
import com.sp.enterprisehousekeeper.entity.VehicleListResult;
import com.sp.enterprisehousekeeper.entity.VehicleManagerListResult;
import com.sp.enterprisehousekeeper.util.DateUtil;
import com.sp.enterprisehousekeeper.util.LogUtils;
import com.sp.enterprisehousekeeper.view.CustomDatePicker;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;

/**
 * Describe: ViewModel(轨迹播放)
 */
public class TrajectoryViewModel extends BaseRecycleViewModel<VehicleListResult.DataBean> {
    public MutableLiveData<Boolean> isShowPlay = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isShowTime = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> isTodayColor = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> isYesterdayColor = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isBeforeYesterdayColor = new MutableLiveData<>(false);
    public MutableLiveData<String> startTime = new MutableLiveData<>();
    public MutableLiveData<String> endTime = new MutableLiveData<>();
    public MutableLiveData<String> startTimeDialog = new MutableLiveData<>();
    public MutableLiveData<String> endTimeDialog = new MutableLiveData<>();
    public MutableLiveData<String> carCode = new MutableLiveData<>();
    public MutableLiveData<String> mileage = new MutableLiveData<>();
    public MutableLiveData<String> speedValue = new MutableLiveData<>();
    public MutableLiveData<String> timeValue = new MutableLiveData<>();
    public MutableLiveData<Long> id = new MutableLiveData<>();
    private Activity activity;
    private Long carId;


    public TrajectoryViewModel(Activity activity, Serializable serializable, Long carId) {
        this.activity = activity;
        this.carId = carId;
        // Items start as null so the list shows nothing until a track arrives.
        getItems().setValue(null);

        setDataUi(serializable);
    }


    private void requestData() {
        // The id and window are read when the call is made, so callers set startTime and endTime
        // first.
        addToCompositeDisposable(ServiceApi.INSTANCE.RectifyGpsApi().rectify_gps(id.getValue(), startTime.getValue(), endTime.getValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((result) -> {
                    LogUtils.e("success:  " + result);
                    // A code of "1" means success. A success with no data shows a "no track" toast
                    // and leaves the current items in place.
                    if (result.getCode().equals("1")) {
                        if (result.getData() != null) {
                            getItems().setValue(result.getData());
                        } else {
                            getActivityUtils().showToast("暂无轨迹");
                        }
                    } else {
                        getActivityUtils().showToast(result.getMsg());
                    }
                }, error -> {
                    LogUtils.e("error:  " + error);
                    showErrorCallback(error);
                }));
    }


    /**
     * Only two record types are handled. Any other object sets nothing and sends no request.
     */
    private void setDataUi(Serializable serializable) {
        if (serializable instanceof VehicleManagerListResult.DataBean.ListBean) {
            VehicleManagerListResult.DataBean.ListBean data = (VehicleManagerListResult.DataBean.ListBean) serializable;
            if (data.getStartTime() != null) {
                startTime.setValue(data.getStartTime());
            }
            if (data.getEndTime() != null) {
                endTime.setValue(data.getEndTime());
            }

            // A carId of -1 means no id was passed, so the record's own id is used. Any other
            // value replaces it and skips the time panel.
            if (-1 != carId) {// 传入了车辆id时使用该id，直接显示轨迹播放
                id.setValue(carId);
                isShowTime.setValue(false);
                isShowPlay.setValue(true);
            } else {
                id.setValue(data.getId());
            }
            if (data.getCarNo() != null) {
                carCode.setValue(data.getCarNo());
            }
            // A missing mileage, speed or time shows a "none" label instead of a number with its
            // unit.
            if (data.getMiles() == null) {
                mileage.setValue("总里程: 无");
            } else {
                mileage.setValue("总里程: " + data.getMiles() + "km");
            }
            if (data.getSpeed() == null) {
                speedValue.setValue("时速: 无");
            } else {
                speedValue.setValue("时速: " + data.getSpeed() + "km/h");
            }
            if (data.getCreateTime() == null) {
                timeValue.setValue("时间日期: 无");
            } else {
                timeValue.setValue("时间日期: " + data.getCreateTime());
            }

            if (data.getStartTime() == null) {// 没有开始时间时加载当天轨迹
                setTimeData(0);
            } else {
                // The record's start time is checked against today's date string. If it falls
                // within today, today's window replaces the record's times; otherwise the record's
                // own start and end are requested unchanged.
                if (DateUtil.getTomoData(0).contains(data.getStartTime())) {
                    setTimeData(0);
                } else {
                    requestData();
                }
            }
        }

        // Records of this type always load today's window and show mileage without a unit.
        if (serializable instanceof VehicleListResult.DataBean) {
            VehicleListResult.DataBean data2 = (VehicleListResult.DataBean) serializable;
            id.setValue(data2.getId());
            if (data2.getMiles() == null) {
                mileage.setValue("总里程: 无");
            } else {
                mileage.setValue("总里程: " + data2.getMiles());
            }
            if (data2.getCreateTime() == null) {
                timeValue.setValue("时间日期: 无");
            } else {
                timeValue.setValue("时间日期: " + data2.getCreateTime());
            }
            setTimeData(0);
        }
    }


    /**
     * Each day button sets exactly one colour flag and reloads with its day offset.
     */
    public void onToday() {// 展示当天的轨迹
        isTodayColor.setValue(true);
        isYesterdayColor.setValue(false);
        isBeforeYesterdayColor.setValue(false);
        setTimeData(0);
    }


    public void onYesterday() {// 展示昨天的轨迹
        isTodayColor.setValue(false);
        isYesterdayColor.setValue(true);
        isBeforeYesterdayColor.setValue(false);
        setTimeData(-1);
    }

    public void onBeforeYesterday() {// 展示前天的轨迹
        isTodayColor.setValue(false);
        isYesterdayColor.setValue(false);
        isBeforeYesterdayColor.setValue(true);
        setTimeData(-2);
    }


    /**
     * Builds a whole-day window from the date part of the offset day. For example, count -1 on
     * date D gives "D 00:00" to "D 23:59". Count 0 ends at the current minute instead, so today's
     * track is never asked for the future. Both the live and dialog copies are set, then a request
     * follows.
     */
    private void setTimeData(int count) {
        String curDate = DateUtil.getCurDate("yyyy-MM-dd HH:mm");
        String value = DateUtil.getTomoData(count).split(" ")[0];
        startTime.setValue(value + " 00:00");
        startTimeDialog.setValue(value + " 00:00");
        if (count == 0) {
            endTime.setValue(curDate);
            endTimeDialog.setValue(curDate);
        } else {
            endTime.setValue(value + " 23:59");
            endTimeDialog.setValue(value + " 23:59");
        }
        // 请求数据
        requestData();
    }


    /**
     * Widens the picker's last dates to full days, from 00:00 on the start date to 23:59 on the
     * end date. It then shows the playback panel without sending a new request.
     */
    public void onCancel() {
        startTime.setValue(startTimeDialog.getValue().split(" ")[0] + " 00:00");
        endTime.setValue(endTimeDialog.getValue().split(" ")[0] + " 23:59");
        isShowTime.setValue(false);
        isShowPlay.setValue(true);
    }


    /**
     * Checks that both times are set and that they span less than one day before validating their
     * order and reloading.
     */
    public void onComplete() {
        if (TextUtils.isEmpty(startTime.getValue())) {
            getActivityUtils().showToast("请选择开始时间");
            return;
        }
        if (TextUtils.isEmpty(endTime.getValue())) {
            getActivityUtils().showToast("请选择结束时间");
            return;
        }

        // A difference of one day or more is rejected, and the panel stays open.
        if (DateUtil.getTimeDayDifferenceStr(startTime.getValue(), endTime.getValue()) >= 1) {  // 时间跨度达到一天
            getActivityUtils().showToast("时间不可大于一天");
            return;
        }

        compareTime();
        isShowTime.setValue(false);
        isShowPlay.setValue(true);
        // 重新请求数据
        requestData();
    }


    public void showTimeVisiable() {
        isShowPlay.setValue(false);
        isShowTime.setValue(true);
    }


    /**
     * A type of 1 edits the start time; any other value edits the end time. The picker allows
     * times from 2010-01-01 00:00 up to now and opens on the matching dialog copy. A chosen value
     * is written to both copies and then order-checked. An empty value is ignored.
     */
    public void showTimeDialog(int type) {
        CustomDatePicker customDateTimePicker = new CustomDatePicker(activity, value -> {
            if (TextUtils.isEmpty(value)) {
                return;
            }
            if (type == 1) {
                startTime.setValue(value);
                startTimeDialog.setValue(value);
            } else {
                endTime.setValue(value);
                endTimeDialog.setValue(value);
            }
            compareTime();
        }, "2010-01-01 00:00", DateUtil.getCurDate("yyyy-MM-dd HH:mm"));
        customDateTimePicker.showSpecificTime(true);
        customDateTimePicker.setIsLoop(true);
        if (type == 1) {
            customDateTimePicker.show(startTimeDialog.getValue());
        } else {
            customDateTimePicker.show(endTimeDialog.getValue());
        }
    }


    /**
     * When both times are set and compareTwoTime2 reports the end is not after the start, both
     * times are cleared so onComplete's emptiness checks catch them next time.
     */
    private void compareTime() {
        if (TextUtils.isEmpty(startTime.getValue()) || TextUtils.isEmpty(endTime.getValue())) {
            getActivityUtils().showToast("请选择时间");
        } else {
            boolean isGoing = DateUtil.compareTwoTime2(startTime.getValue(), endTime.getValue());
            if (!isGoing) {
                startTime.setValue("");
                endTime.setValue("");
                getActivityUtils().showToast("结束时间需大于开始时间");
            }
        }
    }

    @Override
    public Activity getAppContext() {
        return activity;
    }
}
