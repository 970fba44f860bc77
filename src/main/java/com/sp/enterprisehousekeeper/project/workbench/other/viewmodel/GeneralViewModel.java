/*
 * Holds the general application's form state and submits it. The activity and its fragments write
 * time, content, attachment paths, removed ids, approver nodes and the required node list into the
 * LiveData fields. onOtherCommit checks them, takes the id and, for a rejected detail, renumbers
 * node levels, turns paths into maps, and excute sends one apply request for flow type 17. In
 * approval mode (type 2) the commit opens AuditActivity instead, and a successful submit posts
 * event 3 and finishes the activity.
 */
package com.sp.enterprisehousekeeper.project.workbench.other.viewmodel;

import android.app.Activity;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.api.ServiceApi;
import com.sp.enterprisehousekeeper.base.BaseViewModel;
import com.sp.enterprisehousekeeper.databinding.ActivityGeneralBinding;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * 通用申请 (flow type 17): a time, the content of the request, attachments and approvers; in
 * approval mode the button opens the audit screen instead.
 */
public class GeneralViewModel extends BaseViewModel {

    private Activity activity;
    private ActivityGeneralBinding mDataBinding;
    private int type;
    private Serializable serializable;
    private boolean isClick = true;
    private String id;
    /**
     * Number of approver nodes (node type 2) in infoBeans, recounted on each commit.
     */
    private int recordNum = 0;
    /**
     * File-path maps for the request, rebuilt from images on each commit.
     */
    private List<Map<Object, Object>> list = new ArrayList<>();

    /**
     * 申请时间
     */
    public MutableLiveData<String> time = new MutableLiveData<>();
    /**
     * 申请内容
     */
    public MutableLiveData<String> reasou = new MutableLiveData<>();
    public MutableLiveData<List<InfoBean>> infoBeans = new MutableLiveData<>();
    public MutableLiveData<List<String>> images = new MutableLiveData<>();
    public MutableLiveData<List<Long>> deleteImages = new MutableLiveData<>();
    /**
     * One entry per approver node the flow requires (event 22).
     */
    public MutableLiveData<List<Integer>> FlowTypeList = new MutableLiveData<>();

    public GeneralViewModel(Activity activity, int type, Serializable serializable, ActivityGeneralBinding mDataBinding) {
        this.activity = activity;
        this.type = type;
        this.serializable = serializable;
        this.mDataBinding = mDataBinding;
    }

    /**
     * false keeps the form read-only (process detail): the time picker does not open.
     */
    public void setClick(boolean click) {
        isClick = click;
    }

    public void setTime() {
        if (!isClick) return;
        // The picker shows year through minute with no seconds, writes the choice as yyyy-MM-dd
        // HH:mm, and opens at 09:00 on the day DateUtil.getTomoData(0) gives.
        TimePickerView pvTime = new TimePickerBuilder(activity, (date, v) ->
                time.setValue(DateUtil.getDateToMinString(date, "yyyy-MM-dd HH:mm")))
                .setType(new boolean[]{true, true, true, true, true, false})
                .build();
        pvTime.setDate(DateUtil.getDateCalendar(DateUtil.getTomoData(0) + " 09:00", "yyyy-MM-dd HH:mm"));
        pvTime.show();
    }

