/*
 * Overtime request screen that serves both as a blank application form and as the detail view of
 * an existing process, depending on whether the intent carries a ProcessDetailResult.DataBean.
 * initView reads the intent extras, builds a WorkOvertimeViewModel around them, and fills
 * containers with time, status, approver and, in some cases, modify fragments, all sharing one
 * Bundle. Those fragments report back through the OnTimeDataListener and onDataApprovalListener
 * callbacks, which copy each value into LiveData on the view model. EventBus events either close
 * the screen or deliver the flow-type list. Visibility of the bottom button depends on the status
 * and type extras and on the audit flows.
 */
package com.sp.enterprisehousekeeper.project.workbench.vacation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.base.BaseActivity;
import com.sp.enterprisehousekeeper.base.Config;
import com.sp.enterprisehousekeeper.databinding.ActivityWorkOvertimeBinding;
import com.sp.enterprisehousekeeper.entity.EventBean;
import com.sp.enterprisehousekeeper.entity.ProcessDetailResult;
import com.sp.enterprisehousekeeper.listener.OnTimeDataListener;
import com.sp.enterprisehousekeeper.listener.onDataApprovalListener;
import com.sp.enterprisehousekeeper.project.workbench.vacation.fragment.ApprovalFragment;
import com.sp.enterprisehousekeeper.project.workbench.vacation.fragment.ModifyFragment;
import com.sp.enterprisehousekeeper.project.workbench.vacation.fragment.StatusFragment;
import com.sp.enterprisehousekeeper.project.workbench.vacation.fragment.TimeDataFragment;
import com.sp.enterprisehousekeeper.project.workbench.vacation.viewmodel.WorkOvertimeViewModel;
import com.sp.enterprisehousekeeper.util.SpUtils;

import java.io.Serializable;
import java.util.List;

/**
 * @description: 加班申请
 */
public class WorkOvertimeActivity extends BaseActivity<ActivityWorkOvertimeBinding> implements OnTimeDataListener, onDataApprovalListener {


    /**
     * Created in initView and cleared in onDestroy; the listener callbacks and eventHandle
     * dereference it, so they rely on arriving between those two points.
     */
    private WorkOvertimeViewModel workOvertimeViewModel;

