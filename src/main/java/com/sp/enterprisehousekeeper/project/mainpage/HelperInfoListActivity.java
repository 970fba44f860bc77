package com.sp.enterprisehousekeeper.project.mainpage;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.adapter.FileDownLoadAdapter;
import com.sp.enterprisehousekeeper.api.ServiceApi;
import com.sp.enterprisehousekeeper.base.BaseActivity;
import com.sp.enterprisehousekeeper.base.Config;
import com.sp.enterprisehousekeeper.databinding.ActivityHelperListBinding;
import com.sp.enterprisehousekeeper.entity.HelperResult;
import com.sp.enterprisehousekeeper.util.LogUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads one help-document list and shows it in a RecyclerView through a FileDownLoadAdapter. The
 * list is chosen by the int intent extra helper_info, which defaults to 0. The request runs on the
 * RxJava io scheduler and its result is handled on the main thread. A loading indicator is shown
 * before the request and hidden in both the success and error callbacks.
 */
public class HelperInfoListActivity extends BaseActivity<ActivityHelperListBinding> {

    private FileDownLoadAdapter myHelperAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int intExtra = getIntent().getIntExtra(Config.intentKey.helper_info, 0);
        getMDataBinding().recyclerView.titlebar.title.setText("帮助文档");
        myHelperAdapter = new FileDownLoadAdapter(this);
        getMDataBinding().recyclerView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getMDataBinding().recyclerView.recyclerView.setAdapter(myHelperAdapter);
        // The list is fetched once, on creation; nothing here refreshes it later.
        getHelperList(intExtra);
    }

    private void getHelperList(int intExtra) {
        showLoading();
        ServiceApi.INSTANCE.helperInfoApi()
                .helper_info(intExtra)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((HelperResult result) -> {
            hideLoading();
            LogUtils.e("success :    " + result.getCode());
            // The code is compared as the string "1". Any other code shows the server message as a
            // toast and leaves the list untouched.
            if (result.getCode().equals("1")) {
                // The data goes to the adapter before the check below, so a null or empty result
                // is still passed to setList.
                myHelperAdapter.setList(result.getData());
                // On an empty result the list container is hidden and the empty view shown; a
                // non-empty result leaves visibility as the layout set it.
                if (result.getData() == null || result.getData().size() <= 0) {
                    getMDataBinding().recyclerView.linRecycler.setVisibility(View.GONE);
                    getMDataBinding().includeEmpty.relEmpty.setVisibility(View.VISIBLE);
                }
            } else {
                getActivityUtils().showToast(result.getMsg());
            }
        }, throwable -> {
            hideLoading();
            LogUtils.e("error :", throwable);
            // Errors are logged and then passed to the base class's showErrorCallback.
            showErrorCallback(throwable);
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_helper_list;
    }

}
