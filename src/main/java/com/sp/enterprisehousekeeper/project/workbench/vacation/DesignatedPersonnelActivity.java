/*
 * Lets the user pick one or more employees for an approval node and returns them to the caller.
 * The launcher passes an ApprovalResult.DataBean, and its users fill a SortAdapter built with this
 * activity passed twice. getEntityData keeps the last List it is handed as the current selection.
 * Confirming copies each selected name and number into a new InfoBean stamped with the node's flow
 * type, level and type label. The list is then returned as the "infoBean" extra with RESULT_OK. A
 * keyboard search action filters the shown users by Chinese name.
 */
package com.sp.enterprisehousekeeper.project.workbench.vacation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.adapter.SortAdapter;
import com.sp.enterprisehousekeeper.base.BaseActivity;
import com.sp.enterprisehousekeeper.databinding.ActivityDesignatedPersonnelBinding;
import com.sp.enterprisehousekeeper.entity.ApprovalResult;
import com.sp.enterprisehousekeeper.entity.InfoBean;
import com.sp.enterprisehousekeeper.listener.onEntityDataListener;
import com.sp.enterprisehousekeeper.util.InputUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DesignatedPersonnelActivity extends BaseActivity<ActivityDesignatedPersonnelBinding> implements onEntityDataListener {


    private SortAdapter sortAdapter;

    /**
     * Full user list from the launching bean; searches show filtered copies but never change it.
     */
    private List<ApprovalResult.DataBean.UsersBean> users;
    private List<InfoBean> infoBeans;
    /**
     * Result list for the multi-selection case, rebuilt on every confirm tap.
     */
    private List<InfoBean> infoBeanSelects;
    private List<ApprovalResult.DataBean.UsersBean> searchUsers;

    /**
     * Starts with request code 8193, so the caller's onActivityResult must check that code and
     * read the "infoBean" extra.
     */
    public static void startForResult(Activity activity, Serializable dataBean) {
        Intent intent = new Intent(activity, DesignatedPersonnelActivity.class);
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
        searchUsers = new ArrayList<>();
        // If the extra is not an ApprovalResult.DataBean, none of the list, confirm button or
        // search listener is set up.
        Serializable serializable = getIntent().getSerializableExtra("dataBean");
        if (serializable instanceof ApprovalResult.DataBean) {
            ApprovalResult.DataBean bean = (ApprovalResult.DataBean) serializable;
            int nodeLevel = bean.getNodeLevel();
            int flowNodeType = bean.getFlowNodeType();
            String flowNodeTypeView = bean.getFlowNodeTypeView();
            users = bean.getUsers();
            sortAdapter = new SortAdapter(this, this);
            sortAdapter.setShowData(false);
            getMDataBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
            getMDataBinding().recyclerView.setAdapter(sortAdapter);
            sortAdapter.setList(users);
            sortAdapter.setFlowType(flowNodeType);
            getMDataBinding().titlebar.title.setText("选择员工");
            getMDataBinding().titlebar.complete.setVisibility(View.VISIBLE);
            getMDataBinding().titlebar.tvComplete.setText("确定");
            getMDataBinding().titlebar.complete.setOnClickListener(v -> {
                // Cleared first so a repeated tap cannot append a second copy of the selection.
                infoBeanSelects.clear();
                // A selection that was never reported, or an empty one in the last else, only
                // shows a toast and keeps the screen open.
                if (infoBeans == null) {
                    getActivityUtils().showToast("请选择人员");
                } else {
                    if (infoBeans.size() == 1) {
                        // Name and number are read before the list is cleared, and the single
                        // rebuilt entry goes back into that same list, so the caller receives
                        // infoBeans itself.
                        String userNo = infoBeans.get(0).getUserNo();
                        String name = infoBeans.get(0).getName();
                        infoBeans.clear();
                        InfoBean beanS = new InfoBean(name, userNo,
                                flowNodeType, nodeLevel, flowNodeTypeView);
                        infoBeans.add(beanS);
                        Intent intent = new Intent();
                        intent.putExtra("infoBean", (Serializable) infoBeans);
                        setResult(RESULT_OK, intent);
                        finish();
                    }else if (infoBeans.size()>1){
                        // Same conversion as the single case, but into infoBeanSelects, so
                        // infoBeans is left as it was.
                        for (int i = 0; i < infoBeans.size(); i++) {
                            String userNo = infoBeans.get(i).getUserNo();
                            String name = infoBeans.get(i).getName();
                            InfoBean beanS = new InfoBean(name, userNo,
                                    flowNodeType, nodeLevel, flowNodeTypeView);
                            infoBeanSelects.add(beanS);
                        }
                        Intent intent = new Intent();
                        intent.putExtra("infoBean", (Serializable) infoBeanSelects);
                        setResult(RESULT_OK, intent);
                        finish();
                    }else {
                        getActivityUtils().showToast("请选择人员");
                    }
                }
            });
            // Only the keyboard's search action runs a search; returning false for other actions
            // leaves them to the default handling.
            getMDataBinding().etSearch.setOnEditorActionListener((v, actionId, event) -> {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputUtil.hideSoftKeyboard(this, getMDataBinding().etSearch);
                    onSearch(getMDataBinding().etSearch.getText().toString());
                    return true;
                }
                return false;
            });
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_designated_personnel;
    }

    @Override
    public void getEntityData(Object data) {
        // Only List payloads are kept; the element type is not checked, and each call replaces the
        // previous selection.
        if (data instanceof List) {
            infoBeans = (List<InfoBean>) data;
        }
    }

    private void onSearch(String str) {
        searchUsers.clear();
        if (users.size() <= 0)
            return;
        // An empty query restores the full list.
        if (TextUtils.isEmpty(str)) {
            sortAdapter.setList(users);
            return;
        }
        // Matching is a case-sensitive substring test on the Chinese name, so the query "张" keeps
        // both "张三" and "李张".
        for (int i = 0; i < users.size(); i++) {
            if (users.get(i).getChineseName().contains(str))
                searchUsers.add(users.get(i));
        }
        // When nothing matches, the list is emptied.
        sortAdapter.setList(searchUsers);
    }
}
