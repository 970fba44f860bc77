/*
 * Shows a requisition or return-to-stock form for goods, either blank for a new application or
 * filled from a ProcessDetailResult.DataBean passed in the launch intent. initView reads the
 * intent extras, builds the view model, and sets the title, reason hints, approve button and
 * fragments from the bean check, the status string, the type number and the jump status. The
 * displayed goods list (assetsNameList or goods) and assetsIdList of id and count pairs are kept
 * index-aligned by item clicks and by the picker result for request 8199, and each change is
 * pushed into the view model. Fragments report images, deletions and entity lists back through the
 * listener callbacks, and event codes 3 and 22 close the screen or set the flow type list.
 */
package com.sp.enterprisehousekeeper.project.workbench.administrative;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.adapter.AssetsNameAdapter;
import com.sp.enterprisehousekeeper.base.BaseActivity;
import com.sp.enterprisehousekeeper.base.Config;
import com.sp.enterprisehousekeeper.databinding.ActivityRecipientsBinding;
import com.sp.enterprisehousekeeper.entity.EventBean;
import com.sp.enterprisehousekeeper.entity.InfoBean;
import com.sp.enterprisehousekeeper.entity.ProcessDetailResult;
import com.sp.enterprisehousekeeper.listener.OnDataListener;
import com.sp.enterprisehousekeeper.listener.RecyclerItemClickListener;
import com.sp.enterprisehousekeeper.listener.onDataApprovalListener;
import com.sp.enterprisehousekeeper.project.workbench.administrative.viewmodel.RecipientsViewModel;
import com.sp.enterprisehousekeeper.project.workbench.vacation.fragment.AddIconFragment;
import com.sp.enterprisehousekeeper.project.workbench.vacation.fragment.ApprovalFragment;
import com.sp.enterprisehousekeeper.project.workbench.vacation.fragment.ModifyFragment;
import com.sp.enterprisehousekeeper.project.workbench.vacation.fragment.StatusFragment;
import com.sp.enterprisehousekeeper.util.SpUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 领用与退库详情
 */
public class RecipientsActivity extends BaseActivity<ActivityRecipientsBinding> implements OnDataListener, onDataApprovalListener {

    /**
     * Each Long passed to deleteData is added here, and the same list instance is set on the view
     * model every time, so it holds every id removed while the screen is open.
     */
    private List<Long> deleteIcons = new ArrayList<>();
    private RecipientsViewModel recipientsViewModel;
    private AssetsNameAdapter assetsNameAdapter;
    /**
     * Goods picked through request 8199; the adapter shows this list whenever goods is null.
     */
    private List<InfoBean> assetsNameList = new ArrayList<>();
    /**
     * One id and count pair per shown item, at the same index as the adapter's list, so removing
     * by position removes the matching pair.
     */
    private List<InfoBean> assetsIdList = new ArrayList<>();
    /**
     * While false, grid item clicks remove nothing; initView sets it false for the read-only
     * detail status.
     */
    private boolean isClick = true;
    /**
     * Goods taken from an existing process detail. It is null for a new application and once goods
     * are picked (request 8199); the click handler uses that null to pick which list to edit.
     */
    private List<ProcessDetailResult.DataBean.GoodsBean> goods;


    /**
     * aned is either a ProcessDetailResult.DataBean for an existing process or another
     * Serializable or null for a new application; a jumpStatus equal to
     * Config.intentKey.recipients_jump selects the requisition texts and mode 14, and any other
     * value selects the return texts and mode 15.
     */
    public static void start(Activity activity, String jumpStatus, String status, int type, Serializable aned) {
        Intent intent = new Intent(activity, RecipientsActivity.class);
        intent.putExtra(Config.intentKey.recipients, aned);
        intent.putExtra("status", status);
        intent.putExtra("type", type);
        intent.putExtra("jumpStatus", jumpStatus);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_recipients;
    }

