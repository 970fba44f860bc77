/*
 * Activity screen for editing one time period of a camera device: a switch turns the period on,
 * begin and end times are picked as HH:mm, a check box marks that the end falls on the next day,
 * and weekdays are chosen in WeekListActivity. onCreate reads the camera, the device and any
 * existing TimeQuantum from the intent, then initView wires the views and fills them from that
 * TimeQuantum or creates an empty one. Each time pick and each tap on the next-day box is checked
 * against the other time, and save repeats the same checks. When a save passes, the view values
 * are copied into timeQuantum and sent with the device serial to MoveTiXing.setShijianduan,
 * together with handler_setTimeQuantum, which toasts the message it receives and closes the screen
 * on what 5.
 */
package com.sp.enterprisehousekeeper.project.workbench.video.camera;

import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.entity.SelectValue;
import com.sp.enterprisehousekeeper.entity.TimeQuantum;
import com.sp.enterprisehousekeeper.project.workbench.video.camera.util.Dictionary;
import com.sp.enterprisehousekeeper.project.workbench.video.camera.util.MoveTiXing;
import com.sp.enterprisehousekeeper.project.workbench.video.camera.util.NetReceiver;
import com.sp.enterprisehousekeeper.project.workbench.video.camera.util.ToastUtils;
import com.sp.enterprisehousekeeper.project.workbench.video.camera.widget.SwitchButton;
import com.sp.enterprisehousekeeper.util.CalendarUtil;
import com.videogo.openapi.bean.EZCameraInfo;
import com.videogo.openapi.bean.EZDeviceInfo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * The text views tv_begintime and tv_endtime hold the chosen times as HH:mm strings and are the
 * working copy of the period; timeQuantum is only written from them on save.
 */
public class SettingTimeQuantumActivity extends FragmentActivity implements View.OnClickListener {

    /**
     * Connectivity receiver registered in initView with mFilter and unregistered in onDestroy; the
     * two calls must stay paired, since unregisterReceiver throws for a receiver that was never
     * registered.
     */
    NetReceiver mReceiver = new NetReceiver();
    IntentFilter mFilter = new IntentFilter();

    private RelativeLayout rll_save;
    private EZDeviceInfo mDeviceInfo = null;
    private EZCameraInfo mCameraInfo = null;

    private SwitchButton sb_time_on_off;
    private LinearLayout layout_item;
    private RelativeLayout layout_begintime;
    private TextView tv_begintime;
    private RelativeLayout layout_endtime;
    private TextView tv_endtime;
    private CheckBox cb_isSecondDay;
    private RelativeLayout layout_weeks;
    private TextView tv_weeks;

    /**
     * Period being edited; after initView it is never null, because a fresh TimeQuantum replaces a
     * missing extra, and save writes into this same object.
     */
    private TimeQuantum timeQuantum;

    /**
     * Epoch millis for today at midnight, replaced in initView by today at the stored start
     * (defaultTime) and stop (defaultTime2) when a TimeQuantum was passed in.
     */
    private long defaultTime;
    private long defaultTime2;

