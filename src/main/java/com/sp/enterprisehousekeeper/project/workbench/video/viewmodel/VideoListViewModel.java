/*
 * Loads the cameras of the chosen group and turns each server record into an EZDeviceInfo holding
 * one camera for the list. It also records each serial's validation code in DataManager so it can
 * be looked up by serial later. groupId starts null, with the group label "全部", until a group is
 * picked through JumpVideoGroup.
 */
package com.sp.enterprisehousekeeper.project.workbench.video.viewmodel;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.sp.enterprisehousekeeper.api.ServiceApi;
import com.sp.enterprisehousekeeper.base.BaseRecycleViewModel;
import com.sp.enterprisehousekeeper.entity.EZCameraInfoModel;
import com.sp.enterprisehousekeeper.entity.VideoListResult;
import com.sp.enterprisehousekeeper.project.workbench.assets.AssetsTypeActivity;
import com.sp.enterprisehousekeeper.project.workbench.video.camera.util.DataManager;
import com.sp.enterprisehousekeeper.util.LogUtils;
import com.videogo.openapi.bean.EZCameraInfo;
import com.videogo.openapi.bean.EZDeviceInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class VideoListViewModel extends BaseRecycleViewModel<EZDeviceInfo> {
    private Activity activity;
    public MutableLiveData<Long> groupId = new MutableLiveData<>();
    public MutableLiveData<String> groupName = new MutableLiveData<>("全部");
    /**
     * Reused across reloads: cleared and refilled on each successful reply, and published as the
     * same list instance.
     */
    public List<EZDeviceInfo> result;

    public VideoListViewModel(Activity activity) {
        this.activity = activity;
        // Items stay null until the first successful reply.
        getItems().setValue(null);
        result = new ArrayList<>();
        onDataList();
    }

    public void onDataList() {
        // On the first load groupId is still null and is passed as is.
        addToCompositeDisposable(ServiceApi.INSTANCE.ListVideoApi().list_video(groupId.getValue()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(success -> {
                    hideLoading();
                    LogUtils.e("success:  " + success);
                    if (success.getCode().equals("1")) {
                        // Cleared only after a success code, so a failed reload keeps the previous
                        // devices.
                        result.clear();
                        List<VideoListResult.DataBean> data = success.getData();
                        if(data.size()>0){
                            for (int i = 0; i < data.size(); i++) {
                               VideoListResult.DataBean dataBean = data.get(i);
                                // Registers serial to validation code before the item is built, so
                                // every listed serial has an entry.
                                DataManager.getInstance().setDeviceSerialVerifyCode(dataBean.getSerialNum(), dataBean.getValidateCode());
                                EZDeviceInfo deviceInfo = new EZDeviceInfo();
                                // Camera number 1 matches cameraNo 1 set on the single camera
                                // below.
                                deviceInfo.setCameraNum(1);
                                deviceInfo.setDeviceCover(dataBean.getCover());
                                deviceInfo.setDeviceName(dataBean.getDeviceName());
                                deviceInfo.setDeviceSerial(dataBean.getSerialNum());
                                EZCameraInfo cameraInfo = new EZCameraInfoModel();
                                cameraInfo.setCameraNo(1);
                                cameraInfo.setCameraCover(dataBean.getCover());
                                cameraInfo.setDeviceSerial(dataBean.getSerialNum());
                                // Example: device "Gate" with validation code "AB12" gets the
                                // camera name "Gate AB12".
                                cameraInfo.setCameraName(dataBean.getDeviceName() + " " + dataBean.getValidateCode());
                                // each device holds only its own camera
                                List<EZCameraInfo> lastCameraModels = new ArrayList<>();
                                lastCameraModels.add(cameraInfo);
                                deviceInfo.setCameraInfoList(lastCameraModels);
                                result.add(deviceInfo);
                            }
                        }
                        // Published even when no records came back, so an empty reply clears the
                        // list.
                        getItems().setValue(result);
                    } else {
                        getActivityUtils().showToast(success.getMsg());
                    }

                }, error -> {
                    hideLoading();
                    LogUtils.e("error:  " + error);
                    showErrorCallback(error);
                }));
    }

    @Override
    public Activity getAppContext() {
        return activity;
    }

    public void JumpVideoGroup() {
       // Passes the current groupId, null while "全部" is shown, under the tag CAMERA_LIST_SELECT;
       // the pick comes back to the activity's result handler.
       AssetsTypeActivity.startForResult(activity,"CAMERA_LIST_SELECT",groupId.getValue());
    }
}
