/*
 * Runs the final step of camera Wi-Fi setup. It starts smart Wi-Fi configuration with the serial,
 * SSID and password passed from OptionWIFI2, then either saves a new camera to the server or waits
 * for an existing one to come online. onCreate launches background threads: one starts
 * configuration, one counts 30 seconds down to a Handler, and, when isAdd is false, one probes the
 * device every 3 seconds. The isclick field is shared by the countdown, the configuration callback
 * and the submit click, which only sends data once isclick is true. Success ends with result code
 * 10 so the earlier steps close too, and leaving the page stops configuration.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.api.ServiceApi;
import com.sp.enterprisehousekeeper.app.SessionApp;
import com.sp.enterprisehousekeeper.entity.EventBean;
import com.sp.enterprisehousekeeper.project.workbench.video.camera.util.ToastUtils;
import com.sp.enterprisehousekeeper.util.EventBusUtil;
import com.sp.enterprisehousekeeper.util.LogUtils;
import com.videogo.exception.BaseException;
import com.videogo.openapi.EZConstants;
import com.videogo.openapi.EZOpenSDK;
import com.videogo.openapi.EZOpenSDKListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class OptionWIFIFinish extends Activity implements View.OnClickListener {
    private String cameraNum, ssid, pwd;
    private TextView tv_num, tv_submitmessage;
    private ImageView imgBack;
    private RelativeLayout rll_submit;
    private Dialog progressDialog;
    String groupName = "";
    Long groupId;
    private boolean isAdd;

    private Map<String, String> map;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_wifi_finish);
        cameraNum = getIntent().getStringExtra("num");
        ssid = getIntent().getStringExtra("ssid");
        pwd = getIntent().getStringExtra("pwd");
        groupId = getIntent().getLongExtra("groupId", 0);
        groupName = getIntent().getStringExtra("groupName");
        map = (Map<String, String>) getIntent().getSerializableExtra("item");
        isAdd = getIntent().getBooleanExtra("isAdd", false);

        imgBack = (ImageView) findViewById(R.id.imgBack);
        imgBack.setOnClickListener(this);
        tv_num = (TextView) findViewById(R.id.tv_num);
        rll_submit = (RelativeLayout) findViewById(R.id.rll_submit);
        // The submit area gets a click listener only in add mode.
        if (isAdd) {
            rll_submit.setOnClickListener(this);
        }
        tv_submitmessage = (TextView) findViewById(R.id.tv_submitmessage);
        progressDialog = new Dialog(this, R.style.progress_dialog);
        progressDialog.setContentView(R.layout.dialog_progress);
        progressDialog.setCancelable(true);
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        TextView msg = (TextView) progressDialog.findViewById(R.id.id_tv_loadingmsg);
        msg.setText("努力提交中");
        // Configuration is started off the main thread and reports its progress through
        // mEZStartConfigWifiCallback.
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (SessionApp.getOpenSDK() != null) {
                    SessionApp.getAPISDK().startConfigWifi(OptionWIFIFinish.this, cameraNum, ssid,
                            pwd,
                            EZConstants.EZWiFiConfigMode.EZWiFiConfigSmart, mEZStartConfigWifiCallback);
                }
            }
        }).start();
        //30秒倒计时
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Sends 31 messages, what 30 down to 0, about a second apart; the last one makes
                // handler show 完成 and set isclick.
                for (int i = 30; i >= 0; i--) {
                    try {
                        Message msg = Message.obtain();
                        msg.what = i;
                        handler.sendMessage(msg);
                        Thread.sleep(1000);//间隔1秒
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
        // When not adding, the page instead watches for the device to come online.
        if (!isAdd) {
            tv_submitmessage.setText("Wi-Fi连接");
            new Thread(new Runnable() {
                @Override
                public void run() {
                    boolean flag = false;
                    // Twenty probes spaced 3 seconds apart give roughly a minute before the
                    // timeout message.
                    for (int i = 0; i < 20; i++) {//1分钟检测
                        flag = checkConnectioned(cameraNum);
                        if (flag) {
                            // On success, checkConnectioned has already posted message 0 to
                            // handler2, so this step only stops configuration and ends the loop.
                            stopWifiConfigOnThread();//停止配置
                            break;
                        }
                        try {
                            Thread.sleep(3000);//间隔3秒
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                    // flag is false only when all twenty probes failed, which sends the timeout
                    // toast.
                    if (!flag)
                        handler2.sendEmptyMessage(-1);//连接超时
                }
            }).start();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgBack:// 返回
                finish();
                break;
            case R.id.rll_submit:// 提交设备信息
                if (isAdd) {
                    // The keys xlh, name, phone, yzm and xh are read from the item map carried
                    // through the earlier steps; submitData sends name, xlh and yzm along with
                    // groupId.
                    String xlh = map.get("xlh");
                    String name = map.get("name");
                    String phone = map.get("phone");
                    String yzm = map.get("yzm");
                    String xh = map.get("xh");
                    // Clicks made before isclick turns true do nothing, and the user gets no
                    // message.
                    if (isclick) {
                        progressDialog.show();
                        submitData(xlh, name, phone, yzm, xh);//提交信息
                    }
                } else {
                    setResult(10);
                    finish();
                }
                break;
        }
    }

    private boolean checkConnectioned(String num) {
        try {
            SessionApp.getOpenSDK().probeDeviceInfo(num);
        } catch (BaseException e) {
            String errString = String.valueOf(e.getErrorCode());
            if (!"".equals(errString)) {
                // As in OptionWIFI2, the first character of the error code text is dropped, so
                // 120020 compares as 20020.
                errString = errString.substring(1);
                if ("20020".equalsIgnoreCase(errString) || "20022".equals(errString)) {
                    // Success posts to handler2, which finishes the page with result 10 and a
                    // success toast.
                    handler2.sendEmptyMessage(0);
                    return true;//添加设备成功
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Becomes true either when the countdown reaches 0 or when the SDK reports the device
     * connected to Wi-Fi; nothing sets it back to false.
     */
    Boolean isclick = false;

    //配网状态回调,连上WIFI后提交按钮可用
    EZOpenSDKListener.EZStartConfigWifiCallback mEZStartConfigWifiCallback = new EZOpenSDKListener.EZStartConfigWifiCallback() {
        @Override
        public void onStartConfigWifiCallback(String deviceSerial,
                                              EZConstants.EZWifiConfigStatus status) {
            if (status == EZConstants.EZWifiConfigStatus.DEVICE_WIFI_CONNECTING) {
                Log.v("tag", "connection");
            } else if (status == EZConstants.EZWifiConfigStatus.DEVICE_WIFI_CONNECTED) {
                // A Wi-Fi connection enables submit before the 30-second countdown ends.
                isclick = true;
                Log.v("tag", "DEVICE_WIFI_CONNECTED");
            } else if (status == EZConstants.EZWifiConfigStatus.DEVICE_PLATFORM_REGISTED) {
                // Once the device reports platform registration, configuration is stopped on a
                // background thread.
                stopWifiConfigOnThread();
                Log.v("tag", "DEVICE_PLATFORM_REGISTED");
            } else if (status == EZConstants.EZWifiConfigStatus.TIME_OUT) {
                ToastUtils.showToast(OptionWIFIFinish.this, "连接超时,当前WIFI信号较弱");
            }
        }
    };

    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // A value of 12 shows "12s"; 0 shows 完成.
            tv_num.setText(msg.what == 0 ? "完成" : msg.what + "s");
            if (msg.what == 0)
                isclick = true;
            return false;
        }
    });

    Handler handler2 = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // Message 0 finishes the page with result 10; -1 only warns and leaves the user on the
            // page.
            if (msg.what == 0) {
                setResult(10);
                finish();
                ToastUtils.showToast(OptionWIFIFinish.this, "连接成功");
            } else if (msg.what == -1) {
                ToastUtils.showToast(OptionWIFIFinish.this, "连接超时,请重新尝试!");
            }
            return false;
        }
    });

    /**
     * @Package Methods : 停止配置
     */
    private void stopWifiConfigOnThread() {
        new Thread(new Runnable() {
            public void run() {
                // The stop call is skipped when the SDK singleton is null.
                if (EZOpenSDK.getInstance() != null)
                    SessionApp.getOpenSDK().stopConfigWiFi();
            }
        }).start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Configuration is stopped whenever the page goes away, whether by success, the back
        // button or the system.
        stopWifiConfigOnThread();
    }

    public void submitData(String xlh, String name, String phone, String yzm, String xh) {
        // The request runs on the io scheduler, and its result is handled on the main thread,
        // where the dialog and toasts can be touched.
        ServiceApi.INSTANCE.SaveCameraApi()
                .save_camera(
                        name, xlh, yzm, groupId, null
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    progressDialog.dismiss();
                    LogUtils.e("success:  " + result);
                    // Only code "1" counts as saved: it posts EventBean 34 through EventBusUtil,
                    // sets result 10 and closes; any other code shows the server's message and
                    // keeps the page open.
                    if (result.getCode().equals("1")) {
                        ToastUtils.showToast(this, "新增成功");
                        EventBusUtil.postEvent(new EventBean<>(34));
                        setResult(10);
                        finish();
                    } else {
                        ToastUtils.showToast(this, result.getMsg());
                    }
                }, error -> {
                    // On an error, the dialog is dismissed and the error is only logged, so the
                    // user can tap submit again.
                    progressDialog.dismiss();
                    LogUtils.e("error:  " + error);
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == 10) {
            setResult(10);
            finish();
        }
    }
}
