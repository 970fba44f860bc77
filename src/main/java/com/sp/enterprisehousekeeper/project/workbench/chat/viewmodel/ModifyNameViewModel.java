/*
 * Holds the editable group name for the rename screen, prefilled from the caller, and submits it
 * for the given group id. When the response code is "1" it posts event 19, hands the new name back
 * under the extra "GroupName" with RESULT_OK, and finishes. Any other code or an error shows a
 * message and leaves the screen open.
 */
package com.sp.enterprisehousekeeper.project.workbench.chat.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.sp.enterprisehousekeeper.api.ServiceApi;
import com.sp.enterprisehousekeeper.base.BaseViewModel;
import com.sp.enterprisehousekeeper.entity.EventBean;
import com.sp.enterprisehousekeeper.util.EventBusUtil;
import com.sp.enterprisehousekeeper.util.LogUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ModifyNameViewModel extends BaseViewModel {
    /**
     * Starts as the name passed in; onModifyName submits whatever this holds when it runs.
     */
    public MutableLiveData<String> groupName = new MutableLiveData<>();

    private String groupId;
    private Activity activity;

    public ModifyNameViewModel(Activity activity, String name, String groupId) {
        this.activity = activity;
        this.groupId = groupId;
        groupName.setValue(name);
    }

    public void onModifyName() {
        // Null and empty both count as missing; a name of only spaces passes, because
        // TextUtils.isEmpty does not trim.
        if (TextUtils.isEmpty(groupName.getValue())) {
            getActivityUtils().showToast("请输入群名称");
            return;
        }
        showLoading();
        addToCompositeDisposable(ServiceApi.INSTANCE.GroupNameChange().groupname_change(groupId, groupName.getValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(success -> {
                    hideLoading();
                    LogUtils.e("success:  " + success);
                    if (success.getCode().equals("1")) {
                        getActivityUtils().showToast("操作成功");
                        EventBusUtil.postEvent(new EventBean<>(19));
                        Intent intent = new Intent();
                        intent.putExtra("GroupName", groupName.getValue());
                        // The result must be set before finish so that it reaches the caller.
                        activity.setResult(Activity.RESULT_OK, intent);
                        activity.finish();
                    } else getActivityUtils().showToast(success.getMsg());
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
