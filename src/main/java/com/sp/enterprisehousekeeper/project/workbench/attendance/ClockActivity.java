/*
 * Sets up the clock-in screen for either attendance clocking or field sign-in. jumpType picks the
 * title, the record button text and which records the record screen shows. The group's range and
 * places from the intent go straight to ClockViewModel together with the binding. ClockFragment is
 * placed below it with the signed-in user's records, and onDestroy releases the view model through
 * the view model's own onDestroy.
 */
package com.sp.enterprisehousekeeper.project.workbench.attendance;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.base.BaseActivity;
import com.sp.enterprisehousekeeper.base.Config;
import com.sp.enterprisehousekeeper.databinding.ActivityClockBinding;
import com.sp.enterprisehousekeeper.entity.AttendanceGroupInfoResult;
import com.sp.enterprisehousekeeper.project.workbench.attendance.viewmodel.ClockViewModel;
import com.sp.enterprisehousekeeper.util.SpUtils;

import java.io.Serializable;
import java.util.List;

/**
 * 考勤打卡 / 外出签到: the ticking clock, the user's place and shift, the clock button, and today's
 * records underneath (ClockFragment). jumpType is attendance_clock or sign_clock; clocking passes the
 * attendance group's range (metres) and places for the range check.
 */
public class ClockActivity extends BaseActivity<ActivityClockBinding> {
    private ClockViewModel clockViewModel;
    private String jumpType;

    public static void start(Activity activity, String jumpType, String attendanceRange, Serializable attendancePlaces) {
        Intent intent = new Intent(activity, ClockActivity.class);
        intent.putExtra("jumpType", jumpType);
        intent.putExtra("attendanceRange", attendanceRange);
        intent.putExtra("attendancePlaces", attendancePlaces);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    @SuppressWarnings("unchecked")
    private void initView() {
        jumpType = getIntent().getStringExtra("jumpType");
        String attendanceRange = getIntent().getStringExtra("attendanceRange");
        // The extra must be a List or null; any other Serializable throws ClassCastException on
        // this line, while wrong element types would only fail later when an element is used.
        List<AttendanceGroupInfoResult.DataBean.AttendancePlacesBean> places =
                (List<AttendanceGroupInfoResult.DataBean.AttendancePlacesBean>) getIntent().getSerializableExtra("attendancePlaces");
        // Any jumpType other than sign_clock, including null, is treated as attendance clocking.
        boolean sign = Config.intentKey.sign_clock.equals(jumpType);
        getMDataBinding().titlebar.title.setText(sign ? "外出签到" : "考勤打卡");
        getMDataBinding().titlebar.complete.setVisibility(View.VISIBLE);
        getMDataBinding().titlebar.tvComplete.setText(sign ? "签到记录" : "考勤记录");
        // The record screen always opens for the signed-in user, with the same jumpType as this
        // screen.
        getMDataBinding().titlebar.complete.setOnClickListener(v ->
                SignRecordActivity.start(this, jumpType, SpUtils.INSTANCE.getUserNo()));

        clockViewModel = new ClockViewModel(this, jumpType, getMDataBinding(), attendanceRange, places);
        getMDataBinding().setViewModel(clockViewModel);
        getMDataBinding().setLifecycleOwner(this);

        // Today's records of this user; refreshed by ClockFragment itself when a clock-in succeeds.
        ClockFragment clockFragment = new ClockFragment();
        Bundle b = new Bundle();
        b.putString("jumpType", jumpType);
        b.putString("userNo", SpUtils.INSTANCE.getUserNo());
        b.putLong("id", -1L);
        b.putInt("status", 0);
        clockFragment.setArguments(b);
        // replace leaves only this fragment in the container, even when another one was restored
        // with the activity.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, clockFragment)
                .commit();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check also covers a destroy that comes before initView has created the view
        // model.
        if (clockViewModel != null) {
            clockViewModel.onDestroy();
            clockViewModel = null;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clock;
    }
}
