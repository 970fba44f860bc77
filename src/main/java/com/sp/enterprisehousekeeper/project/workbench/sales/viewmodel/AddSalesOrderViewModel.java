/*
 * Keeps the state of the goods-picking screen of a sales order and loads its data through
 * ServiceApi with RxJava, running each request on the io scheduler and handling the result on the
 * main thread. In list mode the constructor starts getWarehouse, which chooses and selects a
 * warehouse, calls setWarehouse and only then loads page 1 with onDataList. Quantities change only
 * through setNumber, which writes both the row and the picked map. Every page load copies the
 * picked quantities back onto the fresh rows, and countPicked recomputes the badge, piece count
 * and money after each change.
 */
package com.sp.enterprisehousekeeper.project.workbench.sales.viewmodel;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.sp.enterprisehousekeeper.api.ServiceApi;
import com.sp.enterprisehousekeeper.base.BaseRecycleViewModel;
import com.sp.enterprisehousekeeper.databinding.ActivityAddSalesOrderBinding;
import com.sp.enterprisehousekeeper.entity.AttendanceReult;
import com.sp.enterprisehousekeeper.entity.ShipperResult;
import com.sp.enterprisehousekeeper.project.workbench.assets.AssetsTypeActivity;
import com.sp.enterprisehousekeeper.util.LogUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 销售开单, first step: the goods in stock of one warehouse (ten per page, by category and name),
 * each with the quantity picked for the order. The picked goods survive paging and reloads; the
 * badge shows their count and the bar their value at the suggested price.
 */
public class AddSalesOrderViewModel extends BaseRecycleViewModel<ShipperResult.DataBean.ListBean> {

    private Activity activity;
    private ActivityAddSalesOrderBinding mDataBinding;

    public MutableLiveData<String> screenName = new MutableLiveData<>("全部类目");//所选类目
    public MutableLiveData<Boolean> isShow = new MutableLiveData<>(true);//列表页 / 搜索页
    public MutableLiveData<Boolean> isShowPoint = new MutableLiveData<>(false);//已选商品角标
    public MutableLiveData<String> goodsNum = new MutableLiveData<>("0");//已选商品件数
    public MutableLiveData<String> money = new MutableLiveData<>("￥ 0.00");//已选商品金额
    /**
     * goodName, categoryOne, categoryTwo and storehouseId are the query parameters of onDataList
     * and are sent as they stand, so a null one goes to the server as null.
     */
    public MutableLiveData<String> goodName = new MutableLiveData<>();
    public MutableLiveData<Long> categoryOne = new MutableLiveData<>();
    public MutableLiveData<Long> categoryTwo = new MutableLiveData<>();
    public MutableLiveData<Long> storehouseId = new MutableLiveData<>();
    public MutableLiveData<List<AttendanceReult.DataBean>> WareHousesList = new MutableLiveData<>();

    /** Picked goods by goods id, in the order they were picked. */
    private final Map<Long, ShipperResult.DataBean.ListBean> picked = new LinkedHashMap<>();

    /**
     * In list mode the warehouses load first (the first one, or storehouseId when given, is
     * chosen), then the first page; in search mode nothing loads until a name is searched.
     */
    public AddSalesOrderViewModel(Activity activity, Long storehouseId, boolean isShowValue, ActivityAddSalesOrderBinding mDataBinding) {
        this.activity = activity;
        this.mDataBinding = mDataBinding;
        this.storehouseId.setValue(storehouseId);
        this.isShow.setValue(isShowValue);
        mDataBinding.includeSearch.etSearch.setHint("请输入商品名称");
        if (isShowValue) {
            getWarehouse();
        }
    }

