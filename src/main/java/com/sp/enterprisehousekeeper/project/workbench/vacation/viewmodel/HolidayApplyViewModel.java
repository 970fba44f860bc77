/*
 * Collects and submits a leave request for approval. The constructor pre-fills the leave type from
 * the passed record, and onHolidayType lets the user pick a type from a picker dialog. The
 * remaining fields arrive through the LiveData fields bound to the screen. onCommit checks every
 * required field in a fixed order, stopping at the first failure with a toast. It then renumbers
 * the approval chain when an existing record is being resubmitted, pads bare dates with times, and
 * wraps the image paths. excute then posts everything through apply_approve, greying out the
 * commit button until the request finishes.
 */
package com.sp.enterprisehousekeeper.project.workbench.vacation.viewmodel;

import android.app.Activity;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.api.ServiceApi;
import com.sp.enterprisehousekeeper.base.BaseViewModel;
import com.sp.enterprisehousekeeper.databinding.ActivityHolidayApplyBinding;
import com.sp.enterprisehousekeeper.entity.EventBean;
import com.sp.enterprisehousekeeper.entity.InfoBean;
import com.sp.enterprisehousekeeper.entity.Pickers;
import com.sp.enterprisehousekeeper.entity.ProcessDetailResult;
import com.sp.enterprisehousekeeper.entity.SmsResult;
import com.sp.enterprisehousekeeper.entity.VacationResult;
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

public class HolidayApplyViewModel extends BaseViewModel {

    private Activity activity;
    private ActivityHolidayApplyBinding mDataBinding;
    public MutableLiveData<String> startTime = new MutableLiveData<>();
    public MutableLiveData<String> endTime = new MutableLiveData<>();
    public MutableLiveData<String> timeLength = new MutableLiveData<>();
    public MutableLiveData<List<InfoBean>> infoBeans = new MutableLiveData<>();
    public MutableLiveData<List<String>> images = new MutableLiveData<>();
    public MutableLiveData<List<Long>> deleteImages = new MutableLiveData<>();
    public MutableLiveData<String> reasou = new MutableLiveData<>();
    public MutableLiveData<String> holidayType = new MutableLiveData<>();
    public MutableLiveData<Integer> holidayId = new MutableLiveData<>();
    public MutableLiveData<List<Integer>> FlowTypeList = new MutableLiveData<>();
    public MutableLiveData<Pickers> PickerData = new MutableLiveData<>();
    private Serializable serializable;
    private List<String> IconList = new ArrayList<>();
    private String status;
    private int type;
    private String id;
    private int recordNum = 0;
    private boolean isApprover = false;
    private boolean isCc = false;
    private List<Map<Object, Object>> list = new ArrayList<>();
    private List<Pickers> dialogBeans;

