/*
 * Hosts the leave form in two modes, chosen by the type of the launching bean. A
 * ProcessDetailResult.DataBean opens an existing process for viewing, approval or modification,
 * and a VacationResult.DataBean starts a new application. Both modes build HolidayApplyViewModel
 * and load the time, attachment and approval fragments, each given this activity as listener. The
 * listener callbacks below write what they receive into the view model's LiveData. Activity
 * results are forwarded to all fragments, EventBus code 3 closes the screen, code 22 replaces the
 * flow type list, and the hardware back key is swallowed.
 */
package com.sp.enterprisehousekeeper.project.workbench.vacation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.base.BaseActivity;
import com.sp.enterprisehousekeeper.base.Config;
import com.sp.enterprisehousekeeper.databinding.ActivityHolidayApplyBinding;
import com.sp.enterprisehousekeeper.entity.EventBean;
import com.sp.enterprisehousekeeper.entity.InfoBean;
import com.sp.enterprisehousekeeper.entity.Pickers;
import com.sp.enterprisehousekeeper.entity.ProcessDetailResult;
import com.sp.enterprisehousekeeper.entity.VacationResult;
import com.sp.enterprisehousekeeper.listener.OnDataListener;
import com.sp.enterprisehousekeeper.listener.OnTimeDataListener;
import com.sp.enterprisehousekeeper.listener.onDataApprovalListener;
import com.sp.enterprisehousekeeper.project.workbench.vacation.fragment.AddIconFragment;
import com.sp.enterprisehousekeeper.project.workbench.vacation.fragment.ApprovalFragment;
import com.sp.enterprisehousekeeper.project.workbench.vacation.fragment.ModifyFragment;
import com.sp.enterprisehousekeeper.project.workbench.vacation.fragment.StatusFragment;
import com.sp.enterprisehousekeeper.project.workbench.vacation.fragment.TimeDataFragment;
import com.sp.enterprisehousekeeper.project.workbench.vacation.viewmodel.HolidayApplyViewModel;
import com.sp.enterprisehousekeeper.util.SpUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HolidayApplyActivity extends BaseActivity<ActivityHolidayApplyBinding> implements OnTimeDataListener, onDataApprovalListener, OnDataListener {
    private HolidayApplyViewModel holidayApplyViewModel;
    /**
     * Launch status; only "to_person_detail" turns on the detail controls and the process-detail
     * flag for fragments.
     */
    private String status;
    /**
     * Launch mode, 0 when absent: in detail mode 2 allows approval, 3 is view-only, and any other
     * value can offer modification.
     */
    private int type;
    private List<String> IconList = new ArrayList<>();
    /**
     * Ids collected by deleteData; the same growing list is published to deleteImages after each
     * addition.
     */
    private List<Long> deleteIcons = new ArrayList<>();
    /**
     * Leave-type picker entries, read only in new-application mode.
     */
    private List<Pickers> dialogBeans;

    /**
     * The picker list is cast to Serializable, so it must be a serializable implementation such as
     * ArrayList.
     */
    public static void start(Context context, String status, int type, Serializable serializable, List<Pickers> dialogBeans) {
        Intent intent = new Intent(context, HolidayApplyActivity.class);
        intent.putExtra(Config.intentKey.holiday, serializable);
        intent.putExtra("status", status);
        intent.putExtra("type", type);
        intent.putExtra("dialog", (Serializable) dialogBeans);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        IconList.clear();
        String userName = SpUtils.INSTANCE.getUserName();
        Serializable serializable = getIntent().getSerializableExtra(Config.intentKey.holiday);
        status = getIntent().getStringExtra("status");
        type = getIntent().getIntExtra("type", 0);
        // Detail mode: the view model is built without picker entries, and the stored reason is
        // preloaded into the form.
        if (serializable instanceof ProcessDetailResult.DataBean) {
            getMDataBinding().titlebar.title.setText("流程详情");
            ProcessDetailResult.DataBean dataBean = (ProcessDetailResult.DataBean) serializable;
            holidayApplyViewModel = new HolidayApplyViewModel(this, dataBean, status, type, null,getMDataBinding());
            holidayApplyViewModel.reasou.setValue(dataBean.getApplyReason());
            // status must be non-null in detail mode, since equals is called on it; the status
            // fragment and the approve or modify controls are added only for "to_person_detail".
            if (status.equals("to_person_detail")) {
                // The reason field is read-only whenever a process is viewed this way.
                getMDataBinding().etReasou.setEnabled(false);
                StatusFragment statusFragment = new StatusFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable(Config.intentKey.leave, serializable);
                statusFragment.setArguments(bundle);
                getSupportFragmentManager().beginTransaction().replace(R.id.container_status, statusFragment).commit();
                if (type==2){
                    getMDataBinding().ivCommit.setText("审批");
                    // The flows are scanned only when the process says an audit may be shown;
                    // otherwise the approve button is hidden outright.
                    if (dataBean.isShowAuit()) {
                        // The loop stops at the first node of type 2 with audit status 1: assigned
                        // to the current user by Chinese name it shows the button, assigned to
                        // another it hides it.
                        for (int i = 0; i < dataBean.getFlows().size(); i++) {
                            ProcessDetailResult.DataBean.FlowsBean flowsBean = dataBean.getFlows().get(i);
                            if (flowsBean.getChineseName().equals(userName)
                                    && flowsBean.getFlowNodeType() == 2 && flowsBean.getAuditStatus() == 1) {
                                getMDataBinding().ivCommit.setVisibility(View.VISIBLE);
                                break;
                            } else {
                                // Nodes before the stopping node can hide the button while the
                                // scan goes on. With flows [type 1 audit 2, type 2 audit 1 for the
                                // current user], the first node hides it because its audit status
                                // is not 1. The second then shows it and stops, leaving it
                                // visible.
                                if (flowsBean.getFlowNodeType() == 2 && flowsBean.getAuditStatus() == 1) {
                                    setMargin();
                                    getMDataBinding().ivCommit.setVisibility(View.GONE);
                                    break;
                                } else if (dataBean.getApproveStatus() == 2) {
                                    setMargin();
                                    getMDataBinding().ivCommit.setVisibility(View.GONE);
                                } else if (flowsBean.getAuditStatus() != 1) {
                                    setMargin();
                                    getMDataBinding().ivCommit.setVisibility(View.GONE);
                                }
                            }
                        }
                        // An empty flow list skips the loop, so the button is hidden here.
                        if (dataBean.getFlows().size() <= 0) {
                            setMargin();
                            getMDataBinding().ivCommit.setVisibility(View.GONE);
                        }
                    } else {
                        setMargin();
                        getMDataBinding().ivCommit.setVisibility(View.GONE);
                    }
                } else if (type==3){
                    setMargin();
                    getMDataBinding().ivCommit.setVisibility(View.GONE);
                } else {
                    // Any other type never shows the approve button. A process whose approve
                    // status is not 2 gets the modify fragment, built with the same arguments as
                    // the status fragment.
                    getMDataBinding().ivCommit.setVisibility(View.GONE);
                    if (dataBean.getApproveStatus() != 2) {
                        ModifyFragment modifyFragment = new ModifyFragment();
                        modifyFragment.setArguments(bundle);
                        getSupportFragmentManager().beginTransaction().replace(R.id.container_commit, modifyFragment).commit();
                    } else {
                        setMargin();
                    }
                }
            }
            // Runs for every detail bean, whatever the status.
            setFragment(dataBean);
        }
        if (serializable instanceof VacationResult.DataBean) {
            getMDataBinding().titlebar.title.setText("请假申请");
            VacationResult.DataBean dataBean = (VacationResult.DataBean) serializable;
            // The picker list is read only here, with an unchecked cast.
            dialogBeans = (List<Pickers>) getIntent().getSerializableExtra("dialog");
            holidayApplyViewModel = new HolidayApplyViewModel(this, dataBean, status, type, dialogBeans,getMDataBinding());
            setFragment(dataBean);
        }

        // If the bean is neither type, the view model stays null and is bound as null.
        getMDataBinding().setViewModel(holidayApplyViewModel);
        getMDataBinding().setLifecycleOwner(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_holiday_apply;
    }

    private void setFragment(Serializable dataBean) {
        TimeDataFragment timeDataFragment = new TimeDataFragment(this);
        Bundle bundle = new Bundle();
        bundle.putSerializable(Config.intentKey.leave, dataBean);
        // Fragments learn their mode from the intent_approval int: process_detail for
        // "to_person_detail", 1 otherwise. This one bundle is shared by all three fragments.
        if (status != null && status.equals("to_person_detail")) {
            bundle.putInt(Config.intentKey.intent_approval, Config.intentKey.process_detail);
        } else {
            bundle.putInt(Config.intentKey.intent_approval, 1);
        }
        timeDataFragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.container, timeDataFragment).commit();
        AddIconFragment addIconFragment = new AddIconFragment(this);
        addIconFragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.container_add_icon, addIconFragment).commit();
        ApprovalFragment approvalFragment = new ApprovalFragment(this);
        approvalFragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.container_approval, approvalFragment).commit();
        // Each picked leave type becomes a fresh VacationResult.DataBean holding only its name,
        // id, unit and time-off amount. It replaces just the time fragment, so the new fragment
        // starts from that bean rather than from the old one's state.
        holidayApplyViewModel.PickerData.observe(this, pickers -> {
            VacationResult.DataBean dataBeans = new VacationResult.DataBean();
            dataBeans.setHolidayName(pickers.getShowConetnt());
            dataBeans.setId(pickers.getShowId());
            dataBeans.setLeaveUnit(pickers.getLeaveUnit());
            dataBeans.setAccountOfTimeOff(pickers.getAccountOfTimeOff());

            TimeDataFragment timeDataFragments = new TimeDataFragment(this);
            Bundle bundles = new Bundle();
            bundles.putSerializable(Config.intentKey.leave, dataBeans);
            if (status != null && status.equals("to_person_detail")) {
                bundles.putInt(Config.intentKey.intent_approval, Config.intentKey.process_detail);
            } else {
                bundles.putInt(Config.intentKey.intent_approval, 1);
            }
            timeDataFragments.setArguments(bundles);
            getSupportFragmentManager().beginTransaction().replace(R.id.container, timeDataFragments).commit();
        });
    }

    private void setMargin() {
        // The existing params are changed in place without setLayoutParams; from initView this
        // runs before the first layout pass.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) getMDataBinding().scrollView.getLayoutParams();
        layoutParams.bottomMargin = 0;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result for request 8194 that carries data closes this screen, yet it is still
        // forwarded to the fragments below.
        if (requestCode == 8194 && data != null) {
            finish();
        }
        getSupportFragmentManager().getFragments();
        // Results for requests started on the activity arrive here rather than in a fragment, as
        // with DesignatedPersonnelActivity.startForResult and its Activity argument. So every
        // attached fragment receives each result and must check the request code itself.
        if (getSupportFragmentManager().getFragments().size() > 0) {
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void eventHandle(EventBean<Object> event) {
        super.eventHandle(event);
        // Code 3 closes the screen; code 22 carries a list that replaces FlowTypeList as is,
        // without checking its element type.
        int code = event.getEventCode();
        if (code == 3) {
            finish();
        }
        if (code == 22) {
            List list = (List) event.getData();
            holidayApplyViewModel.FlowTypeList.setValue(list);
        }
    }

    @Override
    public void startTime(String time) {
        holidayApplyViewModel.startTime.setValue(time);
    }

    @Override
    public void endTime(String time) {
        holidayApplyViewModel.endTime.setValue(time);
    }

    @Override
    public void TimeLength(String time) {
        holidayApplyViewModel.timeLength.setValue(time);
    }

    @Override
    public void getEntityData(Object entityData) {
        // Unchecked cast: the payload must be a List of InfoBean, and it replaces the previous
        // selection in infoBeans.
        List<InfoBean> infoBeans = (List<InfoBean>) entityData;
        holidayApplyViewModel.infoBeans.setValue(infoBeans);
    }

    @Override
    public void getData(Object data) {
        // The given list object itself becomes the value of images, so the in-place removals in
        // deleteData change it.
        List<String> URL = (List<String>) data;
        holidayApplyViewModel.images.setValue(URL);

    }

    @Override
    public void getDataList(Object data) {


    }

    @Override
    public void deleteData(Object data) {
        // A Long payload is an id added to deleteIcons; a repeated id is added again.
        if (data instanceof Long) {
            Long id = (Long) data;
            if (id != null) {
                deleteIcons.add(id);
                holidayApplyViewModel.deleteImages.setValue(deleteIcons);
            }
        }
        // A String payload is compared with each entry of images, and matching entries are removed
        // from that list in place. setValue is not called, so observers of images are not
        // notified.
        if (data instanceof String) {
            String URL = (String) data;

            for (int i = 0; i < holidayApplyViewModel.images.getValue().size(); i++) {
                if (URL.equals(holidayApplyViewModel.images.getValue().get(i))) {
                    holidayApplyViewModel.images.getValue().remove(i);
                }
            }
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed and does nothing, so this screen cannot be left with it; every
        // other key goes to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

}
