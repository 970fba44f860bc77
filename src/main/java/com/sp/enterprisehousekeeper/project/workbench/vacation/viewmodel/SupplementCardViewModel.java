/*
 * Collects and submits a make-up clock-in request. onTime opens a minute-level date-time picker.
 * Each pick calls getRemainCnt, which asks the server how many make-ups remain this month and
 * enables or disables the commit button to match. onCommit validates the time, reason and approver
 * chain, renumbers the chain when an existing record with approve status 3 is resubmitted, and
 * collects image paths. excute then sends it all through the same apply_approve call that leave
 * requests use. Because the button state set by getRemainCnt is overwritten by excute's callbacks,
 * the count check applies only until a submission returns.
 */
package com.sp.enterprisehousekeeper.project.workbench.vacation.viewmodel;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.api.ServiceApi;
import com.sp.enterprisehousekeeper.base.BaseViewModel;
import com.sp.enterprisehousekeeper.databinding.ActivitySupplementCardBinding;
import com.sp.enterprisehousekeeper.entity.AssetsDetailResult;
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
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class SupplementCardViewModel extends BaseViewModel {

    private Activity activity;
    private ActivitySupplementCardBinding mDataBinding;
    public MutableLiveData<String> tvTime = new MutableLiveData<>();
    public MutableLiveData<String> reasou = new MutableLiveData<>();
    public MutableLiveData<String> cardCntContent = new MutableLiveData<>();
    public MutableLiveData<Boolean> cardCntContentIsShow = new MutableLiveData<>(false);
    public MutableLiveData<List<InfoBean>> infoBeans = new MutableLiveData<>();
    public MutableLiveData<List<String>> images = new MutableLiveData<>();
    public MutableLiveData<List<Long>> deleteImages = new MutableLiveData<>();
    public MutableLiveData<List<Integer>> FlowTypeList = new MutableLiveData<>();
    private Serializable serializable;
    private List<String> IconList = new ArrayList<>();
    private String status;
    private int type;
    private String id;
    private int recordNum = 0;
    private boolean isApprover = false;
    private boolean isCc = false;
    private List<Map<Object, Object>> list = new ArrayList<>();

    public SupplementCardViewModel(Activity activity, String status, int type, Serializable serializable, ActivitySupplementCardBinding mDataBinding) {
        super();
        this.activity = activity;
        this.status = status;
        this.type = type;
        this.mDataBinding = mDataBinding;
        this.serializable = serializable;
    }

    public void onTime() {

        // The "to_person_detail" status opens a read-only view, so the picker is never shown.
        if (status.equals("to_person_detail")) {
            return;
        }
        TimePickerBuilder builder = new TimePickerBuilder(activity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

                String minString = DateUtil.getDateToMinString(date, "yyyy-MM-dd HH:mm");
                tvTime.setValue(minString);
                getRemainCnt();
            }
        });
        // The flags enable year, month, day, hour and minute but not seconds, matching the
        // "yyyy-MM-dd HH:mm" format used for tvTime.
        builder.setType(new boolean[]{true, true, true, true, true, false});

        DateUtil.getCurDate("yyyy-MM-dd HH:mm");
        // Selectable times run from a fixed start up to 23:59 on the day DateUtil.getTomoData(-1)
        // returns. The picker opens at 09:00 on that same day.
        Calendar startCalendar = DateUtil.getDateCalendar("2019-01-01 09:00", "yyyy-MM-dd HH:mm");
        Calendar endCalendar = DateUtil.getDateCalendar(DateUtil.getTomoData(-1) + " 23:59", "yyyy-MM-dd HH:mm");
        builder.setRangDate(startCalendar, endCalendar);

        TimePickerView view = builder.build();
        Calendar calendar = DateUtil.getDateCalendar(DateUtil.getTomoData(-1) + " 09:00", "yyyy-MM-dd HH:mm");
        view.setDate(calendar);
        view.show();
    }

    /**
     * The count is queried for the chosen tvTime, so the answer refers to that time's month.
     */
    public void getRemainCnt() {
        Disposable subscribe = ServiceApi.INSTANCE.GetCardCntApi().get_card_cnt(tvTime.getValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        (AssetsDetailResult smsResult) -> {
                            LogUtils.e("success:  " + smsResult);
                            if (smsResult.getCode().equals("1")) {
                                if (smsResult.getData() != null) {
                                    AssetsDetailResult.DataBean data = smsResult.getData();
                                    // With no data or a null remaining count, no quota line is
                                    // shown and submission stays allowed.
                                    if (data.getRemainCnt() == null) {
                                        cardCntContentIsShow.setValue(false);
                                        mDataBinding.ivCommit.setEnabled(true);
                                        mDataBinding.ivCommit.setBackgroundResource(R.drawable.erp_login_button);
                                    } else {

                                        // A remaining count of zero greys out and disables commit.
                                        // Otherwise the line shows both counts, e.g. applyCnt 2
                                        // and remainCnt 1 give "本月已申请2次补卡,剩余1次".
                                        if (data.getRemainCnt() == 0) {
                                            mDataBinding.ivCommit.setBackgroundResource(R.drawable.gray_shape_status);
                                            mDataBinding.ivCommit.setEnabled(false);
                                        } else {
                                            mDataBinding.ivCommit.setBackgroundResource(R.drawable.erp_login_button);
                                            mDataBinding.ivCommit.setEnabled(true);
                                        }
                                        cardCntContentIsShow.setValue(true);
                                        cardCntContent.setValue("本月已申请" + data.getApplyCnt() + "次补卡,剩余" + data.getRemainCnt() + "次");
                                    }

                                } else {
                                    cardCntContentIsShow.setValue(false);
                                    mDataBinding.ivCommit.setEnabled(true);
                                    mDataBinding.ivCommit.setBackgroundResource(R.drawable.erp_login_button);
                                }

                            } else {
                                // A non-"1" code only shows the message, leaving the button and
                                // quota line as they were.
                                getActivityUtils().showToast(smsResult.getMsg());
                            }
                        }
                        ,
                        e -> {
                            LogUtils.e("error:  " + e);
                            showErrorCallback(e);
                        });
        // The subscription is handed to the base class's composite disposable rather than left
        // unreferenced.
        addToCompositeDisposable(subscribe);
    }

    /**
     * The same checks as the leave form apply, with the picked time and reason in place of dates
     * and type. Type 2 opens AuditActivity instead of submitting.
     */
    public void onCommit() {
        recordNum = 0;
        if (type == 2) {
            AuditActivity.start(activity, serializable);
            return;
        }

        if (TextUtils.isEmpty(tvTime.getValue())) {
            getActivityUtils().showToast("请选择补卡时间");
            return;
        }
        if (TextUtils.isEmpty(reasou.getValue())) {
            getActivityUtils().showToast("请输入补卡理由");
            return;
        }
        if (infoBeans.getValue() == null) {
            getActivityUtils().showToast("请选择审批人");
            return;
        }
        for (int i = 0; i < infoBeans.getValue().size(); i++) {
            if (infoBeans.getValue().get(i).getFlowNodeType() == 2) {
                isApprover = true;
                recordNum++;
            }
            if (infoBeans.getValue().get(i).getFlowNodeType() == 3) {
                isCc = true;
            }
        }
        if (!isApprover) {
            getActivityUtils().showToast("请选择审批人");
            return;
        }
        // Every required flow step needs an approver. One approver against two FlowTypeList
        // entries is rejected.
        if (recordNum < FlowTypeList.getValue().size()) {
            getActivityUtils().showToast("请选择审批人");
            return;
        }
        if (serializable instanceof ProcessDetailResult.DataBean) {
            ProcessDetailResult.DataBean dataBean = (ProcessDetailResult.DataBean) serializable;
            // Unlike the leave form, id is taken here at submit time. It falls back to an empty
            // string for new requests, so no record id is carried over.
            id = dataBean.getId();
            Collections.sort(infoBeans.getValue());
            // Status 3 renumbers as in the leave form. Levels start at the old flow's highest
            // level + 2, consecutive "抄送人" nodes of the same name share a level, and all other
            // nodes step up by one.
            if (dataBean.getApproveStatus() == 3) {
                int max = Collections.max(dataBean.getFlows()).getNodeLevel();
                for (int i = 0; i < infoBeans.getValue().size(); i++) {
                    InfoBean info = infoBeans.getValue().get(i);
                    if (i == 0) {
                        info.setNodeLevel(max + 2);
                    } else if (i > 0 && info.getFlowNodeTypeName() != null) {
                        if (info.getFlowNodeTypeName().equals(infoBeans.getValue().get(i - 1).getFlowNodeTypeName()) && info.getFlowNodeTypeName().contains("抄送人")) {
                            info.setNodeLevel(infoBeans.getValue().get(i - 1).getNodeLevel());
                        } else {
                            info.setNodeLevel(infoBeans.getValue().get(i - 1).getNodeLevel() + 1);
                        }
                    }
                }
            }
        } else {
            id = "";
        }

        // Picker values always contain a space. A bare date set elsewhere would be read as
        // midnight.
        if (!tvTime.getValue().contains(" ")) {
            String value = tvTime.getValue();
            tvTime.setValue(value + " 00:00");
        }


        // list is cleared because it persists across submissions. Each image path becomes a map
        // with one "filePath" key.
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

    private void excute() {
        mDataBinding.ivCommit.setEnabled(false);
        mDataBinding.ivCommit.setBackgroundResource(R.drawable.gray_shape_status);
        // The make-up time goes into the start-time slot. The holiday id is 0, the end time and
        // duration are empty, and the final argument is 5 instead of the leave form's 1.
        RequestBody requestBody = ConversionMapUtil.getRequestBody(id, "",
                "", "", "", "", "", 0, "", 0,
                "", "", "", "", "", new ArrayList<>(),
                infoBeans.getValue(), list, deleteImages.getValue(),
                new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), 0, tvTime.getValue(), "", reasou.getValue(), "", 5);

        ServiceApi.INSTANCE.applyApproveApi().apply_approve(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        (SmsResult smsResult) -> {
                            mDataBinding.ivCommit.setEnabled(true);
                            mDataBinding.ivCommit.setBackgroundResource(R.drawable.erp_login_button);
                            hideLoading();
                            LogUtils.e("success:  " + smsResult);
                            // Success ("1") posts EventBean 3 and closes the screen. Failures
                            // re-enable the button so the user can retry.
                            if (smsResult.getCode().equals("1")) {
                                getActivityUtils().showToast("提交成功");
                                EventBusUtil.postEvent(new EventBean<>(3));
                                activity.finish();
                            } else {
                                getActivityUtils().showToast(smsResult.getMsg());
                            }
                        }
                        ,
                        e -> {
                            mDataBinding.ivCommit.setEnabled(true);
                            mDataBinding.ivCommit.setBackgroundResource(R.drawable.erp_login_button);
                            hideLoading();
                            LogUtils.e("error:  " + e);
                            showErrorCallback(e);
                        });
    }

    @Override
    public Activity getAppContext() {
        return activity;
    }

}
