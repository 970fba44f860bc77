/*
 * Hosts the statistics screen in one of three modes chosen by the status extra, building an
 * AttendanceStatisticalViewModel and a list adapter that redraws whenever the view model's items
 * change. The organization picker's result is written into the view model's filter fields (person
 * or department) and triggers a reload. load picks the personal query or the list query from
 * isQueryMyAttendance. Row taps branch on the same status: team kinds open the person list,
 * sign-in rows open that person's sign-in records, and personal kinds open a detail dialog through
 * AttendanceUtil.
 */
package com.sp.enterprisehousekeeper.project.workbench.attendance;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.base.BaseActivity;
import com.sp.enterprisehousekeeper.base.CommonRecyclerAdapter;
import com.sp.enterprisehousekeeper.base.Config;
import com.sp.enterprisehousekeeper.databinding.ActivityAttendanceStatisticalBinding;
import com.sp.enterprisehousekeeper.entity.AttendanceReult;
import com.sp.enterprisehousekeeper.entity.InfoBean;
import com.sp.enterprisehousekeeper.project.workbench.attendance.util.AttendanceUtil;
import com.sp.enterprisehousekeeper.project.workbench.attendance.viewmodel.AttendanceStatisticalViewModel;
import com.sp.enterprisehousekeeper.util.SpUtils;

import java.io.Serializable;

/**
 * 考勤统计 / 签到统计 of one month. switch_one: the team's attendance per kind (late, early, missing,
 * absent ...), a kind opens the staff with that result; switch_two: my own attendance per kind (or
 * the given user's), a kind opens the entries; switch_three: the team's sign-in count per person, a
 * person opens his sign-in calendar.
 */
public class AttendanceStatisticalActivity extends BaseActivity<ActivityAttendanceStatisticalBinding> {
    private AttendanceStatisticalViewModel viewModel;
    /**
     * One of switch_one, switch_two or switch_three; read once in initView and then used for the
     * title, the row click and the row unit.
     */
    private int status;
    /**
     * Non-empty only when the screen is opened for one particular person's attendance.
     */
    private String userNo;

