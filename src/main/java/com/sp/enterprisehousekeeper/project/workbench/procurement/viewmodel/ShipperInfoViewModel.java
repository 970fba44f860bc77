/*
 * Loads and shows the details of one goods item in one of two modes picked by status.
 * SHANG_PIN_GUAN_LI calls query_goods by id, and every other status calls get_inventory_dail with
 * id and properties. The constructor starts the request. On success the properties rows go into
 * getItems(), while setDataEntity fills the display LiveData and loads the image into the binding.
 * One pair of label and value fields shows prices in one mode and warehouse name and stock count
 * in the other. jumpToQueryCode takes its warehouse id from infos, which only the inventory
 * request fills.
 */
package com.sp.enterprisehousekeeper.project.workbench.procurement.viewmodel;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.sp.enterprisehousekeeper.api.ServiceApi;
import com.sp.enterprisehousekeeper.base.BaseRecycleViewModel;
import com.sp.enterprisehousekeeper.base.Config;
import com.sp.enterprisehousekeeper.databinding.ActivityShipperInfoBinding;
import com.sp.enterprisehousekeeper.entity.ShipperInfoResult;
import com.sp.enterprisehousekeeper.util.GlideUtil;
import com.sp.enterprisehousekeeper.util.LogUtils;
import com.sp.enterprisehousekeeper.view.BarCodeDialogActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ShipperInfoViewModel extends BaseRecycleViewModel<ShipperInfoResult.DataBean.PropertiesBean> {
    private Activity activity;
    private ActivityShipperInfoBinding mDataBinding;
    private String status;
    public MutableLiveData<String> categoryOne = new MutableLiveData<>();//商品类目头层
    public MutableLiveData<String> categoryTwo = new MutableLiveData<>();//商品类目次层
    public MutableLiveData<String> newPrice = new MutableLiveData<>();//最新采购价
    public MutableLiveData<String> newPriceTitle = new MutableLiveData<>();//最新采购价Title
    public MutableLiveData<String> advicePrice = new MutableLiveData<>();//建议销售价
    public MutableLiveData<String> advicePriceTitle = new MutableLiveData<>();//建议销售价title
    public MutableLiveData<String> shipperCode = new MutableLiveData<>();//商品编码
    public MutableLiveData<String> singleCodeFlag = new MutableLiveData<>();//是否启用唯一码
    public MutableLiveData<String> shipperName = new MutableLiveData<>();//商品名称
    /**
     * Set only by the inventory request, and set even when its data is null. In SHANG_PIN_GUAN_LI
     * mode it stays unset.
     */
    public MutableLiveData<ShipperInfoResult.DataBean> infos = new MutableLiveData<>();//库存详情
    /**
     * True only in inventory mode when the item's single-code flag is 1.
     */
    public MutableLiveData<Boolean> isShowFlag = new MutableLiveData<>(false);//是否显示扫描
    /**
     * Kept so that jumpToQueryCode can pass the item id on.
     */
    private Long id;

    public ShipperInfoViewModel(Activity activity, Long id, Long properties, String status, ActivityShipperInfoBinding mDataBinding) {
        this.activity = activity;
        this.status = status;
        this.id = id;
        this.mDataBinding = mDataBinding;
        // The request starts here, so the binding must already be valid; setDataEntity uses its
        // image view when the result arrives.
        onDataEntity(id, properties);
    }

    /**
     * 数据请求
     *
     * @param id         id
     * @param properties
     */
    private void onDataEntity(Long id, Long properties) {
        if (status.equals(Config.intentKey.SHANG_PIN_GUAN_LI)) {
            addToCompositeDisposable(ServiceApi.INSTANCE.QueryGoodsApi().query_goods(id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
                        hideLoading();
                        LogUtils.e("success:  " + result);
                        // On code "1" with non-null data, the rows and display fields are filled.
                        // A null data object leaves them unchanged, and any other code shows the
                        // server message.
                        if (result.getCode().equals("1")) {
                            ShipperInfoResult.DataBean shipperInfoResult = result.getData();
                            if (shipperInfoResult != null) {
                                getItems().setValue(shipperInfoResult.getProperties());
                                setDataEntity(shipperInfoResult);
                            }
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
            addToCompositeDisposable(ServiceApi.INSTANCE.GetInventoryDailApi().get_inventory_dail(id, properties)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
                        hideLoading();
                        LogUtils.e("success:  " + result);
                        if (result.getCode().equals("1")) {
                            ShipperInfoResult.DataBean shipperInfoResult = result.getData();
                            // Stored before the null check, so infos may hold null after a
                            // successful call.
                            infos.setValue(shipperInfoResult);
                            if (shipperInfoResult != null) {
                                getItems().setValue(shipperInfoResult.getProperties());
                                setDataEntity(shipperInfoResult);
                            }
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

    //数据赋值
    private void setDataEntity(ShipperInfoResult.DataBean shipperInfoResult) {
        if (status.equals(Config.intentKey.SHANG_PIN_GUAN_LI)) {
            // Prices are shown as the server's view strings prefixed with "￥".
            newPrice.setValue("￥" + shipperInfoResult.getPurchasePriceView());
            advicePrice.setValue("￥" + shipperInfoResult.getSuggestPriceView());
            newPriceTitle.setValue("最新采购价");
            advicePriceTitle.setValue("建议销售价");

            if (shipperInfoResult.getSingleCodeFlag() == 1) {
                singleCodeFlag.setValue("是");
            } else {
                singleCodeFlag.setValue("否");
            }
        } else {
            newPrice.setValue(shipperInfoResult.getStorehouseName());
            // The stock count is followed by "件", so a count of 12 shows as "12件".
            advicePrice.setValue(shipperInfoResult.getStoreCnt() + "件");
            newPriceTitle.setValue("仓库");
            advicePriceTitle.setValue("库存数");
            if (shipperInfoResult.getSingleCodeFlag() == 1) {
                singleCodeFlag.setValue("是");
                isShowFlag.setValue(true);
            } else {
                singleCodeFlag.setValue("否");
                isShowFlag.setValue(false);
            }
        }

        categoryOne.setValue(shipperInfoResult.getCategoryOneName());
        categoryTwo.setValue(shipperInfoResult.getCategoryTwoName());
        shipperCode.setValue(shipperInfoResult.getGoodsCode());
        GlideUtil.loadImage(activity, shipperInfoResult.getImgPath(), mDataBinding.image);
        // The goods name and property name are joined by a single space.
        shipperName.setValue(shipperInfoResult.getGoodsName() + " " + shipperInfoResult.getPropertyName());
    }

    public void jumpToQueryCode() {
        // Passes -1, the item id and the warehouse id from the inventory result, with null for the
        // other arguments.
        BarCodeDialogActivity.start(activity, -1, id, null,infos.getValue().getStorehouseId() , null, null);
    }

    @Override
    public Activity getAppContext() {
        // Returns the Activity given to the constructor.
        return activity;
    }
}
