/*
 * Backs a departure application form: it collects the leaving person, a last working day, a reason
 * picked from a server-loaded list, free text and an approval node list, then validates and
 * submits them through the approval API. The constructor starts the reason fetch, and the reason
 * picker refuses to open until that request has filled data. The public LiveData person, personId,
 * infoBeans and FlowTypeList are not assigned in this class. onDepartureCommit reads them,
 * renumbers node levels when an existing record is resubmitted, and locks the commit button while
 * the request is in flight.
 */
package com.sp.enterprisehousekeeper.project.workbench.personnel.viewmodel;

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
import com.sp.enterprisehousekeeper.base.Config;
import com.sp.enterprisehousekeeper.databinding.ActivityDepartureBinding;
import com.sp.enterprisehousekeeper.entity.EventBean;
import com.sp.enterprisehousekeeper.entity.InfoBean;
import com.sp.enterprisehousekeeper.entity.ParamResult;
import com.sp.enterprisehousekeeper.entity.Pickers;
import com.sp.enterprisehousekeeper.entity.ProcessDetailResult;
import com.sp.enterprisehousekeeper.project.bookpage.OrganizationActivity;
import com.sp.enterprisehousekeeper.project.workbench.vacation.process.AuditActivity;
import com.sp.enterprisehousekeeper.util.ConversionMapUtil;
import com.sp.enterprisehousekeeper.util.DateUtil;
import com.sp.enterprisehousekeeper.util.EventBusUtil;
import com.sp.enterprisehousekeeper.util.LogUtils;
import com.sp.enterprisehousekeeper.view.CommonDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import okhttp3.RequestBody;

public class DepartureViewModel extends BaseViewModel {

    private Activity activity;
    /**
     * Reason options returned by getDepartureReasou; stays null until that request succeeds, and
     * showPickerDialog shows a toast instead of opening while it is null.
     */
    private List<ParamResult.DataBean> data;
    private ActivityDepartureBinding mDataBinding;
    /**
     * When false, setPerson, setLastTime, setWhy and showPickerDialog return at once;
     * onDepartureCommit does not check it.
     */
    private boolean isClick = true;
    /**
     * 当前审批单类型
     */
    private int type;
    /**
     * Only person is checked before submit, while personId is the value placed in the request.
     */
    public MutableLiveData<String> person = new MutableLiveData<>();
    public MutableLiveData<String> personId = new MutableLiveData<>();
    public MutableLiveData<String> lastTime = new MutableLiveData<>();

    public MutableLiveData<String> why = new MutableLiveData<>();
    public MutableLiveData<String> reasou = new MutableLiveData<>();
    /**
     * Approval and CC nodes for the flow; onDepartureCommit counts, sorts and renumbers these
     * beans in place.
     */
    public MutableLiveData<List<InfoBean>> infoBeans = new MutableLiveData<>();
    private List<Pickers> dialogBeans = new ArrayList<Pickers>();


    /**
     * Its size is the minimum number of nodes with flow node type 2 required to submit, so it must
     * hold a list before commit.
     */
    public MutableLiveData<List<Integer>> FlowTypeList = new MutableLiveData<>();


    /**
     * Counts type-2 nodes for one commit attempt; reset at the start of onDepartureCommit so
     * repeated taps do not accumulate.
     */
    private int recordNum = 0;
    private boolean isApprover = false;
    private boolean isCc = false;

    /**
     * Handed to AuditActivity when type is 2; when it is a ProcessDetailResult.DataBean its id
     * replaces the empty id in the request.
     */
    private Serializable serializable;
    /**
     * Id of the chosen reason, 0 until the picker callback sets it.
     */
    private int whyId;

    public DepartureViewModel(Activity activity, int type, Serializable serializable, ActivityDepartureBinding mDataBinding) {
        this.activity = activity;
        this.type = type;
        this.mDataBinding =  mDataBinding;
        this.serializable = serializable;
        // Starts loading reason options at construction so the list can be ready before setWhy is
        // used.
        getDepartureReasou();

    }

    public void setClick(boolean click) {
        isClick = click;
    }

