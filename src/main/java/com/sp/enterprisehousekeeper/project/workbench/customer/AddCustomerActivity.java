/*
 * Hosts the new-customer form. It builds an AddCustomerViewModel from the serializable passed to
 * start, binds it to the layout, and wires the title bar's complete button to the view model's
 * commit. Picker screens report back through onActivityResult, which copies their results into the
 * view model's LiveData fields by request code: 8197 for a place, 8194 for a contact and 8193 for
 * the owner.
 */
package com.sp.enterprisehousekeeper.project.workbench.customer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.base.BaseActivity;
import com.sp.enterprisehousekeeper.databinding.ActivityAddCustomerBinding;
import com.sp.enterprisehousekeeper.entity.InfoBean;
import com.sp.enterprisehousekeeper.entity.SearchResult;
import com.sp.enterprisehousekeeper.project.workbench.customer.viewmodel.AddCustomerViewModel;

import java.io.Serializable;

public class AddCustomerActivity extends BaseActivity<ActivityAddCustomerBinding> {

    private AddCustomerViewModel addCustomerViewModel;

    /**
     * The caller gets this screen's result under request code 8193; the customer argument is
     * handed to the view model as it arrives in the intent.
     */
    public static void start(Activity activity, Serializable customer) {
        Intent intent = new Intent(activity, AddCustomerActivity.class);
        intent.putExtra("serializable", customer);
        activity.startActivityForResult(intent, 8193);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        Serializable customerAddBean = getIntent().getSerializableExtra("serializable");

        getMDataBinding().titlebar.title.setText("新建客户");
        getMDataBinding().titlebar.complete.setVisibility(View.VISIBLE);
        getMDataBinding().titlebar.tvComplete.setText("完成");


        // The view model has to exist before any picker result comes back, because
        // onActivityResult writes straight into its fields.
        addCustomerViewModel = new AddCustomerViewModel(this, customerAddBean);
        getMDataBinding().setViewModel(addCustomerViewModel);
        getMDataBinding().setLifecycleOwner(this);
        getMDataBinding().titlebar.complete.setOnClickListener(view ->
                addCustomerViewModel.onCommitCustomer()
        );
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //选择地址
        if (requestCode == 8197 && data != null) {
            SearchResult.PoisBean poisBean = (SearchResult.PoisBean) data.getSerializableExtra("PoisBean");
            // Appending "" turns each value into the String that the LiveData field holds.
            addCustomerViewModel.pCode.setValue(poisBean.getPcode() + "");
            addCustomerViewModel.pName.setValue(poisBean.getPname() + "");
            addCustomerViewModel.cCode.setValue(poisBean.getCitycode() + "");
            addCustomerViewModel.cName.setValue(poisBean.getCityname() + "");
            addCustomerViewModel.dCOde.setValue(poisBean.getAdcode() + "");
            addCustomerViewModel.dName.setValue(poisBean.getAdname() + "");
            if (poisBean.getLocation() != null){
                String location = poisBean.getLocation() + "";
                if (!TextUtils.isEmpty(location)){
                    // Location is read as "lon,lat": for "116.40,39.90", lon is the text before
                    // the comma, "116.40", and lat is the rest with the comma removed, "39.90".
                    String lon = location.substring(0, location.indexOf(","));
                    String lat = location.substring(location.indexOf(",")).replace(",","");
                    addCustomerViewModel.latitude.setValue(lat);
                    addCustomerViewModel.longitude.setValue(lon);
                }
            }
            addCustomerViewModel.address.setValue(poisBean.getAddress() + "");

        }
        //选择联系人
        if (requestCode == 8194 && data != null) {
            String name = data.getStringExtra("name");
            String phone = data.getStringExtra("mobile");
            addCustomerViewModel.contact.setValue(name);
            addCustomerViewModel.mobile.setValue(phone);

        }
        //选择归属人
        if (requestCode == 8193 && data != null) {
            // The owner pick returns an InfoBean whose name and user number fill followerName and
            // followerId.
            InfoBean infoBean = (InfoBean) data.getSerializableExtra("infoBean");
            String name = infoBean.getName();
            String id = infoBean.getUserNo();

            addCustomerViewModel.followerName.setValue(name);
            addCustomerViewModel.followerId.setValue(id);

        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the view model reference when the activity is destroyed.
        addCustomerViewModel = null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_customer;
    }
}
