/*
 * Loads the camera groups, then issues one video-list request per group to count its devices. The
 * group request clears and refills the shared AssetsTypeList. Each per-group reply writes its
 * device count into the matching group via setCnt and republishes the same list. Replies can
 * arrive in any order, so the items update once per group.
 */
package com.sp.enterprisehousekeeper.project.workbench.video.viewmodel;

import android.app.Activity;

import com.sp.enterprisehousekeeper.api.ServiceApi;
import com.sp.enterprisehousekeeper.base.BaseRecycleViewModel;
import com.sp.enterprisehousekeeper.entity.AssetsTypeResult;
import com.sp.enterprisehousekeeper.entity.VideoListResult;
import com.sp.enterprisehousekeeper.util.LogUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class CameraGroupListViewModel extends BaseRecycleViewModel<AssetsTypeResult.DataBean> {

    private Activity activity;
    private List<AssetsTypeResult.DataBean> AssetsTypeList = new ArrayList<>();

    public CameraGroupListViewModel(Activity activity) {
        this.activity = activity;
        // Items stay null until a reply publishes a list.
        getItems().setValue(null);
        onDataList();
    }

    public void onDataList() {
        // Cleared at once, before the request returns, so a reload empties the list that later
        // replies write into.
        AssetsTypeList.clear();
        addToCompositeDisposable(ServiceApi.INSTANCE.CameraManageListApi().camera_manage_list().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(success -> {
                    hideLoading();
                    LogUtils.e("success:  " + success);
                    if (success.getCode().equals("1")) {
                        AssetsTypeList.addAll(success.getData());
                        // With no groups no per-group request runs, so the empty list is published
                        // here. Otherwise only the per-group replies publish it: 3 groups give 3
                        // list_video calls and 3 publications.
                        if(success.getData().size()>0){
                            for (int i = 0; i <success.getData().size() ; i++) {
                                onDataList(success.getData().get(i).getId());
                            }
                        }else {
                            getItems().setValue(AssetsTypeList);
                        }
                    } else {
                        getActivityUtils().showToast(success.getMsg());
                    }
                }, error -> {
                    hideLoading();
                    LogUtils.e("error:  " + error);
                    showErrorCallback(error);
                }));
    }


    public void onDataList(Long groupId) {
        addToCompositeDisposable(ServiceApi.INSTANCE.ListVideoApi().list_video(groupId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(success -> {
                    hideLoading();
                    LogUtils.e("success:  " + success);
                    if (success.getCode().equals("1")) {
                        List<VideoListResult.DataBean> data = success.getData();

                        for (int i = 0; i < AssetsTypeList.size(); i++) {
                           // Entries without an id are skipped. Ids are boxed Longs, so equals is
                           // used, because == would compare references.
                           if(AssetsTypeList.get(i).getId() != null && AssetsTypeList.get(i).getId().equals(groupId))
                            AssetsTypeList.get(i).setCnt(data.size());
                        }
                        // Each successful reply appends five new blank DataBean entries to the
                        // shared list, so n groups add 5n blank entries after the groups.
                        for (int i = 0; i < 5; i++) {
                            AssetsTypeResult.DataBean dataBean = new AssetsTypeResult.DataBean();
                            AssetsTypeList.add(dataBean);
                        }
                        getItems().setValue(AssetsTypeList);
                    } else {
                        getActivityUtils().showToast(success.getMsg());
                    }
                }, error -> {
                    hideLoading();
                    LogUtils.e("error:  " + error);
                    showErrorCallback(error);
                }));
    }

    @Override
    public Activity getAppContext() {
        return activity;
    }
}
