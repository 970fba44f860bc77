/*
 * Backs the payment request form. The two pickers fill the payment method and time fields, and the
 * view binds the other LiveData fields. onPayMentCommit checks the fields in order and stops with
 * a toast at the first gap. When every check passes, it renumbers approver levels for a rejected
 * request being edited and wraps each image path in a map. excute then sends one apply_approve
 * request with form code 11. In approval mode (type 2), commit only opens the audit screen.
 */
package com.sp.enterprisehousekeeper.project.workbench.financial.viewmodel;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.api.ServiceApi;
import com.sp.enterprisehousekeeper.base.BaseViewModel;
import com.sp.enterprisehousekeeper.databinding.ActivityPaymentBinding;
import com.sp.enterprisehousekeeper.entity.EventBean;
import com.sp.enterprisehousekeeper.entity.InfoBean;
import com.sp.enterprisehousekeeper.entity.Pickers;
import com.sp.enterprisehousekeeper.entity.ProcessDetailResult;
import com.sp.enterprisehousekeeper.entity.SmsResult;
import com.sp.enterprisehousekeeper.project.workbench.vacation.process.AuditActivity;
import com.sp.enterprisehousekeeper.util.ConversionMapUtil;
import com.sp.enterprisehousekeeper.util.DateUtil;
import com.sp.enterprisehousekeeper.util.EventBusUtil;
import com.sp.enterprisehousekeeper.util.LogUtils;
import com.sp.enterprisehousekeeper.view.CommonDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class PaymentViewModel extends BaseViewModel {
    private Activity activity;
    private ActivityPaymentBinding mDataBinding;

    /**
     * 2 means approval mode, where commit opens the audit screen instead of validating and
     * sending.
     */
    private int type;
    /**
     * When false, both pickers return without opening, so the fields cannot be changed from this
     * screen.
     */
    private boolean isClick = true;
    /**
     * Passed on to the audit screen in approval mode. When it is a ProcessDetailResult.DataBean,
     * commit treats the submit as an edit of that record.
     */
    private Serializable serializable;
    private boolean isApprover = false;//当前流程是否由审批人
    private boolean isCc = false;//当前流程是否穿插抄送人

    public MutableLiveData<String> money = new MutableLiveData<>();//金额
    public MutableLiveData<String> payWay = new MutableLiveData<>();//付款方式
    public MutableLiveData<Integer> PayWayId = new MutableLiveData<>();//付款方式Id
    public MutableLiveData<String> payTime = new MutableLiveData<>();//时间
    public MutableLiveData<String> payObject = new MutableLiveData<>();//支付对象
    public MutableLiveData<String> bank = new MutableLiveData<>();//开户行
    public MutableLiveData<String> account = new MutableLiveData<>();//银行账号
    public MutableLiveData<String> reasou = new MutableLiveData<>();//付款事由
    public MutableLiveData<List<InfoBean>> infoBeans = new MutableLiveData<>();
    public MutableLiveData<List<String>> images = new MutableLiveData<>();//图片
    public MutableLiveData<List<Long>> deleteImages = new MutableLiveData<>();//删除的图片的Id
    /**
     * Rebuilt on each commit from images: one map with a "filePath" key per image path.
     */
    private List<Map<Object, Object>> list = new ArrayList<>();
    /**
     * Set during commit to the edited record's id, or to "" for a new request.
     */
    private String id;
    /**
     * Cleared and refilled with the four options on each onPayWay call, so repeated taps never
     * stack duplicates.
     */
    private List<Pickers> dialogBeans = new ArrayList<>();
    private List<String> IconList = new ArrayList<>();
    /**
     * Its size is the number of approver nodes required. Commit stops unless at least that many
     * type-2 nodes were chosen.
     */
    public MutableLiveData<List<Integer>> FlowTypeList = new MutableLiveData<>();

    /**
     * Number of approver (type 2) nodes counted by the current commit.
     */
    private int recordNum = 0;

    public PaymentViewModel(Activity activity, int type, Serializable serializable, ActivityPaymentBinding mDataBinding) {
        this.activity = activity;
        this.type = type;
        this.mDataBinding = mDataBinding;
        this.serializable = serializable;
    }

    public void setClick(boolean click) {
        isClick = click;
    }

    public void onPayWay() {
        if (!isClick) return;
        dialogBeans.clear();
        dialogBeans.add(new Pickers("银行转账", 1));
        dialogBeans.add(new Pickers("微信", 2));
        dialogBeans.add(new Pickers("支付宝", 3));
        dialogBeans.add(new Pickers("现金", 4));
        CommonDialog.PickerViewDialog dialog = new CommonDialog.PickerViewDialog(activity, dialogBeans);
        // A pick stores both the label shown in the form and the numeric id (1 to 4) that excute
        // sends.
        dialog.setOnDialogClickListener(data -> {
            payWay.setValue(data.getShowConetnt());
            PayWayId.setValue(data.getShowId());
        });
        dialog.show();
    }

    public void onPayTime() {
        if (!isClick) return;
        // The type flags show year, month, day, hour and minute but no seconds, which matches the
        // "yyyy-MM-dd HH:mm" string written into payTime.
        TimePickerView pvTime = new TimePickerBuilder(activity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String currentDate = DateUtil.getDateToMinString(date, "yyyy-MM-dd HH:mm");
                payTime.setValue(currentDate);
            }
        }).setType(new boolean[]{true, true, true, true, true, false})
                .build();
        // The picker opens preset to 09:00 on the date returned by DateUtil.getTomoData(1).
        pvTime.setDate(DateUtil.getDateCalendar(DateUtil.getTomoData(1) + " 09:00", "yyyy-MM-dd HH:mm"));
        pvTime.show();
    }

    //提交
    public void onPayMentCommit() {

        // Reset first so a repeated tap does not add to the last attempt's count.
        recordNum = 0;
        if (type == 2) {//审批
            AuditActivity.start(activity, serializable);
            return;
        }
        if (TextUtils.isEmpty(money.getValue())){
            getActivityUtils().showToast("请输入付款金额");
            return;
        }
        if (TextUtils.isEmpty(payWay.getValue())){
            getActivityUtils().showToast("请选择付款方式");
            return;
        }
        if (TextUtils.isEmpty(payTime.getValue())){
            getActivityUtils().showToast("请选择支付日期");
            return;
        }
        if (TextUtils.isEmpty(reasou.getValue())){
            getActivityUtils().showToast("请输入付款事由");
            return;
        }
        if (infoBeans.getValue() == null) {//没有审批人
            getActivityUtils().showToast("请选择审批人");
            return;
        }
        // Counts approver nodes (type 2) and notes whether any copy-to node (type 3) exists. For
        // example, nodes of types 2, 3, 2 give recordNum 2.
        for (int i = 0; i < infoBeans.getValue().size(); i++) {
            if (infoBeans.getValue().get(i).getFlowNodeType() == 2) {
                isApprover = true;
                ++recordNum;
            }
            if (infoBeans.getValue().get(i).getFlowNodeType() == 3) isCc = true;
        }
        if (!isApprover) {//审批人无
            getActivityUtils().showToast("请选择审批人");
            return;
        } else {
            // For example, if FlowTypeList has 3 entries and only 2 approvers were picked, 2 < 3
            // and the commit stops here.
            if (recordNum < FlowTypeList.getValue().size()) {
                getActivityUtils().showToast("请选择审批人");
                return;
            }
        }

        if (serializable instanceof ProcessDetailResult.DataBean) {//审批详情---编辑提交
            ProcessDetailResult.DataBean dataBean = (ProcessDetailResult.DataBean) serializable;
            id = dataBean.getId();
            // Sorted by InfoBean's own ordering before renumbering, because each level is derived
            // from the node before it.
            Collections.sort(infoBeans.getValue());
            int approveStatus = dataBean.getApproveStatus();
            // For a rejected request, levels restart above the old flow's highest level. With an
            // old maximum of 4, the nodes approver, copy-to, copy-to get 6, 7, 7. A copy-to node
            // keeps its predecessor's level only when both share the same copy-to type name. Nodes
            // with a null type name keep their current level.
            if (approveStatus == 3) {//驳回的审批
                int maxApprover = Collections.max(dataBean.getFlows()).getNodeLevel();//获取最大审批级别
                for (int i = 0; i < infoBeans.getValue().size(); i++) {
                    InfoBean infoBean = infoBeans.getValue().get(i);
                    if (i == 0) {
                        infoBean.setNodeLevel(maxApprover + 2);
                    } else if (i > 0 && infoBean.getFlowNodeTypeName() != null) {
                        if (infoBean.getFlowNodeTypeName().equals(infoBeans.getValue().get(i - 1).getFlowNodeTypeName()) &&
                                infoBean.getFlowNodeTypeName().contains("抄送人")) {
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
        list.clear();
        // With no images, list stays empty and is still sent.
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
        // Disabled and greyed before the call so a second tap cannot send a duplicate request.
        // Both subscribe branches restore the button.
        mDataBinding.ivCommit.setEnabled(false);
        mDataBinding.ivCommit.setBackgroundResource(R.drawable.gray_shape_status);
        // The arguments are positional. Here only the id, payment fields, approver list, image
        // maps, deleted image ids, pay time, reason and form code 11 carry data; the rest are
        // blanks, zeros or empty lists.
        RequestBody requestBody = ConversionMapUtil.getRequestBody(
                id, "", "", "", "", "", "", 0,
                money.getValue(), PayWayId.getValue(), payObject.getValue(), bank.getValue(), account.getValue(), "", "",
                new ArrayList<>(), infoBeans.getValue(), list, deleteImages.getValue(), new ArrayList<>(),
                new ArrayList<>(), new ArrayList<>(), 0, payTime.getValue(), "", reasou.getValue(), "", 11

        );

        // The request runs on the io scheduler, and results arrive on the main thread because both
        // handlers touch views. The subscription is handed to addToCompositeDisposable.
        Observable<SmsResult> apply_approve = ServiceApi.INSTANCE.applyApproveApi().apply_approve(requestBody);
        addToCompositeDisposable(
                apply_approve.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> {
                            mDataBinding.ivCommit.setEnabled(true);
                            mDataBinding.ivCommit.setBackgroundResource(R.drawable.erp_login_button);
                            hideLoading();
                            LogUtils.e("success:  " + result);
                            // Only code "1" counts as success: it posts event 3 and closes the
                            // screen. Any other code shows the server message and leaves the form
                            // open to resend.
                            if (result.getCode().equals("1")) {
                                getActivityUtils().showToast("提交成功");
                                EventBusUtil.postEvent(new EventBean<>(3));
                                activity.finish();
                            } else {
                                getActivityUtils().showToast(result.getMsg());
                            }
                        }, error -> {
                            mDataBinding.ivCommit.setEnabled(true);
                            mDataBinding.ivCommit.setBackgroundResource(R.drawable.erp_login_button);
                            hideLoading();
                            LogUtils.e("error:  " + error);
                            // The button is already re-enabled above, so the user can retry after
                            // the error is reported.
                            showErrorCallback(error);
                        })
        );
    }

    /**
     * Supplies the activity given to the constructor.
     */
    @Override
    public Activity getAppContext() {
        return activity;
    }


}