    /**
     * A VacationResult.DataBean only presets the leave type. A ProcessDetailResult.DataBean also
     * supplies id, which excute sends so that an existing record is edited. For any other input,
     * id stays null.
     */
    public HolidayApplyViewModel(Activity activity, Serializable serializable, String status, int type, List<Pickers> dialogBeans, ActivityHolidayApplyBinding mDataBinding) {
        super();
        this.activity = activity;
        this.dialogBeans = dialogBeans;
        this.status = status;
        this.type = type;
        this.mDataBinding = mDataBinding;
        this.serializable = serializable;
        if(serializable instanceof VacationResult.DataBean){
            VacationResult.DataBean dataBean = (VacationResult.DataBean)serializable;
            holidayType.setValue(dataBean.getHolidayName());
            holidayId.setValue(dataBean.getId());
        }
        if(serializable instanceof ProcessDetailResult.DataBean){
            ProcessDetailResult.DataBean dataBean = (ProcessDetailResult.DataBean)serializable;
            ProcessDetailResult.DataBean.HolidayRuleBean holidayRule = dataBean.getHolidayRule();
            holidayType.setValue(holidayRule.getHolidayName());
            holidayId.setValue(holidayRule.getId().intValue());
            id = dataBean.getId();
        }
    }
    /**
     * recordNum is reset here because the loop below counts approver nodes again on every tap.
     */
    public void onCommit(){
        recordNum = 0;
        // Type 2 means viewing rather than applying: the record goes to AuditActivity and nothing
        // is validated or sent.
        if(type == 2){
            AuditActivity.start(activity,serializable);
            return;
        }

        // A null or empty duration is treated as a span with no working days, so submission stops
        // here.
        if(timeLength.getValue()==null){
            getActivityUtils().showToast("非工作日无法请假");
            return;
        }else {
            if(TextUtils.isEmpty(timeLength.getValue())){
                getActivityUtils().showToast("非工作日无法请假");
                return;
            }
        }
        // holidayId starts unset, so an unset id counts as no leave type chosen.
        if(holidayId.getValue()==null||holidayId.getValue()<=0||TextUtils.isEmpty(holidayType.getValue())){
            getActivityUtils().showToast("请选择请假类型");
            return;
        }

        if(TextUtils.isEmpty(startTime.getValue())){
            getActivityUtils().showToast("请选择开始时间");
            return;
        }
        if(TextUtils.isEmpty(endTime.getValue())){
            getActivityUtils().showToast("请选择结束时间");
            return;
        }
        if(!DateUtil.compareTwoTime(startTime.getValue(),endTime.getValue())){
            getActivityUtils().showToast("结束时间需大于开始时间");
            return;
        }
        if(TextUtils.isEmpty(reasou.getValue())){
            getActivityUtils().showToast("请输入请假事由");
            return;
        }
        if(infoBeans.getValue() == null){
            getActivityUtils().showToast("请选择审批人");
            return;
        }
        // Flow node type 2 counts as an approver and type 3 as a copy recipient.
        for (int i = 0; i < infoBeans.getValue().size(); i++) {
            if (infoBeans.getValue().get(i).getFlowNodeType() == 2) {
                isApprover = true;
                recordNum++;
            }
            if (infoBeans.getValue().get(i).getFlowNodeType() == 3) {
                isCc = true;
            }
        }
        if(!isApprover){
            getActivityUtils().showToast("请选择审批人");
            return;
        }
        // Each entry in FlowTypeList needs at least one approver node. For example, two required
        // steps with only one type-2 node gives recordNum 1 < 2, so the user is asked to choose
        // approvers.
        if(recordNum < FlowTypeList.getValue().size() ){
            getActivityUtils().showToast("请选择审批人");
            return;
        }
        if(serializable instanceof ProcessDetailResult.DataBean){
            ProcessDetailResult.DataBean dataBean = (ProcessDetailResult.DataBean)serializable;
            // The nodes are sorted by InfoBean's own ordering before nodeLevel is reassigned,
            // because each level is derived from the previous node's level.
            Collections.sort(infoBeans.getValue());
            // For a record with approve status 3, new levels continue after the old flow. The
            // first node gets the highest existing level + 2, and each later node gets the
            // previous level + 1. Consecutive nodes whose shared name contains "抄送人" keep the same
            // level. With an old maximum of 4, approver, cc, cc become 6, 7, 7. A node with a null
            // type name keeps its current level.
            if(dataBean.getApproveStatus() == 3){
                int max = Collections.max(dataBean.getFlows()).getNodeLevel();
                for (int j = 0; j < infoBeans.getValue().size(); j++) {
                    InfoBean info = infoBeans.getValue().get(j);
                    if(j==0){
                        info.setNodeLevel(max+2);
                    }else if(j>0 && info.getFlowNodeTypeName()!=null){
                        if(info.getFlowNodeTypeName().equals(infoBeans.getValue().get(j-1).getFlowNodeTypeName())&&info.getFlowNodeTypeName().contains("抄送人")){
                            info.setNodeLevel(infoBeans.getValue().get(j-1).getNodeLevel());
                        }else {
                            info.setNodeLevel(infoBeans.getValue().get(j-1).getNodeLevel()+1);
                        }
                    }
                }
            }
        }

        // A value without a space (a bare date) is widened to cover the whole day: start at 00:00
        // and end at 23:59.
        if(!startTime.getValue().contains(" ")){
            String value = startTime.getValue();
            startTime.setValue(value+" 00:00");
        }
        if(!endTime.getValue().contains(" ")){
            String value = endTime.getValue();
            endTime.setValue(value+" 23:59");
        }
        // list is reused between submissions, so it is cleared first so that earlier image entries
        // are not sent again.
        list.clear();
        if (images.getValue()!=null){
            for (int i = 0; i < images.getValue().size(); i++) {
                Map<Object, Object> map = new HashMap<>();
                map.put("filePath",images.getValue().get(i));
                list.add(map);
            }
        }
        excute();
    }

    /**
     * Disabling the button before the call blocks duplicate submissions. Both callbacks turn it
     * back on.
     */
    private void excute(){
        mDataBinding.ivCommit.setEnabled(false);
        mDataBinding.ivCommit.setBackgroundResource(R.drawable.gray_shape_status);
        // Most positional arguments are blank for a leave request. The holiday id, start, end,
        // reason and duration go near the end, and the final argument is 1, where
        // SupplementCardViewModel passes 5.
        RequestBody requestBody = ConversionMapUtil.getRequestBody(id, "",
                "", "", "", "", "", 0, "", 0,
                "", "", "", "", "", new ArrayList<>(),
                infoBeans.getValue(), list, deleteImages.getValue(),
                new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), holidayId.getValue(), startTime.getValue(), endTime.getValue(), reasou.getValue(), timeLength.getValue(), 1);

        ServiceApi.INSTANCE.applyApproveApi().apply_approve(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        (SmsResult smsResult) -> {
                            mDataBinding.ivCommit.setEnabled(true);
                            mDataBinding.ivCommit.setBackgroundResource(R.drawable.erp_login_button);
                            hideLoading();
                            LogUtils.e("success:  "+smsResult);
                            // Only code "1" counts as success. The screen then posts EventBean 3
                            // and closes. Any other code shows the server's message and leaves the
                            // form open for another attempt.
                            if(smsResult.getCode().equals("1")){
                                getActivityUtils().showToast("提交成功");
                                EventBusUtil.postEvent(new EventBean<>(3));
                                activity.finish();
                            }else {
                                getActivityUtils().showToast(smsResult.getMsg());
                            }
                        }
                        ,
                        e -> {
                            mDataBinding.ivCommit.setEnabled(true);
                            mDataBinding.ivCommit.setBackgroundResource(R.drawable.erp_login_button);
                            hideLoading();
                            LogUtils.e("error:  "+e);
                            showErrorCallback(e);
                        });
    }
    /**
     * Nothing happens when no picker options were passed in. A selection stores the whole item as
     * well as its text and id, which onCommit validates.
     */
    public void onHolidayType(){
        if (dialogBeans==null)
            return;
        //设置选择器
        CommonDialog.PickerViewDialog dialog = new CommonDialog.PickerViewDialog(activity, dialogBeans);
        dialog.setOnDialogClickListener(item -> {
            PickerData.setValue(item);
            holidayType.setValue(item.getShowConetnt());
            holidayId.setValue(item.getShowId());
        });
        dialog.show();
    }
    @Override
    public Activity getAppContext() {
        return activity;
    }

}