    /**
     * Registering for events lets eventHandle receive codes 3 and 22.
     */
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
     * 不同状态下的布局
     */
    private void initView() {
        String userName = SpUtils.INSTANCE.getUserName();
        assetsNameAdapter = new AssetsNameAdapter(this);
        // Four items per row; vertical scrolling is turned off so the grid itself does not scroll.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        getMDataBinding().recyclerView.setLayoutManager(gridLayoutManager);
        getMDataBinding().recyclerView.setAdapter(assetsNameAdapter);
        // Its arguments are set only after the bundle holds both the approval mode and the intent
        // extra.
        AddIconFragment addIconFragment = new AddIconFragment(this);
        Bundle bundle = new Bundle();
        Serializable recipients = getIntent().getSerializableExtra(Config.intentKey.recipients);
        String status = getIntent().getStringExtra("status");
        String jumpStatus = getIntent().getStringExtra("jumpStatus");
        int type = getIntent().getIntExtra("type", 0);
        // The view model receives the same jump status, type, extra and binding that this method
        // reads.
        recipientsViewModel = new RecipientsViewModel(this, jumpStatus, type, recipients, getMDataBinding());
        getMDataBinding().setViewModel(recipientsViewModel);
        getMDataBinding().setLifecycleOwner(this);

        if (recipients instanceof ProcessDetailResult.DataBean) {
            getMDataBinding().titlebar.title.setText("流程详情");
            ProcessDetailResult.DataBean dataBean = (ProcessDetailResult.DataBean) recipients;
            // "to_person_detail" is the read-only view: the reason field is disabled, clicks are
            // blocked in both the view model and this activity, and a status fragment is shown.
            if (status.equals("to_person_detail")) {
                getMDataBinding().etReasou.setEnabled(false);
                recipientsViewModel.setClick(false);
                setClick(false);

                StatusFragment statusFragment = new StatusFragment();
                bundle.putSerializable(Config.intentKey.leave, recipients);
                statusFragment.setArguments(bundle);
                getSupportFragmentManager().beginTransaction().replace(R.id.container_status, statusFragment).commit();
                // Type 2 shows an approve button subject to the flow scan, type 3 hides the
                // button, and any other type hides it and adds a modify fragment unless the
                // approve status is 2.
                if (type == 2) {
                    getMDataBinding().ivCommit.setText("审批");

                    if (dataBean.isShowAuit()) {
                        // The button ends visible only if the loop breaks on such a node. A node
                        // for another person that is still pending hides it and ends the loop, and
                        // any node that is not pending when the approve status is 2 hides it too,
                        // unless a later node matches the current user and breaks the loop.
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

                // Marks the approval mode as process detail in the bundle that the add-icon and
                // approval fragments receive below.
                bundle.putInt(Config.intentKey.intent_approval, Config.intentKey.process_detail);
            } else {

                // An existing bean outside the detail status uses the same modes as a new
                // application: 14 for requisition, 15 for return.
                if (jumpStatus.equals(Config.intentKey.recipients_jump)) {
                    bundle.putInt(Config.intentKey.intent_approval, 14);
                } else {
                    bundle.putInt(Config.intentKey.intent_approval, 15);
                }


            }
            // Rebuilds the id list from the bean's goods so both lists share indexes; goods [A×2,
            // B×1] give assetsIdList [(A,2), (B,1)].
            assetsIdList.clear();
            goods = dataBean.getGoods();
            assetsNameAdapter.setList(goods);
            for (int i = 0; i < goods.size(); i++) {
                ProcessDetailResult.DataBean.GoodsBean goodsBean = goods.get(i);
                InfoBean infoBean = new InfoBean(goodsBean.getGoodsId(), goodsBean.getCnt());
                assetsIdList.add(infoBean);
            }

            recipientsViewModel.assetsList.setValue(assetsIdList);
            recipientsViewModel.reasou.setValue(dataBean.getApplyReason());
        } else {
            // No bean was passed, so the title and approval mode come from the jump status alone.
            if (jumpStatus.equals(Config.intentKey.recipients_jump)) {
                getMDataBinding().titlebar.title.setText("领用申请");
                bundle.putInt(Config.intentKey.intent_approval, 14);
            } else {
                getMDataBinding().titlebar.title.setText("退库申请");
                bundle.putInt(Config.intentKey.intent_approval, 15);
            }

        }


        // The reason label and hint depend only on the jump status, whether or not a bean was
        // passed.
        if (jumpStatus.equals(Config.intentKey.recipients_jump)) {
            getMDataBinding().tvReasouTitle.setText("领用事由");
            getMDataBinding().etReasou.setHint("请输入领用事由");

        } else {
            getMDataBinding().tvReasouTitle.setText("退库事由");
            getMDataBinding().etReasou.setHint("请输入退库事由");
        }


        // The extra is stored under the leave key on every path, including when it is not a bean.
        bundle.putSerializable(Config.intentKey.leave, recipients);
        addIconFragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.container_add_icon, addIconFragment).commit();
        ApprovalFragment approvalFragment = new ApprovalFragment(this);
        approvalFragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.container_approval, approvalFragment).commit();


        assetsNameAdapter.setOnRecyclerItemClickListener(new RecyclerItemClickListener() {
            @Override
            public void myClick(View v, int position) {
                // Removing the same position from both lists keeps them aligned: removing position
                // 1 from [A, B, C] leaves [A, C] and [(A), (C)], and the view model is then given
                // the list again.
                if (isClick) {
                    if (goods == null) {
                        assetsNameList.remove(position);
                        assetsNameAdapter.setList(assetsNameList);
                    } else {
                        goods.remove(position);
                        assetsNameAdapter.setList(goods);
                    }

                    assetsIdList.remove(position);
                    recipientsViewModel.assetsList.setValue(assetsIdList);
                }
            }
        });


    }

