/*
 * Opens HelperInfoListActivity with the chosen help type put in the intent under
 * Config.intentKey.helper_info.
 */
package com.sp.enterprisehousekeeper.project.mainpage.viewmodel;

import android.app.Activity;
import android.content.Intent;

import com.sp.enterprisehousekeeper.base.BaseViewModel;
import com.sp.enterprisehousekeeper.base.Config;
import com.sp.enterprisehousekeeper.project.mainpage.HelperInfoListActivity;

/**
 * 帮助文档: each row opens the list of help files of one kind (1 操作手册, 2 视频教程), which
 * HelperInfoListActivity asks the server for by that type.
 */
public class HelperInfoViewModel extends BaseViewModel {

    private Activity activity;

    public HelperInfoViewModel(Activity activity) {
        this.activity = activity;
    }

    /**
     * Any int is put into the intent as it is, with no check against the known types.
     */
    public void JumpToHelperList(int type) {
        Intent intent = new Intent(activity, HelperInfoListActivity.class);
        intent.putExtra(Config.intentKey.helper_info, type);
        activity.startActivity(intent);
    }

    @Override
    public Activity getAppContext() {
        return activity;
    }
}
