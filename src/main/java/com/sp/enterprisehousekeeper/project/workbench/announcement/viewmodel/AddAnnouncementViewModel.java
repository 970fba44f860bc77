/*
 * Collects a new notice from two-way bound LiveData fields, checks them, and sends them as one
 * JSON body to the save-notice service. The kind comes from a picker dialog built from
 * NOTICE_TYPES. The departments come back through OrganizationActivity's result, and the hosting
 * screen must write them into deptIds and objectName before onCommit runs. onCommit blocks double
 * submission with isClick, which stays false from the moment the request is sent until either
 * callback fires. On success it posts event 7, returns RESULT_OK and finishes the activity.
 */
package com.sp.enterprisehousekeeper.project.workbench.announcement.viewmodel;

import android.app.Activity;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.sp.enterprisehousekeeper.api.ServiceApi;
import com.sp.enterprisehousekeeper.base.BaseViewModel;
import com.sp.enterprisehousekeeper.base.Config;
import com.sp.enterprisehousekeeper.entity.EventBean;
import com.sp.enterprisehousekeeper.entity.Pickers;
import com.sp.enterprisehousekeeper.project.bookpage.OrganizationActivity;
import com.sp.enterprisehousekeeper.util.EventBusUtil;
import com.sp.enterprisehousekeeper.util.LogUtils;
import com.sp.enterprisehousekeeper.view.CommonDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 新增公告: kind, title, content, the departments it goes to (deptIds / objectName, comma
 * joined, filled in by the department picker) and the uploaded attachments (images). A saved
 * notice makes the lists reload (event 7).
 */
public class AddAnnouncementViewModel extends BaseViewModel {

    /**
     * The kinds of notice, by noticeType 1 to 5.
     */
    public static final String[] NOTICE_TYPES = {"全员公告", "会议通知", "人事公告", "行政公告", "其他公告"};

    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<String> content = new MutableLiveData<>();
    /**
     * Stays null until the kind picker is used; onCommit refuses to submit while it is null.
     */
    public MutableLiveData<Integer> noticeType = new MutableLiveData<>();
    public MutableLiveData<String> noticeTypeName = new MutableLiveData<>();
    public MutableLiveData<String> deptIds = new MutableLiveData<>();
    public MutableLiveData<String> objectName = new MutableLiveData<>();
    public MutableLiveData<List<String>> images = new MutableLiveData<>();
    private Activity activity;
    /**
     * Cleared just before the request is sent and set back in both the success and the error
     * callback, so taps during a pending save are ignored.
     */
    private boolean isClick = true;

    public AddAnnouncementViewModel(Activity activity) {
        this.activity = activity;
    }

    //公告类型
    public void onSelectType() {
        List<Pickers> pickers = new ArrayList<>();
        for (int i = 0; i < NOTICE_TYPES.length; i++) {
            // Ids are 1-based: index 0 "全员公告" becomes id 1 and index 4 "其他公告" becomes id 5,
            // matching the noticeType numbering.
            pickers.add(new Pickers(NOTICE_TYPES[i], i + 1));
        }
        CommonDialog.PickerViewDialog dialog = new CommonDialog.PickerViewDialog(activity, pickers);
        dialog.setOnDialogClickListener(picker -> {
            // getShowId carries the 1-based id set above; the label is stored separately so the
            // screen can show it.
            noticeType.setValue(picker.getShowId());
            noticeTypeName.setValue(picker.getShowConetnt());
        });
        dialog.show();
    }

    //发布部门
    public void onSelectDept() {
        // Only launches the picker with no preselection; the chosen departments arrive through the
        // activity's result handling, not here.
        OrganizationActivity.startForResult(activity, Config.intentKey.announcement, null);
    }

    //发布
    public void onCommit() {
        // Checks run in this order and stop at the first failure, so only one toast shows at a
        // time; objectName and images are not required.
        if (!isClick) return;
        if (noticeType.getValue() == null) {
            getActivityUtils().showToast("请选择公告类型");
            return;
        }
        if (TextUtils.isEmpty(title.getValue())) {
            getActivityUtils().showToast("请输入公告标题");
            return;
        }
        if (TextUtils.isEmpty(deptIds.getValue())) {
            getActivityUtils().showToast("请选择部门");
            return;
        }
        if (TextUtils.isEmpty(content.getValue())) {
            getActivityUtils().showToast("请输入公告内容");
            return;
        }
        // Each image path becomes {"filePath": path}; with no images the "files" array is sent
        // empty rather than left out.
        List<Map<String, Object>> files = new ArrayList<>();
        if (images.getValue() != null) {
            for (String path : images.getValue()) {
                Map<String, Object> file = new HashMap<>();
                file.put("filePath", path);
                files.add(file);
            }
        }
        Map<String, Object> map = new HashMap<>();
        map.put("noticeType", noticeType.getValue());
        map.put("noticeTitle", title.getValue());
        map.put("noticeContent", content.getValue());
        map.put("deptIds", deptIds.getValue());
        map.put("objectName", objectName.getValue());
        map.put("files", files);
        // The whole form goes as a single JSON request body rather than as form fields.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        isClick = false;
        showLoading();
        addToCompositeDisposable(ServiceApi.INSTANCE.SaveNoticeApi().save_notice(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    hideLoading();
                    isClick = true;
                    LogUtils.e("success:  " + result);
                    // Code "1" means saved; any other code keeps the form open with the server's
                    // message so the user can try again.
                    if (result.getCode().equals("1")) {
                        getActivityUtils().showToast("发布成功");
                        // Posted before finishing so that list screens reload and show the new
                        // notice.
                        EventBusUtil.postEvent(new EventBean<>(7));
                        activity.setResult(Activity.RESULT_OK);
                        activity.finish();
                    } else {
                        getActivityUtils().showToast(result.getMsg());
                    }
                }, throwable -> {
                    hideLoading();
                    isClick = true;
                    LogUtils.e("error:  " + throwable);
                    showErrorCallback(throwable);
                }));
    }

    @Override
    public Activity getAppContext() {
        return activity;
    }
}
