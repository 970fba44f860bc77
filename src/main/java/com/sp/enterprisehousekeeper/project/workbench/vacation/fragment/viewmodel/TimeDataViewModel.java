/*
 * Lets a user pick the start and end of a leave request and shows its length in days or hours. The
 * constructor reads the optional Serializable to choose the unit label and, for a
 * ProcessDetailResult.DataBean, to prefill the shown times. onStartTime opens a date picker whose
 * columns depend on that unit. Each pick writes a full value (startTime/endTime) and a display
 * value (the *Text fields), then goes through CompareTime, CalculateTime and setTimeLengthWay. The
 * duration in dayOrHourTime comes either from local arithmetic or from the duration API.
 * TimeStatus gates the picker, adds a same-day limit for 2 and 4, and a date range for 5.
 */
package com.sp.enterprisehousekeeper.project.workbench.vacation.fragment.viewmodel;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.sp.enterprisehousekeeper.api.ServiceApi;
import com.sp.enterprisehousekeeper.base.BaseViewModel;
import com.sp.enterprisehousekeeper.entity.ProcessDetailResult;
import com.sp.enterprisehousekeeper.entity.VacationResult;
import com.sp.enterprisehousekeeper.util.DateUtil;
import com.sp.enterprisehousekeeper.util.LogUtils;
import com.sp.enterprisehousekeeper.util.StringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The picker callbacks and CompareTime all read and clear the same LiveData fields, so the start
 * and end pickers can reset each other's values.
 */
public class TimeDataViewModel extends BaseViewModel {

    /**
     * Used both to build the pickers and as the view model's app context.
     */
    private Activity activity;
    /**
     * May be null, a VacationResult.DataBean or a ProcessDetailResult.DataBean. The type and the
     * leave unit found in it decide the picker columns and how the duration is computed.
     */
    private Serializable serializable;
    /**
     * Bound label for the duration field. getTimeLength later tests whether it contains the day
     * character, so it drives how server results are formatted.
     */
    public MutableLiveData<String> leaveUnit = new MutableLiveData<>();
    /**
     * Full start value always includes a time part. In day mode it is the picked date plus "
     * 00:00", and it is what the local day difference in CalculateTime reads.
     */
    public MutableLiveData<String> startTime = new MutableLiveData<>("");
    public MutableLiveData<String> endTime = new MutableLiveData<>("");
    /**
     * Displayed start value. In day mode it holds only the date, in hour mode the same text as
     * startTime. CompareTime and CalculateTime work on this form.
     */
    public MutableLiveData<String> startTimeText = new MutableLiveData<>("");
    public MutableLiveData<String> endTimeText = new MutableLiveData<>("");

    /**
     * Duration text shown to the user. It is cleared to "" whenever a pick is rejected.
     */
    public MutableLiveData<String> dayOrHourTime = new MutableLiveData<>();

    /**
     * Value -1 disables picking. 2 and 4 restrict start and end to one date, and 5 limits the
     * picker range and shifts its default date. The value is also sent to the duration API.
     */
    private int TimeStatus;

    public TimeDataViewModel(Activity activity, Serializable serializable, int TimeStatus) {
        this.activity = activity;
        this.serializable = serializable;
        this.TimeStatus = TimeStatus;
        // With no Serializable the screen works in hours, matching onStartTime, which then always
        // shows the hour and minute columns.
        if (serializable == null) {
            leaveUnit.setValue("时长(小时)");
        } else {
            if (serializable instanceof VacationResult.DataBean) {
                int timeUnit = ((VacationResult.DataBean) serializable).getLeaveUnit();
                setTimeUnit(timeUnit);
            }
            // A process detail prefills only the display texts, not startTime/endTime. A missing
            // holiday rule falls back to unit 2 (hours), the same fallback used in onStartTime and
            // CalculateTime.
            if (serializable instanceof ProcessDetailResult.DataBean) {
                ProcessDetailResult.DataBean dataBean = (ProcessDetailResult.DataBean) serializable;
                startTimeText.setValue(dataBean.getApplyStartTime());
                endTimeText.setValue(dataBean.getApplyEndTime());
                if (dataBean.getHolidayRule() == null) {
                    setTimeUnit(2);
                } else {
                    setTimeUnit(dataBean.getHolidayRule().getLeaveUnit());
                }
            }
        }
    }

    /**
     * 1 means days and 2 means hours. Any other value leaves leaveUnit untouched.
     */
    private void setTimeUnit(int timeUnit) {
        switch (timeUnit) {
            case 1:
                leaveUnit.setValue("时长(天)");
                break;
            case 2:
                leaveUnit.setValue("时长(小时)");
                break;
        }
    }

