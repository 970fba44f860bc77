/*
 * Picks one of three organisation endpoints from the type it was given, then publishes the reply's
 * departments as the item list. The loading indicator opens before the request and closes in both
 * the success and the error branch. onOrganizationList can be called again to reload the same
 * type.
 */
package com.sp.enterprisehousekeeper.project.bookpage.viewmodel;

import android.app.Activity;

import com.sp.enterprisehousekeeper.api.ServiceApi;
import com.sp.enterprisehousekeeper.base.BaseRecycleViewModel;
import com.sp.enterprisehousekeeper.base.Config;
import com.sp.enterprisehousekeeper.entity.OrganizationResult;
import com.sp.enterprisehousekeeper.util.LogUtils;

import java.util.ArrayList;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The organisation tree behind the shared person and department picker, loaded at once. Which
 * tree depends on the picker's type: departments alone for announcements; the departments the
 * user is in charge of for the customer and attendance filters (the first is their default);
 * the whole company with its employees for every other type.
 */
public class OrganizationViewModel extends BaseRecycleViewModel<OrganizationResult.DataBean> {

    private Activity activity;
    private String type;

    public OrganizationViewModel(Activity activity, String type) {
        this.activity = activity;
        this.type = type;
        onOrganizationList();
    }

    public void onOrganizationList() {
        Observable<OrganizationResult> request;
        // The constant is on the left of equals, so a null type matches neither check and gets the
        // whole company tree.
        if (Config.intentKey.announcement.equals(type)) {
            request = ServiceApi.INSTANCE.DepartmentObjectListApi().department_object_list();
        } else if (Config.intentKey.customer.equals(type) || Config.intentKey.attendance.equals(type)) {
            request = ServiceApi.INSTANCE.OrgListByUserApi().org_list_by_user();
        } else {
            request = ServiceApi.INSTANCE.departmentListApi().department_list();
        }
        // Shown before subscribing; each branch of the subscriber hides it again, so a failed
        // request does not leave it spinning.
        showLoading();
        addToCompositeDisposable(request
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    hideLoading();
                    LogUtils.e("success:  " + result);
                    // Any code other than "1" shows the server's message and leaves the current
                    // items as they were.
                    if (result.getCode().equals("1")) {
                        // A null data field becomes an empty list, so the picker shows nothing
                        // instead of receiving null.
                        getItems().setValue(result.getData() == null ? new ArrayList<>() : result.getData());
                    } else {
                        getActivityUtils().showToast(result.getMsg());
                    }
                }, throwable -> {
                    hideLoading();
                    LogUtils.e("error:  " + throwable);
                    showErrorCallback(throwable);
                }));
    }

    @Override
    public Activity getAppContext() {
        return activity;
    }
}
