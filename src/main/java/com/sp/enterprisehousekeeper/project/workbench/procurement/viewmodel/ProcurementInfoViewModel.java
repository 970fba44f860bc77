/*
 * Loads one document's detail from the server and exposes it as LiveData fields for a data-bound
 * detail screen. The status string given to the constructor picks one of five detail requests:
 * purchase, transfer, fill-single, in/out-store or inventory. Each success handler fills a list
 * LiveData and then calls a matching fill method that writes the header fields. For transfer-type
 * records the loaded bean is kept so that showIntoDialog and setIntoStro can later confirm the
 * document and close the activity.
 */
package com.sp.enterprisehousekeeper.project.workbench.procurement.viewmodel;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.api.ServiceApi;
import com.sp.enterprisehousekeeper.base.BaseRecycleViewModel;
import com.sp.enterprisehousekeeper.base.Config;
import com.sp.enterprisehousekeeper.databinding.ActivityProcurementInfoBinding;
import com.sp.enterprisehousekeeper.entity.EventBean;
import com.sp.enterprisehousekeeper.entity.InventoryResult;
import com.sp.enterprisehousekeeper.entity.ProcurementInfoResult;
import com.sp.enterprisehousekeeper.entity.TransfersResult;
import com.sp.enterprisehousekeeper.util.EventBusUtil;
import com.sp.enterprisehousekeeper.util.LogUtils;
import com.sp.enterprisehousekeeper.view.CommonDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Holds the header fields as LiveData for the layout and colours the status text directly through
 * the binding. The inherited getItems list carries only purchase goods; the other record kinds use
 * Transfers or Inventorys.
 */
public class ProcurementInfoViewModel extends BaseRecycleViewModel<ProcurementInfoResult.DataBean.GoodsBean> {
    private Activity activity;
    /**
     * Compared with Config.intentKey constants both when loading and when filling fields, so it
     * must be non-null and must not change after construction.
     */
    private String status;
    private ActivityProcurementInfoBinding mDataBinding;
    public MutableLiveData<String> orderId = new MutableLiveData<>();//单号
    public MutableLiveData<String> orderStatus = new MutableLiveData<>();//单据状态
    public MutableLiveData<String> cnt = new MutableLiveData<>();//件数
    public MutableLiveData<String> procurementPerson = new MutableLiveData<>();//采购人
    public MutableLiveData<String> procurementTime = new MutableLiveData<>();//采购时间
    public MutableLiveData<String> price = new MutableLiveData<>();//金额
    public MutableLiveData<String> operatorName = new MutableLiveData<>();//操作人
    public MutableLiveData<String> operatorTime = new MutableLiveData<>();//操作时间
    /**
     * Set only when a transfer-type record has status 1 or 3; otherwise it keeps whatever value it
     * already held.
     */
    public MutableLiveData<String> inOutName = new MutableLiveData<>();//出入库按钮显示的内容
    public MutableLiveData<Boolean> isShow = new MutableLiveData<>(true);//采购信息显示隐藏
    public MutableLiveData<Boolean> isShowMoney = new MutableLiveData<>(false);//是否显示支付金额
    /**
     * Only ever switched to true, by setTransfersDataEntity; it is never reset to false here.
     */
    public MutableLiveData<Boolean> isInOutShow = new MutableLiveData<>(false);//是否显示出入库按钮


    /**
     * Shared by the transfer, fill-single and in/out-store branches; showIntoDialog also reads its
     * first element.
     */
    public MutableLiveData<List<TransfersResult.DataBean.ListGoodsBean>> Transfers = new MutableLiveData<>();//调拨列表

    public MutableLiveData<List<InventoryResult.DataBean.InventoryGoodsBean>> Inventorys = new MutableLiveData<>();//盘点

    /**
     * Holds the last transfer-type bean. showIntoDialog and setIntoStro dereference it without a
     * null check, so they need a successful transfer-type load to have happened first.
     */
    public MutableLiveData<TransfersResult.DataBean> dataBeanMutableLiveData = new MutableLiveData<>();//存值

    /**
     * Starts the request straight away, so the LiveData fields fill in asynchronously after
     * construction. pageIndex is passed unchanged to whichever detail request status selects.
     */
    public ProcurementInfoViewModel(Activity activity, Long pageIndex, String status, ActivityProcurementInfoBinding mDataBinding) {
        this.activity = activity;
        this.status = status;
        this.mDataBinding = mDataBinding;
        onDataList(pageIndex);
    }

    @Override
    public Activity getAppContext() {
        return activity;
    }

