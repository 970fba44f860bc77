/*
 * Shows abnormal-attendance records in an expandable list grouped by type, with header counters
 * that jump to a group. On creation it picks the query scope from the stored role type. Roles "04"
 * and "06" take the first department from an OrganizationViewModel, and role "05" filters to the
 * current user's number. It then asks the view model for data. Each item list it emits is sorted
 * so that type 0 groups sit last, handed to the adapter, fully expanded and scrolled.
 * onActivityResult resets the scope from a returned InfoBean and reloads. The click handlers reuse
 * the adapter's list to select the first group of a given type.
 */
package com.sp.enterprisehousekeeper.project.workbench.attendance;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.adapter.AttendanceGroupAdapter;
import com.sp.enterprisehousekeeper.base.BaseActivity;
import com.sp.enterprisehousekeeper.base.Config;
import com.sp.enterprisehousekeeper.databinding.ActivityAbnormalAttendanceBinding;
import com.sp.enterprisehousekeeper.entity.AttendanceGroupResult;
import com.sp.enterprisehousekeeper.entity.AttendanceReult;
import com.sp.enterprisehousekeeper.entity.InfoBean;
import com.sp.enterprisehousekeeper.project.bookpage.viewmodel.OrganizationViewModel;
import com.sp.enterprisehousekeeper.project.workbench.attendance.viewmodel.AbnormalAttendanceViewModel;
import com.sp.enterprisehousekeeper.util.SpUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 异常考勤
 */
public class AbnormalAttendanceActivity extends BaseActivity<ActivityAbnormalAttendanceBinding> {

    private boolean isShow = true;
    private int type = -1;
    private AbnormalAttendanceViewModel abnormalAttendanceViewModel;
    private List<AttendanceReult.DataBean> attendanceList;
    private AttendanceGroupAdapter attendanceHeaderAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        // roleType must be non-null, because the branch below calls equals on it.
        String roleType = SpUtils.INSTANCE.getRoleType();
        attendanceList = new ArrayList<>();
        getMDataBinding().titlebar.title.setText("异常考勤");
        abnormalAttendanceViewModel = new AbnormalAttendanceViewModel(this, getMDataBinding());
        getMDataBinding().setViewModel(abnormalAttendanceViewModel);
        getMDataBinding().setLifecycleOwner(this);

        // For roles "04" and "06" the observer acts only on a non-empty organization list and
        // takes its first entry's id and name; it only sets deptId and deptName and does not
        // itself call onDataList.
        if (roleType.equals("04") || roleType.equals("06")) {
            OrganizationViewModel organizationViewModel = new OrganizationViewModel(this, Config.intentKey.customer);
            organizationViewModel.getItems().observe(this, list -> {
                if (list.size() > 0) {
                    Long deptId = list.get(0).getId();
                    abnormalAttendanceViewModel.deptId.setValue(deptId);
                    abnormalAttendanceViewModel.deptName.setValue(list.get(0).getDeptName());
                }
            });
        } else if (roleType.equals("05")) {
            abnormalAttendanceViewModel.userNo.setValue(SpUtils.INSTANCE.getUserNo());
        }
        abnormalAttendanceViewModel.onDataList();
        attendanceHeaderAdapter = new AttendanceGroupAdapter(this);
        // Passing null removes the default expand/collapse indicator of the ExpandableListView.
        getMDataBinding().list.setGroupIndicator(null);
        getMDataBinding().list.setAdapter(attendanceHeaderAdapter);

