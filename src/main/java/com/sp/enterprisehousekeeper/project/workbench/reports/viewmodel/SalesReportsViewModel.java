/*
 * Loads one of three monthly report views, chosen by the status string, and lets the user switch
 * months with a year-and-month picker. The sales report turns one summary result into six labelled
 * rows in the items list. The shipping ranking and goods category requests both publish their
 * lists to ShippingRankingList. startTime and endTime hold the range that every request sends, and
 * dayName holds the month label. A pick rewrites these fields and reloads.
 */
package com.sp.enterprisehousekeeper.project.workbench.reports.viewmodel;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.sp.enterprisehousekeeper.api.ServiceApi;
import com.sp.enterprisehousekeeper.base.BaseRecycleViewModel;
import com.sp.enterprisehousekeeper.base.Config;
import com.sp.enterprisehousekeeper.entity.AttendanceReult;
import com.sp.enterprisehousekeeper.entity.ShippingRankingResult;
import com.sp.enterprisehousekeeper.util.DateUtil;
import com.sp.enterprisehousekeeper.util.LogUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class SalesReportsViewModel extends BaseRecycleViewModel<AttendanceReult.DataBean> {

    private Activity activity;
    public MutableLiveData<String> startTime = new MutableLiveData<>();
    public MutableLiveData<String> endTime = new MutableLiveData<>();
    public MutableLiveData<String> dayName = new MutableLiveData<>();
    /**
     * Current month label, read once. A picked month equal to it gets the month-to-yesterday range
     * instead of the full month.
     */
    private final String currentYearAndMonth;

    private String status;

    /**
     * Reused buffer for the six sales rows. The same instance is cleared and refilled on each
     * sales load, then set on the items.
     */
    private List<AttendanceReult.DataBean> SalesReportList = new ArrayList<>();

    /**
     * Filled by both the shipping ranking branch and the goods category branch, so observers see
     * whichever report status selects.
     */
    public MutableLiveData<List<ShippingRankingResult.DataBean>> ShippingRankingList = new MutableLiveData<>();

    public SalesReportsViewModel(Activity activity,  String status) {
        this.activity = activity;
        this.status = status;
        currentYearAndMonth = DateUtil.getCurrentYearAndMonth();

        // The range is set before the first load because every request reads startTime and endTime
        // when it is made.
        setCurDate();
        onDataList();
    }

    /**
     * Range from the current month's first day to yesterday, labelled with the up-to-yesterday
     * suffix. It is used at start and when the current month is picked again.
     */
    private void setCurDate() {
        dayName.setValue(currentYearAndMonth + "(截止昨天)");
        String yearAndMonth = DateUtil.getYearAndMonth();
        startTime.setValue(yearAndMonth + "-01");
        String tomoData = DateUtil.getTomoData(-1);
        endTime.setValue(tomoData);
    }

    private void onDataList() {
        // status must be non-null, since equals is called on it. Any value other than the two keys
        // falls through to the goods category request.
        if(status.equals(Config.intentKey.SALES_REPORTS)) {

            // The buffer is cleared when the request is made, so rows from the previous month do
            // not pile up on a reload.
            SalesReportList.clear();
            addToCompositeDisposable(ServiceApi.INSTANCE.ReportSaleListApi().report_sale_list(
                    startTime.getValue(), endTime.getValue()
            ).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(resultT -> {

                hideLoading();
                LogUtils.e("success:  " + resultT);
                if (resultT.getCode().equals("1")) {

                    if (resultT.getData() != null) {


                            // The third argument numbers the rows 1 to 6. The same numbers are the
                            // type cases in SalesReportsInfoViewModel.upDateAllNum, which pick the
                            // same six figures in this order, so the order and numbers need to
                            // stay in step.
                            SalesReportList.add(new AttendanceReult.DataBean("销售订单数量", resultT.getData().getSaleOrderCnt() + "", 1));
                            SalesReportList.add(new AttendanceReult.DataBean("销售商品数量", resultT.getData().getSaleGoodsCnt() + "", 2));
                            // Amount rows carry the "￥ " prefix, while count rows stay plain
                            // numbers.
                            SalesReportList.add(new AttendanceReult.DataBean("销售订单金额", "￥ " + resultT.getData().getSalePriceView(), 3));
                            SalesReportList.add(new AttendanceReult.DataBean("销售退单数量", resultT.getData().getRejectOrderCnt() + "", 4));
                            SalesReportList.add(new AttendanceReult.DataBean("退货商品数量", resultT.getData().getRejectGoodsCnt() + "", 5));
                            SalesReportList.add(new AttendanceReult.DataBean("销售退款金额", "￥ " + resultT.getData().getRejectPriceView(), 6));

                        getItems().setValue(SalesReportList);

                    }

                } else {
                    getActivityUtils().showToast(resultT.getMsg());
                }
            }, throwable -> {

                hideLoading();
                LogUtils.e("error:  " + throwable);
                showErrorCallback(throwable);
            }));
        }else if(status.equals(Config.intentKey.SHIPPING_RANKING)){
            addToCompositeDisposable(ServiceApi.INSTANCE.ListReportGoodsApi().list_report_goods(
                    startTime.getValue(), endTime.getValue()
            ).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(resultT -> {

                hideLoading();
                LogUtils.e("success:  " + resultT);
                if (resultT.getCode().equals("1")) {


                    // The list is published as received, null included, with no sorting done here.
                    ShippingRankingList.setValue(resultT.getData());


                } else {
                    getActivityUtils().showToast(resultT.getMsg());
                }
            }, throwable -> {

                hideLoading();
                LogUtils.e("error:  " + throwable);
                showErrorCallback(throwable);
            }));
        }else{
            // Same range and handling as the shipping ranking branch, but the data comes from the
            // goods category request.
            addToCompositeDisposable(ServiceApi.INSTANCE.ListReportGoodsCategoryApi().list_report_goods_category(
                    startTime.getValue(), endTime.getValue()
            ).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(resultT -> {

                hideLoading();
                LogUtils.e("success:  " + resultT);
                if (resultT.getCode().equals("1")) {


                    ShippingRankingList.setValue(resultT.getData());


                } else {
                    getActivityUtils().showToast(resultT.getMsg());
                }
            }, throwable -> {

                hideLoading();
                LogUtils.e("error:  " + throwable);
                showErrorCallback(throwable);
            }));
        }
    }


    /**
     * Same year-and-month picker as the detail screen, from January 2010 up to today and starting
     * on today. A pick reloads whichever report status selects, with no separate total request.
     */
    public void onSelectTime() {
        TimePickerView performanceStartTime = new TimePickerBuilder(activity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String dateToString = DateUtil.getDateToString(date);
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                // Unpadded label such as "2024年3月", compared with currentYearAndMonth to recognise
                // the current month.
                String calendarToString = calendar.get(Calendar.YEAR) + "年" + (calendar.get(Calendar.MONTH) + 1) + "月";
                if(calendarToString.equals(currentYearAndMonth)){
                    setCurDate();
                }else{
                    dayName.setValue(calendarToString);
                    startTime.setValue(dateToString + "-01");
                    // A past month ends on its actual last day, for example 30 for April.
                    endTime.setValue(dateToString + "-" + calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
                }


                onDataList();
            }
        }).setType(new boolean[]{true, true, false, false, false, false}) //分别对应年月日时分秒，默认全部显示
                .setRangDate(DateUtil.getDateCalendar("2010-01-01", "yyyy-MM-dd"), DateUtil.getDateCalendar(DateUtil.getCurDate("yyyy-MM-dd"), "yyyy-MM-dd"))
                .build();
        performanceStartTime.setDate(DateUtil.getDateCalendar(DateUtil.getCurDate("yyyy-MM-dd"), "yyyy-MM-dd"));
        performanceStartTime.show();
    }

    /**
     * Hands the base class the activity from the constructor.
     */
    @Override
    public Activity getAppContext() {
        return activity;
    }


}
