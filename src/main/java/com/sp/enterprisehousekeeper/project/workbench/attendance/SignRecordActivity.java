/*
 * Shows one user's month as a seven-column calendar grid in one of three modes chosen by the
 * jumpType extra: sign-in records (sign_clock), shift schedule (shift_info) or attendance records
 * (any other value). initView builds the month's DateResult cells through setSignRecordList, then
 * observes a view model whose list is merged into those cells by matching "yyyy-MM-dd" strings
 * before the same list is handed to DateAdapter. onSwitchTime rebuilds the cells for a picked
 * month and asks the view model to reload, so the observer merges again into the fresh cells.
 * bufferStrs is shared by the activity, both observers and the adapter. Outside shift_info mode a
 * ClockFragment in the container shows the chosen day and is refreshed on day clicks and month
 * switches.
 */
package com.sp.enterprisehousekeeper.project.workbench.attendance;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.adapter.AdapterWeek;
import com.sp.enterprisehousekeeper.base.BaseActivity;
import com.sp.enterprisehousekeeper.base.CommonRecyclerAdapter;
import com.sp.enterprisehousekeeper.base.Config;
import com.sp.enterprisehousekeeper.databinding.ActivitySignRecordBinding;
import com.sp.enterprisehousekeeper.entity.AttendanceRecordResult;
import com.sp.enterprisehousekeeper.entity.DateResult;
import com.sp.enterprisehousekeeper.project.workbench.attendance.viewmodel.AttendanceRecordViewModel;
import com.sp.enterprisehousekeeper.project.workbench.attendance.viewmodel.SignRecordViewModel;
import com.sp.enterprisehousekeeper.util.DateUtil;
import com.sp.enterprisehousekeeper.view.CustomDatePicker;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：Mark sign activity
 */

public class SignRecordActivity extends BaseActivity<ActivitySignRecordBinding> {
    /**
     * jumpType is compared with Config.intentKey values throughout; equals is called on it
     * directly, so a missing extra would throw at the first mode check.
     */
    private String jumpType, userNo;
    private ClockFragment clockFragment;
    private SignRecordViewModel signRecordViewModel;
    private AttendanceRecordViewModel attendanceRecordViewModel;

    /**
     * Cells of the displayed month: blank padding cells first, then one cell per day; the same
     * list instance is passed to the adapter after every merge.
     */
    private List<DateResult> bufferStrs;
    /**
     * Today as "yyyy-MM-dd", used to pick today's cell and today's shift record.
     */
    private String curDate;
    /**
     * Id of today's attendance record; stays -1 until the attendance observer finds a record dated
     * curDate with a non-null id.
     */
    private long id = -1;

