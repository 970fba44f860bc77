/*
 * Backs the approval step of a process detail screen, holding the chosen result, comment text and
 * approver as LiveData for data binding. On creation it calls the pre-audit endpoint for this id
 * and sets isShow from the reply. onAudit changes the result through a picker, and
 * JumpToPersonAudit opens approver selection. onCommit sends the audit and, on success, posts
 * event 3 and closes the activity.
 */
package com.sp.enterprisehousekeeper.project.workbench.vacation.process.viewmodel;

import android.app.Activity;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.sp.enterprisehousekeeper.api.ServiceApi;
import com.sp.enterprisehousekeeper.base.BaseViewModel;
import com.sp.enterprisehousekeeper.base.Config;
import com.sp.enterprisehousekeeper.entity.EventBean;
import com.sp.enterprisehousekeeper.entity.InfoBean;
import com.sp.enterprisehousekeeper.entity.Pickers;
import com.sp.enterprisehousekeeper.project.bookpage.OrganizationActivity;
import com.sp.enterprisehousekeeper.util.EventBusUtil;
import com.sp.enterprisehousekeeper.util.LogUtils;
import com.sp.enterprisehousekeeper.view.CommonDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 流程详情——审批
 */
public class AuditViewModel extends BaseViewModel {
    private Activity activity;
    /**
     * These defaults match picker option 2 and its comment text, so committing without opening the
     * picker sends status id 2.
     */
    public MutableLiveData<String> auditStatus = new MutableLiveData<>("通过");
    public MutableLiveData<Integer> auditStatusId = new MutableLiveData<>(2);
    public MutableLiveData<String> auditContent = new MutableLiveData<>("同意");
    public MutableLiveData<String> auditPerson = new MutableLiveData<>();
    /**
     * Null until it is set from outside this class; onCommit sends whatever value it holds.
     */
    public MutableLiveData<String> auditUserNo = new MutableLiveData<>();
    public MutableLiveData<Boolean> isShow = new MutableLiveData<>(false);
    public MutableLiveData<InfoBean> infoBeans = new MutableLiveData<>();
    /**
     * Process id used by both requests.
     */
    private String id;

    public AuditViewModel(Activity activity, String id) {
        this.activity = activity;
        this.id = id;
        // The pre-audit request starts as soon as the view model is built.
        onIsLastAuditPerson();
    }

    private void onIsLastAuditPerson() {
        addToCompositeDisposable(
                ServiceApi.INSTANCE.preAuditApi().
                        pre_audit(id).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> {
                            // Only a data value of exactly 1 sets isShow to true; any other value
                            // sets it to false.
                            if (result.getData() == 1) {
                                isShow.setValue(true);
                            } else {
                                isShow.setValue(false);
                            }

                        }, throwable -> {
                            hideLoading();
                            LogUtils.e("error:  " + throwable);
                            showErrorCallback(throwable);
                        }));
    }

    private List<Pickers> dialogBeans = new ArrayList<>();

    /**
     * 展示可选项
     */
    public void onAudit() {
        // Cleared first so that reopening the picker does not add the two options a second time.
        dialogBeans.clear();
        dialogBeans.add(new Pickers("通过", 2));
        dialogBeans.add(new Pickers("驳回", 3));
        CommonDialog.PickerViewDialog dialog = new CommonDialog.PickerViewDialog(activity, dialogBeans);
        dialog.setOnDialogClickListener(pickers -> {

            auditStatus.setValue(pickers.getShowConetnt());
            auditStatusId.setValue(pickers.getShowId());
            // Choosing id 2 or 3 also resets the comment to that choice's default text,
            // overwriting whatever was there before.
            if (pickers.getShowId() == 2) {
                auditContent.setValue("同意");
            }
            if (pickers.getShowId() == 3) {
                auditContent.setValue("不同意");
            }

        });

        dialog.show();
    }

    /**
     * 跳转到指定审批人页面
     */
    public void JumpToPersonAudit() {
        // When the result is a rejection (id 3), choosing an approver is blocked.
        if (auditStatusId.getValue() == 3) {
            getActivityUtils().showToast("审批结果为驳回,不可选择");
            return;
        }
        // Passes the current infoBeans value, which is null if nothing has set it.
        OrganizationActivity.startForResult(activity, Config.intentKey.audit,infoBeans.getValue());

    }


    /**
     * 审批提交
     */
    public void onCommit() {
        // With the default value, this check fails only if auditStatus has been set to empty.
        if (TextUtils.isEmpty(auditStatus.getValue())) {
            getActivityUtils().showToast("请选择审批结果");
            return;
        }
        addToCompositeDisposable(
                ServiceApi.INSTANCE.AuditApplyApi().
                        audit_apply(id, auditStatusId.getValue(), auditContent.getValue(), auditUserNo.getValue()).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> {
                            // On code "1", event 3 makes ProcessListFragment reload its list,
                            // RESULT_OK informs the caller, and the screen closes. Any other code
                            // only shows the server's message.
                            if (result.getCode().equals("1")) {
                                getActivityUtils().showToast("操作成功");
                                EventBusUtil.postEvent(new EventBean<>(3));
                                activity.setResult(Activity.RESULT_OK);
                                activity.finish();
                            }

                            else {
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
