/*
 * Backs a form for taking out assets or returning them to stock. The jumpStatus given at
 * construction picks flow type 14 for taking out or 15 for returning, and it also sets the wording
 * of the prompts. Assets are picked in AssetsListActivity and held in assetsList. onCommit checks
 * the assets, reason and approver nodes and renumbers nodes when a record is resubmitted. excute
 * then posts the request through apply_approve, keeping the submit button disabled until a reply
 * or error arrives. In audit mode (type 2), the commit only opens AuditActivity.
 */
package com.sp.enterprisehousekeeper.project.workbench.administrative.viewmodel;

import android.app.Activity;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.api.ServiceApi;
import com.sp.enterprisehousekeeper.base.BaseViewModel;
import com.sp.enterprisehousekeeper.base.Config;
import com.sp.enterprisehousekeeper.databinding.ActivityRecipientsBinding;
import com.sp.enterprisehousekeeper.entity.EventBean;
import com.sp.enterprisehousekeeper.entity.InfoBean;
import com.sp.enterprisehousekeeper.entity.ProcessDetailResult;
import com.sp.enterprisehousekeeper.entity.SmsResult;
import com.sp.enterprisehousekeeper.project.workbench.assets.AssetsListActivity;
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

/**
 * Recipients
 */

public class RecipientsViewModel extends BaseViewModel {

    private Activity activity;
    private String id, jumpStatus;
    private int type;
    private Serializable serializable;

    public MutableLiveData<List<InfoBean>> infoBeans = new MutableLiveData<>();
    public MutableLiveData<List<String>> images = new MutableLiveData<>();
    public MutableLiveData<List<Long>> deleteImages = new MutableLiveData<>();
    public MutableLiveData<List<InfoBean>> assetsList = new MutableLiveData<>();
    public MutableLiveData<String> reasou = new MutableLiveData<>();

    private List<Map<Object, Object>> list = new ArrayList<>();

    /**
     * Its size is the minimum number of approver nodes onCommit accepts.
     */
    public MutableLiveData<List<Integer>> FlowTypeList = new MutableLiveData<>();

    private List<String> IconList = new ArrayList<>();
    private int recordNum = 0;
    private boolean isApprover = false, isCc = false;
    /**
     * When false, JumpToAssetsList does nothing, so the asset choice can't be changed.
     */
    private boolean isClick = true;
    private ActivityRecipientsBinding mDataBinding;

    private int flowType = 0;
    public void setClick(boolean click){
        isClick = click;
    }

    public RecipientsViewModel(Activity activity, String jumpStatus, int type, Serializable serializable,ActivityRecipientsBinding mDataBinding) {
        this.activity = activity;
        this.type = type;
        this.jumpStatus = jumpStatus;
        this.serializable = serializable;
        this.mDataBinding = mDataBinding;
        // Any status other than recipients_jump is treated as a return, with type 15.
        if(jumpStatus.equals(Config.intentKey.recipients_jump)){
            flowType = 14;
        }else {
            flowType = 15;
        }
    }


    public void JumpToAssetsList() {
        if(isClick){
            // Opens the picker in SELECT mode for a result, passing the current asset list.
            AssetsListActivity.startForResult(activity,"SELECT", jumpStatus,serializable,assetsList.getValue());
        }
    }

