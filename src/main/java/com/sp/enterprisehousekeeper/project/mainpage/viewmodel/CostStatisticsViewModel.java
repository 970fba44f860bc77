/*
 * Requests the cost statistics for the current month, userNo and deptId, and splits the reply into
 * three total strings and the flow list in getItems. The month starts as DateUtil's current
 * "yyyy-MM" value and changes only through onSelectTime, which reloads at once. userNo, deptId and
 * deptName are plain LiveData set from outside this class, and infoBeans is passed to
 * OrganizationActivity as it is.
 */
package com.sp.enterprisehousekeeper.project.mainpage.viewmodel;

import android.app.Activity;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.sp.enterprisehousekeeper.api.ServiceApi;
import com.sp.enterprisehousekeeper.base.BaseRecycleViewModel;
import com.sp.enterprisehousekeeper.base.Config;
import com.sp.enterprisehousekeeper.entity.ConstListResult;
import com.sp.enterprisehousekeeper.entity.InfoBean;
import com.sp.enterprisehousekeeper.project.bookpage.OrganizationActivity;
import com.sp.enterprisehousekeeper.util.DateUtil;
import com.sp.enterprisehousekeeper.util.LogUtils;
import com.sp.enterprisehousekeeper.util.SpUtils;
import com.sp.enterprisehousekeeper.view.CustomDatePicker;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 费用统计: the cost flows of one month for a department or a person, with the month's totals.
 * The month is kept as "yyyy-MM" for the request and shown as "yyyy.MM". Role "05" sees only
 * itself, so the department picker is shown to the other roles only (isShow).
 */
public class CostStatisticsViewModel extends BaseRecycleViewModel<ConstListResult.DataBean.FlowsBean> {

    /**
     * The three totals are strings that default to "0" and are reset to "0" whenever a successful
     * reply has no data.
     */
    public MutableLiveData<String> AllCost = new MutableLiveData<>("0");
    public MutableLiveData<String> paymentCost = new MutableLiveData<>("0");
    public MutableLiveData<String> reimburseCost = new MutableLiveData<>("0");
    public MutableLiveData<String> timeStr = new MutableLiveData<>();
    public MutableLiveData<String> deptName = new MutableLiveData<>("全公司");
    public MutableLiveData<Boolean> isShow = new MutableLiveData<>(true);
    /**
     * Both filters start as null and are passed to the request unchanged.
     */
    public MutableLiveData<String> userNo = new MutableLiveData<>(null);
    public MutableLiveData<Long> deptId = new MutableLiveData<>(null);
    public MutableLiveData<InfoBean> infoBeans = new MutableLiveData<>();
    private String month;
    private Activity activity;

    public CostStatisticsViewModel(Activity activity) {
        this.activity = activity;
        month = DateUtil.getCurrentYearAndMonthStr();
        timeStr.setValue(month.replace("-", "."));
        // Any role other than "05", including a null role, gets isShow true.
        isShow.setValue(!"05".equals(SpUtils.INSTANCE.getRoleType()));
    }

    public void onDataList() {
        // showLoading is matched by hideLoading on both the success path and the error path.
        showLoading();
        addToCompositeDisposable(ServiceApi.INSTANCE.CostStatisticsApi().cost_statistics(month, userNo.getValue(), deptId.getValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    hideLoading();
                    LogUtils.e("success:  " + result);
                    if (result.getCode().equals("1")) {
                        ConstListResult.DataBean data = result.getData();
                        // A successful reply without data clears the list and zeroes the totals,
                        // so the figures of a previous month do not stay on screen.
                        if (data == null) {
                            AllCost.setValue("0");
                            paymentCost.setValue("0");
                            reimburseCost.setValue("0");
                            getItems().setValue(null);
                            return;
                        }
                        AllCost.setValue(orZero(data.getAllCost()));
                        paymentCost.setValue(orZero(data.getPaymentCost()));
                        reimburseCost.setValue(orZero(data.getReimburseCost()));
                        getItems().setValue(data.getFlows());
                    } else {
                        getActivityUtils().showToast(result.getMsg());
                    }
                }, throwable -> {
                    hideLoading();
                    LogUtils.e("error:  " + throwable);
                    showErrorCallback(throwable);
                }));
    }

    /**
     * Maps null or "" to "0" and returns any other text unchanged, so "12.50" stays "12.50".
     */
    private static String orZero(String value) {
        return TextUtils.isEmpty(value) ? "0" : value;
    }

    //选择月份
    public void onSelectTime() {
        CustomDatePicker datePicker = new CustomDatePicker(activity, timeData -> {
            // An empty pick leaves the month and the list unchanged.
            if (!TextUtils.isEmpty(timeData)) {
                // The picked value is read as a date, a space, then a time. For example
                // "2024-05-01 00:00" gives the date "2024-05-01", which loses its last three
                // characters to become the month "2024-05", shown as "2024.05".
                String date = timeData.split(" ")[0];
                month = date.substring(0, date.length() - 3);
                timeStr.setValue(month.replace("-", "."));
                onDataList();
            }
        }, "2010-01-01 00:00", "2030-01-01 00:00");
        datePicker.showYearAndMonthTime(false);
        datePicker.setIsLoop(true);
        // The picker opens on the first day of the current month, for example "2024-05-01".
        datePicker.show(month + "-01");
    }

    //选择部门或人员
    public void JumpToOrganization() {
        // This method only starts the picker; the choice it returns is not handled in this class.
        OrganizationActivity.startForResult(activity, Config.intentKey.customer, infoBeans.getValue());
    }

    @Override
    public Activity getAppContext() {
        return activity;
    }
}
