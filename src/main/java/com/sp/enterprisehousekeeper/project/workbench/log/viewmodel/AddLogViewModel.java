/*
 * Backs the form for writing or editing a daily, weekly or monthly work log and submits it to the
 * server. The constructor stores the log type and fills in section titles to suit it. onCommit
 * checks the required fields, builds the request from the text fields, the image paths and the
 * deleted image ids, and posts it. The isClick flag blocks repeat submits until the request ends.
 * setLogId must be called before onCommit to edit an existing log instead of creating a new one.
 */
package com.sp.enterprisehousekeeper.project.workbench.log.viewmodel;

import android.app.Activity;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.sp.enterprisehousekeeper.api.ServiceApi;
import com.sp.enterprisehousekeeper.base.BaseViewModel;
import com.sp.enterprisehousekeeper.entity.EventBean;
import com.sp.enterprisehousekeeper.util.ConversionMapUtil;
import com.sp.enterprisehousekeeper.util.EventBusUtil;
import com.sp.enterprisehousekeeper.util.LogUtils;
import com.sp.enterprisehousekeeper.util.SpUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class AddLogViewModel extends BaseViewModel {

    public MutableLiveData<String> conclusion = new MutableLiveData<>(); //总结
    public MutableLiveData<String> plan = new MutableLiveData<>(); //计划
    public MutableLiveData<String> difficult = new MutableLiveData<>(); //困难
    public MutableLiveData<String> conclusion_title = new MutableLiveData<>();
    public MutableLiveData<String> plan_title = new MutableLiveData<>();
    /**
     * Image paths to upload; each one becomes a map with a single "filePath" entry in the request.
     */
    public MutableLiveData<List<String>> images = new MutableLiveData<>();
    public MutableLiveData<List<Long>> deleteImages = new MutableLiveData<>();

    /**
     * Reused scratch list of image maps, rebuilt in onCommit just before the request body is made.
     */
    private List<Map<Object, Object>> list = new ArrayList<>();
    private Activity activity;
    /**
     * Re-entry guard: cleared when a submit starts and set back to true on every exit, whether
     * validation fails, the server rejects the log, it succeeds or an error occurs.
     */
    private boolean isClick = true;
    private int type;  //类型
    /**
     * Stays null for a new log; a non-null id makes the request an edit and changes what happens
     * after success.
     */
    private Long id = null; // 日志id

    public AddLogViewModel(Activity activity, int type) {
        this.activity = activity;
        this.type = type;
        setContentTitle(type);
    }

    private void setContentTitle(int type) {
        String conclusion_title, plan_title;
        // Types 1, 2 and 3 give day, week and month titles; any other type leaves both titles
        // empty, which then also show up empty in the validation toasts.
        switch (type) {
            case 1:
                conclusion_title = "今日总结";
                plan_title = "明日计划";
                break;
            case 2:
                conclusion_title = "本周总结";
                plan_title = "下周计划";
                break;
            case 3:
                conclusion_title = "本月总结";
                plan_title = "下月计划";
                break;
            default:
                conclusion_title = "";
                plan_title = "";
                break;
        }
        this.conclusion_title.setValue(conclusion_title);
        this.plan_title.setValue(plan_title);
    }

    public void setLogId(Long id) {
        this.id = id;
    }

    public void onCommit() {
        if (isClick) {
            isClick = false;
            // Summary and plan are required, and each error toast names the section by its current
            // title; the difficulty text is sent without any check.
            if (TextUtils.isEmpty(conclusion.getValue())) {
                getActivityUtils().showToast("请输入" + conclusion_title.getValue());
                isClick = true;
                return;
            }
            if (TextUtils.isEmpty(plan.getValue())) {
                getActivityUtils().showToast("请输入" + plan_title.getValue());
                isClick = true;
                return;
            }
            if (images.getValue() != null) {
                list.clear();
                for (int i = 0; i < images.getValue().size(); i++) {
                    HashMap<Object, Object> map = new HashMap<>();
                    map.put("filePath", images.getValue().get(i));
                    list.add(map);
                }
            }
            showLoading();
            // id, type, the three texts, the image maps and the deleted image ids all go into one
            // body; deleteImages may still be null if nothing was removed.
            RequestBody requestBody = ConversionMapUtil.getLogRequestBody(id, type, conclusion.getValue(), plan.getValue(),
                    difficult.getValue(), list, deleteImages.getValue());
            addToCompositeDisposable(ServiceApi.INSTANCE.SaveReportReasouApi().save_report(requestBody)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> {
                        hideLoading();
                        LogUtils.e("success:  " + result);
                        // Only the code "1" counts as success; any other code shows the server
                        // message and re-enables submit.
                        if (result.getCode().equals("1")) {
                            isClick = true;
                            getActivityUtils().showToast("提交成功");
                            // After a successful submit, the locally stored draft for this type is
                            // set to null so an old draft is not offered again.
                            switch (type) {
                                case 1:
                                    SpUtils.INSTANCE.setDayLog(null);
                                    break;
                                case 2:
                                    SpUtils.INSTANCE.setWeekLog(null);
                                    break;
                                case 3:
                                    SpUtils.INSTANCE.setMonthLog(null);
                                    break;
                            }
                            // A new log broadcasts an EventBean with code 33 before closing, while
                            // an edited log returns RESULT_OK to the screen that opened it.
                            if (id == null) {
                                EventBusUtil.postEvent(new EventBean<>(33));
                                activity.finish();
                            } else {
                                activity.setResult(Activity.RESULT_OK);
                                activity.finish();
                            }
                        } else {
                            isClick = true;
                            getActivityUtils().showToast(result.getMsg());
                        }
                    }, throwable -> {
                        isClick = true;
                        hideLoading();
                        LogUtils.e("error:  " + throwable);
                        showErrorCallback(throwable);
                    }));
        }
    }

    @Override
    public Activity getAppContext() {
        return activity;
    }
}
