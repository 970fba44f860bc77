/*
 * Drives a business-trip application form made of one or more trips, each backed by its own map,
 * plus a reason, total time and chosen approval nodes, and submits it for approval. The
 * constructor seeds trip 1; AddTrip appends more trips, re-posting the same list to the items
 * LiveData. mapList, reasou, allTime, infoBeans and FlowTypeList are public and only read here, so
 * they must be set from outside before onTripCommit. onTripCommit either opens the audit screen
 * (type 2) or validates the form, recomputes node levels when resubmitting an application with
 * status 3, and posts the request while the commit button is disabled.
 */
package com.sp.enterprisehousekeeper.project.workbench.vacation.viewmodel;

import android.app.Activity;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.api.ServiceApi;
import com.sp.enterprisehousekeeper.base.BaseRecycleViewModel;
import com.sp.enterprisehousekeeper.databinding.ActivityBusinessTripBinding;
import com.sp.enterprisehousekeeper.entity.DialogBean;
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

public class BusinessTripViewModel extends BaseRecycleViewModel<DialogBean> {
    private Activity activity;
    private List<DialogBean> tripList = new ArrayList<>();
    /**
     * Trip number used for labels; it starts at 1, is incremented by AddTrip and is never
     * decreased here.
     */
    public int tripIndex = 1;
    public MutableLiveData<Double> allTime = new MutableLiveData<>();
    public MutableLiveData<String> reasou = new MutableLiveData<>();
    public MutableLiveData<List<InfoBean>> infoBeans = new MutableLiveData<>();
    /**
     * Points to the newest trip's map; each DialogBean gets its own new HashMap.
     */
    public Map<Object, Object> map;
    public MutableLiveData<List<Map<Object, Object>>> mapList = new MutableLiveData<>();
    public MutableLiveData<List<Integer>> FlowTypeList = new MutableLiveData<>();
    /**
     * recordNum counts approver nodes in the current commit and is reset at the start of each
     * onTripCommit.
     */
    private int type, recordNum = 0;
    private Serializable serializable;
    private String id;
    private boolean isApprover = false, isCc = false;
    private ActivityBusinessTripBinding mDataBinding;

    public BusinessTripViewModel(Activity mActivity, int type, Serializable serializable, ActivityBusinessTripBinding mDataBinding) {
        this.activity = mActivity;
        this.type = type;
        this.serializable = serializable;
        this.mDataBinding = mDataBinding;
        map = new HashMap<>();
        tripList.add(new DialogBean("行程" + tripIndex, tripIndex, map));
        // items holds the same tripList instance, so later additions change the list observers
        // already hold.
        getItems().setValue(tripList);
    }

    public void setId(String id) {
        this.id = id;
    }

    public void AddTrip() {
        tripIndex++;
        map = new HashMap<>();
        DialogBean dialogBean = new DialogBean("行程" + tripIndex, tripIndex, map);
        tripList.add(dialogBean);
        // The unchanged list is set again so observers are notified of the added trip.
        getItems().setValue(tripList);
    }

