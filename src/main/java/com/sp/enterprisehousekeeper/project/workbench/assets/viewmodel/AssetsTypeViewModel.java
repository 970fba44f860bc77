/*
 * Loads a category tree, fills in each category's video count and shows it in a list, with support
 * for deleting. onDataList() picks one of four list endpoints by status and stores the result in
 * AssetsTypeList. For every mode except SHIPPER_MENU_SELECT it then fires onDataList(Long) per id,
 * and each reply writes its video total into the matching entry's cnt and republishes the same
 * list. Deletes pick their endpoint by the same status and reload the whole list after success.
 * All callbacks are observed on the main thread, so they change AssetsTypeList one at a time.
 */
package com.sp.enterprisehousekeeper.project.workbench.assets.viewmodel;

import android.app.Activity;

import com.sp.enterprisehousekeeper.api.ServiceApi;
import com.sp.enterprisehousekeeper.base.BaseRecycleViewModel;
import com.sp.enterprisehousekeeper.entity.AssetsTypeResult;
import com.sp.enterprisehousekeeper.entity.EventBean;
import com.sp.enterprisehousekeeper.entity.VideoListResult;
import com.sp.enterprisehousekeeper.util.EventBusUtil;
import com.sp.enterprisehousekeeper.util.LogUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class AssetsTypeViewModel extends BaseRecycleViewModel<AssetsTypeResult.DataBean> {
    private Activity activity;

    /**
     * Shared tree that the count callbacks update in place. It is cleared at the start of each
     * reload, and this same instance is what getItems() ends up holding.
     */
    private List<AssetsTypeResult.DataBean> AssetsTypeList = new ArrayList<>();
    /**
     * Matched against "ADD_CAMERA_LIST", "CAMERA_LIST_SELECT" and "SHIPPER_MENU_SELECT"; any other
     * value uses the property type endpoints.
     */
    private String status;

    public AssetsTypeViewModel(Activity activity,String type) {
        this.activity = activity;
        this.status = type;
        // Loading starts at construction, so status must be set before this call.
        onDataList();
    }


    public void onDataList(){
        // Cleared before the request, so a reload after a delete starts from an empty list.
        AssetsTypeList.clear();
        if(status.equals("ADD_CAMERA_LIST")){
            addToCompositeDisposable (ServiceApi.INSTANCE.CameraGroupListApi()
                    .camera_group_list()
                    .subscribeOn (Schedulers.io ())
                    .observeOn (AndroidSchedulers.mainThread ())
                    .subscribe ((result)-> {
                        LogUtils.e ("success:  " + result);
                        if (result.getCode ().equals ("1")) {
                            AssetsTypeList.addAll(result.getData());
                            // A non-empty list is not published here; the first count reply
                            // publishes it. With an empty list no count request is made, so the
                            // empty list is published directly.
                            if (AssetsTypeList.size()>0) {
                                for (int j = 0; j < AssetsTypeList.size(); j++) {
                                    // Sends one count request per top-level group and one per
                                    // child; for example, two groups with three children in total
                                    // send five requests.
                                    onDataList(result.getData().get(j).getId ());
                                    //二级
                                    if(AssetsTypeList.get(j).getChildren() != null && AssetsTypeList.get(j).getChildren().size()>0){
                                        for (int k = 0; k < AssetsTypeList.get(j).getChildren().size(); k++) {
                                            onDataList(AssetsTypeList.get(j).getChildren().get(k).getId ());
                                        }
                                    }
                                }
                            } else {
                                getItems().setValue(AssetsTypeList);
                            }
                        } else {
                            getActivityUtils().showToast(result.getMsg());
                        }
                    }, e -> {
                        LogUtils.e ("error:  " + e);
                        showErrorCallback (e);
                    }));
        }else if(status.equals("CAMERA_LIST_SELECT")){
            addToCompositeDisposable (ServiceApi.INSTANCE.ListVideoGroupApi()
                    .list_video_group()
                    .subscribeOn (Schedulers.io ())
                    .observeOn (AndroidSchedulers.mainThread ())
                    .subscribe ((result)-> {
                        LogUtils.e ("success:  " + result);
                        if (result.getCode ().equals ("1")) {
                            AssetsTypeList.addAll(result.getData());
                            // In this mode only top-level ids get counts; child entries keep
                            // whatever cnt they arrived with.
                            if (result.getData().size()>0){
                                for (int j = 0; j < result.getData().size(); j++) {
                                    onDataList(result.getData().get(j).getId ());
                                }
                            }else {
                                getItems().setValue(AssetsTypeList);
                            }
                        }else {
                            getActivityUtils().showToast(result.getMsg());
                        }
                    }, e -> {
                        LogUtils.e ("error:  " + e);
                        showErrorCallback (e);
                    }));
        }else if(status.equals("SHIPPER_MENU_SELECT")){
            // Results go straight to the items. AssetsTypeList is not touched, no counts are
            // fetched and no blank entries are added.
            addToCompositeDisposable (ServiceApi.INSTANCE.CategoryApi()
                    .category ()
                    .subscribeOn (Schedulers.io ())
                    .observeOn (AndroidSchedulers.mainThread ())
                    .subscribe ((result)-> {
                        LogUtils.e ("success:  " + result);
                        if (result.getCode ().equals ("1")) {
                            getItems().setValue(result.getData());
                        }else {
                            getActivityUtils().showToast(result.getMsg());
                        }
                    }, e -> {
                        LogUtils.e ("error:  " + e);
                        showErrorCallback (e);
                    }));
        } else {
            // Default path follows the same flow as CAMERA_LIST_SELECT, using property types, with
            // counts still read from the video list endpoint.
            addToCompositeDisposable (ServiceApi.INSTANCE.PropertyTypeListApi()
                    .property_type_list()
                    .subscribeOn (Schedulers.io ())
                    .observeOn (AndroidSchedulers.mainThread ())
                    .subscribe ((result)-> {
                        LogUtils.e ("success:  " + result);
                        if (result.getCode ().equals ("1")) {
                            AssetsTypeList.addAll(result.getData());
                            if (result.getData().size()>0){
                                for (int j = 0; j < result.getData().size(); j++) {
                                    onDataList(result.getData().get(j).getId ());
                                }
                            }else {
                                getItems().setValue(AssetsTypeList);
                            }
                        }else {
                            getActivityUtils().showToast(result.getMsg());
                        }
                    }, e -> {
                        LogUtils.e ("error:  " + e);
                        showErrorCallback (e);
                    }));
        }
    }


    /**
     * Finds the entry by walking two levels, the top-level entries and their direct children;
     * deeper levels are not searched. The count written is the size of the returned list.
     */
    public void onDataList(Long id){
        addToCompositeDisposable (ServiceApi.INSTANCE.ListVideoApi()
                .list_video(id)
                .subscribeOn (Schedulers.io ())
                .observeOn (AndroidSchedulers.mainThread ())
                .subscribe ((result)-> {
                    hideLoading();
                    LogUtils.e ("success:  " + result);
                    if (result.getCode ().equals ("1")) {
                        List<VideoListResult.DataBean> mList = result.getData();

                        //将视频数量写入匹配的类别
                        for (int i = 0; i < AssetsTypeList.size(); i++) {
                            // The null-id check skips the blank padding entries appended below.
                            if(AssetsTypeList.get(i).getId() != null && AssetsTypeList.get(i).getId().equals(id)){
                                AssetsTypeList.get(i).setCnt(mList.size ());
                            }
                            //二级
                            if(AssetsTypeList.get(i).getChildren() != null && AssetsTypeList.get(i).getChildren().size()>0){
                                for (int j = 0; j < AssetsTypeList.get(i).getChildren().size(); j++) {
                                    if(AssetsTypeList.get(i).getChildren().get(j).getId() != null && AssetsTypeList.get(i).getChildren().get(j).getId().equals(id)){
                                        AssetsTypeList.get(i).getChildren().get(j).setCnt(mList.size ());
                                    }
                                }
                            }
                        }
                        //末尾追加5个空条目
                        if (AssetsTypeList.isEmpty() || AssetsTypeList.get(AssetsTypeList.size() - 1).getId() != null) {
                            for (int k = 0; k <5; k++) {
                                AssetsTypeResult.DataBean dataBean = new AssetsTypeResult.DataBean();
                                AssetsTypeList.add(dataBean);
                            }
                        }
                        // Republishes the same list instance after every count reply, so the view
                        // refreshes once per reply.
                        getItems().setValue(AssetsTypeList);
                    }else {
                        getActivityUtils().showToast(result.getMsg());
                    }
                }, e -> {
                    hideLoading();
                    LogUtils.e ("error:  " + e);
                    showErrorCallback (e);
                }));
    }

    public void onDelete(Long id){
        // Uses the same status test as the saves in AddAssetsTypeViewModel, so camera groups and
        // property types each delete through their own endpoint.
        if(status.equals("ADD_CAMERA_LIST")){
            addToCompositeDisposable (ServiceApi.INSTANCE.DelCameraGroupApi()
                    .del_camera_group(id)
                    .subscribeOn (Schedulers.io ())
                    .observeOn (AndroidSchedulers.mainThread ())
                    .subscribe ((result)-> {
                        hideLoading();
                        LogUtils.e ("success:  " + result);
                        if (result.getCode ().equals ("1")) {
                            getActivityUtils().showToast("已删除");
                            EventBusUtil.postEvent(new EventBean<>(35));
                            // Reloads the full list and reruns all count requests instead of
                            // removing the one entry locally.
                            onDataList();
                        }else {
                            getActivityUtils().showToast(result.getMsg());
                        }
                    }, e -> {
                        hideLoading();
                        LogUtils.e ("error:  " + e);
                        showErrorCallback (e);
                    }));
        }else {
            addToCompositeDisposable (ServiceApi.INSTANCE.DelPropertyTypeApi()
                    .del_property_type(id)
                    .subscribeOn (Schedulers.io ())
                    .observeOn (AndroidSchedulers.mainThread ())
                    .subscribe ((result)-> {
                        hideLoading();
                        LogUtils.e ("success:  " + result);
                        if (result.getCode ().equals ("1")) {
                            getActivityUtils().showToast("已删除");
                            EventBusUtil.postEvent(new EventBean<>(35));
                            onDataList();
                        }else {
                            getActivityUtils().showToast(result.getMsg());
                        }
                    }, e -> {
                        hideLoading();
                        LogUtils.e ("error:  " + e);
                        showErrorCallback (e);
                    }));
        }

    }


    @Override
    public Activity getAppContext() {
        return activity;
    }

}
