/*
 * Shows the detail of either a sales order or a return order, and offers the actions for it. The
 * status string picks the endpoints and display rules: equal to XIAO_SHOU_DING_DAN means a sales
 * order, anything else means a return. A load stores the result in results and maps it into
 * LiveData through setDataEntity. That mapping also sets the status text color and the scroll
 * view's bottom margin directly through the binding. Return, cancel and pay all read results, so
 * they need a load that has succeeded. A successful payment reloads the detail, while cancel and
 * refund post an event and finish the activity.
 */
package com.sp.enterprisehousekeeper.project.workbench.sales.viewmodel;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.RelativeLayout;

import androidx.lifecycle.MutableLiveData;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.api.ServiceApi;
import com.sp.enterprisehousekeeper.base.BaseRecycleViewModel;
import com.sp.enterprisehousekeeper.base.Config;
import com.sp.enterprisehousekeeper.databinding.ActivitySalesInfoBinding;
import com.sp.enterprisehousekeeper.entity.EventBean;
import com.sp.enterprisehousekeeper.entity.SalesInfoResult;
import com.sp.enterprisehousekeeper.project.workbench.sales.ReturnGoodsActivity;
import com.sp.enterprisehousekeeper.util.EventBusUtil;
import com.sp.enterprisehousekeeper.util.LogUtils;
import com.sp.enterprisehousekeeper.view.CommonDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.List;

/**
 * The base list items are not filled here. Goods and payments go to GoodsList and PaymentList.
 */
public class SalesInfoViewModel extends BaseRecycleViewModel{

    private Activity activity;
    private Long saleId;
    /**
     * Must not be null, since every branch calls status.equals.
     */
    private String status;//页面数据的标识
    /**
     * For sales orders, a value of 2 hides both the return and pay buttons whatever the status is.
     */
    private int orderType;//销售订单的退货不同的样式
    /**
     * Kept so setDataEntity can color the status text and change the scroll view margin directly.
     */
    private ActivitySalesInfoBinding mDataBinding;

    public MutableLiveData<String> orderId = new MutableLiveData<>();
    public MutableLiveData<String> orderStatus = new MutableLiveData<>();
    public MutableLiveData<String> num = new MutableLiveData<>();
    public MutableLiveData<String> money = new MutableLiveData<>();
    public MutableLiveData<String> customerName = new MutableLiveData<>();
    public MutableLiveData<String> remark = new MutableLiveData<>();
    public MutableLiveData<String> customerInfo = new MutableLiveData<>();
    public MutableLiveData<String> sourceId = new MutableLiveData<>();
    public MutableLiveData<String> sourceCannel = new MutableLiveData<>();
    public MutableLiveData<String> waitPay = new MutableLiveData<>();
    public MutableLiveData<String> alreadyPay = new MutableLiveData<>();
    public MutableLiveData<String> operatorName = new MutableLiveData<>();
    public MutableLiveData<String> operatorTime = new MutableLiveData<>();
    public MutableLiveData<String> payContent = new MutableLiveData<>();

    public MutableLiveData<Boolean> isShowReturnStatus = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isShowCancelStatus = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> isShowPay = new MutableLiveData<>(false);
    public MutableLiveData<List<SalesInfoResult.DataBean.PaymentListBean>> PaymentList = new MutableLiveData<>();
    public MutableLiveData<List<SalesInfoResult.DataBean.GoodsListBean>> GoodsList = new MutableLiveData<>();
    public MutableLiveData<SalesInfoResult.DataBean> results = new MutableLiveData<>();
    /**
     * Reset at the start of each setDataEntity call. It is summed only on the return path.
     */
    private int totalNum = 0;


    public SalesInfoViewModel(Activity activity, Long saleId, String status, int type, ActivitySalesInfoBinding mDataBinding) {
        this.activity = activity;
        this.saleId = saleId;
        this.status = status;
        this.orderType = type;
        this.mDataBinding = mDataBinding;
        // The detail is loaded right away. saleId is kept so onPay can reload the same record
        // later.
        onDataList(saleId);
    }

