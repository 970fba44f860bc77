/*
 * Shows the first step of the camera Wi-Fi setup: instructions for powering and resetting the
 * device, the camera's name and serial, and a next button whose label counts down from 70 seconds.
 * A TimerTask on a Timer thread sends one Message per second to a main-thread Handler, which
 * rewrites the button text. The shared flag field stops that loop once the page pauses or is
 * destroyed. Tapping next forwards the intent extras to OptionWIFI2. A result code 10 from it is
 * passed back up, so the whole chain of pages closes together.
 */
package com.sp.enterprisehousekeeper.project.workbench.video.camera.wifi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sp.enterprisehousekeeper.R;

import java.io.Serializable;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 *
 *         微型摄像机添加_1_智能配置
 *
 */

public class OptionWIFI extends Activity implements View.OnClickListener {

    private String cameraNum, cameraName;
    private boolean isAdd;
    private RelativeLayout rll_waitjump;
    private TextView textView, tv_first, tv_second, tv_third, tv_name, tv_xlh;
    /**
     * Set true in onCreate and cleared in onPause and onDestroy; the countdown loop checks it on
     * every pass, so clearing it is the only way that loop stops early.
     */
    private boolean flag;
    private String showValue = "下一步,连接Wifi";
    /**
     * The & is replaced by the remaining seconds, e.g. 69000 ms gives "下一步,连接Wifi(等待69S)".
     */
    private String showValue2 = "下一步,连接Wifi(等待&S)";
    private String black = "#444", chen = "#E9967A", hui = "#797979";
    String groupName = "";
    Long groupId;
    private Map<String, String> map;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.wifi_wait);
        flag = true;
        findViewById(R.id.imgBack).setOnClickListener(this);
        tv_name = (TextView) findViewById(R.id.tv_name);
        tv_xlh = (TextView) findViewById(R.id.tv_xlh);
        textView = (TextView) findViewById(R.id.tv_waitjump);
        rll_waitjump = (RelativeLayout) findViewById(R.id.rll_waitjump);
        rll_waitjump.setOnClickListener(this);
        cameraNum = getIntent().getStringExtra("num");
        cameraName = getIntent().getStringExtra("name");
        groupId = getIntent().getLongExtra("groupId", 0);
        groupName = getIntent().getStringExtra("groupName");
        map = (Map<String, String>) getIntent().getSerializableExtra("item");
        isAdd = getIntent().getBooleanExtra("isAdd", false);
        // Shows 70 before the first tick, because the timer's first message already carries 69000.
        textView.setText(showValue2.replace("&", "70"));
        // The task runs once, one second after creation, on the Timer's own thread; the loop
        // inside it does the per-second ticking.
        new Timer().schedule(task, 1000);
        tv_first = (TextView) findViewById(R.id.tv_first);
        tv_second = (TextView) findViewById(R.id.tv_second);
        tv_third = (TextView) findViewById(R.id.tv_third);
        initView();
    }

    private void initView() {
        String first = "<font color=\"" + black + "\">请将设备插上电后等待大约</font>"
                + "<font color=\"" + chen + "\">30秒</font>"
                + "<font color=\"" + black + "\">,直到设备启动完成</font>"
                + "<font color=\"" + hui + "\">(已经连接电源的设备可直接执行第二条)</font>";
        tv_first.setText(Html.fromHtml(first));
        String second = "<font color=\"" + black + "\">请重置设备(长按设备上的RESET按钮),语音提示,重置成功</font>";
        tv_second.setText(Html.fromHtml(second));
        String third = "<font color=\"" + chen + "\">等待2分钟</font>"
                + "<font color=\"" + black + "\">,或者听到\"给设备进行Wifi配置\"的提示音后,可执行下一步操作</font>";
        tv_third.setText(Html.fromHtml(third));

        tv_name.setText(cameraName);
        tv_xlh.setText(cameraNum);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        flag = false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        flag = false;
        // Once paused, the countdown does not restart, so the label is reset to the plain text
        // without a number.
        textView.setText(showValue);
    }

    TimerTask task = new TimerTask() {
        @Override
        public void run() {
            // Starts at 70000 ms and drops 1000 before each send, giving 70 messages from 69000
            // down to 0 while flag stays true.
            int num = 70000;
            while (num > 0 && flag) {
                num = num - 1000;

                Message msg = Message.obtain();
                msg.arg1 = num;
                // Views must be touched on the main thread, so the value is posted to handler
                // rather than set here.
                handler.sendMessage(msg);
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * Built during field initialisation, so it binds to the looper of the thread constructing the
     * activity, which is the main thread.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            int num = msg.arg1;
            // The last message, num 0, swaps back to the label without a count.
            if (num == 0) {
                textView.setText(showValue);
            } else {
                textView.setText(showValue2.replace("&", "" + num / 1000));
            }
            return false;
        }
    });

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.rll_waitjump:// 下一步
                Intent intent = new Intent(this, OptionWIFI2.class);
                intent.putExtra("num", cameraNum);
                intent.putExtra("item", (Serializable) map);
                intent.putExtra("isAdd", isAdd);
                intent.putExtra("groupId", groupId);
                intent.putExtra("groupName", groupName);
                // Request code 1 matches the check in onActivityResult.
                startActivityForResult(intent, 1);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only code 10, which the later steps set when they end the flow, closes this page too and
        // passes 10 on to this page's caller.
        if (requestCode == 1 && resultCode == 10) {
            setResult(10);
            finish();
        }
    }
}