    /**
     * TimeBar 1 opens the start picker and any other value opens the end picker. The unit is
     * re-read from the Serializable on every call rather than from leaveUnit.
     */
    public void onStartTime(int TimeBar) {
        //弹窗,时间选择
        if (TimeStatus == -1) {
            return;
        }
        if (serializable == null) {
            showTime(true, TimeBar);
        } else {
            if (serializable instanceof VacationResult.DataBean) {
                setShowTime(((VacationResult.DataBean) serializable).getLeaveUnit(), TimeBar);
            }
            if (serializable instanceof ProcessDetailResult.DataBean) {
                ProcessDetailResult.DataBean dataBean = (ProcessDetailResult.DataBean) serializable;
                if (dataBean.getHolidayRule() == null) {
                    setShowTime(2, TimeBar);
                } else {
                    setShowTime(dataBean.getHolidayRule().getLeaveUnit(), TimeBar);
                }
            }
        }
    }

    /**
     * Maps the leave unit to the picker mode: unit 1 hides hours and minutes, unit 2 shows them,
     * and other units open no picker.
     */
    private void setShowTime(int leaveUnit, int TimeBar) {
        switch (leaveUnit) {
            case 1:
                showTime(false, TimeBar);
                break;
            case 2:
                showTime(true, TimeBar);
                break;
        }
    }