    private void onDataList(Long id) {
        if(status.equals(Config.intentKey.XIAO_SHOU_DING_DAN)){
            addToCompositeDisposable(ServiceApi.INSTANCE.DetailOrderApi().detail_order(id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> {
                        hideLoading();
                        LogUtils.e("success:  "+result);
                        if(result.getCode().equals("1")) {
                            // In the sales path setDataEntity runs before GoodsList is set,
                            // because the sales branch of setDataEntity does not read GoodsList.
                            SalesInfoResult.DataBean value = result.getData();

                            results.setValue(value);
                            setDataEntity(value);
                            // Every goods item gets the order's id before the list is published.
                            for (int i = 0; i < result.getData().getGoodsList().size(); i++) {
                                SalesInfoResult.DataBean.GoodsListBean item = result.getData().getGoodsList().get(i);
                                item.setId(value.getId());
                            }
                            GoodsList.setValue(result.getData().getGoodsList());

                            PaymentList.setValue(result.getData().getPaymentList());
                        }else {
                            getActivityUtils().showToast(result.getMsg());
                        }
                    }, e -> {
                        hideLoading();
                        LogUtils.e("error:  "+e);
                        showErrorCallback(e);
                    }));
        }else {
            addToCompositeDisposable(ServiceApi.INSTANCE.DetailRejectApi().detail_reject(id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> {
                        hideLoading();
                        LogUtils.e("success:  "+result);
                        if(result.getCode().equals("1")) {
                            SalesInfoResult.DataBean value = result.getData();
                            // GoodsList must be set before setDataEntity, because the return
                            // branch of setDataEntity sums GoodsList.getValue(). If the order were
                            // swapped, it would sum the previous list or throw on the first load.
                            GoodsList.setValue(result.getData().getGoodsList());

                            PaymentList.setValue(result.getData().getPaymentList());
                            results.setValue(value);
                            setDataEntity(value);
                            // Here the goods items get the return's id after the list has been
                            // set.
                            for (int i = 0; i < result.getData().getGoodsList().size(); i++) {
                                SalesInfoResult.DataBean.GoodsListBean item = result.getData().getGoodsList().get(i);
                                item.setId(value.getId());
                            }
                        }else {
                            getActivityUtils().showToast(result.getMsg());
                        }
                    }, e -> {
                        hideLoading();
                        LogUtils.e("error:  "+e);
                        showErrorCallback(e);
                    }));
        }

    }

