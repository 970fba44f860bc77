/*
 * Requests the unread counts once, when the view model is built. It folds the returned entries
 * into two totals and publishes them through LiveData that the layout binds to: a display string
 * capped at "99+" and a boolean for each badge. A reply whose code is not "1" shows the server
 * message as a toast, and a failed request goes to the base error callback.
 */
package com.sp.enterprisehousekeeper.project.mainpage.viewmodel;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.sp.enterprisehousekeeper.api.ServiceApi;
import com.sp.enterprisehousekeeper.base.BaseViewModel;
import com.sp.enterprisehousekeeper.entity.VideoListResult;
import com.sp.enterprisehousekeeper.project.mainpage.MessageListActivity;
import com.sp.enterprisehousekeeper.util.LogUtils;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 消息提醒: unread counts per message type, 1 流程审批 and 2 工作日志; a type with no unread
 * message hides its badge. Tapping a row opens the messages of that type.
 */
public class MessageNotifiViewModel extends BaseViewModel {

    /**
     * Until the first successful reply, both counts read "0" and both badges stay hidden.
     */
    public MutableLiveData<String> ApporNum = new MutableLiveData<>("0");
    public MutableLiveData<String> LogNum = new MutableLiveData<>("0");
    public MutableLiveData<Boolean> isShowApporPoint = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isShowLogPoint = new MutableLiveData<>(false);
    private Activity activity;

    public MessageNotifiViewModel(Activity activity) {
        this.activity = activity;
        // The request starts straight from the constructor, so a new view model always asks the
        // server once; calling onDataEntity again repeats the request.
        onDataEntity();
    }

    public void onDataEntity() {
        // The subscription is handed to the base class's composite rather than kept here.
        addToCompositeDisposable(ServiceApi.INSTANCE.MessageCntApi().message_cnt()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    LogUtils.e("success:  " + result);
                    if (result.getCode().equals("1")) {
                        int apporCnt = 0;
                        int logCnt = 0;
                        List<VideoListResult.DataBean> data = result.getData();
                        if (data != null) {
                            for (VideoListResult.DataBean bean : data) {
                                // getType is compared with null, so it is a boxed value; skipping
                                // null entries keeps the == 1 and == 2 comparisons from unboxing
                                // null.
                                if (bean.getType() == null) continue;
                                if (bean.getType() == 1) {
                                    // Counts are added up, so two entries of type 1 with counts 3
                                    // and 4 give 7; entries of any type other than 1 or 2 are
                                    // ignored.
                                    apporCnt += bean.getCnt();
                                } else if (bean.getType() == 2) {
                                    logCnt += bean.getCnt();
                                }
                            }
                        }
                        // For example, a total of 120 shows "99+", 99 shows "99" and 0 shows "0".
                        ApporNum.setValue(apporCnt > 99 ? "99+" : String.valueOf(apporCnt));
                        LogNum.setValue(logCnt > 99 ? "99+" : String.valueOf(logCnt));
                        // The badge flags come from the raw totals, not from the capped strings.
                        isShowApporPoint.setValue(apporCnt > 0);
                        isShowLogPoint.setValue(logCnt > 0);
                    } else {
                        // When the code is not "1", the counts and badges keep whatever values
                        // they had before.
                        getActivityUtils().showToast(result.getMsg());
                    }
                }, throwable -> {
                    LogUtils.e("error:  " + throwable);
                    showErrorCallback(throwable);
                }));
    }

    public void JumpToMessageList(int type) {
        MessageListActivity.start(activity, type);
    }

    @Override
    public Activity getAppContext() {
        return activity;
    }
}
