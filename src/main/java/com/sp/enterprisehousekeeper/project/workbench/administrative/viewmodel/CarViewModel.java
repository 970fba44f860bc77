/*
 * Backs a vehicle-request form whose rows are inflated into the given LinearLayout. Each row's
 * type and count fields write into that row's own map, and the maps are collected in mapArray.
 * onCarCommit removes repeated maps, publishes them as mapList, checks times, rows, reason and
 * approvers, and renumbers approval nodes when a record is resubmitted. excute then posts
 * everything through the apply_approve API, with the submit button disabled and grey until a reply
 * or error arrives. In audit mode (type 2), the commit only opens AuditActivity.
 */
package com.sp.enterprisehousekeeper.project.workbench.administrative.viewmodel;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.api.ServiceApi;
import com.sp.enterprisehousekeeper.base.BaseRecycleViewModel;
import com.sp.enterprisehousekeeper.base.Config;
import com.sp.enterprisehousekeeper.databinding.ActivityCarBinding;
import com.sp.enterprisehousekeeper.entity.DialogBean;
import com.sp.enterprisehousekeeper.entity.EventBean;
import com.sp.enterprisehousekeeper.entity.InfoBean;
import com.sp.enterprisehousekeeper.entity.ProcessDetailResult;
import com.sp.enterprisehousekeeper.entity.SmsResult;
import com.sp.enterprisehousekeeper.project.workbench.vacation.process.AuditActivity;
import com.sp.enterprisehousekeeper.util.ConversionMapUtil;
import com.sp.enterprisehousekeeper.util.DateUtil;
import com.sp.enterprisehousekeeper.util.EventBusUtil;
import com.sp.enterprisehousekeeper.util.LogUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * Car
 */

public class CarViewModel extends BaseRecycleViewModel<DialogBean> {

    private Activity activity;
    /**
     * Counts the rows ever added and labels them 车辆N. Deleting a row does not lower it, so after
     * 车辆2 is deleted the next added row is 车辆3.
     */
    public int tripIndex = 0;
    private LinearLayout linearLayout;
    private String status, id;
    private int type;
    private Serializable serializable;
    private ActivityCarBinding mDataBinding;

    public MutableLiveData<String> startAddress = new MutableLiveData<>();
    public MutableLiveData<String> retrunAddress = new MutableLiveData<>();
    public MutableLiveData<String> startTime = new MutableLiveData<>();
    public MutableLiveData<String> endTime = new MutableLiveData<>();
    public MutableLiveData<String> reasou = new MutableLiveData<>();
    public MutableLiveData<String> carType = new MutableLiveData<>();
    public MutableLiveData<String> carNum = new MutableLiveData<>();

    public MutableLiveData<List<InfoBean>> infoBeans = new MutableLiveData<>();
    public MutableLiveData<List<String>> images = new MutableLiveData<>();
    public MutableLiveData<List<Long>> deleteImages = new MutableLiveData<>();

    /**
     * Attachment entries, rebuilt from images on each commit that passes validation.
     */
    private List<Map<Object, Object>> list = new ArrayList<>();

    /**
     * Its size is the minimum number of approver nodes a commit needs.
     */
    public MutableLiveData<List<Integer>> FlowTypeList = new MutableLiveData<>();

    private List<String> IconList = new ArrayList<>();
    private int recordNum = 0;
    private boolean isApprover = false, isCc = false;

    public CarViewModel(Activity activity, String status, int type, LinearLayout linearLayout, Serializable serializable, ActivityCarBinding mDataBinding) {
        this.activity = activity;
        this.type = type;
        this.status = status;
        this.mDataBinding = mDataBinding;
        this.serializable = serializable;
        this.linearLayout = linearLayout;

        // Detail and modify modes start with no rows; any other status adds row 车辆1 with empty
        // fields and a fresh map.
        if (status.equals("to_person_detail") || status.equals(Config.intentKey.approval_modify)) {

        } else {
            tripIndex = 1;
            defaulCarLayout("车辆" + tripIndex, tripIndex, "", "", new HashMap<>());
        }
    }

    //添加一条车辆布局
    private void defaulCarLayout(String carName, int tripIndex, String car, String cnt, Map<Object, Object> map) {
        // The row is inflated without a parent and appended to linearLayout at the end. In
        // 'to_person_detail' status the fields are filled read-only and no map is touched.
        // Otherwise non-empty start values go into the row's map through setDataMap before the
        // watchers are attached.
        View view = LayoutInflater.from(activity).inflate(R.layout.item_car, null);
        TextView tv_car = view.findViewById(R.id.tv_car);
        TextView tv_delete = view.findViewById(R.id.tv_delete);
        EditText et_car_type = view.findViewById(R.id.et_car_type);
        EditText et_car_num = view.findViewById(R.id.et_car_num);

        if (status.equals("to_person_detail")) {
            et_car_type.setText(car);
            et_car_num.setText(cnt);
            et_car_type.setEnabled(false);
            et_car_num.setEnabled(false);
        } else {
            et_car_type.setText(car);
            setDataMap("car", car, map);
            et_car_num.setText(cnt);
            setDataMap("cnt", cnt, map);
            setEditData(et_car_type, et_car_num, map);
            // The delete link shows only from the second row on, so row 1 can't be removed.
            if (tripIndex > 1) {
                tv_delete.setVisibility(View.VISIBLE);
            }
        }
        tv_delete.setOnClickListener(v -> {
            linearLayout.removeView(view);
            // A row's entries are matched by its own map, so only this row's data is removed.
            for (int i = mapArray.size() - 1; i >= 0; i--) {
                if (mapArray.get(i) == map) {
                    mapArray.remove(i);
                }
            }
        });
        tv_car.setText(carName);
        linearLayout.addView(view);
    }