    private void setDataEntity(SalesInfoResult.DataBean dataEntity) {
        // Resetting here keeps a reload after payment from adding to the old total.
        totalNum = 0;
        orderId.setValue(dataEntity.getId()+"");
        orderStatus.setValue(dataEntity.getStatusView());

        if(status.equals(Config.intentKey.XIAO_SHOU_DING_DAN)){
            // Statuses 1 and 3 share one color and 2 has its own. Any other status uses
            // text_AAAAAA.
            if(dataEntity.getStatus() == 1 || dataEntity.getStatus() == 3){
                mDataBinding.tvOrderStatus.setTextColor(activity.getResources().getColor(R.color.text_FF9800));
            }else if(dataEntity.getStatus() == 2) {
                mDataBinding.tvOrderStatus.setTextColor(activity.getResources().getColor(R.color.text_28C76F));
            }else {
                mDataBinding.tvOrderStatus.setTextColor(activity.getResources().getColor(R.color.text_AAAAAA));
            }

            // Cancel is offered for every status except 2 and 4.
            if(dataEntity.getStatus() == 2 || dataEntity.getStatus() == 4){
                isShowCancelStatus.setValue(false);
            }else {
                isShowCancelStatus.setValue(true);
            }

            num.setValue(dataEntity.getGoodsCnt()+"件");
            money.setValue("\uffe5"+dataEntity.getActualPaymentView());
            // An empty or null source order id shows as "--".
            if(TextUtils.isEmpty(dataEntity.getSrcOrderId())){
                sourceId.setValue("--");
            }else {
                sourceId.setValue(dataEntity.getSrcOrderId());
            }

            // With orderType 2 the margin is left unchanged.
            if(orderType == 2){
               isShowReturnStatus.setValue(false);
               isShowPay.setValue(false);
            }else {
               // Status 4 hides both buttons and uses the smaller margin of 200.
               if(dataEntity.getStatus() == 4){
                   isShowReturnStatus.setValue(false);
                   isShowPay.setValue(false);
                   setMargin(200);
               }else {

                   // The return button appears only for statuses other than 1, 3 and 4.
                   if(dataEntity.getStatus() == 1 || dataEntity.getStatus() == 3){
                       isShowReturnStatus.setValue(false);
                   }else {
                       isShowReturnStatus.setValue(true);
                   }

                   // Status 1 always shows the pay button labelled "确认付款", whatever the amounts
                   // are. For other statuses both amount strings must be non-empty. If either is
                   // null or empty, isShowPay and the margin keep their previous values.
                   if(dataEntity.getStatus() == 1){
                       payContent.setValue("确认付款");
                       isShowPay.setValue(true);
                   }else if(dataEntity.getMustToBePayView() != null && dataEntity.getHasPayVeiw() != null) {
                       if(!TextUtils.isEmpty(dataEntity.getMustToBePayView()) && !TextUtils.isEmpty(dataEntity.getHasPayVeiw())) {
                           // Amounts are parsed as decimals, so a string such as "10.50" is
                           // accepted. Example: due "30", paid "0"
                           // gives "付款"; due "30", paid "20" gives "继续付款"; due "0" hides the
                           // button.
                           if(new BigDecimal(dataEntity.getMustToBePayView()).signum() <= 0 ){
                               isShowPay.setValue(false);
                               // The margin is 200 when no pay button shows and 300 when it does.
                               setMargin(200);
                           }else {
                               isShowPay.setValue(true);
                               setMargin(300);
                               // If the paid amount is negative, neither label is set and
                               // payContent keeps its previous value.
                               if(new BigDecimal(dataEntity.getMustToBePayView()).signum() > 0 && new BigDecimal(dataEntity.getHasPayVeiw()).signum() == 0){
                                   payContent.setValue("付款");
                               }
                               if(new BigDecimal(dataEntity.getMustToBePayView()).signum() > 0 && new BigDecimal(dataEntity.getHasPayVeiw()).signum() > 0){
                                   payContent.setValue("继续付款");
                               }
                           }
                       }
                   }
               }
            }

        }else {
            // A return in status 1 can be cancelled, and its pay button becomes the refund
            // confirmation "确认退款".
            if(dataEntity.getStatus() == 1){
                isShowCancelStatus.setValue(true);
                isShowPay.setValue(true);
                payContent.setValue("确认退款");
                mDataBinding.tvOrderStatus.setTextColor(activity.getResources().getColor(R.color.text_F53056));
            }else if(dataEntity.getStatus() == 2) {
                isShowPay.setValue(false);
                isShowCancelStatus.setValue(false);
                mDataBinding.tvOrderStatus.setTextColor(activity.getResources().getColor(R.color.text_28C76F));
            }else {
                isShowPay.setValue(false);
                isShowCancelStatus.setValue(false);
                mDataBinding.tvOrderStatus.setTextColor(activity.getResources().getColor(R.color.text_AAAAAA));
            }
            // A return order never offers another return.
            isShowReturnStatus.setValue(false);
            // For returns the source field shows the return's own id, and an id of 0 shows "--".
            if(dataEntity.getId() == 0){
                sourceId.setValue("--");
            }else {
                sourceId.setValue(dataEntity.getId()+"");
            }
            // The quantity is the sum of the goods counts. For example, counts 2 and 3 give "5件".
            for (int i = 0; i < GoodsList.getValue().size(); i++) {
                SalesInfoResult.DataBean.GoodsListBean goodsListBean = GoodsList.getValue().get(i);
                totalNum +=goodsListBean.getGoodsCnt();
            }
            num.setValue(totalNum+"件");
            // Returns show the reject price, while sales orders show the actual payment.
            money.setValue("\uffe5"+dataEntity.getRejectPriceView());
        }

       // The fields from here on are filled the same way for both order kinds.
       operatorName.setValue(dataEntity.getOperatorName());
       operatorTime.setValue(dataEntity.getCreateTime());
       if(TextUtils.isEmpty(dataEntity.getConsignerDetail())){
           customerInfo.setValue("--");
       }else {
           customerInfo.setValue(dataEntity.getConsignerDetail());
       }
       if(TextUtils.isEmpty(dataEntity.getCustomerName())){
           customerName.setValue("--");
       }else {
           customerName.setValue(dataEntity.getCustomerName());
       }
       if(TextUtils.isEmpty(dataEntity.getRemark())){
            remark.setValue("--");
        }else {
            remark.setValue(dataEntity.getRemark());
        }

       if(TextUtils.isEmpty(dataEntity.getSourceView())){
            sourceCannel.setValue("--");
        }else {
            sourceCannel.setValue(dataEntity.getSourceView());
        }

        if(TextUtils.isEmpty(dataEntity.getSourceView())){
            sourceCannel.setValue("--");
        }else {
            sourceCannel.setValue(dataEntity.getSourceView());
        }

        // An empty amount shows the placeholder "¥ 0.00". Otherwise the currency sign is put
        // straight before the server string.
        if(TextUtils.isEmpty(dataEntity.getMustToBePayView())){
            waitPay.setValue("\uffe5 0.00");
        }else {
            waitPay.setValue("\uffe5"+dataEntity.getMustToBePayView());
        }

        if(TextUtils.isEmpty(dataEntity.getHasPayVeiw())){
            alreadyPay.setValue("\uffe5 0.00");
        }else {
            alreadyPay.setValue("\uffe5"+dataEntity.getHasPayVeiw());
        }

    }

