/*
 * Lets the user pick people or departments from an organization tree shown in an
 * ExpandableListView through SecondaryAapter. The "type" extra decides the mode: approval,
 * departure and announcement show a confirm button, and announcement also allows several groups
 * open at once. The adapter reports picks back through the OnDataListener callbacks, which store
 * them in infoBeans and infoBeans1. When the view model emits the tree, an optional preselected
 * InfoBean from the launching screen marks matching entries. Confirm turns the picks into new
 * InfoBeans and either returns them as the activity result or, in departure mode, posts them as
 * event code 5.
 */
package com.sp.enterprisehousekeeper.project.bookpage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListAdapter;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.adapter.SecondaryAapter;
import com.sp.enterprisehousekeeper.base.BaseActivity;
import com.sp.enterprisehousekeeper.base.Config;
import com.sp.enterprisehousekeeper.databinding.ActivityOrganizationBinding;
import com.sp.enterprisehousekeeper.entity.ApprovalResult;
import com.sp.enterprisehousekeeper.entity.EventBean;
import com.sp.enterprisehousekeeper.entity.InfoBean;
import com.sp.enterprisehousekeeper.entity.OrganizationResult;
import com.sp.enterprisehousekeeper.listener.OnDataListener;
import com.sp.enterprisehousekeeper.project.bookpage.viewmodel.OrganizationViewModel;
import com.sp.enterprisehousekeeper.util.EventBusUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrganizationActivity extends BaseActivity<ActivityOrganizationBinding> implements OnDataListener {
    private OrganizationViewModel organizationViewModel;
    /**
     * Set only by getData; stays null until the adapter first reports a selection.
     */
    private List<InfoBean> infoBeans;
    /**
     * Set by deleteData and starts empty, so the confirm handler can always add it without a null
     * check.
     */
    private List<InfoBean> infoBeans1 = new ArrayList<>();
    private InfoBean infoBean;
    /**
     * These three come from an ApprovalResult.DataBean and are copied into every person picked in
     * non-announcement modes; without one they keep their defaults (0, 0, null).
     */
    private int flowNodeType;
    private int nodeLevel;
    private String flowNodeTypeName;
    /**
     * Rebuilt from scratch on every confirm click.
     */
    private List<InfoBean> infoBeanSelects;
    /**
     * Union of infoBeans and infoBeans1, rebuilt on every confirm click.
     */
    private List<InfoBean> AnnouncementInfoBeans;

    /**
     * Launches without a dataBean, so nothing is preselected and no flow node fields are set.
     */
    public static void start(Context context, String type) {
        Intent intent = new Intent(context, OrganizationActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * Launches for a result with request code 8193; dataBean may be an ApprovalResult.DataBean or
     * an InfoBean, and any other type is ignored.
     */
    public static void startForResult(Activity activity, String type, Serializable dataBean) {
        Intent intent = new Intent(activity, OrganizationActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("dataBean", dataBean);
        activity.startActivityForResult(intent, 8193);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        infoBeanSelects = new ArrayList<>();
        AnnouncementInfoBeans = new ArrayList<>();
        // type is dereferenced with equals below, so callers must always supply it, as both launch
        // helpers do.
        String type = getIntent().getStringExtra("type");
        Serializable dataBean = getIntent().getSerializableExtra("dataBean");
        SecondaryAapter secondaryAapter = new SecondaryAapter(this, type, this);
        if (type.equals(Config.intentKey.approval) || type.equals(Config.intentKey.departure) || type.equals(Config.intentKey.announcement)) {
            getMDataBinding().titlebar.complete.setVisibility(View.VISIBLE);
            getMDataBinding().titlebar.tvComplete.setText("确定");
        }
        if (dataBean != null) {
            // The adapter gets the flow node type before the list is set, so it is already known
            // on first render.
            if (dataBean instanceof ApprovalResult.DataBean) {
                flowNodeType = ((ApprovalResult.DataBean) dataBean).getFlowNodeType();
                nodeLevel = ((ApprovalResult.DataBean) dataBean).getNodeLevel();
                flowNodeTypeName = ((ApprovalResult.DataBean) dataBean).getFlowNodeTypeView();
                secondaryAapter.setFlowType(flowNodeType);
            }
            if (dataBean instanceof InfoBean) {
                infoBean = (InfoBean) dataBean;
            }
        }
        getMDataBinding().exListView.setGroupIndicator(null);
        getMDataBinding().exListView.setAdapter(secondaryAapter);
        organizationViewModel = new OrganizationViewModel(this, type);
        getMDataBinding().setLifecycleOwner(this);
        getMDataBinding().titlebar.title.setText("组织架构");
        organizationViewModel.getItems().observe(this, list -> {
            // Preselection: if the InfoBean carries a userNo, every employee in every group with
            // that userNo is marked; otherwise its goodsId is matched against child ids and the
            // group id. Example: goodsId 12 marks group 12 and any child whose id is 12.
            if (infoBean != null) {
                for (int i = 0; i < list.size(); i++) {
                    Long keuId = list.get(i).getId();
                    List<OrganizationResult.DataBean.EmployeesBean> employees1 = list.get(i).getEmployees();
                    if (infoBean.getUserNo() != null) {
                        for (int j = 0; j < employees1.size(); j++) {
                            String no = employees1.get(j).getUserNo();
                            if (infoBean.getUserNo().equals(no)) {
                                employees1.get(j).setSelected(true);
                            }
                        }
                    } else {
                        List<OrganizationResult.DataBean.ChildrenBean> children = list.get(i).getChildren();
                        if (children != null) {
                            for (int j = 0; j < children.size(); j++) {
                                Long id = children.get(j).getId();
                                if (infoBean.getGoodsId().equals(id)) {
                                    children.get(j).setSelected(true);
                                }
                            }
                        }
                        if (infoBean.getGoodsId().equals(keuId)) {
                            list.get(i).setSelected(true);
                        }
                    }
                }
            }
            // Handed over after the selected flags are set, so the adapter renders them from the
            // start.
            secondaryAapter.setList(list);

        });
        getMDataBinding().titlebar.complete.setOnClickListener(view -> {
            // Clearing first keeps repeated clicks from piling up duplicates.
            infoBeanSelects.clear();
            AnnouncementInfoBeans.clear();
            if (infoBeans != null) {
                AnnouncementInfoBeans.addAll(infoBeans);
            }
            AnnouncementInfoBeans.addAll(infoBeans1);
            // Announcement only needs the combined list to be non-empty; other modes only check
            // that getData has run, so an empty but non-null infoBeans gets past this and reaches
            // the final toast instead.
            if (type.equals(Config.intentKey.announcement)) {
                if (AnnouncementInfoBeans.size() <= 0) {
                    getActivityUtils().showToast("请选择部门");
                    return;
                }
            } else {
                if (infoBeans == null) {
                    getActivityUtils().showToast("请选择人员");
                    return;
                }
            }
            // For announcement infoBeans may be null if only deleteData has supplied data, so it
            // is read only when set.
            if ((infoBeans != null && infoBeans.size() == 1) || AnnouncementInfoBeans.size() == 1) {
                // With one pick, announcement returns the combined picks unchanged, while other
                // modes rebuild the person as a new InfoBean carrying the flow node fields.
                if (type.equals(Config.intentKey.announcement)) {
                    Intent intent = new Intent();
                    intent.putExtra("infoBean", (Serializable) AnnouncementInfoBeans);
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    String userNo = infoBeans.get(0).getUserNo();
                    String userName = infoBeans.get(0).getName();
                    InfoBean infoBean1 = new InfoBean(userName, userNo, flowNodeType, nodeLevel, flowNodeTypeName);
                    infoBeanSelects.add(infoBean1);
                    // Departure posts the picks as event code 5 and finishes without setting a
                    // result.
                    if (type.equals(Config.intentKey.departure)) {
                        EventBusUtil.postEvent(new EventBean(5, infoBeanSelects));
                        finish();
                    } else {
                        Intent intent = new Intent();
                        intent.putExtra("infoBean", (Serializable) infoBeanSelects);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                }

            } else if ((infoBeans != null && infoBeans.size() > 1) || AnnouncementInfoBeans.size() > 1) {
                // Announcement builds name plus goodsId InfoBeans, one per entry; e.g. three picks
                // give three entries in the result.
                if (type.equals(Config.intentKey.announcement)) {
                    if (AnnouncementInfoBeans.size() > 1) {
                        for (int i = 0; i < AnnouncementInfoBeans.size(); i++) {
                            Long goodsId = AnnouncementInfoBeans.get(i).getGoodsId();
                            String name = AnnouncementInfoBeans.get(i).getName();
                            InfoBean infoBean1 = new InfoBean(name, goodsId);
                            infoBeanSelects.add(infoBean1);
                        }
                    }
                } else {
                    // Other modes build one InfoBean per picked person, each stamped with the same
                    // flow node type, level and name.
                    for (int i = 0; i < infoBeans.size(); i++) {
                        String userNo = infoBeans.get(i).getUserNo();
                        String userName = infoBeans.get(i).getName();
                        InfoBean infoBean1 = new InfoBean(userName, userNo, flowNodeType, nodeLevel, flowNodeTypeName);
                        infoBeanSelects.add(infoBean1);
                    }
                }
                Intent intent = new Intent();
                intent.putExtra("infoBean", (Serializable) infoBeanSelects);
                setResult(RESULT_OK, intent);
                finish();
            } else {
                // Reached when neither list has any entries.
                getActivityUtils().showToast("请选择人员");
            }
        });

        // Announcement mode skips this listener, so several groups can stay open there.
        if (!type.equals(Config.intentKey.announcement)) {
            // keep only one group expanded at a time
            getMDataBinding().exListView.setOnGroupExpandListener(groupPosition -> {
                ExpandableListAdapter listAdapter = getMDataBinding().exListView.getExpandableListAdapter();
                // Every group except the one just expanded is collapsed; the count is read from
                // the adapter at that moment.
                int count = listAdapter.getGroupCount();
                for (int i = 0; i < count; i++) {
                    if (i != groupPosition) {
                        getMDataBinding().exListView.collapseGroup(i);
                    }
                }
            });
        }


    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_organization;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the view model reference once the activity is destroyed.
        this.organizationViewModel = null;
    }

    @Override
    public void getData(Object o) {
        // Non-list arguments are ignored; a list replaces the previous one rather than merging
        // into it, and its elements are taken to be InfoBeans without a check.
        if (o instanceof List) {
            infoBeans = (List<InfoBean>) o;
        }
    }

    @Override
    public void deleteData(Object o) {
        // Same replace-not-merge rule as getData; this list is joined with infoBeans only when
        // confirm is clicked.
        if (o instanceof List) {
            infoBeans1 = (List<InfoBean>) o;
        }
    }
}