    /**
     * The extras are read back in initView under the same keys, "status", "type" and
     * Config.intentKey.work_overtime; only a ProcessDetailResult.DataBean as the serializable
     * switches the screen into detail mode.
     */
    public static void start(Activity context, String status, int type, Serializable serializable) {
        Intent intent = new Intent(context, WorkOvertimeActivity.class);
        intent.putExtra(Config.intentKey.work_overtime, serializable);
        intent.putExtra("status", status);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        //获取用户姓名
        String userName = SpUtils.INSTANCE.getUserName();
        //获取传入的数据、状态和类型
        Serializable serializable = getIntent().getSerializableExtra(Config.intentKey.work_overtime);
        String status = getIntent().getStringExtra("status");
        // A missing type defaults to 0, which falls into the final else branch below: the button
        // is hidden and the modify fragment may be added.
        int type = getIntent().getIntExtra("type", 0);
        //初始化ViewModel
        workOvertimeViewModel = new WorkOvertimeViewModel(this, status, type, serializable, getMDataBinding());

        //时间Fragment
        TimeDataFragment timeDataFragment = new TimeDataFragment(this);
        Bundle bundle = new Bundle();
        // Anything other than a ProcessDetailResult.DataBean, including null, is handled as a new
        // application.
        if (serializable instanceof ProcessDetailResult.DataBean) {
            getMDataBinding().titlebar.title.setText("流程详情");
            ProcessDetailResult.DataBean dataBean = (ProcessDetailResult.DataBean) serializable;
            // In detail mode status must be present, because equals is called on it directly.
            if (status.equals("to_person_detail")) {
                //详情界面，事由不可编辑
                getMDataBinding().etReasou.setEnabled(false);
                //状态Fragment
                StatusFragment statusFragment = new StatusFragment();
                // The status fragment gets this bundle before intent_approval is put, but it is
                // the same Bundle object that is later filled and handed to the other fragments.
                bundle.putSerializable(Config.intentKey.leave, serializable);
                statusFragment.setArguments(bundle);
                getSupportFragmentManager().beginTransaction().replace(R.id.container_status, statusFragment).commit();
                // Example: type 2 is the approver path and may show the button, type 3 always
                // hides it, and any other type hides it but may add the modify fragment.
                if (type == 2) {
                    //审批按钮
                    getMDataBinding().ivCommit.setText("审批");
                    //根据审核流程是否显示出提交按钮
                    if (dataBean.isShowAuit()) {
                        //从提交的审批流程中获取审批状态
                        for (int i = 0; i < dataBean.getFlows().size(); i++) {
                            // The scan runs in flow order and stops at the first pending node of
                            // type 2 (status 1): another user's hides the button, the current
                            // user's shows it. Example: flows [A pending, me pending] ends hidden,
                            // while [me pending, A pending] stops at me, visible.
                            ProcessDetailResult.DataBean.FlowsBean flowsBean = (ProcessDetailResult.DataBean.FlowsBean) dataBean.getFlows().get(i);
                            // 节点类型为2且待审核（1）：非当前用户则隐藏按钮，当前用户则展示
                            if (!flowsBean.getChineseName().equals(userName) && flowsBean.getFlowNodeType() == 2 && flowsBean.getAuditStatus() == 1) {
                                setMargin();
                                getMDataBinding().ivCommit.setVisibility(View.GONE);
                                break;
                            } else if (flowsBean.getChineseName().equals(userName) && flowsBean.getFlowNodeType() == 2 && flowsBean.getAuditStatus() == 1) {
                                getMDataBinding().ivCommit.setVisibility(View.VISIBLE);
                                break;
                            } else if (dataBean.getApproveStatus() == 2 || flowsBean.getAuditStatus() != 1) {
                                setMargin();
                                getMDataBinding().ivCommit.setVisibility(View.GONE);
                            }
                        }

                        // With no flows the loop body never runs, so none of the branches above
                        // sets visibility; the button is hidden explicitly here.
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
                    //未通过的流程可修改
                    getMDataBinding().ivCommit.setVisibility(View.GONE);
                    // Only when approveStatus is not 2 does container_commit receive a modify
                    // fragment; with 2 nothing is added and only the bottom margin is removed.
                    if (dataBean.getApproveStatus() != 2) {
                        ModifyFragment modifyFragment = new ModifyFragment();
                        modifyFragment.setArguments(bundle);
                        getSupportFragmentManager().beginTransaction().replace(R.id.container_commit, modifyFragment).commit();
                    } else {
                        setMargin();
                    }
                }
                // Only the "to_person_detail" status passes process_detail to the time and
                // approver fragments; every other case passes 4.
                bundle.putInt(Config.intentKey.intent_approval, Config.intentKey.process_detail);
            } else {
                bundle.putInt(Config.intentKey.intent_approval, 4);

            }
            // The reason is prefilled from the detail bean; for "to_person_detail" the field was
            // made read-only above.
            workOvertimeViewModel.reasou.setValue(dataBean.getApplyReason());
        } else {
            getMDataBinding().titlebar.title.setText("加班申请");
            bundle.putInt(Config.intentKey.intent_approval, 4);

        }

        // Set after all branches, so the time and approver fragments always receive the intent's
        // serializable, which is null for a new application.
        bundle.putSerializable(Config.intentKey.leave, serializable);
        timeDataFragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.container, timeDataFragment).commit();

        //审批人fragment
        ApprovalFragment approvalFragment = new ApprovalFragment(this);
        approvalFragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.container_approval, approvalFragment).commit();


        // Binding the view model and lifecycle owner lets layout expressions observe the LiveData
        // filled by the callbacks below.
        getMDataBinding().setViewModel(workOvertimeViewModel);
        getMDataBinding().setLifecycleOwner(this);
    }

    //无底部按钮时去掉滚动区域的底部边距
    private void setMargin() {
        // Changes the existing params object in place; it is called only from initView, during
        // onCreate.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) getMDataBinding().scrollView.getLayoutParams();
        params.bottomMargin = 0;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getSupportFragmentManager().getFragments();
        // Every result goes to every attached fragment, so each fragment has to check requestCode
        // itself, as AddIconFragment does with 8449.
        if (getSupportFragmentManager().getFragments().size() > 0) {
            for (Fragment f : getSupportFragmentManager().getFragments()) {
                f.onActivityResult(requestCode, resultCode, data);
            }
        }
    }


    @Override
    public void eventHandle(EventBean<Object> eventBean) {
        super.eventHandle(eventBean);
        // Event code 3 closes the screen; code 22 carries the flow-type list, which is stored as a
        // raw List without checks.
        if (eventBean.getEventCode() == 3) {
            finish();
        }

        if (eventBean.getEventCode() == 22) {
            List list = (List) eventBean.getData();
            workOvertimeViewModel.FlowTypeList.setValue(list);

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_work_overtime;
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        workOvertimeViewModel = null;
    }

    @Override
    public void startTime(String starTime) {
        workOvertimeViewModel.startTime.setValue(starTime);
    }

    @Override
    public void endTime(String endTime) {
        workOvertimeViewModel.endTime.setValue(endTime);
    }

    @Override
    public void TimeLength(String timeLength) {
        workOvertimeViewModel.timeLength.setValue(timeLength);
    }

    @Override
    public void getEntityData(Object o) {
        // Entity data is expected to be a List; any other object throws ClassCastException here.
        List infoBeans = (List) o;
        workOvertimeViewModel.infoBeans.setValue(infoBeans);
    }

    @Override
    public void getDataList(Object o) {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key means the hardware back button never closes this screen; it
        // closes through finish, for example on event code 3.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
