/*
 * Shows one person's movement history: a month grid where days with footprints carry a marker, and
 * below it the visits and sign-ins of the chosen day. Intent extras seed RouteRecordViewModel,
 * whose selectTime (the shown month, yyyy-MM) and timeStr (the chosen day, yyyy-MM-dd) drive the
 * grid. RecordList feeds the markers and VisitList the two lists. Picking a month reloads the
 * footprints, tapping a day sets that day's time window and reloads its records, and a person
 * returned from a picker reloads both.
 */
package com.sp.enterprisehousekeeper.project.workbench.customer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.adapter.AdapterWeek;
import com.sp.enterprisehousekeeper.base.BaseActivity;
import com.sp.enterprisehousekeeper.base.CommonRecyclerAdapter;
import com.sp.enterprisehousekeeper.databinding.ActivityRouteRecordBinding;
import com.sp.enterprisehousekeeper.entity.DateResult;
import com.sp.enterprisehousekeeper.entity.InfoBean;
import com.sp.enterprisehousekeeper.entity.RouteResult;
import com.sp.enterprisehousekeeper.entity.SignRecordResult;
import com.sp.enterprisehousekeeper.project.workbench.customer.viewmodel.RouteRecordViewModel;
import com.sp.enterprisehousekeeper.util.DateUtil;
import com.sp.enterprisehousekeeper.view.CustomDatePicker;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 移动记录: one person's movement on a month calendar (days with footprints marked); for the
 * chosen day the visited customers, the sign-ins, their counts and the distance travelled. The
 * title-bar button goes back to the route map of that day.
 */
public class RouteRecordActivity extends BaseActivity<ActivityRouteRecordBinding> {
    private RouteRecordViewModel routeRecordViewModel;
    /**
     * Cells of the shown month, including the leading blanks; setMonth clears and refills this
     * same list, which is then handed to dayAdapter.
     */
    private final List<DateResult> days = new ArrayList<>();
    private DayAdapter dayAdapter;
    /**
     * Footprint days from RecordList; empty until the first emission, so markDays marks nothing
     * before data arrives.
     */
    private List<SignRecordResult.DataBean> records = new ArrayList<>();