    /**
     * Casts the scroll view's params to RelativeLayout.LayoutParams and sets their bottom margin
     * to 0, changing the existing params object.
     */
    private void setMargin() {
        RelativeLayout.LayoutParams relativeParams = (RelativeLayout.LayoutParams) getMDataBinding().scrollView.getLayoutParams();
        relativeParams.bottomMargin = 0;
    }

    /**
     * A list of image strings from a fragment replaces the view model's images.
     */
    @Override
    public void getData(Object object) {
        List<String> data = (List<String>) object;
        recipientsViewModel.images.setValue(data);
    }

    /**
     * A Long is collected into deleteIcons; a String is removed by value from the view model's
     * current image list.
     */
    @Override
    public void deleteData(Object object) {
        if (object instanceof Long) {
            Long id = (Long) object;
            if (id != null) {
                deleteIcons.add(id);
                recipientsViewModel.deleteImages.setValue(deleteIcons);
            }

        }

        if (object instanceof String) {
            String s = (String) object;
            for (int i = 0; i < recipientsViewModel.images.getValue().size(); i++) {
                if (s.equals(recipientsViewModel.images.getValue().get(i))) {
                    recipientsViewModel.images.getValue().remove(i);
                }
            }
        }
    }

    @Override
    public void getDataList(Object object) {

    }

    /**
     * The list received here replaces infoBeans in the view model.
     */
    @Override
    public void getEntityData(Object object) {
        List list = (List) object;
        recipientsViewModel.infoBeans.setValue(list);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        recipientsViewModel = null;
    }


    /**
     * Request 8199 with data replaces the whole selection with the returned InfoBean list, and
     * setting goods to null makes later clicks edit assetsNameList.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 8199 && data != null) {
            assetsNameList.clear();
            assetsIdList.clear();
            goods = null;
            List<InfoBean> list = (List) data.getSerializableExtra("result");
            assetsNameList.addAll(list);
            assetsNameAdapter.setList(assetsNameList);

            // Only id and count are copied into new InfoBeans for assetsIdList.
            for (int i = 0; i < list.size(); i++) {
                InfoBean infoBean = list.get(i);
                InfoBean idBean = new InfoBean(infoBean.getGoodsId(), infoBean.getCnt());
                assetsIdList.add(idBean);
            }

            recipientsViewModel.assetsList.setValue(assetsIdList);
        }

        // The result is passed to every attached fragment whatever the request code, so fragments
        // get results for requests they started.
        getSupportFragmentManager().getFragments();
        if (getSupportFragmentManager().getFragments().size() > 0) {
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }

    }

    /**
     * Code 3 finishes the screen; code 22 carries a list that becomes the view model's flow type
     * list.
     */
    @Override
    public void eventHandle(EventBean<Object> bean) {
        super.eventHandle(bean);
        int eventCode = bean.getEventCode();
        if (eventCode == 3) {
            finish();
        }
        if (eventCode == 22) {
            List data = (List) bean.getData();
            recipientsViewModel.FlowTypeList.setValue(data);
        }
    }

    public void setClick(boolean click) {
        isClick = click;
    }


    /**
     * The back key is consumed and never reaches super, so it does not close the screen; other
     * keys are handled normally.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }


}
