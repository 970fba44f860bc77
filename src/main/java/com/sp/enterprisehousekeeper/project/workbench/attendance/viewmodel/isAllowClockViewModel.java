/*
 * Runs the checks that gate the clock screen, and the constructor starts them, so building the
 * object starts the whole flow. For any jump type other than sign_clock, two requests run in a
 * chain. onAttendanceDetail fetches the attendance detail and, only when it carries an attendance
 * rule id, passes that id to onAttendanceGroupInfo. The result of that second request supplies the
 * range and places handed to ClockActivity.start. The loading indicator shown before the first
 * request stays up across the chain and is hidden by whichever step ends it.
 */
package com.sp.enterprisehousekeeper.project.workbench.attendance.viewmodel;

import android.app.Activity;

import com.sp.enterprisehousekeeper.api.ServiceApi;
import com.sp.enterprisehousekeeper.base.BaseViewModel;
import com.sp.enterprisehousekeeper.base.Config;
import com.sp.enterprisehousekeeper.entity.AttendanceDeatilResult;
import com.sp.enterprisehousekeeper.entity.AttendanceGroupInfoResult;
import com.sp.enterprisehousekeeper.project.workbench.attendance.ClockActivity;
import com.sp.enterprisehousekeeper.util.AppUtil;
import com.sp.enterprisehousekeeper.util.LogUtils;

import java.io.Serializable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Decides whether the clock screen may open. Signing in (sign_clock) needs no attendance group and
 * opens at once. Clocking in asks the server for this phone's attendance detail (refused when the
 * user or the device is not allowed to clock) and for the user's attendance group, then opens the
 * clock screen with the group's range and places.
 */
public class isAllowClockViewModel extends BaseViewModel {
    private Activity activity;
    /**
     * Passed unchanged to ClockActivity.start on both paths, so the clock screen knows which kind
     * of clock it was opened for.
     */
    private String jumpType;

    public isAllowClockViewModel(Activity activity, String jumpType) {
        this.activity = activity;
        this.jumpType = jumpType;
        if (Config.intentKey.sign_clock.equals(jumpType)) {
            // Range and places are null on this path, because no group was looked up.
            ClockActivity.start(activity, jumpType, null, null);
        } else {
            onAttendanceDetail();
        }
    }

    //查询个人打卡信息
    private void onAttendanceDetail() {
        // Hidden only by an early exit below or by the end of the second request.
        showLoading();
        String uniqueID = AppUtil.getInstance().getUniqueID(activity);
        addToCompositeDisposable(ServiceApi.INSTANCE.AttendanceInfoApi().attendance_info(uniqueID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    LogUtils.e("success:  " + result);
                    if (result.getCode().equals("1")) {
                        AttendanceDeatilResult.DataBean data = result.getData();
                        // A missing data object and a missing rule id both stop the chain with the
                        // 未加入考勤组 toast; neither goes on to the group request.
                        if (data == null || data.getAttdenceRuleId() == null) {
                            hideLoading();
                            getActivityUtils().showToast("未加入考勤组，无法打卡");
                        } else {
                            // The loading indicator stays visible here; onAttendanceGroupInfo
                            // hides it when its own request ends.
                            onAttendanceGroupInfo(data.getAttdenceRuleId());
                        }
                    } else {
                        hideLoading();
                        getActivityUtils().showToast(result.getMsg());
                    }
                }, error -> {
                    hideLoading();
                    LogUtils.e("error:  " + error);
                    showErrorCallback(error);
                }));
    }

    //考勤组范围及地点
    private void onAttendanceGroupInfo(Long rulesID) {
        addToCompositeDisposable(ServiceApi.INSTANCE.AttendanceGroupInfoApi().attendance_group_info(rulesID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // Hidden first, so every outcome of the second request closes the indicator
                    // begun in onAttendanceDetail.
                    hideLoading();
                    LogUtils.e("success:  " + result);
                    if (result.getCode().equals("1") && result.getData() != null) {
                        AttendanceGroupInfoResult.DataBean data = result.getData();
                        // The cast requires the list returned by getAttendancePlaces to be
                        // Serializable at run time, or it throws ClassCastException.
                        ClockActivity.start(activity, jumpType, data.getAttendanceRange(), (Serializable) data.getAttendancePlaces());
                    } else {
                        // A code other than "1" or missing data opens nothing and shows the server
                        // message.
                        getActivityUtils().showToast(result.getMsg());
                    }
                }, error -> {
                    hideLoading();
                    LogUtils.e("error:  " + error);
                    showErrorCallback(error);
                }));
    }

    @Override
    public Activity getAppContext() {
        return activity;
    }
}
