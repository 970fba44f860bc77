/*
 * Shows the recruitment-style application screen for 转正申请, either as a blank form or, when the
 * launch intent carries a ProcessDetailResult.DataBean, as a filled-in process detail. start packs
 * the data, a status path and a type into the intent, and initView reads them back once from
 * onCreate. initView builds PositiveViewModel over the binding, decides whether the commit button
 * shows, and mounts the status, modify and approval fragments from one shared Bundle. Later input
 * reaches the view model through the listener callbacks and event-bus events, and activity results
 * are passed on to every attached fragment.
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
import com.sp.enterprisehousekeeper.databinding.ActivityPositiveBinding;
import com.sp.enterprisehousekeeper.entity.EventBean;
import com.sp.enterprisehousekeeper.entity.ProcessDetailResult;
import com.sp.enterprisehousekeeper.listener.onDataApprovalListener;
import com.sp.enterprisehousekeeper.project.workbench.personnel.viewmodel.PositiveViewModel;
import com.sp.enterprisehousekeeper.project.workbench.vacation.fragment.ApprovalFragment;
import com.sp.enterprisehousekeeper.project.workbench.vacation.fragment.ModifyFragment;
import com.sp.enterprisehousekeeper.project.workbench.vacation.fragment.StatusFragment;
import com.sp.enterprisehousekeeper.util.SpUtils;

import java.io.Serializable;
import java.util.List;

/**
 * 人事管理 -> 转正申请
 */
public class PositiveActivity extends BaseActivity<ActivityPositiveBinding> implements onDataApprovalListener {
    /**
     * Created in initView and cleared in onDestroy; eventHandle and getEntityData write into its
     * LiveData fields in between.
     */
    private PositiveViewModel positiveViewModel;

    /**
     * path "to_person_detail" selects the read-only detail layout; type then picks the button
     * behaviour: 2 approves, 3 hides it, and any other value offers ModifyFragment.
     */
    public static void start(Activity activity, String path, int type, Serializable data) {
        Intent intent = new Intent(activity, PositiveActivity.class);
        intent.putExtra(Config.intentKey.positive, data);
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
        // Compared with each flow node's Chinese name below to decide whether the current user
        // holds the pending approval.
        String userName = SpUtils.INSTANCE.getUserName();
        Serializable data = getIntent().getSerializableExtra(Config.intentKey.positive);
        String path = getIntent().getStringExtra("status");
        // A missing type defaults to 0, which lands in the modification branch.
        int type = getIntent().getIntExtra("type", 0);
        positiveViewModel = new PositiveViewModel(this, type, userName, data, getMDataBinding());
        getMDataBinding().setViewModel(positiveViewModel);
        // Needed so the layout observes the view model's LiveData fields and refreshes when they
        // are set.
        getMDataBinding().setLifecycleOwner(this);

        ApprovalFragment approvalFragment = new ApprovalFragment(this);
        // One Bundle collects the data and the intent_approval code and is given to every fragment
        // created here.
        Bundle bundle = new Bundle();
        // Anything else, including null data, is treated as a new application.
        if (data instanceof ProcessDetailResult.DataBean) {
            getMDataBinding().titlebar.title.setText("流程详情");
            ProcessDetailResult.DataBean dataBean = (ProcessDetailResult.DataBean) data;
            // path is dereferenced here, so a detail launch must pass a non-null status extra.
            if (path.equals("to_person_detail")) {
                // In detail mode the form is read-only: view-model clicks are turned off and the
                // four text fields disabled.
                positiveViewModel.setClick(false);
                getMDataBinding().etAdvice.setEnabled(false);
                getMDataBinding().etPosition.setEnabled(false);
                getMDataBinding().etRank.setEnabled(false);
                getMDataBinding().etWork.setEnabled(false);
                StatusFragment statusFragment = new StatusFragment();
                bundle.putSerializable(Config.intentKey.leave, data);
                statusFragment.setArguments(bundle);
                getSupportFragmentManager().beginTransaction().replace(R.id.container_status, statusFragment).commit();
                if (type == 2) {
                    getMDataBinding().ivCommit.setText("审批");
                    if (dataBean.isShowAuit()) {
                        // Decides the commit button from the flow list in order. A type-2 pending
                        // node (audit status 1) for another user hides it and stops the loop. One
                        // for the current user shows it and stops the loop, so that earlier hiding
                        // is undone. Later nodes cannot hide it again.
                        for (int i = 0; i < dataBean.getFlows().size(); i++) {
                            // Example: flows [other user, type 2, status 2] then [current user,
                            // type 2, status 1]. The first node falls to the else branch and hides
                            // the button because its status is not 1; the second shows it and
                            // breaks, but the bottom margin stays zero.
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
                                if (dataBean.getApproveStatus() == 2 || flowsBean.getAuditStatus() != 1) {
                                    setMargin();
                                    getMDataBinding().ivCommit.setVisibility(View.GONE);
                                }
                            }
                        }
                        // An empty flow list never enters the loop, so the button is hidden here
                        // instead.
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
                    // For other types the button is always hidden; ModifyFragment fills
                    // container_commit unless approve status is 2, and only then is the margin
                    // zeroed.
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
                // A detail opened from any other path uses the same code 7 as a new application.
                bundle.putInt(Config.intentKey.intent_approval, 7);
            }
            // Copies the stored application into the bound fields; this runs for both detail
            // paths.
            positiveViewModel.inductionTime.setValue(dataBean.getApplyStartTime());
            positiveViewModel.trialTime.setValue(dataBean.getDuration());
            positiveViewModel.positiveTime.setValue(dataBean.getApplyEndTime());
            positiveViewModel.position.setValue(dataBean.getRecruitPost());
            positiveViewModel.rank.setValue(dataBean.getPostRank());
            positiveViewModel.workConclusion.setValue(dataBean.getPostRequest());
            positiveViewModel.advice.setValue(dataBean.getApplyReason());
        } else {
            getMDataBinding().titlebar.title.setText("转正申请");
            bundle.putInt(Config.intentKey.intent_approval, 7);
        }

        // Written again so the approval fragment gets the data even when the to_person_detail
        // branch was skipped.
        bundle.putSerializable(Config.intentKey.leave, data);
        approvalFragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.container_approval, approvalFragment).commit();
    }

    private void setMargin() {
        // The cast requires scrollView's parent to be a RelativeLayout; a zero bottom margin lets
        // the scroll area reach the bottom when no commit area is used.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) getMDataBinding().scrollView.getLayoutParams();
        params.bottomMargin = 0;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getSupportFragmentManager().getFragments();
        // Passes every result on to each fragment in the manager, so fragments can react to
        // results delivered to this activity.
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
        // Two independent checks: code 3 closes the screen, code 22 carries a raw List of flow
        // types for the view model.
        if (eventCode == 3) {
            finish();
        }
        if (eventCode == 22) {
            List flowTypeList = (List) event.getData();
            positiveViewModel.FlowTypeList.setValue(flowTypeList);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this the callbacks have no view model to write into.
        positiveViewModel = null;
    }

    @Override
    public void getEntityData(Object t) {
        // Callback from the listener handed to ApprovalFragment in initView; the Object is cast
        // unchecked to a raw List.
        List infoBeans = (List) t;
        positiveViewModel.infoBeans.setValue(infoBeans);
    }

    @Override
    public void getDataList(Object t) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_positive;
    }

    @Override
    public boolean isRegisterEventBus() {
        // Opts this activity into event-bus registration, which eventHandle depends on.
        return true;
    }
}