    /**
     * userNo may be null when the screen shows the signed-in user's own or the team's statistics.
     */
    public static void start(Activity activity, int status, String userNo) {
        Intent intent = new Intent(activity, AttendanceStatisticalActivity.class);
        intent.putExtra("status", status);
        intent.putExtra("userNo", userNo);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        // A missing extra falls back to switch_two, the personal view.
        status = getIntent().getIntExtra("status", Config.intentKey.switch_two);
        userNo = getIntent().getStringExtra("userNo");
        viewModel = new AttendanceStatisticalViewModel(this, status);
        getMDataBinding().setViewModel(viewModel);
        getMDataBinding().setLifecycleOwner(this);
        if (status == Config.intentKey.switch_one) {
            getMDataBinding().titlebar.title.setText("考勤统计");
        } else if (status == Config.intentKey.switch_three) {
            getMDataBinding().titlebar.title.setText("签到统计");
        } else {
            getMDataBinding().titlebar.title.setText("我的考勤");
            // Personal statistics have no department filter.
            getMDataBinding().relDepartment.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(userNo)) {
                // The given user is stored before load runs, so the first query is already for
                // that person rather than the signed-in user.
                viewModel.userNo.setValue(userNo);
                // Makes load call getMyAttendance instead of onDataList.
                viewModel.setQueryMyAttendance(true);
            }
        }
        StatisticalAdapter adapter = new StatisticalAdapter(this);
        getMDataBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getMDataBinding().recyclerView.setAdapter(adapter);
        viewModel.getItems().observe(this, list -> {
            adapter.setList(list);
            // The adapter receives the list even when it is null or empty; in that case the empty
            // placeholder is shown.
            boolean empty = list == null || list.isEmpty();
            getMDataBinding().includeEmpty.relEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
        });
        load();
    }

    private void load() {
        // Reads the flag field directly; setQueryMyAttendance is what sets it.
        if (viewModel.isQueryMyAttendance) {
            viewModel.getMyAttendance();
        } else {
            viewModel.onDataList();
        }
    }

    private void onItemClick(AttendanceReult.DataBean bean) {
        // The month currently shown is passed on, so the next screen covers the same period.
        String month = viewModel.timeDataStr.getValue();
        if (status == Config.intentKey.switch_one) {
            AttendancePersonListActivity.start(this, bean.getType(), bean.getChineseName(),
                    viewModel.deptId.getValue(), month, viewModel.userNo.getValue());
        } else if (status == Config.intentKey.switch_three) {
            // sign_clock makes SignRecordActivity show sign-in records, here for the tapped
            // person's userNo.
            SignRecordActivity.start(this, Config.intentKey.sign_clock, bean.getUserNo());
        } else {
            // With no chosen user the signed-in user's number is used; for example "我的考勤" opened
            // without a userNo queries the user from SpUtils.
            String who = TextUtils.isEmpty(viewModel.userNo.getValue()) ? SpUtils.INSTANCE.getUserNo() : viewModel.userNo.getValue();
            AttendanceUtil.getInstance(this).loadAttendanceDetail(bean.getType(), who, month);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // The organization picker answers 8193 with the chosen person or department, or none for
        // the whole company.
        if (requestCode == 8193 && intent != null) {
            Serializable infoBean = intent.getSerializableExtra("infoBean");
            // A person result sets userNo and clears deptId, a department result does the reverse,
            // so after this block at most one of the two filters is set.
            if (infoBean instanceof InfoBean) {
                InfoBean bean = (InfoBean) infoBean;
                viewModel.infoBeans.setValue(bean);
                viewModel.deptName.setValue(bean.getName());
                if (bean.getUserNo() != null) {
                    viewModel.userNo.setValue(bean.getUserNo());
                    viewModel.deptId.setValue(null);
                } else {
                    viewModel.userNo.setValue(null);
                    viewModel.deptId.setValue(bean.getGoodsId());
                }
            } else {
                // Any answer that is not an InfoBean, including no selection, resets to the whole
                // company with both filters cleared.
                viewModel.infoBeans.setValue(null);
                viewModel.deptName.setValue("全部");
                viewModel.userNo.setValue(null);
                viewModel.deptId.setValue(null);
            }
            // Reloads only when the result carried an intent; a picker closed without data changes
            // nothing.
            load();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        viewModel = null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_attendance_statistical;
    }

    /**
     * One row per kind (or per person for sign-in statistics) with its count.
     */
    class StatisticalAdapter extends CommonRecyclerAdapter<AttendanceReult.DataBean> {

        StatisticalAdapter(Context context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder commonCreateViewHolder(ViewGroup parent, int viewType) {
            return new MyViewHolder(mInflater.inflate(R.layout.item_attendance_list, parent, false));
        }

        @Override
        public void commonBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            AttendanceReult.DataBean bean = mList.get(position);
            MyViewHolder viewHolder = (MyViewHolder) holder;
            viewHolder.title.setText(bean.getChineseName());
            // Team statistics count people ("人"), the other modes count occurrences ("次"); a null
            // count shows as "0次" or "0人".
            String unit = status == Config.intentKey.switch_one ? "人" : "次";
            viewHolder.num.setText((bean.getNums() == null ? "0" : bean.getNums()) + unit);
            // The bean is captured on each bind, so a recycled holder's listener always refers to
            // the row currently shown.
            holder.itemView.setOnClickListener(v -> onItemClick(bean));
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            private final TextView title;
            private final TextView num;

            MyViewHolder(View itemView) {
                super(itemView);
                title = itemView.findViewById(R.id.tv_title);
                num = itemView.findViewById(R.id.tv_num);
                // The shared item layout contains a nested list that this screen does not use, so
                // it is hidden once per holder.
                itemView.findViewById(R.id.recyclerView).setVisibility(View.GONE);
            }
        }
    }
}
