/*
 * Backs the reimbursement form. Each detail row is a view inflated into the given LinearLayout,
 * and text watchers write its amount and detail into that row's own map. mapArray holds those
 * maps, and deleting a row drops its map. On commit, repeated references are removed and the list
 * is published as mapList. Commit then requires a non-empty amount in every row, a reason and
 * enough approvers. As in the payment form, a rejected request being edited gets its approver
 * levels renumbered. Images become "filePath" maps, and excute sends one apply_approve request
 * with form code 10. In approval mode (type 2), commit opens the audit screen once duplicates are
 * removed.
 */
package com.sp.enterprisehousekeeper.project.workbench.financial.viewmodel;

import android.app.Activity;
import android.os.Handler;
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
import com.sp.enterprisehousekeeper.base.BaseViewModel;
import com.sp.enterprisehousekeeper.base.Config;
import com.sp.enterprisehousekeeper.databinding.ActivitySubmitBinding;
import com.sp.enterprisehousekeeper.entity.EventBean;
import com.sp.enterprisehousekeeper.entity.InfoBean;
import com.sp.enterprisehousekeeper.entity.ProcessDetailResult;
import com.sp.enterprisehousekeeper.entity.SmsResult;
import com.sp.enterprisehousekeeper.project.workbench.vacation.process.AuditActivity;
import com.sp.enterprisehousekeeper.util.ConversionMapUtil;
import com.sp.enterprisehousekeeper.util.EventBusUtil;
import com.sp.enterprisehousekeeper.util.LogUtils;

import io.reactivex.Observable;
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
 * View model for the reimbursement form. Each detail row is an inflated item_submit view whose
 * values are stored in a per-row map; rows are added to mapArray when they are created.
 */
public class SubmitViewModel extends BaseViewModel {
    private Activity activity;
    private ActivitySubmitBinding mDataBinding;

    /**
     * 2 means approval mode, where commit opens the audit screen instead of sending.
     */
    private int type;
    /**
     * Last detail number used. It only grows, so after deleting row 2 of 3, the next row added is
     * still labelled 4.
     */
    public int index = 0;
    private boolean isApprover = false;
    private boolean isCc = false;
    /**
     * "to_person_detail" makes rows read-only and untracked. Both it and
     * Config.intentKey.approval_modify suppress the constructor's starting row.
     */
    private String status;
    private Serializable serializable;
    /**
     * Created without a looper argument, so it posts to the thread that builds the view model; the
     * text watchers queue their map writes through it.
     */
    private Handler handler = new Handler();
    /**
     * Container that receives every inflated detail row and loses it again on delete.
     */
    private LinearLayout linearLayout;

    /**
     * One map per editable row, in creation order. Each map is shared with that row's watchers and
     * its delete handler.
     */
    public List<Map<Object, Object>> mapArray = new ArrayList<>();//报销字典
    /**
     * Set at commit to the same list object as mapArray, not a copy.
     */
    public MutableLiveData<List<Map<Object, Object>>> mapList = new MutableLiveData<>();//报销字典
    public MutableLiveData<List<InfoBean>> infoBeans = new MutableLiveData<>();
    public MutableLiveData<List<String>> images = new MutableLiveData<>();//图片
    public MutableLiveData<List<Long>> deleteImages = new MutableLiveData<>();//删除的图片的Id
    /**
     * Rebuilt on each commit from images: one map with a "filePath" key per image path.
     */
    private List<Map<Object, Object>> list = new ArrayList<>();

    public MutableLiveData<List<Integer>> FlowTypeList = new MutableLiveData<>();
    public MutableLiveData<String> resaous = new MutableLiveData<>();//报销事由

    private List<String> IconList = new ArrayList<>();
    /**
     * Set during commit to the edited record's id, or to "" for a new request.
     */
    private String id;

    /**
     * Number of approver (type 2) nodes counted by the current commit.
     */
    private int recordNum = 0;


