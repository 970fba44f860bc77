/*
 * Backs the add and edit camera screen. Bound LiveData fields hold the device name, serial number,
 * code, validation code and group, and the action methods read them. onWIFI branches on status: a
 * non-null status means edit mode and offers deletion. Otherwise it validates the fields and lets
 * the user pick a WIFI or wired setup screen, which gets the fields packed into a string map.
 * getCameraInfo fills the fields from the server for cameraId, while AddCamera and the delete
 * dialog close the activity when the server answers with code "1".
 */
package com.sp.enterprisehousekeeper.project.workbench.video.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.sp.enterprisehousekeeper.api.ServiceApi;
import com.sp.enterprisehousekeeper.app.SessionApp;
import com.sp.enterprisehousekeeper.base.BaseViewModel;
import com.sp.enterprisehousekeeper.entity.CameraInfoResult;
import com.sp.enterprisehousekeeper.entity.EventBean;
import com.sp.enterprisehousekeeper.project.workbench.assets.AssetsTypeActivity;
import com.sp.enterprisehousekeeper.project.workbench.assets.ScanCodeActivity;
import com.sp.enterprisehousekeeper.project.workbench.video.camera.OptionLineFinish;
import com.sp.enterprisehousekeeper.project.workbench.video.camera.wifi.OptionWIFI;
import com.sp.enterprisehousekeeper.util.EventBusUtil;
import com.sp.enterprisehousekeeper.util.LogUtils;
import com.sp.enterprisehousekeeper.view.CommonDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class AddCameraGroupViewModel extends BaseViewModel {
    private Activity activity;
    /**
     * Gates only onScanCode and onSelectGroup; while false those two taps do nothing, and the
     * other actions ignore it.
     */
    private boolean isClick = true;
    public MutableLiveData<String> devicesName = new MutableLiveData<>();
    public MutableLiveData<String> number = new MutableLiveData<>();
    public MutableLiveData<String> code = new MutableLiveData<>();
    public MutableLiveData<String> validateCode = new MutableLiveData<>();
    public MutableLiveData<String> groupName = new MutableLiveData<>();
    public MutableLiveData<Long> groupId = new MutableLiveData<>();
    public MutableLiveData<Long> cameraId = new MutableLiveData<>();
    public MutableLiveData<Boolean> isShow = new MutableLiveData<>(true);
    /**
     * Only compared with null: any value, 0 included, switches to edit mode, meaning delete
     * instead of connect, isAdd false and a different yzm/xh mapping.
     */
    public MutableLiveData<Integer> status = new MutableLiveData<>();


    public AddCameraGroupViewModel(Activity activity) {
        this.activity = activity;
    }

    public boolean isClick() {
        return isClick;
    }

    public void setClick(boolean click) {
        isClick = click;
    }

    public void onScanCode() {
        if (isClick) {
            // The scan result returns to the activity's onActivityResult under request code 10000.
            activity.startActivityForResult(new Intent(activity, ScanCodeActivity.class), 10000);
        }
    }

    public void onSelectGroup() {
        if(isClick){
            AssetsTypeActivity.startForResult(activity,"ADD_CAMERA_LIST");
        }
    }

    public void onWIFI() {
      if (status.getValue() != null){
          showDeleteDialog();
      }else {
          showDialog();
      }

    }

    private void showDialog() {
        // Checks run in this order and stop at the first failure, so one toast at most: group,
        // then device name, then serial number. code and validateCode are not checked here.
        if (groupId.getValue() == null){
            getActivityUtils().showToast("组名称不能为空！");
        }else if(TextUtils.isEmpty(devicesName.getValue())){
                getActivityUtils().showToast("设备名称不能为空！");
        }else if(TextUtils.isEmpty(number.getValue())){
            getActivityUtils().showToast("序列号不能为空！");
        }else {
            // The camera slot is labelled for WIFI and the album slot for wired; each listener
            // dismisses the dialog before starting the next screen.
            CommonDialog.CameraDialog cameraDialog = new CommonDialog.CameraDialog(activity);
            cameraDialog.setCameraName("WIFI连接");
            cameraDialog.setAlbumName("网线连接");
            cameraDialog.setOnDialogClickListener(new CommonDialog.CameraDialog.OnDialogClickListener() {
                @Override
                public void isCamera() {
                    cameraDialog.dismiss();
                    connectWIFI();
                }

                @Override
                public void isAlbum() {
                    cameraDialog.dismiss();
                    connectLine();
                }
            });
            cameraDialog.show();
        }
    }

    private void connectLine() {
        String accessToken = SessionApp.getAccessToken();
        Map<String, String> item = new HashMap<>();
        item.put("xlh",number.getValue());
        item.put("name",devicesName.getValue());
        // phone is always sent empty.
        item.put("phone","");
        // Example: adding with code "ABC" gives yzm "ABC" and xh ""; editing with validateCode
        // "V1" and code "T2" gives yzm "V1" and xh "T2".
        if (status.getValue() != null){
            item.put("yzm",validateCode.getValue());
            item.put("xh",code.getValue());
        }else {
            item.put("yzm",code.getValue());
            item.put("xh","");
        }
        Intent intent = new Intent(activity, OptionLineFinish.class);
        // The cast picks the Serializable putExtra overload, so the whole map travels as one
        // extra.
        intent.putExtra("item", (Serializable) item);
        if (status.getValue() != null){
            intent.putExtra("isAdd",false);
        }else {
            intent.putExtra("isAdd",true);
        }
        // groupId is non-null here, because connectLine is reached only through showDialog's
        // non-null groupId branch.
        intent.putExtra("groupId",groupId.getValue());
        activity.startActivity(intent);

    }

    private void connectWIFI() {
        String accessToken = SessionApp.getAccessToken();
        Map<String, String> item = new HashMap<>();
        item.put("xlh",number.getValue());
        item.put("name",devicesName.getValue());
        item.put("phone","");
        if (status.getValue() != null){
            item.put("yzm",validateCode.getValue());
            item.put("xh",code.getValue());
        }else {
            item.put("yzm",code.getValue());
            item.put("xh","");
        }
        Intent intent = new Intent(activity, OptionWIFI.class);
        // Unlike the wired path, the WIFI screen also gets serial and name as separate extras,
        // plus deviceType and groupName.
        intent.putExtra("num", number.getValue());
        intent.putExtra("name", devicesName.getValue());
        intent.putExtra("item", (Serializable) item);
        if (status.getValue() != null){
            intent.putExtra("isAdd",false);
            intent.putExtra("deviceType",code.getValue());
        }else {
            intent.putExtra("isAdd",true);
            intent.putExtra("deviceType","");
        }
        intent.putExtra("groupName",groupName.getValue());
        intent.putExtra("groupId",groupId.getValue());
        activity.startActivity(intent);
    }

    private void showDeleteDialog() {
        CommonDialog.ConfirmDialog confirmDialog = new CommonDialog.ConfirmDialog(activity);
        confirmDialog.setTitle("确认删除?");
        // The delete request starts only when the user confirms, and cameraId must already be set.
        confirmDialog.setOnDialogClickListener(() -> addToCompositeDisposable(ServiceApi.INSTANCE.DelCameraApi().del_camera(cameraId.getValue()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(success -> {
                    hideLoading();
                    LogUtils.e("success:  " + success);
                    // Any code other than "1" shows the server's message and keeps the screen
                    // open.
                    if (success.getCode().equals("1")) {
                        getActivityUtils().showToast("操作成功");
                        // Subscribers to event 24 are notified before the activity closes.
                        EventBusUtil.postEvent(new EventBean<>(24));
                        activity.finish();
                    } else {
                        getActivityUtils().showToast(success.getMsg());
                    }
                }, error -> {
                    hideLoading();
                    LogUtils.e("error:  " + error);
                    showErrorCallback(error);
                })));
        confirmDialog.show();
    }

    /**
     * cameraId must be set before calling. The reply fills the text fields and groupName, but not
     * groupId or status.
     */
    public void getCameraInfo() {
        addToCompositeDisposable(ServiceApi.INSTANCE.CameraInfoApi().camera_info(cameraId.getValue()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(success -> {
                    hideLoading();
                    LogUtils.e("success:  " + success);
                    if (success.getCode().equals("1")) {
                        CameraInfoResult.DataBean data = success.getData();
                        devicesName.setValue(data.getDeviceName());
                        number.setValue(data.getSerialNum());
                        code.setValue(data.getDeviceType());
                        validateCode.setValue(data.getValidateCode());
                        groupName.setValue(data.getGroupName());
                    } else {
                        getActivityUtils().showToast(success.getMsg());
                    }
                }, error -> {
                    hideLoading();
                    LogUtils.e("error:  " + error);
                    showErrorCallback(error);
                }));
    }

    public void AddCamera() {
        // Sends validateCode rather than code as the verification value, along with groupId and
        // cameraId as they currently stand, either of which may be null.
        addToCompositeDisposable(ServiceApi.INSTANCE.SaveCameraApi().save_camera(devicesName.getValue(), number.getValue(), validateCode.getValue(), groupId.getValue(), cameraId.getValue()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(success -> {
                    hideLoading();
                    LogUtils.e("success:  " + success);
                    if (success.getCode().equals("1")) {
                        getActivityUtils().showToast("操作成功");
                        EventBusUtil.postEvent(new EventBean<>(24));
                        activity.finish();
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
}
