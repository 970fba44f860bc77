/*
 * Runs a camera's activity-alert settings screen: it reads the camera, the device and a defence
 * flag from the launching intent, then shows an on/off switch and, while it is on, a block of
 * sub-settings for alert sound, detection level and close-time window. Each onResume asks
 * CameraStatus and MoveTiXing for the current values, and their replies come back as Messages to
 * the handler fields, which fill in the labels. Flipping the switch first re-reads the device
 * status and sends setMoveTx only when the device's defence state differs from the switch. A
 * failed change reverts the switch. Tapping a row opens another settings screen, passing along the
 * device and camera info. A connectivity receiver is registered in initView and released in
 * onDestroy.
 */
package com.sp.enterprisehousekeeper.project.workbench.video.camera;

import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.entity.TimeQuantum;
import com.sp.enterprisehousekeeper.project.workbench.video.camera.util.CameraStatus;
import com.sp.enterprisehousekeeper.project.workbench.video.camera.util.MoveTiXing;
import com.sp.enterprisehousekeeper.project.workbench.video.camera.util.NetReceiver;
import com.sp.enterprisehousekeeper.project.workbench.video.camera.util.ToastUtils;
import com.sp.enterprisehousekeeper.project.workbench.video.camera.widget.SwitchButton;
import com.videogo.openapi.bean.EZCameraInfo;
import com.videogo.openapi.bean.EZDeviceInfo;
import com.videogo.util.DateTimeUtil;

import java.util.Map;

/**
 * 活动提醒设置
 */
