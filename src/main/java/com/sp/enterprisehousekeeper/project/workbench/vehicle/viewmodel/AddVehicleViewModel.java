/*
 * Backs a form for one vehicle's GPS device. onVehicleInfo loads a record by id into the LiveData
 * fields. onCommit either validates those fields and saves them, or, for any status other than 1
 * or 2, asks for confirmation and deletes the record by id. Each of the three requests runs on the
 * io scheduler and delivers on the main thread, and each hides the loading indicator in both
 * success and error paths. A save or delete that returns code "1" sets RESULT_OK and finishes the
 * activity. The id comes only from setId; until then it is null, and it is passed as-is to every
 * request.
 */
package com.sp.enterprisehousekeeper.project.workbench.vehicle.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.sp.enterprisehousekeeper.api.ServiceApi;
import com.sp.enterprisehousekeeper.base.BaseViewModel;
import com.sp.enterprisehousekeeper.entity.VehicleInfoResult;
import com.sp.enterprisehousekeeper.project.workbench.assets.ScanCodeActivity;
import com.sp.enterprisehousekeeper.util.LogUtils;
import com.sp.enterprisehousekeeper.view.CommonDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AddVehicleViewModel extends BaseViewModel {

    /**
     * Form fields bound to the screen: onVehicleInfo fills them from the server and onCommit reads
     * them for validation and for the save request.
     */
    public MutableLiveData<String> assetsWriteCode = new MutableLiveData<>();
    public MutableLiveData<String> carCode = new MutableLiveData<>();
    public MutableLiveData<String> userName = new MutableLiveData<>();
    public MutableLiveData<String> number = new MutableLiveData<>();
    public MutableLiveData<String> name = new MutableLiveData<>();
    public MutableLiveData<String> mobile = new MutableLiveData<>();
    /**
     * Holds the whole loaded record; it is set even when the server returns no data, so observers
     * can see null.
     */
    public MutableLiveData<VehicleInfoResult.DataBean> dataBean = new MutableLiveData<>();
    private Activity activity;
    /**
     * Null until setId is called; it is sent unchanged to the info, save and delete requests.
     */
    private Long id = null;
    /**
     * Fixed at construction; onCommit uses it to choose between the two save validations and the
     * delete path.
     */
    private int status;
    /**
     * When false, onScanCode does nothing; setClick is the only way to change it.
     */
    private boolean isClick = true;

    public void setId(Long id) {
        this.id = id;
    }

    public AddVehicleViewModel(Activity activity, int status) {
        this.status = status;
        this.activity = activity;
    }

    @Override
    public Activity getAppContext() {
        return activity;
    }

    public void setClick(boolean click) {
        isClick = click;
    }

    public void onScanCode() {
        if (isClick){
            Intent intent = new Intent(activity, ScanCodeActivity.class);
            // The scan result comes back through the activity's onActivityResult, which must match
            // request code 10000.
            activity.startActivityForResult(intent, 10000);
        }

    }

    public void onVehicleInfo() {
        showLoading();
        // Observing on the main thread is required because LiveData.setValue may only be called
        // there.
        addToCompositeDisposable(ServiceApi.INSTANCE.GpsInfoApi().gps_info(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    hideLoading();
                    LogUtils.e("success:  " + result);
                    // Only code "1" counts as success; any other code shows the server's message
                    // and leaves the fields untouched.
                    if (result.getCode().equals("1")) {
                        VehicleInfoResult.DataBean vehicleInfo = result.getData();
                        // This is set before the null check, so a null record still reaches
                        // observers of dataBean while the individual fields keep their previous
                        // values.
                        dataBean.setValue(vehicleInfo);
                        if (vehicleInfo != null) {
                            carCode.setValue(vehicleInfo.getCarNo());
                            userName.setValue(vehicleInfo.getCarUser());
                            number.setValue(vehicleInfo.getEngineNum());
                            name.setValue(vehicleInfo.getDeviceName());
                            assetsWriteCode.setValue(vehicleInfo.getSerialNum());
                            mobile.setValue(vehicleInfo.getFlowCard());
                        }

                    } else {
                        getActivityUtils().showToast(result.getMsg());
                    }
                }, throwable -> {
                    hideLoading();
                    LogUtils.e("error:  " + throwable);
                    showErrorCallback(throwable);
                }));
    }

    public void onCommit() {
        // Any status other than 1 or 2, for example 0 or 3, skips validation entirely and goes to
        // the delete confirmation.
        if (status != 1 && status != 2) {
            showDelDialog();
        } else {
            if (status == 2) {
                // With status 2 only the serial number is required; the other fields may be empty
                // and are still sent.
                if (TextUtils.isEmpty(assetsWriteCode.getValue())) {
                    getActivityUtils().showToast("请输入序列号");
                    return;
                }
            } else {
                // With status 1 four fields are checked in order: car code, user name, device
                // name, serial number. The first empty one shows a toast and no request is made.
                // Engine number and mobile are optional.
                if (TextUtils.isEmpty(carCode.getValue())) {
                    getActivityUtils().showToast("请输入车牌号");
                    return;
                }
                if (TextUtils.isEmpty(userName.getValue())) {
                    getActivityUtils().showToast("请输入车牌号");
                    return;
                }
                if (TextUtils.isEmpty(name.getValue())) {
                    getActivityUtils().showToast("请输入设备名称");
                    return;
                }
                if (TextUtils.isEmpty(assetsWriteCode.getValue())) {
                    getActivityUtils().showToast("请输入序列号");
                    return;
                }
            }
            showLoading();
            // Argument order must match the API: device name, serial, car code, user name, engine
            // number, flow card, then id.
            addToCompositeDisposable(ServiceApi.INSTANCE.SaveGpsApi().save_gps(name.getValue(), assetsWriteCode.getValue(), carCode.getValue(), userName.getValue(), number.getValue(), mobile.getValue(),id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> {
                        hideLoading();
                        LogUtils.e("success:  " + result);
                        if (result.getCode().equals("1")) {
                            getActivityUtils().showToast("操作成功");
                            // RESULT_OK reaches the launching activity's onActivityResult before
                            // this screen closes.
                            activity.setResult(Activity.RESULT_OK);
                            activity.finish();
                        } else {
                            getActivityUtils().showToast(result.getMsg());
                        }
                    }, throwable -> {
                        hideLoading();
                        LogUtils.e("error:  " + throwable);
                        showErrorCallback(throwable);
                    }));
        }

    }

    private void showDelDialog() {
        // onDelete runs only from the confirm callback; dismissing the dialog sends nothing.
        CommonDialog.ConfirmDialog confirmDialog = new CommonDialog.ConfirmDialog(activity);
        confirmDialog.setTitle("确认删除?");
        confirmDialog.setOnDialogClickListener(new CommonDialog.ConfirmDialog.OnDialogClickListener() {
            @Override
            public void onConfirm() {
                onDelete();
            }
        });
        confirmDialog.show();
    }

    private void onDelete() {
        showLoading();
        // Deletes by the same id; success handling mirrors onCommit, with its own toast text.
        addToCompositeDisposable(ServiceApi.INSTANCE.DelGpsApi().del_gps(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    hideLoading();
                    LogUtils.e("success:  " + result);
                    if (result.getCode().equals("1")) {
                        getActivityUtils().showToast("已删除");
                        activity.setResult(Activity.RESULT_OK);
                        activity.finish();
                    } else {
                        getActivityUtils().showToast(result.getMsg());
                    }
                }, throwable -> {
                    hideLoading();
                    LogUtils.e("error:  " + throwable);
                    showErrorCallback(throwable);
                }));
    }
}
