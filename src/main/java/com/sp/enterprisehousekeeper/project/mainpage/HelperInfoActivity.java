/*
 * Shows the help screen by binding a HelperInfoViewModel to the layout with this activity as
 * lifecycle owner, so the layout's LiveData bindings refresh. The title is set in code, and the
 * view model reference is cleared in onDestroy.
 */
package com.sp.enterprisehousekeeper.project.mainpage;

import android.os.Bundle;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.base.BaseActivity;
import com.sp.enterprisehousekeeper.databinding.ActivityHelperBinding;
import com.sp.enterprisehousekeeper.project.mainpage.viewmodel.HelperInfoViewModel;

public class HelperInfoActivity extends BaseActivity<ActivityHelperBinding> {

    private HelperInfoViewModel helperInfoViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        helperInfoViewModel = new HelperInfoViewModel(this);
        getMDataBinding().titlebar.title.setText("帮助文档");
        getMDataBinding().setViewModel(helperInfoViewModel);
        getMDataBinding().setLifecycleOwner(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        helperInfoViewModel = null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_helper;
    }
}