    public void onOtherCommit() {
        // Reset first, so a repeated tap does not add to the previous count.
        recordNum = 0;
        // Approval mode skips every check and hands the original object to AuditActivity.
        if (type == 2) {
            AuditActivity.start(activity, serializable);
            return;
        }
        if (TextUtils.isEmpty(time.getValue())) {
            getActivityUtils().showToast("请选择申请时间");
            return;
        }
        if (TextUtils.isEmpty(reasou.getValue())) {
            getActivityUtils().showToast("请输入申请内容");
            return;
        }
        // Only a null list is caught here; an empty list falls through and fails the node count
        // below.
        if (infoBeans.getValue() == null) {
            getActivityUtils().showToast("请选择审批人");
            return;
        }
        for (InfoBean infoBean : infoBeans.getValue()) {
            if (infoBean.getFlowNodeType() == 2) {
                recordNum++;
            }
        }
        // Needs at least one approver, and at least as many as the required nodes; for example,
        // three required nodes with two approvers chosen stops with the same toast.
        if (recordNum == 0 || (FlowTypeList.getValue() != null && recordNum < FlowTypeList.getValue().size())) {
            getActivityUtils().showToast("请选择审批人");
            return;
        }
        if (serializable instanceof ProcessDetailResult.DataBean) {
            ProcessDetailResult.DataBean dataBean = (ProcessDetailResult.DataBean) serializable;
            id = dataBean.getId();
            // Sorted by InfoBean's own ordering first, since renumber bases each level on the node
            // before it.
            Collections.sort(infoBeans.getValue());
            // a rejected application goes round again: its new nodes come after the old ones
            if (dataBean.getApproveStatus() == 3) {
                // The highest existing level comes from the greatest flow, as FlowsBean orders
                // them.
                renumber(infoBeans.getValue(), Collections.max(dataBean.getFlows()).getNodeLevel());
            }
        } else {
            id = "";
        }
        // Cleared so paths from an earlier failed submit are not sent twice.
        list.clear();
        if (images.getValue() != null) {
            for (String path : images.getValue()) {
                Map<Object, Object> map = new HashMap<>();
                map.put("filePath", path);
                list.add(map);
            }
        }
        excute();
    }

    /**
     * The first node gets maxLevel + 2, each later one the level after its predecessor; a run of
     * copied people (抄送人) shares one level.
     */
    static void renumber(List<InfoBean> beans, int maxLevel) {
        for (int i = 0; i < beans.size(); i++) {
            InfoBean bean = beans.get(i);
            if (i == 0) {
                bean.setNodeLevel(maxLevel + 2);
            } else if (bean.getFlowNodeTypeName() != null) {
                InfoBean previous = beans.get(i - 1);
                if (bean.getFlowNodeTypeName().equals(previous.getFlowNodeTypeName()) && bean.getFlowNodeTypeName().contains("抄送人")) {
                    bean.setNodeLevel(previous.getNodeLevel());
                } else {
                    bean.setNodeLevel(previous.getNodeLevel() + 1);
                }
            }
        }
    }

    private void excute() {
        // Disabled and grayed before sending and restored in both callbacks, so a second tap
        // cannot send a duplicate while the request runs.
        mDataBinding.ivCommit.setEnabled(false);
        mDataBinding.ivCommit.setBackgroundResource(R.drawable.gray_shape_status);
        // Only id, the approver nodes, file maps, removed ids, time, content and flow type 17 are
        // filled; every other slot gets an empty string, a zero or an empty list.
        RequestBody requestBody = ConversionMapUtil.getRequestBody(id, "", "", "", "", "", "", 0, "", 0, "", "", "", "",
                "", new ArrayList<>(), infoBeans.getValue(), list, deleteImages.getValue(), new ArrayList<>(), new ArrayList<>(),
                new ArrayList<>(), 0, time.getValue(), "", reasou.getValue(), "", 17);
        addToCompositeDisposable(ServiceApi.INSTANCE.applyApproveApi()
                .apply_approve(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    mDataBinding.ivCommit.setEnabled(true);
                    mDataBinding.ivCommit.setBackgroundResource(R.drawable.erp_login_button);
                    hideLoading();
                    LogUtils.e("success:  " + result);
                    if (result.getCode().equals("1")) {
                        getActivityUtils().showToast("提交成功");
                        // Besides the direct finish, a registered handler of code 3, such as
                        // GeneralActivity's, closes its screen too.
                        EventBusUtil.postEvent(new EventBean<>(3));
                        activity.finish();
                    } else {
                        getActivityUtils().showToast(result.getMsg());
                    }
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
