/*
 * Fetches one application's detail by id as soon as the view model is built, hands the data to the
 * listener and fills the status, holiday or flow name and reason views in the bound layout. The
 * status label's background colour is chosen by the numeric approval status. CancelApply sends a
 * cancel request for an id; on success it posts an EventBean carrying 3 on the event bus and
 * finishes the activity. Both requests run on the io scheduler, deliver on the main thread, are
 * added to the composite disposable and treat result code "1" as success, otherwise showing the
 * server message.
 */
package com.sp.enterprisehousekeeper.project.workbench.vacation.process.viewmodel;

import android.app.Activity;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.api.ServiceApi;
import com.sp.enterprisehousekeeper.base.BaseViewModel;
import com.sp.enterprisehousekeeper.databinding.ActivityProcessDetailBinding;
import com.sp.enterprisehousekeeper.entity.EventBean;
import com.sp.enterprisehousekeeper.entity.ProcessDetailResult;
import com.sp.enterprisehousekeeper.listener.OnDataListener;
import com.sp.enterprisehousekeeper.util.EventBusUtil;
import com.sp.enterprisehousekeeper.util.LogUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ProcessDetailViewModel extends BaseViewModel {
    private Activity activity;
    private String id;
    private ActivityProcessDetailBinding binding;
    private OnDataListener listener;

    public ProcessDetailViewModel(Activity mActivity, String id, OnDataListener listener, ActivityProcessDetailBinding binding) {
        this.activity = mActivity;
        this.id = id;
        this.binding = binding;
        this.listener = listener;
        // All four fields are assigned before the request starts, because its success callback
        // reads listener and binding.
        onDetailData(id);
    }

    public void onDetailData(String applyId) {
        showLoading();
        // The network call runs on the io scheduler and the result is observed on the main thread,
        // so the callback may touch the binding's views directly.
        addToCompositeDisposable(ServiceApi.INSTANCE.applyInfoApi().apply_info(applyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    hideLoading();
                    LogUtils.e("success:  " + result);
                    // Only code "1" is treated as success; any other code shows the server's
                    // message as a toast and leaves the views unchanged.
                    if (result.getCode().equals("1")) {
                        ProcessDetailResult.DataBean data = result.getData();
                        // The listener receives the data before the views are filled, so it sees
                        // the same DataBean the screen shows.
                        listener.getData(data);
                        binding.tvStatus.setText("当前状态: " + data.getApproveStatusName());
                        // When the application has no holiday rule, the flow type name is shown in
                        // place of a holiday name.
                        if (data.getHolidayRule() == null) {
                            binding.tvHolidayName.setText(data.getFlowTypeName());
                        } else {
                            binding.tvHolidayName.setText(data.getHolidayRule().getHolidayName());
                        }
                        binding.tvReasou.setText(data.getApplyReason());

                        // Statuses 1 to 4 each get their own colour; any other value leaves the
                        // background as it was.
                        switch (data.getApproveStatus()) {
                            case 1:
                                binding.tvStatus.setBackgroundResource(R.color.bule_FFAF46);
                                break;
                            case 2:
                                binding.tvStatus.setBackgroundResource(R.color.text_49CD68);
                                break;
                            case 3:
                                binding.tvStatus.setBackgroundResource(R.color.color_info_red);
                                break;
                            case 4:
                                binding.tvStatus.setBackgroundResource(R.color.text_898989);
                                break;
                        }

                    } else {
                        getActivityUtils().showToast(result.getMsg());
                    }
                }, throwable -> {
                    hideLoading();
                    LogUtils.e("error:  " + throwable);
                    // Loading is hidden first so the indicator never stays up after a failed
                    // request.
                    showErrorCallback(throwable);
                }));
    }

    /**
     * No loading indicator is shown for the cancel request, so its callbacks don't hide one.
     */
    public void CancelApply(String id) {
        addToCompositeDisposable(ServiceApi.INSTANCE.cancelApplyApi().cancel_apply(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    LogUtils.e("success:  " + result);
                    if (result.getCode().equals("1")) {
                        getActivityUtils().showToast("已撤销");
                        // The event is posted before finish() so listeners receive it while this
                        // screen is closing; the same value 3 is posted after a successful
                        // business-trip submit.
                        EventBusUtil.postEvent(new EventBean<String>(3));
                        activity.finish();
                    } else {
                        getActivityUtils().showToast(result.getMsg());
                    }
                }, throwable -> {
                    LogUtils.e("error:  " + throwable);
                    showErrorCallback(throwable);
                }));
    }

    @Override
    public Activity getAppContext() {
        return activity;
    }


}
