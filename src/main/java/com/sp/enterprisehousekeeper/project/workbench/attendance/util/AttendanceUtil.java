/*
 * Fetches one person's entries of one attendance kind for a month and shows them in a platform
 * AlertDialog. Rows are formatted by row, and the title is built from the person's name and
 * typeName. Each getInstance call returns a new object bound to the given activity, which lives
 * only as long as its one request.
 */
package com.sp.enterprisehousekeeper.project.workbench.attendance.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.TextUtils;

import com.sp.enterprisehousekeeper.api.ServiceApi;
import com.sp.enterprisehousekeeper.entity.AttendancePersonDetailResult;
import com.sp.enterprisehousekeeper.util.ActivityUtils;
import com.sp.enterprisehousekeeper.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Shows one person's attendance entries of one kind (2 late, 3 left early, 4 missing clock, 5
 * absent, 1 normal) in one month as a list dialog.
 */
public class AttendanceUtil {
    private final Activity activity;
    private Disposable disposable;

    private AttendanceUtil(Activity activity) {
        this.activity = activity;
    }

    /**
     * Not a shared instance: every call creates a new one.
     */
    public static AttendanceUtil getInstance(Activity activity) {
        return new AttendanceUtil(activity);
    }

    public static String typeName(int type) {
        switch (type) {
            case 1:
                return "正常";
            case 2:
                return "迟到";
            case 3:
                return "早退";
            case 4:
                return "缺卡";
            case 5:
                return "旷工";
            default:
                // Any number outside 1 to 5 yields an empty label, so the dialog title then shows
                // only the name.
                return "";
        }
    }

    public void loadAttendanceDetail(int type, String userNo, String attendanceDate) {
        // Only type, userNo and month are sent; the two trailing filters are null here, while
        // AbnormalAttendanceViewModel passes a department in the fourth position.
        disposable = ServiceApi.INSTANCE.AttendancePersonInfoApi().attendance_person_info(type, userNo, attendanceDate, null, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    LogUtils.e("success:  " + result);
                    if (result.getCode().equals("1")) {
                        List<AttendancePersonDetailResult.DataBean.ListBean> list =
                                result.getData() == null ? null : result.getData().getList();
                        showDetailDialog(type, list);
                    } else {
                        new ActivityUtils(activity).showToast(result.getMsg());
                    }
                }, e -> {
                    LogUtils.e("error:  " + e);
                    // Failed requests always show the same fixed message; the server's own message
                    // is shown only for codes other than "1".
                    new ActivityUtils(activity).showToast("网络异常，请稍后重试");
                });
    }

    private void showDetailDialog(int type, List<AttendancePersonDetailResult.DataBean.ListBean> list) {
        // The response can arrive after the user has left; no dialog is shown on a finishing
        // activity.
        if (activity.isFinishing()) {
            return;
        }
        List<String> rows = new ArrayList<>();
        String name = null;
        if (list != null) {
            for (AttendancePersonDetailResult.DataBean.ListBean bean : list) {
                // Each entry overwrites name, so the title uses the name of the last entry.
                name = bean.getChineseName();
                rows.add(row(bean));
            }
        }
        if (rows.isEmpty()) {
            // An empty or null list still opens the dialog, with a single "暂无记录" row.
            rows.add("暂无记录");
        }
        // For example a name "A" with type 2 gives "A  迟到"; with no entries the title is just
        // "迟到".
        String title = (name == null ? "" : name + "  ") + typeName(type);
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setItems(rows.toArray(new String[0]), null)
                .setPositiveButton("确定", null)
                .show();
    }

    /**
     * Late rows show the clock-in time, early-leave rows the clock-out time, the others only the
     * day; the server's note follows.
     */
    private static String row(AttendancePersonDetailResult.DataBean.ListBean bean) {
        StringBuilder sb = new StringBuilder();
        sb.append(bean.getDate() == null ? "" : bean.getDate());
        // A type 2 bean with date, start time and content gives "date  start  content" joined by
        // two spaces; a type 4 bean shows no time, only "date  content".
        if (bean.getType() == 2 && bean.getStartTime() != null) {
            sb.append("  ").append(bean.getStartTime());
        } else if (bean.getType() == 3 && bean.getEndTime() != null) {
            sb.append("  ").append(bean.getEndTime());
        }
        if (!TextUtils.isEmpty(bean.getContent())) {
            sb.append("  ").append(bean.getContent());
        }
        return sb.toString();
    }
}
