/*
 * Second step of a sales order. The constructor totals the picked goods and publishes the items
 * the activity lists. onCustomerName fetches the company's customers and lets the user pick one.
 * onPayType offers five fixed payment kinds. onCommit requires a customer, a payment kind and at
 * least one good. It then sends the order with the warehouse id from the first step, posts event
 * 38 and closes the screen. customerId and payType stay null until a picker sets them, and
 * onCommit checks exactly that.
 */
package com.sp.enterprisehousekeeper.project.workbench.sales.viewmodel;

import android.app.Activity;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.sp.enterprisehousekeeper.api.ServiceApi;
import com.sp.enterprisehousekeeper.base.BaseRecycleViewModel;
import com.sp.enterprisehousekeeper.entity.AddCustomerInfoResult;
import com.sp.enterprisehousekeeper.entity.EventBean;
import com.sp.enterprisehousekeeper.entity.Pickers;
import com.sp.enterprisehousekeeper.entity.ShipperResult;
import com.sp.enterprisehousekeeper.util.EventBusUtil;
import com.sp.enterprisehousekeeper.util.LogUtils;
import com.sp.enterprisehousekeeper.view.CommonDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 销售开单, second step: the picked goods, the customer, how it is paid and a remark; commit
 * sends the order (addOrder). Paying "挂账" leaves the whole amount to be paid later.
 */
public class AddSalesOrderInfoViewModel extends BaseRecycleViewModel<ShipperResult.DataBean.ListBean> {

    private Activity activity;
    private Long storehouseId;
    private Long customerId;
    private Integer payType;
    /**
     * The sum of number times price over all goods. It is computed once in the constructor and
     * used for both the display and the request.
     */
    private double total;

    public MutableLiveData<String> actualPaymentMoney = new MutableLiveData<>();//应付金额
    public MutableLiveData<String> customerName = new MutableLiveData<>("请选择客户");
    public MutableLiveData<String> payName = new MutableLiveData<>("请选择付款方式");
    public MutableLiveData<String> remark = new MutableLiveData<>();

    public AddSalesOrderInfoViewModel(Activity activity, List<ShipperResult.DataBean.ListBean> goods, Long storehouseId) {
        this.activity = activity;
        this.storehouseId = storehouseId;
        for (ShipperResult.DataBean.ListBean item : goods) {
            // For example, two items at 10.5 and one at 4 give 25.0, shown as "￥ 25.00". Locale.US
            // keeps the decimal point whatever the device locale is.
            total += item.getNumber() * AddSalesOrderViewModel.price(item);
        }
        actualPaymentMoney.setValue(String.format(Locale.US, "￥ %.2f", total));
        getItems().setValue(goods);
    }

    /** Picks the customer among the company's customers. */
    public void onCustomerName() {
        showLoading();
        addToCompositeDisposable(ServiceApi.INSTANCE.AllSaleUserListApi().all_sale_user_list("")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    hideLoading();
                    LogUtils.e("success:  " + result);
                    // Only the code "1" counts as success. Any other code shows the server's
                    // message.
                    if (result.getCode().equals("1")) {
                        List<Pickers> pickers = new ArrayList<>();
                        if (result.getData() != null) {
                            for (AddCustomerInfoResult.DataBean customer : result.getData()) {
                                pickers.add(new Pickers(customer.getCustomerName(), customer.getId()));
                            }
                        }
                        // With no customers, only a toast appears and no picker opens.
                        if (pickers.isEmpty()) {
                            getActivityUtils().showToast("暂无客户");
                            return;
                        }
                        CommonDialog.PickerViewDialog dialog = new CommonDialog.PickerViewDialog(activity, pickers);
                        dialog.setOnDialogClickListener(picked -> {
                            // The customer's id travels in the picker and comes back as the
                            // customer id later sent with the order.
                            customerId = picked.getParentId();
                            customerName.setValue(picked.getShowConetnt());
                        });
                        dialog.show();
                    } else {
                        getActivityUtils().showToast(result.getMsg());
                    }
                }, throwable -> {
                    hideLoading();
                    LogUtils.e("error:  " + throwable);
                    showErrorCallback(throwable);
                }));
    }

    public void onPayType() {
        List<Pickers> pickers = new ArrayList<>();
        // The number beside each name is the payType sent with the order.
        pickers.add(new Pickers("现金", 1));
        pickers.add(new Pickers("微信", 2));
        pickers.add(new Pickers("支付宝", 3));
        pickers.add(new Pickers("银行转账", 4));
        pickers.add(new Pickers("挂账", 5));
        CommonDialog.PickerViewDialog dialog = new CommonDialog.PickerViewDialog(activity, pickers);
        dialog.setOnDialogClickListener(picked -> {
            payType = picked.getShowId();
            payName.setValue(picked.getShowConetnt());
        });
        dialog.show();
    }

    public void onCommit() {
        // The checks run in order: customer, then payment kind, then goods. Only the first missing
        // one is reported.
        if (customerId == null) {
            getActivityUtils().showToast("请选择客户");
            return;
        }
        if (payType == null) {
            getActivityUtils().showToast("请选择付款方式");
            return;
        }
        List<ShipperResult.DataBean.ListBean> goods = getItems().getValue();
        if (goods == null || goods.isEmpty()) {
            getActivityUtils().showToast("请选择商品");
            return;
        }
        List<Map<String, Object>> goodsList = new ArrayList<>();
        for (ShipperResult.DataBean.ListBean item : goods) {
            Map<String, Object> line = new HashMap<>();
            line.put("goodsId", item.getId());
            line.put("goodsCnt", item.getNumber());
            // Each line carries the price shown in the list as its actual price. The order's
            // actualPayment comes from total instead.
            line.put("actualPrice", item.getSuggestPriceView());
            goodsList.add(line);
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("storehouseId", storehouseId);
        map.put("customerId", customerId);
        map.put("payType", payType);
        // The full total is always sent as actualPayment, formatted with two decimals, for example
        // 25.0 becomes "25.00", whatever payType was chosen.
        map.put("actualPayment", String.format(Locale.US, "%.2f", total));
        // An empty or null remark is left out of the request.
        if (!TextUtils.isEmpty(remark.getValue())) {
            map.put("remark", remark.getValue());
        }
        map.put("goodsList", goodsList);
        showLoading();
        addToCompositeDisposable(ServiceApi.INSTANCE.AddOrderApi().add_order(getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    hideLoading();
                    LogUtils.e("success:  " + result);
                    if (result.getCode().equals("1")) {
                        getActivityUtils().showToast("开单成功");
                        // 38: the order lists reload and the goods-picking step closes.
                        EventBusUtil.postEvent(new EventBean<>(38));
                        // Only this screen is finished here. Event 38 takes care of the other
                        // screens.
                        activity.finish();
                    } else {
                        getActivityUtils().showToast(result.getMsg());
                    }
                }, throwable -> {
                    hideLoading();
                    LogUtils.e("error:  " + throwable);
                    showErrorCallback(throwable);
                }));
    }

    @Override
    public Activity getAppContext() {
        return activity;
    }
}
