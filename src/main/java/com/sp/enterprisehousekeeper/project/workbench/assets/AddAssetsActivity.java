/*
 * Form screen that creates or edits one asset. start opens it for a result with request code 8197
 * and may pass a Serializable. When that object is an AssetsDetailResult.DataBean, its fields are
 * copied into the view model's LiveData so the bound layout shows them. Later results from other
 * screens update single fields: a scan result fills the write code and a chosen category fills the
 * type name and id. Submitting goes through a throttled click on ivCommit.
 */
package com.sp.enterprisehousekeeper.project.workbench.assets;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.base.BaseActivity;
import com.sp.enterprisehousekeeper.databinding.ActivityAddAssetsBinding;
import com.sp.enterprisehousekeeper.entity.AssetsDetailResult;
import com.sp.enterprisehousekeeper.project.workbench.assets.viewmodel.AddAssetsViewModel;
import com.sp.enterprisehousekeeper.util.ClickUtil;

import java.io.Serializable;

public class AddAssetsActivity extends BaseActivity<ActivityAddAssetsBinding> {

    private AddAssetsViewModel addAssetsViewModel;

    /**
     * The serializable argument may be null or any Serializable; only an
     * AssetsDetailResult.DataBean prefills the form, and anything else opens an empty form.
     */
    public static void start(Activity activity, Serializable serializable) {
        Intent intent = new Intent(activity, AddAssetsActivity.class);
        intent.putExtra("serializable", serializable);
        // AssetsDetailActivity checks request code 8197 to know that this screen has closed.
        activity.startActivityForResult(intent, 8197);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_assets;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        getMDataBinding().titlebar.title.setText("新增资产");
        // The view model is created and handed to the binding before the extras are read, so the
        // setValue calls below reach the already bound layout through the lifecycle owner.
        addAssetsViewModel = new AddAssetsViewModel(this);
        getMDataBinding().setViewModel(addAssetsViewModel);
        getMDataBinding().setLifecycleOwner(this);
        Serializable serializable = getIntent().getSerializableExtra("serializable");
        // With a null or non-DataBean extra, every field keeps the view model's initial value.
        if(serializable instanceof AssetsDetailResult.DataBean){
            AssetsDetailResult.DataBean dataBean = (AssetsDetailResult.DataBean) serializable;
            addAssetsViewModel.assetsType.setValue(dataBean.getTypeName());
            addAssetsViewModel.assetsId.setValue(dataBean.getTypeId());
            addAssetsViewModel.assetsName.setValue(dataBean.getPropertyName());
            addAssetsViewModel.assetsCode.setValue(dataBean.getPropertyModel());
            addAssetsViewModel.assetsWriteCode.setValue(dataBean.getPropertyNum());
            addAssetsViewModel.assetsNum.setValue(dataBean.getCnt());
            addAssetsViewModel.assetsUnit.setValue(dataBean.getUnit());
            addAssetsViewModel.assetsRemark.setValue(dataBean.getRemark());
            // Id and status go through plain setters instead of LiveData, so the layout does not
            // observe them.
            addAssetsViewModel.setId(dataBean.getId());
            addAssetsViewModel.setStatusId(dataBean.getStatus());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // resultCode is not checked, so a non-null data intent is the only condition for applying
        // a result.
        super.onActivityResult(requestCode, resultCode, data);
        // scan result
        if(requestCode == 10000){
            if(data!=null){
                // If the intent has no "result" extra, null is stored as the write code.
                String orderNumber = data.getStringExtra("result");
                addAssetsViewModel.assetsWriteCode.setValue(orderNumber);
            }
        }
        // selected assets type
        if(requestCode == 8198){
            if(data!=null){
                // A missing "assetsId" extra gives 0 as the type id.
                long typeId = data.getLongExtra("assetsId",0);
                String typeName = data.getStringExtra("assetsName");
                addAssetsViewModel.assetsType.setValue(typeName);
                addAssetsViewModel.assetsId.setValue(typeId);
            }
        }
    }

    /**
     * Called from the layout on the first tap: attaches a throttled listener to ivCommit (repeat
     * taps within 2000 ms are dropped so the same asset is not committed twice) and passes this
     * tap on to it.
     */
    public void onAssetsCommit(View view){
        ClickUtil.clicks(getMDataBinding().ivCommit)
                .throttleFirst(2000L)
                .setOnClickListener(v -> addAssetsViewModel.onAssetsCommit());
        getMDataBinding().ivCommit.performClick();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The reference is dropped only after super.onDestroy has run.
        addAssetsViewModel = null;
    }
}
