/*
 * Shows one camera's details from the device info that the launching intent carries, and keeps the
 * all-day recording and video encryption switches in step with the server through status helpers
 * that answer with Handler messages. A toggle first fetches the current server state into a "2"
 * handler; that handler sends a change only when the server disagrees, and the plain handler then
 * shows the result. For firmware, getVersion fills isNeedUpgrade and isUpgrading, and tapping the
 * version row calls UpgradeVersion. On success, UpgradeVersion shows a progress dialog and starts
 * MyThread, which posts code 1 to handler once per second. Each code 1 calls getUpgradeStatus,
 * which updates progress, may close the dialog and refreshes the version. The network receiver
 * registered in initView is unregistered in onDestroy.
 */
package com.sp.enterprisehousekeeper.project.workbench.video.camera;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.project.workbench.video.camera.util.CameraStatus;
import com.sp.enterprisehousekeeper.project.workbench.video.camera.util.EZUtils;
import com.sp.enterprisehousekeeper.project.workbench.video.camera.util.IsAllDayStatus;
import com.sp.enterprisehousekeeper.project.workbench.video.camera.util.IsEncryptStatus;
import com.sp.enterprisehousekeeper.project.workbench.video.camera.util.NetReceiver;
import com.sp.enterprisehousekeeper.project.workbench.video.camera.util.ToastUtils;
import com.sp.enterprisehousekeeper.project.workbench.video.camera.widget.SwitchButton;
import com.sp.enterprisehousekeeper.util.SpUtils;
import com.videogo.openapi.bean.EZCameraInfo;
import com.videogo.openapi.bean.EZDeviceInfo;
import com.videogo.util.DateTimeUtil;

import java.util.Map;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 摄像头参数设置
 */

public class SettingLuXiangActivity extends FragmentActivity implements View.OnClickListener{