    /**
     * The cast needs the scroll view's parent to be a RelativeLayout, or it throws
     * ClassCastException. Margins in LayoutParams are pixels, so 200 and 300 are raw pixel values.
     */
    private void setMargin(int bottomMargin){
         RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mDataBinding.scrollView.getLayoutParams();
         layoutParams.bottomMargin = bottomMargin;
    }

    /**
     * 跳转至商品退货界面
     */
    public void JumpToReturnGoods(){
        // Needs a loaded detail, since results.getValue() is read four times. It passes the order
        // id, customer name, consigner detail and remark.
        ReturnGoodsActivity.start(activity,results.getValue().getId(),results.getValue().getCustomerName(),results.getValue().getConsignerDetail(),results.getValue().getRemark());
    }

    /**
     * 弹窗确认取消该订单或退单
     */
    public void JumpToOrderCancel() {
         // The title depends on whether a sales order or a return is shown. Confirming runs
         // onCancelOrder.
         CommonDialog.ConfirmDialog dialog = new CommonDialog.ConfirmDialog(activity);
         if(status.equals(Config.intentKey.XIAO_SHOU_DING_DAN)){
             dialog.setTitle("取消该订单?");
         }else {
             dialog.setTitle("取消该退单?");
         }
         dialog.setconfirmColor(R.drawable.green_confirm_shape);
         dialog.setOnDialogClickListener(() -> {
            onCancelOrder();
       });
         dialog.show();
    }


