/*
 * Shows the system settings screen by binding a newly created SystemSettingViewModel to the
 * layout, with this activity as lifecycle owner, and setting the title. No reference to the view
 * model is kept outside the binding.
 */
package com.sp.enterprisehousekeeper.project.mainpage;

import android.os.Bundle;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.base.BaseActivity;
import com.sp.enterprisehousekeeper.databinding.ActivitySettingBinding;
import com.sp.enterprisehousekeeper.project.mainpage.viewmodel.SystemSettingViewModel;

public class SystemSettingActivity extends BaseActivity<ActivitySettingBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemSettingViewModel systemSettingViewModel = new SystemSettingViewModel(this);
        getMDataBinding().setViewModel(systemSettingViewModel);
        getMDataBinding().setLifecycleOwner(this);
        getMDataBinding().titlebar.title.setText("系统设置");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

}