    /**
     * Branches on status; the final else catches every value not matched above, so any unknown
     * status is treated as an inventory request.
     */
    private void onDataList(Long pageIndex) {
        if (status.equals(Config.intentKey.CAI_GOU_CHA_XUN)) {
            isShow.setValue(true);
            isShowMoney.setValue(true);
            // Work runs on the io scheduler and results are observed on the main thread, which
            // LiveData.setValue requires.
            addToCompositeDisposable(ServiceApi.INSTANCE.PurchaseDetailApi()
                    .purchase_detail(pageIndex)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((result) -> {
                        hideLoading();
                        LogUtils.e("success:  " + result);
                        // Code "1" marks success; any other code only shows the server message as
                        // a toast and leaves all fields untouched.
                        if (result.getCode().equals("1")) {
                            if (result.getData() != null) {
                                ProcurementInfoResult.DataBean dataBean = result.getData();
                                // Purchase goods go into the base class item list rather than
                                // Transfers.
                                getItems().setValue(dataBean.getGoods());
                                setDataEntity(dataBean);
                            }
                        } else {
                            getActivityUtils().showToast(result.getMsg());
                        }
                    }, throwable -> {
                        hideLoading();
                        LogUtils.e("error:  " + throwable);
                        // Network or parsing failures are handed to the base class error handling
                        // after the loading indicator is hidden.
                        showErrorCallback(throwable);
                    }));
        } else if (status.equals(Config.intentKey.DIAO_BO_CHA_XUN)) {
            // Hides the purchase-information block for transfer records; setTransfersDataEntity
            // does not turn it back on in this branch.
            isShow.setValue(false);
            addToCompositeDisposable(ServiceApi.INSTANCE.DetailTransferApi()
                    .detail_transfer(pageIndex)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((result) -> {
                        hideLoading();
                        LogUtils.e("success:  " + result);
                        if (result.getCode().equals("1")) {
                            if (result.getData() != null) {
                                TransfersResult.DataBean dataBean = result.getData();
                                Transfers.setValue(dataBean.getListGoods());
                                setTransfersDataEntity(dataBean);
                            }
                        } else {
                            getActivityUtils().showToast(result.getMsg());
                        }
                    }, throwable -> {
                        hideLoading();
                        LogUtils.e("error:  " + throwable);
                        showErrorCallback(throwable);
                    }));
        } else if (status.equals(Config.intentKey.BU_DAN_CHA_XUN)) {//补单
            isShow.setValue(false);
            addToCompositeDisposable(ServiceApi.INSTANCE.DetailFillSingleApi()
                    .detail_fill_single(pageIndex)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((result) -> {
                        hideLoading();
                        LogUtils.e("success:  " + result);
                        if (result.getCode().equals("1")) {
                            if (result.getData() != null) {
                                TransfersResult.DataBean dataBean = result.getData();
                                // Each goods row is stamped with the header's storehouse name so
                                // rows can show it. A null or empty list leaves Transfers
                                // unchanged, but the header is still filled below.
                                if (dataBean.getListGoods() != null && dataBean.getListGoods().size() > 0) {
                                    for (int i = 0; i < dataBean.getListGoods().size(); i++) {
                                        dataBean.getListGoods().get(i).setStorehouseName(dataBean.getStorehouseName());
                                    }

                                    Transfers.setValue(dataBean.getListGoods());
                                }
                                setTransfersDataEntity(dataBean);
                            }
                        } else {
                            getActivityUtils().showToast(result.getMsg());
                        }
                    }, throwable -> {
                        hideLoading();
                        LogUtils.e("error:  " + throwable);
                        showErrorCallback(throwable);
                    }));
        } else if (status.equals(Config.intentKey.CHU_RU_KU_CHA_XUN)) {//出入库
            // Leaves isShow alone here; setTransfersDataEntity decides it from the record type.
            addToCompositeDisposable(ServiceApi.INSTANCE.DetailInoutStoreApi()
                    .detail_inout_store(pageIndex)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((result) -> {
                        hideLoading();
                        LogUtils.e("success:  " + result);
                        if (result.getCode().equals("1")) {
                            if (result.getData() != null) {
                                TransfersResult.DataBean dataBean = result.getData();
                                if (dataBean.getListGoods() != null && dataBean.getListGoods().size() > 0) {
                                    for (int i = 0; i < dataBean.getListGoods().size(); i++) {
                                        // Copies the header type and storehouse name onto every
                                        // row, the storehouse name going into the row's
                                        // inStorehouseName.
                                        dataBean.getListGoods().get(i).setType(dataBean.getType());
                                        dataBean.getListGoods().get(i).setInStorehouseName(dataBean.getStorehouseName());
                                    }
                                    Transfers.setValue(dataBean.getListGoods());
                                }
                                setTransfersDataEntity(dataBean);
                            }
                        } else {
                            getActivityUtils().showToast(result.getMsg());
                        }
                    }, throwable -> {
                        hideLoading();
                        LogUtils.e("error:  " + throwable);
                        showErrorCallback(throwable);
                    }));
        } else {//盘点
            // Inventory branch; like the other list branches, an empty inventory list does not
            // overwrite Inventorys.
            isShow.setValue(false);
            addToCompositeDisposable(ServiceApi.INSTANCE.DetailInventoryApi()
                    .detail_inventory(pageIndex)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((result) -> {
                        hideLoading();
                        LogUtils.e("success:  " + result);
                        if (result.getCode().equals("1")) {
                            if (result.getData() != null) {
                                InventoryResult.DataBean dataBean = result.getData();
                                if (dataBean.getInventoryGoods() != null && dataBean.getInventoryGoods().size() > 0) {
                                    Inventorys.setValue(dataBean.getInventoryGoods());
                                }
                                // Called even when the goods list is empty, so header fields still
                                // appear.
                                setInventorysDataEntity(dataBean);
                            }
                        } else {
                            getActivityUtils().showToast(result.getMsg());
                        }
                    }, throwable -> {
                        hideLoading();
                        LogUtils.e("error:  " + throwable);
                        showErrorCallback(throwable);
                    }));
        }
    }

