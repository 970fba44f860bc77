/*
 * Fetches one document by its id as soon as the object is built, and spreads the reply over
 * separate LiveData fields that the layout and the activity observe. The loading view shows for
 * the length of the request and hides on both success and error. A success that carries no data
 * leaves every field unset.
 */
package com.sp.enterprisehousekeeper.project.workbench.document.viewmodel;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.sp.enterprisehousekeeper.api.ServiceApi;
import com.sp.enterprisehousekeeper.base.BaseViewModel;
import com.sp.enterprisehousekeeper.entity.DocumentDetailResult;
import com.sp.enterprisehousekeeper.util.LogUtils;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 文档详情: a company document's name, kind, description and remark, with its files, loaded at
 * once.
 */
public class DocumentDetailViewModel extends BaseViewModel {

    public MutableLiveData<String> name = new MutableLiveData<>();
    public MutableLiveData<String> typeName = new MutableLiveData<>();
    /**
     * Holds the document's description.
     */
    public MutableLiveData<String> dec = new MutableLiveData<>();
    public MutableLiveData<String> remark = new MutableLiveData<>();
    /**
     * The detail screen observes this field to fill its file adapter.
     */
    public MutableLiveData<List<DocumentDetailResult.DataBean.FilesBean>> fileList = new MutableLiveData<>();
    private Activity activity;

    public DocumentDetailViewModel(Activity activity, Long id) {
        this.activity = activity;
        // Because the request starts here, no separate load call is needed. Observers added
        // afterwards still receive the values that are set when the reply arrives.
        onDetail(id);
    }

    private void onDetail(Long id) {
        showLoading();
        addToCompositeDisposable(ServiceApi.INSTANCE.DocumentInfoApi().document_info(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    hideLoading();
                    LogUtils.e("success:  " + result);
                    // Only code "1" counts as success; any other code shows the server's message
                    // instead.
                    if (result.getCode().equals("1")) {
                        DocumentDetailResult.DataBean data = result.getData();
                        // Returns before setting any field, so all of them keep their earlier
                        // values.
                        if (data == null) return;
                        name.setValue(data.getDocumentName());
                        typeName.setValue(data.getTypeName());
                        dec.setValue(data.getDescription());
                        remark.setValue(data.getRemark());
                        fileList.setValue(data.getFiles());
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
