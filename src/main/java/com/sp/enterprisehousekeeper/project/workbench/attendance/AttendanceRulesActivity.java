/*
 * Shows an attendance group's rules, meaning its shifts and its check-in places, in two
 * RecyclerViews. start passes the group as a Serializable. initView proceeds only when that extra
 * is an AttendanceGroupInfoResult.DataBean. It then binds a view model built from it and creates
 * one AttendanceRuleAdapter for each non-null list. The adapter picks what a row shows from the
 * item's runtime class. A shift row shows its name and a schedule line. A place row shows its
 * address and opens AmapActivity with the place's coordinates on tap.
 */
package com.sp.enterprisehousekeeper.project.workbench.attendance;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.base.BaseActivity;
import com.sp.enterprisehousekeeper.base.CommonRecyclerAdapter;
import com.sp.enterprisehousekeeper.databinding.ActivityAttendanceRulesBinding;
import com.sp.enterprisehousekeeper.entity.AttendanceGroupInfoResult;
import com.sp.enterprisehousekeeper.project.workbench.attendance.viewmodel.AttendanceRulesViewModel;

import java.io.Serializable;

public class AttendanceRulesActivity extends BaseActivity<ActivityAttendanceRulesBinding> {


    /**
     * Stays null when the extra is not a DataBean; in that case no view model is bound.
     */
    private AttendanceRulesViewModel attendanceRulesViewModel;

    public static void start(Context context, Serializable serializable) {
        Intent intent = new Intent(context, AttendanceRulesActivity.class);
        intent.putExtra("serializable", serializable);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        getMDataBinding().titlebar.title.setText("考勤组规则");
        Serializable serializable = getIntent().getSerializableExtra("serializable");
        // Any other object, or a missing extra, leaves the screen with only its title set.
        if (serializable instanceof AttendanceGroupInfoResult.DataBean) {
            AttendanceGroupInfoResult.DataBean groupInfoResult = (AttendanceGroupInfoResult.DataBean) serializable;
            attendanceRulesViewModel = new AttendanceRulesViewModel(this, groupInfoResult);
            getMDataBinding().setViewModel(attendanceRulesViewModel);
            getMDataBinding().setLifecycleOwner(this);
            // A null shift or place list skips that adapter entirely, so its RecyclerView gets no
            // adapter and stays empty.
            if (groupInfoResult.getAttendanceShifts()!=null){
                // The type argument only documents the list contents; binding decides the row kind
                // through instanceof checks, not through T.
                AttendanceRuleAdapter<AttendanceGroupInfoResult.DataBean.AttendanceShiftsBean> typeAdapter = new AttendanceRuleAdapter<>(this);
                getMDataBinding().recyclerViewType.setLayoutManager(new LinearLayoutManager(this));
                getMDataBinding().recyclerViewType.setNestedScrollingEnabled(false);
                getMDataBinding().recyclerViewType.setAdapter(typeAdapter);
                typeAdapter.setList(groupInfoResult.getAttendanceShifts());
            }
            if (groupInfoResult.getAttendancePlaces()!=null){
                AttendanceRuleAdapter<AttendanceGroupInfoResult.DataBean.AttendancePlacesBean> addressAdapter = new AttendanceRuleAdapter<>(this);
                getMDataBinding().recyclerViewAddress.setLayoutManager(new LinearLayoutManager(this));
                getMDataBinding().recyclerViewAddress.setNestedScrollingEnabled(false);
                getMDataBinding().recyclerViewAddress.setAdapter(addressAdapter);
                addressAdapter.setList(groupInfoResult.getAttendancePlaces());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        attendanceRulesViewModel = null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_attendance_rules;
    }


    /**
     * 考勤组规则适配器
     *
     * @param <T>
     */
    class AttendanceRuleAdapter<T> extends CommonRecyclerAdapter<T> {

        public AttendanceRuleAdapter(Context context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder commonCreateViewHolder(ViewGroup parent, int viewType) {
            return new AttendanceRuleAdapter.MyViewHolder(mInflater.inflate(R.layout.item_attendance_rule, parent, false));
        }

        @Override
        public void commonBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Rows are typed at runtime, so an item of any other class is left with whatever the
            // holder last displayed.
            Object object = mList.get(position);
            if (object instanceof AttendanceGroupInfoResult.DataBean.AttendanceShiftsBean) {
                AttendanceRuleAdapter.MyViewHolder viewHolder = ((AttendanceRuleAdapter.MyViewHolder) holder);
                // Both visibilities are set on every bind because holders are recycled between
                // positions.
                viewHolder.linear.setVisibility(View.VISIBLE);
                viewHolder.tv_address.setVisibility(View.GONE);
                AttendanceGroupInfoResult.DataBean.AttendanceShiftsBean shiftsBean = (AttendanceGroupInfoResult.DataBean.AttendanceShiftsBean) object;
                viewHolder.tv_name.setText(shiftsBean.getShiftName());
                // With the week view and both times, the text reads like "Mon-Fri: 09:00 - 18:00".
                // With only the week view, it shows that alone. With only the times, it shows
                // "09:00 - 18:00". If neither is available, tv_info is not written.
                if (shiftsBean.getShiftWeekView() != null) {
                    if (shiftsBean.getWorkStartTime() != null && shiftsBean.getWorkEndTime() != null) {
                        viewHolder.tv_info.setText(shiftsBean.getShiftWeekView() + ": " + shiftsBean.getWorkStartTime() + " - " + shiftsBean.getWorkEndTime());
                    } else {
                        viewHolder.tv_info.setText(shiftsBean.getShiftWeekView());
                    }
                } else if (shiftsBean.getWorkStartTime() != null && shiftsBean.getWorkEndTime() != null) {
                    viewHolder.tv_info.setText(shiftsBean.getWorkStartTime() + " - " + shiftsBean.getWorkEndTime());
                }
            }

            if (object instanceof AttendanceGroupInfoResult.DataBean.AttendancePlacesBean) {
                AttendanceRuleAdapter.MyViewHolder viewHolder = ((AttendanceRuleAdapter.MyViewHolder) holder);
                // Place rows hide the shift block and show only the address line.
                viewHolder.linear.setVisibility(View.GONE);
                viewHolder.tv_address.setVisibility(View.VISIBLE);
                AttendanceGroupInfoResult.DataBean.AttendancePlacesBean placesBean = (AttendanceGroupInfoResult.DataBean.AttendancePlacesBean) object;
                viewHolder.tv_address.setText(placesBean.getAttendanceAddress());
                // Passes the place's latitude and longitude strings unchanged; AmapActivity shows
                // a toast when either one is null or empty.
                holder.itemView.setOnClickListener(v -> {
                    AmapActivity.start(mContext, placesBean.getLatitude(), placesBean.getLongitude(), placesBean.getAttendanceAddress());
                });
            }
        }

        /**
         * Holds both the shift views (linear, tv_name, tv_info) and the address view, because one
         * layout serves both row kinds.
         */
        class MyViewHolder extends RecyclerView.ViewHolder {

            private TextView tv_info;
            private TextView tv_address;
            private TextView tv_name;
            private LinearLayout linear;

            public MyViewHolder(View itemView) {
                super(itemView);
                tv_info = itemView.findViewById(R.id.tv_info);
                tv_address = itemView.findViewById(R.id.tv_address);
                tv_name = itemView.findViewById(R.id.tv_name);
                linear = itemView.findViewById(R.id.linear);
            }
        }

    }

}
