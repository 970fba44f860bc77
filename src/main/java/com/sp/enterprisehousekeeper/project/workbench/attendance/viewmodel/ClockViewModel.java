/*
 * Drives the attendance/sign-in start screen. It shows a ticking clock, the user's name and shift,
 * and decides whether the user may clock in by comparing a one-shot location fix with the
 * attendance places. The constructor starts three independent flows: a location request, a
 * per-second clock thread, and a detail request that chains into a group request. Their callbacks
 * arrive in no fixed order, so both the location callback and the group callback run the range
 * check when the other's data is already present. isShow carries the in-range verdict that onClock
 * reads, and time carries the shift text that chooses between the shift picker and going straight
 * to DetailClockActivity. onDestroy stops the thread and releases location.
 */
package com.sp.enterprisehousekeeper.project.workbench.attendance.viewmodel;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.sp.common.CommonParams;
import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.api.ServiceApi;
import com.sp.enterprisehousekeeper.base.BaseViewModel;
import com.sp.enterprisehousekeeper.base.Config;
import com.sp.enterprisehousekeeper.databinding.ActivityClockBinding;
import com.sp.enterprisehousekeeper.entity.AttendanceDeatilResult;
import com.sp.enterprisehousekeeper.entity.AttendanceGroupInfoResult;
import com.sp.enterprisehousekeeper.entity.Pickers;
import com.sp.enterprisehousekeeper.project.workbench.attendance.AttendanceRulesActivity;
import com.sp.enterprisehousekeeper.project.workbench.attendance.DetailClockActivity;
import com.sp.enterprisehousekeeper.util.AppUtil;
import com.sp.enterprisehousekeeper.util.DateUtil;
import com.sp.enterprisehousekeeper.util.GaodeUtils;
import com.sp.enterprisehousekeeper.util.GlideUtil;
import com.sp.enterprisehousekeeper.util.LogUtils;
import com.sp.enterprisehousekeeper.util.PermissionUtil;
import com.sp.enterprisehousekeeper.util.SpUtils;
import com.sp.enterprisehousekeeper.view.CommonDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ClockViewModel extends BaseViewModel {
    private Activity activity;
    /**
     * Compared against sign_clock and attendance_clock. A value matching neither is treated as
     * clocking in onAttendanceDetail, but onClock opens DetailClockActivity for it without a range
     * check.
     */
    private String jumpType;
    public MutableLiveData<String> clockTitle = new MutableLiveData<>();
    public MutableLiveData<String> clockText = new MutableLiveData<>();
    public MutableLiveData<String> clockTime = new MutableLiveData<>();
    public MutableLiveData<String> name = new MutableLiveData<>();
    public MutableLiveData<String> subName = new MutableLiveData<>();
    public MutableLiveData<String> time = new MutableLiveData<>();
    public MutableLiveData<String> address = new MutableLiveData<>();
    //考勤地点坐标
    public MutableLiveData<LatLng> latLngMutableLiveData = new MutableLiveData<>();
    /**
     * Starts false, so the unboxed reads in the location callback and in onClock never see null.
     * True means the latest check found a place within range.
     */
    public MutableLiveData<Boolean> isShow = new MutableLiveData<>(false);
    /**
     * Null until the first successful fix; onAttendanceGroupInfo checks it to decide whether it
     * can run the range check yet.
     */
    private LatLng currentLatLng;
    private GaodeUtils instance;
    /**
     * Threshold compared with calculateLineDistance. It defaults to 100 and is overwritten by any
     * non-empty range given to getRanage, and the value persists between checks. The follow-up
     * comparison in the location callback reuses whatever value was left here.
     */
    int range = 100;
    private Threads thread;
    private Handler handler;
    private String curDate;
    private ActivityClockBinding mDataBinding;
    /**
     * When both this and the places list are non-null, they take precedence over the server-loaded
     * group in the location callback.
     */
    private String attendanceRange;
    private List<AttendanceGroupInfoResult.DataBean.AttendancePlacesBean> serializable;
    /**
     * Only filled when the detail response lacks a start/end time; it feeds the shift picker.
     */
    private List<AttendanceDeatilResult.DataBean.AttendanceShiftsBean> attendanceShifts;
    /**
     * Reused across picker openings and cleared each time before refilling.
     */
    private List<Pickers> dialogBeans;
    /**
     * Group info set by onAttendanceGroupInfo. It stays null until that request succeeds, which
     * jumpAttendanceRules and the location callback both test.
     */
    public MutableLiveData<AttendanceGroupInfoResult.DataBean> dataBean = new MutableLiveData<>();

    /**
     * Call order matters only for setup. Location, clock and network results all arrive later
     * through callbacks, so no step here can rely on another's result.
     */
    public ClockViewModel(Activity activity, String jumpType, ActivityClockBinding mDataBinding, String attendanceRange, List<AttendanceGroupInfoResult.DataBean.AttendancePlacesBean> serializable) {
        this.activity = activity;
        this.jumpType = jumpType;
        this.serializable = serializable;
        this.attendanceRange = attendanceRange;
        this.mDataBinding = mDataBinding;
        dialogBeans = new ArrayList<>();
        getCurrentLatlng();
        setUiData();
        onAttendanceDetail();
    }

    //跳转考勤规则（签到时不跳转）
    public void jumpAttendanceRules() {
        // Sign-in mode returns before the null check, so it gets neither navigation nor the error
        // toast.
        if (jumpType.equals(Config.intentKey.sign_clock)) {
            return;
        }
        if (dataBean.getValue() != null) {
            // With group data loaded, only attendance_clock navigates; any other type does
            // nothing.
            if (jumpType.equals(Config.intentKey.attendance_clock)) {
                AttendanceRulesActivity.start(activity, dataBean.getValue());
            }
        } else {
            getActivityUtils().showToast("考勤组信息异常");
        }
    }


    //设置当前时、分、秒时间
    private void setUiData() {
        // A Handler built with no Looper argument binds to the thread running this method.
        // LiveData.setValue in handleMessage therefore runs there and not on the worker thread
        // that sends the messages.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                String obj = (String) msg.obj;
                clockTime.setValue(obj);
            }
        };
        thread = new Threads();
        thread.start();
    }

    //获取当前经纬度
    private void getCurrentLatlng() {
        // Kept in a field because getRanage and onDestroy use the same instance. Location is only
        // requested after permission is granted; otherwise currentLatLng stays null and isShow
        // stays false.
        instance = GaodeUtils.getInstance(activity);
        //定位前先判断权限
        PermissionUtil.getInstance().onPermissionsRun(activity, CommonParams.PROJECT_RUN_MIN_PERMISSIONS, new PermissionUtil.PmsListener() {
            @Override
            public void onPermissionGranted() {
                instance.onceLoacation().onGetLocation(new GaodeUtils.GaodeLocationListtener() {
                    @Override
                    public void onGetLocation(AMapLocation location) {
                        if (location != null) {
                            // A non-zero error code is dropped with no message, while a null
                            // location shows the failure toast.
                            if (location.getErrorCode() == 0) {
                                double latitude = location.getLatitude();//获取纬度
                                double longitude1 = location.getLongitude();//获取经度
                                currentLatLng = new LatLng(latitude, longitude1);
                                // The raw address is published first. If it is null or empty,
                                // getLatlon is handed the same LiveData to fill from the
                                // coordinates.
                                address.setValue(location.getAddress());
                                LatLonPoint point = new LatLonPoint(location.getLatitude(), location.getLongitude());
                                if (location.getAddress() == null) {
                                    instance.getLatlon(point, address);
                                } else {
                                    if (TextUtils.isEmpty(location.getAddress())) {
                                        instance.getLatlon(point, address);
                                    }
                                }
                                // Range check against the places passed in at construction; when
                                // either is null, against the group loaded by onAttendanceGroupInfo.
                                // An empty range skips the check.
                                if (attendanceRange != null && serializable != null) {
                                    //设置了范围，则判断
                                    if (!TextUtils.isEmpty(attendanceRange)) {
                                        getRanage(currentLatLng, attendanceRange, serializable);
                                    }
                                } else if (dataBean.getValue() != null) {
                                    getRanage(currentLatLng, dataBean.getValue().getAttendanceRange(), dataBean.getValue().getAttendancePlaces());
                                }
                                // Second check against latLngMutableLiveData, which getRanage
                                // leaves at the last place it examined, using the current range.
                                // Example: places A at 300 and B at 80 with range 100 make
                                // getRanage set true at B, so this block is skipped. With B at 150
                                // instead, 150 > 100 keeps false.
                                if (!isShow.getValue()) {//尚未判定在范围内
                                    if (latLngMutableLiveData.getValue() != null) {
                                        double v = instance.calculateLineDistance(currentLatLng, latLngMutableLiveData.getValue());
                                        if (v <= range) {
                                            isShow.setValue(true);
                                        } else {
                                            isShow.setValue(false);
                                        }
                                    }
                                }
                            }
                        } else {
                            Toast.makeText(activity, "定位失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                }).restartLocation();
            }
        });
    }

    //查询打卡组详情
    private void onAttendanceDetail() {

        // The device's unique ID is the only query parameter; the same ID is later sent with each
        // clock submission.
        String uniqueID = AppUtil.getInstance().getUniqueID(activity);
        addToCompositeDisposable(ServiceApi.INSTANCE.AttendanceInfoApi().attendance_info(uniqueID).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    LogUtils.e("success:  " + result);
                    // Only code "1" is success. Any other code falls back to the locally stored
                    // name and avatar, and in clock mode shows the server message.
                    if (result.getCode().equals("1")) {
                        AttendanceDeatilResult.DataBean data = result.getData();
                        name.setValue(data.getChineseName());
                        String headerIcon1 = data.getImg();
                        GlideUtil.loadCircleImageResever(activity, headerIcon1, mDataBinding.icon,
                                data.getChineseName(), mDataBinding.tvNameSign,
                                R.drawable.defaul_header, R.drawable.defaul_header);
                        if (jumpType.equals(Config.intentKey.sign_clock)) {
                            clockTitle.setValue("签到");
                            clockText.setValue("签到");
                            // Sign-in shows today's date in time instead of a shift.
                            curDate = DateUtil.getCurDate("yyyy-MM-dd");
                            time.setValue(curDate);
                        } else {//打卡
                            clockText.setValue("打卡");
                            //有上下班时间则显示班次时间段
                            if (data.getWorkStartTime() != null && data.getWorkEndTime() != null) {
                                time.setValue(data.getShiftName() + ":  " + data.getWorkStartTime() + " - " + data.getWorkEndTime() + " >");
                            } else {
                                //保存班次列表，供未排班时选择
                                attendanceShifts = data.getAttendanceShifts();
                                // A shift name without times is shown on its own and also bypasses
                                // the picker. The "未排班制 >" text is the exact marker onClock
                                // compares to decide whether to open it.
                                if (data.getShiftName() != null) {
                                    time.setValue(data.getShiftName());
                                } else {
                                    time.setValue("未排班制 >");
                                }
                            }
                        }

                        // The group callback checks the range if a fix exists by then; otherwise
                        // the location callback checks it against the loaded group.
                        onAttendanceGroupInfo(data.getAttdenceRuleId(), currentLatLng);
                    } else {
                        // Cached user name and avatar from SpUtils stand in when the detail
                        // request fails.
                        String userName = SpUtils.INSTANCE.getUserName();
                        name.setValue(userName);
                        String headerIcon = SpUtils.INSTANCE.getHeaderIcon();
                        GlideUtil.loadCircleImageResever(activity, headerIcon, mDataBinding.icon,
                                userName, mDataBinding.tvNameSign,
                                R.drawable.defaul_header, R.drawable.defaul_header);

                        if (jumpType.equals(Config.intentKey.sign_clock)) {
                            clockTitle.setValue("签到");
                            clockText.setValue("签到");
                            curDate = DateUtil.getCurDate("yyyy-MM-dd");
                            time.setValue(curDate);
                        } else {//打卡
                            // In clock mode a failed detail request leaves time unset; onClock then
                            // opens DetailClockActivity directly.
                            getActivityUtils().showToast(result.getMsg());
                        }
                    }
                }, error -> {
                    LogUtils.e("error:  " + error);
                    showErrorCallback(error);
                }));
    }

    //打卡组详情/考勤地址
    private void onAttendanceGroupInfo(Long rulesID, LatLng localLatLng) {
        // Stores the group in dataBean before checking range, so a location fix that arrives later
        // can check against it.
        addToCompositeDisposable(ServiceApi.INSTANCE.AttendanceGroupInfoApi().attendance_group_info(rulesID).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    LogUtils.e("success:  " + result);
                    if (result.getCode().equals("1")) {
                        AttendanceGroupInfoResult.DataBean data = result.getData();
                        dataBean.setValue(data);
                        // Uses the group's own range, which is separate from the attendanceRange
                        // field given at construction.
                        String attendanceRange = data.getAttendanceRange();
                        //已定位出当前位置才判断范围
                        if (currentLatLng != null) {
                            getRanage(currentLatLng, attendanceRange, data.getAttendancePlaces());
                        }
                    } else {
                        getActivityUtils().showToast(result.getMsg());
                    }
                }, error -> {
                    LogUtils.e("error:  " + error);
                    showErrorCallback(error);
                }));
    }

    //判断是否在范围内
    private void getRanage(LatLng localLatLng, String attendanceRange, List<AttendanceGroupInfoResult.DataBean.AttendancePlacesBean> list) {

        // An empty range keeps the previous threshold. Non-numeric text makes Integer.valueOf
        // throw NumberFormatException.
        if (!TextUtils.isEmpty(attendanceRange)) {
            range = Integer.valueOf(attendanceRange);
        }

        // The list must be non-null. Places are scanned in order, and the first one within range
        // sets true and stops the scan; each miss sets false.
        for (int i = 0; i < list.size(); i++) {
            AttendanceGroupInfoResult.DataBean.AttendancePlacesBean bean = list.get(i);
            String latitude = bean.getLatitude();
            String longitude = bean.getLongitude();
            String attendanceAddress = bean.getAttendanceAddress();

            // Places missing either coordinate are skipped and change nothing. If every place
            // lacks coordinates, isShow keeps its prior value.
            if (TextUtils.isEmpty(latitude) || TextUtils.isEmpty(longitude)) {
                continue;
            }

            LatLng latLng_Haidian = new LatLng(Double.valueOf(latitude), Double.valueOf(longitude));
            // Published before the distance test. After the loop it holds the matching place, or
            // the last place that had coordinates.
            latLngMutableLiveData.setValue(latLng_Haidian);
            double v = instance.calculateLineDistance(localLatLng, latLng_Haidian);
            if (v <= range) {
                isShow.setValue(true);
                break;
            } else {
                isShow.setValue(false);
            }
        }
    }


    //打卡
    public void onClock() {
        // Only attendance_clock requires being in range. The picker opens only when time holds the
        // unscheduled marker; otherwise the screen opens with a null shift.
        if (jumpType.equals(Config.intentKey.attendance_clock)) {
            //打卡需要判断是否在范围内，签到不需要判断
            if (!isShow.getValue()) {
                getActivityUtils().showToast("不在考勤范围内");
                return;
            }
            if ("未排班制 >".equals(time.getValue())) {//未排班时先选择班次
                showShiftDialog();
            } else {
                DetailClockActivity.start(activity, jumpType, null);
            }
        } else {

            DetailClockActivity.start(activity, jumpType, null);
        }

    }

    //班制记录
    private void showShiftDialog() {
        // With a null or empty shift list nothing happens: no picker, no navigation, no message.
        if (attendanceShifts != null && attendanceShifts.size() > 0) {
            dialogBeans.clear();
            for (int i = 0; i < attendanceShifts.size(); i++) {
                AttendanceDeatilResult.DataBean.AttendanceShiftsBean bean = attendanceShifts.get(i);
                Long id = bean.getShiftId();
                String start = bean.getWorkStartTime();
                String end = bean.getWorkEndTime();
                String name = bean.getShiftName();

                // Label example: "Day  09:00 - 18:00". The shift ID comes back as getParentId on
                // selection and is passed to DetailClockActivity as the chosen shift.
                Pickers pickers = new Pickers(name + "  " + start + " - " + end, id);
                dialogBeans.add(pickers);
            }

            CommonDialog.PickerViewDialog dialog = new CommonDialog.PickerViewDialog(activity, dialogBeans);
            dialog.setOnDialogClickListener(pickers -> {
                DetailClockActivity.start(activity, jumpType, pickers.getParentId());
                dialog.dismiss();
            });
            dialog.show();
        }
    }


    @Override
    public Activity getAppContext() {
        return activity;
    }

    /**
     * Posts the formatted time to handler once per second until interrupted.
     */
    class Threads extends Thread {
        @Override
        public void run() {
            try {
                while (true) {
                    // "kk" gives hours 1–24, so just after midnight shows 24:00:01 rather than
                    // 00:00:01.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("kk:mm:ss");
                    Date curDate = new Date(System.currentTimeMillis());//获取当前时间
                    String res = simpleDateFormat.format(curDate);
                    //更新时间
                    handler.sendMessage(handler.obtainMessage(100, res));
                    // An interrupt during sleep throws and ends the loop. One that lands while
                    // formatting leaves the flag set, so the next sleep throws at once.
                    sleep(1000);
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onDestroy() {
        // Ending the thread stops messages to handler; stopLocation and destoryLocation release
        // the shared GaodeUtils location client.
        thread.interrupt();
        thread = null;
        instance.stopLocation();
        instance.destoryLocation();
    }
}