    public void onTripCommit() {
        recordNum = 0;
        // With type 2 no validation or submit happens; the stored serializable is handed to
        // AuditActivity instead.
        if (type == 2) {
            AuditActivity.start(activity, serializable);
            return;
        }
        // Checks run in order trips, reason, approvers; the first failure shows one toast and
        // stops the commit.
        if (mapList.getValue().size() > 0) {

            for (int i = 0; i < mapList.getValue().size(); i++) {
                Map<Object, Object> map = mapList.getValue().get(i);
                // Each trip map needs these four keys; the first missing key in the first
                // incomplete trip decides the message.
                if (map.get("departureCity") == null) {
                    getActivityUtils().showToast("请选择出发城市");
                    return;
                }
                if (map.get("destinationCity") == null) {
                    getActivityUtils().showToast("请选择目的城市");
                    return;
                }
                if (map.get("applyStartTime") == null) {
                    getActivityUtils().showToast("请选择开始时间");
                    return;
                }
                if (map.get("applyEndTime") == null) {
                    getActivityUtils().showToast("请选择结束时间");
                    return;
                }
            }

            if (TextUtils.isEmpty(reasou.getValue())) {
                getActivityUtils().showToast("请输入出差事由");
                return;
            }
            if (infoBeans.getValue() == null) {
                getActivityUtils().showToast("请选择审批人");
                return;
            }
            // Nodes of type 2 count as approvers and increase recordNum; nodes of type 3 only mark
            // a CC.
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
            // For example, FlowTypeList with 2 entries and one chosen approver node gives
            // recordNum 1 < 2, so the commit is refused.
            if (recordNum < FlowTypeList.getValue().size()) {
                getActivityUtils().showToast("请选择审批人");
                return;
            }
            // An existing application passed in keeps its id so the request refers to it;
            // otherwise the id is sent empty.
            if (serializable instanceof ProcessDetailResult.DataBean) {
                ProcessDetailResult.DataBean data = (ProcessDetailResult.DataBean) serializable;
                id = data.getId();
                // infoBeans is sorted by InfoBean's natural ordering before levels are assigned,
                // since each level depends on the previous node.
                Collections.sort(infoBeans.getValue());
                if (data.getApproveStatus() == 3) {
                    // Levels continue after the application's highest existing flow level, e.g.
                    // max 4 and nodes [approver, CC, CC] become 6, 7, 7; a node whose type name is
                    // null keeps its level.
                    int max = Collections.max(data.getFlows()).getNodeLevel();
                    for (int i = 0; i < infoBeans.getValue().size(); i++) {
                        InfoBean item = infoBeans.getValue().get(i);
                        if (i == 0) {
                            item.setNodeLevel(max + 2);
                        } else {
                            // consecutive CC nodes share a level; every other node moves one level down
                            if (i > 0 && item.getFlowNodeTypeName() != null) {
                                if (item.getFlowNodeTypeName().equals(infoBeans.getValue().get(i - 1).getFlowNodeTypeName()) &&
                                        item.getFlowNodeTypeName().contains("抄送人")) {
                                    item.setNodeLevel(infoBeans.getValue().get(i - 1).getNodeLevel());
                                } else {
                                    item.setNodeLevel(infoBeans.getValue().get(i - 1).getNodeLevel() + 1);
                                }
                            }
                        }
                    }
                }
            } else {
                id = "";
            }
            // The button stays disabled and grey until a response or error arrives, when both
            // callbacks restore it, so repeated taps can't send the request twice.
            mDataBinding.ivCommit.setEnabled(false);
            mDataBinding.ivCommit.setBackgroundResource(R.drawable.gray_shape_status);
            // Only the trip maps, approval nodes, reason and total time carry form data; the
            // remaining arguments are empty strings, zeros and empty lists, and the last argument
            // is 3.
            RequestBody body = ConversionMapUtil.getRequestBody(id, "", "", "",
                    "", "", "", 0,
                    "", 0, "", "",
                    "", "", "", mapList.getValue(),
                    infoBeans.getValue(), new ArrayList<>(),
                    new ArrayList<>(), new ArrayList<>(),
                    new ArrayList<>(), new ArrayList<>(),
                    0, "",
                    "", reasou.getValue(), "" + allTime.getValue(), 3);
            addToCompositeDisposable(ServiceApi.INSTANCE.applyApproveApi().apply_approve(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> {
                        mDataBinding.ivCommit.setEnabled(true);
                        mDataBinding.ivCommit.setBackgroundResource(R.drawable.erp_login_button);
                        hideLoading();
                        LogUtils.e("success:  " + result);
                        if (result.getCode().equals("1")) {
                            getActivityUtils().showToast("提交成功");
                            // Posts the same event value 3 as a cancel does, then closes the form.
                            EventBusUtil.postEvent(new EventBean<String>(3));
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

        } else {
            // An empty trip list is refused with a toast asking the user to choose trips.
            getActivityUtils().showToast("请选择行程");
        }
    }

    @Override
    public Activity getAppContext() {
        return activity;
    }


}
