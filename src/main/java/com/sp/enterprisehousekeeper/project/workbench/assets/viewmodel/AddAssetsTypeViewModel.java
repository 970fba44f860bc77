/*
 * Builds and submits a form that creates or renames a category. The constructor takes the mode and
 * picks the label shown beside the input. onCommit then checks textName and sends it, with id and
 * pid, to one of two save endpoints chosen by statusType. On a result code of "1" it posts an
 * event bean with code 35, returns RESULT_OK and closes the activity; any other code shows the
 * server message as a toast.
 */
package com.sp.enterprisehousekeeper.project.workbench.assets.viewmodel;

import android.app.Activity;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.sp.enterprisehousekeeper.api.ServiceApi;
import com.sp.enterprisehousekeeper.base.BaseViewModel;
import com.sp.enterprisehousekeeper.entity.EventBean;
import com.sp.enterprisehousekeeper.util.EventBusUtil;
import com.sp.enterprisehousekeeper.util.LogUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AddAssetsTypeViewModel extends BaseViewModel {
    private Activity activity;

    //1,添加，2修改
    private int status;

    /**
     * Parent id sent with every save; it is set by the caller in the constructor and never changed
     * here.
     */
    private Long pid;

    /**
     * Stays null unless setId is called, and is sent as-is as the first save argument, so an edit
     * screen must call setId before onCommit.
     */
    private Long id = null;

    /**
     * Selects the endpoint: only the exact string "ADD_CAMERA_LIST" goes to the camera group save,
     * and every other value goes to the property type save.
     */
    private String statusType;

    public MutableLiveData<String> name = new MutableLiveData<>();
    public MutableLiveData<String> hintName = new MutableLiveData<>();
    public MutableLiveData<String> textName = new MutableLiveData<>();

    public AddAssetsTypeViewModel(Activity activity, Long pid, int status,String type) {
        this.activity = activity;
        this.status = status;
        this.pid = pid;
        this.statusType = type;
        // Modes 1, 2 and 3 set the top-level, edit and child-level labels; any other value leaves
        // name unset, so the label stays empty.
        switch (status){
            case 1:
                name.setValue("一级类别:");
                break;
            case 2:
                name.setValue("修改类别:");
                break;
            case 3:
                name.setValue("子级类别:");
                break;
        }
    }


    public void setId(Long id) {
        this.id = id;
    }


    @Override
    public Activity getAppContext() {
        return activity;
    }

    public void onCommit() {
        // Blank or null input stops here with a toast and no request is sent.
        if (TextUtils.isEmpty(textName.getValue())) {
            getActivityUtils().showToast("请输入资产类别");
            return;
        }
        if(statusType.equals("ADD_CAMERA_LIST")){
            addToCompositeDisposable(ServiceApi.INSTANCE.SaveCameraGroupApi()
                    .save_camera_group(id,textName.getValue(),pid)
                    .subscribeOn (Schedulers.io ())
                    .observeOn (AndroidSchedulers.mainThread ())
                    .subscribe ((result)-> {
                        LogUtils.e ("success:  " + result);
                        if (result.getCode().equals ("1")) {
                            getActivityUtils().showToast("操作成功");
                            // Code 35 is the same event AssetsTypeViewModel posts after a delete,
                            // so both a save and a delete notify the same listeners.
                            EventBusUtil.postEvent(new EventBean<>(35));
                            activity.setResult(Activity.RESULT_OK);
                            activity.finish();
                        }else {
                            // A non-"1" code keeps the screen open so the user can correct the
                            // name and retry.
                            getActivityUtils().showToast(result.getMsg());
                        }
                    }, e -> {
                        LogUtils.e ("error:  " + e);
                        showErrorCallback (e);
                    }));
        }else {
            addToCompositeDisposable (ServiceApi.INSTANCE.SavePropertyTypeApi()
                    .save_property_type(id,textName.getValue(),pid)
                    .subscribeOn (Schedulers.io ())
                    .observeOn (AndroidSchedulers.mainThread ())
                    .subscribe ((result)-> {
                        LogUtils.e ("success:  " + result);
                        if (result.getCode().equals ("1")) {
                            getActivityUtils().showToast("操作成功");
                            EventBusUtil.postEvent(new EventBean<>(35));
                            activity.setResult(Activity.RESULT_OK);
                            activity.finish();
                        }else {
                            getActivityUtils().showToast(result.getMsg());
                        }
                    }, e -> {
                        LogUtils.e ("error:  " + e);
                        showErrorCallback (e);
                    }));
        }
    }

}
