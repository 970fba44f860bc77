/*
 * Shows, for daily, weekly or monthly logs, how many were submitted and how many were not, as a
 * pie chart. The view model holds the report type and the period bounds in LiveData fields. The
 * activity writes the bounds and then calls onData, and the observer on liveData redraws the chart
 * each time it emits. The type dialog picks the kind of report and a default period. The time
 * dialog picks a specific day or month, or opens WeekActivity, which reports back through
 * onSelectDate. Tapping the chart opens CommitDetailActivity for the current bounds.
 */
package com.sp.enterprisehousekeeper.project.workbench.log;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.base.BaseActivity;
import com.sp.enterprisehousekeeper.databinding.ActivityLogStatisticalBinding;
import com.sp.enterprisehousekeeper.entity.CalendarBean;
import com.sp.enterprisehousekeeper.entity.Pickers;
import com.sp.enterprisehousekeeper.listener.CalendarListener;
import com.sp.enterprisehousekeeper.project.workbench.log.viewmodel.LogStatisticalViewModel;
import com.sp.enterprisehousekeeper.project.workbench.log.week.WeekActivity;
import com.sp.enterprisehousekeeper.util.DateUtil;
import com.sp.enterprisehousekeeper.util.LandiDateUtils;
import com.sp.enterprisehousekeeper.view.CommonDialog;
import com.sp.enterprisehousekeeper.view.CustomDatePicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class LogStatisticalActivity extends BaseActivity<ActivityLogStatisticalBinding> implements CalendarListener {
  private LogStatisticalViewModel logStatisticalViewModel;
  /**
   * Reused by showTypeDialog, which clears it first so that repeated opens do not pile up
   * duplicate options.
   */
  private List<Pickers> dialogBeans = new ArrayList<>();
  /**
   * Default for daily mode; monthly mode drops its last three characters, turning a trailing day
   * such as "-17" into a year-month string.
   */
  private String curDate;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initView();
  }

  private void initView() {
    getMDataBinding().titlebar.title.setText("日志统计");

    getMDataBinding().titlebar.relType.setVisibility(View.VISIBLE);
    getMDataBinding().titlebar.tvType.setText("日报");

    curDate = DateUtil.getTomoData(0);
    getMDataBinding().tvTime.setText(curDate);

    logStatisticalViewModel = new LogStatisticalViewModel(this, curDate);
    getMDataBinding().setLifecycleOwner(this);
    // Null results are ignored. The labels depend on logType 1, 2 or 3, and any other value leaves
    // both titles empty.
    logStatisticalViewModel.liveData.observe(this, commitedBean -> {
      if (commitedBean != null) {
        String centerTitle = "";
        String description = "";
        switch (logStatisticalViewModel.logType.getValue()) {
          case 1:
            description = "日报分析";
            centerTitle = "日报人数";
            break;
          case 2:
            description = "周报分析";
            centerTitle = "周报人数";
            break;
          case 3:
            description = "月报分析";
            centerTitle = "月报人数";
            break;
        }
        // The counts go in twice: once to build the slices and once for the "submitted/total"
        // centre text.
        showChart(logStatisticalViewModel.logType.getValue(), getMDataBinding().chart, description,
            centerTitle,
            getPieData(commitedBean.getCommitCnt(), commitedBean.getUncommitCnt()),
            commitedBean.getCommitCnt(), commitedBean.getUncommitCnt());
      }
    });
  }

  public void showTimeDialog(View view) {
    // The arrow turns to 180 while a picker is open; each picker callback, or onSelectDate for
    // weeks, turns it back to 0.
    getMDataBinding().arrow.animate().setDuration(500).rotation(180).start();

    if (logStatisticalViewModel.logType.getValue() == 1) {
      CustomDatePicker customDatePicker =
          new CustomDatePicker(this, (time) -> {
            // An empty result only restores today's date on screen; the view model is not changed
            // and nothing reloads.
            if (TextUtils.isEmpty(time)) {
              getMDataBinding().tvTime.setText(curDate);
            } else {
              // The picker returns "date time"; only the date part before the space is kept, since
              // specific time is hidden.
              getMDataBinding().tvTime.setText(time.split(" ")[0]);
              logStatisticalViewModel.startTime.setValue(time.split(" ")[0]);
              logStatisticalViewModel.onData();
            }
            getMDataBinding().arrow.animate().setDuration(500).rotation(0).start();
          }, "2010-01-01 00:00", "2030-01-01 00:00");
      customDatePicker.showSpecificTime(false);
      customDatePicker.setIsLoop(true);
      // Opens the picker positioned on the date currently shown.
      customDatePicker.show(getMDataBinding().tvTime.getText().toString());
    }

    if (logStatisticalViewModel.logType.getValue() == 2) {
      // This activity serves as the listener, so the chosen week arrives in onSelectDate.
      startWeekActivity(this, this);
    }

    if (logStatisticalViewModel.logType.getValue() == 3) {
      CustomDatePicker monthPicker =
          new CustomDatePicker(this, (time) -> {
            if (!TextUtils.isEmpty(time)) {
              String startTime = time.split(" ")[0];
              // Cuts the day off the picked date, so a value shaped like "YYYY-MM-DD" becomes
              // "YYYY-MM".
              startTime = startTime.substring(0, startTime.length() - 3);
              getMDataBinding().tvTime.setText(startTime);
              logStatisticalViewModel.startTime.setValue(startTime);
              logStatisticalViewModel.onData();
            }
            getMDataBinding().arrow.animate().setDuration(500).rotation(0).start();
          }, "2010-01-01 00:00", "2030-01-01 00:00");
      monthPicker.showYearAndMonthTime(false);
      monthPicker.setIsLoop(true);
      // In monthly mode the shown text has no day, so "-01" makes it a full date the picker can
      // open on.
      monthPicker.show(getMDataBinding().tvTime.getText().toString() + "-01");
    }
  }

  private void startWeekActivity(Context context, CalendarListener calendarListener) {
    Intent intent = new Intent(context, WeekActivity.class);
    // The listener is set statically on WeekActivity before the start, because an Intent cannot
    // carry it.
    WeekActivity.setCalendarListener(calendarListener);
    context.startActivity(intent);
  }

  /**
   * The ids 1, 2 and 3 match the logType cases used in the observer and in showTimeDialog.
   */
  public void showTypeDialog(View view) {
    getMDataBinding().titlebar.arrow.animate().setDuration(500).rotation(180).start();
    dialogBeans.clear();
    dialogBeans.add(new Pickers("日报", 1));
    dialogBeans.add(new Pickers("周报", 2));
    dialogBeans.add(new Pickers("月报", 3));
    CommonDialog.PickerViewDialog pickerViewDialog =
        new CommonDialog.PickerViewDialog(this, dialogBeans);
    pickerViewDialog.setOnDialogClickListener((Pickers mPickers) -> {
      getMDataBinding().titlebar.arrow.animate().setDuration(500).rotation(0).start();
      getMDataBinding().titlebar.tvType.setText(mPickers.getShowConetnt());
      // logType is set before any load, so the observer picks labels for the newly chosen type.
      logStatisticalViewModel.logType.setValue(mPickers.getShowId());
      if (mPickers.getShowId() == 1) {
        getMDataBinding().tvTime.setText(curDate);
        logStatisticalViewModel.startTime.setValue(curDate);
        logStatisticalViewModel.onData();
      }
      if (mPickers.getShowId() == 2) {
        // Weekly mode has no picker result yet, so the week containing today is worked out and
        // loaded.
        setDefaulTimeWeek();
      }
      if (mPickers.getShowId() == 3) {
        getMDataBinding().tvTime.setText(curDate.substring(0, curDate.length() - 3));
        logStatisticalViewModel.startTime.setValue(curDate.substring(0, curDate.length() - 3));
        logStatisticalViewModel.onData();
      }
    });
    pickerViewDialog.show();
  }

  /**
   * month is compared with Calendar.MONTH and shown as month + 1, so it is treated as zero-based
   * here. The loop stops at the first week of the month whose end day is at or after today. For
   * weeks ending on the 7th and the 14th and today the 10th, it stops at i = 1 and shows "第2周". If
   * no week matches, nothing is shown or loaded.
   */
  private void setDefaulTimeWeek() {
    int year = LandiDateUtils.getYearNow();
    int month = LandiDateUtils.getMonthNow(); // 当前月份
    int day = LandiDateUtils.getDayNow(); // 当前日期
    List<LandiDateUtils.CalendarDateRange> weeks = LandiDateUtils.getAllWeeksInMonth(year, month);
    if (weeks != null && weeks.size() > 0) {
      for (int i = 0; i < weeks.size(); i++) {
        LandiDateUtils.CalendarDateRange item = weeks.get(i);
        String startTime;
        String endTime;
        Calendar start = Calendar.getInstance();
        start.setTime(item.getStartDate());
        // 注意：Calendar.MONTH从0开始,输出的月份值需进行加1
        startTime = (start.get(Calendar.MONTH) + 1) + "." + start.get(Calendar.DAY_OF_MONTH);
        Calendar end = Calendar.getInstance();
        end.setTime(item.getEndDate());
        endTime = (end.get(Calendar.MONTH) + 1) + "." + end.get(Calendar.DAY_OF_MONTH);

        int curWeekEndIndex = end.get(Calendar.DAY_OF_MONTH);
        int curMonthEndIndex = end.get(Calendar.MONTH);

        // 找到当前时间，并显示
        if (day <= curWeekEndIndex && month <= curMonthEndIndex) {
          getMDataBinding().tvTime.setText(
              year + "." + (month + 1) + "  第" + (i + 1) + "周" + startTime + " ~ " + endTime);
          // "3.5" becomes "year-3-5", still without padding, before it goes to the view model.
          String curstartTime = year + "-" + startTime.replace(".", "-");
          String curendTime = year + "-" + endTime.replace(".", "-");

          logStatisticalViewModel.endTime.setValue(curendTime);
          logStatisticalViewModel.startTime.setValue(curstartTime);
          logStatisticalViewModel.onData();

          // Stops after the first matching week, so only one load is started.
          return;
        }
      }
    }
  }

  /**
   * Runs on every emission, so the chart is set up again and its touch listener replaced each
   * time.
   */
  private void showChart(int logType, PieChart pieChart, String description, String centerTitle,
      PieData pieData, int commitentCnt, int unComentCnt) {
    pieChart.setHoleColorTransparent(true);
    pieChart.setHoleRadius(80);
    pieChart.setTransparentCircleRadius(84);
    pieChart.setExtraOffsets(0, 20, 0, 15);

    pieChart.setDescription(description); // 描述
    pieChart.setDescriptionPosition(280, 90); // 描述的位置
    pieChart.setDescriptionTextSize(15);
    pieChart.setDescriptionColor(getResources().getColor(R.color.black_333333));

    pieChart.setDrawCenterText(true); // 中间是否绘制文字
    // With 8 submitted and 2 not, the centre reads "8/10" above the title.
    pieChart.setCenterText((commitentCnt) + "/" + (commitentCnt + unComentCnt) + "\n" + centerTitle);
    pieChart.setDrawSliceText(false); // 在饼上是否绘制文字
    pieChart.setCenterTextSize(12);
    pieChart.setDrawHoleEnabled(true);

    pieChart.setRotationAngle(0); // 初始旋转角度
    pieChart.setRotationEnabled(true); // 可以手动旋转
    pieChart.setUsePercentValues(false); // 不显示成百分比
    pieChart.setTouchEnabled(true);
    pieChart.setData(pieData);
    pieChart.highlightValues(null);
    pieChart.invalidate();
    // Every touch event is consumed. On release, CommitDetailActivity opens with the view model's
    // current bounds and the logType captured when this chart was drawn.
    pieChart.setOnTouchListener(new ChartTouchListener(pieChart) {
      @Override public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
          case MotionEvent.ACTION_UP:
            CommitDetailActivity.start(LogStatisticalActivity.this,
                logStatisticalViewModel.startTime.getValue(),
                logStatisticalViewModel.endTime.getValue(), logType);
            break;
        }
        return true;
      }
    });

    Legend mLegend = pieChart.getLegend(); // 设置比例图
    mLegend.setPosition(Legend.LegendPosition.RIGHT_OF_CHART); // 最右边显示
    mLegend.setForm(Legend.LegendForm.SQUARE); // 设置比例图的形状为方形
    mLegend.setYEntrySpace(7f);

    mLegend.setXOffset(45);
    mLegend.setYOffset(50);

    pieChart.animateXY(1000, 1000);
  }

  private PieData getPieData(int commitedCount, int unCommitedCount) {
    ArrayList<String> xValues = new ArrayList<String>(); // xVals用来表示每个饼块上的内容
    xValues.add("已提交");
    xValues.add("未提交");

    ArrayList<Entry> yValues = new ArrayList<Entry>();
    // The x indices 0 and 1 pair each count with the label at the same position in xValues and
    // with the colour at that position.
    Entry yComentedObj = new Entry(commitedCount, 0);
    yValues.add(yComentedObj);

    Entry yUnComentedObj = new Entry(unCommitedCount, 1);
    yValues.add(yUnComentedObj);

    PieDataSet pieDataSet = new PieDataSet(yValues, "");
    pieDataSet.setSliceSpace(0f);
    pieDataSet.setDrawValues(false);

    // 饼图颜色
    ArrayList<Integer> colors = new ArrayList<>();
    colors.add(getResources().getColor(R.color.text_0B78FF));
    colors.add(getResources().getColor(R.color.text_85BBFF));

    pieDataSet.setColors(colors);

    // Converts 5 dp to pixels: at 480 dpi, 480 / 160 * 5 = 15 px.
    pieDataSet.setSelectionShift(
        getResources().getDisplayMetrics().densityDpi / 160f * 5f); // 选中态多出的长度

    PieData pieData = new PieData(xValues, pieDataSet);
    return pieData;
  }

  @Override public void onDestroy() {
    super.onDestroy();
    // Drops the reference on destroy; any callback arriving after this would find it null.
    logStatisticalViewModel = null;
  }

  @Override
  public void onSelectDate(CalendarBean calendarBean) {
    int year = calendarBean.getYear();
    int month = calendarBean.getMonth();
    String curStart = calendarBean.getStartDate();
    String curEnd = calendarBean.getEndDate();
    String weekIndex = calendarBean.getWeekIndex();
    String curstartTime = year + "-" + curStart.replace(".", "-");
    String curendTime = year + "-" + curEnd.replace(".", "-");
    getMDataBinding().tvTime.setText(
        year + "." + month + "  " + weekIndex + curStart + " ~ " + curEnd);

    // Both bounds are set before onData, so the load sees the new week as a whole.
    logStatisticalViewModel.endTime.setValue(curendTime);
    logStatisticalViewModel.startTime.setValue(curstartTime);
    logStatisticalViewModel.onData();

    // Resets the arrow turned in showTimeDialog, since the week path has no picker callback of its
    // own.
    getMDataBinding().arrow.animate().setDuration(500).rotation(0).start();
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_log_statistical;
  }
}
