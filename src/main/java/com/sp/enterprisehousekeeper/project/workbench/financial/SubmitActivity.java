/*
 * Drives a reimbursement form that either starts a new request or shows an existing process in
 * detail mode. `start` packs the payload, status and type into the Intent, and `initView` reads
 * them back and builds a `SubmitViewModel` bound to the layout. When the payload is a
 * `ProcessDetailResult.DataBean`, `initView` fills in its reimbursement lines and reason. It then
 * sets the commit button and the status or modify fragments from status, type and the approval
 * flows. Every launch mounts an `AddIconFragment` and an `ApprovalFragment`, which share one
 * Bundle. The listener methods and event-bus codes feed images, deleted image ids, approvers and
 * flow types into the view model's LiveData.
 */
package com.sp.enterprisehousekeeper.project.workbench.financial;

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
import com.sp.enterprisehousekeeper.databinding.ActivitySubmitBinding;
import com.sp.enterprisehousekeeper.entity.EventBean;
import com.sp.enterprisehousekeeper.entity.InfoBean;
import com.sp.enterprisehousekeeper.entity.ProcessDetailResult;
import com.sp.enterprisehousekeeper.listener.OnDataListener;
import com.sp.enterprisehousekeeper.listener.onDataApprovalListener;
import com.sp.enterprisehousekeeper.project.workbench.financial.viewmodel.SubmitViewModel;
import com.sp.enterprisehousekeeper.project.workbench.vacation.fragment.AddIconFragment;
import com.sp.enterprisehousekeeper.project.workbench.vacation.fragment.ApprovalFragment;
import com.sp.enterprisehousekeeper.project.workbench.vacation.fragment.ModifyFragment;
import com.sp.enterprisehousekeeper.project.workbench.vacation.fragment.StatusFragment;
import com.sp.enterprisehousekeeper.util.SpUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SubmitActivity extends BaseActivity<ActivitySubmitBinding> implements OnDataListener, onDataApprovalListener {

    private SubmitViewModel submitViewModel;
    private List<Long> deleteIcons = new ArrayList<>();
    private String status;

    /**
     * The payload goes under `Config.intentKey.submit`, while status and type go under the literal
     * keys "status" and "type". `initView` reads them back under those exact keys, so a change on
     * one side must be matched on the other.
     */
    public static void start(Activity activity, String status, int type, Serializable serializable) {
        Intent intent = new Intent(activity, SubmitActivity.class);
        intent.putExtra(Config.intentKey.submit, serializable);
        intent.putExtra("status", status);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    /**
     * 初始化数据
     */
    private void initView() {
        final String userName = SpUtils.INSTANCE.getUserName();
        Serializable serializable = getIntent().getSerializableExtra(Config.intentKey.submit);
        status = getIntent().getStringExtra("status");
        // A missing type extra reads as 0, which takes the final else branch in detail mode (owner
        // view with no approve button).
        int type = getIntent().getIntExtra("type",0);
        submitViewModel = new SubmitViewModel(this, status, type,getMDataBinding().Linear,serializable,getMDataBinding());
        getMDataBinding().setViewModel(submitViewModel);
        getMDataBinding().setLifecycleOwner(this);
        // Created before the branches so that every path below can fill the shared bundle, which
        // is attached to it at the end.
        AddIconFragment fragment = new AddIconFragment(this);
        Bundle bundle = new Bundle();
        // Only a `ProcessDetailResult.DataBean` payload switches to read-only detail mode. Any
        // other payload, including null, shows the new-request title.
        if (serializable instanceof ProcessDetailResult.DataBean){
            getMDataBinding().titlebar.title.setText("流程详情");
            getMDataBinding().etDetail.setEnabled(false);
            ProcessDetailResult.DataBean dataBean = (ProcessDetailResult.DataBean) serializable;
            List<ProcessDetailResult.DataBean.ReimbursementsBean> reimbursements = dataBean.getReimbursements();
            // Each stored reimbursement line is rebuilt as a row in the view model from its amount
            // and detail, in list order.
            if (reimbursements.size()>0){
                for (int i = 0; i < reimbursements.size(); i++) {
                    submitViewModel.addSubmit(reimbursements.get(i).getReimbursement(),reimbursements.get(i).getDetail());
                }
            }
            submitViewModel.resaous.setValue(dataBean.getApplyReason());
            // Only the "to_person_detail" status shows the status fragment and decides the commit
            // button. Other statuses in detail mode just set the mode flag to 10, like a new
            // request.
            if (status.equals("to_person_detail")) {
                getMDataBinding().tvAddTrip.setVisibility(View.GONE);
                StatusFragment statusFragment = new StatusFragment();
                bundle.putSerializable(Config.intentKey.leave, serializable);
                statusFragment.setArguments(bundle);
                getSupportFragmentManager().beginTransaction().replace(R.id.container_status, statusFragment).commit();
                // Type 2 is the approver view: the commit button is relabelled, and its visibility
                // depends on `isShowAuit` and on the flow walk.
                if (type==2){
                    getMDataBinding().ivCommit.setText("审批");
                    if (dataBean.isShowAuit()) {
                        // Walks the approval flows in order. A pending approver node (type 2,
                        // audit status 1) held by the current user shows the commit button and
                        // stops the loop. A pending node held by someone else hides it and also
                        // stops the loop.
                        for (int i = 0; i < dataBean.getFlows().size(); i++) {
                            ProcessDetailResult.DataBean.FlowsBean bean = dataBean.getFlows().get(i);
                            if (!bean.getChineseName().equals(userName) && bean.getFlowNodeType() == 2 && bean.getAuditStatus() == 1) {
                                setMargin();
                                getMDataBinding().ivCommit.setVisibility(View.GONE);
                                break;
                            } else {
                                if (bean.getChineseName().equals(userName) && bean.getFlowNodeType() == 2 && bean.getAuditStatus() == 1) {
                                    getMDataBinding().ivCommit.setVisibility(View.VISIBLE);
                                    break;
                                }
                                // Reached only for nodes that are not a pending approver node held
                                // by anyone. The button is hidden, but the loop goes on, so a
                                // later node can still show it. Example: a finished node, then the
                                // user's own pending node: the first hides the button, the second
                                // shows it and breaks.
                                if (dataBean.getApproveStatus() == 2 || bean.getAuditStatus() != 1) {
                                    setMargin();
                                    getMDataBinding().ivCommit.setVisibility(View.GONE);
                                }
                            }
                        }
                        // With no flows the loop body never runs, so the button would keep its
                        // layout default; this hides it explicitly.
                        if (dataBean.getFlows().size() <= 0) {
                            setMargin();
                            getMDataBinding().ivCommit.setVisibility(View.GONE);
                        }
                    }else {
                        setMargin();
                        getMDataBinding().ivCommit.setVisibility(View.GONE);
                    }
                }else if (type==3){
                    setMargin();
                    getMDataBinding().ivCommit.setVisibility(View.GONE);
                }else {
                    getMDataBinding().ivCommit.setVisibility(View.GONE);
                    if (dataBean.getApproveStatus()!=2) {
                        ModifyFragment modifyFragment = new ModifyFragment();
                        // `modifyFragment`, `statusFragment` and the two fragments below all
                        // receive this same Bundle object.
                        modifyFragment.setArguments(bundle);
                        getSupportFragmentManager().beginTransaction().replace(R.id.container_commit, modifyFragment).commit();
                    }else {
                        setMargin();
                    }
                }
                // Added after the fragments above got the bundle, into that same object, which
                // `AddIconFragment` and `ApprovalFragment` also receive.
                bundle.putInt(Config.intentKey.intent_approval, Config.intentKey.process_detail);
            } else {
                // Flag 10 is the value used for both new requests and non-personal detail views.
                bundle.putInt(Config.intentKey.intent_approval, 10);
            }
        }else {
            getMDataBinding().titlebar.title.setText("报销申请");
            bundle.putInt(Config.intentKey.intent_approval, 10);
        }
        // Puts the payload under the leave key for every path. In the "to_person_detail" case this
        // overwrites it with the same value.
        bundle.putSerializable(Config.intentKey.leave,serializable);
        fragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.container_add_icon, fragment).commit();
        ApprovalFragment approvalFragment = new ApprovalFragment(this);
        approvalFragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.container_approval,approvalFragment).commit();
    }

    /**
     * Called wherever the commit button is hidden, so the scroll view's bottom margin drops to 0.
     * The params are edited in place on the existing LayoutParams object.
     */
    private void setMargin() {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) getMDataBinding().scrollView.getLayoutParams();
        layoutParams.bottomMargin = 0;
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_submit;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        submitViewModel = null;
    }

    /**
     * Passes each activity result to every fragment the support manager currently holds. Fragments
     * such as the image picker mounted here get results that arrive at the activity.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getSupportFragmentManager().getFragments();
        if (getSupportFragmentManager().getFragments().size() > 0) {
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public void eventHandle(EventBean<Object> event) {
        super.eventHandle(event);
        // Code 3 is posted, among other places, by `BorrowingViewModel` after a successful submit,
        // and closes this screen too. Code 22 carries a `List<Integer>` of flow types into
        // `FlowTypeList`.
        switch (event.getEventCode()) {
            case 3:
                finish();
                break;
            case 22:
                List<Integer> FlowTypeList = (List<Integer>) event.getData();
                submitViewModel.FlowTypeList.setValue(FlowTypeList);
                break;
        }
    }

    @Override
    public void getData(Object data) {
        // Unchecked cast: callers must pass a `List<String>` of image paths, which replaces the
        // current list.
        List<String> images = (List<String>) data;
        submitViewModel.images.setValue(images);
    }

    @Override
    public void deleteData(Object data) {
        // A Long is the id of an already uploaded image. It is collected in `deleteIcons`, and the
        // whole growing list is republished on each call.
        if (data instanceof Long) {
            Long deleteId = (Long) data;
            if (deleteId != null) {
                deleteIcons.add(deleteId);
                submitViewModel.deleteImages.setValue(deleteIcons);
            }
        }
        // A String is a local path. Matching entries are removed from the current images list in
        // place, without posting a new LiveData value.
        if (data instanceof String) {
            String path = (String) data;
            for (int i = 0; i < submitViewModel.images.getValue().size(); i++) {
                if (path.equals(submitViewModel.images.getValue().get(i))) {
                    submitViewModel.images.getValue().remove(i);
                }
            }
        }
    }

    @Override
    public void getEntityData(Object data) {
        // Unchecked cast: callers must pass the chosen approver and cc list as `List<InfoBean>`.
        List<InfoBean> list = (List<InfoBean>) data;
        submitViewModel.infoBeans.setValue(list);
    }

    @Override
    public void getDataList(Object data) {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
          /*监控/拦截/屏蔽返回键*/
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
