/*
 * Validates and submits an application form whose values arrive through the public LiveData
 * fields. onCommit checks them in a fixed order and, when resubmitting a record with approve
 * status 3, renumbers node levels. It then wraps image paths in maps and hands off to excute,
 * which posts one request on an io thread and handles the reply on the main thread. Type 2 skips
 * all of this and only opens AuditActivity with the serializable.
 */
package com.sp.enterprisehousekeeper.project.workbench.administrative.viewmodel;

import android.app.Activity;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.api.ServiceApi;
import com.sp.enterprisehousekeeper.base.BaseViewModel;
import com.sp.enterprisehousekeeper.databinding.ActivitySealBinding;
import com.sp.enterprisehousekeeper.entity.EventBean;
import com.sp.enterprisehousekeeper.entity.InfoBean;
import com.sp.enterprisehousekeeper.entity.ProcessDetailResult;
import com.sp.enterprisehousekeeper.entity.SmsResult;
import com.sp.enterprisehousekeeper.project.workbench.vacation.process.AuditActivity;
import com.sp.enterprisehousekeeper.util.ConversionMapUtil;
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

public class SealViewModel extends BaseViewModel {


    private Activity activity;
    private int type;//类型
    private ActivitySealBinding mDataBinding;
    private Serializable serializable;

    public MutableLiveData<String> reasou = new MutableLiveData<>();//申请事由
    public MutableLiveData<List<InfoBean>> infoBeans = new MutableLiveData<>();//审批结果列表
    public MutableLiveData<List<String>> images = new MutableLiveData<>();//拍照上传
    public MutableLiveData<List<Long>> deleteImages = new MutableLiveData<>();//删除图片
    public MutableLiveData<String> time = new MutableLiveData<>();//使用时间
    private List<Map<Object,Object>> list = new ArrayList<>();//图片列表
    public MutableLiveData<List<Integer>> FlowTypeList = new MutableLiveData<>();//审批人图标数据
    private List<String> IconList = new ArrayList<>();
    /**
     * Counts entries with flow node type 2 in the current submission; it is compared against
     * FlowTypeList's size.
     */
    private int recordNum=0;
    private String id;//唯一标识
    private boolean isApprover = false;//是否有审批人
    private boolean isCc = false;//是否有抄送人


    public SealViewModel(Activity activity,int type, Serializable serializable, ActivitySealBinding mDataBinding) {
        this.activity = activity;
        this.type = type;
        this.mDataBinding = mDataBinding;
        this.serializable = serializable;
    }

    @Override
    public Activity getAppContext() {
        return activity;
    }


