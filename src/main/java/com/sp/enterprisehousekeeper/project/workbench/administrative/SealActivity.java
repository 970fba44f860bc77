/*
 * Shows a seal application form, blank for a new application or filled from a
 * ProcessDetailResult.DataBean passed in the launch intent. initView builds the view model, sets
 * the title and, for the detail status, the status fragment, the modify fragment and the approve
 * button by type and flow list, then attaches time, add-icon and approval fragments. Two bundles
 * are filled side by side with the same approval mode: bundle1 for the time fragment, which also
 * gets the seal time key, and bundle for the other fragments. Fragments return the chosen time,
 * images, deletions and entity lists through listener callbacks into the view model, and event
 * codes 3 and 22 close the screen or set the flow type list.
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
import com.sp.enterprisehousekeeper.databinding.ActivitySealBinding;
import com.sp.enterprisehousekeeper.entity.EventBean;
import com.sp.enterprisehousekeeper.entity.ProcessDetailResult;
import com.sp.enterprisehousekeeper.listener.OnDataListener;
import com.sp.enterprisehousekeeper.listener.OnScreenTimeListener;
import com.sp.enterprisehousekeeper.listener.onDataApprovalListener;
import com.sp.enterprisehousekeeper.project.workbench.administrative.fragment.ScreenTimeFragment;
import com.sp.enterprisehousekeeper.project.workbench.administrative.viewmodel.SealViewModel;
import com.sp.enterprisehousekeeper.project.workbench.vacation.fragment.AddIconFragment;
import com.sp.enterprisehousekeeper.project.workbench.vacation.fragment.ApprovalFragment;
import com.sp.enterprisehousekeeper.project.workbench.vacation.fragment.ModifyFragment;
import com.sp.enterprisehousekeeper.project.workbench.vacation.fragment.StatusFragment;
import com.sp.enterprisehousekeeper.util.SpUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 印章申请
 */
public class SealActivity extends BaseActivity<ActivitySealBinding> implements OnScreenTimeListener, OnDataListener, onDataApprovalListener {
    private SealViewModel sealViewModel;
    /**
     * Each Long passed to deleteData is added here and the same list is set on the view model
     * again, so it holds every id removed while the screen is open.
     */
    private List<Long> deleteIcons = new ArrayList<>();


