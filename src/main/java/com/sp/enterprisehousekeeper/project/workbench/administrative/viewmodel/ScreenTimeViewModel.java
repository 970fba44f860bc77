/*
 * Holds the title and the picked date-time text for one time row as LiveData. The constructor
 * stores its arguments and sets the title only when status equals Config.intentKey.seal_time.
 * onTimeData then opens a date-time picker and writes the pick into timeContent, unless the row
 * was built as non-clickable.
 */
package com.sp.enterprisehousekeeper.project.workbench.administrative.viewmodel;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.sp.enterprisehousekeeper.base.BaseViewModel;
import com.sp.enterprisehousekeeper.base.Config;
import com.sp.enterprisehousekeeper.util.DateUtil;

import java.util.Date;

public class ScreenTimeViewModel extends BaseViewModel {
    @Override
    public Activity getAppContext() {
        return (Activity) activity;
    }

    /**
     * setUiData runs last, after status is stored. timeTitle is a field initializer, so it already
     * exists when setValue is called on it.
     */
    public ScreenTimeViewModel(Activity activity, int status, boolean isClick) {
        this.activity = activity;
        this.status = status;
        this.isClick = isClick;
        setUiData(status);
    }

    private void setUiData(int status) {
        if (status == Config.intentKey.seal_time){
            timeTitle.setValue("使用时间");
        }
    }

    //选择日期
    public MutableLiveData<String> timeTitle = new MutableLiveData<String>();
    public MutableLiveData<String> timeContent = new MutableLiveData<String>();
    private Activity activity;
    private int status;
    private boolean isClick;
    public void onTimeData(){
        if (!isClick) {
            return;
        }
        TimePickerView timePickerView = new TimePickerBuilder(activity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String dataToMin = DateUtil.getDateToMinString(date,"yyyy-MM-dd HH:mm");
                timeContent.setValue(dataToMin);
            }
        }).setType(new boolean[]{true, true, true, true, true, false}).build();
        timePickerView.show();
    }

}