    /**
     * Request code for WeekListActivity; onActivityResult only takes the reply when the result
     * code also equals resultKQCode.
     */
    private int requestKQCode = 100;
    private int resultKQCode = 101;
    /**
     * Comma-joined codes of the chosen weekdays, sent as the period on save; it starts as the
     * stored period and stays null when no TimeQuantum was passed and no weekdays were picked.
     */
    private String selRQ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android throws when a window feature is
        // requested after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_setting_luxiang_timequantum);
        Intent intent = getIntent();
        if (intent != null) {
            mCameraInfo = intent.getParcelableExtra("com.videogo.EXTRA_CAMERA_INFO");
            mDeviceInfo = intent.getParcelableExtra("com.videogo.EXTRA_DEVICE_INFO");
            timeQuantum = (TimeQuantum) intent.getSerializableExtra("timeQuantum");
        }
        
        
        // Today at 00:00:00: format the current time, keep the date part before the space, append
        // midnight and parse it back; if a parse fails the string stays date-only, the next parse
        // fails as well and both defaults stay at zero.
        Date nowTime = new Date();
        SimpleDateFormat df1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String nowDateStr2 = df1.format(nowTime).split(" ")[0];
        try {
            nowTime = df1.parse(nowDateStr2 + " 00:00:00");
            nowDateStr2 = df1.format(nowTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        try {
        	defaultTime = df1.parse(nowDateStr2).getTime();
        	defaultTime2 = df1.parse(nowDateStr2).getTime();
        } catch (ParseException e1) {
            e1.printStackTrace();
        }
        
        // Runs after the extras are read so that it can fill the views from timeQuantum.
        initView();
    }

    private void initView() {
        mFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(mReceiver, mFilter);

        ((ImageView) findViewById(R.id.imgBack)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        rll_save = (RelativeLayout) findViewById(R.id.rll_save);
        rll_save.setOnClickListener(this);

        sb_time_on_off = (SwitchButton) findViewById(R.id.sb_time_on_off);
        // Only shows or hides the detail rows; layout_item is assigned a few lines below, before
        // the code further down calls setChecked.
        sb_time_on_off.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (isChecked) {
                    layout_item.setVisibility(View.VISIBLE);
                } else {
                	layout_item.setVisibility(View.GONE);
                }

            }
        });
        layout_item = (LinearLayout) findViewById(R.id.layout_item);
        layout_begintime = (RelativeLayout) findViewById(R.id.layout_begintime);
        tv_begintime = (TextView) findViewById(R.id.tv_begintime);

        layout_endtime = (RelativeLayout) findViewById(R.id.layout_endtime);
        tv_endtime = (TextView) findViewById(R.id.tv_endtime);

        cb_isSecondDay = (CheckBox) findViewById(R.id.cb_isSecondDay);

        layout_weeks = (RelativeLayout) findViewById(R.id.layout_weeks);
        tv_weeks = (TextView) findViewById(R.id.tv_weeks);
        
