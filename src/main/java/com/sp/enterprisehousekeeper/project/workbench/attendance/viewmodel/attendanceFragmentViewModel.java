/*
 * Holds the clock-record lists for one of two views and reloads them through onDataList, which
 * picks the request by status. Status 1 sends the stored shiftId to the daily-info call and fills
 * attdcList and applyList. Any other status sends this device's unique id to the attendance-info
 * call and fills the base class items and applyList. Null lists from the server are swapped for
 * empty ones through orEmpty, so observers always receive a list. setShiftId only stores the
 * value, so a caller must call onDataList afterwards to load the new day.
 */
package com.sp.enterprisehousekeeper.project.workbench.attendance.viewmodel;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.sp.enterprisehousekeeper.api.ServiceApi;
import com.sp.enterprisehousekeeper.base.BaseRecycleViewModel;
import com.sp.enterprisehousekeeper.entity.AttendanceDeatilResult;
import com.sp.enterprisehousekeeper.util.AppUtil;
import com.sp.enterprisehousekeeper.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Clock records under the clock calendar. Status 1 (attendance record calendar) loads the day of
 * the attendance record whose id is held as shiftId into attdcList and applyList; a shiftId of 0 or
 * below means the day has no record, so both lists are emptied. Any other status loads today's clock
 * records of this phone's user into the items and today's approved absences into applyList.
 */
public class attendanceFragmentViewModel extends BaseRecycleViewModel<AttendanceDeatilResult.DataBean.ClockInRecordsBean> {
    private Activity activity;
    private int status;
    /**
     * Kept as a primitive. -1 marks that no id was given, and onDataList treats it like any value
     * of 0 or below.
     */
    private long shiftId;
    public MutableLiveData<List<AttendanceDeatilResult.DataBean.AttdcListBean>> attdcList = new MutableLiveData<>();
    public MutableLiveData<List<AttendanceDeatilResult.DataBean.ApplyListBean>> applyList = new MutableLiveData<>();

    public attendanceFragmentViewModel(Activity activity, int status, Long shiftId) {
        this.activity = activity;
        this.status = status;
        // A null shiftId becomes -1, so the status-1 path empties both lists instead of sending a
        // request.
        this.shiftId = shiftId == null ? -1 : shiftId;
        onDataList(status);
    }

    /**
     * Does not reload anything; onDataList(1) must follow for the change to show.
     */
    public void setShiftId(long shiftId) {
        this.shiftId = shiftId;
    }

    /**
     * Stores status as well, so the field always matches the last load that was requested.
     */
    public void onDataList(int status) {
        this.status = status;
        if (status == 1) {
            // Both lists are set at once, on the calling thread, and no request is made.
            if (shiftId <= 0) {
                attdcList.setValue(new ArrayList<>());
                applyList.setValue(new ArrayList<>());
                return;
            }
            addToCompositeDisposable(ServiceApi.INSTANCE.AttendanceDailyInfoApi().attendance_daily_info(shiftId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> {
                        LogUtils.e("success:  " + result);
                        // A failed code or missing data leaves both lists as they were and only
                        // shows the server message.
                        if (result.getCode().equals("1") && result.getData() != null) {
                            attdcList.setValue(orEmpty(result.getData().getAttdcList()));
                            applyList.setValue(orEmpty(result.getData().getApplyList()));
                        } else {
                            getActivityUtils().showToast(result.getMsg());
                        }
                    }, e -> {
                        LogUtils.e("error:  " + e);
                        showErrorCallback(e);
                    }));
        } else {
            // The request is keyed by this device's unique id, not by shiftId.
            String uniqueID = AppUtil.getInstance().getUniqueID(activity);
            addToCompositeDisposable(ServiceApi.INSTANCE.AttendanceInfoApi().attendance_info(uniqueID)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> {
                        LogUtils.e("success:  " + result);
                        if (result.getCode().equals("1") && result.getData() != null) {
                            // getItems() is the base class list the recycler binds to; attdcList
                            // is not touched on this path.
                            getItems().setValue(orEmpty(result.getData().getClockInRecords()));
                            applyList.setValue(orEmpty(result.getData().getApplyList()));
                        } else {
                            // Unlike the status-1 path, a failed code here clears both lists, so
                            // the view shows nothing instead of old records.
                            getItems().setValue(new ArrayList<>());
                            applyList.setValue(new ArrayList<>());
                        }
                    }, e -> {
                        LogUtils.e("error:  " + e);
                        // A network error leaves all lists as they were and only reports the
                        // error.
                        showErrorCallback(e);
                    }));
        }
    }

    /**
     * Returns the list itself when it is non-null, so the LiveData holds the object from the
     * response.
     */
    private static <T> List<T> orEmpty(List<T> list) {
        return list == null ? new ArrayList<>() : list;
    }

    @Override
    public Activity getAppContext() {
        return activity;
    }
}
