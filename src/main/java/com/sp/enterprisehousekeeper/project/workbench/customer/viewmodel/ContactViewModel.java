/*
 * Holds the contact name and mobile for a customer, prefilled from a CustomerInfoResult.DataBean
 * when one is given. On commit it requires both fields and returns them to the calling activity in
 * a RESULT_OK intent before finishing.
 */
package com.sp.enterprisehousekeeper.project.workbench.customer.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.sp.enterprisehousekeeper.base.BaseViewModel;
import com.sp.enterprisehousekeeper.entity.CustomerInfoResult;

import java.io.Serializable;

public class ContactViewModel extends BaseViewModel {

    private Activity activity;
    public MutableLiveData<String> name = new MutableLiveData<>();
    public MutableLiveData<String> mobile = new MutableLiveData<>();

    public ContactViewModel(Activity activity, Serializable extra) {
        this.activity = activity;
        // Any extra that is not a DataBean, including null, leaves both fields empty.
        if(extra instanceof CustomerInfoResult.DataBean){
            CustomerInfoResult.DataBean bean = (CustomerInfoResult.DataBean) extra;
            if(bean.getCustomerMan()!=null){
                name.setValue(bean.getCustomerMan());
            }
            if(bean.getCustomerTel()!=null){
                mobile.setValue(bean.getCustomerTel());
            }
        }
    }

    /**
     * The name is checked before the mobile, so only the first missing field is reported.
     */
    public void onContactCommit(){
        if(TextUtils.isEmpty(name.getValue())){
            getActivityUtils().showToast("请输入姓名");
            return;
        }
        if(TextUtils.isEmpty(mobile.getValue())){
            getActivityUtils().showToast("请输入手机号码");
            return;
        }
        Intent intent = new Intent();
        // The caller reads the values back under the extra keys "name" and "mobile".
        intent.putExtra("name",name.getValue());
        intent.putExtra("mobile",mobile.getValue());
        activity.setResult(Activity.RESULT_OK,intent);
        activity.finish();
    }

    @Override
    public Activity getAppContext() {
        return activity;
    }
}