    /*
     * 盘点存值
     * */
    private void setInventorysDataEntity(InventoryResult.DataBean dataBean) {
        // Fields are written only when status equals KU_CUN_PAN_DIAN; any other status that
        // reached the inventory branch leaves the header blank.
        if (status.equals(Config.intentKey.KU_CUN_PAN_DIAN)) {
            orderId.setValue(dataBean.getId() + "");//单号
            operatorName.setValue(dataBean.getOperatorName());//操作人
            operatorTime.setValue(dataBean.getCreateTime());//操作时间

        }
    }

    /**
     * 采购详情存值
     */
    private void setDataEntity(ProcurementInfoResult.DataBean dataEntity) {
        // The number is built as type label, colon and id; for example, a label "A" with id 15
        // gives "A: 15".
        orderId.setValue(dataEntity.getTypeView() + ": " + dataEntity.getId());//单号
        orderStatus.setValue(dataEntity.getPayStatusView());//单据状态
        // Pay status 2 or 4 uses the text_28C76F colour; every other value, including any
        // unexpected one, uses text_F53056.
        if (dataEntity.getPayStatus() == 2 || dataEntity.getPayStatus() == 4) {
            mDataBinding.tvOrderStatus.setTextColor(activity.getResources().getColor(R.color.text_28C76F));

        } else {
            mDataBinding.tvOrderStatus.setTextColor(activity.getResources().getColor(R.color.text_F53056));
        }
        // The count is turned into a string and followed by the piece unit character, so 3 becomes
        // "3件".
        cnt.setValue(dataEntity.getGoodsCnt() + "件");//件数
        procurementPerson.setValue(dataEntity.getCreatorName());//采购人
        procurementTime.setValue(dataEntity.getCreateTime());//采购时间
        // Prefixes the currency sign to the server's preformatted total rather than formatting a
        // number here.
        price.setValue("￥" + dataEntity.getTotalPriceView());//支付金额
        operatorName.setValue(dataEntity.getOperatorName());//操作人
        operatorTime.setValue(dataEntity.getUpdateTime());//操作时间
    }

