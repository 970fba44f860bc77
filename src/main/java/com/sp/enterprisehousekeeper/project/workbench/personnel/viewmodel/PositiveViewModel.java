/*
 * Backs a form that collects a start date, a confirmation date, a trial-period length chosen from
 * a fixed list, position, rank, a required work summary, advice and an approval node list, then
 * validates and submits them through the approval API under the current user's number. Date fields
 * are filled by a shared time picker, and the trial length by a month list. onPositiveCommit
 * renumbers node levels when an existing record is resubmitted and locks the commit button while
 * the request is in flight. infoBeans and FlowTypeList are public LiveData that are not assigned
 * in this class.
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
import com.sp.enterprisehousekeeper.databinding.ActivityPositiveBinding;
import com.sp.enterprisehousekeeper.entity.EventBean;
import com.sp.enterprisehousekeeper.entity.InfoBean;
import com.sp.enterprisehousekeeper.entity.Pickers;
import com.sp.enterprisehousekeeper.entity.ProcessDetailResult;
import com.sp.enterprisehousekeeper.project.workbench.vacation.process.AuditActivity;
import com.sp.enterprisehousekeeper.util.ConversionMapUtil;
import com.sp.enterprisehousekeeper.util.DateUtil;
import com.sp.enterprisehousekeeper.util.EventBusUtil;
import com.sp.enterprisehousekeeper.util.LogUtils;
import com.sp.enterprisehousekeeper.util.SpUtils;
import com.sp.enterprisehousekeeper.view.CommonDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import okhttp3.RequestBody;

public class PositiveViewModel extends BaseViewModel {

    private Activity activity;
    private ActivityPositiveBinding mDataBinding;
    /**
     * When false, setInductionTime, setPositiveTime and setTrialTime return at once;
     * onPositiveCommit does not check it.
     */
    private boolean isClick = true;
    /**
     * 当前审批单类型
     */
    private int type;
    private String userName;
    /**
     * Record id sent with the request; reset to an empty string on each commit and replaced by the
     * held record's id when one is present.
     */
    private String id;

    public MutableLiveData<String> inductionTime = new MutableLiveData<>();
    public MutableLiveData<String> positiveTime = new MutableLiveData<>();
    public MutableLiveData<String> trialTime = new MutableLiveData<>();
    /**
     * Position, rank and advice are not validated and can be sent as null.
     */
    public MutableLiveData<String> position = new MutableLiveData<>();
    public MutableLiveData<String> rank = new MutableLiveData<>();
    public MutableLiveData<String> workConclusion = new MutableLiveData<>();
    public MutableLiveData<String> advice = new MutableLiveData<>();
    public MutableLiveData<List<InfoBean>> infoBeans = new MutableLiveData<>();
    private List<Pickers> dialogBeans = new ArrayList<Pickers>();


    /**
     * Its size is the minimum number of nodes with flow node type 2 required to submit, so it must
     * hold a list before commit.
     */
    public MutableLiveData<List<Integer>> FlowTypeList = new MutableLiveData<>();


    /**
     * Counts type-2 nodes for one commit attempt; reset at the start of onPositiveCommit so
     * repeated taps do not accumulate.
     */
    private int recordNum = 0;
    private boolean isApprover = false;
    private boolean isCc = false;

    private Serializable serializable;

    public PositiveViewModel(Activity activity, int type, String userName,Serializable serializable, ActivityPositiveBinding mDataBinding) {
        this.activity = activity;
        this.type = type;
        this.userName = userName;
        this.mDataBinding =  mDataBinding;
        this.serializable = serializable;


    }

    public void setClick(boolean click) {
        isClick = click;
    }

    public void setInductionTime()
    {
        if (!isClick) return;
        // Both date setters pass dateType 1, so the picker opens preset to 09:00.
        showTime(inductionTime,1);
    }

    public void setPositiveTime()
    {
        if (!isClick) return;
        showTime(positiveTime,1);
    }

    public void setTrialTime()
    {
        if (!isClick) return;
        // Opens the fixed month list; trialTime receives the chosen label text.
        showTrialTimeDialog("试用期");
    }

    public void onPositiveCommit()
    {
        recordNum = 0;
        // With type 2 nothing is validated or submitted; the held record goes to AuditActivity
        // instead.
        if(type == 2)
        {
            AuditActivity.start(activity,serializable);
        }else {

            // Checks stop at the first missing value, so one tap shows at most one toast;
            // trialTime is optional.
            if(TextUtils.isEmpty(inductionTime.getValue()))
            {
                getActivityUtils().showToast("请选择入职时间");
                return;
            }
            if(TextUtils.isEmpty(positiveTime.getValue()))
            {
                getActivityUtils().showToast("请选择转正日期");
                return;
            }
            if(TextUtils.isEmpty(workConclusion.getValue()))
            {
                getActivityUtils().showToast("请输入试用期工作总结");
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
            // Example: with three FlowTypeList entries and only two beans of flow node type 2,
            // submission stops with the approver toast.
            if(recordNum<FlowTypeList.getValue().size())
            {
                getActivityUtils().showToast("请选择审批人");
                return;
            }


            id = "";
            if(serializable instanceof  ProcessDetailResult.DataBean)
            {
                ProcessDetailResult.DataBean dataBean = (ProcessDetailResult.DataBean) serializable;
                id = dataBean.getId();

                //排序
                Collections.sort(infoBeans.getValue());


                if(dataBean.getApproveStatus() == 3)
                {
                    // getFlows must be non-empty, since Collections.max throws
                    // NoSuchElementException on an empty collection.
                    int nodeLevel = Collections.max(dataBean.getFlows()).getNodeLevel();

                    for(int i=0;i<infoBeans.getValue().size();i++)
                    {
                        InfoBean infoBean = infoBeans.getValue().get(i);
                        // Example: with a highest existing level of 4 the first bean gets 6, the
                        // next bean with another type name gets 7, and consecutive beans sharing a
                        // type name that contains 抄送人 keep the same level; a null type name leaves
                        // a bean's level unchanged.
                        if(i == 0)
                        {
                            infoBean.setNodeLevel(nodeLevel+2);
                        }else if(i>0){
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
            // Swaps null for an empty string because the concatenation with "" below would
            // otherwise send the text null.
            if(trialTime.getValue() ==null)
            {
                trialTime.setValue("");
            }

            //禁止多次提交
            mDataBinding.ivCommit.setEnabled(false);
            // The button is disabled before the request and re-enabled in both callbacks, so a
            // failed submit can be tried again.
            mDataBinding.ivCommit.setBackgroundResource(R.drawable.gray_shape_status);

            // The applicant is SpUtils.INSTANCE.getUserNo() rather than a picked person; values
            // are positional and must follow ConversionMapUtil.getRequestBody's parameter order.
            RequestBody requestBody = ConversionMapUtil.getRequestBody(id,SpUtils.INSTANCE.getUserNo(),"",position.getValue(),"",workConclusion.getValue(),
                    rank.getValue(),0,"",0,"","","","","",
                    new ArrayList<>(), infoBeans.getValue(),new ArrayList<>(),
                    new ArrayList<>(),new ArrayList<>(),new ArrayList<>(),new ArrayList<>(),0,inductionTime.getValue(),positiveTime.getValue(),
                    advice.getValue(),""+trialTime.getValue(),7);

            // The request runs on the io scheduler and callbacks run on the main thread, so they
            // can update the binding and finish the Activity.
            addToCompositeDisposable(ServiceApi.INSTANCE.applyApproveApi().apply_approve(requestBody).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
                mDataBinding.ivCommit.setEnabled(true);
                mDataBinding.ivCommit.setBackgroundResource(R.drawable.erp_login_button);
                hideLoading();
                LogUtils.e("success:  " + result);
                // Only code 1 counts as success: it posts EventBean(3), then closes the screen;
                // any other code shows the server message.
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


    private void showTrialTimeDialog(String text)
    {
        // Rebuilt on every call from six fixed entries with ids 1 to 6; a selection keeps only the
        // label, and the id is not used.
        dialogBeans.clear();
        dialogBeans.add(new Pickers("一个月",1));
        dialogBeans.add(new Pickers("二个月",2));
        dialogBeans.add(new Pickers("三个月",3));
        dialogBeans.add(new Pickers("四个月",4));
        dialogBeans.add(new Pickers("五个月",5));
        dialogBeans.add(new Pickers("六个月",6));

        CommonDialog.PickerViewDialog pickerViewDialog = new CommonDialog.PickerViewDialog(activity,dialogBeans);
        pickerViewDialog.setOnDialogClickListener(pickers ->{
            trialTime.setValue(pickers.getShowConetnt());
        });

        pickerViewDialog.show();

    }

    /**
     * Writes the selection, formatted with yyyy-MM-dd HH:mm, into whichever LiveData is passed;
     * the picker shows no seconds.
     */
    private void showTime(MutableLiveData<String> time,int dateType)
    {
        TimePickerView pvTime = new TimePickerBuilder(activity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                String date1 = DateUtil.getDateToMinString(date, "yyyy-MM-dd HH:mm");
                time.setValue(date1);
            }
        }).setType(new boolean[]{true, true, true, true, true, false}).build();
        // dateType 1 preselects 09:00 and any other value preselects 17:30, on the day returned by
        // DateUtil.getTomoData(0).
        if(dateType == 1)
        {
            pvTime.setDate(DateUtil.getDateCalendar(DateUtil.getTomoData(0) + " 09:00", "yyyy-MM-dd HH:mm"));
        }else{
            pvTime.setDate(DateUtil.getDateCalendar(DateUtil.getTomoData(0) + " 17:30", "yyyy-MM-dd HH:mm"));
        }

        pvTime.show();
    }



    @Override
    public Activity getAppContext() {
        return activity;
    }
}
