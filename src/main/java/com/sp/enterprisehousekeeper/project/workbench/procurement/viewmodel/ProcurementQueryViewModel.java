/*
 * Runs list queries for one of several screen modes chosen by the status string passed in.
 * onDataList picks the endpoint for that mode, sends the current LiveData filter values and puts
 * the returned rows into getItems(). The constructor clears the four filter toggles. It then
 * queries page 1 at once for three modes; every other mode first goes through getWarehouse, which
 * selects the first warehouse and then queries. setPayChecked, setTypeChecked, onTimeData and
 * clear only change filter state, so another onDataList call is needed to see the effect.
 * setIntoStro posts a stock-in action and reloads page 1.
 */
package com.sp.enterprisehousekeeper.project.workbench.procurement.viewmodel;

import android.app.Activity;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.sp.enterprisehousekeeper.api.ServiceApi;
import com.sp.enterprisehousekeeper.base.BaseRecycleViewModel;
import com.sp.enterprisehousekeeper.base.Config;
import com.sp.enterprisehousekeeper.databinding.ActivityProcurementQueryBinding;
import com.sp.enterprisehousekeeper.entity.AttendanceReult;
import com.sp.enterprisehousekeeper.entity.ShipperResult;
import com.sp.enterprisehousekeeper.util.DateUtil;
import com.sp.enterprisehousekeeper.util.LogUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 采购相关查询
 */
public class ProcurementQueryViewModel extends BaseRecycleViewModel<ShipperResult.DataBean.ListBean> {
    /**
     * Used as the context for the date picker and returned by getAppContext.
     */
    private Activity activity;
    public MutableLiveData<String> id = new MutableLiveData<>();//ID\编号
    public MutableLiveData<String> returnOrderId = new MutableLiveData<>();//退单ID
    public MutableLiveData<Long> storehouseId = new MutableLiveData<>();//仓库ID
    public MutableLiveData<String> storehouseName = new MutableLiveData<>();//仓库名称
    public MutableLiveData<String> goodsName = new MutableLiveData<>();//商品名称
    public MutableLiveData<Integer> type = new MutableLiveData<>();//类型
    public MutableLiveData<Integer> payStatus = new MutableLiveData<>();//支付状态
    public MutableLiveData<String> operatorName = new MutableLiveData<>();//操作人名称
    /**
     * Value sent to the server: the picked date followed by " 00:00:00", while startTimeText keeps
     * just the date for display.
     */
    public MutableLiveData<String> startTime = new MutableLiveData<>();//开始时间
    public MutableLiveData<String> startTimeText = new MutableLiveData<>();//开始时间
    /**
     * Value sent to the server: the picked date followed by " 23:59:59", so the range covers the
     * whole last day; endTimeText keeps just the date.
     */
    public MutableLiveData<String> endTime = new MutableLiveData<>();//结束时间
    public MutableLiveData<String> endTimeText = new MutableLiveData<>();//结束时间

    public MutableLiveData<Boolean> isHouses = new MutableLiveData<>(false);//仓库是否展开
    public MutableLiveData<Boolean> isShow = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> isPayShow = new MutableLiveData<>(true);//是否显示是否已付款代码段
    public MutableLiveData<Boolean> isIntoStroShow = new MutableLiveData<>(true);//是否显示是否入库代码段
    /**
     * Set to false whenever a list or warehouse request returns code "1"; nothing in this class
     * sets it back to true.
     */
    public MutableLiveData<Boolean> isExcute = new MutableLiveData<>(true);

    /**
     * Compared with Config.intentKey constants to pick the endpoint in onDataList and the type
     * codes in setTypeChecked; must be non-null, since equals is called on it.
     */
    private String status;
    /**
     * The filter methods read and write the selected state and text of its toggle and date views
     * directly, so this view model keeps that state in the views as well as in the LiveData.
     */
    private ActivityProcurementQueryBinding mDataBinding;
    /**
     * Filled by getWarehouse with the whole returned list, with its first entry marked selected.
     */
    public MutableLiveData<List<AttendanceReult.DataBean>> WareHousesList = new MutableLiveData<>();//仓库列表

