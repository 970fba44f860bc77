/*
 * Backs the abnormal-attendance screen with two chained requests. onDataList fetches the per-kind
 * counts into the four number fields and only on success calls onDetailList, which fetches every
 * entry of the month and groups them by kind into items. One loading indicator spans both calls
 * and is hidden by whichever step ends the chain. The month, the person or department filter and
 * the picker's last selection live in LiveData; the screen updates them before calling onDataList
 * again, while onSwitchTime reloads by itself after a month is picked.
 */
package com.sp.enterprisehousekeeper.project.workbench.attendance.viewmodel;

import android.app.Activity;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.sp.enterprisehousekeeper.api.ServiceApi;
import com.sp.enterprisehousekeeper.base.BaseRecycleViewModel;
import com.sp.enterprisehousekeeper.base.Config;
import com.sp.enterprisehousekeeper.databinding.ActivityAbnormalAttendanceBinding;
import com.sp.enterprisehousekeeper.entity.AttendanceGroupResult;
import com.sp.enterprisehousekeeper.entity.AttendancePersonDetailResult;
import com.sp.enterprisehousekeeper.entity.AttendanceReult;
import com.sp.enterprisehousekeeper.entity.InfoBean;
import com.sp.enterprisehousekeeper.project.bookpage.OrganizationActivity;
import com.sp.enterprisehousekeeper.util.DateUtil;
import com.sp.enterprisehousekeeper.util.LogUtils;
import com.sp.enterprisehousekeeper.util.SpUtils;
import com.sp.enterprisehousekeeper.view.CustomDatePicker;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Abnormal attendance of one month (timeDataStr, "yyyy-MM"): the counts per kind (2 late, 3 left
 * early, 4 missing clock, 5 absent) and the entries grouped by kind, filtered by department or by
 * one user. Only inspectors (roles 03, 04, 06) see the department filter (isShow).
 */
public class AbnormalAttendanceViewModel extends BaseRecycleViewModel<AttendanceGroupResult.DataBean> {
    private Activity activity;
    private ActivityAbnormalAttendanceBinding binding;

    /**
     * Set to the current month in the constructor, so the first onDataList works without using the
     * picker.
     */
    public MutableLiveData<String> timeDataStr = new MutableLiveData<>();
    public MutableLiveData<String> deptName = new MutableLiveData<>("全公司");
    /**
     * deptId and userNo both start null, meaning the whole company; an empty userNo is also sent
     * as null through emptyToNull.
     */
    public MutableLiveData<Long> deptId = new MutableLiveData<>(null);
    public MutableLiveData<String> userNo = new MutableLiveData<>(null);
    /**
     * The picker's last selection, handed back to OrganizationActivity so it opens with it
     * preselected.
     */
    public MutableLiveData<InfoBean> infoBeans = new MutableLiveData<>();
    public MutableLiveData<Boolean> isShow = new MutableLiveData<>(false);
    /**
     * Counts are kept as strings and start at "0", so the layout shows 0 before the first load and
     * after a failed one.
     */
    public MutableLiveData<String> lateNum = new MutableLiveData<>("0");
    public MutableLiveData<String> leaveNum = new MutableLiveData<>("0");
    public MutableLiveData<String> lackNum = new MutableLiveData<>("0");
    public MutableLiveData<String> absenteeismNum = new MutableLiveData<>("0");

    public AbnormalAttendanceViewModel(Activity activity, ActivityAbnormalAttendanceBinding binding) {
        this.activity = activity;
        this.binding = binding;
        timeDataStr.setValue(DateUtil.getCurrentYearAndMonthStr());
        String roleType = SpUtils.INSTANCE.getRoleType();
        // The role is read once here; the department filter's visibility does not follow later
        // role changes.
        isShow.setValue(roleType.equals("03") || roleType.equals("04") || roleType.equals("06"));
    }

