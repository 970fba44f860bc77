/*
 * Holds a borrowing request form in LiveData, checks it, and submits it to the approval service.
 * In approver mode (type 2), `onBorrowingCommit` opens `AuditActivity` instead of checking
 * anything. Otherwise it checks amount, reason and the approvers against `FlowTypeList`. When
 * resubmitting a process with approve status 3, it renumbers node levels to follow the existing
 * flows. It then collects image paths and calls `excute`. `excute` sends one request on the io
 * scheduler and disables the commit button until either callback runs. On success it posts event 3
 * and finishes the activity.
 */
package com.sp.enterprisehousekeeper.project.workbench.financial.viewmodel;

import android.app.Activity;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.api.ServiceApi;
import com.sp.enterprisehousekeeper.base.BaseViewModel;
import com.sp.enterprisehousekeeper.databinding.ActivityBorrowingBinding;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class BorrowingViewModel extends BaseViewModel {

    private Activity activity;
    private int type;
    private Serializable serializable;
    private boolean isApprover = false;
    private boolean isCc = false;
    private String id;
    /**
     * Rebuilt on each commit as one map per image, keyed "filePath", and sent as the attachment
     * list.
     */
    private List<Map<Object, Object>> list = new ArrayList<>();
    private ActivityBorrowingBinding mDataBinding;

    public MutableLiveData<String> money = new MutableLiveData<>();
    public MutableLiveData<String> reasou = new MutableLiveData<>();
    public MutableLiveData<List<InfoBean>> infoBeans = new MutableLiveData<>();
    public MutableLiveData<List<String>> images = new MutableLiveData<>();
    public MutableLiveData<List<Long>> deleteImages = new MutableLiveData<>();
    public MutableLiveData<List<Integer>> FlowTypeList = new MutableLiveData<>();
    private List<String> IconList = new ArrayList<>();
    /**
     * Number of approver nodes (flow node type 2) in the chosen list; reset at the start of every
     * commit.
     */
    private int recordNum = 0;

    public BorrowingViewModel(Activity activity, int type, Serializable serializable, ActivityBorrowingBinding mDataBinding) {
        this.activity = activity;
        this.type = type;
        this.mDataBinding = mDataBinding;
        this.serializable = serializable;
    }

    public void onBorrowingCommit() {
        recordNum = 0;
        if (type == 2){
            AuditActivity.start(activity,serializable);
            return;
        }
        if (TextUtils.isEmpty(money.getValue())) {
            getActivityUtils().showToast("请选择费用金额");
            return;
        }
        if (TextUtils.isEmpty(reasou.getValue())) {
            getActivityUtils().showToast("请输入申请事由");
            return;
        }
        // Only null is caught here. An empty list passes, then fails the `isApprover` check below.
        if (infoBeans.getValue() == null) {
            getActivityUtils().showToast("请选择审批人");
            return;
        }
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
        // There must be at least as many approver nodes as entries in `FlowTypeList`. Example: 2
        // flow types with 1 approver gives 1 < 2, so the toast shows and nothing is sent.
        if (recordNum < FlowTypeList.getValue().size()) {
            getActivityUtils().showToast("请选择审批人");
            return;
        }
        // Resubmitting an existing process reuses its id, while a new request sends an empty id.
        if (serializable instanceof ProcessDetailResult.DataBean) {
            ProcessDetailResult.DataBean dataBean = (ProcessDetailResult.DataBean) serializable;
            id = dataBean.getId();
            // Sorts by `InfoBean`'s own ordering before levels are assigned, so the renumbering
            // follows that order.
            Collections.sort(infoBeans.getValue());
            // Approve status 3 numbers the new nodes after the highest existing flow. Example: max
            // level 4 gives the first entry 6. Each entry with a different type name goes one
            // higher. Consecutive entries with the same type name containing the cc label share a
            // level. An entry with a null type name keeps its level.
            if (dataBean.getApproveStatus() == 3){
                int nodeLevel = Collections.max(dataBean.getFlows()).getNodeLevel();
                for (int i = 0; i < infoBeans.getValue().size(); i++) {
                    InfoBean value = infoBeans.getValue().get(i);
                    if (i == 0) {
                        value.setNodeLevel(nodeLevel + 2);
                    }else if (i>0){
                        if (value.getFlowNodeTypeName() != null) {
                            if (value.getFlowNodeTypeName().equals(infoBeans.getValue().get(i - 1).getFlowNodeTypeName()) && value.getFlowNodeTypeName().contains("抄送人")) {
                                value.setNodeLevel(infoBeans.getValue().get(i - 1).getNodeLevel());
                            } else {
                                value.setNodeLevel(infoBeans.getValue().get(i - 1).getNodeLevel() + 1);
                            }
                        }
                    }
                }
            }
        }else id = "";
        // Cleared first so repeated taps do not add the same paths twice.
        list.clear();
        if (images.getValue() != null) {
            for (int i = 0; i < images.getValue().size(); i++) {
                Map<Object, Object> map = new HashMap<>();
                map.put("filePath", images.getValue().get(i));
                list.add(map);
            }
        }
        excute();
    }

    private void excute() {
        // Greyed and disabled until a callback restores it, which blocks duplicate submits while
        // the request is in flight.
        mDataBinding.ivCommit.setEnabled(false);
        mDataBinding.ivCommit.setBackgroundResource(R.drawable.gray_shape_status);
        // The form values go into their argument slots: id, amount, approvers, image maps, deleted
        // image ids and reason. Every other slot gets an empty string, 0 or a new empty list.
        RequestBody requestBody = ConversionMapUtil.getRequestBody(id, "", "", "", "", "", "", 0, money.getValue(), 0, "", "", "", "",
                "", new ArrayList<>(), infoBeans.getValue(), list, deleteImages.getValue(), new ArrayList<>(), new ArrayList<>(),
                new ArrayList<>(), 0, "", "", reasou.getValue(), "", 9);
        addToCompositeDisposable(ServiceApi.INSTANCE.applyApproveApi()
                .apply_approve(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    mDataBinding.ivCommit.setEnabled(true);
                    mDataBinding.ivCommit.setBackgroundResource(R.drawable.erp_login_button);
                    hideLoading();
                    LogUtils.e("success:  " + result);
                    // Only result code "1" counts as success. Any other code leaves the form open
                    // and shows the server message.
                    if (result.getCode().equals("1")) {
                        getActivityUtils().showToast("提交成功");
                        EventBean<Object> eventBean = new EventBean<>(3);
                        EventBusUtil.postEvent(eventBean);
                        activity.finish();
                    } else getActivityUtils().showToast(result.getMsg());
                }, throwable -> {
                    mDataBinding.ivCommit.setEnabled(true);
                    mDataBinding.ivCommit.setBackgroundResource(R.drawable.erp_login_button);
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
