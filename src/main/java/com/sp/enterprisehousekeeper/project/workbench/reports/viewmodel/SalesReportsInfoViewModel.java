/*
 * Loads one detail report for a chosen month and lets the user switch months with a year-and-month
 * picker. The int type selects the request. For -1 it fetches purchase amounts and sums the total
 * locally. For -2 it fetches purchase categories and gives each row a colour. Any other value
 * fetches the sales list and passes type on to it. startTime and endTime hold the date range that
 * every request sends, dayName is the month label and allNum the headline total. A month pick
 * rewrites the range, refreshes allNum through the sales summary request for types other than -1,
 * and reloads the list.
 */
package com.sp.enterprisehousekeeper.project.workbench.reports.viewmodel;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.api.ServiceApi;
import com.sp.enterprisehousekeeper.base.BaseRecycleViewModel;
import com.sp.enterprisehousekeeper.entity.SalesReportsResult;
import com.sp.enterprisehousekeeper.util.DateUtil;
import com.sp.enterprisehousekeeper.util.LogUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.Date;

public class SalesReportsInfoViewModel extends BaseRecycleViewModel<SalesReportsResult.DataBean> {

    private Activity activity;
    public MutableLiveData<String> startTime = new MutableLiveData<>();
    public MutableLiveData<String> endTime = new MutableLiveData<>();
    public MutableLiveData<String> dayName = new MutableLiveData<>();
    public MutableLiveData<String> allNum = new MutableLiveData<>();
    /**
     * Running sum of the purchase amounts for type -1. It is reset before each sum so a reload
     * does not add onto the previous month.
     */
    private Double totalNum = 0.00;

    private int type;

    /**
     * Current month label, read once at construction. A picked month is compared against it to
     * choose between the month-to-yesterday range and a full month.
     */
    private String currentYearAndMonth;

    /** startTime, endTime, dayName: the month to open on, as a picked month sets them (null: the current month). */
    public SalesReportsInfoViewModel(Activity activity, int type, String startTime, String endTime, String dayName) {
        this.activity = activity;
        this.type = type;
        currentYearAndMonth = DateUtil.getCurrentYearAndMonth();

        // The current month is applied first, so a caller passing a null startTime still gets a
        // range. When startTime is given, all three values come from the caller, so endTime and
        // dayName need to be passed with it.
        setCurDate();
        if (startTime != null) {
            this.startTime.setValue(startTime);
            this.endTime.setValue(endTime);
            this.dayName.setValue(dayName);
        }
        // Only the list is fetched here. Within this class, allNum for types other than -1 stays
        // unset until a month is picked, because only onSelectTime calls upDateAllNum.
        onDataList();
    }

    /**
     * Sets the range from the first of the current month to yesterday, as given by
     * getTomoData(-1), and marks the label as counting up to yesterday.
     */
    private void setCurDate() {
        dayName.setValue(currentYearAndMonth+"(截止昨天)");
        String yearAndMonth = DateUtil.getYearAndMonth();
        startTime.setValue(yearAndMonth + "-01");
        String tomoData = DateUtil.getTomoData(-1);
        endTime.setValue(tomoData);
    }

    private void onDataList() {

        // Each branch observes on the main thread and adds its subscription to the base class's
        // composite, so the callbacks can touch LiveData and the activity directly.
        if (type == -1) {
            addToCompositeDisposable(ServiceApi.INSTANCE.ListReportPurchasePriceApi().list_report_purchase_price(
                    startTime.getValue(), endTime.getValue()
            ).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(resultT -> {

                LogUtils.e("success:  " + resultT);
                if (resultT.getCode().equals("1")) {

                    // On a null or empty list neither the items nor allNum change, so the previous
                    // month's rows and total stay on screen.
                    if (resultT.getData() != null && resultT.getData().size() > 0) {

                        totalNum = 0.00;
                        for (int i = 0; i < resultT.getData().size(); i++) {
                            SalesReportsResult.DataBean dataBean = resultT.getData().get(i);
                            // Null or blank amounts are skipped rather than counted. Example:
                            // amounts "12.5", "" and "7.5" give totalNum 20.0.
                            if (dataBean.getPurchasePriceView() != null && !TextUtils.isEmpty(dataBean.getPurchasePriceView()))
                                totalNum += Double.valueOf(dataBean.getPurchasePriceView());
                        }
                        // The Double is concatenated as is, so 20.0 shows as "￥ 20.0", with no
                        // fixed number of decimals.
                        allNum.setValue("￥ "+totalNum);

                        getItems().setValue(resultT.getData());

                    }

                } else {
                    getActivityUtils().showToast(resultT.getMsg());
                }
            }, throwable -> {

                LogUtils.e("error:  " + throwable);
                showErrorCallback(throwable);
            }));
        } else if (type == -2) {
            addToCompositeDisposable(ServiceApi.INSTANCE.ListReportPurchaseCategoryApi().list_Report_Purchase_Category(
                    startTime.getValue(), endTime.getValue()
            ).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(resultT -> {

                LogUtils.e("success:  " + resultT);
                if (resultT.getCode().equals("1")) {


                    // Rows are coloured by position. The first five get distinct colours, and
                    // every row from the sixth on gets the same grey, so the rows at indexes 5 and
                    // 9 both get text_D6D6D6.
                    for (int i = 0; i < resultT.getData().size(); i++) {
                        SalesReportsResult.DataBean dataBean = resultT.getData().get(i);
                        if (i == 0) {
                            dataBean.setDrawable(activity.getResources().getColor(R.color.bg_3AA1FF));
                        } else if (i == 1) {
                            dataBean.setDrawable(activity.getResources().getColor(R.color.bg_975FE5));
                        } else if (i == 2) {
                            dataBean.setDrawable(activity.getResources().getColor(R.color.bg_F2637B));
                        } else if (i == 3) {
                            dataBean.setDrawable(activity.getResources().getColor(R.color.bg_FBD437));
                        } else if (i == 4) {
                            dataBean.setDrawable(activity.getResources().getColor(R.color.bg_4ECB73));
                        } else if (i == 5) {
                            dataBean.setDrawable(activity.getResources().getColor(R.color.text_D6D6D6));
                        } else {
                            dataBean.setDrawable(activity.getResources().getColor(R.color.text_D6D6D6));
                        }
                    }

                    getItems().setValue(resultT.getData());

                } else {
                    getActivityUtils().showToast(resultT.getMsg());
                }
            }, throwable -> {

                LogUtils.e("error:  " + throwable);
                showErrorCallback(throwable);
            }));
        } else {
            // Any type other than -1 and -2 is sent unchanged to the sales list request, and its
            // rows are shown without a local total.
            addToCompositeDisposable(ServiceApi.INSTANCE.ListReportSaleApi().list_report_sale(
                    startTime.getValue(), endTime.getValue(), type
            ).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(resultT -> {

                LogUtils.e("success:  " + resultT);
                if (resultT.getCode().equals("1")) {

                    getItems().setValue(resultT.getData());

                } else {
                    getActivityUtils().showToast(resultT.getMsg());
                }
            }, throwable -> {

                LogUtils.e("error:  " + throwable);
                showErrorCallback(throwable);
            }));
        }
    }

