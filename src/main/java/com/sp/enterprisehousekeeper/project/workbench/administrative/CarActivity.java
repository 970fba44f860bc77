/*
 * Hosts the car application form bound to CarViewModel and builds it from shared fragments: time,
 * attachments and approvers, plus status and modify fragments for existing records. They all get
 * the same Bundle of arguments. The activity is their callback sink: time, image and approver
 * callbacks write into the view model's LiveData, and event-bus codes either close the screen or
 * set the flow-type list. The intent decides the mode. Without a ProcessDetailResult the form is a
 * new application. With one, the "to_person_detail" status together with type chooses between
 * read-only, approve and modify.
 */
package com.sp.enterprisehousekeeper.project.workbench.administrative;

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
import com.sp.enterprisehousekeeper.databinding.ActivityCarBinding;
import com.sp.enterprisehousekeeper.entity.EventBean;
import com.sp.enterprisehousekeeper.entity.ProcessDetailResult;
import com.sp.enterprisehousekeeper.listener.OnDataListener;
import com.sp.enterprisehousekeeper.listener.OnTimeDataListener;
import com.sp.enterprisehousekeeper.listener.onDataApprovalListener;
import com.sp.enterprisehousekeeper.project.workbench.administrative.viewmodel.CarViewModel;
import com.sp.enterprisehousekeeper.project.workbench.vacation.fragment.AddIconFragment;
import com.sp.enterprisehousekeeper.project.workbench.vacation.fragment.ApprovalFragment;
import com.sp.enterprisehousekeeper.project.workbench.vacation.fragment.ModifyFragment;
import com.sp.enterprisehousekeeper.project.workbench.vacation.fragment.StatusFragment;
import com.sp.enterprisehousekeeper.project.workbench.vacation.fragment.TimeDataFragment;
import com.sp.enterprisehousekeeper.util.SpUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 用车申请 (flow type 13): time range, start and return address, one row per car (type and
 * number), reason, attachments and approvers.
 */
public class CarActivity extends BaseActivity<ActivityCarBinding> implements OnTimeDataListener, OnDataListener, onDataApprovalListener {

    /**
     * Set in onCreate and cleared in onDestroy; every callback writes through it.
     */
    private CarViewModel carViewModel;
    /**
     * Collects the ids of uploaded images that were removed, across calls; the same list object is
     * pushed into deleteImages each time.
     */
    private List<Long> deleteIcons = new ArrayList<>();

    /**
     * serializable is null for a new application and a ProcessDetailResult.DataBean when showing
     * an existing record; it travels under Config.intentKey.leave.
     */
    public static void start(Activity activity, String status, int type, Serializable serializable) {
        Intent intent = new Intent(activity, CarActivity.class);
        intent.putExtra(Config.intentKey.leave, serializable);
        intent.putExtra("status", status);
        intent.putExtra("type", type);
        activity.startActivity(intent);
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
        // A missing status becomes "" so the later status.equals call can't throw.
        if (status == null) {
            status = "";
        }
        // When the extra is missing, type is 0, which falls into the last branch below (hide
        // submit, maybe offer modify).
        int type = getIntent().getIntExtra("type", 0);
        carViewModel = new CarViewModel(this, status, type, getMDataBinding().Linear, serializable, getMDataBinding());
        getMDataBinding().setViewModel(carViewModel);
        getMDataBinding().setLifecycleOwner(this);

        Bundle bundle = new Bundle();
        if (serializable instanceof ProcessDetailResult.DataBean) {
            getMDataBinding().titlebar.title.setText("流程详情");
            ProcessDetailResult.DataBean dataBean = (ProcessDetailResult.DataBean) serializable;
            // Only this status locks the fields and shows the status fragment. Any other status
            // with a record keeps the form editable and passes flow code 13, like a new
            // application.
            if (status.equals("to_person_detail")) {
                getMDataBinding().etStart.setEnabled(false);
                getMDataBinding().etEnd.setEnabled(false);
                getMDataBinding().etReasou.setEnabled(false);
                getMDataBinding().tvAddTrip.setVisibility(View.GONE);
                StatusFragment statusFragment = new StatusFragment();
                // The record is put into the bundle here because the status and modify fragments
                // get this bundle before the common put further down.
                bundle.putSerializable(Config.intentKey.leave, serializable);
                statusFragment.setArguments(bundle);
                getSupportFragmentManager().beginTransaction().replace(R.id.container_status, statusFragment).commit();
                // Type 2 turns the submit button into 审批, and showAuditButton decides whether it
                // shows. Type 3 hides it. Any other type hides it and offers ModifyFragment unless
                // approveStatus is 2.
                if (type == 2) {
                    getMDataBinding().ivCommit.setText("审批");
                    showAuditButton(dataBean, userName);
                } else if (type == 3) {
                    setMargin();
                    getMDataBinding().ivCommit.setVisibility(View.GONE);
                } else {
                    getMDataBinding().ivCommit.setVisibility(View.GONE);
                    if (dataBean.getApproveStatus() != 2) {
                        ModifyFragment modifyFragment = new ModifyFragment();
                        modifyFragment.setArguments(bundle);
                        getSupportFragmentManager().beginTransaction().replace(R.id.container_commit, modifyFragment).commit();
                    } else {
                        setMargin();
                    }
                }
                // In detail mode the time, attachment and approval fragments get process_detail
                // instead of 13.
                bundle.putInt(Config.intentKey.intent_approval, Config.intentKey.process_detail);
            } else {
                bundle.putInt(Config.intentKey.intent_approval, 13);
            }
            // The record's addresses, reason and each car entry (type and count, through AddCar)
            // are copied into the view model so the form shows them.
            carViewModel.startAddress.setValue(dataBean.getStartAddress());
            carViewModel.retrunAddress.setValue(dataBean.getReturnAddress());
            carViewModel.reasou.setValue(dataBean.getApplyReason());
            if (dataBean.getCars() != null) {
                for (ProcessDetailResult.DataBean.CarsBean car : dataBean.getCars()) {
                    carViewModel.AddCar(car.getCar(), car.getCnt());
                }
            }
        } else {
            getMDataBinding().titlebar.title.setText("用车申请");
            bundle.putInt(Config.intentKey.intent_approval, 13);
        }
        bundle.putSerializable(Config.intentKey.leave, serializable);

        // code 13 makes the time fragment leave out the duration row
        TimeDataFragment timeDataFragment = new TimeDataFragment(this);
        timeDataFragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.container_time, timeDataFragment).commit();