        abnormalAttendanceViewModel.getItems().observe(this, list -> {
            if (list == null) {
                return;
            }
            // The list is hidden first and shown again only for a non-empty result; an empty
            // result shows the empty view instead, and a null emission changes nothing.
            getMDataBinding().list.setVisibility(View.GONE);
            if (list.size() > 0) {
                getMDataBinding().list.setVisibility(View.VISIBLE);
                getMDataBinding().includeEmpty.relEmpty.setVisibility(View.GONE);
                // Sorts in place with MapComparator, so group types [0, 3, 2, 5] become [2, 3, 5,
                // 0].
                Collections.sort(list, new MapComparator());
                attendanceHeaderAdapter.setList(list);
                int groupCount = attendanceHeaderAdapter.getGroupCount();
                // Every group is expanded so all child rows are visible without tapping.
                for (int i = 0; i < groupCount; i++) {
                    getMDataBinding().list.expandGroup(i);
                }
                // Each call selects the first group of that type if one exists, so the last call
                // that matches wins. For types [3, 5, 0], 5 selects index 1, 4 and 2 find nothing,
                // and 3 selects index 0, so the list ends at index 0. This order makes the lowest
                // present type among 2 to 5 the final selection.
                setScrollPosition(5);
                setScrollPosition(4);
                setScrollPosition(3);
                setScrollPosition(2);
            } else {
                getMDataBinding().includeEmpty.relEmpty.setVisibility(View.VISIBLE);
            }
        });

    }

    /**
     * 实现Comparator接口
     */
    public class MapComparator implements Comparator<AttendanceGroupResult.DataBean> {

        /**
         * Elements of type 0 are placed after all other types. Other types are ordered by type.
         */
        @Override
        public int compare(AttendanceGroupResult.DataBean o1, AttendanceGroupResult.DataBean o2) {
            // If either type is 0, Boolean.compare(false, true) gives -1, so a non-zero type sorts
            // before 0, and two zeros compare equal. getType must not return null.
            if (o1.getType().intValue() == 0 || o2.getType().intValue() == 0) {
                return Boolean.compare(o1.getType().intValue() == 0, o2.getType().intValue() == 0);
            }
            // With neither type 0, the types are compared numerically in ascending order.
            return o1.getType().compareTo(o2.getType());
        }
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only request code 8193 with a non-null intent is handled; resultCode is not checked.
        if (requestCode == 8193 && intent != null) {
            Serializable infoBean = intent.getSerializableExtra("infoBean");
            // A missing "infoBean" extra means the whole company: every filter is cleared and the
            // label becomes "全公司".
            if (infoBean == null) {
                abnormalAttendanceViewModel.infoBeans.setValue(null);
                abnormalAttendanceViewModel.deptName.setValue("全公司");
                abnormalAttendanceViewModel.userNo.setValue(null);
                abnormalAttendanceViewModel.deptId.setValue(null);
            } else {
                if (infoBean instanceof InfoBean) {
                    InfoBean bean = (InfoBean) infoBean;
                    abnormalAttendanceViewModel.infoBeans.setValue(bean);
                    // A bean with a userNo filters by person and clears deptId. Otherwise
                    // getGoodsId is used as the department id, and userNo is set to an empty
                    // string rather than null.
                    if (bean.getUserNo() != null) {
                        abnormalAttendanceViewModel.deptName.setValue(bean.getName());
                        abnormalAttendanceViewModel.userNo.setValue(bean.getUserNo());
                        abnormalAttendanceViewModel.deptId.setValue(null);
                    } else {
                        abnormalAttendanceViewModel.deptName.setValue(bean.getName());
                        abnormalAttendanceViewModel.deptId.setValue(bean.getGoodsId());
                        abnormalAttendanceViewModel.userNo.setValue("");
                    }
                }
            }
            // The reload runs in every case, including when the extra is some other Serializable
            // and no filter was changed.
            abnormalAttendanceViewModel.onDataList();
        }
    }

    /**
     * 迟到点击
     *
     * @param view
     */
    public void onLateClick(View view) {
        // lateNum must hold a non-null string; "0" means there is nothing to scroll to. The four
        // handlers map late, leave, lack and absenteeism to types 2, 3, 4 and 5.
        if (abnormalAttendanceViewModel.lateNum.getValue().equals("0")) {
            return;
        }
        setScrollPosition(2);
    }

    /**
     * 设置滚动位置
     *
     * @param item
     */
    private void setScrollPosition(int item) {
        // Does a linear search over the adapter's current list, so it has an effect only after
        // setList. With no matching type, the selection is left unchanged.
        List<AttendanceGroupResult.DataBean> list = attendanceHeaderAdapter.getList();
        if (list == null) {
            return;
        }
        if (list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                // getType() is compared through equals with the boxed int argument, so the match
                // depends on getType returning an Integer.
                if (list.get(i).getType().equals(item)) {
                    getMDataBinding().list.setSelectedGroup(i);
                    break;
                }
            }
        }
    }

    /**
     * 早退点击
     *
     * @param view
     */
    public void onLeaveClick(View view) {
        if (abnormalAttendanceViewModel.leaveNum.getValue().equals("0")) {
            return;
        }
        setScrollPosition(3);
    }

    /**
     * 缺卡点击
     *
     * @param view
     */
    public void onLackClick(View view) {
        if (abnormalAttendanceViewModel.lackNum.getValue().equals("0")) {
            return;
        }
        setScrollPosition(4);
    }

    /**
     * 旷工点击
     *
     * @param view
     */
    public void onAbsenteeismClick(View view) {
        if (abnormalAttendanceViewModel.absenteeismNum.getValue().equals("0")) {
            return;
        }
        setScrollPosition(5);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        abnormalAttendanceViewModel = null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_abnormal_attendance;
    }
}
