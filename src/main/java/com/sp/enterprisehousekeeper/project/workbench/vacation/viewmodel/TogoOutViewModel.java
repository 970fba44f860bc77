/*
 * Validates and submits a going-out approval form, or sends the screen to the audit flow when it
 * is opened for review. The view fills the LiveData fields: times, duration, reason, attachments,
 * removed attachments, and the chosen approvers and copy recipients. onCommit checks them in order
 * and stops with a toast at the first failure, then pads the times, fixes node levels and builds
 * the attachment list before calling excute. excute locks the commit button, posts one request,
 * and on a success code broadcasts an event and closes the activity.
 */
package com.sp.enterprisehousekeeper.project.workbench.vacation.viewmodel;

import android.app.Activity;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.api.ServiceApi;
import com.sp.enterprisehousekeeper.base.BaseViewModel;
import com.sp.enterprisehousekeeper.databinding.ActivityTogoOutBinding;
import com.sp.enterprisehousekeeper.entity.EventBean;
import com.sp.enterprisehousekeeper.entity.InfoBean;
import com.sp.enterprisehousekeeper.entity.ProcessDetailResult;
import com.sp.enterprisehousekeeper.project.workbench.vacation.process.AuditActivity;
import com.sp.enterprisehousekeeper.util.ConversionMapUtil;
import com.sp.enterprisehousekeeper.util.DateUtil;
import com.sp.enterprisehousekeeper.util.EventBusUtil;
import com.sp.enterprisehousekeeper.util.LogUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class TogoOutViewModel extends BaseViewModel {

    /**
     * 开始时间
     */
    public MutableLiveData<String> startTime = new MutableLiveData<>();
    /**
     * 结束时间
     */
    public MutableLiveData<String> endTime = new MutableLiveData<>();
    /**
     * 外出时长
     */
    public MutableLiveData<String> timeLength = new MutableLiveData<>();
    /**
     * 选人
     */
    public MutableLiveData<List<InfoBean>> infoBeans = new MutableLiveData<>();
    /**
     * 上传附件
     */
    public MutableLiveData<List<String>> images = new MutableLiveData<>();
    /**
     * 删除上传附件
     */
    public MutableLiveData<List<Long>> deleteImages = new MutableLiveData<>();
    /**
     * 外出事由
     */
    public MutableLiveData<String> reasou = new MutableLiveData<>();
    /**
     * 审批人类型集合
     */
    public MutableLiveData<List<Integer>> FlowTypeList = new MutableLiveData<>();
    private String status;
    private String id;
    private List<String> IconList = new ArrayList<>();
    private Activity activity;
    /**
     * A value of 2 turns onCommit into a jump to the audit screen, with no validation or
     * submission.
     */
    private int type;
    private ActivityTogoOutBinding mDataBinding;
    /**
     * Only a ProcessDetailResult.DataBean supplies an existing id and allows level renumbering.
     * Anything else, null included, is submitted as a new application with an empty id.
     */
    private Serializable serializable;
    //已选择的审批人数量
    private int recordNum = 0;
    //保存上传文件List
    private List<Map<Object, Object>> list = new ArrayList<>();
    //用于判断是否选择审批人
    private boolean isApprover = false;
    private boolean isCc = false;

    public TogoOutViewModel(Activity activity, String
            status, int type, Serializable serializable, ActivityTogoOutBinding mDataBinding) {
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
        // Reset on each call so repeated taps do not keep adding to the approver count.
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
         * 外出事由
         */
        if (TextUtils.isEmpty(reasou.getValue())) {
            getActivityUtils().showToast("请输入外出事由");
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
        // Every slot in FlowTypeList needs a chosen approver, so three slots against two type-2
        // entries is rejected. FlowTypeList is read without a null check, so it must already hold
        // a list.
        if (recordNum < FlowTypeList.getValue().size()) {
            getActivityUtils().showToast("请选择审批人");
            return;
        }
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
        // A value with no space is taken as a date alone and widened to the whole day. Writing it
        // back also updates the bound views.
        if (!startTime.getValue().contains(" ")) {
            startTime.setValue(startTime.getValue() + " 00:00");
        }
        if (!endTime.getValue().contains(" ")) {
            endTime.setValue(endTime.getValue() + " 23:59");
        }
        // Cleared first so a retry after a failed commit does not send each attachment twice. Each
        // path becomes a map with a single filePath key.
        list.clear();
        if (images.getValue() != null) {
            for (int i = 0; i < images.getValue().size(); i++) {
                HashMap<Object, Object> map = new HashMap<>();
                map.put("filePath", images.getValue().get(i));
                list.add(map);
            }
        }
        excute();
    }

    /**
     * Grays and disables the button before the call so it cannot be tapped again mid-request; both
     * callbacks restore it.
     */
    private void excute() {
        mDataBinding.ivCommit.setEnabled(false);
        mDataBinding.ivCommit.setBackgroundResource(R.drawable.gray_shape_status);

        // Unused fields go out as empty strings, zeros and empty lists. The last argument is 2
        // here and 4 on the overtime form.
        RequestBody requestBody = ConversionMapUtil.getRequestBody(id, "", "", "", "",
                "", "", 0, "", 0, "", "", "", "", "",
                new ArrayList<>(), infoBeans.getValue(), list, deleteImages.getValue(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>(),
                0, startTime.getValue(), endTime.getValue(), reasou.getValue(), timeLength.getValue(), 2);

        // The call runs on the IO scheduler, and results arrive on the main thread, where views
        // and finish may be touched.
        Disposable disposable = ServiceApi.INSTANCE.applyApproveApi().apply_approve(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    mDataBinding.ivCommit.setEnabled(true);
                    mDataBinding.ivCommit.setBackgroundResource(R.drawable.erp_login_button);
                    hideLoading();
                    LogUtils.e("success:  " + result);
                    // Only code "1" succeeds: it posts EventBean 3 and closes the screen. Any
                    // other code shows the server message and keeps the form open for another try.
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
        addToCompositeDisposable(disposable);

    }

}