    /**
     * Puts the two extras under the same keys that initView reads back.
     */
    public static void start(Context context, String type, String useNoStr) {
        Intent intent = new Intent(context, SignRecordActivity.class);
        intent.putExtra("jumpType", type);
        intent.putExtra("userNo", useNoStr);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        // The list must exist before setSignRecordList clears and refills it.
        bufferStrs = new ArrayList<>();
        jumpType = getIntent().getStringExtra("jumpType");
        userNo = getIntent().getStringExtra("userNo");
        getMDataBinding().tvYears.setText(DateUtil.getCurrentYearAndMonth());
        getMDataBinding().gridView.setAdapter(new AdapterWeek(this));
        // setSignRecordList splits this at the first '-' and appends "-dd", so cell strings match
        // curDate only when it has the "yyyy-MM" form.
        String currentYearAndMonthStr = DateUtil.getCurrentYearAndMonthStr();
        DateUtil.getYearAndMonth();
        curDate = DateUtil.getCurDate("yyyy-MM-dd");

        // 创建适配器对象
        DateAdapter gridViewAdapter = new DateAdapter(this);
        // Seven columns give one week per row; vertical scrolling is turned off so the grid only
        // displays the month.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 7) {
            @Override
            public boolean canScrollVertically() {//可滑动的垂直方向，是否启用；
                // 默认为true，设置true,滑动有效果
                return false;  //禁用GridView的滑动，从而只作为展示用
            }

        };
        getMDataBinding().gridViewMonth.setLayoutManager(layoutManager);
        getMDataBinding().gridViewMonth.setAdapter(gridViewAdapter);
        if (jumpType.equals(Config.intentKey.sign_clock)) {
            getMDataBinding().shift.setVisibility(View.GONE);
            //define the title
            getMDataBinding().titlebar.title.setText("签到记录");


            String currentYearAndMonthStr1 = DateUtil.getCurrentYearAndMonthStr();
            //init view model
            signRecordViewModel = new SignRecordViewModel(this);
            getMDataBinding().setLifecycleOwner(this);
            // timeData and userNo are set before onDataList so the request is made for this user
            // and month.
            signRecordViewModel.timeData.setValue(currentYearAndMonthStr1);
            signRecordViewModel.userNo.setValue(userNo);
            signRecordViewModel.onDataList();

            // Cells are built before the observer is registered; LiveData delivers to an observer
            // only once the activity is started, which is after onCreate returns.
            setSignRecordList(currentYearAndMonthStr);

            // For each cell, any record whose time equals the cell's day sets isSeletcDay to 0,
            // which DateAdapter shows as the status icon; the list is passed to the adapter even
            // when no record arrived, so the bare month still renders.
            signRecordViewModel.getItems().observe(this, list -> {
                if (list.size() > 0) {
                    //循环处理,那月的数据
                    for (int i = 0; i < bufferStrs.size(); i++) {
                        String day = bufferStrs.get(i).getDay();
                        for (int k = 0; k < list.size(); k++) {
                            if (day.equals(list.get(k).getTime())) {
                                bufferStrs.get(i).setIsSeletcDay(0);
                            }
                        }
                    }
                }
                gridViewAdapter.setList(bufferStrs);
            });
        } else {
            //define the title
            if (jumpType.equals(Config.intentKey.shift_info)) {
                getMDataBinding().titlebar.title.setText("我的排班");
                getMDataBinding().container.setVisibility(View.VISIBLE);
            } else {
                getMDataBinding().titlebar.title.setText("考勤记录");
                getMDataBinding().titlebar.complete.setVisibility(View.VISIBLE);
                getMDataBinding().titlebar.tvComplete.setText("我的考勤");
            }

            //init view model
            attendanceRecordViewModel = new AttendanceRecordViewModel(this, jumpType);
            getMDataBinding().setLifecycleOwner(this);
            setSignRecordList(currentYearAndMonthStr);
            // Two tasks share one nested loop: a record dated curDate fills the shift panel and
            // id, and a record whose date equals a cell's day copies its id, shift name, date,
            // status and work times into that cell.
            attendanceRecordViewModel.getItems().observe(this, new Observer<List<AttendanceRecordResult.DataBean>>() {
                @Override
                public void onChanged(@Nullable List<AttendanceRecordResult.DataBean> list) {
                    if (list.size() > 0) {
                        //循环处理,那月的数据
                        for (int i = 0; i < bufferStrs.size(); i++) {
                            String day = bufferStrs.get(i).getDay();
                            for (int k = 0; k < list.size(); k++) {
                                //获取当前日期下班次
                                if (curDate.equals(list.get(k).getAttendanceDate())) {
                                    // A record for today without a start time hides the shift
                                    // panel instead of showing an empty time range.
                                    if (list.get(k).getWorkStartTime() == null) {
                                        getMDataBinding().shift.setVisibility(View.GONE);
                                    } else {
                                        getMDataBinding().shift.setVisibility(View.VISIBLE);
                                        getMDataBinding().tvName.setText(list.get(k).getShiftName());
                                        getMDataBinding().tvContent.setText(list.get(k).getWorkStartTime() + " - " + list.get(k).getWorkEndTime());
                                    }

                                    // id is only overwritten by a non-null record id, so it keeps
                                    // its last value otherwise.
                                    if (list.get(k).getId() != null) {
                                        id = list.get(k).getId();
                                    }
                                }
                                // Matching is by exact string, so record dates must use the same
                                // zero-padded "yyyy-MM-dd" form built in setSignRecordList.
                                if (day.equals(list.get(k).getAttendanceDate())) {
                                    AttendanceRecordResult.DataBean bean = list.get(k);


                                    bufferStrs.get(i).setId(bean.getId());

                                    bufferStrs.get(i).setShiftName(bean.getShiftName());
                                    bufferStrs.get(i).setAttendanceDay(bean.getAttendanceDate());
                                    bufferStrs.get(i).setAttendanceStatusView(bean.getAttendanceStatusView());


                                    bufferStrs.get(i).setWorkStartTime(bean.getWorkStartTime());

                                    bufferStrs.get(i).setWorkEndTime(bean.getWorkEndTime());
                                }
                            }
                        }
                    }
                    gridViewAdapter.setList(bufferStrs);
                }
            });
        }

