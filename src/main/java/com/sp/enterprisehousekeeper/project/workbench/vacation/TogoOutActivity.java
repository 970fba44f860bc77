/*
 * Hosts the going-out application form. start packs the process, status and type into the intent,
 * and initView builds a TogoOutViewModel, decides between a blank application and an existing
 * process, and adds the time, attachment, approver and, for details, status and modify fragments
 * with one shared bundle. The fragments report back through OnTimeDataListener, OnDataListener and
 * onDataApprovalListener, and each callback writes straight into a LiveData of the view model,
 * which the layout is bound to at the end of initView. Event-bus events close the form or deliver
 * the flow types.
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
import com.sp.enterprisehousekeeper.databinding.ActivityTogoOutBinding;
import com.sp.enterprisehousekeeper.entity.EventBean;
import com.sp.enterprisehousekeeper.entity.ProcessDetailResult;
import com.sp.enterprisehousekeeper.listener.OnDataListener;
import com.sp.enterprisehousekeeper.listener.OnTimeDataListener;
import com.sp.enterprisehousekeeper.listener.onDataApprovalListener;
import com.sp.enterprisehousekeeper.project.workbench.vacation.fragment.AddIconFragment;
import com.sp.enterprisehousekeeper.project.workbench.vacation.fragment.ApprovalFragment;
import com.sp.enterprisehousekeeper.project.workbench.vacation.fragment.ModifyFragment;
import com.sp.enterprisehousekeeper.project.workbench.vacation.fragment.StatusFragment;
import com.sp.enterprisehousekeeper.project.workbench.vacation.fragment.TimeDataFragment;
import com.sp.enterprisehousekeeper.project.workbench.vacation.viewmodel.TogoOutViewModel;
import com.sp.enterprisehousekeeper.util.SpUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @description: 外出申请 (flow type 2): a new application, or an existing one opened as process
 * detail ("to_person_detail") or for modification.
 */
public class TogoOutActivity extends BaseActivity<ActivityTogoOutBinding> implements OnTimeDataListener, OnDataListener, onDataApprovalListener {

    private TogoOutViewModel togoOutViewModel;
    /**
     * Ids of uploaded attachments removed so far; the same growing list is handed to deleteImages
     * after each removal.
     */
    private List<Long> deleteIcons = new ArrayList<>();

    /**
     * type 2 opens the approver's view, 3 a read-only view, anything else the applicant's own.
     */
    public static void start(Activity context, String status, int type, Serializable serializable) {
        Intent intent = new Intent(context, TogoOutActivity.class);
        intent.putExtra(Config.intentKey.leave, serializable);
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
        String userName = SpUtils.INSTANCE.getUserName();
        Serializable serializable = getIntent().getSerializableExtra(Config.intentKey.leave);
        String status = getIntent().getStringExtra("status");
        int type = getIntent().getIntExtra("type", 0);
        // The view model is built first but is bound to the layout only after all fragments are
        // committed, at the end of initView.
        togoOutViewModel = new TogoOutViewModel(this, status, type, serializable, getMDataBinding());

        Bundle bundle = new Bundle();
        // Only a process detail object opens an existing process; null or any other Serializable
        // gives a blank application.
        if (serializable instanceof ProcessDetailResult.DataBean) {
            getMDataBinding().titlebar.title.setText("流程详情");
            ProcessDetailResult.DataBean dataBean = (ProcessDetailResult.DataBean) serializable;
            if ("to_person_detail".equals(status)) {
                getMDataBinding().etReasou.setEnabled(false);
                StatusFragment statusFragment = new StatusFragment();
                bundle.putSerializable(Config.intentKey.leave, serializable);
                statusFragment.setArguments(bundle);
                getSupportFragmentManager().beginTransaction().replace(R.id.container_status, statusFragment).commit();
                if (type == 2) {
                    getMDataBinding().ivCommit.setText("审批");
                    // The button text becomes 审批 first, and showAuditButton then decides whether
                    // it stays visible.
                    showAuditButton(dataBean, userName);
                } else if (type == 3) {
                    setMargin();
                    getMDataBinding().ivCommit.setVisibility(View.GONE);
                } else {
                    // the applicant's own process: withdraw / modify / delete unless approved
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
                // An existing process opened with another status keeps flow type 2 and stays
                // editable, with no status fragment.
                bundle.putInt(Config.intentKey.intent_approval, 2);
            }
            // Only the reason is prefilled here. Start, end and length reach the view model only
            // through the startTime, endTime and TimeLength callbacks below.
            togoOutViewModel.reasou.setValue(dataBean.getApplyReason());
        } else {
            getMDataBinding().titlebar.title.setText("外出申请");
            bundle.putInt(Config.intentKey.intent_approval, 2);
        }
        // The process is put again so the key is in the bundle on every path; it is null for a new
        // application.
        bundle.putSerializable(Config.intentKey.leave, serializable);

        // TimeDataFragment gets this activity as its OnTimeDataListener.
        TimeDataFragment timeDataFragment = new TimeDataFragment(this);
        timeDataFragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.container, timeDataFragment).commit();

        AddIconFragment addIconFragment = new AddIconFragment(this);
        addIconFragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.container_add_icon, addIconFragment).commit();

