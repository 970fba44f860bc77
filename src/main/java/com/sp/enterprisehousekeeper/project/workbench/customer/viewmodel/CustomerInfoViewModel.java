/*
 * Shows one customer's details and runs the actions on that screen. The constructor starts two
 * jobs side by side: a single location fix that fills lat, lon and addressRecord, and a
 * customer_info request that fills the display fields and customerInfos. customerInfos is the
 * shared state that the actions depend on. Editing, navigation, the visit record and the visit
 * check all read it, and most of them return early while it is still null. Navigation also needs
 * the device's own location fix before it opens the map-app picker.
 */
package com.sp.enterprisehousekeeper.project.workbench.customer.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.amap.api.services.core.LatLonPoint;
import com.sp.common.CommonParams;
import com.sp.enterprisehousekeeper.api.ServiceApi;
import com.sp.enterprisehousekeeper.base.BaseViewModel;
import com.sp.enterprisehousekeeper.entity.CustomerInfoResult;
import com.sp.enterprisehousekeeper.entity.DialogBean;
import com.sp.enterprisehousekeeper.project.mainpage.util.StartActivityUtil;
import com.sp.enterprisehousekeeper.project.workbench.customer.AddCustomerActivity;
import com.sp.enterprisehousekeeper.project.workbench.customer.VisitInfoActivity;
import com.sp.enterprisehousekeeper.project.workbench.customer.VisitRecordActivity;
import com.sp.enterprisehousekeeper.util.GaodeUtils;
import com.sp.enterprisehousekeeper.util.InputUtil;
import com.sp.enterprisehousekeeper.util.LogUtils;
import com.sp.enterprisehousekeeper.util.PermissionUtil;
import com.sp.enterprisehousekeeper.view.CommonDialog;
import com.sp.enterprisehousekeeper.view.SelectionAddressDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class CustomerInfoViewModel extends BaseViewModel {

    /**
     * Display fields filled by setDataUi. Each one gets the placeholder text when the server value
     * is null, while an empty string is passed through unchanged.
     */
    public MutableLiveData<String> name = new MutableLiveData<>();
    public MutableLiveData<String> addressArea = new MutableLiveData<>();
    public MutableLiveData<String> address = new MutableLiveData<>();
    public MutableLiveData<String> email = new MutableLiveData<>();
    public MutableLiveData<String> contact = new MutableLiveData<>();
    /**
     * Set only when the customer has a contact person, so it stays null otherwise and
     * showMobileDialog then does nothing.
     */
    public MutableLiveData<String> mobile = new MutableLiveData<>();
    public MutableLiveData<String> leavel = new MutableLiveData<>();
    public MutableLiveData<String> type = new MutableLiveData<>();
    public MutableLiveData<String> manager = new MutableLiveData<>();
    /**
     * lat and lon are set together and only by a successful fix, so they are either both null or
     * both set.
     */
    public MutableLiveData<Double> lat = new MutableLiveData<>();
    public MutableLiveData<Double> lon = new MutableLiveData<>();
    public MutableLiveData<String> addressRecord = new MutableLiveData<>();
    /**
     * The loaded customer bean. It stays null until customer_info returns code "1" with a body.
     */
    public MutableLiveData<CustomerInfoResult.DataBean> customerInfos = new MutableLiveData<>();
    private Activity activity;
    /**
     * Reused for every navigation picker and cleared before each use, so repeated taps do not add
     * duplicate entries.
     */
    private List<DialogBean> dialogBeans = new ArrayList<>();

    /**
     * The id is passed straight to the customer_info request. Location and data loading are not
     * ordered against each other.
     */
    public CustomerInfoViewModel(Activity activity, Long id) {
        this.activity = activity;
        location();
        onDataEntity(id);
    }

    @Override
    public Activity getAppContext() {
        return activity;
    }

    private void location() {
        PermissionUtil.getInstance();
        PermissionUtil.onPermissionsRun(activity, CommonParams.PROJECT_RUN_MIN_PERMISSIONS, () -> {
            GaodeUtils.getInstance(activity).onceLoacation().onGetLocation(location -> {
                // A missing or failed fix is ignored and leaves the stored coordinates as they were.
                if (location == null || location.getErrorCode() != 0) {
                    return;
                }
                lat.setValue(location.getLatitude());
                lon.setValue(location.getLongitude());
                // First takes the fix's own address, which may be null or empty. The branches
                // below then overwrite it through a reverse lookup.
                addressRecord.setValue(location.getAddress());
                LatLonPoint latLonPoint = new LatLonPoint(location.getLatitude(), location.getLongitude());
                // No address from the fix: resolve it from the coordinates instead
                if (location.getAddress() == null) {
                    GaodeUtils.getInstance(activity).getLatlon(latLonPoint, addressRecord);
                } else if (TextUtils.isEmpty(location.getAddress())) {
                    GaodeUtils.getInstance(activity).getLatlon(latLonPoint, addressRecord);
                }
            }).restartLocation();
        });
    }

    private void onDataEntity(Long id) {
        // The loading indicator is hidden on both the success path and the error path.
        showLoading();
        addToCompositeDisposable(
                ServiceApi.INSTANCE.CustomerInfoApi().customer_info(id).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            hideLoading();
                            LogUtils.e("success:  " + response);
                            // Only code "1" counts as success. Any other code shows the server
                            // message and leaves every field as it was.
                            if (response.getCode().equals("1")) {
                                if (response.getData() != null) {
                                    // The text fields are filled before customerInfos is
                                    // published. A success response with a null body changes
                                    // nothing.
                                    setDataUi(response.getData());
                                    customerInfos.setValue(response.getData());
                                }
                            } else {
                                getActivityUtils().showToast(response.getMsg());
                            }
                        }, throwable -> {
                            hideLoading();
                            LogUtils.e("error:  " + throwable);
                            showErrorCallback(throwable);
                        })
        );
    }

    /**
     * Copies each bean value into its LiveData and swaps null for the placeholder. For example, a
     * null customer mail shows the placeholder, while "" shows an empty field.
     */
    private void setDataUi(CustomerInfoResult.DataBean dataBean) {
        name.setValue(dataBean.getCustomerName());
        if (dataBean.getClientAreaView() == null) {
            addressArea.setValue("暂无");
        } else {
            addressArea.setValue(dataBean.getClientAreaView());
        }
        if (dataBean.getCustomerAddress() == null) {
            address.setValue("暂无");
        } else {
            address.setValue(dataBean.getCustomerAddress());
        }

        if (dataBean.getCustomerMail() == null) {
            email.setValue("暂无");
        } else {
            email.setValue(dataBean.getCustomerMail());
        }

        if (dataBean.getCustomerMan() == null) {
            contact.setValue("暂无");
        } else {
            // Joins the contact name and phone with four spaces. mobile gets the bare phone number
            // for the copy and call dialog.
            contact.setValue(dataBean.getCustomerMan() + "    " + dataBean.getCustomerTel());
            mobile.setValue(dataBean.getCustomerTel());
        }

        if (dataBean.getCustomerGradeView() == null) {
            leavel.setValue("暂无");
        } else {
            leavel.setValue(dataBean.getCustomerGradeView());
        }

        if (dataBean.getCustomerProfileView() == null) {
            type.setValue("暂无");
        } else {
            type.setValue(dataBean.getCustomerProfileView());
        }

        if (dataBean.getFollowerName() == null) {
            manager.setValue("暂无");
        } else {
            manager.setValue(dataBean.getFollowerName());
        }
    }

    public void onEditCustomer() {
        // Passes the current bean, which is still null if the detail has not loaded.
        AddCustomerActivity.start(activity, customerInfos.getValue());
    }

    /**
     * Checks, in order, the name, the loaded bean, the customer's stored coordinates and the
     * device fix. Only then does it offer three map apps, whose ids 1 to 3 are handled in
     * getGoodsItemData.
     */
    public void JumpToNavigation() {
        if (TextUtils.isEmpty(name.getValue()) || name.getValue().equals("暂无")) {
            getActivityUtils().showToast("暂无地址");
            return;
        }
        if (customerInfos.getValue() == null) {
            getActivityUtils().showToast("暂无地址");
            return;
        }
        // Returns when either coordinate is null or empty, so only complete coordinates reach the
        // URLs.
        if (TextUtils.isEmpty(customerInfos.getValue().getLatitude()) || TextUtils.isEmpty(customerInfos.getValue().getLongitude())) {
            if (TextUtils.isEmpty(customerInfos.getValue().getLatitude()) && TextUtils.isEmpty(customerInfos.getValue().getLongitude())) {
                getActivityUtils().showToast("暂无地址");
                return;
            }
            getActivityUtils().showToast("暂无地址");
            return;
        }

        // Because location() sets both values together, checking that both are null is enough to
        // catch a missing fix.
        if (lat.getValue() == null && lon.getValue() == null) {
            getActivityUtils().showToast("未定位到当前位置");
            return;
        }
        dialogBeans.clear();
        dialogBeans.add(new DialogBean("百度地图", 1));
        dialogBeans.add(new DialogBean("高德地图", 2));
        dialogBeans.add(new DialogBean("腾讯地图", 3));
        SelectionAddressDialog dialog = new SelectionAddressDialog(activity, "", dialogBeans, new SelectionAddressDialog.onAddressListener() {
            @Override
            public void getItemData(String it) {

            }

            @Override
            public void getGoodsItemData(String goodsName, int type) {
                if (type == 1) {
                    Uri mUri = null;
                    try {
                        mUri = Uri.parse("baidumap://map/direction?" +
                                "destination=latlng:" + customerInfos.getValue().getLatitude() + "," + customerInfos.getValue().getLongitude() +
                                "|name:" + customerInfos.getValue().getCustomerAddress() + "&mode=driving");
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, mUri));
                    } catch (Exception e) {
                        getActivityUtils().showToast("请安装百度地图");
                    }

                }
                if (type == 2) {
                    Uri mUri = null;
                    try {
                        mUri = Uri.parse("amapuri://route/plan/?" +
                                "dlat=" + customerInfos.getValue().getLatitude() +
                                "&dlon=" + customerInfos.getValue().getLongitude() +
                                "&dname=" + customerInfos.getValue().getCustomerAddress() +
                                "&dev=0&t=0");
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, mUri));
                    } catch (Exception e) {
                        getActivityUtils().showToast("请安装高德地图");
                    }

                }
                // Id 3 puts the address in "to" and "lat,lon" in "tocoord". The intent has only
                // data and no action set, and failures end in the install prompt.
                if (type == 3) {
                    try {
                        String url = "qqmap://map/routeplan?type=drive&to=" + customerInfos.getValue().getCustomerAddress() + "&tocoord=" + customerInfos.getValue().getLatitude() + "," + customerInfos.getValue().getLongitude() + "&referer={com.sp.enterprisehousekeeper}";
                        Intent intent = new Intent();
                        intent.setData(Uri.parse(url));
                        activity.startActivity(intent);
                    } catch (Exception e) {
                        getActivityUtils().showToast("请安装腾讯地图");
                    }
                }
            }

            @Override
            public void getShipItemData(String first, String second, String third, String fourth, String fifth, String sixth, String seventh) {

            }
        });
        dialog.show();
    }

    /**
     * Does nothing if the customer detail has not loaded.
     */
    public void JumpVisitRecord() {
        if (customerInfos.getValue() == null) {
            return;
        }
        VisitRecordActivity.start(activity, customerInfos.getValue().getId());
    }

    /**
     * Reuses the camera/album dialog for a phone number. The "camera" button copies the number and
     * the "album" button opens the dialer, and each button closes the dialog first.
     */
    public void showMobileDialog() {
        if (TextUtils.isEmpty(mobile.getValue())) {
            return;
        }
        CommonDialog.CameraDialog cameraDialog = new CommonDialog.CameraDialog(activity);
        cameraDialog.setCameraName("复制" + mobile.getValue());
        cameraDialog.setAlbumName("拨打电话" + mobile.getValue());
        cameraDialog.setOnDialogClickListener(new CommonDialog.CameraDialog.OnDialogClickListener() {
            @Override
            public void isCamera() {
                cameraDialog.dismiss();
                InputUtil.copy(activity, mobile.getValue());
            }

            @Override
            public void isAlbum() {
                cameraDialog.dismiss();
                StartActivityUtil.JumpToMobile(activity, mobile.getValue());
            }
        });
        cameraDialog.show();
    }

    /**
     * Asks has_visit whether the customer has an unfinished visit. A null body opens
     * VisitInfoActivity for the customer id in mode 4. Otherwise the body is taken as the open
     * visit's id and offered through a confirm dialog. No loading indicator is shown for this
     * request.
     */
    public void onCommit() {
        // Needs customerInfos to be loaded; until then nothing is requested.
        if (customerInfos.getValue() == null) {
            return;
        }
        addToCompositeDisposable(
                ServiceApi.INSTANCE.HasVisitApi().has_visit(customerInfos.getValue().getId()).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            LogUtils.e("success:  " + response);
                            if (response.getCode().equals("1")) {
                                if (response.getData() == null) {
                                    VisitInfoActivity.start(activity, customerInfos.getValue().getId(), 4);
                                } else {
                                    showJumpToVisitRecordDialog(response.getData());
                                }

                            } else {
                                getActivityUtils().showToast(response.getMsg());
                            }
                        }, throwable -> {
                            LogUtils.e("error:  " + throwable);
                            showErrorCallback(throwable);
                        })
        );
    }

    /**
     * Posts start_visit with the customer's id, address, longitude and latitude, in that order,
     * and null for the other two arguments. It reads customerInfos without a null check, so it
     * needs the detail to be loaded. On success it returns RESULT_OK and closes the screen.
     */
    private void onVisit() {
        showLoading();
        addToCompositeDisposable(
                ServiceApi.INSTANCE.StartVisitApi().start_visit(null, customerInfos.getValue().getId(), customerInfos.getValue().getCustomerAddress(),
                        null, customerInfos.getValue().getLongitude(), customerInfos.getValue().getLatitude()).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            hideLoading();
                            LogUtils.e("success:  " + response);
                            if (response.getCode().equals("1")) {
                                getActivityUtils().showToast("操作成功");
                                activity.setResult(Activity.RESULT_OK);
                                activity.finish();
                            } else {
                                getActivityUtils().showToast(response.getMsg());
                            }
                        }, throwable -> {
                            hideLoading();
                            LogUtils.e("error:  " + throwable);
                            showErrorCallback(throwable);
                        })
        );
    }

    /**
     * id is the unfinished visit's id returned by has_visit. Confirming opens VisitInfoActivity in
     * mode 1 with that id.
     */
    private void showJumpToVisitRecordDialog(Long id) {
        CommonDialog.ConfirmDialog confirmDialog = new CommonDialog.ConfirmDialog(activity);
        confirmDialog.setTitle("该客户已有一条拜访未完成,点击查看?");
        confirmDialog.setconfirmName("立即查看");
        confirmDialog.setOnDialogClickListener(() -> {
            VisitInfoActivity.start(activity, id, 1);
        });
        confirmDialog.show();
    }

}
