/*
 * Drives a form for releasing a task. The user picks a task type, a customer, a visit day and an
 * executing employee, may add task text, and then submits. The type and date dialogs write
 * straight into the LiveData fields. The customer and employee screens are only launched here, and
 * nothing in this class fills the customer and employee fields from their results. onCommit checks
 * the required fields in a fixed order, sends the release request, and on success posts event 9,
 * sets RESULT_OK and finishes the activity.
 */
package com.sp.enterprisehousekeeper.project.workbench.customer.viewmodel;

import android.app.Activity;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.sp.enterprisehousekeeper.api.ServiceApi;
import com.sp.enterprisehousekeeper.base.BaseViewModel;
import com.sp.enterprisehousekeeper.base.Config;
import com.sp.enterprisehousekeeper.entity.EventBean;
import com.sp.enterprisehousekeeper.entity.InfoBean;
import com.sp.enterprisehousekeeper.entity.Pickers;
import com.sp.enterprisehousekeeper.project.bookpage.OrganizationActivity;
import com.sp.enterprisehousekeeper.project.workbench.customer.CustomerManageActivity;
import com.sp.enterprisehousekeeper.util.DateUtil;
import com.sp.enterprisehousekeeper.util.EventBusUtil;
import com.sp.enterprisehousekeeper.util.LogUtils;
import com.sp.enterprisehousekeeper.view.CommonDialog;
import com.sp.enterprisehousekeeper.view.CustomDatePicker;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class TaskReleaseViewModel extends BaseViewModel {

    private Activity activity;

    public MutableLiveData<String> taskTypeName = new MutableLiveData<>();

    public MutableLiveData<Integer> taskTypeId = new MutableLiveData<>();

    public MutableLiveData<String> customerName = new MutableLiveData<>();

    public MutableLiveData<Long> customerId = new MutableLiveData<>();

    public MutableLiveData<String> visitTime = new MutableLiveData<>();

    public MutableLiveData<String> person = new MutableLiveData<>();

    public MutableLiveData<String> personUserNo = new MutableLiveData<>();

    public MutableLiveData<String> task = new MutableLiveData<>();

    public MutableLiveData<InfoBean> infoBeans = new MutableLiveData<>();


    /**
     * Picker options, rebuilt on every showTaskTypeDialog call; the clear before each add stops
     * repeated opens from stacking duplicates.
     */
    private List<Pickers> dialogBeans;

    public TaskReleaseViewModel(Activity activity) {
        this.activity = activity;
        dialogBeans = new ArrayList<>();
    }

    public void showTaskTypeDialog() {
        dialogBeans.clear();
        // There is only one option, with id 1, so taskTypeId can only ever be set to 1.
        dialogBeans.add(new Pickers("拜访任务", 1));

        CommonDialog.PickerViewDialog pickerViewDialog = new CommonDialog.PickerViewDialog(activity, dialogBeans);
        pickerViewDialog.setOnDialogClickListener(new CommonDialog.PickerViewDialog.onDialogClickListener() {
            @Override
            public void onDialogClick(Pickers pickers) {
                // Choosing an option stores both the label and the id; the label is what onCommit
                // checks.
                taskTypeName.setValue(pickers.getShowConetnt());
                taskTypeId.setValue(pickers.getShowId());
            }
        });
        pickerViewDialog.show();
    }

    public void JumpToOrganization() {
        // Passes the current infoBeans value on to the organization picker under the audit key.
        OrganizationActivity.startForResult(activity, Config.intentKey.audit, infoBeans.getValue());
    }

    public void showTimeDialog() {
        // Selectable dates run from today at midnight up to the fixed upper bound, so past days
        // cannot be chosen.
        String curYearMonthDay = DateUtil.getCurDate("yyyy-MM-dd");
        CustomDatePicker customDatePicker = new CustomDatePicker(activity, time -> {
            // An empty result is ignored. Otherwise only the text before the first space, the
            // date, is kept, which matches hiding the time selector below.
            if(!TextUtils.isEmpty(time)){
                String[] split = time.split(" ");
                visitTime.setValue(split[0]);
            }
        }, curYearMonthDay + " 00:00", "2030-01-01 00:00");
        customDatePicker.showSpecificTime(false);
        customDatePicker.setIsLoop(true);
        customDatePicker.show(curYearMonthDay);
    }

    public void JumpToCustomer() {
        // Opens customer management with argument 2; the customer fields must be filled elsewhere
        // before onCommit will pass.
        CustomerManageActivity.start(activity, 2);
    }

    /**
     * Checks run in order: type, customer, visit day, employee. The first missing one shows its
     * toast and stops the submit. The task text is optional and may be sent as null.
     */
    public void onCommit() {
        if (TextUtils.isEmpty(taskTypeName.getValue())) {
            getActivityUtils().showToast("请选择任务类型");
            return;
        }
        if (TextUtils.isEmpty(customerName.getValue())) {
            getActivityUtils().showToast("请选择客户");
            return;
        }
        if (TextUtils.isEmpty(visitTime.getValue())) {
            getActivityUtils().showToast("请选择拜访时间");
            return;
        }
        if (TextUtils.isEmpty(personUserNo.getValue())) {
            getActivityUtils().showToast("请选择执行员工");
            return;
        }
        // The loading indicator is hidden in both the success and error paths.
        showLoading();
        addToCompositeDisposable(ServiceApi.INSTANCE.ReleaseTaskApi().release_task(taskTypeId.getValue(),customerId.getValue(),visitTime.getValue(),personUserNo.getValue(),task.getValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(smsResult -> {
                    hideLoading();
                    LogUtils.e("success:  " + smsResult);
                    if (smsResult.getCode().equals("1")) {
                        getActivityUtils().showToast("操作成功");
                       // Event 9 is posted before the result is set and the activity finishes, so
                       // listeners can refresh before the screen closes.
                       EventBusUtil.postEvent(new EventBean<>(9));
                        activity.setResult(Activity.RESULT_OK);
                        activity.finish();
                    } else {
                        getActivityUtils().showToast(smsResult.getMsg());
                    }
                }, throwable -> {
                    hideLoading();
                    LogUtils.e("error:  " + throwable);
                    showErrorCallback(throwable);
                }));
    }

    @Override
    public Activity getAppContext() {
        return activity;
    }
}