        ApprovalFragment approvalFragment = new ApprovalFragment(this);
        approvalFragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.container_approval, approvalFragment).commit();

        getMDataBinding().setViewModel(togoOutViewModel);
        getMDataBinding().setLifecycleOwner(this);
    }

    /**
     * The approve button shows only while a pending approver node (type 2, audit status 1) of the
     * current user comes before any other pending one.
     */
    private void showAuditButton(ProcessDetailResult.DataBean dataBean, String userName) {
        if (!dataBean.isShowAuit() || dataBean.getFlows() == null || dataBean.getFlows().size() <= 0) {
            setMargin();
            getMDataBinding().ivCommit.setVisibility(View.GONE);
            return;
        }
        // Example: flows [approver A at audit status 2, approver B pending] with user B. The first
        // node is not pending and its status is not 1, so the button is hidden; the second is B's
        // own pending node and shows it again, ending the loop. The loop also ends at the first
        // pending node of anyone else.
        for (int i = 0; i < dataBean.getFlows().size(); i++) {
            ProcessDetailResult.DataBean.FlowsBean flowsBean = dataBean.getFlows().get(i);
            boolean pendingApprover = flowsBean.getFlowNodeType() == 2 && flowsBean.getAuditStatus() == 1;
            if (pendingApprover && flowsBean.getChineseName().equals(userName)) {
                getMDataBinding().ivCommit.setVisibility(View.VISIBLE);
                break;
            } else if (pendingApprover || dataBean.getApproveStatus() == 2 || flowsBean.getAuditStatus() != 1) {
                setMargin();
                getMDataBinding().ivCommit.setVisibility(View.GONE);
                if (pendingApprover) {
                    break;
                }
            }
        }
    }

    //无底部按钮时去掉滚动区域的底部边距
    private void setMargin() {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) getMDataBinding().scrollView.getLayoutParams();
        params.bottomMargin = 0;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results go to every attached fragment regardless of request code, so each fragment
        // filters for its own codes.
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            f.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void eventHandle(EventBean<Object> eventBean) {
        super.eventHandle(eventBean);
        // Event 3 finishes the form, and the data of event 22 replaces FlowTypeList as an
        // unchecked List.
        if (eventBean.getEventCode() == 3) {
            finish();
        }
        if (eventBean.getEventCode() == 22) {
            togoOutViewModel.FlowTypeList.setValue((List) eventBean.getData());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_togo_out;
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the view model reference with the screen.
        togoOutViewModel = null;
    }

    @Override
    public void startTime(String starTime) {
        // The time values from TimeDataFragment are stored as given, without checks or formatting.
        togoOutViewModel.startTime.setValue(starTime);
    }

    @Override
    public void endTime(String endTime) {
        togoOutViewModel.endTime.setValue(endTime);
    }

    @Override
    public void TimeLength(String timeLength) {
        togoOutViewModel.timeLength.setValue(timeLength);
    }

    @Override
    public void getData(Object object) {
        // The picture list reported by the attachment fragment replaces images.
        togoOutViewModel.images.setValue((List<String>) object);
    }

    @Override
    public void deleteData(Object object) {
        // a Long is an uploaded attachment to delete on the server; a String a picture not sent yet
        if (object instanceof Long) {
            deleteIcons.add((Long) object);
            togoOutViewModel.deleteImages.setValue(deleteIcons);
        }
        if (object instanceof String && togoOutViewModel.images.getValue() != null) {
            togoOutViewModel.images.getValue().remove(object);
        }
    }

    @Override
    public void getEntityData(Object o) {
        // The list reported through getEntityData replaces infoBeans unchecked.
        togoOutViewModel.infoBeans.setValue((List) o);
    }

    @Override
    public void getDataList(Object o) {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // as the other application forms: the hardware back key is ignored, the title bar leaves
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
