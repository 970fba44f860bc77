/*
 * Validates and submits a recruitment approval request, or opens the audit screen when the screen
 * is only a preview. The screen fills the input LiveData fields and the chosen flow participants,
 * then calls onCommit. onCommit checks every field, counts the chosen approvers against the
 * required flow nodes, and renumbers node levels when an earlier, rejected request is being
 * resubmitted. It then sends one apply_approve request on an IO thread and handles the result on
 * the main thread. The commit button stays disabled until either callback runs.
 */
package com.sp.enterprisehousekeeper.project.workbench.personnel.viewmodel;

import android.app.Activity;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.api.ServiceApi;
import com.sp.enterprisehousekeeper.base.BaseViewModel;
import com.sp.enterprisehousekeeper.databinding.ActivityRecruitmentBinding;
import com.sp.enterprisehousekeeper.entity.EventBean;
import com.sp.enterprisehousekeeper.entity.InfoBean;
import com.sp.enterprisehousekeeper.entity.ProcessDetailResult;
import com.sp.enterprisehousekeeper.project.workbench.vacation.process.AuditActivity;
import com.sp.enterprisehousekeeper.util.ConversionMapUtil;
import com.sp.enterprisehousekeeper.util.EventBusUtil;
import com.sp.enterprisehousekeeper.util.LogUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.RequestBody;

public class RecruitmentViewModel extends BaseViewModel {
    public MutableLiveData<String> jobs = new MutableLiveData<>();
    public MutableLiveData<String> num = new MutableLiveData<>();
    public MutableLiveData<String> requirements = new MutableLiveData<>();
    public MutableLiveData<String> reasou = new MutableLiveData<>();
    /**
     * Chosen flow participants: flowNodeType 2 counts as an approver and 3 as a carbon-copy
     * recipient.
     */
    public MutableLiveData<List<InfoBean>> infoBeans = new MutableLiveData<>();
    /**
     * Only the size is read: it is the minimum number of approvers that must be chosen before
     * submitting.
     */
    public MutableLiveData<List<Integer>> FlowTypeList = new MutableLiveData<>();
    private Activity activity;
    private int type;//2,预览审核
    /**
     * Detail of an existing request when resubmitting; any other object, including null, makes the
     * submission a new request with an empty id.
     */
    private Serializable serializable;
    private ActivityRecruitmentBinding mDataBinding;
    private String id;
    // 已选审批人数量，需不少于流程节点数量
    private int recordNum = 0;
    /**
     * These flags are only ever set to true here; nothing in this class clears them between taps.
     */
    private boolean isApprover = false;
    private boolean isCc = false;

    public RecruitmentViewModel(Activity activity, int type, Serializable serializable, ActivityRecruitmentBinding mDataBinding) {
        this.activity = activity;
        this.type = type;
        this.mDataBinding = mDataBinding;
        this.serializable = serializable;
    }

