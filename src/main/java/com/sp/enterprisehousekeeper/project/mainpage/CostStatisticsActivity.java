/*
 * Shows cost statistics as a list with section headers, filtered by department or user. The role
 * type picks the starting filter: roles 04 and 06 take the first entry from an
 * OrganizationViewModel, and role 05 takes the stored user number. The CostStatisticsViewModel
 * holds the filter values (deptId, deptName, userNo, infoBeans) and publishes the result list. The
 * list is shown newest first. Picking a filter on another screen comes back through
 * onActivityResult, which rewrites those values and asks for the data again.
 */
package com.sp.enterprisehousekeeper.project.mainpage;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.adapter.ListHeadersAdapter;
import com.sp.enterprisehousekeeper.base.BaseActivity;
import com.sp.enterprisehousekeeper.base.Config;
import com.sp.enterprisehousekeeper.databinding.ActivityCostStatisticsBinding;
import com.sp.enterprisehousekeeper.entity.ConstListResult;
import com.sp.enterprisehousekeeper.entity.InfoBean;
import com.sp.enterprisehousekeeper.project.bookpage.viewmodel.OrganizationViewModel;
import com.sp.enterprisehousekeeper.project.mainpage.viewmodel.CostStatisticsViewModel;
import com.sp.enterprisehousekeeper.util.DateUtil;
import com.sp.enterprisehousekeeper.util.SpUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class CostStatisticsActivity extends BaseActivity<ActivityCostStatisticsBinding> {

    private CostStatisticsViewModel costStatisticsViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        // The role type is read once, when the screen is built.
        String roleType = SpUtils.INSTANCE.getRoleType();
        getMDataBinding().titlebar.title.setText("费用统计");
        costStatisticsViewModel = new CostStatisticsViewModel(this);
        getMDataBinding().setViewModel(costStatisticsViewModel);
        getMDataBinding().setLifecycleOwner(this);
        ListHeadersAdapter listHeadersAdapter = new ListHeadersAdapter(this);
        getMDataBinding().list.setAdapter(listHeadersAdapter);

        // Roles other than 04, 05 and 06 set no filter here, so the first request goes out with
        // whatever defaults the view model has.
        if (roleType.equals("04") || roleType.equals("06")) {
            OrganizationViewModel organizationViewModel = new OrganizationViewModel(this, Config.intentKey.customer);
            // This observer only sets deptId and deptName from the first organization entry. It
            // does not call onDataList, so it never starts a reload by itself. An empty
            // organization list leaves the filter unchanged.
            organizationViewModel.getItems().observe(this, infoBeans -> {
                if (infoBeans.size() > 0) {
                    Long deptId = infoBeans.get(0).getId();
                    costStatisticsViewModel.deptId.setValue(deptId);
                    costStatisticsViewModel.deptName.setValue(infoBeans.get(0).getDeptName());
                }
            });
        } else if (roleType.equals("05")) {
            costStatisticsViewModel.userNo.setValue(SpUtils.INSTANCE.getUserNo());
        }

        // This runs once for every role, right after the role-specific filter values have been
        // assigned.
        costStatisticsViewModel.onDataList();

        costStatisticsViewModel.getItems().observe(this, flowsBeans -> {
            // Both a null list and an empty list show the empty view and empty the list.
            if (flowsBeans == null) {
                getMDataBinding().includeEmpty.relEmpty.setVisibility(View.VISIBLE);
                listHeadersAdapter.setList(new ArrayList<>());
            } else if (flowsBeans.size() > 0) {
                getMDataBinding().includeEmpty.relEmpty.setVisibility(View.GONE);
                // The sort changes the list from the LiveData in place, and that same list object
                // goes to the adapter.
                Collections.sort(flowsBeans, new MapComparator());
                listHeadersAdapter.setList(flowsBeans);
                getMDataBinding().list.setSelection(0);//滚动到顶部
            } else {
                getMDataBinding().includeEmpty.relEmpty.setVisibility(View.VISIBLE);
                listHeadersAdapter.setList(flowsBeans);
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 8193 with non-null data is handled; other results are ignored.
        if (requestCode == 8193 && data != null) {
            Serializable serializable = data.getSerializableExtra("infoBean");
            // No infoBean extra means no filter: the fixed label is shown and the user and
            // department filters are both cleared.
            if (serializable == null) {
                costStatisticsViewModel.infoBeans.setValue(null);
                costStatisticsViewModel.deptName.setValue("全公司");
                costStatisticsViewModel.userNo.setValue(null);
                costStatisticsViewModel.deptId.setValue(null);
            } else {
                if (serializable instanceof InfoBean) {
                    InfoBean infoBean = (InfoBean) serializable;
                    costStatisticsViewModel.infoBeans.setValue(infoBean);
                    // A non-null userNo means a person was picked, so the filter is by user and
                    // deptId is cleared. Otherwise it is a department, whose id comes from
                    // getGoodsId, and userNo is cleared. The two filters are never set at the same
                    // time.
                    if (infoBean.getUserNo() != null) {
                        costStatisticsViewModel.deptName.setValue(infoBean.getName());
                        costStatisticsViewModel.userNo.setValue(infoBean.getUserNo());
                        costStatisticsViewModel.deptId.setValue(null);
                    } else {
                        costStatisticsViewModel.deptName.setValue(infoBean.getName());
                        costStatisticsViewModel.deptId.setValue(infoBean.getGoodsId());
                        costStatisticsViewModel.userNo.setValue(null);
                    }
                }
            }
            // The data is reloaded for every result of this request, including one whose extra is
            // not an InfoBean; in that case the filter values stay as they were.
            costStatisticsViewModel.onDataList();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        costStatisticsViewModel = null;
    }

    /**
     * Orders flows by createTime descending, newest first. Entries with a null or empty time
     * come last.
     */
    public class MapComparator implements Comparator<ConstListResult.DataBean.FlowsBean> {
        @Override
        public int compare(ConstListResult.DataBean.FlowsBean lhs, ConstListResult.DataBean.FlowsBean rhs) {
            // Both times must be non-null and non-empty before they are parsed. For example, if
            // lhs parses to 1000 and rhs to 2000, Long(2000).compareTo(1000) gives 1, so lhs sorts
            // after rhs.
            if (lhs.getCreateTime() != null && rhs.getCreateTime() != null && !TextUtils.isEmpty(lhs.getCreateTime()) && !TextUtils.isEmpty(rhs.getCreateTime())) {
                // The millisecond values are compared as long.
                return Long.valueOf(DateUtil.getStringToDate(rhs.getCreateTime(), "yyyy-MM-dd HH:mm:ss")).compareTo(DateUtil.getStringToDate(lhs.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
            } else {
                // TextUtils.isEmpty is true for both null and "", and false sorts before true. So
                // lhs empty and rhs set gives compare(true, false) = 1, and lhs goes last; two
                // empty times give 0.
                return Boolean.compare(TextUtils.isEmpty(lhs.getCreateTime()), TextUtils.isEmpty(rhs.getCreateTime()));
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cost_statistics;
    }

}