    public ProcurementQueryViewModel(Activity activity, String status, ActivityProcurementQueryBinding mDataBinding) {
        this.activity = activity;
        this.status = status;
        this.mDataBinding = mDataBinding;

        // Starting with all four toggles unselected matches type and payStatus being null, so no
        // type or pay filter is sent at first.
        mDataBinding.tvPay.setSelected(false);
        mDataBinding.tvWaitPay.setSelected(false);
        mDataBinding.tvOrder.setSelected(false);
        mDataBinding.tvReturnOrder.setSelected(false);

        // These three modes query without a warehouse. Every other mode must load warehouses first
        // so that storehouseId is set before its first query.
        if (status.equals(Config.intentKey.CAI_GOU_CHA_XUN) || status.equals(Config.intentKey.XIAO_SHOU_DING_DAN) || status.equals(Config.intentKey.TU_DAN_CHA_XUN)) {
            onDataList(1);
        } else {
            getWarehouse();
        }
    }

    //查询
    public void onDataList(int pageNo) {

        // Every branch below hides the loader in both its success and its error callback.
        showLoading();
        //采购单查询
        if (status.equals(Config.intentKey.CAI_GOU_CHA_XUN)) {
            // Page size is 10 here and in most branches. Filters are sent as their current
            // LiveData values, which are null before any input and "" or null after clear.
            addToCompositeDisposable(ServiceApi.INSTANCE.PurchaseListApi().
                    purchase_list(pageNo, 10, id.getValue(), goodsName.getValue(),
                            type.getValue(), payStatus.getValue(), operatorName.getValue(), startTime.getValue(), endTime.getValue())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
                        hideLoading();
                        LogUtils.e("success:  " + result);
                        // The result code is compared as the string "1". On any other code the
                        // message is toasted and the current list is left unchanged.
                        if (result.getCode().equals("1")) {
                            isExcute.setValue(false);
                            // Replaces the list with this page's rows instead of appending them,
                            // so a later page overwrites the earlier one.
                            getItems().setValue(result.getData().getList());

                        } else {
                            getActivityUtils().showToast(result.getMsg());
                        }
                    }, throwable -> {
                        hideLoading();
                        LogUtils.e("error:  " + throwable);
                        showErrorCallback(throwable);
                    })
            );
        } else if (status.equals(Config.intentKey.DIAO_BO_CHA_XUN)) {
            //调拨查询
            addToCompositeDisposable(ServiceApi.INSTANCE.ListTransferApi().
                    list_transfer(pageNo, 10, id.getValue(), storehouseId.getValue(), goodsName.getValue(),
                            operatorName.getValue(), startTime.getValue(), endTime.getValue())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
                        hideLoading();
                        LogUtils.e("success:  " + result);
                        if (result.getCode().equals("1")) {
                            isExcute.setValue(false);
                            getItems().setValue(result.getData().getList());

                        } else {
                            getActivityUtils().showToast(result.getMsg());
                        }
                    }, throwable -> {
                        hideLoading();
                        LogUtils.e("error:  " + throwable);
                        showErrorCallback(throwable);
                    })
            );
        } else if (status.equals(Config.intentKey.BU_DAN_CHA_XUN)) {
            //补单查询
            addToCompositeDisposable(ServiceApi.INSTANCE.ListFillSingleApi().
                    list_fill_single(pageNo, 10, id.getValue(), storehouseId.getValue(), goodsName.getValue(),
                            operatorName.getValue(), startTime.getValue(), endTime.getValue(), type.getValue())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
                        hideLoading();
                        LogUtils.e("success:  " + result);
                        if (result.getCode().equals("1")) {
                            isExcute.setValue(false);
                            getItems().setValue(result.getData().getList());

                        } else {
                            getActivityUtils().showToast(result.getMsg());
                        }
                    }, throwable -> {
                        hideLoading();
                        LogUtils.e("error:  " + throwable);
                        showErrorCallback(throwable);
                    })
            );
        } else if (status.equals(Config.intentKey.CHU_RU_KU_CHA_XUN)) {
            //出入库查询
            addToCompositeDisposable(ServiceApi.INSTANCE.ListInoutStoreApi().
                    list_inout_store(pageNo, 100, id.getValue(), storehouseId.getValue(), goodsName.getValue(),
                            operatorName.getValue(), startTime.getValue(), endTime.getValue(), type.getValue(), payStatus.getValue())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
                        hideLoading();
                        LogUtils.e("success:  " + result);
                        if (result.getCode().equals("1")) {
                            isExcute.setValue(false);
                            // This mode requests 100 rows per page instead of 10, and it is the
                            // only mode besides purchase that sends payStatus.
                            getItems().setValue(result.getData().getList());

                        } else {
                            getActivityUtils().showToast(result.getMsg());
                        }
                    }, throwable -> {
                        hideLoading();
                        LogUtils.e("error:  " + throwable);
                        showErrorCallback(throwable);
                    })
            );
        } else if (status.equals(Config.intentKey.XIAO_SHOU_DING_DAN)) {
            //销售订单
            addToCompositeDisposable(ServiceApi.INSTANCE.OrderListApi().
                    order_list(pageNo, 10, id.getValue(), null, type.getValue(),
                            operatorName.getValue(), startTime.getValue(), endTime.getValue())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
                        hideLoading();
                        LogUtils.e("success:  " + result);
                        if (result.getCode().equals("1")) {
                            isExcute.setValue(false);
                            // In this mode the request carries only id, type, operator and the
                            // date range. Goods name, storehouse and pay status are not sent.
                            getItems().setValue(result.getData().getList());

                        } else {
                            getActivityUtils().showToast(result.getMsg());
                        }
                    }, throwable -> {
                        hideLoading();
                        LogUtils.e("error:  " + throwable);
                        showErrorCallback(throwable);
                    })
            );
        } else if (status.equals(Config.intentKey.TU_DAN_CHA_XUN)) {
            //退单查询
            addToCompositeDisposable(ServiceApi.INSTANCE.RejectListApi().
                    reject_list(pageNo, 10, returnOrderId.getValue(), id.getValue(), goodsName.getValue(),
                            operatorName.getValue(), startTime.getValue(), endTime.getValue(), type.getValue())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
                        hideLoading();
                        LogUtils.e("success:  " + result);
                        if (result.getCode().equals("1")) {
                            isExcute.setValue(false);
                            // This mode is the only one that sends returnOrderId, and it goes
                            // ahead of id.
                            getItems().setValue(result.getData().getList());
                        } else {
                            getActivityUtils().showToast(result.getMsg());
                        }
                    }, throwable -> {
                        hideLoading();
                        LogUtils.e("error:  " + throwable);
                        showErrorCallback(throwable);
                    })
            );
        } else {
            //库存查询
            addToCompositeDisposable(ServiceApi.INSTANCE.ListInventoryApi().
                    list_inventory(pageNo, 10, id.getValue(), storehouseId.getValue(), goodsName.getValue(),
                            operatorName.getValue(), startTime.getValue(), endTime.getValue())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
                        // Reached for any status not matched above, including the warehouse-first
                        // modes that have no branch of their own.
                        hideLoading();
                        LogUtils.e("success:  " + result);
                        if (result.getCode().equals("1")) {
                            isExcute.setValue(false);
                            getItems().setValue(result.getData().getList());

                        } else {
                            getActivityUtils().showToast(result.getMsg());
                        }
                    }, throwable -> {
                        hideLoading();
                        LogUtils.e("error:  " + throwable);
                        showErrorCallback(throwable);
                    })
            );
        }
    }

    //获取仓库
    public void getWarehouse() {
        // Loads the warehouses for the current role. On success with a non-empty list, the first
        // warehouse becomes the storehouse filter and page 1 is queried.
        addToCompositeDisposable(ServiceApi.INSTANCE.GetWarehouseFromRoleApi().get_warehouse_from_role()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(reult -> {
                    hideLoading();
                    LogUtils.e("success:  " + reult);
                    if (reult.getCode().equals("1")) {
                        // A null or empty list sets nothing and runs no query, and no message is
                        // shown.
                        if (reult.getData() != null && reult.getData().size() > 0) {
                            isExcute.setValue(false);
                            AttendanceReult.DataBean wareHouse = reult.getData().get(0);
                            // Marks the first entry as selected so that any list bound to
                            // WareHousesList shows it as the chosen one.
                            wareHouse.setSelected(true);
                            storehouseName.setValue(wareHouse.getWarehouseName());
                            storehouseId.setValue(wareHouse.getId());
                            WareHousesList.setValue(reult.getData());
                            // Runs only after storehouseId is set, so the first query is limited
                            // to the first warehouse.
                            onDataList(1);
                        }
                    } else {
                        getActivityUtils().showToast(reult.getMsg());
                    }
                }, throwable -> {
                    hideLoading();
                    LogUtils.e("error:  " + throwable);
                    showErrorCallback(throwable);
                })
        );
    }

    //入库操作
    public void setIntoStro(Long id) {
        // The Long parameter id hides the id LiveData field in this method. On success the list is
        // reloaded from page 1 with the current filters.
        addToCompositeDisposable(ServiceApi.INSTANCE.AddInoutStoreApi().add_inout_store(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
                    hideLoading();
                    LogUtils.e("success:  " + result);
                    if (result.getCode().equals("1")) {
                        getActivityUtils().showToast("操作成功");
                        onDataList(1);
                    } else {
                        getActivityUtils().showToast(result.getMsg());
                    }
                }, throwable -> {
                    hideLoading();
                    LogUtils.e("error:  " + throwable);
                    showErrorCallback(throwable);
                })
        );
    }

    //重置 删除
    public void clear() {
        // Text filters become "" while type and payStatus become null. storehouseId and
        // storehouseName are kept, so the warehouse filter survives a reset. No query is run here.
        id.setValue("");
        returnOrderId.setValue("");
        goodsName.setValue("");
        operatorName.setValue("");
        startTime.setValue("");
        endTime.setValue("");
        startTimeText.setValue("");
        endTimeText.setValue("");
        type.setValue(null);
        payStatus.setValue(null);
        mDataBinding.tvPay.setSelected(false);
        mDataBinding.tvWaitPay.setSelected(false);
        mDataBinding.tvOrder.setSelected(false);
        mDataBinding.tvReturnOrder.setSelected(false);
    }

    //是否已付款class
    public void setPayChecked(int index) {
        // Index 1 toggles tvPay (codes 2 or 4), and any other index toggles tvWaitPay (codes 1 or
        // 3). Tapping a selected toggle clears payStatus. With type set, type 1 gives the lower
        // code and any other type gives the higher one. For example, type 2 plus tvPay gives 4.
        // With type null, the label text decides instead.
        if (index == 1) {
            if (mDataBinding.tvPay.isSelected()) {
                mDataBinding.tvPay.setSelected(false);
                payStatus.setValue(null);
            } else {
                mDataBinding.tvPay.setSelected(true);
                if (type.getValue() == null) {
                    // The label is "已付款" unless setTypeChecked last chose the second type and
                    // changed it to "已收款". For example, choose type 2 and then tap it again to
                    // clear it: type is null, but the label still reads "已收款", so tapping tvPay
                    // gives 4.
                    if (mDataBinding.tvPay.getText().toString().equals("已付款")) {
                        payStatus.setValue(2);
                    } else {
                        payStatus.setValue(4);
                    }
                } else {
                    if (type.getValue() == 1) {
                        payStatus.setValue(2);
                    } else {
                        payStatus.setValue(4);
                    }
                }

            }
            // The two pay toggles exclude each other: the other one is always deselected, even
            // when this tap only deselected its own toggle.
            mDataBinding.tvWaitPay.setSelected(false);
        } else {
            if (mDataBinding.tvWaitPay.isSelected()) {
                mDataBinding.tvWaitPay.setSelected(false);
                payStatus.setValue(null);
            } else {
                mDataBinding.tvWaitPay.setSelected(true);
                if (type.getValue() == null) {
                    if (mDataBinding.tvWaitPay.getText().toString().equals("待付款")) {
                        payStatus.setValue(1);
                    } else {
                        payStatus.setValue(3);
                    }
                } else {
                    if (type.getValue() == 1) {
                        payStatus.setValue(1);
                    } else {
                        payStatus.setValue(3);
                    }
                }
            }
            mDataBinding.tvPay.setSelected(false);
        }
    }

    //单据类型class
    public void setTypeChecked(int index) {
        // In the BU_DAN_CHA_XUN mode the type codes are 5 and 6, and the pay labels and payStatus
        // are left alone. In other modes the codes are 1 and 2. Because setPayChecked maps only
        // type 1 to the lower codes, in this mode it always gives 4 or 3.
        if (status.equals(Config.intentKey.BU_DAN_CHA_XUN)) {
            if (index == 1) {
                if (mDataBinding.tvOrder.isSelected()) {
                    mDataBinding.tvOrder.setSelected(false);
                    type.setValue(null);
                } else {
                    mDataBinding.tvOrder.setSelected(true);
                    type.setValue(5);
                }

                mDataBinding.tvReturnOrder.setSelected(false);
            } else {
                mDataBinding.tvOrder.setSelected(false);
                if (mDataBinding.tvReturnOrder.isSelected()) {
                    mDataBinding.tvReturnOrder.setSelected(false);
                    type.setValue(null);
                } else {
                    mDataBinding.tvReturnOrder.setSelected(true);
                    type.setValue(6);
                }
            }
        } else {
            if (index == 1) {
                if (mDataBinding.tvOrder.isSelected()) {
                    mDataBinding.tvOrder.setSelected(false);
                    type.setValue(null);
                } else {
                    mDataBinding.tvOrder.setSelected(true);
                    type.setValue(1);
                }

                mDataBinding.tvReturnOrder.setSelected(false);
                // Relabels the pay toggles to match the chosen type and clears the pay selection,
                // because a payStatus picked under the other type would carry the wrong code.
                mDataBinding.tvPay.setText("已付款");
                mDataBinding.tvWaitPay.setText("待付款");
                mDataBinding.tvPay.setSelected(false);
                mDataBinding.tvWaitPay.setSelected(false);
                payStatus.setValue(null);
            } else {
                if (mDataBinding.tvReturnOrder.isSelected()) {
                    mDataBinding.tvReturnOrder.setSelected(false);
                    type.setValue(null);
                } else {
                    mDataBinding.tvReturnOrder.setSelected(true);
                    type.setValue(2);
                }

                mDataBinding.tvOrder.setSelected(false);
                mDataBinding.tvPay.setText("已收款");
                mDataBinding.tvWaitPay.setText("待收款");
                mDataBinding.tvPay.setSelected(false);
                mDataBinding.tvWaitPay.setSelected(false);
                payStatus.setValue(null);
            }
        }

    }

    //选择时间
    public void onTimeData(int index) {
        // Only year, month and day columns are shown. The date is formatted as yyyy-MM-dd before
        // the time of day is appended.
        TimePickerView pvTime = new TimePickerBuilder(activity, (date, v) -> {
            String times = DateUtil.getDateToMinString(date, "yyyy-MM-dd");
            if (index == 1) {
                startTime.setValue(times + " 00:00:00");
                startTimeText.setValue(times);
                // The other end of the range is read from the bound TextView's text, not from the
                // LiveData. If DateUtil.compareTwoTime rejects the start and end pair, both ends
                // are cleared and a message is shown.
                if (!TextUtils.isEmpty(mDataBinding.tvEndTime.getText().toString())) {
                    if (!DateUtil.compareTwoTime(times, mDataBinding.tvEndTime.getText().toString())) {
                        startTimeText.setValue("");
                        endTimeText.setValue("");
                        startTime.setValue("");
                        endTime.setValue("");
                        getActivityUtils().showToast("结束时间需大于开始时间,无法查询");
                    }
                }

            } else {
                endTime.setValue(times + " 23:59:59");
                endTimeText.setValue(times);
                if (!TextUtils.isEmpty(mDataBinding.tvStartTime.getText().toString())) {
                    // The same check as for the start date, with the picked date as the end.
                    if (!DateUtil.compareTwoTime(mDataBinding.tvStartTime.getText().toString(), times)) {
                        startTimeText.setValue("");
                        endTimeText.setValue("");
                        startTime.setValue("");
                        endTime.setValue("");
                        getActivityUtils().showToast("结束时间需大于开始时间,无法查询");
                    }
                }
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})

                .build();
        // A new picker is built on every call. The dates are set later in the callback, so they
        // cannot be read as soon as this method returns.
        pvTime.show();
    }

    @Override
    public Activity getAppContext() {
        // Returns the Activity given to the constructor.
        return activity;
    }
}