    private RelativeLayout layout_format; // microsd格式化
    private RelativeLayout layout_movestatus; // 移动侦测
    private TextView tv_movestatus;
    private RelativeLayout layout_xuanzhuan; //翻转
    private TextView tv_name; // 昵称
    private TextView tv_xh; // 型号
    private TextView tv_bb; //序列号
    private SwitchButton sb_isAllday; //全天录像
    RelativeLayout rl_pfs_config;
    private SwitchButton sb_movetx_on_off;
    private SwitchButton sb_jiamitx_on_off;
    private RelativeLayout layout_version;
    /**
     * Registered in initView and unregistered in onDestroy; the two calls must stay paired,
     * because Android throws when unregistering a receiver that was never registered.
     */
    NetReceiver mReceiver = new NetReceiver();
    IntentFilter mFilter = new IntentFilter();
    /**
     * Filled only from the launching intent in onCreate; initView, onResume and every request read
     * it without a null check, so the intent must carry the device info extra.
     */
    private EZDeviceInfo mDeviceInfo = null;
    private EZCameraInfo mCameraInfo = null;
    TextView tv_version;
    /**
     * Upgrade progress from the latest status poll; getUpgradeStatus writes it from a network
     * callback and MyThread reads it to decide whether to keep polling.
     */
    int progress = 0;
    ProgressDialog progressDialog;
    /**
     * Server flag from getVersion; 0, which is also the default, makes the version row report the
     * firmware as current, so no upgrade can start before the first version reply arrives.
     */
    int isNeedUpgrade = 0;
    /**
     * Set by getVersion; the value 1 makes the version row refuse to start another upgrade.
     */
    int isUpgrading;
    /**
     * Arming state from the camera status query, passed on to the motion detection screen; it
     * stays null until the first status reply arrives.
     */
    private String defence;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_setting_luxiang);
        Intent intent = getIntent();
        if (intent != null) {
            mCameraInfo = intent.getParcelableExtra("com.videogo.EXTRA_CAMERA_INFO");
            mDeviceInfo = intent.getParcelableExtra("com.videogo.EXTRA_DEVICE_INFO");
        }
        // Runs after setContentView so that every findViewById call in initView finds the views of
        // this layout.
        initView();
    }

    private void initView() {
        mFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        registerReceiver(mReceiver, mFilter);
        ImageView imgBack = findViewById(R.id.imgBack);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tv_name=(TextView)findViewById(R.id.tv_name);
        tv_xh=(TextView)findViewById(R.id.tv_xh);
        tv_bb=(TextView)findViewById(R.id.tv_bb);
        tv_name.setText(mDeviceInfo.getDeviceName());
        tv_xh.setText(mDeviceInfo.getDeviceType());
        tv_bb.setText(mDeviceInfo.getDeviceSerial());
        sb_isAllday=(SwitchButton)findViewById(R.id.sb_isallday_on_off);
        layout_version = (RelativeLayout)findViewById(R.id.layout_version);
        layout_version.setOnClickListener(this);
        tv_version = (TextView)findViewById(R.id.tv_version);
        // A toggle does not send its new value directly: it fetches the current server status into
        // handler_isAllday2, which decides whether a change request is needed.
        sb_isAllday.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                IsAllDayStatus.getStatus(mDeviceInfo.getDeviceSerial(),handler_isAllday2);
            }
        });
        layout_movestatus = (RelativeLayout)findViewById(R.id.layout_movestatus);
        layout_movestatus.setOnClickListener(this);
        layout_xuanzhuan = (RelativeLayout)findViewById(R.id.layout_xuanzhuan);
        layout_xuanzhuan.setOnClickListener(this);
        layout_format = (RelativeLayout)findViewById(R.id.layout_format);
        layout_format.setOnClickListener(this);
        tv_movestatus=(TextView)findViewById(R.id.tv_movestatus);
        rl_pfs_config=(RelativeLayout)findViewById(R.id.rl_pfs_config);
        rl_pfs_config.setOnClickListener(this);
        sb_movetx_on_off=(SwitchButton)findViewById(R.id.sb_movetx_on_off);
        sb_movetx_on_off.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {

            }
        });
        sb_jiamitx_on_off=(SwitchButton)findViewById(R.id.sb_jiamitx_on_off);
        // Same fetch-then-compare pattern as all-day recording, with handler_isEncrypt2 deciding.
        sb_jiamitx_on_off.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                IsEncryptStatus.getStatus(mDeviceInfo.getDeviceSerial(),handler_isEncrypt2);
            }
        });
        // Three independent asynchronous requests; the switches and the version text keep their
        // layout defaults until each reply reaches its handler, in whatever order the replies come
        // back.
        IsAllDayStatus.getStatus(mDeviceInfo.getDeviceSerial(),handler_isAllday);
        IsEncryptStatus.getStatus(mDeviceInfo.getDeviceSerial(), handler_isEncrypt);
        getVersion(this,mDeviceInfo.getDeviceSerial());

    }
    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only once, so the motion detection label picks up a change
        // made on the screen opened from layout_movestatus.
        CameraStatus.getStatus(mDeviceInfo.getDeviceSerial(), handler_CarmerStatus);
    }

    /*
     * 私有化加密状态
     */
    Handler handler_isEncrypt = new Handler(new Handler.Callback() {

        @Override
        public boolean handleMessage(Message msg) {
            // Message codes: 0 carries the server status, where "1" means on; 1 reports a
            // successful change; -1 is ignored; -2 and -3 carry an error text and force the switch
            // off or on, respectively.
            if(msg.what == 0){ //返回 视频加密状态
                if("1".equals(msg.obj.toString())){
                    sb_jiamitx_on_off.setChecked(true);
                }else{
                    sb_jiamitx_on_off.setChecked(false);
                }
            }else if(msg.what == 1){ //设置成功
                // The text follows the switch: checked gives "开启视频加密成功！", unchecked gives
                // "已关闭视频加密！".
                ToastUtils.showToast(SettingLuXiangActivity.this, (sb_jiamitx_on_off.isChecked()?"开启":"已关闭")+"视频加密"+(sb_jiamitx_on_off.isChecked()?"成功！":"！"));
            }else if(msg.what == -1){
            }else if(msg.what == -2){
                String text = msg.obj.toString();
                sb_jiamitx_on_off.setChecked(false);
                ToastUtils.showToast(SettingLuXiangActivity.this, text);
            }else if(msg.what == -3){
                String text = msg.obj.toString();
                sb_jiamitx_on_off.setChecked(true);
                ToastUtils.showToast(SettingLuXiangActivity.this, text);
            }
            return false;
        }
    });
    /*
     * 改变加密状态
     */
    Handler handler_isEncrypt2 = new Handler(new Handler.Callback() {

        @Override
        public boolean handleMessage(Message msg) {
            if(msg.what == 0){ //返回 视频加密状态
                // True only when the server status and the switch disagree, for example server "0"
                // with the switch checked; when they match, nothing is sent, so a state the server
                // already has is not requested again.
                if(!("1".equals(msg.obj.toString())==sb_jiamitx_on_off.isChecked())){
                    if(sb_jiamitx_on_off.isChecked()){
                        // A change request goes out only when the switch is checked, and its
                        // outcome returns to handler_isEncrypt, which shows the toast or restores
                        // the switch.
                        IsEncryptStatus.openStatus(mDeviceInfo.getDeviceSerial(),handler_isEncrypt);
                    }
                }
            }else if(msg.what == -1){
                String text = msg.obj.toString();
                ToastUtils.showToast(SettingLuXiangActivity.this, text);
            }
            return false;
        }
    });


    @SuppressLint("HandlerLeak")
    Handler handler_isAllday = new Handler(new Handler.Callback() {

        @Override
        public boolean handleMessage(Message msg) {
            // Codes match the encryption handler, except that -2 carries a map with "flag" and
            // "msg" instead of plain text.
            if(msg.what == 0){ //返回 全天录像状态
                if("1".equals(msg.obj.toString())){
                    sb_isAllday.setChecked(true);
                }else{
                    sb_isAllday.setChecked(false);
                }
            }else if(msg.what == 1){ //设置成功

                ToastUtils.showToast(SettingLuXiangActivity.this, (sb_isAllday.isChecked()?"开启":"已关闭")+"全天录像"+(sb_isAllday.isChecked()?"成功！":"！"));
            }else if(msg.what == -1){
            }else if(msg.what == -2){ //设置失败，恢复开关状态
                @SuppressWarnings("unchecked")
                Map<String , String>  responseMap = (Map<String, String>) msg.obj;
                // Boolean.parseBoolean treats anything but "true" (ignoring case), including null,
                // as false, and the switch is set to the opposite; for example, flag "true" turns
                // the switch off.
                boolean getisAllday = Boolean.parseBoolean(responseMap.get("flag"));
                sb_isAllday.setChecked(!getisAllday);
                ToastUtils.showToast(SettingLuXiangActivity.this, responseMap.get("msg"));
            }
            return false;
        }
    });

    @SuppressLint("HandlerLeak")
    Handler handler_isAllday2 = new Handler(new Handler.Callback() {

        @Override
        public boolean handleMessage(Message msg) {
            if(msg.what == 0){ //返回 全天录像状态
                // Example: server "0" with the switch checked calls setStatus(serial, true,
                // handler_isAllday); server "1" with the switch checked sends nothing. The request
                // carries the switch state, so it can turn recording on or off.
                if(!("1".equals(msg.obj.toString())==sb_isAllday.isChecked())){
                    IsAllDayStatus.setStatus(mDeviceInfo.getDeviceSerial(), sb_isAllday.isChecked(),handler_isAllday);
                }
            }else if(msg.what == -1){
                String text = msg.obj.toString();
                ToastUtils.showToast(SettingLuXiangActivity.this, text);
            }
            return false;
        }
    });

    Handler handler_CarmerStatus = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // Only code 0 is handled; on any other reply, the label keeps its previous text and
            // defence keeps its previous value.
            if(msg.what == 0){
                @SuppressWarnings("unchecked")
                Map<String , String>  responseMap = (Map<String, String>) msg.obj;
                defence = responseMap.get("defence");
                // "0" shows off (关闭), and any other value, null included, shows on (开启).
                tv_movestatus.setText("0".equals(defence)?"关闭":"开启");
            }
            return false;
        }
    });

    Handler handler_fanzhuan = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // Code 1 means success; every other code is treated as a failure and needs a non-null
            // obj, whose text becomes the toast.
            if(msg.what == 1){
                ToastUtils.showToast(SettingLuXiangActivity.this, "翻转成功");
            }else{
                String text = msg.obj.toString();
                ToastUtils.showToast(SettingLuXiangActivity.this, text);
            }
            return false;
        }
    });

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.layout_version:
                // The checks run in order, so "no upgrade needed" wins over "already upgrading";
                // both flags come only from the latest getVersion reply.
                if (isNeedUpgrade == 0){
                    ToastUtils.showToast(SettingLuXiangActivity.this,"已是最新版本，无需更新固件");
                    return;
                }
                if (isUpgrading == 1){
                    ToastUtils.showToast(SettingLuXiangActivity.this,"正在更新固件中");
                    return;
                }
                UpgradeVersion(this,mDeviceInfo.getDeviceSerial());
                break;
            case R.id.layout_format:
                // The boolean result becomes code 22 for success or 33 for failure and is posted
                // to handler, so the toast is shown from handler's main-thread callback, whatever
                // thread the format callback runs on.
                EZUtils.formatStorage(mCameraInfo.getDeviceSerial(), new EZUtils.FormatStorage() {
                    @Override
                    public void onSucess(boolean result) {
                        final boolean finalResult = result;
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    if(finalResult) {
                                        handler.sendEmptyMessage(22);
                                    }else {
                                        handler.sendEmptyMessage(33);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }).start();
                    }

                    @Override
                    public void onError(String errorMsg) {

                    }

                });
                break;
            case R.id.layout_movestatus:
                Intent intent = new Intent(SettingLuXiangActivity.this,SettingMoveLevelActivity.class);
                // Passes the current time, both info objects and defence, which is still null if
                // the camera status reply has not arrived yet.
                intent.putExtra("queryDate",DateTimeUtil.getNow());
                intent.putExtra("com.videogo.EXTRA_DEVICE_INFO", mDeviceInfo);
                intent.putExtra("com.videogo.EXTRA_CAMERA_INFO", mCameraInfo);
                intent.putExtra("defence",defence);
                startActivity(intent);
                break;
            case R.id.layout_xuanzhuan:
                // Rotation targets the first camera in the device's camera list, so a device with
                // an empty list throws here.
                IsEncryptStatus.fanzhuan(mDeviceInfo.getDeviceSerial(),mDeviceInfo.getCameraInfoList().get(0).getCameraNo(),handler_fanzhuan);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(mReceiver);
        // Dismissing here keeps the dialog from outliving the activity's window.
        if (progressDialog != null) progressDialog.dismiss();
        super.onDestroy();
    }

    /**
     * Created while the activity is constructed on the main thread, so its messages run there;
     * code 1 drives one upgrade status poll, and codes 22 and 33 report the storage format result.
     */
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            if (msg.what == 1){
                getUpgradeStatus(SettingLuXiangActivity.this,mDeviceInfo.getDeviceSerial());
            }else if (msg.what == 22) {
                ToastUtils.showToast(SettingLuXiangActivity.this,"microSD卡初始化成功！");
            } else if (msg.what == 33) {
                ToastUtils.showToast(SettingLuXiangActivity.this,"microSD卡初始化失败！");
            }
            super.handleMessage(msg);
        };
    };

    public void getVersion(Context context, String deviceSerial){
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        // The access token is added only when it is stored and non-empty; otherwise the request
        // goes out with the serial alone.
        if (SpUtils.INSTANCE.getAccessToken()!= null && !"".equals(SpUtils.INSTANCE.getAccessToken())) {
            params.put("accessToken", SpUtils.INSTANCE.getAccessToken());
        }
        params.put("deviceSerial", deviceSerial);
        client.post("https://open.ys7.com/api/lapp/device/version/info", params,new AsyncHttpResponseHandler() {
            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                error.printStackTrace();
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                // The screen changes only for HTTP 200 with a body code of "200", compared as text
                // ignoring case; any other reply, or a parse error, leaves the text and flags
                // unchanged and only prints the error.
                if (statusCode==200) {
                    String flag = new String(responseBody);
                    try {
                        JSONObject object = new JSONObject(flag);
                        if (object.getString("code").equalsIgnoreCase("200")) {
                            JSONObject data = object.getJSONObject("data");
                            String version = data.getString("currentVersion");
                            tv_version.setText("当前版本号："+version);
                            // These two flags gate the version row in onClick and are refreshed
                            // again after every upgrade status poll.
                            isNeedUpgrade = data.getInt("isNeedUpgrade");
                            isUpgrading = data.getInt("isUpgrading");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    public void UpgradeVersion(Context context, String deviceSerial){
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        if (SpUtils.INSTANCE.getAccessToken()!= null && !"".equals(SpUtils.INSTANCE.getAccessToken())) {
            params.put("accessToken", SpUtils.INSTANCE.getAccessToken());
        }
        params.put("deviceSerial", deviceSerial);
        client.post("https://open.ys7.com/api/lapp/device/upgrade", params,new AsyncHttpResponseHandler() {
            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                error.printStackTrace();
                // Only transport failures produce this toast; a reply whose body code is not "200"
                // shows the server's msg instead.
                ToastUtils.showToast(SettingLuXiangActivity.this,"摄像头更新失败");
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                if (statusCode==200) {
                    String flag = new String(responseBody);
                    try {
                        JSONObject object = new JSONObject(flag);
                        if (object.getString("code").equalsIgnoreCase("200")) {
                            ToastUtils.showToast(SettingLuXiangActivity.this,"开始更新");
                            // The dialog can be cancelled by the user; cancelling it, like
                            // leaving the screen, stops MyThread.
                            progressDialog = new ProgressDialog(SettingLuXiangActivity.this);
                            progressDialog.setMessage("正在扫描...");
                            progressDialog.setCancelable(true);
                            progressDialog.show();
                            // The dialog is shown before the thread starts because MyThread loops
                            // only while the dialog is showing; starting the thread first could
                            // end its loop at once.
                            new Thread(new MyThread()).start();
                        }else {
                            ToastUtils.showToast(SettingLuXiangActivity.this,object.getString("msg"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    public void getUpgradeStatus(Context context, String deviceSerial){
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        if (SpUtils.INSTANCE.getAccessToken()!= null && !"".equals(SpUtils.INSTANCE.getAccessToken())) {
            params.put("accessToken", SpUtils.INSTANCE.getAccessToken());
        }
        params.put("deviceSerial", deviceSerial);
        client.post("https://open.ys7.com/api/lapp/device/upgrade/status", params,new AsyncHttpResponseHandler() {
            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                error.printStackTrace();
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                if (statusCode==200) {
                    String flag = new String(responseBody);
                    try {
                        JSONObject object = new JSONObject(flag);
                        if (object.getString("code").equalsIgnoreCase("200")) {
                            // progress is read from the reply's data object, and is what stops
                            // MyThread.
                            JSONObject data = object.getJSONObject("data");
                            progress = data.getInt("progress");
                            int status = data.getInt("status");
                            // Status 2 closes the dialog, which also ends MyThread's loop at its
                            // next check; any other status leaves the dialog open.
                            if (status == 2){
                                progressDialog.dismiss();
                            }
                            // The version query repeats on every poll so that isNeedUpgrade,
                            // isUpgrading and the version label follow the upgrade as it runs.
                            getVersion(SettingLuXiangActivity.this,mDeviceInfo.getDeviceSerial());
                        }else {
                            ToastUtils.showToast(SettingLuXiangActivity.this,object.getString("msg"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    // 每秒查询一次升级进度，直到进度达到100或进度框关闭
    class MyThread extends Thread {
        @Override
        public void run() {
            // The thread sleeps before posting, so the first status query comes one second after
            // the start. An interrupt is caught and the loop goes on, so only the two conditions
            // end it. Example: progress 40 with the dialog showing triggers another poll, and
            // progress 100 ends the loop.
            while (progress < 100 && progressDialog.isShowing()) {
                try {
                    Thread.sleep(1000);
                    Message msg = new Message();
                    msg.what = 1;
                    handler.sendMessage(msg);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }



}
