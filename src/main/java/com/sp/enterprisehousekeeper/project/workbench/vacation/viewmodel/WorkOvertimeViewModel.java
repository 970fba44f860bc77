/*
 * Checks and submits an overtime approval request, or routes to the audit screen when opened for
 * review. Bound fields for times, duration, reason and the selected approvers and copy recipients
 * feed onCommit, which validates them in order and returns with a toast at the first gap. A form
 * that carries an existing process takes over its id; for a returned process it also renumbers
 * node levels. The times are then padded and the request is posted, and a success code broadcasts
 * an event and closes the activity. The request's file lists are sent empty.
 */
package com.sp.enterprisehousekeeper.project.workbench.vacation.viewmodel;

import android.app.Activity;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.api.ServiceApi;
import com.sp.enterprisehousekeeper.base.BaseViewModel;
import com.sp.enterprisehousekeeper.databinding.ActivityWorkOvertimeBinding;
import com.sp.enterprisehousekeeper.entity.EventBean;
import com.sp.enterprisehousekeeper.entity.InfoBean;
import com.sp.enterprisehousekeeper.entity.ProcessDetailResult;
import com.sp.enterprisehousekeeper.project.workbench.vacation.process.AuditActivity;
import com.sp.enterprisehousekeeper.util.ConversionMapUtil;
import com.sp.enterprisehousekeeper.util.DateUtil;
import com.sp.enterprisehousekeeper.util.EventBusUtil;
import com.sp.enterprisehousekeeper.util.LogUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.RequestBody;

public class WorkOvertimeViewModel extends BaseViewModel {

    /**
     * 开始时间
     */
    public MutableLiveData<String> startTime = new MutableLiveData<>();
    /**
     * 结束时间
     */
    public MutableLiveData<String> endTime = new MutableLiveData<>();
    /**
     * 加班时长
     */
    public MutableLiveData<String> timeLength = new MutableLiveData<>();
    /**
     * 选人
     */
    public MutableLiveData<List<InfoBean>> infoBeans = new MutableLiveData<>();
    /**
     * 加班事由
     */
    public MutableLiveData<String> reasou = new MutableLiveData<>();
    /**
     * 审批人类型集合
     */
    public MutableLiveData<List<Integer>> FlowTypeList = new MutableLiveData<>();
    private String status;
    private String id;
    private Activity activity;
    /**
     * When this is 2, onCommit skips all checks and only opens AuditActivity with the stored
     * Serializable.
     */
    private int type;
    private ActivityWorkOvertimeBinding mDataBinding;
    private Serializable serializable;
    //已选择的审批人数量
    private int recordNum = 0;
    //用于判断是否选择审批人
    private boolean isApprover = false;
    private boolean isCc = false;

    public WorkOvertimeViewModel(Activity activity, String
            status, int type, Serializable serializable, ActivityWorkOvertimeBinding mDataBinding) {
        this.activity = activity;
        this.status = status;
        this.type = type;
        this.mDataBinding = mDataBinding;
        this.serializable = serializable;
    }

    @Override
    public Activity getAppContext() {
        return activity;
    }