    public void setPerson() {
        if (!isClick) return;
        OrganizationActivity.startForResult(activity, Config.intentKey.departure, null);
    }

    public void setLastTime()
    {
        if (!isClick) return;
        // The picker shows year, month, day, hour and minute but no seconds, and the selection is
        // formatted with yyyy-MM-dd HH:mm into lastTime.
        TimePickerView pvTime = new TimePickerBuilder(activity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                String time = DateUtil.getDateToMinString(date, "yyyy-MM-dd HH:mm");
                lastTime.setValue(time);
            }
        }).setType(new boolean[]{true, true, true, true, true, false}).build();
        // Preselects 17:30 on the day returned by DateUtil.getTomoData(0).
        pvTime.setDate(DateUtil.getDateCalendar(DateUtil.getTomoData(0) + " 17:30", "yyyy-MM-dd HH:mm"));
        pvTime.show();
    }

    public void setWhy()
    {
        if (!isClick) return;
        showPickerDialog();
    }



    public void onDepartureCommit()
    {
        recordNum = 0;
        // With type 2 nothing is validated or submitted; the held record goes to AuditActivity
        // instead.
        if(type == 2)
        {
            AuditActivity.start(activity,serializable);
        }else {
            // Checks run in form order and stop at the first missing value, so one tap shows at
            // most one toast.
            if(TextUtils.isEmpty(person.getValue()))
            {
                getActivityUtils().showToast("请选择离职人");
                return;
            }
            if(TextUtils.isEmpty(lastTime.getValue()))
            {
                getActivityUtils().showToast("请选择最后工作日");
                return;
            }
            if(TextUtils.isEmpty(why.getValue()))
            {
                getActivityUtils().showToast("请选择离职原因");
                return;
            }
            if(infoBeans.getValue() ==null)
            {
                getActivityUtils().showToast("请选择审批人");
                return;
            }
            for(int i=0;i<infoBeans.getValue().size();i++)
            {
                if(infoBeans.getValue().get(i).getFlowNodeType() == 2)
                {
                    isApprover = true;
                    recordNum++;
                }
                if(infoBeans.getValue().get(i).getFlowNodeType() == 3)
                {
                    isCc = true;
                }
            }

            if(!isApprover)
            {
                getActivityUtils().showToast("请选择审批人");
                return;
            }
            // Example: if FlowTypeList holds three entries but only two beans have flow node type
            // 2, submission stops with the approver toast.
            if(recordNum<FlowTypeList.getValue().size())
            {
                getActivityUtils().showToast("请选择审批人");
                return;
            }

            String id = "";
            if(serializable instanceof  ProcessDetailResult.DataBean)
            {
                ProcessDetailResult.DataBean dataBean = (ProcessDetailResult.DataBean) serializable;
                id = ((ProcessDetailResult.DataBean) serializable).getId();

                //排序
                Collections.sort(infoBeans.getValue());

                // Node levels are rewritten only for approve status 3, to follow on after the
                // record's existing flow.
                if(dataBean.getApproveStatus() == 3)
                {
                    // getFlows must be non-empty, since Collections.max throws
                    // NoSuchElementException on an empty collection.
                    int nodeLevel = Collections.max(dataBean.getFlows()).getNodeLevel();

                    for(int i=0;i<infoBeans.getValue().size();i++)
                    {
                        InfoBean infoBean = infoBeans.getValue().get(i);
                        // Example: with a highest existing level of 4 the first bean gets 6, a
                        // following bean with another type name gets 7, and consecutive beans
                        // sharing a type name that contains 抄送人 all keep the previous bean's
                        // level.
                        if(i == 0)
                        {
                            infoBean.setNodeLevel(nodeLevel+2);
                        }else if(i>0){
                            // A bean with a null type name keeps the level it already had, and the
                            // next bean builds on that level.
                            if(infoBean.getFlowNodeTypeName() != null) {
                                if (infoBean.getFlowNodeTypeName().equals(infoBeans.getValue().get(i-1).getFlowNodeTypeName()) && infoBean.getFlowNodeTypeName().contains("抄送人"))
                                {
                                    infoBean.setNodeLevel(infoBeans.getValue().get(i-1).getNodeLevel());
                                }else
                                {
                                    infoBean.setNodeLevel(infoBeans.getValue().get(i - 1).getNodeLevel() + 1);
                                }
                            }
                        }

                    }

                }
            }

            //禁止多次提交
            mDataBinding.ivCommit.setEnabled(false);
            // The button is disabled before the request and re-enabled in both the success and
            // error callbacks, so a failed submit can be tried again.
            mDataBinding.ivCommit.setBackgroundResource(R.drawable.gray_shape_status);

            // Arguments are positional: the record id, personId, reason id, last working day and
            // free-text reason sit at fixed slots, so any change must follow
            // ConversionMapUtil.getRequestBody's parameter order.
            RequestBody requestBody = ConversionMapUtil.getRequestBody(id,personId.getValue(),"","","","","",getWhyId(),"",
                    0,"","","","","",new ArrayList<>(),
                    infoBeans.getValue(),new ArrayList<>(),new ArrayList<>(),new ArrayList<>(),new ArrayList<>(),new ArrayList<>(),0,
                    lastTime.getValue(),"",reasou.getValue(),"",8);

            // The request runs on the io scheduler and callbacks run on the main thread, which
            // lets them touch the binding and finish the Activity; the subscription joins the
            // composite disposable.
            addToCompositeDisposable(ServiceApi.INSTANCE.applyApproveApi().apply_approve(requestBody).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
                mDataBinding.ivCommit.setEnabled(true);
                mDataBinding.ivCommit.setBackgroundResource(R.drawable.erp_login_button);
                hideLoading();
                LogUtils.e("success:  " + result);
                // Only code 1 counts as success: it posts EventBean(3), then closes the screen;
                // any other code shows the server message and leaves the form open.
                if (result.getCode().equals("1"))
                {
                    getActivityUtils().showToast("提交成功");
                    EventBusUtil.postEvent(new EventBean(3));
                    activity.finish();
                }
                else
                    getActivityUtils().showToast(result.getMsg());
            }, e -> {
                mDataBinding.ivCommit.setEnabled(true);
                mDataBinding.ivCommit.setBackgroundResource(R.drawable.erp_login_button);
                hideLoading();
                LogUtils.e("error:  " + e);
                showErrorCallback(e);
            }));
        }
    }

    private void getDepartureReasou() {

        // Requests the parameter list for leaveModule; on a code other than 1, data keeps its
        // previous value and the server message is shown.
        addToCompositeDisposable(ServiceApi.INSTANCE.DepartureReasouApi().departure_reasou("leaveModule").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
            LogUtils.e("success:  " + result);
            if (result.getCode().equals("1")) {
                 data = result.getData();
            } else
                getActivityUtils().showToast(result.getMsg());
        }, e -> {
            LogUtils.e("error:  " + e);
            showErrorCallback(e);
        }));
    }


    private void showPickerDialog() {


        if (!isClick) return;

        if (data == null) {
            getActivityUtils().showToast("未获取到数据");
            return;
        }
        // Cleared first so that reopening the picker does not duplicate entries.
        dialogBeans.clear();
        for (int i = 0; i < data.size(); i++) {
            Pickers pickers = new Pickers(data.get(i).getParamDesc(), data.get(i).getId());
            dialogBeans.add(pickers);
        }

       CommonDialog.PickerViewDialog pickerViewDialog = new CommonDialog.PickerViewDialog(activity,dialogBeans);
        // A selection stores the label in why for display and its id via setWhyId for the request.
        pickerViewDialog.setOnDialogClickListener(pickers ->{
            why.setValue(pickers.getShowConetnt());
            setWhyId(pickers.getShowId());
        });

        pickerViewDialog.show();

    }



    @Override
    public Activity getAppContext() {
        return activity;
    }

    public int getWhyId() {
        return whyId;
    }

    public void setWhyId(int whyId) {
        this.whyId = whyId;
    }
}