        layout_begintime.setOnClickListener(this);
        layout_endtime.setOnClickListener(this);
        layout_weeks.setOnClickListener(this);
        cb_isSecondDay.setOnClickListener(this);
        // Existing period: rebuild the default times from it and copy its fields into the views.
        if (timeQuantum != null) {
        	
        	 Date nowTime = new Date();
             SimpleDateFormat df1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
             String nowDateStr = df1.format(nowTime).split(" ")[0];
             String beginStr = df1.format(nowTime).split(" ")[0];
             String endStr = df1.format(nowTime).split(" ")[0];
             try {
            	 // Each stored HH:mm gets today's date and ":00", so "08:30" becomes today at
            	 // 08:30:00; a bad stored time leaves the string date-only, the next parse fails
            	 // too and the midnight values remain.
            	 beginStr = df1.format(df1.parse(nowDateStr + " " + timeQuantum.getStartTime()+":00"));
            	 endStr = df1.format(df1.parse(nowDateStr + " " + timeQuantum.getStopTime()+":00"));
             } catch (ParseException e) {
                 e.printStackTrace();
             }
             try {
            	 defaultTime = df1.parse(beginStr).getTime();
            	 defaultTime2 = df1.parse(endStr).getTime();
             } catch (ParseException e1) {
                 e1.printStackTrace();
             }
        	
            // Enable is stored as the string "1" for on; any other value, including null, shows
            // the switch as off and hides the detail rows.
            sb_time_on_off.setChecked("1".equals(timeQuantum.getEnable()));

            tv_begintime.setText(timeQuantum.getStartTime());
            tv_endtime.setText(timeQuantum.getStopTime());

            cb_isSecondDay.setChecked(timeQuantum.isSecond());

            // selRQ keeps the raw stored period so that a save without a new weekday pick sends it
            // back unchanged, while the label shows getWeekByNum2's result passed through setText.
            selRQ = timeQuantum.getPeriod();
            tv_weeks.setText(setText(Dictionary.getWeekByNum2(timeQuantum.getPeriod())));

            if ("1".equals(timeQuantum.getEnable())) {
            	layout_item.setVisibility(View.VISIBLE);
            } else {
            	layout_item.setVisibility(View.GONE);
            }

        } else {
            // With no period passed, an empty TimeQuantum is created and filled only when a save
            // passes.
            timeQuantum = new TimeQuantum();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.layout_begintime:
                // Begin picker: timeStemp is the newly picked begin and timeStemp2 is the current
                // end text.
                TimePickerBuilder builder = new TimePickerBuilder(SettingTimeQuantumActivity.this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        String s = getDateToString(date);
                        String timeStemp = s;

                        String timeStemp2 = tv_endtime.getText()
                                .toString();
                        // An empty end, or one still at 00:00, counts as unset, so the new begin
                        // is shown without any check.
                        if ("".equals(timeStemp2) || "00:00".equals(timeStemp2)) {
                        	tv_begintime.setText(timeStemp);
                        } else {

                            if (cb_isSecondDay.isChecked()) {

                                Date nowTime = new Date();
                                SimpleDateFormat df1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                                String nowDateStr = df1.format(nowTime).split(" ")[0];
                                try {
                                	// Only the begin gets today's date; the end is given the date
                                	// from getSecondDay, so the span runs from today's begin to
                                	// the end on that date.
                                	timeStemp = df1.format(df1.parse(nowDateStr + " " + timeStemp+":00"));
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }

                                CalendarUtil c = new CalendarUtil();
                                String secondDay = c.getSecondDay();
                                int t1 = CalendarUtil.getMinithes(
                                        secondDay + " " + timeStemp2 + ":00", timeStemp);

                                // The getMinithes result is read as minutes and compared in hours:
                                // 1500 gives 25 and is refused with a toast, while 1440 gives
                                // exactly 24 and is accepted.
                                if ((double) t1 / 60 > 24) {
                                	ToastUtils.showToast(SettingTimeQuantumActivity.this, "时间段不能超过24小时！");
                                } else {

                                    tv_begintime.setText(s);
                                }
                            } else {

                                // Same-day case: both times go on today's date, and onlyBig on
                                // (begin, end) must return true for the new begin to be shown;
                                // otherwise the end-after-begin warning appears and the old text
                                // stays.
                                Date nowTime = new Date();
                                SimpleDateFormat df1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                                String nowDateStr = df1.format(nowTime).split(" ")[0];
                                String s1 = df1.format(nowTime).split(" ")[0];
                                String s2 = df1.format(nowTime).split(" ")[0];
                                try {
                                	// If either parse fails, s1 and s2 keep the date-only string
                                	// built just above.
                                	s1 = df1.format(df1.parse(nowDateStr + " " + timeStemp+":00"));
                                	s2 = df1.format(df1.parse(nowDateStr + " " + timeStemp2+":00"));
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }

                                boolean flag = CalendarUtil.onlyBig(
                                        s1, s2,
                                        "yyyy-MM-dd HH:mm:ss");
                                if (flag) {
                                	tv_begintime.setText(s);
                                } else {
                                	ToastUtils.showToast(SettingTimeQuantumActivity.this, "结束时间必须大于开始时间！");
                                }

                            }

                        }
                    }
                });


                // The listener above runs only when the user confirms a time in the picker.
                TimePickerView pvTime = builder.build();
                pvTime.show();
                break;
            case R.id.layout_endtime:

                // End picker, mirroring the begin picker with the roles swapped: timeStemp is the
                // newly picked end and timeStemp2 is the current begin text.
                TimePickerBuilder builder2 = new TimePickerBuilder(SettingTimeQuantumActivity.this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        String s = getDateToString(date);
                        String timeStemp = s;

                        String timeStemp2 = tv_begintime.getText()
                                .toString();

                        // An empty begin or one at 00:00 counts as unset, so the new end is shown
                        // without any check.
                        if ("".equals(timeStemp2) || "00:00".equals(timeStemp2)) {
                        	tv_endtime.setText(timeStemp);
                        } else {
                            // 开始,结束时间比较 跨天与未跨天都要比较

                            if (cb_isSecondDay.isChecked()) {

                                Date nowTime = new Date();
                                SimpleDateFormat df1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                                String nowDateStr = df1.format(nowTime).split(" ")[0];
                                try {
                                	// The begin gets today's date and the new end gets the
                                	// getSecondDay date, in the same argument order as the begin
                                	// picker's next-day check.
                                	timeStemp2 = df1.format(df1.parse(nowDateStr + " " + timeStemp2+":00"));
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }

                                CalendarUtil c = new CalendarUtil();
                                String secondDay = c.getSecondDay();
                                int t2 = CalendarUtil.getMinithes(
                                        secondDay + " " + timeStemp + ":00", timeStemp2);
                                if ((double) t2 / 60 > 24) {
                                	ToastUtils.showToast(SettingTimeQuantumActivity.this, "时间段不能超过24小时！");
                                } else {

                                    tv_endtime.setText(s);

                                }
                            } else {

                                Date nowTime = new Date();
                                SimpleDateFormat df1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                                String nowDateStr = df1.format(nowTime).split(" ")[0];
                                String s1 = df1.format(nowTime).split(" ")[0];
                                String s2 = df1.format(nowTime).split(" ")[0];
                                try {
                                	// s1 is still the begin and s2 the end, matching the onlyBig
                                	// argument order used in the begin picker.
                                	s1 = df1.format(df1.parse(nowDateStr + " " + timeStemp2+":00"));
                                	s2 = df1.format(df1.parse(nowDateStr + " " + timeStemp+":00"));
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }

                                boolean flag = CalendarUtil.onlyBig(
                                        s1, s2,
                                        "yyyy-MM-dd HH:mm:ss");
                                if (flag) {
                                	tv_endtime.setText(s);
                                } else {
                                	ToastUtils.showToast(SettingTimeQuantumActivity.this, "结束时间必须大于开始时间！");
                                }
                            }

                        }
                    }
                });

                TimePickerView pvTime2 = builder2.build();
                pvTime2.show();
                break;
            case R.id.cb_isSecondDay:
                // Checks run only when both times are filled, and they only warn: the box stays as
                // the user set it, and save repeats the check while the switch is on.
                if (!"".equals(tv_begintime.getText().toString())
                        && !"".equals(tv_endtime.getText().toString())) {

                    String timeStemp = tv_begintime.getText()
                            .toString();
                    String timeStemp2 = tv_endtime.getText()
                            .toString();

                    // 选中时间那有个转跨天,没选中时间是正常按时间比较开始时间与结束时间的
                    if (cb_isSecondDay.isChecked()) {

                        // 开始,结束时间比较 跨天

                        Date nowTime = new Date();
                        SimpleDateFormat df1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        String nowDateStr = df1.format(nowTime).split(" ")[0];
                        try {
                        	timeStemp = df1.format(df1.parse(nowDateStr + " " + timeStemp+":00"));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }

                        CalendarUtil c = new CalendarUtil();
                        String secondDay = c.getSecondDay();
                        int t3 = CalendarUtil.getMinithes(
                                secondDay + " " + timeStemp2 + ":00", timeStemp);
                        if ((double) t3 / 60 > 24) {
                            ToastUtils.showToast(SettingTimeQuantumActivity.this, "时间段不能超过24小时！");
                        }

                    } else {

                        // 开始,结束时间比较 未跨天

                        Date nowTime = new Date();
                        SimpleDateFormat df1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        String nowDateStr = df1.format(nowTime).split(" ")[0];
                        String s1 = df1.format(nowTime).split(" ")[0];
                        String s2 = df1.format(nowTime).split(" ")[0];
                        try {
                        	s1 = df1.format(df1.parse(nowDateStr + " " + timeStemp+":00"));
                        	s2 = df1.format(df1.parse(nowDateStr + " " + timeStemp2+":00"));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }

                        boolean flag = CalendarUtil.onlyBig(
                                s1, s2,
                                "yyyy-MM-dd HH:mm:ss");
                        if (!flag) {
                        	ToastUtils.showToast(SettingTimeQuantumActivity.this, "结束时间必须大于开始时间！");
                        }

                    }

                }
                break;
            case R.id.layout_weeks: {

                // The current label text is passed as "value"; the reply comes back in
                // onActivityResult under requestKQCode.
                Intent intent = new Intent(SettingTimeQuantumActivity.this, WeekListActivity.class);

                intent.putExtra("value", tv_weeks.getText().toString().trim());

                startActivityForResult(intent, requestKQCode);

            }
            break;

            case R.id.rll_save:
                boolean isSave = true;
                // With either time blank the checks are skipped and the period is sent with the
                // blank times as they are.
                if ("".equals(tv_begintime.getText().toString())
                        || "".equals(tv_endtime.getText().toString())) {
                    isSave = true;
                } else {
                    // Times are only validated while the switch is on; a disabled period is saved
                    // whatever its times are.
                    if (sb_time_on_off.isChecked()) {


                        // 对起始时间进行判断
                        String timeStemp = tv_begintime.getText()
                                .toString();
                        String timeStemp2 = tv_endtime.getText()
                                .toString();

                        if (cb_isSecondDay.isChecked()) {

                            // 开始,结束时间比较 跨天

                            Date nowTime = new Date();
                            SimpleDateFormat df1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                            String nowDateStr = df1.format(nowTime).split(" ")[0];
                            try {
                            	timeStemp = df1.format(df1.parse(nowDateStr + " " + timeStemp+":00"));
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }

                            CalendarUtil c = new CalendarUtil();
                            String secondDay = c.getSecondDay();
                            // Same 24-hour rule as the pickers: a value over 1440 from getMinithes
                            // blocks the save.
                            int t4 = CalendarUtil.getMinithes(
                                    secondDay + " " + timeStemp2+":00", timeStemp);
                            if ((double) t4 / 60 > 24) {
                                ToastUtils.showToast(SettingTimeQuantumActivity.this, "时间段不能超过24小时！");
                                isSave = false;
                            } else {
                                isSave = true;
                            }

                        } else {

                            // 开始,结束时间比较 未跨天

                            Date nowTime = new Date();
                            SimpleDateFormat df1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                            String nowDateStr = df1.format(nowTime).split(" ")[0];
                            String s1 = df1.format(nowTime).split(" ")[0];
                            String s2 = df1.format(nowTime).split(" ")[0];
                            
                            try {
                            	s1 = df1.format(df1.parse(nowDateStr + " " + timeStemp+":00"));
                            	s2 = df1.format(df1.parse(nowDateStr + " " + timeStemp2+":00"));
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }

                            boolean flag = CalendarUtil.onlyBig(
                                    s1, s2,
                                    "yyyy-MM-dd HH:mm:ss");
                            if (flag) {
                                isSave = true;
                            } else {
                                ToastUtils.showToast(SettingTimeQuantumActivity.this, "结束时间必须大于开始时间！");
                                isSave = false;
                            }

                        }

                    } else {
                        isSave = true;
                    }
                }

                if (isSave) {

                    // Enable goes out as "1" or "0", the same encoding initView reads back.
                    timeQuantum.setEnable(sb_time_on_off.isChecked() ? "1"
                            : "0");
                    timeQuantum.setPeriod(selRQ);
                    timeQuantum.setSecond(cb_isSecondDay.isChecked());
                    timeQuantum.setStartTime(tv_begintime.getText().toString());
                    timeQuantum.setStopTime(tv_endtime.getText().toString());
                    // The screen stays open after this call and closes only when
                    // handler_setTimeQuantum receives what 5.
                    MoveTiXing.setShijianduan(
                            mDeviceInfo.getDeviceSerial(), timeQuantum,
                            handler_setTimeQuantum);
                }

                break;

        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == requestKQCode) {
            if (resultCode == resultKQCode) {
                Bundle b = data.getExtras();
                // The reply carries a serializable list of SelectValue under "value"; its names
                // feed the label and its codes feed selRQ.
                List<SelectValue> list = (List<SelectValue>) b.getSerializable("value");
                String name = "";
                selRQ = "";
                // Names and codes are joined in list order with a trailing comma, which is cut
                // once at least one item exists, so codes A and B become "A,B".
                for (int i = 0; i < list.size(); i++) {
                    name += list.get(i).getName() + ",";
                    selRQ += list.get(i).getCode() + ",";
                }
                // An empty list leaves both strings empty, so selRQ becomes "" instead of keeping
                // the earlier choice.
                if (!"".equals(name)) {
                    name = name.substring(0, name.length() - 1);
                    selRQ = selRQ.substring(0, selRQ.length() - 1);
                }

                tv_weeks.setText(setText(name));
            }
        }
    }

    /**
     * Turns a comma-separated list of weekday names into one of the Dictionary labels when it
     * matches a known set, otherwise returns it as given.
     */
    private String setText(String value) {
        String[] day = value.split(",");
        boolean isok = true;

        // Counts entries, not distinct days, so any seven entries map to meitian.
        if (day.length == 7) {
            // 每天
            value = Dictionary.meitian;
        } else if (day.length == 5) {
            // 工作日


            for (String s : day) {
                // Five entries map to gongzuori only if none of them is Sunday or Saturday.
                if ("周日".equals(s) || "周六".equals(s)) {
                    isok = false;
                    break;
                }
            }
            if (isok) {
                value = Dictionary.gongzuori;
            }

        } else if (day.length == 2) {
            // 休息日


            for (String s : day) {
                // Two entries map to xiuxiri only if neither is a Monday-to-Friday name.
                if ("周一".equals(s) || "周二".equals(s) || "周三".equals(s)
                        || "周四".equals(s) || "周五".equals(s)) {
                    isok = false;
                    break;
                }
            }
            if (isok) {
                value = Dictionary.xiuxiri;
            }

        }

        // Other counts, and five- or two-entry lists that fail their check, come back unchanged;
        // an empty string splits into one entry and comes back as "".
        return value;
    }

    /**
     * Built while the activity is constructed on the main thread, so the constructor without a
     * looper binds it to the main looper and the toasts and finish run there.
     */
    android.os.Handler handler_setTimeQuantum = new android.os.Handler(new android.os.Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // what 5 shows msg.obj and closes the screen; what -5 shows it and keeps the screen
            // open for another try; other codes are ignored, and returning false lets the
            // Handler's own empty handleMessage run as well.
            if (msg.what == 5) {
                String obj = msg.obj.toString();
                ToastUtils.showToast(SettingTimeQuantumActivity.this, obj);
                finish();
            } else if (msg.what == -5) {
                String obj = msg.obj.toString();
                ToastUtils.showToast(SettingTimeQuantumActivity.this, obj);
            }
            return false;
        }
    });

    @Override
    protected void onDestroy() {
        // Undoes the registerReceiver call made in initView before the activity is torn down.
        unregisterReceiver(mReceiver);
        super.onDestroy();
    }
   
    /**
     * Keeps only the hour and minute, each zero-padded to two digits, so 9:05 becomes "09:05";
     * this is the form kept in the text views and later extended with ":00" for parsing.
     */
    public String getDateToString(Date time) {
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm");
        String ctime = formatter.format(time);
        return ctime;
    }
 
}