    /**
     * Both branches share a layout. They build a picker whose callback writes one end, validate
     * it, then set the range and default date and show it. They differ in which fields they write
     * and in the default times (09:00 for start, 17:30 for end).
     */
    private void showTime(final boolean isShowTime, int TimeBar) {
        /// isShowTime 为 true 代表是以小时为单位
        if (TimeBar == 1) {

            TimePickerBuilder timePickerBuilder;
            timePickerBuilder = new TimePickerBuilder(activity,
                    new OnTimeSelectListener() {

                        @Override
                        public void onTimeSelect(Date date, View v) {
                            // In day mode the full value is padded to the start of the day, so a
                            // day-mode span always covers whole days in the full fields.
                            if (!isShowTime) {
                                String yyyyMMdd = DateUtil.getDateToMinString(date, "yyyy-MM-dd");
                                startTime.setValue(yyyyMMdd + " 00:00");
                                startTimeText.setValue(yyyyMMdd);
                            } else {
                                String yyyyMMddHHmm = DateUtil.getDateToMinString(date, "yyyy-MM-dd HH:mm");
                                startTime.setValue(yyyyMMddHHmm);
                                startTimeText.setValue(yyyyMMddHHmm);
                            }
                            // Only the part before the first space is compared, so this works for
                            // both date-only and date-time texts. If the dates differ, the
                            // just-picked start is cleared.
                            if (TimeStatus == 2 || TimeStatus == 4) {
                                if (!TextUtils.isEmpty(startTimeText.getValue()) && !TextUtils.isEmpty(endTimeText.getValue())) {
                                    if (!startTimeText.getValue().split(" ")[0].equals(endTimeText.getValue().split(" ")[0])) {
                                        startTime.setValue("");
                                        startTimeText.setValue("");
                                        dayOrHourTime.setValue("");
                                        getActivityUtils().showToast("申请时间不能超过1天");
                                    }
                                }

                            }
                            // Runs after the same-day check, so a cleared start makes CompareTime
                            // skip because one side is empty.
                            CompareTime(startTimeText.getValue(), endTimeText.getValue());
                        }
                    })
                    .setType(new boolean[]{true, true, true, isShowTime, isShowTime, false});

            if (TimeStatus == 5) {
                // The upper bound is the current time, read when the picker is built.
                timePickerBuilder.setRangDate(DateUtil.getDateCalendar("2019-01-01 09:00", "yyyy-MM-dd HH:mm"), DateUtil.getDateCalendar(DateUtil.getCurDate("yyyy-MM-dd HH:mm"), "yyyy-MM-dd HH:mm"));
            }
            TimePickerView pvTime = timePickerBuilder.build();
            if (isShowTime) {
                if (TimeStatus == 5) {
                    pvTime.setDate(DateUtil.getDateCalendar(DateUtil.getTomoData(-1) + " 09:00", "yyyy-MM-dd HH:mm"));
                } else {
                    pvTime.setDate(DateUtil.getDateCalendar(DateUtil.getTomoData(1) + " 09:00", "yyyy-MM-dd HH:mm"));
                }
            } else {
                pvTime.setDate(DateUtil.getDateCalendar(DateUtil.getTomoData(-1), "yyyy-MM-dd"));
            }
            pvTime.show();
        } else {
            TimePickerBuilder timePickerBuilder;
            timePickerBuilder =
                    new TimePickerBuilder(activity,
                            new OnTimeSelectListener() {

                                @Override
                                public void onTimeSelect(Date date, View v) {
                                    if (!isShowTime) {
                                        String yyyyMMdd = DateUtil.getDateToMinString(date, "yyyy-MM-dd");
                                        // In day mode the end is padded to 23:59, so a single
                                        // chosen day spans the whole day in the full fields.
                                        endTime.setValue(yyyyMMdd + " 23:59");
                                        endTimeText.setValue(yyyyMMdd);
                                    } else {
                                        String yyyyMMddHHmm = DateUtil.getDateToMinString(date, "yyyy-MM-dd HH:mm");
                                        endTime.setValue(yyyyMMddHHmm);
                                        endTimeText.setValue(yyyyMMddHHmm);
                                    }
                                    // Here the order check runs before the same-day check, the
                                    // reverse of the start picker, so a duration may already be
                                    // set or requested before the end is cleared below.
                                    CompareTime(startTimeText.getValue(), endTimeText.getValue());
                                    if (TimeStatus == 2 || TimeStatus == 4) {
                                        if (!TextUtils.isEmpty(startTimeText.getValue()) && !TextUtils.isEmpty(endTimeText.getValue())) {
                                            if (!startTimeText.getValue().split(" ")[0].equals(endTimeText.getValue().split(" ")[0])) {
                                                endTime.setValue("");
                                                endTimeText.setValue("");
                                                dayOrHourTime.setValue("");
                                                getActivityUtils().showToast("申请时间不能超过1天");
                                            }
                                        }

                                    }
                                }
                            })
                            .setType(new boolean[]{true, true, true, isShowTime, isShowTime, false});

            if (TimeStatus == 5) {
                timePickerBuilder.setRangDate(DateUtil.getDateCalendar("2019-01-01 17:30", "yyyy-MM-dd HH:mm"), DateUtil.getDateCalendar(DateUtil.getCurDate("yyyy-MM-dd HH:mm"), "yyyy-MM-dd HH:mm"));
            }

            TimePickerView pvTime = timePickerBuilder.build();

            if (isShowTime) {
                if (TimeStatus == 5) {
                    pvTime.setDate(DateUtil.getDateCalendar(DateUtil.getTomoData(-1) + " 17:30", "yyyy-MM-dd HH:mm"));
                } else {
                    pvTime.setDate(DateUtil.getDateCalendar(DateUtil.getTomoData(1) + " 17:30", "yyyy-MM-dd HH:mm"));
                }
            } else {
                // In day mode the end picker starts at getTomoData(1), while the start picker uses
                // getTomoData(-1).
                pvTime.setDate(DateUtil.getDateCalendar(DateUtil.getTomoData(1), "yyyy-MM-dd"));
            }
            pvTime.show();
        }
    }