    public void onCommit() {
        // Cleared per call so the approver count reflects only the current selection.
        recordNum = 0;
        if (type == 2) {
            /**
             * 审批
             */
            AuditActivity.start(activity, serializable);
            return;
        }
        /**
         * 开始时间
         */
        if (TextUtils.isEmpty(startTime.getValue())) {
            getActivityUtils().showToast("请选择开始时间");
            return;
        }
        /**
         * 结束时间
         */
        if (TextUtils.isEmpty(endTime.getValue())) {
            getActivityUtils().showToast("请选择结束时间");
            return;
        }
        if (!DateUtil.compareTwoTime(startTime.getValue(), endTime.getValue())) {
            getActivityUtils().showToast("结束时间需大于开始时间");
            return;
        }
        /**
         * 加班事由
         */
        if (TextUtils.isEmpty(reasou.getValue())) {
            getActivityUtils().showToast("请输入加班事由");
            return;
        }
        if (infoBeans.getValue() == null) {
            getActivityUtils().showToast("请选择审批人");
            return;
        }
        //统计已选的审批人和抄送人
        for (int i = 0; i < infoBeans.getValue().size(); i++) {
            if (infoBeans.getValue().get(i).getFlowNodeType() == 2) {
                isApprover = true;
                recordNum++;
            }
            if (infoBeans.getValue().get(i).getFlowNodeType() == 3) {
                isCc = true;
            }
        }
        if (!isApprover) {
            getActivityUtils().showToast("请选择审批人");
            return;
        }
        // The number of type-2 entries must reach the size of FlowTypeList, so two chosen
        // approvers against three required slots stops here. That list must be set before commit,
        // since its size is read directly.
        if (recordNum < FlowTypeList.getValue().size()) {
            getActivityUtils().showToast("请选择审批人");
            return;
        }
        // An existing process supplies its id. Anything else, null included, is sent with an empty
        // id as a new request.
        if (serializable instanceof ProcessDetailResult.DataBean) {
            ProcessDetailResult.DataBean bean = (ProcessDetailResult.DataBean) serializable;
            id = bean.getId();
            //排序
            Collections.sort(infoBeans.getValue());
            //退回状态，在原有最大层级基础上重新编排层级
            if (bean.getApproveStatus() == 3) {
                int maxLevel = Collections.max(bean.getFlows()).getNodeLevel();
                for (int i = 0; i < infoBeans.getValue().size(); i++) {
                    InfoBean infoBean = infoBeans.getValue().get(i);
                    if (i == 0) {
                        infoBean.setNodeLevel(maxLevel + 2);
                    } else if (i > 0 && infoBean.getFlowNodeTypeName() != null) {
                        if (infoBean.getFlowNodeTypeName().equals(infoBeans.getValue().get(i - 1).getFlowNodeTypeName()) && infoBean.getFlowNodeTypeName().contains("抄送人")) {
                            infoBean.setNodeLevel(infoBeans.getValue().get(i - 1).getNodeLevel());
                        } else {
                            infoBean.setNodeLevel(infoBeans.getValue().get(i - 1).getNodeLevel() + 1);
                        }
                    }
                }
            }
        } else {
            id = "";
        }
        // Date-only input, recognised by the absence of a space, is stretched to span the whole
        // day. The padded value is pushed back to the LiveData.
        if (!startTime.getValue().contains(" ")) {
            startTime.setValue(startTime.getValue() + " 00:00");
        }
        if (!endTime.getValue().contains(" ")) {
            endTime.setValue(endTime.getValue() + " 23:59");
        }

        // Locked and grayed before posting so a second tap cannot send a duplicate; both result
        // callbacks unlock it.
        mDataBinding.ivCommit.setEnabled(false);
        mDataBinding.ivCommit.setBackgroundResource(R.drawable.gray_shape_status);
        // Only the time fields, reason, duration and selected people carry data. The trailing
        // argument is 4 here, against 2 on the going-out form.
        RequestBody requestBody = ConversionMapUtil.getRequestBody(id, "", "", "", "",
                "", "", 0, "", 0, "", "", "", "", "",
                new ArrayList<>(), infoBeans.getValue(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>(),
                0, startTime.getValue(), endTime.getValue(), reasou.getValue(), timeLength.getValue(), 4);

        // Network work runs on the IO scheduler and the callbacks on the main thread, since they
        // touch views and finish the activity.
        ServiceApi.INSTANCE.applyApproveApi().apply_approve(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    mDataBinding.ivCommit.setEnabled(true);
                    mDataBinding.ivCommit.setBackgroundResource(R.drawable.erp_login_button);
                    hideLoading();
                    LogUtils.e("success:  " + result);
                    // Only a code of "1" is success: it posts EventBean 3 and closes the screen.
                    // Otherwise the server message is shown and the form stays open.
                    if (result.getCode().equals("1")) {
                        getActivityUtils().showToast("提交成功");
                        EventBusUtil.postEvent(new EventBean<>(3));
                        activity.finish();
                    } else {
                        getActivityUtils().showToast(result.getMsg());
                    }
                }, (Throwable e) -> {
                    mDataBinding.ivCommit.setEnabled(true);
                    mDataBinding.ivCommit.setBackgroundResource(R.drawable.erp_login_button);
                    hideLoading();
                    LogUtils.e("error:  " + e);
                    showErrorCallback(e);
                });

    }

}