    /**
     * recordNum is reset so that each commit recounts the approver nodes.
     */
    public void onCommit() {
        recordNum = 0;

        // Audit mode opens AuditActivity and skips every check below.
        if (type == 2) {
            AuditActivity.start(activity, serializable);
            return;
        }
        // Null and empty asset lists get the same prompt, worded for taking out or returning
        // according to jumpStatus.
        if (assetsList.getValue() == null) {
            if(jumpStatus.equals(Config.intentKey.recipients_jump)){
                getActivityUtils().showToast("请选择领用物品");
            }else {
                getActivityUtils().showToast("请选择退库物品");
            }
        } else if (assetsList.getValue().size() <= 0) {
            if(jumpStatus.equals(Config.intentKey.recipients_jump)){
                getActivityUtils().showToast("请选择领用物品");
            }else {
                getActivityUtils().showToast("请选择退库物品");
            }
        } else{
            if (TextUtils.isEmpty(reasou.getValue())) {
                if(jumpStatus.equals(Config.intentKey.recipients_jump)){
                    getActivityUtils().showToast("请输入领用事由");
                }else {
                    getActivityUtils().showToast("请输入退库事由");
                }
            }else if (infoBeans.getValue() == null) {
                getActivityUtils().showToast("请选择审批人");
            } else {
                // Type 2 nodes count as approvers, and recordNum must reach the size of
                // FlowTypeList: with 3 required and 2 chosen, the commit is blocked.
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
                    // A stored record keeps its id and its nodes are sorted by InfoBean's natural
                    // order; a new request uses an empty id.
                    if (serializable instanceof ProcessDetailResult.DataBean) {
                        ProcessDetailResult.DataBean tempBean = (ProcessDetailResult.DataBean) serializable;
                        this.id = tempBean.getId();
                        Collections.sort(infoBeans.getValue());

                        // On approve status 3, the nodes continue after the old flow's highest
                        // level. The first gets that level plus 2 and each next one goes one step
                        // higher. Adjacent copy nodes whose equal type name contains 抄送人 share the
                        // previous level. Example: a highest level of 3, with an approver followed
                        // by two such copy nodes, gives 5, 6, 6.
                        if (tempBean.getApproveStatus() == 3) {
                            int num = Collections.max(tempBean.getFlows()).getNodeLevel();
                            for (int i = 0; i < infoBeans.getValue().size(); i++) {
                                InfoBean infoBean2 = infoBeans.getValue().get(i);
                                if (i == 0) {
                                    infoBean2.setNodeLevel(num + 2);
                                } else {
                                    if (i > 0 && infoBean2.getFlowNodeTypeName() != null) {
                                        if (infoBean2.getFlowNodeTypeName().equals(infoBeans.getValue().get(i - 1).getFlowNodeTypeName())
                                                && infoBean2.getFlowNodeTypeName().contains("抄送人")) {
                                            infoBean2.setNodeLevel(infoBeans.getValue().get(i - 1).getNodeLevel());

                                        } else {
                                            infoBean2.setNodeLevel(infoBeans.getValue().get(i - 1).getNodeLevel() + 1);

                                        }

                                    }

                                }
                            }
                        }
                    } else {
                        this.id = "";
                    }

                    // The attachment list is rebuilt on each commit that passes, with one filePath
                    // map per image.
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
            }
        }

    }

    private void excute() {
        // The button is disabled before sending, so repeated taps don't resend.
        mDataBinding.ivCommit.setEnabled(false);
        mDataBinding.ivCommit.setBackgroundResource(R.drawable.gray_shape_status);

        RequestBody body = null;
        // Arguments are positional: the approver nodes, image maps, deleted image ids, chosen
        // assets and reason fill their slots, with flowType last. The slots CarViewModel fills
        // with addresses, times and car rows are empty here.
        body = ConversionMapUtil.getRequestBody(this.id, "", "", "", "", "", "", 0, "", 0, "", "",
                "", "", "", new ArrayList<>(),
                infoBeans.getValue(), list, deleteImages.getValue(), new ArrayList<>(), assetsList.getValue(),
                new ArrayList<>(), 0, "", "", reasou.getValue(), "", flowType);

        addToCompositeDisposable(ServiceApi.INSTANCE.applyApproveApi().apply_approve(
                body
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe((SmsResult result) -> {
                    mDataBinding.ivCommit.setEnabled(true);
                    mDataBinding.ivCommit.setBackgroundResource(R.drawable.erp_login_button);
                    hideLoading();
                    LogUtils.e("success:  " + result);
                    // Code "1" is success: event 3 is posted and the screen closes. Any other code
                    // shows the server message and keeps the form open.
                    if (result.getCode().equals("1")) {
                        getActivityUtils().showToast("提交成功");
                        EventBusUtil.postEvent(new EventBean<>(3));
                        activity.finish();

                    } else {
                        getActivityUtils().showToast(result.getMsg());
                    }
                }, (Throwable e) -> {
                    // Errors also restore the button so the user can retry.
                    mDataBinding.ivCommit.setEnabled(true);
                    mDataBinding.ivCommit.setBackgroundResource(R.drawable.erp_login_button);
                    hideLoading();
                    LogUtils.e("error:  " + e);
                    showErrorCallback(e);
                })
        );
    }

    @Override
    public Activity getAppContext() {
        return activity;
    }

}
