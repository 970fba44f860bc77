/*
 * Builds a grouped list with one header per month of the current year, from the current month down
 * to January, and under each one row per week range that LandiDateUtils returns for that month.
 * Months are held as 0-based indexes and shown with one added. A tap on a week row fills a
 * CalendarBean with the year, the 1-based month, the "M.d" start and end dates and the week
 * number, passes it to the listener captured when this activity was constructed, and closes the
 * screen. The static listener is cleared once the screen finishes for good.
 */
package com.sp.enterprisehousekeeper.project.workbench.log.week;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.adapter.GroupedRecyclerViewAdapter;
import com.sp.enterprisehousekeeper.entity.CalendarBean;
import com.sp.enterprisehousekeeper.listener.CalendarListener;
import com.sp.enterprisehousekeeper.util.LandiDateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Picks a week for the weekly log statistics: the months of this year up to the current one, newest
 * first, each with its weeks (Monday to Sunday, cut at the month's ends). The chosen week goes to the
 * listener set before the screen opens.
 */
public class WeekActivity extends BaseCalendarActivity {
    /**
     * Static handoff slot, since the system constructs the activity and the caller cannot pass the
     * listener to it.
     */
    private static CalendarListener calendarListener;
    /** This screen's listener, kept when an older screen clears the static one. */
    private final CalendarListener listener = calendarListener;
    private final List<MonthWeeks> months = new ArrayList<>();

    /**
     * The caller hands itself over here before starting this screen.
     */
    public static void setCalendarListener(CalendarListener listener) {
        calendarListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_week);
        ((TextView) findViewById(R.id.title)).setText("选择周");
        int year = LandiDateUtils.getYearNow();
        // For example, with month index 4 this adds five groups, May back to January, in that
        // order.
        for (int month = LandiDateUtils.getMonthNow(); month >= 0; month--) {
            months.add(new MonthWeeks(year, month, LandiDateUtils.getAllWeeksInMonth(year, month)));
        }
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        WeekAdapter adapter = new WeekAdapter(this);
        // Taps on week rows come back to onChildClick with the group and child positions.
        adapter.setOnChildClickListener(this);
        recyclerView.setAdapter(adapter);
    }

    public void back(View view) {
        finish();
    }

    @Override
    public void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition) {
        MonthWeeks month = months.get(groupPosition);
        LandiDateUtils.CalendarDateRange week = month.weeks.get(childPosition);
        CalendarBean bean = new CalendarBean();
        bean.setYear(month.year);
        // Stored 1-based, while MonthWeeks keeps the 0-based index.
        bean.setMonth(month.month + 1);
        bean.setStartDate(monthDay(week.getStartDate()));
        bean.setEndDate(monthDay(week.getEndDate()));
        // The week number is the row's place in its month, so the first range of any month is 第1周.
        bean.setWeekIndex("第" + (childPosition + 1) + "周");
        // With no listener, the choice is dropped but the screen still closes.
        if (listener != null) {
            listener.onSelectDate(bean);
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Kept when the screen is only recreated, for example on rotation.
        if (isFinishing()) calendarListener = null;
    }

    /**
     * "M.d", for example 5.27.
     */
    private static String monthDay(java.util.Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // Calendar.MONTH is 0-based, so one is added; neither part is zero-padded, so 3 January
        // gives "1.3".
        return (c.get(Calendar.MONTH) + 1) + "." + c.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * One group of the list; month is the 0-based index.
     */
    private static class MonthWeeks {
        final int year;
        final int month;
        final List<LandiDateUtils.CalendarDateRange> weeks;

        MonthWeeks(int year, int month, List<LandiDateUtils.CalendarDateRange> weeks) {
            this.year = year;
            this.month = month;
            this.weeks = weeks;
        }
    }

    /**
     * One header per month, one child per week.
     */
    private class WeekAdapter extends GroupedRecyclerViewAdapter {

        WeekAdapter(Context context) {
            super(context);
        }

        @Override
        public int getGroupCount() {
            return months.size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            return months.get(groupPosition).weeks.size();
        }

        @Override
        public boolean hasHeader(int groupPosition) {
            return true;
        }

        @Override
        public boolean hasFooter(int groupPosition) {
            return false;
        }

        @Override
        public int getHeaderLayout(int viewType) {
            return R.layout.item_week_header;
        }

        @Override
        public int getFooterLayout(int viewType) {
            // Never used, because hasFooter returns false for every group.
            return 0;
        }

        @Override
        public int getChildLayout(int viewType) {
            return R.layout.item_week_child;
        }

        @Override
        public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
            MonthWeeks month = months.get(groupPosition);
            holder.setText(R.id.tv_title, month.year + "年" + (month.month + 1) + "月");
        }

        @Override
        public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {
        }

        @Override
        public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
            LandiDateUtils.CalendarDateRange week = months.get(groupPosition).weeks.get(childPosition);
            // Reads as "第2周   5.6 ~ 5.12": the week number, then the start and end dates.
            holder.setText(R.id.tv_content, "第" + (childPosition + 1) + "周   "
                    + monthDay(week.getStartDate()) + " ~ " + monthDay(week.getEndDate()));
        }
    }
}
