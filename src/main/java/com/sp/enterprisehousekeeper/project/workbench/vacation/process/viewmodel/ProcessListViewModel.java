/*
 * Loads the application list of one type and publishes it to the recycler's items, then opens a
 * detail screen for a chosen entry. The constructor loads page 1 with no status or flow-type
 * filter. onProcessList can be called again with a page and the boxed filters; each successful
 * response replaces the whole items list. onDetailData fetches one application's detail and starts
 * the detail screen with the key "to_person_detail", the list type and the tapped position.
 */
package com.sp.enterprisehousekeeper.project.workbench.vacation.process.viewmodel;

import android.app.Activity;

import com.sp.enterprisehousekeeper.api.ServiceApi;
import com.sp.enterprisehousekeeper.base.BaseRecycleViewModel;
import com.sp.enterprisehousekeeper.databinding.FragmentProcessListBinding;
import com.sp.enterprisehousekeeper.entity.ProcessDetailResult;
import com.sp.enterprisehousekeeper.entity.ProcessResult;
import com.sp.enterprisehousekeeper.util.LogUtils;
import com.sp.enterprisehousekeeper.util.ModifyStartActivityUtil;
import com.sp.enterprisehousekeeper.util.ParamterUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ProcessListViewModel extends BaseRecycleViewModel<ProcessResult.DataBean.ListBean> {
    private Activity activity;
    private FragmentProcessListBinding binding;
    private int type;

    public ProcessListViewModel(Activity activity, int type, FragmentProcessListBinding binding) {
        this.activity = activity;
        this.binding = binding;
        this.type = type;
        // Page 1 is loaded at construction, and null is passed for both boxed filters.
        onProcessList(type, 1, null, null);
    }

    public void onProcessList(int type, int page, Integer status, Integer flowType) {
        // The page size is fixed at 1000, so one request returns up to 1000 entries for the given
        // page.
        addToCompositeDisposable(ServiceApi.INSTANCE.applyListApi().apply_list(type, page, 1000, status, flowType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // Ends the refresh animation before checking the code, so it stops for both
                    // success and server errors; the error branch stops it as well.
                    ParamterUtils.getInstance().endLoadList(binding.bgaRefreshLayout);
                    LogUtils.e("success:  " + result);
                    if (result.getCode().equals("1")) {
                        // setValue replaces the list instead of appending, so loading page 2 shows
                        // only page 2's entries.
                        getItems().setValue(result.getData().getList());

                    } else {
                        getActivityUtils().showToast(result.getMsg());
                    }
                }, throwable -> {
                    // The refresh layout is ended on network errors too; otherwise its refresh
                    // animation would keep running.
                    ParamterUtils.getInstance().endLoadList(binding.bgaRefreshLayout);
                    LogUtils.e("error:  " + throwable);
                    showErrorCallback(throwable);
                }));
    }

    /**
     * index is the entry's position in the list and is only forwarded to the started screen.
     */
    public void onDetailData(String id, int index) {
        showLoading();
        addToCompositeDisposable(ServiceApi.INSTANCE.applyInfoApi().apply_info(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    hideLoading();
                    LogUtils.e("success:  " + result);
                    if (result.getCode().equals("1")) {
                        ProcessDetailResult.DataBean data = result.getData();
                        // type here is the one stored by the constructor, not a type passed to a
                        // later onProcessList call.
                        ModifyStartActivityUtil.start(activity, "to_person_detail", type, data, index);
                    } else {
                        getActivityUtils().showToast(result.getMsg());
                    }
                }, throwable -> {
                    hideLoading();
                    LogUtils.e("error:  " + throwable);
                    // After the indicator is hidden, errors go to the base class's
                    // showErrorCallback, as in every request here.
                    showErrorCallback(throwable);
                }));
    }

    @Override
    public Activity getAppContext() {
        return activity;
    }


}
