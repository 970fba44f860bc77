/*
 * Shows the application screen titled 招聘申请, either as a blank form or, when the intent carries a
 * ProcessDetailResult.DataBean, as a filled-in process detail. start stores the data, a status
 * path and a type in the intent; initView, called once from onCreate, reads them, builds
 * RecruitmentViewModel on the binding and sets the commit button's visibility from the type and
 * the flow list. One Bundle holding the data and an intent_approval code is shared by the status,
 * modify and approval fragments. Listener callbacks and event-bus events feed the view model, and
 * activity results are relayed to every attached fragment.
 */
package com.sp.enterprisehousekeeper.project.workbench.personnel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.base.BaseActivity;
import com.sp.enterprisehousekeeper.base.Config;
import com.sp.enterprisehousekeeper.databinding.ActivityRecruitmentBinding;
import com.sp.enterprisehousekeeper.entity.EventBean;
import com.sp.enterprisehousekeeper.entity.ProcessDetailResult;
import com.sp.enterprisehousekeeper.listener.onDataApprovalListener;
import com.sp.enterprisehousekeeper.project.workbench.personnel.viewmodel.RecruitmentViewModel;
import com.sp.enterprisehousekeeper.project.workbench.vacation.fragment.ApprovalFragment;
import com.sp.enterprisehousekeeper.project.workbench.vacation.fragment.ModifyFragment;
import com.sp.enterprisehousekeeper.project.workbench.vacation.fragment.StatusFragment;
import com.sp.enterprisehousekeeper.util.SpUtils;

import java.io.Serializable;
import java.util.List;

/**
 * 人事管理 -> 招聘申请 <br/>
 */
public class RecruitmentActivity extends BaseActivity<ActivityRecruitmentBinding> implements onDataApprovalListener {

    /**
     * Set in initView and nulled in onDestroy; eventHandle and getEntityData push LiveData values
     * into it.
     */
    private RecruitmentViewModel recruitmentViewModel;

    /**
     * path "to_person_detail" opens the read-only detail view; type 2 means approve, 3 hides the
     * button, other values allow modification.
     */
    public static void start(Activity activity, String path, int type, Serializable data) {
        Intent intent = new Intent(activity, RecruitmentActivity.class);
        intent.putExtra(Config.intentKey.recruitment, data);
        intent.putExtra("status", path);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }


