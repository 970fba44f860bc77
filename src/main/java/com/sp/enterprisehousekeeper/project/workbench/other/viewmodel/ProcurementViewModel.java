/*
 * Holds the purchase-request form as LiveData fields bound to the layout, opens the pay-way and
 * date pickers, and submits the request. onProcurementCommit checks the fields in a fixed order
 * and stops at the first missing one with a toast. It then works out the record id and the
 * attachment list and calls excute, which builds one request body and posts it on an IO thread. In
 * approval mode (type 2) the commit opens the audit screen and checks nothing. The commit button
 * stays disabled while a request is in flight; success posts event 3 and closes the activity.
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
import com.sp.enterprisehousekeeper.databinding.ActivityProcurementBinding;
import com.sp.enterprisehousekeeper.entity.EventBean;
import com.sp.enterprisehousekeeper.entity.InfoBean;
import com.sp.enterprisehousekeeper.entity.Pickers;
import com.sp.enterprisehousekeeper.entity.ProcessDetailResult;
import com.sp.enterprisehousekeeper.project.workbench.vacation.process.AuditActivity;
import com.sp.enterprisehousekeeper.util.ConversionMapUtil;
import com.sp.enterprisehousekeeper.util.DateUtil;
import com.sp.enterprisehousekeeper.util.EventBusUtil;
import com.sp.enterprisehousekeeper.util.LogUtils;
import com.sp.enterprisehousekeeper.view.CommonDialog;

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
 * 采购申请 (flow type 16): what to buy, the amount, the pay way, the date wanted, attachments and
 * approvers; in approval mode the button opens the audit screen instead.
 */
public class ProcurementViewModel extends BaseViewModel {

    private Activity activity;
    private ActivityProcurementBinding mDataBinding;
    /**
     * Type 2 is approval mode; any other value makes the commit button submit the form.
     */
    private int type;
    /**
     * When this is a ProcessDetailResult.DataBean, the submission carries its id and may renumber
     * the approvers; anything else is sent with an empty id.
     */
    private Serializable serializable;
    private boolean isClick = true;
    private String id;
    /**
     * Count of approver nodes (flow node type 2) in the chosen list, recomputed on every commit.
     */
    private int recordNum = 0;
    /**
     * Attachment entries rebuilt on each commit, one map with a single "filePath" key per image
     * path.
     */
    private List<Map<Object, Object>> list = new ArrayList<>();
    /**
     * Reused by every setPayWay call, so it is cleared before it is refilled.
     */
    private List<Pickers> dialogBeans = new ArrayList<>();

    /**
     * 采购说明
     */
    public MutableLiveData<String> dec = new MutableLiveData<>();
    /**
     * 金额
     */
    public MutableLiveData<String> money = new MutableLiveData<>();
    /**
     * 付款方式, shown; PayWayId is what is sent (1 to 4)
     */
    public MutableLiveData<String> payWay = new MutableLiveData<>();
    /**
     * Null means no pay way is chosen yet; the commit rejects that.
     */
    public MutableLiveData<Integer> PayWayId = new MutableLiveData<>();
    /**
     * 期望交付日期
     */
    public MutableLiveData<String> time = new MutableLiveData<>();
    public MutableLiveData<List<InfoBean>> infoBeans = new MutableLiveData<>();
    public MutableLiveData<List<String>> images = new MutableLiveData<>();
    public MutableLiveData<List<Long>> deleteImages = new MutableLiveData<>();
    /**
     * When set, the commit needs at least this many approver nodes.
     */
    public MutableLiveData<List<Integer>> FlowTypeList = new MutableLiveData<>();

    public ProcurementViewModel(Activity activity, int type, Serializable serializable, ActivityProcurementBinding mDataBinding) {
        this.activity = activity;
        this.type = type;
        this.serializable = serializable;
        this.mDataBinding = mDataBinding;
    }

    /**
     * false keeps the form read-only (process detail): the pickers do not open.
     */
    public void setClick(boolean click) {
        isClick = click;
    }

    public void setPayWay() {
        if (!isClick) return;
        // Without the clear, a second opening of the picker would list eight options instead of
        // four.
        dialogBeans.clear();
        dialogBeans.add(new Pickers("银行转账", 1));
        dialogBeans.add(new Pickers("微信", 2));
        dialogBeans.add(new Pickers("支付宝", 3));
        dialogBeans.add(new Pickers("现金", 4));
        CommonDialog.PickerViewDialog dialog = new CommonDialog.PickerViewDialog(activity, dialogBeans);
        // Both the label and the numeric id are kept; only the id goes into the request.
        dialog.setOnDialogClickListener(pickers -> {
            payWay.setValue(pickers.getShowConetnt());
            PayWayId.setValue(pickers.getShowId());
        });
        dialog.show();
    }