    public SubmitViewModel(Activity activity, String status, int type, LinearLayout linearLayout, Serializable serializable, ActivitySubmitBinding mDataBinding) {
        this.activity = activity;
        this.type = type;
        this.status = status;
        this.mDataBinding = mDataBinding;
        this.linearLayout = linearLayout;
        this.serializable = serializable;
        // A new form starts with one empty row numbered 1. A read-only detail or an approval edit
        // starts with no rows, so all its rows come from addSubmit.
        if (!status.equals("to_person_detail") && !status.equals(Config.intentKey.approval_modify)) {
            index = 1;
            defaulSubmitLayout("报销明细" + index, index, "", "", new HashMap<>());
        }
    }

    /**
     * Builds one row from name, the prefilled amount and detail, and the map that will hold its
     * values. Only rows with num above 1 have their delete link made visible here.
     */
    private void defaulSubmitLayout(String name, int num, String reimbursements, String details, Map<Object, Object> map) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_submit, null);
        TextView tvSubmit = view.findViewById(R.id.tv_submit);
        TextView tvDelete = view.findViewById(R.id.tv_delete);
        EditText etMoney = view.findViewById(R.id.et_money);
        EditText etDetails = view.findViewById(R.id.et_detail);
        // Read-only rows show their values in disabled fields and get no map entry or watchers, so
        // commit never checks them.
        if (status.equals("to_person_detail")) {
            etMoney.setText(reimbursements);
            etDetails.setText(details);
            etMoney.setEnabled(false);
            etDetails.setEnabled(false);
        } else {
            // The same map instance is referenced by mapArray, the watchers and the delete
            // handler, so deleting by identity finds exactly this row.
            mapArray.add(map);
            if (!TextUtils.isEmpty(reimbursements)) {
                etMoney.setText(reimbursements);
                // Prefilled values are stored directly because watchers attached later do not fire
                // for text set before them.
                setDataMap("reimbursement", reimbursements, map);
            }
            if (!TextUtils.isEmpty(details)) {
                etDetails.setText(details);
                setDataMap("detail", details, map);
            }
            setEditData(etMoney, etDetails, map);
            if (num > 1) {
                tvDelete.setVisibility(View.VISIBLE);
            }
        }

        // Removes the view, then removes every list entry that is this row's map.
        tvDelete.setOnClickListener(v -> {
            linearLayout.removeView(view);
            // Walks backward so a removal does not shift entries that are still to be checked.
            for (int i = mapArray.size() - 1; i >= 0; i--) {
                if (mapArray.get(i) == map) {
                    mapArray.remove(i);
                }
            }
        });
        tvDelete.setText("删除该明细");
        tvSubmit.setText(name);
        linearLayout.addView(view);
    }

    //添加报销明细
    public void addSubmit(String money, String details) {
        // For example, with index 2 the new row is labelled 报销明细3 and, since 3 > 1, gets its
        // delete link.
        ++index;
        defaulSubmitLayout("报销明细" + index, index, money, details, new HashMap<>());
    }

    public void onSubmitCommit() {
        // Reset first so a repeated tap does not add to the last attempt's count.
        recordNum = 0;
        // Duplicates are compared by reference; this pass leaves a single copy of each row map.
        for (int i = 0; i < mapArray.size(); i++) {//去重
            for (int j = mapArray.size() - 1; j > i; j--) {
                if (mapArray.get(i) == mapArray.get(j)) {
                    mapArray.remove(j);
                }
            }
        }
        // Because mapList now refers to mapArray itself, rows edited or deleted later are seen
        // through mapList too.
        mapList.setValue(mapArray);
        if (type == 2) {//审批
            AuditActivity.start(activity, serializable);
            return;
        }

        for (int i = 0; i < mapList.getValue().size(); i++) {
            // Rows that have no "reimbursement" key, meaning the amount was never entered, block
            // submission.
            if (mapList.getValue().get(i).get("reimbursement") == null) {
                getActivityUtils().showToast("请输入报销金额");
                return;
            }
            // A row whose amount was typed and then cleared still has the key with an empty value,
            // and it also blocks submission.
            if (TextUtils.isEmpty(mapList.getValue().get(i).get("reimbursement").toString())) {
                getActivityUtils().showToast("请输入报销金额");
                return;
            }
        }
        if (TextUtils.isEmpty(resaous.getValue())) {
            getActivityUtils().showToast("请输入报销事由");
            return;
        }
        if (infoBeans.getValue() == null) {//没有审批人
            getActivityUtils().showToast("请选择审批人");
            return;
        }

        // Counts approver nodes (type 2) and notes any copy-to node (type 3). For example, types
        // 2, 2, 3 give recordNum 2.
        for (int i = 0; i < infoBeans.getValue().size(); i++) {
            if (infoBeans.getValue().get(i).getFlowNodeType() == 2) {
                isApprover = true;
                ++recordNum;
            }
            if (infoBeans.getValue().get(i).getFlowNodeType() == 3) isCc = true;
        }
        if (!isApprover) {//审批人无
            getActivityUtils().showToast("请选择审批人");
            return;
        } else {
            // For example, 2 chosen approvers against a FlowTypeList of 3 entries stops the commit
            // here.
            if (recordNum < FlowTypeList.getValue().size()) {
                getActivityUtils().showToast("请选择审批人");
                return;
            }
        }

        //审批详情---编辑提交
        if (serializable instanceof ProcessDetailResult.DataBean) {
            ProcessDetailResult.DataBean dataBean = (ProcessDetailResult.DataBean) serializable;
            id = dataBean.getId();
            // Sorted by InfoBean's own ordering first, because each renumbered level is derived
            // from the node before it.
            Collections.sort(infoBeans.getValue());
            int approveStatus = dataBean.getApproveStatus();
            // Same renumbering as the payment form. With an old maximum level of 5, the nodes
            // approver, approver, copy-to get 7, 8, 9. A second copy-to with the same type name
            // would repeat 9.
            if (approveStatus == 3) {//驳回的审批
                int maxApprover = Collections.max(dataBean.getFlows()).getNodeLevel();//获取最大审批级别
                for (int i = 0; i < infoBeans.getValue().size(); i++) {
                    InfoBean infoBean = infoBeans.getValue().get(i);
                    if (i == 0) {
                        infoBean.setNodeLevel(maxApprover + 2);
                    } else if (i > 0 && infoBean.getFlowNodeTypeName() != null) {
                        if (infoBean.getFlowNodeTypeName().equals(infoBeans.getValue().get(i - 1).getFlowNodeTypeName()) &&
                                infoBean.getFlowNodeTypeName().contains("抄送人")) {
                            infoBean.setNodeLevel(infoBeans.getValue().get(i - 1).getNodeLevel());
                        } else {
                            infoBean.setNodeLevel(infoBeans.getValue().get(i - 1).getNodeLevel() + 1);
                        }
                    }
                }
            }
        }else {
            id="";
        }

        list.clear();
        // With no images, list stays empty and is still sent.
        if (images.getValue() != null) {
            for (int i = 0; i < images.getValue().size(); i++) {
                Map<Object, Object> map = new HashMap<>();
                map.put("filePath", images.getValue().get(i));
                list.add(map);
            }
        }

        excute();

    }

    private void excute() {
        // Disabled and greyed so a second tap cannot send a duplicate request. Both subscribe
        // branches restore it.
        mDataBinding.ivCommit.setEnabled(false);
        mDataBinding.ivCommit.setBackgroundResource(R.drawable.gray_shape_status);

        // The arguments are positional. Here the payment fields are blank. The data is the id,
        // approver list, image maps, deleted image ids, the row maps from mapList, the reason and
        // form code 10.
        RequestBody requestBody = ConversionMapUtil.getRequestBody(
                id, "", "", "", "", "", "", 0,
                "", 0, "", "", "", "", "",
                new ArrayList<>(), infoBeans.getValue(), list, deleteImages.getValue(), mapList.getValue(),
                new ArrayList<>(), new ArrayList<>(), 0, "", "", resaous.getValue(), "", 10
        );

        // The request runs on the io scheduler, and results arrive on the main thread because both
        // handlers touch views.
        Observable<SmsResult> apply_approve = ServiceApi.INSTANCE.applyApproveApi().apply_approve(requestBody);
        addToCompositeDisposable(
                apply_approve.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> {
                            mDataBinding.ivCommit.setEnabled(true);
                            mDataBinding.ivCommit.setBackgroundResource(R.drawable.erp_login_button);
                            hideLoading();
                            LogUtils.e("success:  " + result);
                            // Only code "1" counts as success: it posts event 3 and closes the
                            // screen. Any other code shows the server message and keeps the rows
                            // for resending.
                            if (result.getCode().equals("1")) {
                                getActivityUtils().showToast("提交成功");
                                EventBusUtil.postEvent(new EventBean<>(3));
                                activity.finish();
                            } else {
                                getActivityUtils().showToast(result.getMsg());
                            }
                        }, error -> {
                            mDataBinding.ivCommit.setEnabled(true);
                            mDataBinding.ivCommit.setBackgroundResource(R.drawable.erp_login_button);
                            hideLoading();
                            LogUtils.e("error:  " + error);
                            // The button is already re-enabled above, so the user can retry after
                            // the error is reported.
                            showErrorCallback(error);
                        })
        );
    }


    /**
     * Supplies the activity given to the constructor.
     */
    @Override
    public Activity getAppContext() {
        return activity;
    }

    /**
     * Any watcher already stored in a field's tag is detached first, so one field never writes
     * into two rows' maps.
     */
    private void setEditData(EditText etMoney, EditText etDetails, Map<Object, Object> map) {
        // 移除之前的监听器，如果有的话
        if (etMoney.getTag() instanceof TextWatcher) {
            etMoney.removeTextChangedListener((TextWatcher) etMoney.getTag());
        }
        if (etDetails.getTag() instanceof TextWatcher) {
            etDetails.removeTextChangedListener((TextWatcher) etDetails.getTag());
        }

        // 为EditText添加新的监听器
        TextWatcher etMoneyWatcher = new TextWatcher() {
            private Runnable runnable;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any earlier pending write is cancelled before a fresh Runnable is posted, so
                // only the latest text is written.
                if (runnable != null) {
                    handler.removeCallbacks(runnable);
                }
                runnable = new Runnable() {
                    @Override
                    public void run() {
                        // The text is read when the Runnable runs, so the stored string is the
                        // field's content at that moment.
                        setDataMap("reimbursement", s.toString(), map);
                    }
                };
                // Posting defers the write to a later turn of the handler's loop. Several edits
                // within one turn end in a single write of the final text.
                handler.post(runnable);
            }
        };

        TextWatcher etDetailsWatcher = new TextWatcher() {
            private Runnable runnable;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same cancel-and-repost pattern as the amount watcher, but the value is stored
                // under "detail".
                if (runnable != null) {
                    handler.removeCallbacks(runnable);
                }
                runnable = new Runnable() {
                    @Override
                    public void run() {
                        setDataMap("detail", s.toString(), map);
                    }
                };
                handler.post(runnable);
            }
        };

        // 将监听器设置为EditText的tag
        etMoney.addTextChangedListener(etMoneyWatcher);
        // The tag keeps the watcher so a later setEditData call on this field can find and remove
        // it.
        etMoney.setTag(etMoneyWatcher);

        etDetails.addTextChangedListener(etDetailsWatcher);
        etDetails.setTag(etDetailsWatcher);
    }

    /**
     * Stores the value in the row map. The map itself is added to mapArray once, when its row is
     * created.
     */
    private void setDataMap(Object key, Object value, Map<Object, Object> map) {
        // Overwrites any earlier value for the key, so each row map holds one current amount and
        // one current detail.
        map.put(key, value);
    }


}
