/*
 * Backs an attendance statistics screen. It holds the selected month, department and user filters
 * as LiveData and loads the matching rows into the inherited list. The status given at
 * construction fixes which endpoint onDataList uses, while getMyAttendance always queries the
 * personal endpoint with the selected user number. onSwitchTime lets the user pick a month, stores
 * it in a hyphen form for requests and a dot form for display, and reloads through one of those
 * two methods depending on isQueryMyAttendance. Requests run on the IO scheduler, report on the
 * main thread and are tracked in the inherited composite disposable.
 */
package com.sp.enterprisehousekeeper.project.workbench.attendance.viewmodel;

import android.app.Activity;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.sp.enterprisehousekeeper.api.ServiceApi;
import com.sp.enterprisehousekeeper.base.BaseRecycleViewModel;
import com.sp.enterprisehousekeeper.base.Config;
import com.sp.enterprisehousekeeper.entity.AttendanceReult;
import com.sp.enterprisehousekeeper.entity.InfoBean;
import com.sp.enterprisehousekeeper.project.bookpage.OrganizationActivity;
import com.sp.enterprisehousekeeper.util.DateUtil;
import com.sp.enterprisehousekeeper.util.LogUtils;
import com.sp.enterprisehousekeeper.util.SpUtils;
import com.sp.enterprisehousekeeper.view.CustomDatePicker;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AttendanceStatisticalViewModel extends BaseRecycleViewModel<AttendanceReult.DataBean> {
    private Activity activity;
    private String currentYearAndMonthStr;
    /**
     * The starting month in dot form, used only as the first value of timeText.
     */
    private final String subCurrentTime;
    private int status;

    /**
     * When true, a month change reloads through getMyAttendance instead of onDataList. The field
     * is public and is also set through setQueryMyAttendance.
     */
    public boolean isQueryMyAttendance = false;
    public MutableLiveData<String> timeText = new MutableLiveData<>();
    /**
     * timeDataStr holds the month in the hyphen form sent with requests, and timeText holds the
     * same month with dots for display. The constructor and onSwitchTime keep the two in step.
     */
    public MutableLiveData<String> timeDataStr = new MutableLiveData<>();
    public MutableLiveData<String> deptName = new MutableLiveData<>("全部");
    /**
     * userNo and deptId start as null, so requests send null for them until a caller sets a value.
     */
    public MutableLiveData<String> userNo = new MutableLiveData<>(null);
    public MutableLiveData<Long> deptId = new MutableLiveData<>(null);
    public MutableLiveData<InfoBean> infoBeans = new MutableLiveData<>();

    public void setQueryMyAttendance(boolean queryMyAttendance) {
        isQueryMyAttendance = queryMyAttendance;
    }

    public AttendanceStatisticalViewModel(Activity activity,int status){
        this.activity = activity;
        this.status = status;
        currentYearAndMonthStr = DateUtil.getCurrentYearAndMonthStr();
        timeDataStr.setValue(currentYearAndMonthStr);
        // Replacing every hyphen gives the display form, so "yyyy-MM" becomes "yyyy.MM".
        subCurrentTime =  currentYearAndMonthStr.replace("-", ".");
        timeText.setValue(subCurrentTime);
    }

    public void onDataList() {
        // switch_one sends month, department and user. switch_three sends month and department to
        // the sign statistics endpoint. Every other status calls the personal attendance endpoint
        // with a null user.
        if (status == Config.intentKey.switch_one){
            addToCompositeDisposable(ServiceApi.INSTANCE.AttendanceStatisticsApi()
                    .attendance_statistics(timeDataStr.getValue(),deptId.getValue(),userNo.getValue() )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(reult -> {
                        LogUtils.e("success:  "+reult);
                        // As in the other branches, only code "1" replaces the list. Other codes
                        // show the server message and keep the old items.
                        if (reult.getCode().equals("1")){
                            getItems().setValue(reult.getData());
                        }else {
                            getActivityUtils().showToast( reult.getMsg());
                        }
                    }, e -> {
                        LogUtils.e("error:  "+e);
                        showErrorCallback(e);
                    }));
        }else if (status == Config.intentKey.switch_three){
            addToCompositeDisposable(ServiceApi.INSTANCE.SignStatisticsApi()
                    .sign_statistics(timeDataStr.getValue(),deptId.getValue())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(reult -> {
                        LogUtils.e("success:  "+reult);
                        if (reult.getCode().equals("1")){
                            getItems().setValue(reult.getData());
                        }else {
                            getActivityUtils().showToast( reult.getMsg());
                        }
                    }, e -> {
                        LogUtils.e("error:  "+e);
                        showErrorCallback(e);
                    }));
        }else {
            addToCompositeDisposable(ServiceApi.INSTANCE.MyAttendanceApi()
                    .my_attendance(timeDataStr.getValue(),null )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(reult -> {
                        LogUtils.e("success:  "+reult);
                        if (reult.getCode().equals("1")){
                            getItems().setValue(reult.getData());
                        }else {
                            getActivityUtils().showToast( reult.getMsg());
                        }
                    }, e -> {
                        LogUtils.e("error:  "+e);
                        showErrorCallback(e);
                    }));
        }

    }

    /**
     * Unlike the last branch of onDataList, this passes the selected userNo, so it queries one
     * person whatever the status is.
     */
    public void getMyAttendance(){
        addToCompositeDisposable(ServiceApi.INSTANCE.MyAttendanceApi()
                .my_attendance(timeDataStr.getValue(),userNo.getValue() )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(reult -> {
                    LogUtils.e("success:  "+reult);
                    if (reult.getCode().equals("1")){
                        getItems().setValue(reult.getData());
                    }else {
                        getActivityUtils().showToast( reult.getMsg());
                    }
                }, e -> {
                    LogUtils.e("error:  "+e);
                    showErrorCallback(e);
                }));
    }

    public void onSwitchTime(){
        // The callback acts only on a non-empty picked value. The last two arguments bound the
        // range the picker offers.
        CustomDatePicker datePicker = new CustomDatePicker(activity, timeData -> {

            if (!TextUtils.isEmpty(timeData)) {
                String[] strings = timeData.split(" ");
                // The picked value is split at the space to drop the time, and then its last three
                // characters ("-dd") are cut, so "yyyy-MM-dd HH:mm" becomes "yyyy-MM".
                String substring = strings[0].substring(0, strings[0].length() - 3);
                // The month must be stored before the reload, because both loaders read
                // timeDataStr when they build the request.
                timeDataStr.setValue(substring);
                if (isQueryMyAttendance) {
                    getMyAttendance();
                }else {
                    onDataList();
                }

                String s2 = substring.replace("-", ".");
                timeText.setValue(s2);
            }
        }, "2010-01-01 00:00", "2030-01-01 00:00");

        datePicker.showYearAndMonthTime(false);
        datePicker.setIsLoop(true);

        // The constructor always sets timeText. Turning its dots back into hyphens and appending
        // "-01" gives the picker a full date on the first day of the shown month.
        datePicker.show(timeText.getValue().replace(".", "-") + "-01");
    }

    public void JumpToOrganization(){
        // A stored role type of "03" opens the organization screen with the attendance key, and
        // every other role uses the customer key. Both pass the current infoBeans value, which
        // stays null until something sets it.
        if (SpUtils.INSTANCE.getRoleType().equals("03")){
            OrganizationActivity.startForResult(activity, Config.intentKey.attendance,infoBeans.getValue());
        }else {
            OrganizationActivity.startForResult(activity, Config.intentKey.customer, infoBeans.getValue());
        }

    }

    @Override
    public Activity getAppContext() {
        return activity;
    }
}
