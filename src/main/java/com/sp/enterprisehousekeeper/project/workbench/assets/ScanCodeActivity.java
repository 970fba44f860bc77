/*
 * Reads a QR code either live from the camera or from one picture chosen from the gallery, and
 * returns its text to the caller as the "result" extra with RESULT_OK. The views and the scanner
 * are set up only once the permission helper runs initView; after that the lifecycle callbacks
 * start and stop the camera as the screen shows and hides. A picked picture comes back through
 * onActivityResult and is decoded on a background thread. A code found there goes through
 * onScanQRCodeSuccess like a camera hit.
 */
package com.sp.enterprisehousekeeper.project.workbench.assets;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder;

import com.sp.common.CommonParams;
import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.base.BaseActivity;
import com.sp.enterprisehousekeeper.util.ActivityUtils;
import com.sp.enterprisehousekeeper.util.AppUtil;
import com.sp.enterprisehousekeeper.util.ImageSelectUtil;
import com.sp.enterprisehousekeeper.util.LogUtils;
import com.sp.enterprisehousekeeper.util.PermissionUtil;

import java.util.ArrayList;

public class ScanCodeActivity extends BaseActivity implements QRCodeView.Delegate {

    /**
     * Request code for the runtime camera permission asked for when the camera fails to open;
     * onRequestPermissionsResult checks it.
     */
    private static final int REQUEST_CODE_CAMERA = 999;
    TextView title;
    QRCodeView mQRCodeView;
    TextView tv_complete;
    RelativeLayout complete;
    private ActivityUtils activityUtils;
    @Override
    public int getLayoutId() {
        AppUtil.setWindowImmersiveState(this);
        return R.layout.activity_scan_code;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views and the scanner are only set up after the permissions are granted. Before that
        // mQRCodeView is null, and onStart, onResume, onStop and onDestroy leave the scanner alone.
        PermissionUtil.getInstance().onPermissionsRun(this, CommonParams.PROJECT_RUN_MIN_PERMISSIONS, () -> {
            initView();
        });
    }

    private void initView(){
        title = (TextView) findViewById(R.id.title);
        mQRCodeView = (QRCodeView) findViewById(R.id.zxingview);
        tv_complete = (TextView) findViewById(R.id.tv_complete);
        complete = (RelativeLayout) findViewById(R.id.complete);
        tv_complete.setText("相册");
        title.setText("扫一扫");
        activityUtils = new ActivityUtils(this);
        mQRCodeView.setDelegate(this);
        mQRCodeView.startSpot();
        // The "相册" button opens a single-picture picker under request code 8197, which
        // onActivityResult answers.
        complete.setOnClickListener(view -> {
            ImageSelectUtil.selectSinglePic(this,false,8197);
        });
    }


    @Override
    public void onScanQRCodeSuccess(String result) {
        vibrate();
        // Recognition stops first so no further hit arrives while this one is handled.
        mQRCodeView.stopSpot();
        // An empty result restarts recognition instead of finishing; gallery results reach here
        // only when non-empty, so that path always finishes.
        if (!TextUtils.isEmpty(result)){
            mQRCodeView.stopCamera();
            mQRCodeView.onDestroy();
            Intent intent = new Intent();
            intent.putExtra("result",result);
            setResult(RESULT_OK,intent);
            finish();
        }else {
            activityUtils.showToast("链接无效,请重新扫描");
            mQRCodeView.startSpot();
        }

        LogUtils.e("mlog扫码:06");
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        LogUtils.e("mlog无相机权限,打开相机出错");
        // The camera is retried in onRequestPermissionsResult only when the permission is granted.
        ActivityCompat.requestPermissions(ScanCodeActivity.this,new String[]{ Manifest.permission.CAMERA}, REQUEST_CODE_CAMERA);
        LogUtils.e("mlog扫码:07");
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (mQRCodeView == null) return;
        mQRCodeView.startCamera();
        // onStart and onResume both start the camera and recognition, so coming back to the screen
        // resumes scanning; onResume also shows the scan frame.
        mQRCodeView.startSpot();
        LogUtils.e("mlog扫码:02");
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mQRCodeView == null) return;
        mQRCodeView.startSpotAndShowRect();
        mQRCodeView.startCamera();
        mQRCodeView.startSpot();
    }


    @Override
    protected void onStop() {
        if (mQRCodeView != null) mQRCodeView.stopCamera(); // 关闭摄像头预览，并且隐藏扫描框
        super.onStop();
        LogUtils.e("mlog扫码:03");
    }

    @Override
    public void onDestroy() {
        if (mQRCodeView != null) mQRCodeView.onDestroy();  // 销毁二维码扫描控件
        super.onDestroy();
        LogUtils.e("mlog扫码:04");
    }


    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // Vibrates for 100 ms as feedback for each recognized code.
        vibrator.vibrate(100);
        LogUtils.e("mlog扫码:05");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        // Only the first grant result is checked, as the request carries just the camera
        // permission.
        if (requestCode == REQUEST_CODE_CAMERA && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
            mQRCodeView.startCamera();
            mQRCodeView.startSpot();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without data, such as a cancelled pick, are ignored.
        if (requestCode == 8197 && data != null){
            mQRCodeView.startSpotAndShowRect(); // 显示扫描框，并开始识别
            ArrayList<String> photo = data.getStringArrayListExtra("select_result");
            // Only a pick of exactly one path is decoded; any other count is ignored.
            if (photo.size() == 1){
                onTask(photo);
            }

        }
    }

    private void onTask(ArrayList<String> pathList){

        // Decoding a file is blocking work, so it runs off the main thread. A result found in the
        // picture is returned to the caller the way a camera scan is.
        new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... params) {
                // 本地的条形码或二维码
                String path = pathList.get(0);
                String result = QRCodeDecoder.syncDecodeQRCode(path); // 识别本地图片中二维码
                return result;
            }

            @Override
            protected void onPostExecute(String result) {
                // Runs on the main thread, so the toast and the success handling can touch the
                // views.
                if (TextUtils.isEmpty(result)) {
                    activityUtils.showToast("未发现二维码");
                } else {
                    onScanQRCodeSuccess(result);
                }
            }
        }.execute();

    }
}