    //提交
    public void onCommit(){
        // The count is reset on each commit so that repeated taps do not add to it.
        recordNum = 0;
        if (type == 2){//跳转审批界面
            AuditActivity.start(activity,serializable);
        }else {
            //判断使用时间是否填写
            if(TextUtils.isEmpty(time.getValue())){
                getActivityUtils().showToast("请选择使用时间");
                return;
            }
            //判断申请事由是否填写
            if(TextUtils.isEmpty(reasou.getValue())){
                getActivityUtils().showToast("请输入申请事由");
                return;
            }
            //判断审批人是否已选
            if(infoBeans.getValue() ==null){
                getActivityUtils().showToast("请选择审批人");
                return;
            }
            //判断试图层是否有审批人
            for (int i = 0;i<infoBeans.getValue().size();i++){
                if (infoBeans.getValue().get(i).getFlowNodeType() == 2){
                    isApprover = true;
                    recordNum++;
                }
                if (infoBeans.getValue().get(i).getFlowNodeType() == 3){
                    isCc =true;
                }
            }
            if (!isApprover){
                getActivityUtils().showToast("请选择审批人");
                return;
            }
            //起草申请时判断所有审批人都设置完成后再进行提交
            if (recordNum<FlowTypeList.getValue().size()){
                getActivityUtils().showToast("请选择审批人");
                return;
            }
            //重新拟定申请才传
            if (serializable instanceof ProcessDetailResult.DataBean){
                ProcessDetailResult.DataBean bean = (ProcessDetailResult.DataBean) serializable;
                id = bean.getId();
                // The list is sorted by InfoBean's own ordering so that the renumbering below
                // follows that order.
                Collections.sort(infoBeans.getValue());
                if (bean.getApproveStatus() ==3){
                    // 获取列表最大节点等级
                    int max = Collections.max(bean.getFlows()).getNodeLevel();
                    // The first entry gets max+2. Each later entry gets the previous level plus
                    // one, unless its type name equals the previous one and contains the
                    // carbon-copy label 抄送人, in which case it shares the previous level. With max
                    // 4, the order approver, cc, cc gives 6, 7, 7. Entries with a null type name
                    // keep their level.
                    for (int i = 0; i<infoBeans.getValue().size();i++){
                        InfoBean add = infoBeans.getValue().get(i);
                        if (i == 0){
                            add.setNodeLevel(max+2);
                        }else {
                            if (i>0&&add.getFlowNodeTypeName()!=null){
                                if (add.getFlowNodeTypeName().equals(infoBeans.getValue().get(i-1).getFlowNodeTypeName())&&add.getFlowNodeTypeName().contains("抄送人")){
                                    add.setNodeLevel(infoBeans.getValue().get(i-1).getNodeLevel());
                                }else {
                                    add.setNodeLevel(infoBeans.getValue().get(i-1).getNodeLevel()+1);
                                }
                            }
                        }
                    }
                }
            }else {
                id = "";
            }

            //添加附件图片
            list.clear();
            if(images.getValue() != null){
                for (int i = 0; i<images.getValue().size();i++){
                    Map<Object,Object> map = new HashMap<>();
                    map.put("filePath",images.getValue().get(i));
                    list.add(map);
                }
            }

            excute();
        }

    }

    //执行提交数据
    private void excute() {
        // The button is disabled and greyed out until either callback restores it, which blocks
        // double submission while the request is in flight.
        mDataBinding.ivCommit.setEnabled(false);
        mDataBinding.ivCommit.setBackgroundResource(R.drawable.gray_shape_status);
        // Only id, the approver list, the image maps, the deleted ids, the time, the reason and
        // the final code 12 carry form data. The other arguments are empty strings, zeros or new
        // empty lists.
        RequestBody requestBody = ConversionMapUtil.getRequestBody(id,"", "", "", "","",
                "", 0,"",0,
                "","","","","",
                new ArrayList<>(), infoBeans.getValue(), list, deleteImages.getValue(),new ArrayList<>(),
                new ArrayList<>(),new  ArrayList<>(), 0, time.getValue(), "",reasou.getValue(), "",12);
           // The subscription goes into the view model's composite disposable. Results are
           // observed on the main thread so the binding views can be changed.
           addToCompositeDisposable(ServiceApi.INSTANCE.applyApproveApi().apply_approve(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(success -> {
                    mDataBinding.ivCommit.setEnabled(true);
                    mDataBinding.ivCommit.setBackgroundResource(R.drawable.erp_login_button);
                    hideLoading();
                    LogUtils.e("success:  "+success);
                    // Only code "1" counts as success: it posts event 3 and closes the screen. Any
                    // other code shows the server message and leaves the form open to try again.
                    if (success.getCode().equals("1")){
                        getActivityUtils().showToast("提交成功");
                        //关闭当前界面
                        EventBusUtil.postEvent(new EventBean<SmsResult>(3));
                        activity.finish();
                    }
                    else {
                        getActivityUtils().showToast(success.getMsg());
                    }
                }, error -> {
                    mDataBinding.ivCommit.setEnabled(true);
                    mDataBinding.ivCommit.setBackgroundResource(R.drawable.erp_login_button);
                    hideLoading();
                    LogUtils.e("error:  "+error);
                    showErrorCallback(error);
                }));
    }
}
