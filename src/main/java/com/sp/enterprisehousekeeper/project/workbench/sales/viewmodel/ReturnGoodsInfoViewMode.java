/*
 * Lists the warehouses the logged-in user may use and submits a goods return for a sales order.
 * The constructor loads the warehouses into the list and marks the first one as selected. The
 * screen fills storehouseId, batchNo, totalMoney, orderId and ReturnGoods before it calls
 * onCommit. onCommit turns each return item into a map and sends one JSON request. On success it
 * posts an event and closes the activity.
 */
package com.sp.enterprisehousekeeper.project.workbench.sales.viewmodel;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.sp.enterprisehousekeeper.api.ServiceApi;
import com.sp.enterprisehousekeeper.base.BaseRecycleViewModel;
import com.sp.enterprisehousekeeper.entity.AttendanceReult;
import com.sp.enterprisehousekeeper.entity.EventBean;
import com.sp.enterprisehousekeeper.entity.ReturnGoodsResult;
import com.sp.enterprisehousekeeper.util.EventBusUtil;
import com.sp.enterprisehousekeeper.util.LogUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The list items are the warehouse entries from getWarehouse. The return items are kept separately
 * in ReturnGoods.
 */
public class ReturnGoodsInfoViewMode extends BaseRecycleViewModel<AttendanceReult.DataBean> {

    /**
     * Used as the context for the base class. It is finished after a return is accepted.
     */
    private Activity activity;


    public MutableLiveData<String> storehouseName = new MutableLiveData<>();//所选仓库
    /**
     * Used in place of an item's own batch number, but only for partially returned items that have
     * a batch number.
     */
    public MutableLiveData<String> batchNo = new MutableLiveData<>();
    public MutableLiveData<Double> totalMoney = new MutableLiveData<>();//总金额
    public MutableLiveData<Integer> type = new MutableLiveData<>();//1 全部退货，2 部分退货
    /**
     * The chosen warehouse. It is sent as rejStorehouseId on every item, while orgStorehouseId
     * comes from the item itself.
     */
    public MutableLiveData<Long> storehouseId = new MutableLiveData<>();
    public MutableLiveData<Long> orderId = new MutableLiveData<>();//销售单id
    public MutableLiveData<List<ReturnGoodsResult.DataBean>> ReturnGoods = new MutableLiveData<>();//退货的商品

    /**
     * This field is reused across commits, so onCommit clears it first. Otherwise a second tap
     * would resend the earlier items.
     */
    private List<Map<Object,Object>> mapList = new ArrayList<>();

    public ReturnGoodsInfoViewMode(Activity activity) {
        this.activity = activity;
        // The load starts as soon as the view model is built, so the list fills without any call
        // from the screen.
        getWarehouse();
    }

    /**
     * 获取所有登录用户的仓库信息
     */
    public void getWarehouse() {
        // Work runs on the io scheduler and the result arrives on the main thread, so
        // LiveData.setValue is called on the main thread as it requires.
        addToCompositeDisposable(ServiceApi.INSTANCE.GetWarehouseFromRoleApi().get_warehouse_from_role()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(reult -> {
                    hideLoading();
                    LogUtils.e("success:  "+reult);
                    // The code "1" means success. Any other code shows the server's message and
                    // leaves the list unchanged.
                    if(reult.getCode().equals("1")) {
                        if(reult.getData() != null) {
                            if(reult.getData().size()>0){
                                // Marking the first warehouse selected gives the screen a default
                                // choice. An empty or null list is ignored.
                                reult.getData().get(0).setSelected(true);
                                getItems().setValue(reult.getData());
                            }
                        }
                    }else {
                        getActivityUtils().showToast(reult.getMsg());
                    }
                }, e -> {
                    hideLoading();
                    LogUtils.e("error:  "+e);
                    // Network and parse errors go to the base error callback instead of a toast.
                    showErrorCallback(e);
                }));
    }

    public void onCommit(){
        mapList.clear();
        // A null or empty ReturnGoods sends nothing and shows nothing.
        if(ReturnGoods.getValue() != null) {
            if(ReturnGoods.getValue().size() > 0){
                for (int i = 0; i < ReturnGoods.getValue().size(); i++) {
                    ReturnGoodsResult.DataBean dataBean = ReturnGoods.getValue().get(i);
                    Map<Object,Object> map1 = new HashMap<>();
                    map1.put("goodsId",dataBean.getGoodsId());
                    map1.put("goodsCnt",dataBean.getNumber());
                    map1.put("orgStorehouseId",dataBean.getStorehouseId());
                    map1.put("rejStorehouseId",storehouseId.getValue());
                    map1.put("singleCodeFlag",dataBean.getSingleCodeFlag());
                    // A count equal to getCanBackCnt keeps type 1, otherwise type 2. Type 1 is only
                    // set on the first item, so any partial item leaves the request at type 2.
                    if(dataBean.getNumber().intValue() == dataBean.getCanBackCnt()){
                        if(i == 0){
                            type.setValue(1);
                        }
                        // Items without a batch number carry no batchNo key at all. Fully returned
                        // items send their own batch number.
                        if(dataBean.getBatchNo() != null){
                            map1.put("batchNo",dataBean.getBatchNo());
                        }
                    }else {
                        if(dataBean.getBatchNo() != null){
                            map1.put("batchNo",batchNo.getValue());
                        }
                        type.setValue(2);
                    }
                    mapList.add(map1);
                }
                // The top-level body combines order id, total price, return type and the goods
                // list.
                Map<Object,Object> map = new HashMap<>();
                map.put("saleOrderId",orderId.getValue());
                map.put("rejectPriceView",totalMoney.getValue());
                // type is read after the loop, so it is 2 when any item is partial, as noted above.
                map.put("type",type.getValue());
                map.put("goodsList",mapList);
                String json = new Gson().toJson(map);
                RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
                addToCompositeDisposable(ServiceApi.INSTANCE.AddRejectApi().add_reject(body)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> {
                            hideLoading();
                            LogUtils.e("success:  "+result);
                            if(result.getCode().equals("1")) {
                                getActivityUtils().showToast("操作成功");
                                // Posts an event with code 40 before finishing, so other screens
                                // can react before this one closes.
                                EventBusUtil.postEvent(new EventBean<>(40));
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
    }

    @Override
    public Activity getAppContext() {
        return activity;
    }
}