    /**
     * Loads one page of ten rows for the current filters and replaces the items wholesale; which
     * page comes next is up to the caller's pageNo. The last query argument is always null here.
     */
    public void onDataList(int pageNo) {
        showLoading();
        addToCompositeDisposable(ServiceApi.INSTANCE.InventoryListApi()
                .inventory_list(pageNo, 10, categoryOne.getValue(), categoryTwo.getValue(), goodName.getValue(), storehouseId.getValue(), null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    hideLoading();
                    LogUtils.e("success:  " + result);
                    // Only code "1" counts as success; any other code shows the server message and
                    // leaves the list unchanged.
                    if (result.getCode().equals("1")) {
                        List<ShipperResult.DataBean.ListBean> rows = result.getData().getList();
                        if (rows != null) {
                            // Rows arrive as new objects, so each row's number is taken from the
                            // picked entry with the same id, or reset to 0. Example: if goods 7
                            // was picked with 3, its row shows 3 again on any page or reload.
                            for (ShipperResult.DataBean.ListBean row : rows) {
                                ShipperResult.DataBean.ListBean chosen = picked.get(row.getId());
                                row.setNumber(chosen == null ? 0 : chosen.getNumber());
                            }
                        }
                        // A null list from the server is set as it is.
                        getItems().setValue(rows);
                    } else {
                        getActivityUtils().showToast(result.getMsg());
                    }
                }, throwable -> {
                    hideLoading();
                    LogUtils.e("error:  " + throwable);
                    showErrorCallback(throwable);
                }));
    }

    public void getWarehouse() {
        addToCompositeDisposable(ServiceApi.INSTANCE.GetWarehouseFromRoleApi().get_warehouse_from_role()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    LogUtils.e("success:  " + result);
                    if (result.getCode().equals("1")) {
                        List<AttendanceReult.DataBean> houses = result.getData();
                        // With no warehouse nothing else loads, so the goods list stays empty.
                        if (houses == null || houses.isEmpty()) {
                            getActivityUtils().showToast("没有可用的仓库");
                            return;
                        }
                        // Defaults to the first warehouse; the loop replaces it with one whose id
                        // equals storehouseId, the last such one if ids repeat. Example: for ids 4
                        // and 9, storehouseId 9 chooses 9, while null or 12 chooses 4.
                        AttendanceReult.DataBean chosen = houses.get(0);
                        for (AttendanceReult.DataBean house : houses) {
                            if (house.getId() != null && house.getId().equals(storehouseId.getValue())) {
                                chosen = house;
                            }
                        }
                        // Exactly one warehouse ends up selected, because each one is compared by
                        // reference with the chosen one.
                        for (AttendanceReult.DataBean house : houses) {
                            house.setSelected(house == chosen);
                        }
                        // setWarehouse runs before onDataList(1), so the first page is already
                        // queried with the chosen warehouse id.
                        setWarehouse(chosen);
                        WareHousesList.setValue(houses);
                        onDataList(1);
                    } else {
                        getActivityUtils().showToast(result.getMsg());
                    }
                }, throwable -> {
                    LogUtils.e("error:  " + throwable);
                    showErrorCallback(throwable);
                }));
    }

    /** Sells from this warehouse: goods picked from another one are dropped. */
    public void setWarehouse(AttendanceReult.DataBean house) {
        // The picks are kept when no warehouse was set yet or the id is unchanged, as on the first
        // load when the constructor's storehouseId matches. Switching from 4 to 9 empties them and
        // resets the totals.
        if (storehouseId.getValue() != null && !storehouseId.getValue().equals(house.getId())) {
            picked.clear();
            countPicked();
        }
        storehouseId.setValue(house.getId());
        mDataBinding.titlebar.title.setText(house.getWarehouseName());
    }

    /** Sets the quantity of one goods, kept within 0 … its stock. */
    public void setNumber(ShipperResult.DataBean.ListBean goods, int number) {
        // Example with a stock of 5: 7 shows the toast and becomes 5, -2 becomes 0 and removes the
        // goods, and 3 is stored as 3.
        if (number > goods.getStoreCnt()) {
            getActivityUtils().showToast("数量不可大于库存");
            number = goods.getStoreCnt();
        }
        goods.setNumber(Math.max(0, number));
        if (goods.getNumber() > 0) {
            // Putting an id that is already picked replaces the stored object with this row but
            // keeps its first position in the LinkedHashMap, so getPickedGoods keeps pick order.
            picked.put(goods.getId(), goods);
        } else {
            picked.remove(goods.getId());
        }
        countPicked();
    }

    /** The picked goods with their quantities (a new list). */
    public ArrayList<ShipperResult.DataBean.ListBean> getPickedGoods() {
        return new ArrayList<>(picked.values());
    }

    /**
     * The badge counts pieces, not distinct goods. Example: 2 of one goods at "12.50" and 1 of
     * another without a price give 3 and "￥ 25.00".
     */
    private void countPicked() {
        int count = 0;
        double total = 0;
        for (ShipperResult.DataBean.ListBean goods : picked.values()) {
            count += goods.getNumber();
            total += goods.getNumber() * price(goods);
        }
        goodsNum.setValue(String.valueOf(count));
        isShowPoint.setValue(count > 0);
        // Locale.US keeps the dot as the decimal separator whatever the device locale is.
        money.setValue(String.format(Locale.US, "￥ %.2f", total));
    }

    /** The suggested price as a number (0 when the goods has none). */
    public static double price(ShipperResult.DataBean.ListBean goods) {
        try {
            // A missing or unparsable price counts as 0, so such goods add to the piece count but
            // not to the money.
            return goods.getSuggestPriceView() == null ? 0 : Double.parseDouble(goods.getSuggestPriceView());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Opens the category picker; it answers the activity with request code 8198. */
    public void JumpToMenuGroup() {
        // The second-level category wins when it is set and non-zero; otherwise the first-level
        // one is used, and 0 when neither is set.
        Long selected = categoryTwo.getValue() != null && categoryTwo.getValue() != 0 ? categoryTwo.getValue() : categoryOne.getValue();
        AssetsTypeActivity.startForResult(activity, "SHIPPER_MENU_SELECT", selected == null ? 0L : selected);
    }

    @Override
    public Activity getAppContext() {
        return activity;
    }
}
