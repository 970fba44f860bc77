/*
 * Loads the list of staff for one attendance result type in one month, once, when the object is
 * built, and passes it to the recycler items through notifyItem. A server code other than "1"
 * shows the server message instead. The loading indicator is hidden on both the success path and
 * the error path.
 */
package com.sp.enterprisehousekeeper.project.workbench.attendance.viewmodel;

import android.app.Activity;

import com.sp.enterprisehousekeeper.api.ServiceApi;
import com.sp.enterprisehousekeeper.base.BaseRecycleViewModel;
import com.sp.enterprisehousekeeper.entity.AttendanceReult;
import com.sp.enterprisehousekeeper.util.LogUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Staff with one kind of attendance result (type) in the month attendanceDate, each with a count;
 * filtered by department (0 = all) or by one user.
 */
public class AttendancePersonListViewModel extends BaseRecycleViewModel<AttendanceReult.DataBean> {
    private Activity activity;

    public AttendancePersonListViewModel(Activity activity, int type, Long deptId, String attendanceDate, String userNo) {
        this.activity = activity;
        // A deptId of null or 0 both become null before the request, so the request then carries
        // no department at all.
        onDataList(type, deptId == null || deptId == 0 ? null : deptId, attendanceDate, userNo);
    }

    private void onDataList(int type, Long deptId, String attendanceDate, String userNo) {
        showLoading();
        // The request runs on an IO thread and the result is handled on the main thread. The
        // subscription goes into the base class's composite disposable.
        addToCompositeDisposable(ServiceApi.INSTANCE.AttendancePersonApi().attendance_person(type, deptId, attendanceDate, userNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    hideLoading();
                    LogUtils.e("success:  " + result);
                    if (result.getCode().equals("1")) {
                        notifyItem(result.getData());
                    } else {
                        getActivityUtils().showToast(result.getMsg());
                    }
                }, e -> {
                    hideLoading();
                    LogUtils.e("error:  " + e);
                    showErrorCallback(e);
                }));
    }

    @Override
    public Activity getAppContext() {
        return activity;
    }
}
