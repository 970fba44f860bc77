/*
 * Loads one page of ten task items into the inherited list LiveData, using one of two endpoints
 * picked by the statusType fixed at construction. The public filter LiveData are read at call
 * time, so callers set them before calling onDataList. A response with code "1" replaces the list,
 * another code shows the server message as a toast, and a request error goes to showErrorCallback.
 * Each subscription is registered with the base class's composite disposable.
 */
package com.sp.enterprisehousekeeper.project.workbench.customer.fragment.viewmodel;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.sp.enterprisehousekeeper.api.ServiceApi;
import com.sp.enterprisehousekeeper.base.BaseRecycleViewModel;
import com.sp.enterprisehousekeeper.entity.VisitListResult;
import com.sp.enterprisehousekeeper.util.LogUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class TaskListViewModel extends BaseRecycleViewModel<VisitListResult.DataBean.ListBean> {

    private Activity activity;
    /**
     * Fixed per instance; 1 selects the task_list endpoint and any other value selects
     * deal_task_list.
     */
    private int statusType;
    /**
     * Filter values that only the statusType 1 request sends; unset LiveData pass null.
     */
    public MutableLiveData<String> operatorName = new MutableLiveData<>();
    public MutableLiveData<String> dealUserName = new MutableLiveData<>();
    public MutableLiveData<Integer> taskStatus = new MutableLiveData<>();

    public TaskListViewModel(Activity activity, int statusType) {
        this.activity = activity;
        this.statusType = statusType;
    }

    /**
     * Each call replaces the items with that page's list rather than appending it, so page 2 shows
     * only items 11 to 20.
     */
    public void onDataList(int pageNum) {
        int pageSize = 10;
        if (statusType == 1) {
            addToCompositeDisposable(ServiceApi.INSTANCE.TaskListApi().task_list(pageNum, pageSize, operatorName.getValue(), dealUserName.getValue(), taskStatus.getValue())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            result -> {
                                LogUtils.e("success:  " + result);
                                if (result.getCode().equals("1")) {
                                    getItems().setValue(result.getData().getList());
                                } else {
                                    getActivityUtils().showToast(result.getMsg());
                                }
                            }, error -> {
                                LogUtils.e("error:  " + error);
                                showErrorCallback(error);
                            }
                    ));
        } else {
            // This endpoint ignores operatorName and dealUserName and filters only by taskStatus.
            addToCompositeDisposable(ServiceApi.INSTANCE.DealTaskListApi().deal_task_list(pageNum, pageSize, taskStatus.getValue())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            result -> {
                                LogUtils.e("success:  " + result);
                                if (result.getCode().equals("1")) {
                                    getItems().setValue(result.getData().getList());
                                } else {
                                    getActivityUtils().showToast(result.getMsg());
                                }
                            }, error -> {
                                LogUtils.e("error:  " + error);
                                showErrorCallback(error);
                            }
                    ));
        }
    }

    @Override
    public Activity getAppContext() {
        return activity;
    }

}