        // The complete button is only made visible in attendance-record mode, so this listener
        // only takes effect there.
        getMDataBinding().titlebar.complete.setOnClickListener(v -> AttendanceStatisticalActivity.start(SignRecordActivity.this, Config.intentKey.switch_two, null));
        // In shift_info mode no fragment is created and clockFragment stays null; every later use
        // of it sits behind the same shift_info check or inside sign_clock code.
        if (!jumpType.equals(Config.intentKey.shift_info)) {


            clockFragment = new ClockFragment();
            Bundle b = new Bundle();
            b.putString("jumpType", jumpType);
            b.putString("userNo", userNo);
            // The bundle takes id's value at this moment; changes the observer makes later are not
            // carried into these arguments.
            b.putLong("id", id);
            b.putInt("status", 1);
            clockFragment.setArguments(b);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, clockFragment)
                    .commit();
        }
    }

    /**
     * Rebuilds bufferStrs for the given "yyyy-MM" month, dropping any merged record data and
     * selection.
     */
    private void setSignRecordList(String currentYearAndMonthStr) {

        bufferStrs.clear();
        // 第一天
        // 为了确保 每个月的1号开始是显示在星期1对应的位置
        // 所以需要确定 1号是星期几,然后找出他的位置
        // 1 - 1 2 3 4 5 6 7
        String year = currentYearAndMonthStr.substring(0, currentYearAndMonthStr.indexOf("-"));
        String month = currentYearAndMonthStr.substring(currentYearAndMonthStr.indexOf("-")).replaceAll("-", "");
        int mDaysMonth = DateUtil.getCurrentMonthLastDay(Integer.valueOf(year), Integer.parseInt(month));
        int day_1 = DateUtil.getFirstDayOfMonth(Integer.valueOf(year), Integer.parseInt(month));

        // day_1 - 1 blank cells precede day 01; with day_1 = 3, two blanks are added so 01 lands
        // in the third column.
        for (int i = 0; i < day_1 - 1; i++) {
            bufferStrs.add(new DateResult("", -1));
        }
        // Both branches build the same dates and differ only in the DateResult constructors used;
        // the cell equal to curDate gets the form with true, which happens only when the shown
        // month is the current month.
        if (jumpType.equals(Config.intentKey.sign_clock)) {
            for (int i = 0; i < mDaysMonth; i++) {
                // 这里为了拼凑 年-月-日
                String dayStr = String.format("%02d", (i + 1));
                String str = currentYearAndMonthStr + "-" + dayStr;
                if (str.equals(curDate)) {

                    bufferStrs.add(new DateResult(str, dayStr, -1, true));

                } else {
                    bufferStrs.add(new DateResult(str, dayStr, -1));
                }

            }

        } else {
            for (int i = 0; i < mDaysMonth; i++) {
                // 这里为了拼凑 年-月-日
                String dayStr = String.format("%02d", (i + 1));
                String str = currentYearAndMonthStr + "-" + dayStr;
                if (str.equals(curDate)) {

                    bufferStrs.add(new DateResult(str, dayStr, true));

                } else {
                    bufferStrs.add(new DateResult(str, dayStr));
                }

            }
        }
    }

    /**
     * Opens a year-and-month picker; a non-empty pick switches the whole screen to that month.
     */
    public void onSwitchTime(View view) {
        CustomDatePicker customDatePicker2 = new CustomDatePicker(SignRecordActivity.this, (String time) -> {

            if (!TextUtils.isEmpty(time)) {
                // The shift panel is hidden because it described a day of the previous month.
                getMDataBinding().shift.setVisibility(View.GONE);
                // The picker returns "yyyy-MM-dd HH:mm"; only the date part before the space is
                // kept.
                String date = time.split(" ")[0];

                if (!jumpType.equals(Config.intentKey.shift_info)) {

                    // The fragment is refreshed for the picked date with id 0 and then told to
                    // hide its content.
                    clockFragment.onRefresh(date, 0L, userNo);
                    clockFragment.setVisiableIsGone();
                }

                // Dropping the last three characters removes "-dd", leaving "yyyy-MM" for
                // setSignRecordList and the view models.
                String yearMonth = date.substring(0, date.length() - 3);


                // Cells are rebuilt before the reload so the observer merges the new month's
                // records into the new month's cells.
                setSignRecordList(yearMonth);
                if (jumpType.equals(Config.intentKey.sign_clock)) {

                    signRecordViewModel.timeData.setValue(yearMonth);


                    signRecordViewModel.onDataList();
                } else {
                    attendanceRecordViewModel.onDataList(yearMonth);
                }
                // "yyyy-MM" becomes "yyyy年MM月" for the header.
                String replace = yearMonth.replace('-', '年');
                String s = replace + "月";
                getMDataBinding().tvYears.setText(s);
            }
        }, "2010-01-01 00:00", "2030-01-01 00:00"); // 日期格式：yyyy-MM-dd HH:mm
        // The picker offers 2010 to 2030, scrolls in a loop and opens at today.
        customDatePicker2.showYearAndMonthTime(false);
        customDatePicker2.setIsLoop(true); // 允许循环滚动
        customDatePicker2.show(curDate);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the sign view model reference is cleared here.
        signRecordViewModel = null;
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_sign_record;
    }


    /**
     * Renders DateResult cells and, per mode, wires a click handler that refreshes the detail area
     * and moves the selection to the clicked cell.
     */
    class DateAdapter<T> extends CommonRecyclerAdapter<T> {

        public DateAdapter(Context context) {
            super(context);

        }


        @Override
        public RecyclerView.ViewHolder commonCreateViewHolder(ViewGroup parent, int viewType) {

            return new MyViewHolder(mInflater.inflate(R.layout.item_gv, parent, false));
        }

        @Override
        public void commonBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Items that are not DateResult are left unbound.
            Object o1 = mList.get(position);
            if (o1 instanceof DateResult) {
                DateResult dateResult = (DateResult) o1;
                MyViewHolder myholder = (MyViewHolder) holder;
                myholder.tv.setText(dateResult.getSubDay());
                // Padding cells have an empty day, so their content is hidden.
                if (TextUtils.isEmpty(dateResult.getDay())) {
                    myholder.rlItem.setVisibility(View.GONE);
                } else {
                    myholder.rlItem.setVisibility(View.VISIBLE);
                }
                if (dateResult.isSelectColor()) {
                    myholder.rlItem.setBackgroundResource(R.drawable.blue_log_shape);
                    myholder.tv.setTextColor(mContext.getResources().getColor(R.color.white));
                } else {
                    myholder.rlItem.setBackgroundResource(R.drawable.white_shape);
                    // An unselected cell gets back the layout's own text color, so a recycled
                    // holder does not keep white text.
                    myholder.tv.setTextColor(myholder.tvDefaultColor);
                }
                // Sign mode shows the icon for days the observer marked with 0 and hides the text
                // status.
                if (jumpType.equals(Config.intentKey.sign_clock)) {
                    myholder.status.setVisibility(View.GONE);
                    if (dateResult.getIsSeletcDay() == 0) {
                        myholder.ivStatus.setVisibility(View.VISIBLE);
                    } else {
                        myholder.ivStatus.setVisibility(View.GONE);
                    }
                    holder.itemView.setOnClickListener(v -> {
                        // The fragment is refreshed with the clicked day and id -1.
                        clockFragment.onRefresh(dateResult.getDay(), -1L, userNo);

                        //点击之后改变颜色
                        for (int i = 0; i < mList.size(); i++) {
                            Object o = mList.get(i);
                            DateResult dateResult2 = (DateResult) o;
                            if (o instanceof DateResult) {
                                if (i == position) {
                                    dateResult2.setSelectColor(true);
                                } else {
                                    //然后改变点击之前的颜色
                                    dateResult2.setSelectColor(false);
                                }
                            }

                        }

                        notifyDataSetChanged();
                    });
                } else {
                    myholder.status.setVisibility(View.VISIBLE);
                    myholder.ivStatus.setVisibility(View.GONE);
                    // Label rules: 未排班 is shown as-is and 休息 as 休, both in the orange color; any
                    // other shift name shows 班, red when the status view is 异常, blue for other
                    // non-null statuses; no shift name but an attendance date shows 休; neither
                    // shows nothing.
                    String shiftName = dateResult.getShiftName();
                    if (shiftName != null) {
                        if (shiftName.equals("休息") || shiftName.equals("未排班")) {
                            if (shiftName.equals("未排班")) {
                                myholder.status.setText(shiftName);
                            } else {
                                myholder.status.setText("休");
                            }

                            myholder.status.setTextColor(mContext.getResources().getColor(R.color.bule_FFAF46));
                        } else {
                            myholder.status.setText("班");
                            if (dateResult.getAttendanceStatusView() != null) {
                                if (dateResult.getAttendanceStatusView().equals("异常")) {
                                    myholder.status.setTextColor(mContext.getResources().getColor(R.color.text_E04949));
                                } else {
                                    myholder.status.setTextColor(mContext.getResources().getColor(R.color.text_3C93FF));
                                }
                            }
                        }
                    } else {
                        if (dateResult.getAttendanceDay() != null) {
                            myholder.status.setText("休");
                            myholder.status.setTextColor(mContext.getResources().getColor(R.color.bule_FFAF46));
                        } else {
                            myholder.status.setText("");
                        }

                    }

                    // Outside shift_info mode a cell without a record id hides both panels; with
                    // an id the panels are shown and the fragment loads that day and id.
                    holder.itemView.setOnClickListener(v -> {

                        if (!jumpType.equals(Config.intentKey.shift_info)) {
                            if (dateResult.getId() == null) {
                                //没有排班
                                getMDataBinding().container.setVisibility(View.GONE);
                                getMDataBinding().shift.setVisibility(View.GONE);
                            } else {
                                getMDataBinding().container.setVisibility(View.VISIBLE);
                                getMDataBinding().shift.setVisibility(View.VISIBLE);
                                clockFragment.onRefresh(dateResult.getDay(), dateResult.getId(), userNo);
                            }


                        }


                        // The shift panel follows the clicked cell: hidden for 休息 or no shift
                        // name, the name alone for 未排班, otherwise the name and work time range.
                        if (shiftName != null) {
                            if (shiftName.equals("休息")) {
                                getMDataBinding().shift.setVisibility(View.GONE);
                            } else if (shiftName.equals("未排班")) {
                                getMDataBinding().shift.setVisibility(View.VISIBLE);
                                getMDataBinding().tvName.setText(shiftName);
                                getMDataBinding().tvContent.setText("");
                            } else {
                                //判断是否显示排班
                                if (dateResult.getWorkStartTime() != null && dateResult.getWorkEndTime() != null) {
                                    getMDataBinding().shift.setVisibility(View.VISIBLE);
                                    getMDataBinding().tvName.setText(shiftName);
                                    getMDataBinding().tvContent.setText(dateResult.getWorkStartTime() + " - " + dateResult.getWorkEndTime());

                                }

                            }
                        } else {
                            getMDataBinding().shift.setVisibility(View.GONE);
                        }


                        //点击之后改变颜色
                        for (int i = 0; i < mList.size(); i++) {
                            Object o = mList.get(i);
                            DateResult dateResult2 = (DateResult) o;
                            if (o instanceof DateResult) {
                                if (i == position) {
                                    dateResult2.setSelectColor(true);
                                } else {
                                    //然后改变点击之前的颜色
                                    dateResult2.setSelectColor(false);
                                }
                            }

                        }

                        notifyDataSetChanged();
                    });
                }


            }

        }

        /**
         * Holds the views of one grid cell.
         */
        class MyViewHolder extends RecyclerView.ViewHolder {
            TextView tv;
            RelativeLayout rlItem;
            ImageView ivStatus;
            TextView status;
            ColorStateList tvDefaultColor;

            public MyViewHolder(View inflate) {
                super(inflate);

                tv = (TextView) inflate.findViewById(R.id.tvWeek);
                // Taken right after inflation, before any binding changes the text color, so it
                // stays the layout's own color.
                tvDefaultColor = tv.getTextColors();
                rlItem = (RelativeLayout) inflate.findViewById(R.id.rlItem);
                ivStatus = (ImageView) inflate.findViewById(R.id.ivStatus);
                status = (TextView) inflate.findViewById(R.id.tv_status);
            }
        }

    }
}