    private void initView() {
        // Matched against each flow node's Chinese name to find out whether the current user is
        // the pending approver.
        String userName = SpUtils.INSTANCE.getUserName();
        Serializable data = getIntent().getSerializableExtra(Config.intentKey.recruitment);
        String path = getIntent().getStringExtra("status");
        // Without a type extra the value is 0, handled by the modification branch.
        int type = getIntent().getIntExtra("type", 0);
        recruitmentViewModel = new RecruitmentViewModel(this,type,data, getMDataBinding());
        getMDataBinding().setViewModel(recruitmentViewModel);
        // Lets the bound layout observe and redraw from the view model's LiveData fields.
        getMDataBinding().setLifecycleOwner(this);

        ApprovalFragment approvalFragment = new ApprovalFragment(this);
        // Shared by the status, modify and approval fragments; it receives the data and the
        // intent_approval code.
        Bundle bundle = new Bundle();
        // Null or any other data type is handled as a new application.
        if (data instanceof ProcessDetailResult.DataBean) {
            getMDataBinding().titlebar.title.setText("流程详情");
            ProcessDetailResult.DataBean dataBean = (ProcessDetailResult.DataBean) data;
            // path is dereferenced, so detail launches must supply the status extra.
            if (path.equals("to_person_detail")) {
                // Detail mode locks the four input fields; unlike the 转正申请 screen no view-model
                // click flag is changed.
                getMDataBinding().etJobs.setEnabled(false);
                getMDataBinding().etNum.setEnabled(false);
                getMDataBinding().etRequirements.setEnabled(false);
                getMDataBinding().etReasou.setEnabled(false);
                StatusFragment statusFragment = new StatusFragment();
                bundle.putSerializable(Config.intentKey.leave, data);
                statusFragment.setArguments(bundle);
                getSupportFragmentManager().beginTransaction().replace(R.id.container_status, statusFragment).commit();
                if (type == 2) {
                    getMDataBinding().ivCommit.setText("审批");
                    if (dataBean.isShowAuit()) {
                        // Walks the flows in order. Another user's pending type-2 node hides the
                        // button and ends the loop. The current user's pending node shows it and
                        // ends the loop.
                        for (int i = 0; i < dataBean.getFlows().size(); i++) {
                            // Example: a first node for another user with type 2 and status 1
                            // hides the button and stops at once, whatever later nodes say.
                            ProcessDetailResult.DataBean.FlowsBean flowsBean = (ProcessDetailResult.DataBean.FlowsBean) dataBean.getFlows().get(i);
                            if (!flowsBean.getChineseName().equals(userName) && flowsBean.getFlowNodeType() == 2 && flowsBean.getAuditStatus() == 1) {
                                setMargin();
                                getMDataBinding().ivCommit.setVisibility(View.GONE);
                                break;
                            } else if (flowsBean.getChineseName().equals(userName) && flowsBean.getFlowNodeType() == 2 && flowsBean.getAuditStatus() == 1) {
                                //符合条件的人
                                getMDataBinding().ivCommit.setVisibility(View.VISIBLE);
                                break;
                            } else {
                                // A node that matches neither branch hides the button when the
                                // process has approve status 2 or the node is not pending; a later
                                // matching node can still show it.
                                if (dataBean.getApproveStatus() == 2 || flowsBean.getAuditStatus() != 1) {
                                    setMargin();
                                    getMDataBinding().ivCommit.setVisibility(View.GONE);
                                }
                            }
                        }
                        // With no flows the loop does nothing, so the button is hidden here.
                        if (dataBean.getFlows().size() <= 0) {
                            setMargin();
                            getMDataBinding().ivCommit.setVisibility(View.GONE);
                        }
                    } else {
                        setMargin();
                        getMDataBinding().ivCommit.setVisibility(View.GONE);
                    }
                } else if (type == 3) {
                    setMargin();
                    getMDataBinding().ivCommit.setVisibility(View.GONE);
                } else {
                    // The button is always hidden for other types; ModifyFragment is mounted
                    // unless approve status is 2, which zeroes the margin instead.
                    getMDataBinding().ivCommit.setVisibility(View.GONE);
                    if (dataBean.getApproveStatus() != 2) {
                        ModifyFragment modifyFragment = new ModifyFragment();
                        modifyFragment.setArguments(bundle);
                        getSupportFragmentManager().beginTransaction().replace(R.id.container_commit, modifyFragment).commit();
                    } else {
                        setMargin();
                    }
                }
                bundle.putInt(Config.intentKey.intent_approval, Config.intentKey.process_detail);
            } else {
                // Details opened from another path send code 6, the same as a new application.
                bundle.putInt(Config.intentKey.intent_approval, 6);
            }
            // Fills the bound fields from the stored application on both detail paths.
            recruitmentViewModel.reasou.setValue(dataBean.getApplyReason());
            recruitmentViewModel.jobs.setValue(dataBean.getRecruitPost());
            recruitmentViewModel.num.setValue(dataBean.getRecruitCnt());
            recruitmentViewModel.requirements.setValue(dataBean.getPostRequest());
        } else {
            getMDataBinding().titlebar.title.setText("招聘申请");
            bundle.putInt(Config.intentKey.intent_approval, 6);
        }

        // Written again so the approval fragment receives the data when the to_person_detail
        // branch did not run.
        bundle.putSerializable(Config.intentKey.leave, data);
        approvalFragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.container_approval, approvalFragment).commit();
    }

    private void setMargin() {
        // Assumes scrollView sits in a RelativeLayout; zeroing the bottom margin lets content
        // reach the screen edge when no commit area is shown.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) getMDataBinding().scrollView.getLayoutParams();
        params.bottomMargin = 0;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getSupportFragmentManager().getFragments();
        // Relays results to all fragments in the manager so each can handle results that arrive at
        // this activity.
        if (getSupportFragmentManager().getFragments().size() > 0) {
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public void eventHandle(EventBean<Object> event) {
        super.eventHandle(event);
        int eventCode = event.getEventCode();
        // Code 3 finishes the screen; code 22, checked separately, supplies a raw List of flow
        // types.
        if (eventCode == 3) {
            finish();
        }
        if (eventCode == 22) {
            List flowTypeList = (List) event.getData();
            recruitmentViewModel.FlowTypeList.setValue(flowTypeList);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Callbacks arriving after this have no view model to update.
        recruitmentViewModel = null;
    }

    @Override
    public void getEntityData(Object t) {
        // Listener callback from the ApprovalFragment created in initView; the value is cast
        // unchecked to a raw List.
        List infoBeans = (List) t;
        recruitmentViewModel.infoBeans.setValue(infoBeans);
    }

    @Override
    public void getDataList(Object t) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_recruitment;
    }

    @Override
    public boolean isRegisterEventBus() {
        // Registers this activity on the event bus so eventHandle can receive events.
        return true;
    }
}
