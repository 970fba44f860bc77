/*
 * Serves one page at a time of either goods or one warehouse's stock to the shipper screen, and
 * holds the filters the screen edits. The status string picks the endpoint on every call to
 * onDatalist. The category, name and warehouse filters are read from their LiveData fields when
 * each request is built, so the activity sets them first and then asks for a page. Each successful
 * page replaces the items value and is not appended to it. Stock mode needs storehouseId, which
 * getWarehouse fills in before it asks for the first page. Requests run on the io scheduler,
 * results arrive on the main thread, and each subscription goes into the composite disposable.
 */
package com.sp.enterprisehousekeeper.project.workbench.procurement.viewmodel;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.sp.enterprisehousekeeper.api.ServiceApi;
import com.sp.enterprisehousekeeper.base.BaseRecycleViewModel;
import com.sp.enterprisehousekeeper.base.Config;
import com.sp.enterprisehousekeeper.databinding.ActivityShipperManagerBinding;
import com.sp.enterprisehousekeeper.entity.AttendanceReult;
import com.sp.enterprisehousekeeper.entity.ShipperResult;
import com.sp.enterprisehousekeeper.project.workbench.assets.AssetsTypeActivity;
import com.sp.enterprisehousekeeper.util.LogUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 商品管理 / 库存: goods with their suggested price (SHANG_PIN_GUAN_LI), or the stock of one
 * warehouse (any other status, KU_CUN), ten per page, filtered by category and goods name.
 */
public class ShipperManagerViewModel extends BaseRecycleViewModel<ShipperResult.DataBean.ListBean> {

    /**
     * Kept for getAppContext and as the launcher of the category picker.
     */
    private Activity activity;
    /**
     * Compared with SHANG_PIN_GUAN_LI on every load, and any other value means stock mode; it must
     * not be null because equals is called on it.
     */
    private String status;
    private ActivityShipperManagerBinding mDataBinding;

    public MutableLiveData<String> screenName = new MutableLiveData<>("全部类目");//所选类目
    public MutableLiveData<Boolean> isShow = new MutableLiveData<>(true);//列表页 / 搜索页
    public MutableLiveData<String> goodName = new MutableLiveData<>();//搜索的商品名称
    public MutableLiveData<Long> categoryOne = new MutableLiveData<>();//一级类目
    public MutableLiveData<Long> categoryTwo = new MutableLiveData<>();//二级类目
    /**
     * Sent only with the stock request; it stays null until getWarehouse or the caller sets it.
     */
    public MutableLiveData<Long> storehouseId = new MutableLiveData<>();//仓库ID
    public MutableLiveData<List<AttendanceReult.DataBean>> WareHousesList = new MutableLiveData<>();//仓库列表

    /**
     * In list mode (isShowValue) the first page loads at once: goods directly, stock after the
     * warehouses. In search mode nothing loads until a name is searched.
     */
    public ShipperManagerViewModel(Activity activity, String status, boolean isShowValue, ActivityShipperManagerBinding mDataBinding) {
        this.activity = activity;
        this.status = status;
        this.mDataBinding = mDataBinding;
        mDataBinding.includeSearch.etSearch.setHint("请输入商品名称");
        // In search mode no request is made here; the first one comes when the user searches.
        if (isShowValue) {
            if (status.equals(Config.intentKey.SHANG_PIN_GUAN_LI)) {
                onDatalist(1);
            } else {
                getWarehouse();
            }
        }
    }

    /**
     * Page size is fixed at 10, and null filters are sent as they are. The returned list replaces
     * the items value, so building up several pages is the observer's job.
     */
    public void onDatalist(int pageNo) {
        showLoading();
        if (status.equals(Config.intentKey.SHANG_PIN_GUAN_LI)) {
            addToCompositeDisposable(ServiceApi.INSTANCE.GoodsListApi()
                    .goods_list(pageNo, 10, categoryOne.getValue(), categoryTwo.getValue(), goodName.getValue())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> {
                        // hideLoading runs on both success and failure, so the loading view never
                        // outlives the request.
                        hideLoading();
                        LogUtils.e("success:  " + result);
                        // Code "1" is success; any other code shows the server message and leaves
                        // the items as they were.
                        if (result.getCode().equals("1")) {
                            getItems().setValue(result.getData().getList());
                        } else {
                            getActivityUtils().showToast(result.getMsg());
                        }
                    }, throwable -> {
                        hideLoading();
                        LogUtils.e("error:  " + throwable);
                        showErrorCallback(throwable);
                    }));
        } else {
            addToCompositeDisposable(ServiceApi.INSTANCE.InventoryListApi()
                    .inventory_list(pageNo, 10, categoryOne.getValue(), categoryTwo.getValue(), goodName.getValue(), storehouseId.getValue(), null)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> {
                        hideLoading();
                        LogUtils.e("success:  " + result);
                        if (result.getCode().equals("1")) {
                            getItems().setValue(result.getData().getList());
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

    /**
     * Loads the user's warehouses. The one already chosen (storehouseId) stays chosen; with none
     * chosen the first becomes the choice and names the title. Then the first page loads.
     */
    public void getWarehouse() {
        // No loading view is shown here; onDatalist shows one once the warehouse is known.
        addToCompositeDisposable(ServiceApi.INSTANCE.GetWarehouseFromRoleApi().get_warehouse_from_role()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    LogUtils.e("success:  " + result);
                    if (result.getCode().equals("1")) {
                        List<AttendanceReult.DataBean> houses = result.getData();
                        // With no warehouses the items are set to null and no page is requested,
                        // since there is no storehouseId to ask for.
                        if (houses == null || houses.isEmpty()) {
                            getItems().setValue(null);
                            return;
                        }
                        AttendanceReult.DataBean chosen = null;
                        Long id = storehouseId.getValue();
                        // The loop does not break, so if ids repeat the last match wins. For
                        // example, storehouseId 5 with ids [3, 5, 7] chooses 5, while storehouseId
                        // 9 matches nothing and falls back to 3.
                        for (AttendanceReult.DataBean house : houses) {
                            if (id != null && id.equals(house.getId())) {
                                chosen = house;
                            }
                        }
                        if (chosen == null) {
                            chosen = houses.get(0);
                        }
                        for (AttendanceReult.DataBean house : houses) {
                            // Compared by identity, so exactly one warehouse ends up selected even
                            // if ids repeat.
                            house.setSelected(house == chosen);
                        }
                        // Set before onDatalist so the stock request carries the chosen warehouse.
                        storehouseId.setValue(chosen.getId());
                        mDataBinding.titlebar.title.setText(chosen.getWarehouseName());
                        WareHousesList.setValue(houses);
                        onDatalist(1);
                    } else {
                        getActivityUtils().showToast(result.getMsg());
                    }
                }, throwable -> {
                    LogUtils.e("error:  " + throwable);
                    showErrorCallback(throwable);
                }));
    }

    /** Opens the category picker; the answer comes back to the activity with request code 8198. */
    public void JumpToMenuGroup() {
        // The second-level category is preferred when it is set and non-zero. For example,
        // categoryTwo 0 with categoryOne 12 sends 12, and both null sends 0L.
        Long selected = categoryTwo.getValue() != null && categoryTwo.getValue() != 0 ? categoryTwo.getValue() : categoryOne.getValue();
        AssetsTypeActivity.startForResult(activity, "SHIPPER_MENU_SELECT", selected == null ? 0L : selected);
    }

    /**
     * Serves as the base class's context for loading and toast views.
     */
    @Override
    public Activity getAppContext() {
        return activity;
    }
}
