/*
 * Shows the message-notification screen by binding a MessageNotifiViewModel to the layout. It
 * gives the title bar a blue background with white text and a white back icon, and sets the status
 * bar to the same blue before super.onCreate. It registers for event-bus events. When event code
 * 25 arrives it calls the view model's onDataEntity to reload, and the view model reference is
 * cleared in onDestroy.
 */
package com.sp.enterprisehousekeeper.project.mainpage;

import android.os.Bundle;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.base.BaseStatusActivity;
import com.sp.enterprisehousekeeper.databinding.ActivityMessageNotifiBinding;
import com.sp.enterprisehousekeeper.entity.EventBean;
import com.sp.enterprisehousekeeper.project.mainpage.viewmodel.MessageNotifiViewModel;
import com.sp.enterprisehousekeeper.util.AppUtil;

public class MessageNotifiActivity extends BaseStatusActivity<ActivityMessageNotifiBinding> {

    private MessageNotifiViewModel messageNotifiViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setStatusColor();
        super.onCreate(savedInstanceState);
        initView();

    }

    private void initView() {
        getMDataBinding().titlebar.title.setText("消息提醒");
        getMDataBinding().titlebar.relToobar.setBackgroundColor(getResources().getColor(R.color.bule_0b78ff));
        getMDataBinding().titlebar.title.setTextColor(getResources().getColor(R.color.white));
        getMDataBinding().titlebar.imgBack.setImageResource(R.drawable.back_whit_icon);
        messageNotifiViewModel = new MessageNotifiViewModel(this);
        getMDataBinding().setViewModel(messageNotifiViewModel);
        getMDataBinding().setLifecycleOwner(this);
    }

    private void setStatusColor() {
        AppUtil.setStatus(this, R.color.bule_0b78ff, false);
    }

    @Override
    public void eventHandle(EventBean<Object> eventBean) {
        super.eventHandle(eventBean);
        // Only event code 25 triggers a reload; the view model is not null at this point unless
        // the activity has been destroyed.
        if (eventBean.getEventCode() == 25) {
            messageNotifiViewModel.onDataEntity();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        messageNotifiViewModel = null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_notifi;
    }

    @Override
    public boolean isRegisterEventBus() {
        // Returning true opts in to event-bus registration; without it eventHandle would not be
        // called.
        return true;
    }
}