    /**
     * Each call creates a new map, so no two rows share one.
     */
    public void AddCar(String car, String cnt) {
        tripIndex = tripIndex + 1;
        defaulCarLayout("车辆" + tripIndex, tripIndex, car, cnt, new HashMap<>());
    }

    /**
     * Holds a reference to each row map once that map gets its first non-empty value. The same map
     * can be added more than once, which onCarCommit undoes.
     */
    public List<Map<Object, Object>> mapArray = new ArrayList<>();
    public MutableLiveData<List<Map<Object, Object>>> mapList = new MutableLiveData<>();

    public void onCarCommit() {
        // Reset so that each commit recounts the approver nodes.
        recordNum = 0;

        // Drops repeated references by identity. setDataMap appends a map again whenever a key is
        // rewritten while the map holds one entry: typing 'A' then 'AB' into a new row's type
        // field adds that map twice.
        for (int i = 0; i < mapArray.size(); i++) {
            for (int j = mapArray.size() - 1; j > i; j--) {
                if (mapArray.get(i) == mapArray.get(j)) {
                    mapArray.remove(j);
                }
            }
        }
        mapList.setValue(mapArray);

        // Audit mode skips all checks and just opens AuditActivity with the record.
        if (type == 2) {
            AuditActivity.start(activity, serializable);
            return;
        }
        // Checks run in order and stop at the first failure with a toast. A false result from
        // DateUtil.compareTwoTime stops with the end-after-start message.
        if (TextUtils.isEmpty(startTime.getValue())) {
            getActivityUtils().showToast("请选择开始时间");
        } else if (TextUtils.isEmpty(endTime.getValue())) {
            getActivityUtils().showToast("请选择结束时间");
        } else if (!DateUtil.compareTwoTime(startTime.getValue(), endTime.getValue())) {
            getActivityUtils().showToast("结束时间需大于开始时间");
        } else if (mapList.getValue().size() <= 0) {
            getActivityUtils().showToast("请输入车辆信息");
        } else {
            String car_null = "车辆类型";
            String cart_cnt = "申请数量";
            String car_res = "用车事由";

            // Rows enter mapArray only once they hold a value, so a row filled in just one field
            // fails here, while an entirely empty row is never checked.
            for (int i = 0; i < mapList.getValue().size(); i++) {
                Map<Object, Object> map = mapList.getValue().get(i);
                if (map.get("car") == null) {
                    getActivityUtils().showToast("请输入" + car_null);
                    return;
                } else if (map.get("cnt") == null) {
                    getActivityUtils().showToast("请输入" + cart_cnt);
                    return;
                }
            }
            if (TextUtils.isEmpty(reasou.getValue())) {
                getActivityUtils().showToast("请输入" + car_res);
            } else if (infoBeans.getValue() == null) {
                getActivityUtils().showToast("请选择审批人");
            } else {
                // Counts nodes of flow type 2 as approvers and notes type 3 as copy nodes.
                for (int i = 0; i < infoBeans.getValue().size(); i++) {

                    if (infoBeans.getValue().get(i).getFlowNodeType() == 2) {
                        isApprover = true;
                        recordNum = recordNum + 1;
                    }
                    if (infoBeans.getValue().get(i).getFlowNodeType() == 3) {
                        isCc = true;
                    }
                }
                // Example: with two entries in FlowTypeList but one type-2 node, recordNum is 1,
                // which is less than 2, so the commit stops with the approver prompt.
                if (!isApprover) {
                    getActivityUtils().showToast("请选择审批人");
                } else if (recordNum < FlowTypeList.getValue().size()) {
                    getActivityUtils().showToast("请选择审批人");
                } else {
                    // Resubmitting a stored record reuses its id and sorts the chosen nodes by
                    // InfoBean's natural order; a new request sends an empty id.
                    if (serializable instanceof ProcessDetailResult.DataBean) {
                        ProcessDetailResult.DataBean tempBean = (ProcessDetailResult.DataBean) serializable;
                        this.id = tempBean.getId();
                        Collections.sort(infoBeans.getValue());

                        // For approve status 3, the new nodes are numbered after the old flow. The
                        // first gets the highest existing level plus 2, and each later node gets
                        // the previous level plus 1. Consecutive nodes with the same type name
                        // containing 抄送人 share a level instead. Example: a highest level of 4
                        // gives 6, 7, then 8 and 8 for two such copy nodes. A later node with a
                        // null type name keeps its current level.
                        if (tempBean.getApproveStatus() == 3) {
                            int num = Collections.max(tempBean.getFlows()).getNodeLevel();
                            for (int i = 0; i < infoBeans.getValue().size(); i++) {
                                InfoBean infoBean2 = infoBeans.getValue().get(i);
                                if (i == 0) {
                                    infoBean2.setNodeLevel(num + 2);
                                } else {
                                    if (i > 0 && infoBean2.getFlowNodeTypeName() != null) {
                                        if (infoBean2.getFlowNodeTypeName().equals(infoBeans.getValue().get(i - 1).getFlowNodeTypeName())
                                                && infoBean2.getFlowNodeTypeName().contains("抄送人")) {
                                            infoBean2.setNodeLevel(infoBeans.getValue().get(i - 1).getNodeLevel());

                                        } else {
                                            infoBean2.setNodeLevel(infoBeans.getValue().get(i - 1).getNodeLevel() + 1);

                                        }

                                    }

                                }
                            }
                        }
                    } else {
                        this.id = "";
                    }

                    // Each image path becomes a one-entry map under filePath; with no images the
                    // list stays empty.
                    list.clear();
                    if (images.getValue() != null) {
                        for (int i = 0; i < images.getValue().size(); i++) {
                            Map<Object, Object> map = new HashMap<>();
                            map.put("filePath", images.getValue().get(i));
                            list.add(map);
                        }
                    }
                    excute();
                }
            }
        }

    }