    /**
     * Opens a picker limited to year and month. It ranges from January 2010 up to today and starts
     * on today.
     */
    public void onSelectTime() {
        TimePickerView performanceStartTime = new TimePickerBuilder(activity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String dateToString = DateUtil.getDateToString(date);
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                // Builds a label such as "2024年3月", with no zero padding. It must match the form
                // of currentYearAndMonth for the current month to be recognised.
                String calendarToString = calendar.get(Calendar.YEAR) + "年" + (calendar.get(Calendar.MONTH) + 1) + "月";
                if(calendarToString.equals(currentYearAndMonth)){
                    setCurDate();
                }else{
                    dayName.setValue(calendarToString);
                    startTime.setValue(dateToString + "-01");
                    // A past month spans its first to its last day. For example, getActualMaximum
                    // gives day 29 for February 2024 and day 28 for February 2023.
                    endTime.setValue(dateToString + "-" + calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
                }
                // Type -1 sums its own total in onDataList. Every other type, -2 included, asks
                // the sales summary for it, though only types 1 to 6 set allNum from the answer.
                if(type != -1)
                    upDateAllNum();
                onDataList();
            }
        }).setType(new boolean[]{true, true, false, false, false, false}) //分别对应年月日时分秒，默认全部显示
                .setRangDate(DateUtil.getDateCalendar("2010-01-01", "yyyy-MM-dd"), DateUtil.getDateCalendar(DateUtil.getCurDate("yyyy-MM-dd"), "yyyy-MM-dd"))
                .build();
        performanceStartTime.setDate(DateUtil.getDateCalendar(DateUtil.getCurDate("yyyy-MM-dd"), "yyyy-MM-dd"));
        performanceStartTime.show();
    }


    /**
     * Fetches the sales summary for the current range and copies the one figure matching type into
     * allNum. Amount figures get the "￥ " prefix, and counts are shown as plain numbers.
     */
    private void upDateAllNum() {
        addToCompositeDisposable(ServiceApi.INSTANCE.ReportSaleListApi().report_sale_list(
                startTime.getValue(), endTime.getValue()
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(resultT -> {

            hideLoading();
            LogUtils.e("success:  " + resultT);
            if (resultT.getCode().equals("1")) {

                if(resultT.getData() != null){
                    // Types 1 to 6 follow the order of the six summary rows built in
                    // SalesReportsViewModel. Any other type leaves allNum as it was.
                    if (type == 1) {
                        allNum.setValue(resultT.getData().getSaleOrderCnt()+"");
                    } else if (type == 2) {
                        allNum.setValue(resultT.getData().getSaleGoodsCnt()+"");
                    } else if (type == 3) {
                        allNum.setValue("￥ "+resultT.getData().getSalePriceView());
                    }else if (type == 4) {
                        allNum.setValue(resultT.getData().getRejectOrderCnt()+"");
                    }else if (type == 5) {
                        allNum.setValue(resultT.getData().getRejectGoodsCnt()+"");
                    }else if (type == 6) {
                        allNum.setValue("￥ "+resultT.getData().getRejectPriceView());
                    }
                }

            } else {
                getActivityUtils().showToast(resultT.getMsg());
            }
        }, throwable -> {

            hideLoading();
            LogUtils.e("error:  " + throwable);
            showErrorCallback(throwable);
        }));
    }

    /**
     * Hands the base class the activity given to the constructor.
     */
    @Override
    public Activity getAppContext() {
        return activity;
    }
}