public class SettingMoveLevelActivity extends FragmentActivity implements OnClickListener {
    /**
     * Listens for connectivity changes for as long as this activity is alive; registered in
     * initView and unregistered in onDestroy.
     */
    NetReceiver mReceiver = new NetReceiver();
    IntentFilter mFilter = new IntentFilter();
    /**
     * Filled from intent extras in onCreate; getDeviceSerial is called on it with no null check,
     * so the device-info extra must be supplied.
     */
    private EZDeviceInfo mDeviceInfo = null;
    private EZCameraInfo mCameraInfo = null;
    private LinearLayout layout_item;
    private RelativeLayout layout_tx_shengyin;
    private TextView tv_tx_shengyin, tv_tx_movetx, tv_closetime;
    private RelativeLayout layout_movetx, layout_closetime;
    private SwitchButton sb_tx_on_off;
    /**
     * The defence flag from the caller; only "1" starts the switch in the checked state.
     */
    private String defence;
    /**
     * Holds the last time window delivered to handler_Shijianduan and is forwarded to
     * SettingTimeQuantumActivity; it stays null until that reply arrives.
     */
    private TimeQuantum timeQuantum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, so this call has to come first.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_setting_luxiang_huodong);

        Intent intent = getIntent();
        if (intent != null) {
            mCameraInfo = intent.getParcelableExtra("com.videogo.EXTRA_CAMERA_INFO");
            mDeviceInfo = intent.getParcelableExtra("com.videogo.EXTRA_DEVICE_INFO");
            defence = intent.getStringExtra("defence");
        }
        initView();

    }

    private void initView() {
        mFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(mReceiver, mFilter);

        ImageView imgBack = (ImageView) findViewById(R.id.imgBack);
        imgBack.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View arg0) {
                finish();

            }
        });

        layout_closetime = (RelativeLayout) findViewById(R.id.layout_closetime);
        tv_closetime = (TextView) findViewById(R.id.tv_closetime);
        layout_item = (LinearLayout) findViewById(R.id.layout_item);
        layout_tx_shengyin = (RelativeLayout) findViewById(R.id.layout_tx_shengyin);
        tv_tx_shengyin = (TextView) findViewById(R.id.tv_tx_shengyin);
        layout_movetx = (RelativeLayout) findViewById(R.id.layout_movetx);
        layout_movetx.setOnClickListener(this);
        layout_closetime.setOnClickListener(this);
        layout_tx_shengyin.setOnClickListener(this);
        tv_tx_movetx = (TextView) findViewById(R.id.tv_tx_movetx);

        sb_tx_on_off = (SwitchButton) findViewById(R.id.sb_tx_on_off);
        // A null or any value other than "1" leaves the switch in its default state.
        if ("1".equals(defence)) {
            sb_tx_on_off.setChecked(true);
        }
        // The sub-settings block is shown only while the switch is on, matching what
        // handler_movetx does later.
        if (sb_tx_on_off.isChecked()) {
            layout_item.setVisibility(View.VISIBLE);
        } else {
            layout_item.setVisibility(View.GONE);
        }
        sb_tx_on_off.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // The new isChecked value is not used here; handler_huodongtixin reads the switch
                // again after the device status returns.
                CameraStatus.getStatus(mDeviceInfo.getDeviceSerial(), handler_huodongtixin);

            }
        });

    }

    /**
     * 活动检测状态
     */
    Handler handler_huodongtixin = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            // A what of 0 carries a status map, and -1 carries an error text that is shown as a
            // toast.
            if (message.what == 0) {
                @SuppressWarnings("unchecked")
                Map<String, Object> map = (Map<String, Object>) message.obj;
                String defence = (String) map.get("defence");
                // Example: the device reports defence "0" and the switch is now checked, so false
                // != true and setMoveTx(serial, true) is sent. If the two already agree, nothing
                // is sent and the block visibility is left as it is.
                if ("1".equals(defence) != sb_tx_on_off.isChecked())//状态不同
                {
                    MoveTiXing.setMoveTx(mDeviceInfo.getDeviceSerial(), sb_tx_on_off.isChecked(), handler_movetx);
                }
            } else if (message.what == -1) {
                String msg = message.obj.toString();
                ToastUtils.showToast(SettingMoveLevelActivity.this, msg);
            }
            return false;
        }
    });

    Handler handler_movetx = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            // A what of 3 means the change succeeded, so the toast text and the block visibility
            // follow the switch. A what of -3 means it failed and carries a map with "flag" and
            // "msg".
            if (message.what == 3) {
                ToastUtils.showToast(SettingMoveLevelActivity.this, (sb_tx_on_off.isChecked() ? "开启" : "已关闭") + "活动检测提醒" + (sb_tx_on_off.isChecked() ? "成功！" : "！"));
                if (sb_tx_on_off.isChecked()) {
                    layout_item.setVisibility(View.VISIBLE);
                } else {
                    layout_item.setVisibility(View.GONE);
                }
            } else if (message.what == -3) {
                Map<String, String> map = (Map<String, String>) message.obj;
                Boolean flag = Boolean.parseBoolean(map.get("flag"));
                // Undoes the user's toggle by setting the switch to the negation of the parsed
                // flag; for example, a flag of "true" leaves the switch unchecked.
                sb_tx_on_off.setChecked(!flag);
                ToastUtils.showToast(SettingMoveLevelActivity.this, map.get("msg"));
            }
            return false;
        }
    });

    Handler handler_CarmerStatus = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            if (message.what == 0) {
                @SuppressWarnings("unchecked")
                Map<String, Object> map = (Map<String, Object>) message.obj;
                String alarmSoundMode = (String) map.get("alarmSoundMode");
                // Maps the device's alarmSoundMode codes 0, 1 and 2 to labels; a missing or
                // unknown code clears the label.
                if ("0".equals(alarmSoundMode)) {
                    tv_tx_shengyin.setText("提示音");
                } else if ("1".equals(alarmSoundMode)) {
                    tv_tx_shengyin.setText("报警音");
                } else if ("2".equals(alarmSoundMode)) {
                    tv_tx_shengyin.setText("静音");
                } else {
                    tv_tx_shengyin.setText("");
                }
            }
            return false;
        }
    });


    @Override
    protected void onResume() {

        super.onResume();
        // Runs on every resume, so values changed in the child screens opened from onClick show up
        // on return.
        CameraStatus.getStatus(mDeviceInfo.getDeviceSerial(), handler_CarmerStatus);
        MoveTiXing.getLevel(mDeviceInfo.getDeviceSerial(), handler_MoveLevel);
        MoveTiXing.getShijianduan(mDeviceInfo.getDeviceSerial(), handler_Shijianduan);

    }

    Handler handler_MoveLevel = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            if (message.what == 0) {
                String level = message.obj.toString();
                // "低" is also the fallback, so levels outside 0–6 show as low. Example: "3" falls
                // in the 2–4 group and shows "中".
                String str = "低";
                if ("0".equals(level) || "1".equals(level)) {
                    str = "低";
                } else if ("2".equals(level) || "3".equals(level) || "4".equals(level)) {
                    str = "中";
                } else if ("5".equals(level) || "6".equals(level)) {
                    str = "高";
                }
                tv_tx_movetx.setText(str);
            }
            return false;
        }
    });

    Handler handler_Shijianduan = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            // Only a what of 6 carries a TimeQuantum; every other message is ignored.
            if (message.what == 6) {
                timeQuantum = (TimeQuantum) message.obj;
                if ("1".equals(timeQuantum.getEnable())) {
                    // When the window is enabled, its stop time is shown, prefixed with "明天 " when
                    // isSecond is true; for example, a stop time of "06:00" shows as "明天 06:00". A
                    // disabled 00:00–00:00 window shows "无", and any other disabled window shows
                    // "未设置".
                    tv_closetime.setText((timeQuantum.isSecond() ? "明天 " : "") + timeQuantum.getStopTime());
                } else if ("00:00".equals(timeQuantum.getStartTime()) && "00:00".equals(timeQuantum.getStopTime())) {
                    tv_closetime.setText("无");
                } else {
                    tv_closetime.setText("未设置");
                }
            }
            return false;
        }
    });

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_closetime:
                //设置时间段
            {
                Intent intent = new Intent(SettingMoveLevelActivity.this, SettingTimeQuantumActivity.class);
                intent.putExtra("queryDate", DateTimeUtil.getNow());
                intent.putExtra("com.videogo.EXTRA_DEVICE_INFO", mDeviceInfo);
                intent.putExtra("com.videogo.EXTRA_CAMERA_INFO", mCameraInfo);
                // The value may still be null if the time-window reply has not arrived yet.
                intent.putExtra("timeQuantum", timeQuantum);
                startActivity(intent);
            }
            break;
            case R.id.layout_movetx:
                //移动侦测
            {
                Intent intent = new Intent(SettingMoveLevelActivity.this, SelectLevelActivity.class);
                // Passes the current level label so the next screen receives the present choice.
                intent.putExtra("type", tv_tx_movetx.getText().toString());
                intent.putExtra("queryDate", DateTimeUtil.getNow());
                intent.putExtra("com.videogo.EXTRA_DEVICE_INFO", mDeviceInfo);
                intent.putExtra("com.videogo.EXTRA_CAMERA_INFO", mCameraInfo);
                startActivity(intent);
            }
            break;
            case R.id.layout_tx_shengyin:
                //提醒声音
            {
                Intent intent = new Intent(SettingMoveLevelActivity.this, SelectSoundActivity.class);
                // Passes the current sound label, which is empty when the sound mode is unknown or
                // has not loaded yet.
                intent.putExtra("type", tv_tx_shengyin.getText().toString());
                intent.putExtra("queryDate", DateTimeUtil.getNow());
                intent.putExtra("com.videogo.EXTRA_DEVICE_INFO", mDeviceInfo);
                intent.putExtra("com.videogo.EXTRA_CAMERA_INFO", mCameraInfo);
                startActivity(intent);
            }
            break;
            default:
                break;
        }

    }

    @Override
    protected void onDestroy() {
        // Balances the registerReceiver call in initView; unregistering a receiver that was never
        // registered throws IllegalArgumentException.
        unregisterReceiver(mReceiver);
        super.onDestroy();
    }


}
