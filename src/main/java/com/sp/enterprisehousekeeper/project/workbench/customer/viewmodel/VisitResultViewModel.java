/*
 * Checks the typed visit result, turns the photo paths into a list of file entries and posts them
 * with the visit id in one request. isClick blocks a second submit: it is cleared just before the
 * request and set again in both the success and the error handler, so a tap while a request is
 * pending does nothing. On success the code broadcasts event 9, reports RESULT_OK to the screen
 * that opened this one and closes it.
 */
package com.sp.enterprisehousekeeper.project.workbench.customer.viewmodel;

import android.app.Activity;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.sp.enterprisehousekeeper.api.ServiceApi;
import com.sp.enterprisehousekeeper.base.BaseViewModel;
import com.sp.enterprisehousekeeper.entity.EventBean;
import com.sp.enterprisehousekeeper.util.EventBusUtil;
import com.sp.enterprisehousekeeper.util.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Records the result of an ended visit: the text (content) and the uploaded photos (images, server
 * paths delivered by the photo fragment).
 */
public class VisitResultViewModel extends BaseViewModel {
    public MutableLiveData<String> content = new MutableLiveData<>();
    /**
     * When this is null, the request is sent with an empty files list.
     */
    public MutableLiveData<List<String>> images = new MutableLiveData<>();

    private Activity activity;
    private Long visitId;
    /**
     * False while a submit request is pending.
     */
    private boolean isClick = true;

    public VisitResultViewModel(Activity activity, Long visitId) {
        this.activity = activity;
        this.visitId = visitId;
    }

    public void onCommit() {
        if (!isClick) {
            return;
        }
        // Null or empty text stops here with a prompt, before any request is made.
        if (TextUtils.isEmpty(content.getValue())) {
            getActivityUtils().showToast("请输入拜访结果");
            return;
        }
        // Each path becomes a map with the single key "filePath", so two paths a and b give
        // [{filePath: a}, {filePath: b}].
        List<Map<Object, Object>> files = new ArrayList<>();
        if (images.getValue() != null) {
            for (String path : images.getValue()) {
                Map<Object, Object> file = new HashMap<>();
                file.put("filePath", path);
                files.add(file);
            }
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("visitId", visitId);
        map.put("visitResult", content.getValue());
        map.put("files", files);
        // Cleared only after the check passes, so a rejected attempt does not block the next tap.
        isClick = false;
        showLoading();
        addToCompositeDisposable(ServiceApi.INSTANCE.VisitResultApi().visit_result(getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    isClick = true;
                    hideLoading();
                    LogUtils.e("success:  " + result);
                    // A null result only resets the click flag and the loading view, and shows no
                    // message.
                    if (result != null && "1".equals(result.getCode())) {
                        getActivityUtils().showToast("提交成功");
                        // Event code 9 tells listening screens that a visit result was recorded.
                        EventBusUtil.postEvent(new EventBean<>(9));
                        activity.setResult(Activity.RESULT_OK);
                        activity.finish();
                    } else if (result != null) {
                        getActivityUtils().showToast(result.getMsg());
                    }
                }, e -> {
                    isClick = true;
                    hideLoading();
                    LogUtils.e("error:  " + e);
                    showErrorCallback(e);
                }));
    }

    @Override
    public Activity getAppContext() {
        return activity;
    }
}
