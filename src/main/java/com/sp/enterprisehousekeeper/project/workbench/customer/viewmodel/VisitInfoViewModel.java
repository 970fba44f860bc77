/*
 * Backs a screen that shows one visit, one visit task or one customer, chosen by the integer
 * status passed to the constructor. It drives that screen's bottom action button, status badge and
 * map. Construction asks for permissions and takes one device location fix into latRecord,
 * lonRecord and addressRecord. It then loads the record by id from the matching endpoint on an IO
 * thread and writes the record's fields into LiveData and the binding on the main thread. Later,
 * onCommit reads the stored record and status to start or end a visit, open the result form, or
 * offer to cancel a task; a successful action sets RESULT_OK and finishes the activity.
 */
package com.sp.enterprisehousekeeper.project.workbench.customer.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.lifecycle.MutableLiveData;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.sp.common.CommonParams;
import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.api.ServiceApi;
import com.sp.enterprisehousekeeper.base.BaseViewModel;
import com.sp.enterprisehousekeeper.databinding.ActivityInfoVisitBinding;
import com.sp.enterprisehousekeeper.entity.CustomerInfoResult;
import com.sp.enterprisehousekeeper.entity.DialogBean;
import com.sp.enterprisehousekeeper.entity.EventBean;
import com.sp.enterprisehousekeeper.entity.VisitInfoResult;
import com.sp.enterprisehousekeeper.project.workbench.customer.VisitResultActivity;
import com.sp.enterprisehousekeeper.util.EventBusUtil;
import com.sp.enterprisehousekeeper.util.GaodeUtils;
import com.sp.enterprisehousekeeper.util.LogUtils;
import com.sp.enterprisehousekeeper.util.PermissionUtil;
import com.sp.enterprisehousekeeper.util.SpUtils;
import com.sp.enterprisehousekeeper.view.CommonDialog;
import com.sp.enterprisehousekeeper.view.SelectionAddressDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class VisitInfoViewModel extends BaseViewModel {
    /**
     * Visibility flags read by the layout. isShowVisit controls the bottom action button, whose
     * label is VisitName. isShowStatus starts true and is cleared only on the customer path.
     */
    public MutableLiveData<Boolean> isShowTask = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isShowVisit = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isShowStartTime = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isShowEndTime = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isShowResultTime = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isShowStatus = new MutableLiveData<>(true);

    /**
     * Label of the bottom action button. onCommit never reads it; it works out the action again
     * from status and the stored record, so the labels set here and the branches of onCommit must
     * stay in step.
     */
    public MutableLiveData<String> VisitName = new MutableLiveData<>();
    public MutableLiveData<String> titleName = new MutableLiveData<>();
    public MutableLiveData<String> statusName = new MutableLiveData<>();
    public MutableLiveData<String> releasePerson = new MutableLiveData<>();//任务来自于
    public MutableLiveData<String> customerName = new MutableLiveData<>();
    /**
     * Ids sent by onEndVisit. taskId is set only from a task record and is cleared for a visit
     * record. visitId is the visit record's id or the task's visitId. Neither is set on the
     * customer path.
     */
    public MutableLiveData<Long> customerId = new MutableLiveData<>();
    public MutableLiveData<Long> visitId = new MutableLiveData<>();
    public MutableLiveData<Long> taskId = new MutableLiveData<>();
    public MutableLiveData<String> dealUserName = new MutableLiveData<>();
    public MutableLiveData<String> planVisitDate = new MutableLiveData<>();
    public MutableLiveData<String> taskDec = new MutableLiveData<>();
    public MutableLiveData<String> customerAddress = new MutableLiveData<>();
    /**
     * Customer coordinates parsed from the loaded record. drawMarkers and JumpToNavigation read
     * them.
     */
    public MutableLiveData<Double> lat = new MutableLiveData<>();
    public MutableLiveData<Double> lon = new MutableLiveData<>();
    /**
     * Device position from the one-shot fix at construction, which onEndVisit sends as the visit
     * location. addressRecord may instead be filled by reverse geocoding.
     */
    public MutableLiveData<Double> latRecord = new MutableLiveData<>();
    public MutableLiveData<Double> lonRecord = new MutableLiveData<>();
    public MutableLiveData<String> addressRecord = new MutableLiveData<>();
    public MutableLiveData<String> startTime = new MutableLiveData<>();
    public MutableLiveData<String> startAddress = new MutableLiveData<>();
    public MutableLiveData<String> endTime = new MutableLiveData<>();
    public MutableLiveData<String> endAddress = new MutableLiveData<>();
    public MutableLiveData<String> visitResult = new MutableLiveData<>();
    /**
     * Loaded records: VisitInfos is set only for status 1 and TaskInfos only for statuses 2 and 3.
     * onCommit and the cancel calls read these values directly, so they require a completed load.
     */
    public MutableLiveData<VisitInfoResult.DataBean> VisitInfos = new MutableLiveData<>();
    public MutableLiveData<VisitInfoResult.DataBean> TaskInfos = new MutableLiveData<>();

    private Activity activity;
    /**
     * Selects the endpoint in onDataEntity and the branches of setButtonText and onCommit.
     */
    private int status; //1 --- 待办   2 -- 我发布的任务  3 -- 待我处理的任务  4 -- 客户信息
    private ActivityInfoVisitBinding mDataBinding;
    private AMap map;//高德地图
    /**
     * Reused list of navigation choices, cleared before each dialog so entries do not pile up.
     */
    private List<DialogBean> dialogBeans = new ArrayList<>();

    /**
     * The load starts from here, so the binding and map passed in must already be usable when this
     * runs.
     */
    public VisitInfoViewModel(Activity activity, Long id, int status, AMap map,ActivityInfoVisitBinding mDataBinding) {
        this.activity = activity;
        this.map = map;
        this.status = status;
        this.mDataBinding = mDataBinding;
        location(id);
    }

    /**
     * The load runs only inside the permission callback, after a single location fix. onDataEntity
     * is called on both the failed-fix branch and the success branch, so the record loads once the
     * fix callback fires either way.
     */
    private void location(Long id){
        PermissionUtil.getInstance().onPermissionsRun(activity, CommonParams.PROJECT_RUN_MIN_PERMISSIONS, () -> {
            GaodeUtils.getInstance(activity).onceLoacation().onGetLocation(aMapLocation -> {
                // A missing or failed fix leaves the stored coordinates as they were; the visit is
                // still loaded.
                if (aMapLocation == null || aMapLocation.getErrorCode() != 0) {
                    onDataEntity(id);
                    return;
                }
                // The raw fix is stored before any address lookup, so onEndVisit can send
                // coordinates even when the address stays empty.
                latRecord.setValue(aMapLocation.getLatitude());
                lonRecord.setValue(aMapLocation.getLongitude());
                addressRecord.setValue(aMapLocation.getAddress());
                LatLonPoint point = new LatLonPoint(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                // Both branches reach the same lookup: an address from the fix that is null or
                // empty is replaced by reverse geocoding the point into addressRecord.
                if (aMapLocation.getAddress() == null) {
                    GaodeUtils.getInstance(activity).getLatlon(point, addressRecord);
                } else {
                    if (TextUtils.isEmpty(aMapLocation.getAddress())) {
                        GaodeUtils.getInstance(activity).getLatlon(point, addressRecord);
                    }
                }
                onDataEntity(id);
            }).restartLocation();
        });
    }

    /**
     * Shows loading once, and every branch hides it on success and on error. A response counts as
     * success only when its code is the string "1"; any other code toasts the server message. A
     * success with null data changes nothing.
     */
    private void onDataEntity(Long id){
        showLoading();
        if (status == 1) { //拜访信息
            addToCompositeDisposable(ServiceApi.INSTANCE.VisitInfoApi().visit_info(id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> {
                        hideLoading();
                        LogUtils.e("success:  " + result);
                        if (result.getCode().equals("1")) {
                            if (result.getData() != null) {
                                VisitInfos.setValue(result.getData());
                                isShowTask.setValue(false);
                                titleName.setValue("客户名称");
                                // Order matters here: onStatusVisiable sets the buttons first,
                                // then setDataUi colours the badge and fills the fields.
                                onStatusVisiable(result.getData());
                                setDataUi(result.getData());
                            }
                        } else {
                            getActivityUtils().showToast(result.getMsg());
                        }
                    }, e -> {
                        hideLoading();
                        LogUtils.e("error:  " + e);
                        showErrorCallback(e);
                    }));
        }else if (status == 4) { //客户信息
            addToCompositeDisposable(ServiceApi.INSTANCE.CustomerInfoApi().customer_info(id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> {
                        hideLoading();
                        LogUtils.e("success:  " + result);
                        if (result.getCode().equals("1")) {
                            if (result.getData() != null) {
                                isShowTask.setValue(false);
                                titleName.setValue("客户名称");
                                // Customer info has no title-bar action and always offers starting
                                // a visit, which onCommit routes to onEndVisit.
                                mDataBinding.titlebar.complete.setVisibility(View.GONE);
                                isShowVisit.setValue(true);
                                VisitName.setValue("开始拜访");
                                setCustomerDataUi(result.getData());
                            }
                        } else {
                            getActivityUtils().showToast(result.getMsg());
                        }
                    }, e -> {
                        hideLoading();
                        LogUtils.e("error:  " + e);
                        showErrorCallback(e);
                    }));
        }else { //拜访任务信息
            // Statuses 2 and 3, and any other value, land here. Statuses 2 and 3 differ only in
            // setButtonText and onCommit.
            addToCompositeDisposable(ServiceApi.INSTANCE.TaskInfoApi().task_info(id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> {
                        hideLoading();
                        LogUtils.e("success:  " + result);
                        if (result.getCode().equals("1")) {
                            if (result.getData() != null) {
                                isShowTask.setValue(true);
                                TaskInfos.setValue(result.getData());
                                setTaskDataUi(result.getData());
                            }
                        } else {
                            getActivityUtils().showToast(result.getMsg());
                        }
                    }, e -> {
                        hideLoading();
                        LogUtils.e("error:  " + e);
                        showErrorCallback(e);
                    }));
        }
    }

    /**
     * 来自拜访任务
     * @param result
     */
    private void setTaskDataUi(VisitInfoResult.DataBean result){
        // setButtonText runs before the badge colours and uses the same task status. Badge colours
        // are: 1 yellow, 2 to 4 orange, 5 and 6 green, 7 gray. Any other value keeps the current
        // look.
        setButtonText(result.getTaskStatus(),result);
        switch (result.getTaskStatus()){
            case 1: //待执行
                mDataBinding.tvStatus.setBackgroundResource(R.drawable.yellow_shape);
                mDataBinding.tvStatus.setTextColor(activity.getResources().getColor(R.color.text_FFAF46));
                break;
            case 2://待开始
            case 3://已开始
            case 4://超时
                mDataBinding.tvStatus.setBackgroundResource(R.drawable.orange_shape);
                mDataBinding.tvStatus.setTextColor(activity.getResources().getColor(R.color.text_FD6C56));
                break;
            case 5://待录入
            case 6://已完成
                mDataBinding.tvStatus.setBackgroundResource(R.drawable.green_shape);
                mDataBinding.tvStatus.setTextColor(activity.getResources().getColor(R.color.text_26CE64));
                break;
            case 7://已取消
                mDataBinding.tvStatus.setBackgroundResource(R.drawable.gray_shape_status);
                mDataBinding.tvStatus.setTextColor(activity.getResources().getColor(R.color.text_898989));
                break;
        }

        titleName.setValue(result.getTaskTypeName());
        releasePerson.setValue("该任务由" + result.getOperatorName() + "发布");
        statusName.setValue(result.getTaskStatusName());
        customerName.setValue(result.getCustomerName());
        customerId.setValue(result.getCustomerId());
        visitId.setValue(result.getVisitId());
        taskId.setValue(result.getId());
        dealUserName.setValue(result.getDealUserName());
        planVisitDate.setValue(result.getPlanVisitDate());
        if (result.getTaskDesc() == null){
            taskDec.setValue("无");
        }else {
            taskDec.setValue(result.getTaskDesc());
        }

        // Address, map, times and result are filled the same way as on the visit path.
        setCommonContent(result);
    }

    /**
     * Only statuses 2 and 3 change the button; other statuses leave it as it is. For status 2, the
     * cancel action is offered only while the task status is 1 or 2 and the task's operator name
     * equals the stored user name. For example, operator "A" with user "A" shows the action, and
     * user "B" hides it.
     */
    private void setButtonText(int taskStatus,VisitInfoResult.DataBean result){
        if (status == 2){
            if (taskStatus == 1 || taskStatus == 2){
                if (result.getOperatorName().equals(SpUtils.INSTANCE.getUserName())){
                    isShowVisit.setValue(true);
                    VisitName.setValue("取消任务");
                }else {
                    isShowVisit.setValue(false);
                    setMargin();
                }
            }else {
                isShowVisit.setValue(false);
                setMargin();
            }
        }

        // For status 3, the label follows task progress. Statuses 5 and 6 offer the result form
        // only while no visit result is stored. These branches match the status 3 branches of
        // onCommit.
        if (status == 3){
            switch (taskStatus){
                case 1://待执行
                case 2://待开始
                    isShowVisit.setValue(true);
                    VisitName.setValue("开始拜访");
                    break;
                case 3://已开始
                case 4://超时
                    isShowVisit.setValue(true);
                    VisitName.setValue("结束拜访");
                    break;
                case 5://待录入
                case 6://已完成
                    if (result.getVisitResult() != null){
                        isShowVisit.setValue(false);
                        setMargin();
                    }else {
                        isShowVisit.setValue(true);
                        VisitName.setValue("填写拜访结果");
                    }
                    break;
                default:
                    isShowVisit.setValue(false);
                    setMargin();
                    break;
            }
        }
    }

    /**
     * Sets the title-bar action and the bottom button from the visit status. A started visit
     * offers cancel in the title bar and ending at the bottom. An ended visit offers the result
     * form until a result exists. A cancelled visit hides both. Other values leave everything
     * unchanged.
     */
    private void onStatusVisiable(VisitInfoResult.DataBean result){
        switch (result.getVisitStatus()){
            case 1: //已开始
                mDataBinding.titlebar.complete.setVisibility(View.VISIBLE);
                mDataBinding.titlebar.tvComplete.setText("取消拜访");
                isShowVisit.setValue(true);
                VisitName.setValue("结束拜访");
                break;
            case 2: //已结束
                if (result.getVisitResult() != null){
                    isShowVisit.setValue(false);
                    setMargin();
                }else {
                    isShowVisit.setValue(true);
                    VisitName.setValue("填写拜访结果");
                }
                mDataBinding.titlebar.complete.setVisibility(View.GONE);
                break;
            case 3: //已取消
                mDataBinding.titlebar.complete.setVisibility(View.GONE);
                isShowVisit.setValue(false);
                setMargin();
                break;
        }
    }

    /**
     * Every branch that hides the bottom button calls this; it edits the scroll view's existing
     * params object in place.
     */
    private void setMargin(){
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mDataBinding.scrollView.getLayoutParams();
        layoutParams.bottomMargin = 0;
    }

    /**
     * 拜访信息列表
     * @param result
     */
    private void setDataUi(VisitInfoResult.DataBean result) {
        // Colours the badge by visit status: 1 orange, with the title-bar action shown again; 2
        // green; 3 gray.
        switch (result.getVisitStatus()){
            case 1: //已开始
                mDataBinding.titlebar.complete.setVisibility(View.VISIBLE);
                mDataBinding.titlebar.tvComplete.setText("取消拜访");
                mDataBinding.tvStatus.setBackgroundResource(R.drawable.orange_shape);
                mDataBinding.tvStatus.setTextColor(activity.getResources().getColor(R.color.text_FD6C56));
                break;
            case 2: //已结束
                mDataBinding.tvStatus.setBackgroundResource(R.drawable.green_shape);
                mDataBinding.tvStatus.setTextColor(activity.getResources().getColor(R.color.text_26CE64));
                break;
            case 3: //已取消
                mDataBinding.tvStatus.setBackgroundResource(R.drawable.gray_shape_status);
                mDataBinding.tvStatus.setTextColor(activity.getResources().getColor(R.color.text_898989));
                break;
        }
        statusName.setValue(result.getVisitStatusName());
        customerName.setValue(result.getCustomerName());
        customerId.setValue(result.getCustomerId());
        visitId.setValue(result.getId());
        // A visit record has no task, so onEndVisit sends a null task id together with the visit
        // id.
        taskId.setValue(null);
        setCommonContent(result);
    }

    /**
     * 客户信息
     * @param result
     */
    private void setCustomerDataUi(CustomerInfoResult.DataBean result){
        customerName.setValue(result.getCustomerName());
        customerId.setValue(result.getId());
        if (result.getCustomerAddress() == null){
            customerAddress.setValue("暂无");
        }else {
            customerAddress.setValue(result.getCustomerAddress());
        }
        // Coordinates arrive as strings and are parsed only when both are non-empty; only then is
        // a marker drawn. Otherwise lat and lon stay null.
        if (result.getLatitude() != null && result.getLongitude() != null){
            if (!TextUtils.isEmpty(result.getLatitude()) && !TextUtils.isEmpty(result.getLongitude())){
                lat.setValue(Double.valueOf(result.getLatitude()));
                lon.setValue(Double.valueOf(result.getLongitude()));
                drawMarkers();
            }
        }
        isShowStartTime.setValue(false);
        isShowStatus.setValue(false);
    }


    private void setCommonContent(VisitInfoResult.DataBean result){
        // The "暂无" fallback for a missing address is the same text that JumpToNavigation checks
        // before refusing to navigate.
        if (result.getCustomerAddress() == null){
            customerAddress.setValue("暂无");
        }else {
            customerAddress.setValue(result.getCustomerAddress());
        }

        // Same parse rule as the customer path. For example, "31.2" and "121.5" become 31.2 and
        // 121.5, and the map moves there.
        if (result.getLatitude() != null && result.getLongitude() != null){
            if (!TextUtils.isEmpty(result.getLatitude()) && !TextUtils.isEmpty(result.getLongitude())){
                lat.setValue(Double.valueOf(result.getLatitude()));
                lon.setValue(Double.valueOf(result.getLongitude()));
                drawMarkers();
            }
        }

        // Each time row is shown only when the record has that time, with the label and value
        // joined into one string.
        if (result.getVisitStartTime() != null){
            isShowStartTime.setValue(true);
            startTime.setValue("开始时间      " + result.getVisitStartTime());
        }else {
            isShowStartTime.setValue(false);
        }

        if (result.getVisitEndTime() != null){
            isShowEndTime.setValue(true);
            endTime.setValue("结束时间      " + result.getVisitEndTime());
        }else{
            isShowEndTime.setValue(false);
        }

        // The start address is the one recorded when the visit started.
        startAddress.setValue(result.getVisitStartLocation());
        if (result.getVisitEndLocation() != null){
            endAddress.setValue(result.getVisitEndLocation());
        }else {
            endAddress.setValue("无");
        }

        // A stored visit result shows the result row here; in the button logic, the same result
        // hides the result-form action.
        if (result.getVisitResult() != null){
            isShowResultTime.setValue(true);
            visitResult.setValue(result.getVisitResult());
        }else{
            isShowResultTime.setValue(false);
        }
    }

    /**
     * Needs lat and lon to be set, since their values are unboxed into a LatLng. Centres the
     * camera at zoom level 14 and adds a draggable marker with its info window open. No earlier
     * marker is removed here, so each call adds one more.
     */
    public void drawMarkers() {
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lat.getValue(), lon.getValue()),14));
        MarkerOptions markerOption = new MarkerOptions().
                position(new LatLng(lat.getValue(), lon.getValue())).
                icon(BitmapDescriptorFactory.fromResource(R.drawable.loc_blue)).
                draggable(true);
        Marker marker = map.addMarker(markerOption);
        marker.showInfoWindow();
    }

    /**
     * Navigation is refused when the address is empty or is the "暂无" placeholder. An error is
     * reported only when both coordinates are null. Otherwise a picker of three map apps is shown,
     * and its index 1 to 3 selects the route URI to open.
     */
    public void JumpToNavigation() {
        // The empty check runs before the equals call, so a null address is treated as missing.
        if (TextUtils.isEmpty(customerAddress.getValue()) || customerAddress.getValue().equals("暂无")){
            getActivityUtils().showToast("暂无地址");
        }else {
            if (lat.getValue() == null && lon.getValue() == null){
                getActivityUtils().showToast("地址错误");
            }else {
                dialogBeans.clear();
                dialogBeans.add(new DialogBean("百度地图", 1));
                dialogBeans.add(new DialogBean("高德地图", 2));
                dialogBeans.add(new DialogBean("腾讯地图", 3));
                new SelectionAddressDialog(activity, "", dialogBeans, new SelectionAddressDialog.onAddressListener() {
                    @Override
                    public void getShipItemData(String name, String Connectname, String AdressCode, String Address, String brand, String location, String isConsignment) {

                    }

                    @Override
                    public void getGoodsItemData(String name, int index) {
                        // Each choice builds that app's route URI from the customer coordinates
                        // and address. For lat 31.2 and lon 121.5, the first choice gives a
                        // destination of latlng:31.2,121.5 followed by the address name. If no app
                        // handles the URI, startActivity throws and the catch shows an install
                        // prompt.
                        if (index == 1){
                            try {
                                String uriString = "baidumap://map/direction?destination=latlng:" + lat.getValue() + "," + lon.getValue() + "|name:" + customerAddress.getValue()+ "&mode=driving";
                                Uri uri = Uri.parse(uriString);
                                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                activity.startActivity(intent);
                            } catch (Exception e) {
                                getActivityUtils().showToast("请安装百度地图");
                            }
                        }
                        if (index == 2){
                            try {
                                Uri uri = Uri.parse("amapuri://route/plan/?dlat=" + lat.getValue() + "&dlon=" + lon.getValue() + "&dname=" + customerAddress.getValue()+ "&dev=0&t=0");
                                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                activity.startActivity(intent);
                            } catch (Exception e) {
                                getActivityUtils().showToast("请安装高德地图");
                            }
                        }
                        if (index == 3){
                            try {
                                Uri uri = Uri.parse("qqmap://map/routeplan?type=drive&to="+customerAddress.getValue()+"&tocoord=" + lat.getValue() + "," + lon.getValue() + "&referer={com.sp.enterprisehousekeeper}");
                                // This choice sets only the data URI and gives the intent no
                                // action.
                                Intent intent = new Intent();
                                intent.setData(uri);
                                activity.startActivity(intent);
                            } catch (Exception e) {
                                getActivityUtils().showToast("请安装腾讯地图");
                            }
                        }
                    }

                    @Override
                    public void getItemData(String name) {

                    }
                }).show();
            }
        }
    }

    /**
     * Hands the owning activity to the base class as its context.
     */
    @Override
    public Activity getAppContext() {
        return activity;
    }

    /**
     * Works out the bottom button's action again from status and the stored record rather than
     * from its label. The two status 1 checks are separate ifs, but onEndVisit does not change the
     * stored record, so at most one of them runs. Status 4 always calls onEndVisit, which then
     * sends no task id or visit id.
     */
    public void onCommit() {
        if (status == 1){ //拜访信息
            if (VisitInfos.getValue().getVisitStatus() == 1){ //结束拜访
                onEndVisit();
            }
            if (VisitInfos.getValue().getVisitStatus() == 2){ //填写拜访结果
                VisitResultActivity.start(activity,VisitInfos.getValue().getId());
            }
        }

        if (status == 2){ //拜访任务
            if (TaskInfos.getValue().getTaskStatus() == 1 || TaskInfos.getValue().getTaskStatus() == 2){
                onShowTaskDialog();
            }
        }

        if (status == 3){ //拜访任务
            // Both the start label and the end label map to the same call.
            if (TaskInfos.getValue().getTaskStatus() == 1 || TaskInfos.getValue().getTaskStatus() == 2 || TaskInfos.getValue().getTaskStatus() == 3 || TaskInfos.getValue().getTaskStatus() == 4){ //开始拜访 结束拜访
                onEndVisit();
            }

            if (TaskInfos.getValue().getTaskStatus() == 5 || TaskInfos.getValue().getTaskStatus() == 6){
                VisitResultActivity.start(activity,TaskInfos.getValue().getVisitId());
            }
        }

        if (status == 4){ //客户信息
           onEndVisit();
        }

    }

    /**
     * The task is cancelled only after the user confirms.
     */
    private void onShowTaskDialog(){
        CommonDialog.ConfirmDialog dialog = new CommonDialog.ConfirmDialog(activity);
        dialog.setTitle("取消此次任务?");
        dialog.setOnDialogClickListener(() -> onCancelTask());
        dialog.show();
    }

    /**
     * Cancels the loaded task by its id. On success it posts event 9, sets RESULT_OK and finishes
     * the activity.
     */
    private void onCancelTask(){
        showLoading();
        addToCompositeDisposable(ServiceApi.INSTANCE.CancelTaskApi().cancel_task(TaskInfos.getValue().getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    hideLoading();
                    LogUtils.e("success:  " + result);
                    if (result.getCode().equals("1")) {
                        getActivityUtils().showToast("操作成功");
                        EventBusUtil.postEvent(new EventBean<>(9));
                        activity.setResult(Activity.RESULT_OK);
                        activity.finish();
                    } else {
                        getActivityUtils().showToast(result.getMsg());
                    }
                }, e -> {
                    hideLoading();
                    LogUtils.e("error:  " + e);
                    showErrorCallback(e);
                }));
    }

    /**
     * Sends the device fix only when both coordinates were recorded; otherwise both strings stay
     * null. For example, latRecord 31.2 and lonRecord 121.5 are sent as "31.2" and "121.5".
     * Together with the task, customer and visit ids set during loading, this one call serves both
     * starting and ending a visit on every status path. Success posts event 9, sets RESULT_OK and
     * finishes.
     */
    private void onEndVisit(){
        String lons = null, lats = null;
        if (latRecord.getValue() != null && lonRecord.getValue() != null){
            lons = lonRecord.getValue().toString();
            lats = latRecord.getValue().toString();
        }
        showLoading();
        addToCompositeDisposable(ServiceApi.INSTANCE.StartVisitApi().start_visit(taskId.getValue(),customerId.getValue(),addressRecord.getValue(),visitId.getValue(),lons,lats)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    hideLoading();
                    LogUtils.e("success:  " + result);
                    if (result.getCode().equals("1")) {
                        getActivityUtils().showToast("操作成功");
                        EventBusUtil.postEvent(new EventBean<>(9));
                        activity.setResult(Activity.RESULT_OK);
                        activity.finish();
                    } else {
                        getActivityUtils().showToast(result.getMsg());
                    }
                }, e -> {
                    hideLoading();
                    LogUtils.e("error:  " + e);
                    showErrorCallback(e);
                }));

    }

    /**
     * Asks for confirmation before cancelling the visit stored in VisitInfos, so it needs a loaded
     * visit record.
     */
    public void showCancelVisitDialog() {
        CommonDialog.ConfirmDialog dialog = new CommonDialog.ConfirmDialog(activity);
        dialog.setTitle("取消此次拜访?");
        dialog.setOnDialogClickListener(() -> onCancelVisit());
        dialog.show();
    }

    /**
     * On success this call does not post event 9, unlike the task cancel and start-visit calls; it
     * only sets RESULT_OK and finishes.
     */
    private void onCancelVisit(){
        showLoading();
        addToCompositeDisposable(ServiceApi.INSTANCE.CancelVisitApi().cancel_visit(VisitInfos.getValue().getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    hideLoading();
                    LogUtils.e("success:  " + result);
                    if (result.getCode().equals("1")) {
                        getActivityUtils().showToast("操作成功");
                        activity.setResult(Activity.RESULT_OK);
                        activity.finish();
                    } else {
                        getActivityUtils().showToast(result.getMsg());
                    }
                }, e -> {
                    hideLoading();
                    LogUtils.e("error:  " + e);
                    showErrorCallback(e);
                }));
    }
}