    //异常考勤统计
    public void onDataList() {
        // Hidden on every path: a failed count request hides it in this method, a successful one
        // leaves it on until onDetailList ends.
        showLoading();
        addToCompositeDisposable(ServiceApi.INSTANCE.ErrEttendanceApi()
                .err_ettendance(timeDataStr.getValue(), emptyToNull(userNo.getValue()), deptId.getValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    LogUtils.e("success:  " + result);
                    if (result.getCode().equals("1")) {
                        setNums(result.getData());
                        // The detail request runs only after the counts succeed, so a failed count
                        // request leaves the previous items in place.
                        onDetailList();
                    } else {
                        hideLoading();
                        getActivityUtils().showToast(result.getMsg());
                    }
                }, e -> {
                    hideLoading();
                    LogUtils.e("error:  " + e);
                    showErrorCallback(e);
                }));
    }

    private void setNums(List<AttendanceReult.DataBean> data) {
        lateNum.setValue(num(data, 2));
        leaveNum.setValue(num(data, 3));
        lackNum.setValue(num(data, 4));
        absenteeismNum.setValue(num(data, 5));
    }

    private static String num(List<AttendanceReult.DataBean> data, int type) {
        if (data != null) {
            for (AttendanceReult.DataBean bean : data) {
                // The first bean of a kind with a non-empty count wins, and a kind missing from
                // the data shows "0"; for example [{type 2, nums "3"}] gives late "3" and all
                // others "0".
                if (bean.getType() == type && !TextUtils.isEmpty(bean.getNums())) {
                    return bean.getNums();
                }
            }
        }
        return "0";
    }

    //异常明细，按类型分组
    private void onDetailList() {
        addToCompositeDisposable(ServiceApi.INSTANCE.AttendancePersonInfoApi()
                .attendance_person_info(null, emptyToNull(userNo.getValue()), timeDataStr.getValue(), deptId.getValue(), null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    hideLoading();
                    LogUtils.e("success:  " + result);
                    if (result.getCode().equals("1")) {
                        List<AttendancePersonDetailResult.DataBean.ListBean> list =
                                result.getData() == null ? null : result.getData().getList();
                        getItems().setValue(group(list));
                    } else {
                        getActivityUtils().showToast(result.getMsg());
                    }
                }, e -> {
                    hideLoading();
                    LogUtils.e("error:  " + e);
                    showErrorCallback(e);
                }));
    }

    private static List<AttendanceGroupResult.DataBean> group(List<AttendancePersonDetailResult.DataBean.ListBean> list) {
        List<AttendanceGroupResult.DataBean> groups = new ArrayList<>();
        // Groups come out in the fixed order 2 to 5 whatever the server's order, and entries of
        // type 1 or any other kind are dropped; for example kinds 4, 2, 4 give a late group of 1
        // and then a missing-clock group of 2.
        for (int type = 2; type <= 5; type++) {
            List<AttendancePersonDetailResult.DataBean.ListBean> entries = new ArrayList<>();
            if (list != null) {
                for (AttendancePersonDetailResult.DataBean.ListBean bean : list) {
                    if (bean.getType() == type) {
                        entries.add(bean);
                    }
                }
            }
            // Kinds without entries get no group, so a month with no abnormal entries yields an
            // empty list.
            if (entries.isEmpty()) {
                continue;
            }
            AttendanceGroupResult.DataBean group = new AttendanceGroupResult.DataBean();
            group.setType(type);
            group.setNum(entries.size());
            group.setList(entries);
            groups.add(group);
        }
        return groups;
    }

    private static String emptyToNull(String s) {
        return TextUtils.isEmpty(s) ? null : s;
    }

    public void onSwitchTime() {
        CustomDatePicker datePicker = new CustomDatePicker(activity, timeData -> {
            if (!TextUtils.isEmpty(timeData)) {
                // Given the picker's "yyyy-MM-dd HH:mm" form, as in its range arguments, splitting
                // off the time and dropping the last three characters ("-dd") leaves "yyyy-MM".
                String day = timeData.split(" ")[0];
                timeDataStr.setValue(day.substring(0, day.length() - 3));
                onDataList();
            }
        }, "2010-01-01 00:00", "2030-01-01 00:00");
        datePicker.showYearAndMonthTime(false);
        datePicker.setIsLoop(true);
        // Adding "-01" turns the stored month back into a full day so the picker opens on the
        // current selection.
        datePicker.show(timeDataStr.getValue() + "-01");
    }

    public void JumpToOrganization() {
        // Role 03 opens the picker in attendance mode and every other role in customer mode; both
        // preselect the current selection.
        if (SpUtils.INSTANCE.getRoleType().equals("03")) {
            OrganizationActivity.startForResult(activity, Config.intentKey.attendance, infoBeans.getValue());
        } else {
            OrganizationActivity.startForResult(activity, Config.intentKey.customer, infoBeans.getValue());
        }
    }

    @Override
    public Activity getAppContext() {
        return activity;
    }
}
