/*
 * Loads one page of visit records at a time for a list screen, and uses the stored role to decide
 * whether the visitor filter can be changed. The constructor fixes customerId and may pin
 * operatorId to the signed-in user. onDataList reads customerId, operatorId and visitDate as they
 * stand when it is called, so a screen that changes a filter must call it again to see the change.
 * Each successful reply sets the whole items value to the list for that page.
 */
package com.sp.enterprisehousekeeper.project.workbench.customer.viewmodel;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.sp.enterprisehousekeeper.api.ServiceApi;
import com.sp.enterprisehousekeeper.base.BaseRecycleViewModel;
import com.sp.enterprisehousekeeper.base.Config;
import com.sp.enterprisehousekeeper.entity.InfoBean;
import com.sp.enterprisehousekeeper.entity.VisitListResult;
import com.sp.enterprisehousekeeper.project.bookpage.OrganizationActivity;
import com.sp.enterprisehousekeeper.util.LogUtils;
import com.sp.enterprisehousekeeper.util.SpUtils;

import java.util.ArrayList;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Pages of visits, newest first, filtered by customer (when opened from a customer), by visitor
 * (operatorId, chosen by inspectors; everyone else sees his own) and by day (visitDate,
 * "yyyy-MM-dd", null for every day).
 */
public class VisitRecordViewModel extends BaseRecycleViewModel<VisitListResult.DataBean.ListBean> {
    /**
     * Label of the chosen visitor. It keeps its default value unless the constructor pins the
     * current user or the screen sets another one.
     */
    public MutableLiveData<String> operatorName = new MutableLiveData<>("全部");
    /**
     * True only for an inspector role with no customer given, which is the only case where the
     * visitor filter is offered.
     */
    public MutableLiveData<Boolean> isShow = new MutableLiveData<>(false);
    public MutableLiveData<InfoBean> infoBeans = new MutableLiveData<>();
    public String operatorId;
    public String visitDate;

    private Activity activity;
    private Long customerId;

    public VisitRecordViewModel(Activity activity, Long customerId) {
        this.activity = activity;
        this.customerId = customerId;
        String roleType = SpUtils.INSTANCE.getRoleType();
        // Only roles "03", "04" and "06" count as inspectors; any other value does not.
        boolean inspector = roleType.equals("03") || roleType.equals("04") || roleType.equals("06");
        // A customer's visits are shown whoever made them; otherwise plain staff see their own.
        isShow.setValue(inspector && customerId == null);
        // Example: role "01" with a null customerId sets operatorId to the user's number, while
        // role "03" leaves it null so visits by every visitor are listed.
        if (!inspector && customerId == null) {
            operatorId = SpUtils.INSTANCE.getUserNo();
            operatorName.setValue(SpUtils.INSTANCE.getUserName());
        }
    }

    public void onDataList(int page) {
        // The page size is fixed at 10, and a null filter is passed through as null.
        addToCompositeDisposable(ServiceApi.INSTANCE.VisitListApi().visit_list(page, 10, customerId, operatorId, visitDate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    LogUtils.e("success:  " + result);
                    if ("1".equals(result.getCode())) {
                        // A missing data object or list becomes an empty list, so observers get a
                        // non-null value on every success code.
                        getItems().setValue(result.getData() == null || result.getData().getList() == null
                                ? new ArrayList<>() : result.getData().getList());
                    } else {
                        getActivityUtils().showToast(result.getMsg());
                    }
                }, e -> {
                    LogUtils.e("error:  " + e);
                    showErrorCallback(e);
                }));
    }

    public void JumpToOrganization() {
        // Opens the picker with the current infoBeans value, which is still null if nothing has
        // been chosen.
        OrganizationActivity.startForResult(activity, Config.intentKey.customer, infoBeans.getValue());
    }

    @Override
    public Activity getAppContext() {
        return activity;
    }
}
