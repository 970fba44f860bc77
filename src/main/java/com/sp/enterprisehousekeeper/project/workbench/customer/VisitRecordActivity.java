/*
 * Lists visits under a month calendar, with a pull-to-refresh list that loads in pages, and
 * optionally only for one customer. The calendar cells are built locally. Selecting a month or a
 * day writes visitRecordViewModel.visitDate. Every filter change calls onRefresh, which resets
 * pageNo to 1. The items observer relies on pageNo: page 1 replaces the accumulated visits and
 * later pages are appended. The visitor picker and returning visit details both answer under 8193
 * and are told apart by the "infoBean" extra. An event-bus event with code 9 also reloads.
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
import com.sp.enterprisehousekeeper.databinding.ActivityVisitRecordBinding;
import com.sp.enterprisehousekeeper.entity.DateResult;
import com.sp.enterprisehousekeeper.entity.EventBean;
import com.sp.enterprisehousekeeper.entity.InfoBean;
import com.sp.enterprisehousekeeper.entity.VisitListResult;
import com.sp.enterprisehousekeeper.project.workbench.customer.viewmodel.VisitRecordViewModel;
import com.sp.enterprisehousekeeper.util.DateUtil;
import com.sp.enterprisehousekeeper.util.GlideUtil;
import com.sp.enterprisehousekeeper.util.ParamterUtils;
import com.sp.enterprisehousekeeper.view.CustomDatePicker;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

/**
 * 拜访记录: the visits of one month (or of the tapped day) on a month calendar, of one customer
 * when opened from it; inspectors may pick the visitor. A visit opens its detail.
 */
public class VisitRecordActivity extends BaseActivity<ActivityVisitRecordBinding> implements BGARefreshLayout.BGARefreshLayoutDelegate {
    private VisitRecordViewModel visitRecordViewModel;
    /**
     * All pages loaded so far; the adapter is given this same list after each page.
     */
    private final List<VisitListResult.DataBean.ListBean> visits = new ArrayList<>();
    /**
     * The calendar cells of the shown month, blank leading cells included; each DateResult carries
     * its own selected flag.
     */
    private final List<DateResult> days = new ArrayList<>();
    private DayAdapter dayAdapter;
    /**
     * The shown month as "yyyy-MM", used to restore the month filter and to preset the month
     * picker.
     */
    private String month;
    /**
     * The page last requested; the items observer reads it to decide between replacing and
     * appending.
     */
    private int pageNo = 1;