    public void setTime() {
        if (!isClick) return;
        // The picker shows year, month, day, hour and minute (no seconds), and the choice is
        // stored as "yyyy-MM-dd HH:mm".
        TimePickerView pvTime = new TimePickerBuilder(activity, (date, v) ->
                time.setValue(DateUtil.getDateToMinString(date, "yyyy-MM-dd HH:mm")))
                .setType(new boolean[]{true, true, true, true, true, false})
                .build();
        // Presets the wheels to DateUtil.getTomoData(1) at 09:00.
        pvTime.setDate(DateUtil.getDateCalendar(DateUtil.getTomoData(1) + " 09:00", "yyyy-MM-dd HH:mm"));
        pvTime.show();
    }

    public void onProcurementCommit() {
        // Reset first so repeated taps on commit don't add up counts from earlier attempts.
        recordNum = 0;
        if (type == 2) {
            AuditActivity.start(activity, serializable);
            return;
        }
        if (TextUtils.isEmpty(dec.getValue())) {
            getActivityUtils().showToast("请输入采购说明");
            return;
        }
        if (TextUtils.isEmpty(money.getValue())) {
            getActivityUtils().showToast("请输入采购金额");
            return;
        }
        // PayWayId is an Integer, so only null marks it as unchosen.
        if (PayWayId.getValue() == null) {
            getActivityUtils().showToast("请选择付款方式");
            return;
        }
        if (TextUtils.isEmpty(time.getValue())) {
            getActivityUtils().showToast("请选择期望交付日期");
            return;
        }
        // Only null is rejected here; an empty list passes and is caught below because recordNum
        // stays 0.
        if (infoBeans.getValue() == null) {
            getActivityUtils().showToast("请选择审批人");
            return;
        }
        for (InfoBean infoBean : infoBeans.getValue()) {
            if (infoBean.getFlowNodeType() == 2) {
                recordNum++;
            }
        }
        // Example: FlowTypeList has 2 entries and one approver node was picked, so 1 < 2 and the
        // toast shows; with FlowTypeList null, one approver is enough.
        if (recordNum == 0 || (FlowTypeList.getValue() != null && recordNum < FlowTypeList.getValue().size())) {
            getActivityUtils().showToast("请选择审批人");
            return;
        }
        if (serializable instanceof ProcessDetailResult.DataBean) {
            ProcessDetailResult.DataBean dataBean = (ProcessDetailResult.DataBean) serializable;
            id = dataBean.getId();
            // Sorts the approver list in place by InfoBean's natural order before it is sent.
            Collections.sort(infoBeans.getValue());
            if (dataBean.getApproveStatus() == 3) {
                // For approve status 3 the new approvers are renumbered from the highest node
                // level among the existing flows.
                GeneralViewModel.renumber(infoBeans.getValue(), Collections.max(dataBean.getFlows()).getNodeLevel());
            }
        } else {
            id = "";
        }
        // Cleared so a retry after a failed submission doesn't send the same attachments twice.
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

    private void excute() {
        // Disabled and greyed before the request so a second tap can't send a duplicate.
        mDataBinding.ivCommit.setEnabled(false);
        mDataBinding.ivCommit.setBackgroundResource(R.drawable.gray_shape_status);
        // Positional arguments: this form fills only the id, amount, pay way, approvers,
        // attachments, deleted images, date and description; the last argument is flow type 16.
        RequestBody requestBody = ConversionMapUtil.getRequestBody(id, "", "", "", "", "", "", 0, money.getValue(), PayWayId.getValue(), "", "", "", "",
                "", new ArrayList<>(), infoBeans.getValue(), list, deleteImages.getValue(), new ArrayList<>(), new ArrayList<>(),
                new ArrayList<>(), 0, time.getValue(), "", dec.getValue(), "", 16);
        // Registered with the composite disposable so the request is tied to the view model's
        // lifetime.
        addToCompositeDisposable(ServiceApi.INSTANCE.applyApproveApi()
                .apply_approve(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    mDataBinding.ivCommit.setEnabled(true);
                    mDataBinding.ivCommit.setBackgroundResource(R.drawable.erp_login_button);
                    hideLoading();
                    LogUtils.e("success:  " + result);
                    // Code "1" is success; any other code shows the server message and leaves the
                    // button enabled for another try.
                    if (result.getCode().equals("1")) {
                        getActivityUtils().showToast("提交成功");
                        // Event 3 is the signal to finish that request screens such as
                        // DepartureActivity listen for.
                        EventBusUtil.postEvent(new EventBean<>(3));
                        activity.finish();
                    } else {
                        getActivityUtils().showToast(result.getMsg());
                    }
                }, throwable -> {
                    // The error path also restores the button so the user can submit again.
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