    /**
     * seal is either a ProcessDetailResult.DataBean for an existing process or another
     * Serializable or null for a new application.
     */
    public static void start(Activity activity, String status, int type, Serializable seal) {
        Intent intent = new Intent(activity, SealActivity.class);
        intent.putExtra(Config.intentKey.seal, seal);
        intent.putExtra("status", status);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_seal;
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    /**
     * 不同的状态下的布局，
     */
    private void initView() {

        String userName = SpUtils.INSTANCE.getUserName();
        Serializable seal = getIntent().getSerializableExtra(Config.intentKey.seal);
        String status = getIntent().getStringExtra("status");
        int type = getIntent().getIntExtra("type", 0);
        sealViewModel = new SealViewModel(this, type, seal, getMDataBinding());
        getMDataBinding().setViewModel(sealViewModel);
        getMDataBinding().setLifecycleOwner(this);

        ScreenTimeFragment screenTimeFragment = new ScreenTimeFragment(this);
        // bundle goes to the status, modify, add-icon and approval fragments; bundle1 goes only to
        // the time fragment.
        Bundle bundle = new Bundle();
        Bundle bundle1 = new Bundle();
        if (seal instanceof ProcessDetailResult.DataBean) {
            getMDataBinding().titlebar.title.setText("流程详情");
            ProcessDetailResult.DataBean dataBean = (ProcessDetailResult.DataBean) seal;
            // "to_person_detail" is the read-only view: the reason field is disabled and a status
            // fragment shows the process state.
            if (status.equals("to_person_detail")) {
                getMDataBinding().etReasou.setEnabled(false);
                StatusFragment statusFragment = new StatusFragment();
                bundle.putSerializable(Config.intentKey.leave, seal);
                statusFragment.setArguments(bundle);
                getSupportFragmentManager().beginTransaction().replace(R.id.container_status, statusFragment).commit();
                // Type 2 shows an approve button subject to the flow scan, type 3 hides it, and
                // any other type hides it and adds a modify fragment unless the approve status is
                // 2.
                if (type == 2) {
                    getMDataBinding().ivCommit.setText("审批");

                    if (dataBean.isShowAuit()) {
                        // The button stays visible only if the loop breaks on a pending type-2
                        // node for the current user. With approve status 1 and flows [finished
                        // node, pending type-2 node for this user], the first node hides the
                        // button and the second shows it and stops.
                        for (int i = 0; i < dataBean.getFlows().size(); i++) {
                            ProcessDetailResult.DataBean.FlowsBean flowsBean = dataBean.getFlows().get(i);
                            if (!flowsBean.getChineseName().equals(userName) && flowsBean.getFlowNodeType() == 2 && flowsBean.getAuditStatus() == 1) {
                                setMargin();
                                getMDataBinding().ivCommit.setVisibility(View.GONE);
                                break;
                            } else if (flowsBean.getChineseName().equals(userName) && flowsBean.getFlowNodeType() == 2 && flowsBean.getAuditStatus() == 1) {
                                getMDataBinding().ivCommit.setVisibility(View.VISIBLE);
                                break;
                            } else {
                                if (dataBean.getApproveStatus() != 2 && flowsBean.getAuditStatus() == 1) {
                                    continue;
                                } else {
                                    setMargin();
                                    getMDataBinding().ivCommit.setVisibility(View.GONE);
                                }
                            }
                        }

                        // With no flows the loop does not run, so the button is hidden here.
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
                    getMDataBinding().ivCommit.setVisibility(View.GONE);
                    if (dataBean.getApproveStatus() != 2) {
                        ModifyFragment modifyFragment = new ModifyFragment();
                        modifyFragment.setArguments(bundle);
                        getSupportFragmentManager().beginTransaction().replace(R.id.container_commit, modifyFragment).commit();
                    } else {
                        setMargin();
                    }


                }

                // Both bundles get the process detail mode, so the time fragment and the other
                // fragments run in the same mode.
                bundle.putInt(Config.intentKey.intent_approval, Config.intentKey.process_detail);
                bundle1.putInt(Config.intentKey.intent_approval, Config.intentKey.process_detail);


            } else {
                // An existing bean outside the detail status uses mode 12, the same as a new
                // application.
                bundle.putInt(Config.intentKey.intent_approval, 12);
                bundle1.putInt(Config.intentKey.intent_approval, 12);


            }

            // The application reason from the bean fills the reason field.
            sealViewModel.reasou.setValue(dataBean.getApplyReason());

        } else {
            getMDataBinding().titlebar.title.setText("印章申请");
            bundle.putInt(Config.intentKey.intent_approval, 12);
            bundle1.putInt(Config.intentKey.intent_approval, 12);

        }
        // The time fragment receives the extra and Config.intentKey.seal_time under the key
        // "time", together with the approval mode set above.
        bundle1.putSerializable(Config.intentKey.leave, seal);
        bundle1.putInt("time", Config.intentKey.seal_time);
        screenTimeFragment.setArguments(bundle1);
        getSupportFragmentManager().beginTransaction().replace(R.id.container_time, screenTimeFragment).commit();

        bundle.putSerializable(Config.intentKey.leave, seal);
        // Created after bundle is complete, so it gets the approval mode and the extra.
        AddIconFragment addIconFragment = new AddIconFragment(this);
        addIconFragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.container_add_icon, addIconFragment).commit();

        ApprovalFragment approvalFragment = new ApprovalFragment(this);
        approvalFragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.container_approval, approvalFragment).commit();


    }

    private void setMargin() {
        RelativeLayout.LayoutParams relativeParams = (RelativeLayout.LayoutParams) getMDataBinding().scrollView.getLayoutParams();
        relativeParams.bottomMargin = 0;
    }

    /**
     * The time string chosen in the time fragment is stored in the view model.
     */
    @Override
    public void getTimeData(String time) {
        sealViewModel.time.setValue(time);
    }

    @Override
    public void getData(Object object) {
        // A list of image strings from a fragment replaces the view model's images.
        List<String> data = (List<String>) object;
        sealViewModel.images.setValue(data);
    }

    @Override
    public void deleteData(Object object) {
        if (object instanceof Long) {
            Long id = (Long) object;
            if (id != null) {
                deleteIcons.add(id);
                sealViewModel.deleteImages.setValue(deleteIcons);
            }

        }

        if (object instanceof String) {
            String s = (String) object;
            for (int i = 0; i < sealViewModel.images.getValue().size(); i++) {
                if (s.equals(sealViewModel.images.getValue().get(i))) {
                    sealViewModel.images.getValue().remove(i);
                }
            }
        }

    }

    @Override
    public void getDataList(Object object) {

    }

    @Override
    public void getEntityData(Object object) {
        List list = (List) object;
        sealViewModel.infoBeans.setValue(list);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result is passed to every attached fragment whatever the request code, so fragments
        // get results for requests they started.
        super.onActivityResult(requestCode, resultCode, data);
        getSupportFragmentManager().getFragments();
        if (getSupportFragmentManager().getFragments().size() > 0) {
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }

    }

    @Override
    public void eventHandle(EventBean<Object> bean) {
        super.eventHandle(bean);
        int eventCode = bean.getEventCode();
        if (eventCode == 3) {
            finish();
        }
        if (eventCode == 22) {
            List data = (List) bean.getData();
            sealViewModel.FlowTypeList.setValue(data);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        sealViewModel = null;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }


}
