/*
 * Shows and edits a customer's contact people. The launcher passes a Serializable customer
 * payload, and the view model receives it unchanged. The title bar's complete button starts the
 * view model's commit. Because the screen is started for a result with request code 8194, the
 * launching activity gets its outcome in onActivityResult.
 */
package com.sp.enterprisehousekeeper.project.workbench.customer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.base.BaseActivity;
import com.sp.enterprisehousekeeper.databinding.ActivityContactBinding;
import com.sp.enterprisehousekeeper.project.workbench.customer.viewmodel.ContactViewModel;

import java.io.Serializable;

public class ContactActivity extends BaseActivity<ActivityContactBinding> {

    private ContactViewModel contactViewModel;


    public static void start(Activity activity, Serializable extra) {
        Intent intent = new Intent(activity, ContactActivity.class);
        // The key "serializable" must match the key that initView reads back. A null payload is
        // stored and later passed on as is.
        intent.putExtra("serializable", extra);
        activity.startActivityForResult(intent, 8194);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_contact;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        Serializable customerInfos = getIntent().getSerializableExtra("serializable");
        getMDataBinding().titlebar.title.setText("客户联系人");
        getMDataBinding().titlebar.complete.setVisibility(View.VISIBLE);
        getMDataBinding().titlebar.tvComplete.setText("完成");
        // The view model gets both this activity and the raw payload, so it works with whatever
        // the launcher supplied.
        contactViewModel = new ContactViewModel(this, customerInfos);
        getMDataBinding().setViewModel(contactViewModel);
        getMDataBinding().setLifecycleOwner(this);
        // The complete button is wired only after the view model exists, so a tap always reaches a
        // live instance.
        getMDataBinding().titlebar.complete.setOnClickListener(v -> contactViewModel.onContactCommit());
    }




    @Override
    public void onDestroy() {
        super.onDestroy();
        contactViewModel = null;
    }


}
