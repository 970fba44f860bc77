/*
 * Turns an attendance-group object passed in as a Serializable into three display strings once, at
 * construction: the group name, the shift type and the clock-in range. It also opens the
 * shift-info screen for the current user on request. The LiveData fields are public so a view can
 * read them, and nothing here reloads them after construction.
 */
package com.sp.enterprisehousekeeper.project.workbench.attendance.viewmodel;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.sp.enterprisehousekeeper.base.BaseViewModel;
import com.sp.enterprisehousekeeper.base.Config;
import com.sp.enterprisehousekeeper.entity.AttendanceGroupInfoResult;
import com.sp.enterprisehousekeeper.project.workbench.attendance.SignRecordActivity;
import com.sp.enterprisehousekeeper.util.SpUtils;

import java.io.Serializable;

public class AttendanceRulesViewModel extends BaseViewModel {
    public MutableLiveData<String> scope = new MutableLiveData<>();
    public MutableLiveData<String> type = new MutableLiveData<>();
    public MutableLiveData<String> name = new MutableLiveData<>();
    private Activity activity;
    private Serializable serializable;

    public AttendanceRulesViewModel(Activity activity, Serializable obj){

        this.activity = activity;
        this.serializable = obj;
        setDataUi();
    }


    private void setDataUi() {
        // Any object that is not an AttendanceGroupInfoResult.DataBean, including null, leaves all
        // three LiveData values unset.
        if (serializable instanceof AttendanceGroupInfoResult.DataBean){
            AttendanceGroupInfoResult.DataBean dataBean  = (AttendanceGroupInfoResult.DataBean) serializable;
            // 1 固定班制  2 排班制
            name.setValue(((AttendanceGroupInfoResult.DataBean)serializable).getAttendanceName());
            int attendanceType = dataBean.getAttendanceType();
            // Attendance types other than 1 and 2 leave type unset while name and scope are still
            // filled.
            switch (attendanceType){
                case 1:
                    type.setValue("固定班制");
                    break;
                case 2:
                    type.setValue("排班制");
                    break;
            }

            // The range is shown in metres with a "within" suffix, so a range of 300 becomes
            // "300米以内".
            scope.setValue(dataBean.getAttendanceRange() + "米以内");
        }
    }

    public void jumpToShiftInfo(){
        String userNo = SpUtils.INSTANCE.getUserNo();
        // Passes the shift_info key and the stored user number to SignRecordActivity.
        SignRecordActivity.start(activity,Config.intentKey.shift_info,userNo);
    }

    @Override
    public Activity getAppContext() {
        return activity;
    }
}