    /**
     * Does nothing until both texts are set. When DateUtil.compareTwoTime returns false, all four
     * time fields and the duration are reset together, so neither end keeps a stale value.
     */
    private void CompareTime(String startTime, String endTime) {
        //确保时间都不为空
        if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
            if (!DateUtil.compareTwoTime(startTime, endTime)) {
                //开始时间大于结束时间
                this.startTime.setValue("");
                this.endTime.setValue("");
                this.startTimeText.setValue("");
                this.endTimeText.setValue("");
                this.dayOrHourTime.setValue("");
                getActivityUtils().showToast("结束时间需大于开始时间,无法提交");
            } else {
                CalculateTime(startTime, endTime);
            }
        }
    }

    private void CalculateTime(String startTime, String endTime) {
        //确保时间都不为空
        if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
            // Without a Serializable the value is computed locally. Whole days come from the full
            // fields and are converted to hours, then hours and the minutes converted to hours are
            // added. Minutes are divided by 60 as a double and passed to StringUtils.formatDouble
            // with 1.
            if (serializable == null) {
                long dates = DateUtil.getTimeDifference(this.startTime.getValue(), this.endTime.getValue());
                long hours = DateUtil.getTimeHoursDifference(startTime, endTime);
                long minute = DateUtil.getTimeMinDifference(startTime, endTime);
                double aLong1 = Double.valueOf(minute) / 60;
                double v = StringUtils.formatDouble(aLong1, 1);
                dayOrHourTime.setValue("" + ((double) (dates * 24) + (hours + v)));
            } else {
                if (serializable instanceof VacationResult.DataBean) {
                    VacationResult.DataBean dataBean = (VacationResult.DataBean) serializable;
                    setTimeLengthWay(dataBean.getLeaveUnit(), dataBean.getAccountOfTimeOff(), dataBean.getId(), startTime, endTime);
                }
                if (serializable instanceof ProcessDetailResult.DataBean) {
                    ProcessDetailResult.DataBean dataBean = (ProcessDetailResult.DataBean) serializable;
                    if (dataBean.getHolidayRule() == null) {
                        setTimeLengthWay(2, -1, 0, startTime, endTime);
                    } else {
                        setTimeLengthWay(dataBean.getHolidayRule().getLeaveUnit(), dataBean.getHolidayRule().getAccountOfTimeOff(), dataBean.getHolidayRule().getId().intValue(), startTime, endTime);
                    }
                }
            }
        }
    }

    private void setTimeLengthWay(int leaveUnit, int accountOfTimeOff, int id, String startTime, String endTime) {
        // Hour units, or an accountOfTimeOff of 1, go to the server. Otherwise the count is local
        // and inclusive of both ends, so a difference of 2 from getTimeDifference is shown as 3.
        if (leaveUnit == 2 || accountOfTimeOff == 1) {
            //通过接口计算时长
            if (startTime.contains(" ")) {
                getTimeLength(startTime, endTime, accountOfTimeOff, id);
            } else {
                getTimeLength(startTime + " 00:00", endTime + " 23:59", accountOfTimeOff, id);
            }
        } else {
            //精确到天
            long dates = DateUtil.getTimeDifference(startTime, endTime) + 1;
            dayOrHourTime.setValue("" + dates);
        }
    }

    /**
     * 获取结束时间-开始时间的时长
     */
    private void getTimeLength(String startTime, String endTime, int accountOfTimeOff, int id) {
        // Registered with addToCompositeDisposable. The request runs on the IO scheduler and its
        // result is handled on the main thread, where the LiveData is set.
        addToCompositeDisposable(ServiceApi.INSTANCE.DurationApi().duration(startTime,
                endTime, TimeStatus, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    LogUtils.e("success:  " + result);
                    // Only code "1" updates the duration. Other codes leave the previous value in
                    // place.
                    if (result.getCode().equals("1")) {
                        if (leaveUnit.getValue().contains("天")) {
                            // In day mode, a decimal result is cut at the point rather than
                            // rounded, so "1.5" becomes "1".
                            if (result.getData().toString().contains(".")) {
                                String substring = result.getData().toString().substring(0, result.getData().toString().indexOf("."));
                                dayOrHourTime.setValue(substring);
                            } else {
                                dayOrHourTime.setValue("" + result.getData());
                            }
                        } else {
                            dayOrHourTime.setValue("" + result.getData());
                        }
                        result.getData().equals("0");
                    }
                }, e -> {
                    LogUtils.e("error:  " + e);
                    // Failures are logged and handed to the base class's showErrorCallback.
                    // dayOrHourTime is left unchanged.
                    showErrorCallback(e);
                }));
    }

    /**
     * 计算差几小时或者几天
     */
    public long getTimeMinDifference(String startTime, String endTime, int hourTime) {
        // Stays 0 if either string fails to parse.
        long biHour = 0;
        SimpleDateFormat format;
        // The format follows the start string only, so both strings must share its form for both
        // to parse.
        if (startTime.contains(" ")) {
            format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        } else {
            format = new SimpleDateFormat("yyyy-MM-dd");
        }
        Date d1;
        Date d2;
        try {
            d1 = format.parse(startTime);
            d2 = format.parse(endTime);
            long diff = d2.getTime() - d1.getTime();
            // Integer division truncates. A 30-hour gap gives days = 1 and hours = 30 - 24 = 6.
            long days = diff / (1000 * 60 * 60 * 24);
            long hours = (diff / (1000 * 60 * 60)) - (days * 24);
            long minutes = (diff / (1000 * 60));
            long Second = diff / 1000;
            //hourTime 为 1 时返回相差天数, 否则返回不足一天的小时数
            biHour = hourTime == 1 ? days : hours;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return biHour;
    }

    @Override
    public Activity getAppContext() {
        // Returns the Activity passed to the constructor.
        return activity;
    }
}
