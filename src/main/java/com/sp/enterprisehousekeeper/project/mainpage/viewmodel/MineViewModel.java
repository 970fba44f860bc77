/*
 * Pure navigation for the profile page: every method opens another screen from the held activity,
 * either through the base activity helper by class or through a target's static start method.
 * Nothing is fetched or kept here apart from the activity.
 */
package com.sp.enterprisehousekeeper.project.mainpage.viewmodel;

import android.app.Activity;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.base.BaseViewModel;
import com.sp.enterprisehousekeeper.project.bookpage.PersonalDetailActivity;
import com.sp.enterprisehousekeeper.project.mainpage.AboutsUsActivity;
import com.sp.enterprisehousekeeper.project.mainpage.HelperInfoActivity;
import com.sp.enterprisehousekeeper.project.mainpage.SystemSettingActivity;
import com.sp.enterprisehousekeeper.project.mainpage.util.StartActivityUtil;
import com.sp.enterprisehousekeeper.util.SpUtils;
import com.sp.enterprisehousekeeper.view.CommonDialog;

/**
 * 我的: the header opens the user's own card (mode 3, where the avatar can be changed); the rows
 * open settings, about us, the help documents, and call customer service.
 */
public class MineViewModel extends BaseViewModel {

    private Activity activity;

    public MineViewModel(Activity activity) {
        this.activity = activity;
    }

    //个人信息
    public void setHeaderIcon() {
        // The user number comes from the stored session in SpUtils, so this opens the card of
        // whoever is logged in.
        PersonalDetailActivity.start(activity, SpUtils.INSTANCE.getUserNo(), 3);
    }

    //系统设置
    public void onSystemSetting() {
        getActivityUtils().startActivity(SystemSettingActivity.class);
    }

    //关于我们
    public void onAboutsUs() {
        getActivityUtils().startActivity(AboutsUsActivity.class);
    }

    //联系客服
    public void onCustomer() {
        // The number is read from a string resource, so the one shown in the dialog title is
        // always the one that gets dialled.
        String mobile = activity.getString(R.string.customer_service_tel);
        CommonDialog.ConfirmDialog dialog = new CommonDialog.ConfirmDialog(activity);
        dialog.setTitle("确认拨打客服电话" + mobile + "?");
        // Dialling happens only when the user confirms; the lambda captures the same mobile string
        // that the title shows.
        dialog.setOnDialogClickListener(() -> StartActivityUtil.JumpToMobile(activity, mobile));
        dialog.show();
    }

    //帮助文档
    public void onDocument() {
        getActivityUtils().startActivity(HelperInfoActivity.class);
    }

    @Override
    public Activity getAppContext() {
        return activity;
    }
}