    /**
     * The three extras are read once in initView and passed to the view model.
     */
    public static void start(Activity activity, String userNo, String userName, String day) {
        Intent intent = new Intent(activity, RouteRecordActivity.class);
        intent.putExtra("userNo", userNo);
        intent.putExtra("userName", userName);
        intent.putExtra("day", day);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        getMDataBinding().titlebar.title.setText("移动记录");
        getMDataBinding().titlebar.complete.setVisibility(View.VISIBLE);
        getMDataBinding().titlebar.tvComplete.setText("工作路线");
        routeRecordViewModel = new RouteRecordViewModel(this, getIntent().getStringExtra("userNo"),
                getIntent().getStringExtra("userName"), getIntent().getStringExtra("day"));
        getMDataBinding().setViewModel(routeRecordViewModel);
        getMDataBinding().setLifecycleOwner(this);
        getMDataBinding().titlebar.complete.setOnClickListener(v -> routeRecordViewModel.JumpToWorkRoute());

        // The upper grid holds the weekday headers, the lower one the days.
        getMDataBinding().gridView.setAdapter(new AdapterWeek(this));
        dayAdapter = new DayAdapter(this);
        // Seven columns, one per weekday, so a cell's column is its index modulo 7; vertical
        // scrolling is turned off for the month grid.
        getMDataBinding().gridViewMonth.setLayoutManager(new GridLayoutManager(this, 7) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        getMDataBinding().gridViewMonth.setAdapter(dayAdapter);
        getMDataBinding().tvYears.setOnClickListener(v -> showMonthDialog());
        // selectTime must already hold a yyyy-MM value here, because setMonth parses fixed
        // character positions from it.
        setMonth(routeRecordViewModel.selectTime.getValue());

        RecordAdapter visitAdapter = new RecordAdapter(this);
        getMDataBinding().recyclerViewVisit.setLayoutManager(new LinearLayoutManager(this));
        getMDataBinding().recyclerViewVisit.setNestedScrollingEnabled(false);
        getMDataBinding().recyclerViewVisit.setAdapter(visitAdapter);
        RecordAdapter signAdapter = new RecordAdapter(this);
        getMDataBinding().recyclerViewSign.setLayoutManager(new LinearLayoutManager(this));
        getMDataBinding().recyclerViewSign.setNestedScrollingEnabled(false);
        getMDataBinding().recyclerViewSign.setAdapter(signAdapter);

        // Each emission rebuilds both lists from scratch; null data or a missing sub-list gives an
        // empty list instead of keeping old rows. Rows are held as Object so RecordAdapter can
        // tell visits from sign-ins by type.
        routeRecordViewModel.VisitList.observe(this, data -> {
            List<Object> visitRows = new ArrayList<>();
            List<Object> signRows = new ArrayList<>();
            if (data != null) {
                if (data.getVisitList() != null) {
                    visitRows.addAll(data.getVisitList());
                }
                if (data.getSignInList() != null) {
                    signRows.addAll(data.getSignInList());
                }
            }
            visitAdapter.setList(visitRows);
            signAdapter.setList(signRows);
        });
        routeRecordViewModel.RecordList.observe(this, list -> {
            // A null list counts as no footprints, so markDays clears every marker.
            records = list == null ? new ArrayList<>() : list;
            markDays();
        });
    }

    /**
     * Builds the day cells of "yyyy-MM"; the day in timeStr is highlighted.
     */
    private void setMonth(String yearMonth) {
        // The heading turns yyyy-MM into yyyy年MM月 by replacing the dash and appending 月.
        getMDataBinding().tvYears.setText(yearMonth.replace("-", "年") + "月");
        days.clear();
        // Year and month come from fixed positions, so the value must be exactly yyyy-MM with a
        // two-digit month.
        int year = Integer.parseInt(yearMonth.substring(0, 4));
        int month = Integer.parseInt(yearMonth.substring(5, 7));
        int firstDay = DateUtil.getFirstDayOfMonth(year, month);
        int lastDay = DateUtil.getCurrentMonthLastDay(year, month);
        // firstDay - 1 blank cells pad the first row so that day 1 lands in column firstDay; e.g.
        // firstDay 3 gives two blanks and puts day 1 in the third column.
        for (int i = 0; i < firstDay - 1; i++) {
            days.add(new DateResult("", -1));
        }
        for (int i = 1; i <= lastDay; i++) {
            // Two-digit days build the full yyyy-MM-dd string, which must match timeStr and the
            // records' time exactly.
            String dayStr = String.format("%02d", i);
            String day = yearMonth + "-" + dayStr;
            days.add(new DateResult(day, dayStr, -1, day.equals(routeRecordViewModel.timeStr.getValue())));
        }
        // Markers are reapplied because the cells were just rebuilt without them.
        markDays();
    }

    /**
     * Days with footprints in RecordList show the marker.
     */
    private void markDays() {
        for (DateResult day : days) {
            // Every cell is reset to -1 first so markers from an earlier month or earlier records
            // do not linger; 0 means the day has a footprint and shows ivStatus.
            day.setIsSeletcDay(-1);
            for (SignRecordResult.DataBean record : records) {
                // Blank padding cells have an empty day and are never marked.
                if (!TextUtils.isEmpty(day.getDay()) && day.getDay().equals(record.getTime())) {
                    day.setIsSeletcDay(0);
                }
            }
        }
        dayAdapter.setList(days);
    }

    private void showMonthDialog() {
        CustomDatePicker picker = new CustomDatePicker(this, time -> {
            if (!TextUtils.isEmpty(time)) {
                // The text before the first space is taken as the date, and dropping its last
                // three characters, the -dd part, leaves yyyy-MM.
                String date = time.split(" ")[0];
                String yearMonth = date.substring(0, date.length() - 3);
                routeRecordViewModel.selectTime.setValue(yearMonth);
                setMonth(yearMonth);
                // Only the month grid and its footprints reload; timeStr is unchanged, so the
                // chosen day stays highlighted only if it falls in the new month.
                routeRecordViewModel.onHistoryTrajectory();
            }
        }, "2010-01-01 00:00", "2030-01-01 00:00");
        picker.showYearAndMonthTime(false);
        picker.setIsLoop(true);
        // The picker opens on day 01 of the shown month.
        picker.show(routeRecordViewModel.selectTime.getValue() + "-01");
    }

    /**
     * A day shows its visits and sign-ins; the track window becomes that whole day (up to now for
     * today).
     */
    private void onDayClick(DateResult day) {
        for (DateResult d : days) {
            // Cells are compared by identity, so exactly one cell, the tapped one, gets the
            // selected colour.
            d.setSelectColor(d == day);
        }
        dayAdapter.notifyDataSetChanged();
        routeRecordViewModel.timeStr.setValue(day.getDay());
        // Both ends of the window are epoch milliseconds parsed from the day's text.
        long start = DateUtil.getStringToDate(day.getDay() + " 00:00:00", "yyyy-MM-dd HH:mm:ss");
        // Math.min picks the current time when it is earlier, so for today the window ends now;
        // for a past day it ends at 23:59:59.
        long end = Math.min(DateUtil.getStringToDate(day.getDay() + " 23:59:59", "yyyy-MM-dd HH:mm:ss"),
                System.currentTimeMillis());
        routeRecordViewModel.startToDate.setValue(start);
        routeRecordViewModel.endToDate.setValue(end);
        // Runs after timeStr, startToDate and endToDate are set, so the reload sees the new day.
        routeRecordViewModel.onDatalist();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The person picker answers 8193; the chosen person's month and day are shown.
        if (requestCode == 8193 && data != null) {
            Serializable infoBean = data.getSerializableExtra("infoBean");
            if (infoBean instanceof InfoBean && ((InfoBean) infoBean).getUserNo() != null) {
                InfoBean bean = (InfoBean) infoBean;
                routeRecordViewModel.userId.setValue(bean.getUserNo());
                routeRecordViewModel.userName.setValue(bean.getName());
                routeRecordViewModel.userImg.setValue(bean.getIconUrl());
                // Both the month's footprints and the chosen day reload for the new person; the
                // shown month and day stay as they were.
                routeRecordViewModel.onHistoryTrajectory();
                routeRecordViewModel.onDatalist();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        routeRecordViewModel = null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_route_record;
    }

    class DayAdapter extends CommonRecyclerAdapter<DateResult> {

        DayAdapter(Context context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder commonCreateViewHolder(ViewGroup parent, int viewType) {
            return new DayHolder(mInflater.inflate(R.layout.item_gv, parent, false));
        }

        @Override
        public void commonBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            DateResult day = mList.get(position);
            DayHolder dayHolder = (DayHolder) holder;
            dayHolder.tv.setText(day.getSubDay());
            // tv_status is never used by this calendar, so it is always hidden.
            dayHolder.status.setVisibility(View.GONE);
            dayHolder.ivStatus.setVisibility(day.getIsSeletcDay() == 0 ? View.VISIBLE : View.GONE);
            // Padding cells hide their content and ignore taps.
            dayHolder.rlItem.setVisibility(TextUtils.isEmpty(day.getDay()) ? View.GONE : View.VISIBLE);
            if (day.isSelectColor()) {
                dayHolder.rlItem.setBackgroundResource(R.drawable.blue_log_shape);
                dayHolder.tv.setTextColor(mContext.getResources().getColor(R.color.white));
            } else {
                dayHolder.rlItem.setBackgroundResource(R.drawable.white_shape);
                dayHolder.tv.setTextColor(mContext.getResources().getColor(R.color.black_333333));
            }
            // The listener is replaced on every bind because cells are reused; a tap on a blank
            // cell does nothing.
            holder.itemView.setOnClickListener(v -> {
                if (!TextUtils.isEmpty(day.getDay())) {
                    onDayClick(day);
                }
            });
        }

        class DayHolder extends RecyclerView.ViewHolder {
            TextView tv;
            RelativeLayout rlItem;
            ImageView ivStatus;
            TextView status;

            DayHolder(View view) {
                super(view);
                tv = view.findViewById(R.id.tvWeek);
                rlItem = view.findViewById(R.id.rlItem);
                ivStatus = view.findViewById(R.id.ivStatus);
                status = view.findViewById(R.id.tv_status);
            }
        }
    }

    /**
     * Rows of the day: visited customers (open the visit) and sign-ins.
     */
    class RecordAdapter extends CommonRecyclerAdapter<Object> {

        RecordAdapter(Context context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder commonCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecordHolder(mInflater.inflate(R.layout.item_move_record_list, parent, false));
        }

        @Override
        public void commonBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            Object o = mList.get(position);
            RecordHolder h = (RecordHolder) holder;
            // Visit rows use the blue point and open VisitInfoActivity with the visit id and 1.
            if (o instanceof RouteResult.DataBean.VisitListBean) {
                RouteResult.DataBean.VisitListBean bean = (RouteResult.DataBean.VisitListBean) o;
                h.icon.setImageResource(R.drawable.point);
                h.name.setText(bean.getCustomerName());
                h.time.setText(timeOf(bean.getVisitStartTime()));
                h.address.setText(bean.getCustomerAddress());
                holder.itemView.setOnClickListener(v -> VisitInfoActivity.start(RouteRecordActivity.this, bean.getId(), 1));
            } else if (o instanceof RouteResult.DataBean.SignInListBean) {
                RouteResult.DataBean.SignInListBean bean = (RouteResult.DataBean.SignInListBean) o;
                h.icon.setImageResource(R.drawable.point_gray);
                h.name.setText("签到");
                h.time.setText(timeOf(bean.getSignInTime()));
                h.address.setText(bean.getSignInArea());
                // The listener is cleared because a recycled holder may still carry a visit row's
                // listener.
                holder.itemView.setOnClickListener(null);
            }
        }

        /**
         * Returns the second space-separated part, e.g. the time of a "date time" value; a value
         * without a space is shown whole, and null or empty gives an empty string.
         */
        private String timeOf(String dateTime) {
            if (TextUtils.isEmpty(dateTime)) {
                return "";
            }
            String[] parts = dateTime.split(" ");
            return parts.length > 1 ? parts[1] : parts[0];
        }

        class RecordHolder extends RecyclerView.ViewHolder {
            ImageView icon;
            TextView name, time, address;

            RecordHolder(View view) {
                super(view);
                icon = view.findViewById(R.id.icon);
                name = view.findViewById(R.id.tv_name);
                time = view.findViewById(R.id.tv_time);
                address = view.findViewById(R.id.tv_address);
            }
        }
    }
}
