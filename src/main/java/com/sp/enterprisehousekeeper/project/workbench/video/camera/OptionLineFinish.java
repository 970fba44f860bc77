/*
 * Finishes cable setup when the submit button is tapped. It either posts a save_camera request
 * built from the "item" map and the groupId extra, or returns result 10 and closes when isAdd is
 * false or no map came. A successful save (code "1") shows a toast, posts event 34, sets result 10
 * and finishes. Any other code shows the server message and keeps the screen open for another try.
 * The pending request is held in saving, so a second tap is ignored while it runs and onDestroy
 * can cancel it.
 */
package com.sp.enterprisehousekeeper.project.workbench.video.camera;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.api.ServiceApi;
import com.sp.enterprisehousekeeper.entity.EventBean;
import com.sp.enterprisehousekeeper.project.workbench.video.camera.util.ToastUtils;
import com.sp.enterprisehousekeeper.util.EventBusUtil;
import com.sp.enterprisehousekeeper.util.LogUtils;

import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Wired setup of a camera: the user plugs the device into the router by cable, then "完成"
 * registers a new camera (name, serial, verification code, group) or just closes for an existing
 * one. The details arrive as the "item" map (xlh serial, name, yzm code, xh type, phone).
 */
public class OptionLineFinish extends Activity implements View.OnClickListener {

    /**
     * Keys read are xlh, name and yzm. The field is null when the screen was started without
     * "item".
     */
    private Map<String, String> map;
    private boolean isAdd;
    /**
     * 0 when the extra is missing; passed to save_camera as it is.
     */
    private Long groupId;
    /**
     * The save in progress. Non-null and not disposed means a request is still running.
     */
    private Disposable saving;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android does not allow window features to be
        // requested after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_line_finish);
        // Unchecked cast; a map of another shape would fail only when its values are read.
        map = (Map<String, String>) getIntent().getSerializableExtra("item");
        isAdd = getIntent().getBooleanExtra("isAdd", false);
        groupId = getIntent().getLongExtra("groupId", 0);
        findViewById(R.id.imgBack).setOnClickListener(this);
        findViewById(R.id.rll_submit).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.imgBack) {
            finish();
        } else if (id == R.id.rll_submit) {
            if (isAdd && map != null) {
                submitData(map.get("xlh"), map.get("name"), map.get("yzm"));
            } else {
                // Same result code 10 as after a successful save.
                setResult(10);
                finish();
            }
        }
    }

    /** Registers the camera; one request at a time. */
    private void submitData(String xlh, String name, String yzm) {
        // While a request runs, further taps do nothing. RxJava's lambda subscriber reports itself
        // disposed once it ends, so a later tap can retry.
        if (saving != null && !saving.isDisposed()) {
            return;
        }
        // The call runs on the io scheduler, and the result is handled on the main thread, where
        // toasts and finish are allowed.
        saving = ServiceApi.INSTANCE.SaveCameraApi()
                .save_camera(name, xlh, yzm, groupId, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    LogUtils.e("success:  " + result);
                    // Only code "1" counts as success.
                    if (result.getCode().equals("1")) {
                        ToastUtils.showToast(this, "新增成功");
                        // 34: the add-camera form and the camera lists close / reload.
                        EventBusUtil.postEvent(new EventBean<>(34));
                        setResult(10);
                        finish();
                    } else {
                        ToastUtils.showToast(this, result.getMsg());
                    }
                }, error -> {
                    LogUtils.e("error:  " + error);
                    ToastUtils.showToast(this, "提交失败，请检查网络");
                });
    }

    @Override
    protected void onDestroy() {
        if (saving != null) {
            // Cancels an unfinished save so its callbacks don't run against a destroyed activity.
            saving.dispose();
        }
        super.onDestroy();
    }
}