    /**
     * Checks run in order and stop at the first failure, so only one toast is shown. The order is:
     * preview mode, then the four text fields, then the participants, then the approver count.
     */
    public void onCommit() {
        // Reset so that repeated taps recount from zero instead of adding to the previous count.
        recordNum = 0;
        if (type == 2) {
            AuditActivity.start(activity, serializable);
        } else if (TextUtils.isEmpty(jobs.getValue())) {
            getActivityUtils().showToast("请输入需求岗位");
        } else if (TextUtils.isEmpty(num.getValue())) {
            getActivityUtils().showToast("请输入需求人数");
        } else if (TextUtils.isEmpty(requirements.getValue())) {
            getActivityUtils().showToast("请输入岗位职责要求");
        } else if (TextUtils.isEmpty(reasou.getValue())) {
            getActivityUtils().showToast("请输入招聘事由");
        } else if (infoBeans.getValue() == null) {
            getActivityUtils().showToast("请选择审批人");
        } else {
            for (int i = 0; i < infoBeans.getValue().size(); i++) {
                if (infoBeans.getValue().get(i).getFlowNodeType() == 2) {
                    isApprover = true;
                    recordNum = recordNum + 1;
                }
                if (infoBeans.getValue().get(i).getFlowNodeType() == 3) {
                    isCc = true;
                }
            }
            if (!isApprover) {
                getActivityUtils().showToast("请选择审批人");
            } else if (recordNum < FlowTypeList.getValue().size()) {
                getActivityUtils().showToast("请选择审批人");
            } else {
                // Resubmission path: the id of the existing request is reused, and the
                // participants are put into InfoBean's natural order before levels are assigned.
                if (serializable instanceof ProcessDetailResult.DataBean) {
                    ProcessDetailResult.DataBean dataBean = (ProcessDetailResult.DataBean) serializable;
                    id = dataBean.getId();
                    Collections.sort(infoBeans.getValue());
                    // Node levels are only rewritten for status 3; for other statuses the
                    // participants keep their existing levels.
                    if (dataBean.getApproveStatus() == 3) {
                        // The new chain starts above the highest level in the old flow. If the old
                        // maximum is 4, the first participant gets 6, a following approver gets 7,
                        // and a cc right after another cc stays at that cc's level.
                        int nodeLevel = Collections.max(dataBean.getFlows()).getNodeLevel();
                        for (int i = 0; i < infoBeans.getValue().size(); i++) {
                            InfoBean infoBean = infoBeans.getValue().get(i);
                            if (i == 0) {
                                infoBean.setNodeLevel(nodeLevel + 2);
                            } else if ((i > 0) && infoBean.getFlowNodeTypeName() != null) {
                                if (infoBean.getFlowNodeTypeName().equals(infoBeans.getValue().get(i - 1).getFlowNodeTypeName()) && infoBean.getFlowNodeTypeName().contains("抄送人")) {
                                    //当前和上一个同为抄送人时，节点层级相同
                                    infoBean.setNodeLevel(infoBeans.getValue().get(i - 1).getNodeLevel());
                                } else {
                                    infoBean.setNodeLevel(infoBeans.getValue().get(i - 1).getNodeLevel() + 1);
                                }
                            }
                        }
                    }
                } else {
                    // The empty id marks a new request.
                    id = "";
                }
                // Disabled until a callback re-enables it, so a second tap cannot send a duplicate
                // request while one is in flight.
                mDataBinding.ivCommit.setEnabled(false);
                mDataBinding.ivCommit.setBackgroundResource(R.drawable.gray_shape_status);
                // Only the recruitment fields, the participants and the reason carry data. Every
                // other slot gets an empty string, zero or an empty list.
                RequestBody body = ConversionMapUtil.getRequestBody(id, "", "", jobs.getValue(),
                        num.getValue(), requirements.getValue(), "", 0,
                        "", 0, "", "", "", "",
                        "", new ArrayList<>(), infoBeans.getValue(), new ArrayList<>(), new ArrayList<>(),
                        new ArrayList<>(), new ArrayList<>(), new ArrayList<>(),
                        0, "", "", reasou.getValue(), "", 6);
                // The subscription is registered with the view model's composite disposable, so
                // clearing it cancels a pending request.
                addToCompositeDisposable(ServiceApi.INSTANCE.applyApproveApi()
                        .apply_approve(body)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> {
                            mDataBinding.ivCommit.setEnabled(true);
                            mDataBinding.ivCommit.setBackgroundResource(R.drawable.erp_login_button);
                            hideLoading();
                            LogUtils.e("success:  " + result);
                            // Only code "1" counts as success. It posts EventBean 3 on the event
                            // bus and closes the screen. Any other code shows the server message
                            // and leaves the form open for another try.
                            if (result.getCode().equals("1")) {
                                getActivityUtils().showToast("提交成功");
                                EventBusUtil.postEvent(new EventBean<>(3));
                                activity.finish();
                            } else {
                                getActivityUtils().showToast(result.getMsg());
                            }
                        }, e -> {
                            // Network or parsing errors restore the button just like the success
                            // path, then hand the throwable to the shared error callback.
                            mDataBinding.ivCommit.setEnabled(true);
                            mDataBinding.ivCommit.setBackgroundResource(R.drawable.erp_login_button);
                            hideLoading();
                            LogUtils.e("error:  " + e);
                            showErrorCallback(e);
                        }));

            }
        }
    }

    @Override
    public Activity getAppContext() {
        return activity;
    }
}
