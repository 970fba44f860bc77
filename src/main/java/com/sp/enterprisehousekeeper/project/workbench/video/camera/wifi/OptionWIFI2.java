/*
 * Collects the Wi-Fi name and password for the camera being set up and hands them, with the extras
 * received from OptionWIFI, to OptionWIFIFinish. Before moving on, submit probes the device
 * through the SDK held by SessionApp, and two specific error codes make the page show an online
 * toast and stop. The name field is prefilled from the phone's current connection when one is
 * found. Result code 10 from the next page is forwarded, so every step closes together. The class
 * also holds a progress dialog, a main-thread Handler that reacts to messages 0 and -1, a probe
 * helper that posts to it, and a configuration callback that only logs.
 */
package com.sp.enterprisehousekeeper.project.workbench.video.camera.wifi;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.app.SessionApp;
import com.sp.enterprisehousekeeper.project.workbench.video.camera.util.AndroidUtils;
import com.sp.enterprisehousekeeper.project.workbench.video.camera.util.ToastUtils;
import com.sp.enterprisehousekeeper.project.workbench.video.camera.widget.MyEditText;
import com.sp.enterprisehousekeeper.util.StringUtils;
import com.videogo.exception.BaseException;
import com.videogo.openapi.EZConstants;
import com.videogo.openapi.EZOpenSDKListener;

import java.io.Serializable;
import java.util.Map;

public class OptionWIFI2 extends Activity implements View.OnClickListener {
    private MyEditText et_ssid, et_pwd;
    private RelativeLayout rll_submit;
    private String cameraNum;
    private Dialog progressDialog;
    String groupName = "";
    Long groupId;
    private boolean isAdd;
    private Map<String, String> map;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_wifi_option);
        cameraNum = getIntent().getStringExtra("num");
        groupId = getIntent().getLongExtra("groupId", 0);
        groupName = getIntent().getStringExtra("groupName");
        map = (Map<String, String>) getIntent().getSerializableExtra("item");
        isAdd = getIntent().getBooleanExtra("isAdd", false);
        et_ssid = (MyEditText) findViewById(R.id.et_ssid);
        et_pwd = (MyEditText) findViewById(R.id.et_pwd);
        String ssid = StringUtils.getNotEmptyString(AndroidUtils.getConnectWifiSsid(this));
        // The field is filled only when the helper returns something other than an empty string;
        // otherwise the user types the name.
        if (!"".equals(ssid))
            et_ssid.setText(ssid);

        findViewById(R.id.imgBack).setOnClickListener(this);
        rll_submit = (RelativeLayout) findViewById(R.id.rll_submit);
        rll_submit.setOnClickListener(this);

        // The dialog is built once here with a cancelable, transparent window; onDestroy dismisses
        // it if it is still showing.
        progressDialog = new Dialog(this, R.style.progress_dialog);
        progressDialog.setContentView(R.layout.dialog_progress);
        progressDialog.setCancelable(true);
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        TextView msg = (TextView) progressDialog.findViewById(R.id.id_tv_loadingmsg);
        msg.setText("努力设置中");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgBack:// 返回

                finish();
                break;
            case R.id.rll_submit:// 提交连网信息

                try {
                    // When the SDK is null, the probe is skipped and the flow goes straight to the
                    // input checks.
                    if (SessionApp.getOpenSDK() != null)
                        SessionApp.getOpenSDK().probeDeviceInfo(cameraNum);
                } catch (BaseException e) {
                    // The error code number is turned into text and its first character is dropped
                    // before comparing, so a code of 120020 is compared as 20020.
                    String errString = String.valueOf(e.getErrorCode());
                    if (!"".equals(errString)) {
                        errString = errString.substring(1);
                        // Only these two codes stop the flow with the online toast; any other
                        // code, or no exception at all, falls through to the input checks.
                        if ("20020".equalsIgnoreCase(errString) || "20022".equals(errString)) {
                            ToastUtils.showToast(this, "设备在线!");
                            return;
                        }
                    }
                }

                String ssid = et_ssid.getText().toString();
                String pwd = et_pwd.getText().toString();
                // Both fields are required; an empty name or password shows a toast and nothing is
                // started.
                if ("".equals(ssid)) {
                    ToastUtils.showToast(this, "请输入WIFI名称!");
                    return;
                }
                if ("".equals(pwd)) {
                    ToastUtils.showToast(this, "请输入WIFI密码!");
                    return;
                }
                Intent intent = new Intent(this, OptionWIFIFinish.class);
                intent.putExtra("num", cameraNum);
                intent.putExtra("ssid", ssid);
                intent.putExtra("pwd", pwd);
                intent.putExtra("item", (Serializable) map);
                intent.putExtra("isAdd", isAdd);
                intent.putExtra("groupId", groupId);
                intent.putExtra("groupName", groupName);
                // Request code 1 pairs with onActivityResult below; the ssid and pwd extras are
                // what the next page uses to start configuration.
                startActivityForResult(intent, 1);
                break;
        }
    }

    /**
     * @Package Methods : 停止配置
     */
    private void stopWifiConfigOnThread() {
        // Runs the SDK stop call on a fresh background thread, so the caller does not wait on it.
        new Thread(new Runnable() {
            public void run() {
                SessionApp.getOpenSDK().stopConfigWiFi();
            }
        }).start();
    }

    EZOpenSDKListener.EZStartConfigWifiCallback mEZStartConfigWifiCallback = new EZOpenSDKListener.EZStartConfigWifiCallback() {
        @Override
        public void onStartConfigWifiCallback(String deviceSerial,
                                              EZConstants.EZWifiConfigStatus status) {
            // Each status only writes a log line; none of them changes any state on this page.
            if (status == EZConstants.EZWifiConfigStatus.DEVICE_WIFI_CONNECTING) {
                Log.v("tag", "connection");
            } else if (status == EZConstants.EZWifiConfigStatus.DEVICE_WIFI_CONNECTED) {
                Log.v("tag", "DEVICE_WIFI_CONNECTED");
            } else if (status == EZConstants.EZWifiConfigStatus.DEVICE_PLATFORM_REGISTED) {
                Log.v("tag", "DEVICE_PLATFORM_REGISTED");
            }
        }
    };

    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // Message 0 sets result 10 and finishes; -1 only warns; any other value just reaches
            // the dismiss below.
            if (msg.what == 0) {
                setResult(10);
                finish();
                ToastUtils.showToast(OptionWIFI2.this, "连接成功");
            } else if (msg.what == -1) {
                ToastUtils.showToast(OptionWIFI2.this, "连接超时,请重新尝试!");
            }
            // The dialog is dismissed for every message, whichever branch ran.
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            return false;
        }
    });

    /**
     * Returns true only when the probe throws one of the two codes, after posting message 0 to
     * handler; a probe that returns normally yields false.
     */
    private boolean checkConnectioned(String num) {
        try {
            SessionApp.getOpenSDK().probeDeviceInfo(num);
        } catch (BaseException e) {
            String errString = String.valueOf(e.getErrorCode());
            if (!"".equals(errString)) {
                errString = errString.substring(1);
                if ("20020".equalsIgnoreCase(errString) || "20022".equals(errString)) {
                    handler.sendEmptyMessage(0);
                    return true;//添加设备成功
                }
            }
            return false;
        }
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards code 10 from OptionWIFIFinish, so this page closes and its own caller,
        // OptionWIFI, receives 10 as well.
        if (requestCode == 1 && resultCode == 10) {
            setResult(10);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps the dialog window from outliving the activity.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
