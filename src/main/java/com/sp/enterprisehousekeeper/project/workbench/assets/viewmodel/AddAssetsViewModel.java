/*
 * Collects the fields of an asset record, validates them and saves them. The form values live in
 * public LiveData fields that the view binds. JumpToAssetsType and onScanCode open other screens
 * for a result, and those results come back through the activity. onAssetsCommit checks the fields
 * in a fixed order, then sends one save request; on code "1" it posts event code 6, sets RESULT_OK
 * and finishes.
 */
package com.sp.enterprisehousekeeper.project.workbench.assets.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.sp.enterprisehousekeeper.api.ServiceApi;
import com.sp.enterprisehousekeeper.base.BaseViewModel;
import com.sp.enterprisehousekeeper.entity.EventBean;
import com.sp.enterprisehousekeeper.project.workbench.assets.AssetsTypeActivity;
import com.sp.enterprisehousekeeper.project.workbench.assets.ScanCodeActivity;
import com.sp.enterprisehousekeeper.util.EventBusUtil;
import com.sp.enterprisehousekeeper.util.LogUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AddAssetsViewModel extends BaseViewModel {
    private Activity activity;

    /**
     * Null until setId is called; it is passed as the first argument of save_property.
     */
    private Long id = null;

    /**
     * Passed as the last argument of save_property and stays null when setStatusId is never
     * called.
     */
    private Integer statusId = null;

    /**
     * Displayed category text; it is only checked for emptiness, and the request sends assetsId
     * instead.
     */
    public MutableLiveData<String> assetsType = new MutableLiveData<>();
    public MutableLiveData<String> assetsName = new MutableLiveData<>();
    public MutableLiveData<Long> assetsId = new MutableLiveData<>();
    public MutableLiveData<String> assetsCode = new MutableLiveData<>();
    public MutableLiveData<String> assetsWriteCode = new MutableLiveData<>();
    /**
     * Starts at 1, so the zero-quantity check passes unless the user changes it to 0.
     */
    public MutableLiveData<Integer> assetsNum = new MutableLiveData<>(1);
    public MutableLiveData<String> assetsUnit = new MutableLiveData<>();
    public MutableLiveData<String> assetsRemark = new MutableLiveData<>();

    private boolean isClick = true;

    public AddAssetsViewModel(Activity activity) {
        this.activity = activity;
    }


    public void setId(Long id) {
        this.id = id;
    }

    public void setStatusId(Integer statusId) {
        this.statusId = statusId;
    }

    @Override
    public Activity getAppContext() {
        return activity;
    }

    public void onAssetsCommit() {
        // Checks run in this order and stop at the first failure, so only one toast shows per tap;
        // remark, id and statusId are not checked.
        if (TextUtils.isEmpty(assetsType.getValue())) {
            getActivityUtils().showToast("请选择资产类别");
            return;
        }
        if (TextUtils.isEmpty(assetsName.getValue())) {
            getActivityUtils().showToast("请输入资产名称");
            return;
        }
        if (TextUtils.isEmpty(assetsCode.getValue())) {
            getActivityUtils().showToast("请输入资产型号");
            return;
        }
        if (TextUtils.isEmpty(assetsWriteCode.getValue())) {
            getActivityUtils().showToast("请获取资产编号");
            return;
        }
        // Only the value 0 is rejected here; for example, a quantity of -2 passes this check and
        // is sent.
        if (assetsNum.getValue() == 0) {
            getActivityUtils().showToast("请输入资产数量");
            return;
        }
        if (TextUtils.isEmpty(assetsUnit.getValue())) {
            getActivityUtils().showToast("请输入资产单位");
            return;
        }

        addToCompositeDisposable (ServiceApi.INSTANCE.SavePropertyApi()
        .save_property(id,assetsId.getValue(),assetsName.getValue(),assetsCode.getValue(),
        assetsWriteCode.getValue(),assetsNum.getValue(),assetsUnit.getValue(),assetsRemark.getValue(),statusId)
        .subscribeOn (Schedulers.io ())
        .observeOn (AndroidSchedulers.mainThread ())
        .subscribe ((result)-> {
            LogUtils.e ("success:  " + result);
            if (result.getCode().equals ("1")) {
                getActivityUtils().showToast("操作成功");
                // Uses code 6, not the 35 that category saves and deletes post.
                EventBusUtil.postEvent(new EventBean<>(6));

                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            }else {
                getActivityUtils().showToast(result.getMsg());
            }
        }, e -> {
            LogUtils.e ("error:  " + e);
            showErrorCallback (e);
        }));
    }

    public void JumpToAssetsType(){
        AssetsTypeActivity.startForResult(activity,"SELECT");
    }

    public void onScanCode(){
        Intent scanIntent = new Intent (activity, ScanCodeActivity.class);
        // The scan result arrives in the activity's onActivityResult under request code 10000.
        activity.startActivityForResult(scanIntent,10000);
    }



}
