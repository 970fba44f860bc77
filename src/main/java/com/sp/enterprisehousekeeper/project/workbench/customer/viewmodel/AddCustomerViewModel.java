/*
 * Backs the add-or-edit customer form: a non-null extra puts it in edit mode and fills the public
 * LiveData from a CustomerInfoResult.DataBean. Picker dialogs and the area picker write the chosen
 * values back into those fields. onCommitCustomer checks them in a fixed order and sends them all
 * to one add-or-modify call, where a null id means a new customer. The stored role type limits
 * which customer types can be chosen and locks type and follower for role "05". The isClick flag,
 * set from outside, disables every picker and navigation method when false.
 */
package com.sp.enterprisehousekeeper.project.workbench.customer.viewmodel;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.lljjcoder.citypickerview.widget.CityPicker;
import com.sp.enterprisehousekeeper.api.ServiceApi;
import com.sp.enterprisehousekeeper.base.BaseViewModel;
import com.sp.enterprisehousekeeper.base.Config;
import com.sp.enterprisehousekeeper.entity.CustomerInfoResult;
import com.sp.enterprisehousekeeper.entity.EventBean;
import com.sp.enterprisehousekeeper.entity.Pickers;
import com.sp.enterprisehousekeeper.project.bookpage.OrganizationActivity;
import com.sp.enterprisehousekeeper.project.workbench.customer.ContactActivity;
import com.sp.enterprisehousekeeper.project.workbench.customer.ScreenAddressMapActivity;
import com.sp.enterprisehousekeeper.util.EventBusUtil;
import com.sp.enterprisehousekeeper.util.LogUtils;
import com.sp.enterprisehousekeeper.util.SpUtils;
import com.sp.enterprisehousekeeper.view.CommonDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AddCustomerViewModel extends BaseViewModel {

    private Activity activity;
    /**
     * The edit-mode bean, or null when adding; it decides how success is reported and is passed on
     * to the contact screen.
     */
    private Serializable serializable;
    /**
     * Stays null for a new customer and is filled only from edit data, so the server call can tell
     * add from modify.
     */
    private Long id = null;
    /**
     * When false, every picker and jump method returns at once; onCommitCustomer does not check
     * it.
     */
    private boolean isClick = true;
    public MutableLiveData<String> name = new MutableLiveData<>();
    public MutableLiveData<String> longitude = new MutableLiveData<>();
    public MutableLiveData<String> latitude = new MutableLiveData<>();
    public MutableLiveData<String> cityName = new MutableLiveData<>();
    public MutableLiveData<String> areaAddress = new MutableLiveData<>();
    public MutableLiveData<String> address = new MutableLiveData<>();
    public MutableLiveData<String> email = new MutableLiveData<>();
    public MutableLiveData<String> contact = new MutableLiveData<>();
    public MutableLiveData<String> mobile = new MutableLiveData<>();
    public MutableLiveData<String> leavel = new MutableLiveData<>();
    public MutableLiveData<String> leavelName = new MutableLiveData<>();
    public MutableLiveData<Integer> typeId = new MutableLiveData<>();
    public MutableLiveData<String> typeName = new MutableLiveData<>();
    public MutableLiveData<String> followerId = new MutableLiveData<>();
    public MutableLiveData<String> followerName = new MutableLiveData<>();
    public MutableLiveData<String> pCode = new MutableLiveData<>();
    public MutableLiveData<String> pName = new MutableLiveData<>();
    public MutableLiveData<String> cCode = new MutableLiveData<>();
    public MutableLiveData<String> cName = new MutableLiveData<>();
    public MutableLiveData<String> dCOde = new MutableLiveData<>();
    public MutableLiveData<String> dName = new MutableLiveData<>();
    /**
     * Starts true and is cleared for type ids 2 and 3, or in edit mode when the bean has no
     * follower.
     */
    public MutableLiveData<Boolean> isShow = new MutableLiveData<>(true);
    /**
     * One list reused by both picker dialogs, so each opener clears it before refilling it.
     */
    private List<Pickers> dialogBeans;
    /**
     * Initial selection for the area picker, taken from stored values or from hard-coded
     * fallbacks.
     */
    private String defaul_province, defaul_area, defaul_city;
    private final String roleType;

    public AddCustomerViewModel(Activity activity, Serializable extra) {
        this.activity = activity;
        this.serializable = extra;
        dialogBeans = new ArrayList<>();
        if (extra != null) {
            setEditData(extra);
        }
        // Read after setEditData, so for role "05" the following block overrides any type and
        // follower loaded from the edited customer.
        roleType = SpUtils.INSTANCE.getRoleType();
        if (roleType.equals("05")) {//默认选中"普通客户"，且客户经理默认为本人
            typeId.setValue(1);
            typeName.setValue("普通客户");
            followerId.setValue(SpUtils.INSTANCE.getUserNo());
            followerName.setValue(SpUtils.INSTANCE.getUserName());
        }
        setDefaultData();
    }

    /**
     * Does nothing unless the extra is a DataBean. Email, contact and the address block are copied
     * only when the bean's matching field is non-null. The mobile number is copied only together
     * with a non-null contact, and cityName and cName both come from getCityName.
     */
    private void setEditData(Serializable serializable) {
        if (serializable instanceof CustomerInfoResult.DataBean) {
            CustomerInfoResult.DataBean dataBean = (CustomerInfoResult.DataBean) serializable;
            setId(dataBean.getId());               //ID
            name.setValue(dataBean.getCustomerName());          //名称
            if (dataBean.getCustomerMail() != null) {
                email.setValue(dataBean.getCustomerMail());//邮箱
            }
            //联系人/手机号
            if (dataBean.getCustomerMan() != null) {
                contact.setValue(dataBean.getCustomerMan());
                mobile.setValue(dataBean.getCustomerTel());
            }
            //等级
            leavelName.setValue(dataBean.getCustomerGradeView());
            leavel.setValue(dataBean.getCustomerGrade());
            //客户类型
            typeName.setValue(dataBean.getCustomerProfileView());
            typeId.setValue(dataBean.getCustomerProfile());
            //客户经理
            if (dataBean.getFollowerId() != null) {
                followerName.setValue(dataBean.getFollowerName());
                followerId.setValue(dataBean.getFollowerId());
                isShow.setValue(true);
            } else {
                isShow.setValue(false);
            }
            //地址
            if (dataBean.getClientAreaView() != null) {
                areaAddress.setValue(dataBean.getClientAreaView());
            }
            if (dataBean.getCustomerAddress() != null) {
                cityName.setValue(dataBean.getCityName());
                address.setValue(dataBean.getCustomerAddress());
                latitude.setValue(dataBean.getLatitude());
                longitude.setValue(dataBean.getLongitude());
                //编码
                pCode.setValue(dataBean.getProvinceCode());
                pName.setValue(dataBean.getProvinceName());
                cCode.setValue(dataBean.getCityCode());
                cName.setValue(dataBean.getCityName());
                dCOde.setValue(dataBean.getAreaCode());
                dName.setValue(dataBean.getAreaName());
            }
        }
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setClick(boolean click) {
        isClick = click;
    }

    /**
     * TextUtils.isEmpty treats both null and "" as missing, so either one falls back to the
     * hard-coded name.
     */
    private void setDefaultData() {
        if (TextUtils.isEmpty(SpUtils.INSTANCE.getProvince())) {
            defaul_province = "江苏省";
        } else {
            defaul_province = SpUtils.INSTANCE.getProvince();
        }
        if (TextUtils.isEmpty(SpUtils.INSTANCE.getCity())) {
            defaul_city = "南京市";
        } else {
            defaul_city = SpUtils.INSTANCE.getCity();
        }
        if (TextUtils.isEmpty(SpUtils.INSTANCE.getArea())) {
            defaul_area = "建邺区";
        } else {
            defaul_area = SpUtils.INSTANCE.getArea();
        }
    }

    /**
     * The picker always opens at the default province, city and district, not at a previous
     * choice. Its listener sets only cityName and areaAddress; the province, city and district
     * code fields are left unchanged.
     */
    public void showAddressNameDialog() {
        if (!isClick) {
            return;
        }
        
        CityPicker cityPicker = new CityPicker.Builder(activity)
                .textSize(14)
                .title("区域选择")
                .titleBackgroundColor("#FFFFFF")    //标题背景颜色
                .confirTextColor("#0b78ff")
                .cancelTextColor("#0b78ff")
                .province(defaul_province)
                .city(defaul_city)
                .district(defaul_area)
                .textColor(Color.parseColor("#000000"))
                .provinceCyclic(true)
                .cityCyclic(false)
                .districtCyclic(false)
                .visibleItemsCount(7)
                .itemPadding(10)
                .onlyShowProvinceAndCity(false)
                .build();
        cityPicker.show();

        //监听方法，获取选择结果
        cityPicker.setOnCityItemClickListener(citySelected -> {
            // The picker returns an array in which index 0 is the province, index 1 the city and
            // index 2 the district.
            String city = citySelected[1];
            cityName.setValue(city);
            // For these four province names only the province and district are joined, leaving out
            // the city element; every other selection joins all three elements.
            if (citySelected[0].contains("北京") || citySelected[0].contains("天津") || citySelected[0].contains("上海")|| citySelected[0].contains("重庆")) {
                areaAddress.setValue(citySelected[0] + citySelected[2]);
            } else {
                areaAddress.setValue(citySelected[0] + citySelected[1] + citySelected[2]);
            }
        });
    }

    /**
     * Requires a city from the area picker, or from edit data, because the map screen is started
     * with that city name.
     */
    public void JumpToScreenAddressMap() {
        if (!isClick) {
            return;
        }
        if (cityName.getValue() == null) {
            getActivityUtils().showToast("请选择客户区域");
            return;
        }
        ScreenAddressMapActivity.start(activity, cityName.getValue());
    }

    /**
     * Passes the edit bean so that ContactViewModel can prefill the name and mobile; when adding
     * it passes null.
     */
    public void JumpToContact() {
        if (!isClick) {
            return;
        }
        ContactActivity.start(activity, serializable);
    }

    //客户等级
    public void showCustomerLeavelDialog() {
        if (!isClick) {
            return;
        }
        dialogBeans.clear();
        dialogBeans.add(new Pickers("A级客户", "A"));
        dialogBeans.add(new Pickers("B级客户", "B"));
        dialogBeans.add(new Pickers("C级客户", "C"));
        dialogBeans.add(new Pickers("D级客户", "D"));
        // Flag 1 tells showDialog to write the selection into the level fields.
        showDialog(dialogBeans, 1);
    }

    //客户类型
    public void showCustomerTypeDialog() {
        if (!isClick) {
            return;
        }
        // Role "05" cannot change the type, because the constructor already fixed it to type 1.
        if (roleType.equals("05")) {
            return;
        }
        dialogBeans.clear();
        // Role "03" gets three type options and roles "04" and "06" get two. Any other role gets
        // an empty list, but the dialog still opens.
        if (roleType.equals("03")) {
            dialogBeans.add(new Pickers("普通客户", 1));
            dialogBeans.add(new Pickers("部门公有客户", 2));
            dialogBeans.add(new Pickers("公司公有客户", 3));
        }
        if (roleType.equals("04") || roleType.equals("06")) {
            dialogBeans.add(new Pickers("普通客户", 1));
            dialogBeans.add(new Pickers("部门公有客户", 2));
        }
        showDialog(dialogBeans, 2);
    }

    /**
     * For flag 1 the string id goes into leavel. For any other flag the numeric id goes into
     * typeId, and isShow becomes false for ids 2 and 3 and true otherwise.
     */
    private void showDialog(List<Pickers> dialogBeans, int typeFlag) {
        CommonDialog.PickerViewDialog dialog = new CommonDialog.PickerViewDialog(activity, dialogBeans);
        dialog.setOnDialogClickListener(pickers -> {
            if (typeFlag == 1) {
                leavel.setValue(pickers.getShowConetntId());
                leavelName.setValue(pickers.getShowConetnt());
            } else {
                if (pickers.getShowId() == 2 || pickers.getShowId() == 3) {
                    isShow.setValue(false);
                } else {
                    isShow.setValue(true);
                }
                typeId.setValue(pickers.getShowId());
                typeName.setValue(pickers.getShowConetnt());
            }

        });
        dialog.show();
    }

    /**
     * Blocked for role "05" and until a type is chosen. It only starts the organization picker for
     * a result with the customer key; nothing in this class reads that result.
     */
    public void onCustomerFollower() {
        if (!isClick) {
            return;
        }
        if (roleType.equals("05")) {
            return;
        }
        if (TextUtils.isEmpty(typeName.getValue())) {
            getActivityUtils().showToast("请选择客户类型");
            return;
        }
        OrganizationActivity.startForResult(activity, Config.intentKey.customer, null);

    }

    /**
     * Checks run in order: name, then both coordinates, then type, and for type 1 also a follower
     * id. The first failure shows a toast and stops, so types 2 and 3 may be sent without a
     * follower.
     */
    public void onCommitCustomer() {
        if (TextUtils.isEmpty(name.getValue())) {
            getActivityUtils().showToast("请输入客户名称");
            return;
        }
        if(TextUtils.isEmpty(latitude.getValue())||TextUtils.isEmpty(longitude.getValue())){
            getActivityUtils().showToast("请选择客户地址");
            return;
        }
        if (TextUtils.isEmpty(typeName.getValue())) {
            getActivityUtils().showToast("请选择客户类型");
            return;
        }
        if (typeId.getValue() == 1) {//普通客户
            if (TextUtils.isEmpty(followerId.getValue())) {
                getActivityUtils().showToast("请选择客户经理");
                return;
            }
        }
        // The loading indicator shown here is hidden again in both the success and the error
        // handler.
        showLoading();
        //弹窗Loading
        addToCompositeDisposable(
                ServiceApi.INSTANCE.AddOrModifyCustomerApi().add_or_modify_customer(id, name.getValue(), pCode.getValue(), cCode.getValue(),
                        dCOde.getValue(), pName.getValue(), cName.getValue(), dName.getValue(), address.getValue(),
                        email.getValue(), contact.getValue(), mobile.getValue(), leavel.getValue(), typeId.getValue(),
                        followerId.getValue(), longitude.getValue(), latitude.getValue())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                bean -> {
                                    hideLoading();
                                    LogUtils.e("success:  " + bean);
                                    if (bean.getCode().equals("1")) {
                                        getActivityUtils().showToast("操作成功");
                                        // A new customer is reported to the caller with RESULT_OK,
                                        // and an edit is announced through an EventBus event with
                                        // code 8; the activity finishes in both cases.
                                        if (serializable == null) {
                                            activity.setResult(Activity.RESULT_OK);//添加
                                        } else {
                                            EventBusUtil.postEvent(new EventBean<>(8));//编辑
                                        }
                                        activity.finish();
                                    } else {
                                        getActivityUtils().showToast(bean.getMsg());
                                    }
                                }, error -> {
                                    hideLoading();
                                    LogUtils.e("error:  " + error);
                                    showErrorCallback(error);
                                }
                        )
        );
    }

    @Override
    public Activity getAppContext() {
        return activity;
    }
}
