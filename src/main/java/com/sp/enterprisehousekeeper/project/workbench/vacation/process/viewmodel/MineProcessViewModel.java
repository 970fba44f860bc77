/*
 * Supports a screen with three ViewPager pages. It holds the flags for which tab is highlighted,
 * the count for each tab, and the option lists for the status and type filters. The constructor
 * fetches the counts and fills both option lists. Each tab handler sets exactly one of the three
 * visibility flags to true and moves the pager to the matching page. Each option carries a
 * status_screen or type_screen tag, which ProcessListFragment.refreshScreen uses to decide which
 * request argument the chosen id fills.
 */
package com.sp.enterprisehousekeeper.project.workbench.vacation.process.viewmodel;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import com.sp.enterprisehousekeeper.api.ServiceApi;
import com.sp.enterprisehousekeeper.base.BaseViewModel;
import com.sp.enterprisehousekeeper.base.Config;
import com.sp.enterprisehousekeeper.entity.DialogBean;
import com.sp.enterprisehousekeeper.entity.ReadResult;
import com.sp.enterprisehousekeeper.util.LogUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MineProcessViewModel extends BaseViewModel {
    private Activity activity;
    public MutableLiveData<Boolean> isVisiable = new MutableLiveData<>();
    /**
     * Tab highlight flags; the first tab starts selected, matching the pager's default page 0.
     */
    public MutableLiveData<Boolean> isInitiatedVisiable = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> isApprovalVisiable = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isCcVisiable = new MutableLiveData<>(false);
    /**
     * Counts from apply_cnt, each paired with a flag that is true only when its count is above 0.
     */
    public MutableLiveData<Integer> applyCnt = new MutableLiveData<>(0);
    public MutableLiveData<Boolean> isApplyCnt = new MutableLiveData<>(false);
    public MutableLiveData<Integer> auditCnt = new MutableLiveData<>(0);
    public MutableLiveData<Boolean> isAuditCnt = new MutableLiveData<>(false);
    public MutableLiveData<Integer> copyCnt = new MutableLiveData<>(0);
    public MutableLiveData<Boolean> isCopyCnt = new MutableLiveData<>(false);
    private ViewPager viewPager;
    /**
     * Filter options for the screening dialog, published once the constructor fills them.
     */
    public MutableLiveData<List<DialogBean>> statusMutable = new MutableLiveData<>();
    public MutableLiveData<List<DialogBean>> typeMutable = new MutableLiveData<>();
    private List<DialogBean> statusList = new ArrayList<>();
    private List<DialogBean> typeList = new ArrayList<>();


    public MineProcessViewModel(Activity activity, ViewPager viewPager) {
        this.activity = activity;
        this.viewPager = viewPager;
        // All three run once here. The two option builders append to their lists, so calling them
        // again would duplicate every entry.
        onReadNum();
        onStatusData();
        onTypeData();
    }

    /**
     * 获取数量
     */
    public void onReadNum() {
        addToCompositeDisposable(
                ServiceApi.INSTANCE.ApplyCntApi().
                        apply_cnt()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> {
                            LogUtils.e("success:  " + result);
                            // Only code "1" updates the counts; any other code shows the server
                            // message and keeps the previous counts and flags.
                            if (result.getCode().equals("1")) {
                                ReadResult.DataBean dataBean = result.getData();
                                applyCnt.setValue(dataBean.getApplyCnt());
                                auditCnt.setValue(dataBean.getAuditCnt());
                                copyCnt.setValue(dataBean.getCopyCnt());

                                isApplyCnt.setValue(true);
                                // For example, applyCnt 0 with auditCnt 5 leaves isApplyCnt false
                                // and isAuditCnt true.
                                if (dataBean.getApplyCnt()>0){
                                    isApplyCnt.setValue(true);
                                }
                                else {
                                    isApplyCnt.setValue(false);
                                }

                                if (dataBean.getAuditCnt()>0){
                                    isAuditCnt.setValue(true);
                                }
                                else {
                                    isAuditCnt.setValue(false);
                                }

                                if (dataBean.getCopyCnt()>0){
                                    isCopyCnt.setValue(true);
                                }
                                else {
                                    isCopyCnt.setValue(false);
                                }

                            } else {
                                getActivityUtils().showToast(result.getMsg());
                            }

                        }, throwable -> {
                            // A failure leaves the counts and flags unchanged and passes the error
                            // to showErrorCallback.
                            LogUtils.e("error:  " + throwable);
                            showErrorCallback(throwable);
                        }));
    }

    public void onStatusData() {
        // Four status options numbered 1 to 4, all tagged status_screen, so refreshScreen puts a
        // chosen one's id into the third argument of onProcessList.
        statusList.add(new DialogBean("审批中", 1, Config.intentKey.status_screen));
        statusList.add(new DialogBean("已完成", 2, Config.intentKey.status_screen));
        statusList.add(new DialogBean("已驳回", 3, Config.intentKey.status_screen));
        statusList.add(new DialogBean("已撤销", 4, Config.intentKey.status_screen));
        statusMutable.setValue(statusList);
    }

    public void onTypeData() {
        // Seventeen type options numbered 1 to 17, all tagged type_screen, so a chosen one's id
        // fills the fourth argument of onProcessList in refreshScreen.
        typeList.add(new DialogBean("请假申请", 1, Config.intentKey.type_screen));
        typeList.add(new DialogBean("外出申请", 2, Config.intentKey.type_screen));
        typeList.add(new DialogBean("出差申请", 3, Config.intentKey.type_screen));
        typeList.add(new DialogBean("加班申请", 4, Config.intentKey.type_screen));
        typeList.add(new DialogBean("补卡申请", 5, Config.intentKey.type_screen));
        typeList.add(new DialogBean("招聘申请", 6, Config.intentKey.type_screen));
        typeList.add(new DialogBean("转正申请", 7, Config.intentKey.type_screen));
        typeList.add(new DialogBean("离职申请", 8, Config.intentKey.type_screen));
        typeList.add(new DialogBean("费用申请", 9, Config.intentKey.type_screen));
        typeList.add(new DialogBean("报销申请", 10, Config.intentKey.type_screen));
        typeList.add(new DialogBean("付款申请", 11, Config.intentKey.type_screen));
        typeList.add(new DialogBean("印章申请", 12, Config.intentKey.type_screen));
        typeList.add(new DialogBean("用车申请", 13, Config.intentKey.type_screen));
        typeList.add(new DialogBean("领用申请", 14, Config.intentKey.type_screen));
        typeList.add(new DialogBean("退库申请", 15, Config.intentKey.type_screen));
        typeList.add(new DialogBean("采购申请", 16, Config.intentKey.type_screen));
        typeList.add(new DialogBean("通用申请", 17, Config.intentKey.type_screen));
        typeMutable.setValue(typeList);
    }


    /**
     * Each tab handler sets one flag true and the other two false before it switches page, so
     * exactly one tab shows as selected: page 0 here, page 1 for onApproval, page 2 for onCc.
     */
    public void onInitiated() {
        isInitiatedVisiable.setValue(true);
        isApprovalVisiable.setValue(false);
        isCcVisiable.setValue(false);
        viewPager.setCurrentItem(0);
    }

    public void onApproval() {
        isInitiatedVisiable.setValue(false);
        isApprovalVisiable.setValue(true);
        isCcVisiable.setValue(false);
        viewPager.setCurrentItem(1);
    }

    public void onCc() {
        isInitiatedVisiable.setValue(false);
        isApprovalVisiable.setValue(false);
        isCcVisiable.setValue(true);
        viewPager.setCurrentItem(2);
    }

    @Override
    public Activity getAppContext() {
        return activity;
    }
}
