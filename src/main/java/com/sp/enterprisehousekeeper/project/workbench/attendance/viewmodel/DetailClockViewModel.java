/*
 * Builds and submits one sign-in or clock record. It first starts a location fix that fills the
 * coordinates and address, and starts a per-second thread that labels the commit control with the
 * current time. AddSign refuses to submit until the location callback has stored both coordinates.
 * It then sends the address, coordinates, remark and comma-joined images to the sign-in or clock
 * endpoint chosen by jumpType. On a success code it posts an event and closes the activity.
 * onDestroy stops the thread and the location client.
 */
package com.sp.enterprisehousekeeper.project.workbench.attendance.viewmodel;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.LatLonPoint;
import com.sp.common.CommonParams;
import com.sp.enterprisehousekeeper.api.ServiceApi;
import com.sp.enterprisehousekeeper.base.BaseViewModel;
import com.sp.enterprisehousekeeper.base.Config;
import com.sp.enterprisehousekeeper.databinding.ActivityDetailClockBinding;
import com.sp.enterprisehousekeeper.entity.EventBean;
import com.sp.enterprisehousekeeper.util.AppUtil;
import com.sp.enterprisehousekeeper.util.EventBusUtil;
import com.sp.enterprisehousekeeper.util.GaodeUtils;
import com.sp.enterprisehousekeeper.util.LogUtils;
import com.sp.enterprisehousekeeper.util.PermissionUtil;
import com.sp.enterprisehousekeeper.util.StringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class DetailClockViewModel extends BaseViewModel {
    private Activity activity;
    private String jumpType;
    public MutableLiveData<String> addressTitle = new MutableLiveData<>();
    public MutableLiveData<String> address = new MutableLiveData<>();
    public MutableLiveData<String> remark = new MutableLiveData<>();
    public MutableLiveData<String> commitName = new MutableLiveData<>();
    public MutableLiveData<List<String>> images = new MutableLiveData<>();
    /**
     * Stored as strings and null until the first successful fix; AddSign treats null as still
     * locating.
     */
    private String latitude;
    private String longitude;
    private GaodeUtils instance;
    private Thread thread;
    private Handler handler;
    private ActivityDetailClockBinding mDataBinding;
    /**
     * Shift picked on the previous screen, or null when no picker was shown. It is sent only with
     * clock submissions.
     */
    private Long shiftId;

    public DetailClockViewModel(Activity activity, String jumpType, Long shiftId, ActivityDetailClockBinding mDataBinding) {
        this.activity = activity;
        this.jumpType = jumpType;
        this.shiftId = shiftId;
        this.mDataBinding = mDataBinding;
        // Location starts before the clock loop; until the callback runs, latitude and longitude
        // stay null and submission waits for them.
        position();
        setUiData(jumpType);
    }


    /**
     * The label and the handler both branch on jumpType, so sign_clock shows sign-in wording and
     * every other value shows clock wording.
     */
    private void setUiData(String jumpType) {
        if (jumpType.equals(Config.intentKey.sign_clock)) {
            addressTitle.setValue("签到位置");
        } else {
            addressTitle.setValue("打卡位置");
        }
        // Built on the calling thread's Looper, so commitName is set there and not on the worker
        // thread that sends each tick.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                String obj = (String) msg.obj;
                if (jumpType.equals(Config.intentKey.sign_clock)) {//显示的是签到时间
                    commitName.setValue(obj + "   签到");
                } else {
                    commitName.setValue(obj + "   打卡");
                }
            }
        };
        thread = new Threads();
        thread.start();
    }


    /**
     * Each call fetches the GaodeUtils instance again and rechecks permission. A later successful
     * fix overwrites the stored coordinates and address.
     */
    public void position() {
        instance = GaodeUtils.getInstance(activity);
        //定位前先判断权限
        PermissionUtil.getInstance().onPermissionsRun(activity, CommonParams.PROJECT_RUN_MIN_PERMISSIONS, new PermissionUtil.PmsListener() {
            @Override
            public void onPermissionGranted() {
                instance.onceLoacation().onGetLocation(new GaodeUtils.GaodeLocationListtener() {
                    @Override
                    public void onGetLocation(AMapLocation location) {
                        // A missing or failed fix is ignored and leaves the stored coordinates as they were.
                        if (location == null || location.getErrorCode() != 0) {
                            return;
                        }
                        String address1 = location.getAddress();
                        double latitude = location.getLatitude();//获取纬度
                        double longitude1 = location.getLongitude();//获取经度
                        // String.valueOf keeps the double's text form, so 31.2 is stored and sent
                        // as "31.2".
                        setLatitude(String.valueOf(latitude));
                        setLongitude(String.valueOf(longitude1));
                        address.setValue(address1);
                        LatLonPoint point = new LatLonPoint(location.getLatitude(), location.getLongitude());
                        if (location.getAddress() == null) {
                            // If the fix carries a null or empty address, getLatlon fills the
                            // address LiveData from the coordinates.
                            GaodeUtils.getInstance(activity).getLatlon(point, address);
                        } else {
                            if (TextUtils.isEmpty(location.getAddress())) {
                                GaodeUtils.getInstance(activity).getLatlon(point, address);
                            }
                        }

                    }
                }).restartLocation();
            }
        });

    }

    /**
     * Re-runs the whole permission and location flow rather than reusing the last fix.
     */
    public void onRefreshAddress() {
        position();
    }


    //确定
    public void AddSign() {
        // Both coordinates must be present; the toast and return leave the loading state
        // untouched.
        if (getLatitude() == null || getLongitude() == null) {
            getActivityUtils().showToast("正在定位，请稍后");
            return;
        }
        showLoading();
        // Images are joined with commas, so ["a.jpg","b.jpg"] becomes "a.jpg,b.jpg". With no list
        // set, null is sent.
        String imgPath = null;
        if (images.getValue() != null) {
            imgPath = StringUtils.listToString(images.getValue(), ',');
        }
        if (jumpType.equals(Config.intentKey.sign_clock)) {
            //签到
            addToCompositeDisposable(ServiceApi.INSTANCE.AddSigninApi()
                    .add_signin(address.getValue(), getLongitude(), getLatitude(), remark.getValue(), imgPath)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> {
                        hideLoading();
                        LogUtils.e("success:  " + result);
                        if (result.getCode().equals("1")) {
                            getActivityUtils().showToast("操作成功");
                            // On code "1" the event is posted before finish. Any other code keeps
                            // the screen open and shows the server message.
                            EventBusUtil.postEvent(new EventBean<>(21));
                            activity.finish();
                        } else {
                            getActivityUtils().showToast(result.getMsg());
                        }
                    }, error -> {
                        hideLoading();
                        LogUtils.e("error:  " + error);
                        showErrorCallback(error);
                    }));
        } else {
            //打卡
            mDataBinding.ivCommit.setEnabled(false);
            String uniqueID = AppUtil.getInstance().getUniqueID(activity);
            // The commit control disabled just above is re-enabled in both the success and error
            // handlers. The device unique ID and shiftId accompany the clock request.
            addToCompositeDisposable(ServiceApi.INSTANCE.AttendanceClockApi()
                    .attendance_clock(shiftId, address.getValue(), getLongitude(), getLatitude(), remark.getValue(), imgPath, uniqueID)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> {
                        mDataBinding.ivCommit.setEnabled(true);
                        hideLoading();
                        LogUtils.e("success:  " + result);
                        if (result.getCode().equals("1")) {
                            getActivityUtils().showToast("操作成功");
                            EventBusUtil.postEvent(new EventBean<>(21));
                            activity.finish();
                        } else {
                            getActivityUtils().showToast(result.getMsg());
                        }
                    }, error -> {
                        mDataBinding.ivCommit.setEnabled(true);
                        hideLoading();
                        LogUtils.e("error:  " + error);
                        showErrorCallback(error);
                    }));
        }
    }


    @Override
    public Activity getAppContext() {
        return activity;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    @Override
    public void onDestroy() {
        // Interrupting ends the tick loop in Threads; stopLocation and destoryLocation release the
        // location client.
        thread.interrupt();
        thread = null;
        instance.stopLocation();
        instance.destoryLocation();
    }

    /**
     * Same one-second loop as the start screen. "kk" shows hours 1–24, and an interrupt during
     * sleep ends it.
     */
    class Threads extends Thread {
        @Override
        public void run() {
            try {
                while (true) {
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("kk:mm:ss");
                    Date curDate = new Date(System.currentTimeMillis());//获取当前时间
                    String res = simpleDateFormat.format(curDate);
                    //更新时间
                    handler.sendMessage(handler.obtainMessage(100, res));
                    sleep(1000);
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }
}
