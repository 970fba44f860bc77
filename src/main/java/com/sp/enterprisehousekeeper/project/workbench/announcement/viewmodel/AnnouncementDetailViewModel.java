/*
 * Fetches one notice by id as soon as the view model is built and spreads its fields into LiveData
 * that the layout binds to. A loading indicator covers the request and is hidden in both
 * callbacks. Only a successful load that returns data posts event 7.
 */
package com.sp.enterprisehousekeeper.project.workbench.announcement.viewmodel;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.sp.enterprisehousekeeper.api.ServiceApi;
import com.sp.enterprisehousekeeper.base.BaseViewModel;
import com.sp.enterprisehousekeeper.entity.AnnouncementDetailResult;
import com.sp.enterprisehousekeeper.entity.EventBean;
import com.sp.enterprisehousekeeper.util.EventBusUtil;
import com.sp.enterprisehousekeeper.util.LogUtils;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 公告详情: one notice with its publisher, departments and attached files, loaded at once. The
 * server marks it read when it is fetched, so the lists are told to reload (event 7).
 */
public class AnnouncementDetailViewModel extends BaseViewModel {

    public MutableLiveData<String> titleName = new MutableLiveData<>();
    public MutableLiveData<String> name = new MutableLiveData<>();
    public MutableLiveData<String> time = new MutableLiveData<>();
    public MutableLiveData<String> deptName = new MutableLiveData<>();
    public MutableLiveData<String> content = new MutableLiveData<>();
    public MutableLiveData<String> contentTime = new MutableLiveData<>();
    /**
     * Holds the server's file list as given; it stays null until a notice with data has loaded.
     */
    public MutableLiveData<List<AnnouncementDetailResult.DataBean.FilesBean>> fileList = new MutableLiveData<>();
    private Activity activity;

    public AnnouncementDetailViewModel(Activity activity, Long id) {
        this.activity = activity;
        // The request starts in the constructor; observers attached afterwards still receive the
        // latest value because LiveData replays it.
        onDetail(id);
    }

    private void onDetail(Long id) {
        showLoading();
        addToCompositeDisposable(ServiceApi.INSTANCE.NoticeInfoApi().notice_info(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    hideLoading();
                    LogUtils.e("success:  " + result);
                    if (result.getCode().equals("1")) {
                        AnnouncementDetailResult.DataBean data = result.getData();
                        // A success code without data leaves every field empty and posts no event.
                        if (data == null) return;
                        titleName.setValue(data.getNoticeTitle());
                        name.setValue(data.getCreatorName());
                        // time and contentTime both come from getCreateTime, so the two show the
                        // same creation time.
                        time.setValue(data.getCreateTime());
                        deptName.setValue(data.getObjectName());
                        content.setValue(data.getNoticeContent());
                        contentTime.setValue(data.getCreateTime());
                        fileList.setValue(data.getFiles());
                        // Never posted on an error or a failure code.
                        EventBusUtil.postEvent(new EventBean<>(7));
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