    /**
     * Each endpoint cancels by the loaded record's id. On success both post an event with code 38
     * and finish the activity.
     */
    private void onCancelOrder() {
        if(status.equals(Config.intentKey.XIAO_SHOU_DING_DAN)){
           addToCompositeDisposable(ServiceApi.INSTANCE.CancelSaleOrderApi().cancel_sale_order(results.getValue().getId())
                   .subscribeOn(Schedulers.io())
                   .observeOn(AndroidSchedulers.mainThread())
                   .subscribe(result -> {
                       hideLoading();
                       LogUtils.e("success:  "+result);
                       if(result.getCode().equals("1")) {
                           getActivityUtils().showToast("操作成功");
                           EventBusUtil.postEvent(new EventBean<>(38));
                           activity.finish();
                       }else {
                           getActivityUtils().showToast(result.getMsg());
                       }
                   }, e -> {
                       hideLoading();
                       LogUtils.e("error:  "+e);
                       showErrorCallback(e);
                   }));
        }else {
            addToCompositeDisposable(ServiceApi.INSTANCE.CancelSaleRejectApi().cancel_sale_reject(results.getValue().getId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> {
                        hideLoading();
                        LogUtils.e("success:  "+result);
                        if(result.getCode().equals("1")) {
                            getActivityUtils().showToast("操作成功");
                            EventBusUtil.postEvent(new EventBean<>(38));
                            activity.finish();
                        }else {
                            getActivityUtils().showToast(result.getMsg());
                        }
                    }, e -> {
                        hideLoading();
                        LogUtils.e("error:  "+e);
                        showErrorCallback(e);
                    }));
        }


    }
    /**
     * 销售订单弹窗确定支付，退单确认退款
     */
    public void JumpToPay(){
        // Sales orders open an amount dialog. Returns confirm the refund at once, with no dialog.
        if(status.equals(Config.intentKey.XIAO_SHOU_DING_DAN)){
            CommonDialog.ConfirmPayDialog dialog = new CommonDialog.ConfirmPayDialog(activity);
            if(results.getValue().getStatus() == 1){
                dialog.setEnable(false);
            }else {
                dialog.setEnable(true);
            }
            // The dialog title is the amount due string.
            dialog.setTitle(results.getValue().getMustToBePayView());
            dialog.setOnDialogClickListener(content -> {
                    // Empty input is ignored and the dialog stays open.
                    if(!TextUtils.isEmpty(content)) {
                        if(results.getValue().getMustToBePayView() != null) {
                            if(!TextUtils.isEmpty(results.getValue().getMustToBePayView()) ) {
                                // Both values are compared as decimals, so input larger than the
                                // amount due is rejected and the dialog stays open. Non-numeric
                                // text throws.
                                if(new BigDecimal(content).compareTo(new BigDecimal(results.getValue().getMustToBePayView())) > 0){
                                    getActivityUtils().showToast("支付金额不可大于待付金额");
                                    return;
                                }
                            }
                        }
                        // The dialog closes only after the input has passed the checks and the
                        // payment request has been started.
                        onPay(content);
                        dialog.dismiss();
                    }
            });
            dialog.show();
        }else {
            onConfirmRejectMoney();
        }

    }

    /**
     * Confirms the refund for the loaded return. On success it posts event code 38 and finishes,
     * just as a cancel does.
     */
    private void onConfirmRejectMoney() {
        addToCompositeDisposable(ServiceApi.INSTANCE.ConfirmRejectApi().confirm_reject(results.getValue().getId())
               .subscribeOn(Schedulers.io())
               .observeOn(AndroidSchedulers.mainThread())
               .subscribe(result -> {
                   hideLoading();
                   LogUtils.e("success:  "+result);
                   if(result.getCode().equals("1")) {
                       getActivityUtils().showToast("操作成功");
                       EventBusUtil.postEvent(new EventBean<>(38));
                       activity.finish();
                   }else {
                       getActivityUtils().showToast(result.getMsg());
                   }
               }, e -> {
                   hideLoading();
                   LogUtils.e("error:  "+e);
                   showErrorCallback(e);
               }));
    }

    /**
     * 确定支付，进行支付
     * @param result
     */
    private void onPay(String result) {
         // The entered text is sent unchanged as the amount. On success the detail is reloaded
         // through onDataList, which refreshes the amounts, the label and the margin. This path
         // posts no event and keeps the activity open.
         addToCompositeDisposable(ServiceApi.INSTANCE.DividePayApi().divide_pay(results.getValue().getId(),result)
                 .subscribeOn(Schedulers.io())
                 .observeOn(AndroidSchedulers.mainThread())
                 .subscribe(result1 -> {
                     hideLoading();
                     LogUtils.e("success:  "+result1);
                     if(result1.getCode().equals("1")) {
                         getActivityUtils().showToast("操作成功");
                         onDataList(saleId);
                     }else {
                         getActivityUtils().showToast(result1.getMsg());
                     }
                 }, e -> {
                     hideLoading();
                     LogUtils.e("error:  "+e);
                     showErrorCallback(e);
                 }));
    }

    @Override
    public Activity getAppContext() {
        // The base class uses this activity as its context for toasts and error handling.
        return activity;
    }
}
