/*
 * Shows the about screen: it sets the title bar text and fills the app-name line with the
 * logo_name string resource followed directly by the version name from AppUtil, with no separator.
 */
package com.sp.enterprisehousekeeper.project.mainpage;

import android.os.Bundle;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.base.BaseActivity;
import com.sp.enterprisehousekeeper.databinding.ActivityAboutsUsBinding;
import com.sp.enterprisehousekeeper.util.AppUtil;

public class AboutsUsActivity extends BaseActivity<ActivityAboutsUsBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        getMDataBinding().titlebar.title.setText("关于我们");
        // The two strings are joined with no space, so the version text comes straight after the
        // app name.
        getMDataBinding().tvAppName.setText(getResources().getString(R.string.logo_name) + AppUtil.getAppVersionName(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_abouts_us;
    }
}