    /**
     * 调拨单共用存值
     */
    private void setTransfersDataEntity(TransfersResult.DataBean dataEntity) {
        // Stored first so the confirm dialog and submit request can reach the id and status later,
        // whatever branch follows.
        dataBeanMutableLiveData.setValue(dataEntity);
        // The null check runs before unboxing; status 1 labels the button as confirming into
        // storage and 3 as confirming out of storage.
        if (null != dataEntity.getStatus() && (dataEntity.getStatus() == 1 || dataEntity.getStatus() == 3)) {
            isInOutShow.setValue(true);
            if (dataEntity.getStatus() == 1) {
                inOutName.setValue("确认入库");
            }
            if (dataEntity.getStatus() == 3) {
                inOutName.setValue("确认出库");
            }
        }
        // Transfer records show only the plain id, operator and creation time; no status text or
        // colour is set.
        if (status.equals(Config.intentKey.DIAO_BO_CHA_XUN)) {
            orderId.setValue(dataEntity.getId() + "");//单号
            operatorName.setValue(dataEntity.getOperationName());//操作人
            operatorTime.setValue(dataEntity.getCreateTime());//操作时间

        } else if (status.equals(Config.intentKey.CHU_RU_KU_CHA_XUN)) {
            orderId.setValue(dataEntity.getTypeName() + ": " + dataEntity.getId());//单号
            orderStatus.setValue(dataEntity.getStatusName());//单据状态
            // Same colour rule as purchase details: status 2 or 4 uses text_28C76F, anything else
            // text_F53056.
            if (dataEntity.getStatus() == 2 || dataEntity.getStatus() == 4) {
                mDataBinding.tvOrderStatus.setTextColor(activity.getResources().getColor(R.color.text_28C76F));

            } else {
                mDataBinding.tvOrderStatus.setTextColor(activity.getResources().getColor(R.color.text_F53056));
            }
            // Types 1 and 2 show the purchase block with the total count; types 3 to 10 hide it
            // but still set creator and time. Any other type leaves isShow as it was.
            if (dataEntity.getType() == 1 || dataEntity.getType() == 2) {
                isShow.setValue(true);
                cnt.setValue(dataEntity.getGoodsTotalCount() + "件");//件数
                procurementPerson.setValue(dataEntity.getCreatorName());//采购人
                procurementTime.setValue(dataEntity.getCreateTime());//采购时间
            }
            if (dataEntity.getType() == 3 || dataEntity.getType() == 4 || dataEntity.getType() == 5
                    || dataEntity.getType() == 6 || dataEntity.getType() == 7 || dataEntity.getType() == 8 || dataEntity.getType() == 9 || dataEntity.getType() == 10) {
                isShow.setValue(false);
                procurementPerson.setValue(dataEntity.getCreatorName());//采购人
                procurementTime.setValue(dataEntity.getCreateTime());//采购时间
            }
            operatorName.setValue(dataEntity.getOperationName());//操作人
            // This branch takes the time from getOperatorTime, whereas the other transfer branches
            // use the creation time.
            operatorTime.setValue(dataEntity.getOperatorTime());//操作时间
        } else {
            // Reached by fill-single records and any other status routed through
            // setTransfersDataEntity.
            orderId.setValue(dataEntity.getTypeName() + ": " + dataEntity.getId());//单号
            orderStatus.setValue(dataEntity.getStatusName());//单据状态
            if (dataEntity.getStatus() == 2 || dataEntity.getStatus() == 4) {
                mDataBinding.tvOrderStatus.setTextColor(activity.getResources().getColor(R.color.text_28C76F));

            } else {
                mDataBinding.tvOrderStatus.setTextColor(activity.getResources().getColor(R.color.text_F53056));
            }
            operatorName.setValue(dataEntity.getOperationName());//操作人
            operatorTime.setValue(dataEntity.getCreateTime());//操作时间
        }

    }

    //    确认入库弹窗
    public void showIntoDialog() {
        // The dialog opens when the list is null or empty or when the first row's singleCodeFlag
        // is anything other than 1. Only the first row is checked; a flag of 1 shows a toast
        // asking for barcode entry in the back office instead.
        if (Transfers.getValue() == null || Transfers.getValue().size() <= 0 || Transfers.getValue().get(0).getSingleCodeFlag() == null || Transfers.getValue().get(0).getSingleCodeFlag() != 1) {
            CommonDialog.ConfirmDialog dialog = new CommonDialog.ConfirmDialog(activity);
            // Status 1 gives the inbound title and any other status gives the outbound title.
            if (dataBeanMutableLiveData.getValue().getStatus() == 1) {
                dialog.setTitle("确定入库?");
            } else {
                dialog.setTitle("确定出库?");
            }
            // Confirming runs setIntoStro; dismissing the dialog sends nothing.
            dialog.setOnDialogClickListener(() -> setIntoStro());
            dialog.show();
        } else {
            getActivityUtils().showToast("该订单有产品条码需求录入,请到后台操作");
        }
    }

    /*
     * 入库
     * */
    public void setIntoStro() {
        // Sends the id of the stored transfer-type bean. On success it shows a toast, posts an
        // EventBean carrying 37 through EventBusUtil and finishes the activity; any other code
        // only shows the server message.
        addToCompositeDisposable(ServiceApi.INSTANCE.AddInoutStoreApi()
                .add_inout_store(dataBeanMutableLiveData.getValue().getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((result) -> {
                    hideLoading();
                    LogUtils.e("success:  " + result);
                    if (result.getCode().equals("1")) {
                        getActivityUtils().showToast("操作成功");
                        // Posted before finish so subscribers receive it while this screen is
                        // closing.
                        EventBusUtil.postEvent(new EventBean<String>(37));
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

}