    public static void start(Activity activity, Long customerId) {
        Intent intent = new Intent(activity, VisitRecordActivity.class);
        // A boxed Long is stored as a Serializable extra, so a null customerId is kept as null;
        // initView reads it back with getSerializableExtra for that reason.
        intent.putExtra("customerId", customerId);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        getMDataBinding().titlebar.title.setText("拜访记录");
        Serializable customerId = getIntent().getSerializableExtra("customerId");
        // A null customer id means the visits of all customers.
        visitRecordViewModel = new VisitRecordViewModel(this, customerId instanceof Long ? (Long) customerId : null);
        getMDataBinding().setViewModel(visitRecordViewModel);
        getMDataBinding().setLifecycleOwner(this);

        getMDataBinding().gridView.setAdapter(new AdapterWeek(this));
        dayAdapter = new DayAdapter(this);
        // Seven columns give one row per week; vertical scrolling is turned off so the calendar
        // grid does not scroll on its own.
        getMDataBinding().gridViewMonth.setLayoutManager(new GridLayoutManager(this, 7) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        getMDataBinding().gridViewMonth.setAdapter(dayAdapter);
        getMDataBinding().tvYears.setOnClickListener(v -> showMonthDialog());
        // The month must be set before the first onRefresh so visitDate is filled when the first
        // page is requested.
        setMonth(DateUtil.getCurrentYearAndMonthStr());

        getMDataBinding().bgaRefreshLayout.setDelegate(this);
        getMDataBinding().bgaRefreshLayout.setRefreshViewHolder(new BGANormalRefreshViewHolder(this, true));
        getMDataBinding().bgaRefreshLayout.setIsShowLoadingMoreView(true);
        VisitAdapter visitAdapter = new VisitAdapter(this);
        getMDataBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getMDataBinding().recyclerView.setAdapter(visitAdapter);
        visitRecordViewModel.getItems().observe(this, list -> {
            // The refresh or load-more indicator is stopped on every answer, including an empty
            // one.
            ParamterUtils.getInstance().endLoadList(getMDataBinding().bgaRefreshLayout);
            // pageNo is still 1 after a refresh, so the old rows are dropped before the new page
            // is added; a null page adds nothing.
            if (pageNo == 1) {
                visits.clear();
            }
            if (list != null) {
                visits.addAll(list);
            }
            visitAdapter.setList(visits);
            getMDataBinding().includeEmpty.relEmpty.setVisibility(visits.isEmpty() ? View.VISIBLE : View.GONE);
        });
        // Loads the first page of the current month once the observer is in place.
        onRefresh();
    }

    /**
     * Shows the month "yyyy-MM" on the calendar and lists its visits.
     */
    private void setMonth(String yearMonth) {
        // Called for the first month and from the month picker; rebuilding the cells also clears
        // any selected day.
        month = yearMonth;
        // "yyyy-MM" becomes "yyyy年MM月" for the header.
        getMDataBinding().tvYears.setText(yearMonth.replace("-", "年") + "月");
        days.clear();
        // The substrings assume exactly "yyyy-MM"; any other shape throws here.
        int year = Integer.parseInt(yearMonth.substring(0, 4));
        int monthOfYear = Integer.parseInt(yearMonth.substring(5, 7));
        int firstDay = DateUtil.getFirstDayOfMonth(year, monthOfYear);
        int lastDay = DateUtil.getCurrentMonthLastDay(year, monthOfYear);
        // firstDay is the 1-based column of the 1st, so it needs firstDay - 1 blank cells first; a
        // value of 4 adds three blanks, and 1 adds none.
        for (int i = 0; i < firstDay - 1; i++) {
            days.add(new DateResult("", -1));
        }
        for (int i = 1; i <= lastDay; i++) {
            // Days are zero-padded so a cell's date is "yyyy-MM-dd" and its label, for example
            // "07", has two digits.
            String dayStr = String.format("%02d", i);
            days.add(new DateResult(yearMonth + "-" + dayStr, dayStr, false));
        }
        dayAdapter.setList(days);
        // Resets the filter to the whole month.
        visitRecordViewModel.visitDate = yearMonth;
    }

    private void showMonthDialog() {
        CustomDatePicker picker = new CustomDatePicker(this, time -> {
            if (!TextUtils.isEmpty(time)) {
                // The picker answers "yyyy-MM-dd HH:mm"; the text before the space, minus its last
                // three characters "-dd", is the month "yyyy-MM".
                String date = time.split(" ")[0];
                setMonth(date.substring(0, date.length() - 3));
                onRefresh();
            }
        }, "2010-01-01 00:00", "2030-01-01 00:00");
        picker.showYearAndMonthTime(false);
        picker.setIsLoop(true);
        // The picker opens on the first day of the shown month and offers 2010 up to 2030.
        picker.show(month + "-01");
    }

    /**
     * Tapping a day lists that day only; tapping it again lists the whole month.
     */
    private void onDayClick(DateResult day) {
        // The new state is computed before all flags are cleared, so at most one day is selected
        // and tapping the selected day unselects it.
        boolean select = !day.isSelectColor();
        for (DateResult d : days) {
            d.setSelectColor(false);
        }
        day.setSelectColor(select);
        dayAdapter.notifyDataSetChanged();
        // A selected day narrows the list to "yyyy-MM-dd"; no selection goes back to the month
        // "yyyy-MM".
        visitRecordViewModel.visitDate = select ? day.getDay() : month;
        onRefresh();
    }

    /**
     * Every reload goes through here, so the observer always replaces the list instead of
     * appending to it.
     */
    private void onRefresh() {
        pageNo = 1;
        visitRecordViewModel.onDataList(pageNo);
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        onRefresh();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // The next page is requested and appended by the observer since pageNo is above 1; true
        // lets the layout show its loading-more view.
        pageNo++;
        visitRecordViewModel.onDataList(pageNo);
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 8193: the visitor picker (a person, or nobody for everyone), or a visit that changed.
        if (requestCode == 8193 && data != null && data.hasExtra("infoBean")) {
            Serializable infoBean = data.getSerializableExtra("infoBean");
            // An InfoBean without a userNo is handled like no choice at all and lists every
            // visitor.
            if (infoBean instanceof InfoBean && ((InfoBean) infoBean).getUserNo() != null) {
                InfoBean bean = (InfoBean) infoBean;
                visitRecordViewModel.infoBeans.setValue(bean);
                visitRecordViewModel.operatorName.setValue(bean.getName());
                visitRecordViewModel.operatorId = bean.getUserNo();
            } else {
                visitRecordViewModel.infoBeans.setValue(null);
                visitRecordViewModel.operatorName.setValue("全部");
                visitRecordViewModel.operatorId = null;
            }
            onRefresh();
        } else if (requestCode == 8193 && resultCode == Activity.RESULT_OK) {
            onRefresh();
        }
    }

    @Override
    public void eventHandle(EventBean<Object> eventBean) {
        super.eventHandle(eventBean);
        // Code 9 is the only event that reloads this list.
        if (eventBean.getEventCode() == 9) {
            onRefresh();
        }
    }

    @Override
    public boolean isRegisterEventBus() {
        // Registering is what lets eventHandle receive the code-9 event.
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        visitRecordViewModel = null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_visit_record;
    }

    /**
     * Day cells of the month; blank cells before the 1st keep the weekdays in their columns.
     */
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
            dayHolder.ivStatus.setVisibility(View.GONE);
            dayHolder.status.setVisibility(View.GONE);
            // Cells without a day are hidden but keep their place in the grid.
            dayHolder.rlItem.setVisibility(TextUtils.isEmpty(day.getDay()) ? View.GONE : View.VISIBLE);
            if (day.isSelectColor()) {
                dayHolder.rlItem.setBackgroundResource(R.drawable.blue_log_shape);
                dayHolder.tv.setTextColor(mContext.getResources().getColor(R.color.white));
            } else {
                dayHolder.rlItem.setBackgroundResource(R.drawable.white_shape);
                dayHolder.tv.setTextColor(mContext.getResources().getColor(R.color.black_333333));
            }
            holder.itemView.setOnClickListener(v -> {
                // Taps on cells without a day are ignored, so onDayClick always receives a real
                // date.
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

    class VisitAdapter extends CommonRecyclerAdapter<VisitListResult.DataBean.ListBean> {

        VisitAdapter(Context context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder commonCreateViewHolder(ViewGroup parent, int viewType) {
            return new VisitHolder(mInflater.inflate(R.layout.item_visit_list, parent, false));
        }

        @Override
        public void commonBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            VisitListResult.DataBean.ListBean bean = mList.get(position);
            VisitHolder h = (VisitHolder) holder;
            h.customerName.setText(bean.getCustomerName());
            h.status.setText(bean.getVisitStatusName());
            // Status 1 is orange, 2 is green and every other status is gray; the label text itself
            // comes from getVisitStatusName.
            switch (bean.getVisitStatus()) {
                case 1:
                    h.status.setBackgroundResource(R.drawable.orange_shape);
                    h.status.setTextColor(mContext.getResources().getColor(R.color.text_FD6C56));
                    break;
                case 2:
                    h.status.setBackgroundResource(R.drawable.green_shape);
                    h.status.setTextColor(mContext.getResources().getColor(R.color.text_26CE64));
                    break;
                default:
                    h.status.setBackgroundResource(R.drawable.gray_shape_status);
                    h.status.setTextColor(mContext.getResources().getColor(R.color.text_898989));
                    break;
            }
            // "yyyy-MM-dd HH:mm" is shown as the day and the time on two lines.
            setDayAndTime(bean.getVisitStartTime(), h.startDay, h.startTime);
            setDayAndTime(bean.getVisitEndTime(), h.endDay, h.endTime);
            // No end time means the visit is still under way, so the label between the two times
            // says so.
            h.timeStatus.setText(bean.getVisitEndTime() == null ? "拜访中" : "至");
            h.name.setText(bean.getOperatorName());
            GlideUtil.loadCircleImageResever(mContext, bean.getOperatorImg(), h.icon, bean.getOperatorName(), h.nameSub,
                    R.drawable.defaul_header, R.drawable.defaul_header);
            h.visitTitle.setText("拜访结果");
            h.visitContent.setText(TextUtils.isEmpty(bean.getVisitResult()) ? "未填写" : bean.getVisitResult());
            // Opens the visit in mode 1 under 8193; a RESULT_OK from it reaches onActivityResult
            // here and reloads the list.
            holder.itemView.setOnClickListener(v -> VisitInfoActivity.start(VisitRecordActivity.this, bean.getId(), 1));
        }

        /**
         * Splits "day time" at the first space, so "d t" shows d and t. Empty text shows no day
         * and "--:--". Text without a space shows the whole value as the day and no time.
         */
        private void setDayAndTime(String dateTime, TextView day, TextView time) {
            if (TextUtils.isEmpty(dateTime)) {
                day.setText("");
                time.setText("--:--");
                return;
            }
            String[] parts = dateTime.split(" ");
            day.setText(parts[0]);
            time.setText(parts.length > 1 ? parts[1] : "");
        }

        class VisitHolder extends RecyclerView.ViewHolder {
            TextView customerName, status, startTime, timeStatus, endTime, startDay, endDay, nameSub, name, visitTitle, visitContent;
            ImageView icon;

            VisitHolder(View view) {
                super(view);
                customerName = view.findViewById(R.id.tv_customer_name);
                status = view.findViewById(R.id.tv_status);
                startTime = view.findViewById(R.id.tv_start_time);
                timeStatus = view.findViewById(R.id.tv_time_status);
                endTime = view.findViewById(R.id.tv_end_time);
                startDay = view.findViewById(R.id.tv_start_day);
                endDay = view.findViewById(R.id.tv_end_day);
                icon = view.findViewById(R.id.icon);
                nameSub = view.findViewById(R.id.tv_name_sub);
                name = view.findViewById(R.id.tv_name);
                visitTitle = view.findViewById(R.id.tv_visit_title);
                visitContent = view.findViewById(R.id.tv_visit_content);
            }
        }
    }
}