    /**
     * The button is disabled first, so a second tap can't send the request again before the reply
     * arrives.
     */
    private void excute() {
        mDataBinding.ivCommit.setEnabled(false);
        mDataBinding.ivCommit.setBackgroundResource(R.drawable.gray_shape_status);
        RequestBody body = null;

        // Arguments are positional: the addresses, approver nodes, image maps, deleted image ids,
        // car rows from mapList, times and reason fill their slots. 13 is passed last, where
        // RecipientsViewModel passes its flowType.
        body = ConversionMapUtil.getRequestBody(this.id, "", "", "", "", "", "", 0, "", 0, "", "",
                "", startAddress.getValue(), retrunAddress.getValue(), new ArrayList<>(),
                infoBeans.getValue(), list, deleteImages.getValue(), new ArrayList<>(), new ArrayList<>(),
                mapList.getValue(), 0, startTime.getValue(), endTime.getValue(), reasou.getValue(),
                "", 13);

        // The call runs on the IO scheduler, the reply is handled on the main thread, and the
        // subscription is registered through addToCompositeDisposable.
        addToCompositeDisposable(ServiceApi.INSTANCE.applyApproveApi().apply_approve(
                body
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe((SmsResult result) -> {
                    mDataBinding.ivCommit.setEnabled(true);
                    mDataBinding.ivCommit.setBackgroundResource(R.drawable.erp_login_button);
                    hideLoading();
                    LogUtils.e("success:  " + result);
                    // Code "1" counts as success: it posts EventBean 3 and closes the screen. Any
                    // other code shows the server message and leaves the form open.
                    if (result.getCode().equals("1")) {
                        getActivityUtils().showToast("提交成功");
                        EventBusUtil.postEvent(new EventBean<>(3));
                        activity.finish();

                    } else {
                        getActivityUtils().showToast(result.getMsg());
                    }
                }, (Throwable e) -> {
                    // Failures also restore the button, so the form can be submitted again.
                    mDataBinding.ivCommit.setEnabled(true);
                    mDataBinding.ivCommit.setBackgroundResource(R.drawable.erp_login_button);
                    hideLoading();
                    LogUtils.e("error:  " + e);
                    showErrorCallback(e);
                })
        );
    }

    @Override
    public Activity getAppContext() {
        return activity;
    }


    private void setEditData(EditText et_car, EditText et_cnt, Map<Object, Object> map) {
        // A watcher kept in the view's tag is removed before the new one is added, so a field
        // never holds two of these watchers.
        if (et_car.getTag() instanceof TextWatcher) {
            et_car.removeTextChangedListener((TextWatcher) et_car.getTag());
        }
        if (et_cnt.getTag() instanceof TextWatcher) {
            et_cnt.removeTextChangedListener((TextWatcher) et_cnt.getTag());
        }

        TextWatcher textWatcher2 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The write runs at once, so the map always holds the latest value.
                setDataMap("car", s.toString(), map);
            }
        };
        et_car.addTextChangedListener(textWatcher2);
        et_car.setTag(textWatcher2);

        TextWatcher textWatcher3 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setDataMap("cnt", s.toString(), map);
            }
        };

        et_cnt.addTextChangedListener(textWatcher3);
        et_cnt.setTag(textWatcher3);
    }

    /**
     * Empty values are ignored, which leaves any earlier value for the key in the map. The first
     * non-empty put makes the map size 1 and registers it in mapArray. A repeat put of the same
     * key at size 1 registers it again.
     */
    private void setDataMap(Object key, Object value, Map<Object, Object> map) {
        //数据判断
        if (TextUtils.isEmpty(value.toString())) {
            return;
        } else {
            map.put(key, value);
            if (map.size() == 1) {
                mapArray.add(map);
            }
        }
    }

}
