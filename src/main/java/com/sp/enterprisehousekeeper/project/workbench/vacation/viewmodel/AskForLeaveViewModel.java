/*
 * Loads the available holiday types from the server on construction, publishes them as recycler
 * items and builds a parallel list of Pickers entries from the same response. JumpToHoliday opens
 * the holiday application screen for a chosen type, passing that type together with the whole
 * Pickers list, unless the type's remaining time is "0".
 */
package com.sp.enterprisehousekeeper.project.workbench.vacation.viewmodel;

import android.app.Activity;

import com.sp.enterprisehousekeeper.api.ServiceApi;
import com.sp.enterprisehousekeeper.base.BaseRecycleViewModel;
import com.sp.enterprisehousekeeper.entity.Pickers;
import com.sp.enterprisehousekeeper.entity.VacationResult;
import com.sp.enterprisehousekeeper.project.workbench.vacation.HolidayApplyActivity;
import com.sp.enterprisehousekeeper.util.LogUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class AskForLeaveViewModel extends BaseRecycleViewModel<VacationResult.DataBean> {

    private Activity activity;
    /**
     * Picker options for the apply screen, one per holiday type, with name, id, leave unit and
     * time-off accounting.
     */
    private List<Pickers> dialogBeans = new ArrayList<>();

    public AskForLeaveViewModel(Activity activity) {
        this.activity = activity;
        onLeaveList();
    }

    public void onLeaveList() {
        showLoading();
        addToCompositeDisposable(ServiceApi.INSTANCE.holidayListApi().holiday_list()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    hideLoading();
                    LogUtils.e("success:  " + result);
                    if (result.getCode().equals("1")) {
                        getItems().setValue(result.getData());
                        // One Pickers entry is appended per returned holiday type, in server
                        // order.
                        for (int i = 0; i < result.getData().size(); i++) {
                            VacationResult.DataBean bean = result.getData().get(i);
                            Pickers model = new Pickers(bean.getHolidayName(), bean.getId(), bean.getLeaveUnit(), bean.getAccountOfTimeOff());
                            dialogBeans.add(model);
                        }
                    } else {
                        getActivityUtils().showToast(result.getMsg());
                    }
                }, throwable -> {
                    hideLoading();
                    LogUtils.e("error:  " + throwable);
                    showErrorCallback(throwable);
                }));
    }

    public void JumpToHoliday(VacationResult.DataBean itemModel) {
        // remainTime is compared as a string, so only the exact text "0" is blocked; a null
        // remaining time or "0.5" goes through to the apply screen.
        if (itemModel.getRemainTime() != null && (itemModel.getRemainTime().equals("0") || itemModel.getRemainTime().equals("0"))) {
            getActivityUtils().showToast("剩余时间不足");
            return;
        }
        // dialogBeans is empty if no list response has succeeded yet, so the apply screen then
        // gets no picker options.
        HolidayApplyActivity.start(activity, "", 0, itemModel, dialogBeans);
    }

    @Override
    public Activity getAppContext() {
        return activity;
    }


}
