/*
 * Backs the screen for one attendance machine or printer. jumpType picks which of two parallel
 * server endpoints each request uses, and status picks what the commit button does. The activity
 * calls setId and, for an existing device, onManageInfo, which fills the bound LiveData fields.
 * The user edits name and number, possibly through the scanner, and onCommit either checks and
 * saves them or, in view mode, opens a confirm dialog that leads to onDelete. Every request shows
 * loading, runs on the io scheduler and returns to the main thread; a code of "1" fills the
 * fields, or sets RESULT_OK and finishes the activity.
 */
package com.sp.enterprisehousekeeper.project.workbench.manage.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.sp.enterprisehousekeeper.api.ServiceApi;
import com.sp.enterprisehousekeeper.base.BaseViewModel;
import com.sp.enterprisehousekeeper.entity.SmsResult;
import com.sp.enterprisehousekeeper.entity.VehicleInfoResult;
import com.sp.enterprisehousekeeper.project.workbench.assets.ScanCodeActivity;
import com.sp.enterprisehousekeeper.util.LogUtils;
import com.sp.enterprisehousekeeper.view.CommonDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Adds, edits, shows and deletes one attendance machine (jumpType 1) or printer (jumpType 2).
 * status 1 adds a device (name and serial number), 2 saves a changed serial number, any other
 * status shows the device and the commit button deletes it.
 */
public class AddManageViewModel extends BaseViewModel {

    /**
     * 设备名称
     */
    public MutableLiveData<String> name = new MutableLiveData<>();
    /**
     * 序列号
     */
    public MutableLiveData<String> number = new MutableLiveData<>();
    /**
     * 设备型号 and service time, shown for an existing device
     */
    public MutableLiveData<String> model = new MutableLiveData<>();
    public MutableLiveData<String> startTime = new MutableLiveData<>();
    public MutableLiveData<String> endTime = new MutableLiveData<>();
    /**
     * The device as the server gave it (onManageInfo); the edit screen starts from it.
     */
    public MutableLiveData<VehicleInfoResult.DataBean> dataBean = new MutableLiveData<>();

    /**
     * Used to start the scanner, build the confirm dialog and set the result; getAppContext also
     * returns it.
     */
    private Activity activity;
    private int status;
    /**
     * Fixed at construction and read by onCommit and onDelete; onManageInfo takes its own argument
     * instead.
     */
    private int jumpType;
    /**
     * Stays null until setId is called, and is passed unchanged to the info, save and delete
     * requests.
     */
    private Long id = null;
    /**
     * false keeps the scanner closed (view mode).
     */
    private boolean isClick = true;

    public AddManageViewModel(Activity activity, int status, int jumpType) {
        this.activity = activity;
        this.status = status;
        this.jumpType = jumpType;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setClick(boolean click) {
        isClick = click;
    }

    /**
     * The activity takes the scanned serial number under request code 10000.
     */
    public void onScanCode() {
        if (isClick) {
            activity.startActivityForResult(new Intent(activity, ScanCodeActivity.class), 10000);
        }
    }

    /**
     * Chooses the attendance or printer info endpoint from the argument, not the field; any value
     * other than 1 asks for a printer. setId must come first, since id is the request key.
     */
    public void onManageInfo(int jumpType) {
        Observable<VehicleInfoResult> observable = jumpType == 1
                ? ServiceApi.INSTANCE.AttendanceDevicesInfoApi().attendance_devices_info(id)
                : ServiceApi.INSTANCE.PrinterDevicesInfoApi().printer_devices_info(id);
        showLoading();
        addToCompositeDisposable(observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    hideLoading();
                    LogUtils.e("success:  " + result);
                    if (result.getCode().equals("1")) {
                        VehicleInfoResult.DataBean info = result.getData();
                        // dataBean is published even when the data is null, but the text fields
                        // are only overwritten for a non-null device, so a null answer leaves what
                        // is already shown.
                        dataBean.setValue(info);
                        if (info != null) {
                            name.setValue(info.getDeviceName());
                            number.setValue(info.getSerialNum());
                            model.setValue(info.getDeviceModel());
                            startTime.setValue(info.getStartTime());
                            endTime.setValue(info.getEndTime());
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

    /**
     * Three outcomes by status: neither 1 nor 2 asks to confirm a delete; 1 needs both name and
     * number; 2 needs only number. For example, status 2 with a blank number stops at the
     * serial-number toast and sends nothing.
     */
    public void onCommit() {
        if (status != 1 && status != 2) {
            showDelDialog();
            return;
        }
        if (status == 1 && TextUtils.isEmpty(name.getValue())) {
            getActivityUtils().showToast("请输入设备名称");
            return;
        }
        if (TextUtils.isEmpty(number.getValue())) {
            getActivityUtils().showToast("请输入序列号");
            return;
        }
        // editing sends no name, so the device keeps the one it has
        Observable<SmsResult> observable = jumpType == 1
                ? ServiceApi.INSTANCE.SaveAttendanceDevicesApi().save_attendance_devices(id, name.getValue(), number.getValue())
                : ServiceApi.INSTANCE.SavePrinterDevicesApi().save_printer_devices(id, name.getValue(), number.getValue());
        showLoading();
        addToCompositeDisposable(observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    hideLoading();
                    LogUtils.e("success:  " + result);
                    if (result.getCode().equals("1")) {
                        getActivityUtils().showToast("操作成功");
                        // RESULT_OK tells the starting screen the device changed; on a failure
                        // code the activity stays open so the user can try again.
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

    private void showDelDialog() {
        // onDelete is reached only through this dialog's click listener; nothing else here sends
        // the delete.
        CommonDialog.ConfirmDialog confirmDialog = new CommonDialog.ConfirmDialog(activity);
        confirmDialog.setTitle("确认删除?");
        confirmDialog.setOnDialogClickListener(this::onDelete);
        confirmDialog.show();
    }

    private void onDelete() {
        // Same endpoint choice as onCommit: jumpType 1 deletes an attendance machine, any other
        // value a printer, keyed by id.
        Observable<SmsResult> observable = jumpType == 1
                ? ServiceApi.INSTANCE.DelAttendanceDevicesApi().del_attendance_devices(id)
                : ServiceApi.INSTANCE.DelPrinterDevicesApi().del_printer_devices(id);
        showLoading();
        addToCompositeDisposable(observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    hideLoading();
                    LogUtils.e("success:  " + result);
                    if (result.getCode().equals("1")) {
                        getActivityUtils().showToast("已删除");
                        // A delete also finishes with RESULT_OK, so the caller handles it the same
                        // way as a save.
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

    @Override
    public Activity getAppContext() {
        return activity;
    }
}