        // AddIconFragment reports picked or removed images back through getData and deleteData.
        AddIconFragment addIconFragment = new AddIconFragment(this);
        addIconFragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.container_add_icon, addIconFragment).commit();

        // ApprovalFragment reports the chosen approvers through getEntityData.
        ApprovalFragment approvalFragment = new ApprovalFragment(this);
        approvalFragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.container_approval, approvalFragment).commit();
    }

    /**
     * Walks the flows in order. The first pending approver node (node type 2, audit status 1)
     * decides the result: the button shows if that node's Chinese name equals the logged-in user's
     * name, otherwise it hides and the walk stops. Before that node, any flow whose audit status
     * is not 1, or every flow when the record's approveStatus is 2, hides the button and zeroes
     * the margin without stopping. For example, flows [audited node, pending node named as the
     * user] first hide the button and then show it again, while the margin stays 0.
     */
    private void showAuditButton(ProcessDetailResult.DataBean dataBean, String userName) {
        // If auditing is not allowed, or there are no flows, the button is hidden at once.
        if (!dataBean.isShowAuit() || dataBean.getFlows() == null || dataBean.getFlows().size() <= 0) {
            setMargin();
            getMDataBinding().ivCommit.setVisibility(View.GONE);
            return;
        }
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

    /**
     * Removes the scroll view's bottom margin when no bottom button is shown.
     */
    private void setMargin() {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) getMDataBinding().scrollView.getLayoutParams();
        params.bottomMargin = 0;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every attached fragment gets the result, so a fragment that started an activity also
        // receives its reply.
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            f.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void eventHandle(EventBean<Object> eventBean) {
        super.eventHandle(eventBean);
        // Event 3 closes the screen. Event 22 carries the flow-type list, which is cast unchecked
        // into the view model.
        if (eventBean.getEventCode() == 3) {
            finish();
        }
        if (eventBean.getEventCode() == 22) {
            carViewModel.FlowTypeList.setValue((List) eventBean.getData());
        }
    }

    @Override
    public void startTime(String str) {
        carViewModel.startTime.setValue(str);
    }

    @Override
    public void endTime(String str) {
        carViewModel.endTime.setValue(str);
    }

    /**
     * Left empty: with flow code 13 the time fragment shows no duration.
     */
    @Override
    public void TimeLength(String str) {

    }

    @Override
    public void getData(Object object) {
        carViewModel.images.setValue((List<String>) object);
    }

    @Override
    public void deleteData(Object object) {
        // A Long is the id of an image that was already uploaded and is queued for deletion. A
        // String is a local path and is removed in place from images without setValue, so
        // observers of images are not notified.
        if (object instanceof Long) {
            deleteIcons.add((Long) object);
            carViewModel.deleteImages.setValue(deleteIcons);
        }
        if (object instanceof String && carViewModel.images.getValue() != null) {
            carViewModel.images.getValue().remove(object);
        }
    }

    @Override
    public void getEntityData(Object o) {
        carViewModel.infoBeans.setValue((List) o);
    }

    /**
     * Left empty.
     */
    @Override
    public void getDataList(Object o) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_car;
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the view model after destroy means any callback arriving later would find it
        // null.
        carViewModel = null;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key is consumed, so it never closes this screen; leaving depends on
        // other paths such as event 3.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
