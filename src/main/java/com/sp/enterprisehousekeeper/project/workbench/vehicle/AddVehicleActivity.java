/*
 * Shows one vehicle form for adding, editing or viewing, chosen by the int status that start()
 * passes in. The field values live in AddVehicleViewModel's LiveData, which the layout binds. In
 * edit mode they are copied from the Serializable bean; in view mode the view model loads them by
 * id. The title-bar button either saves (edit mode) or opens a second copy of this screen in edit
 * mode with the loaded bean, and a request-8193 result then closes the viewing copy.
 */
package com.sp.enterprisehousekeeper.project.workbench.vehicle;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.base.BaseActivity;
import com.sp.enterprisehousekeeper.databinding.ActivityAddVehicleBinding;
import com.sp.enterprisehousekeeper.entity.VehicleInfoResult;
import com.sp.enterprisehousekeeper.project.workbench.vehicle.viewmodel.AddVehicleViewModel;

import java.io.Serializable;

public class AddVehicleActivity extends BaseActivity<ActivityAddVehicleBinding> {
    private AddVehicleViewModel addVehicleViewModel;

    /**
     * Passes the status, the id and an optional bean, and always uses request code 8193. So when
     * this screen is itself the caller, the return of the opened screen also finishes it (see
     * onActivityResult).
     */
    public static void start(Activity mContext, int status, Long id, Serializable serializable) {
        Intent intent = new Intent(mContext, AddVehicleActivity.class);
        intent.putExtra("status", status);
        intent.putExtra("id", id);
        intent.putExtra("serializable", serializable);
        mContext.startActivityForResult(intent, 8193);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        // If an extra is missing, status reads as 0, which is view mode, and id reads as 0.
        int status = getIntent().getIntExtra("status", 0);
        Long id = getIntent().getLongExtra("id", 0);
        Serializable serializable = getIntent().getSerializableExtra("serializable");
        // The view model is built with the status so it can tell the modes apart. It must exist
        // before the binding receives it and before the branches below write its fields.
        addVehicleViewModel = new AddVehicleViewModel(this, status);
        getMDataBinding().setViewModel(addVehicleViewModel);
        getMDataBinding().setLifecycleOwner(this);
        //1新增  2编辑  其他查看
        if (status == 1) {
            getMDataBinding().titlebar.title.setText("新增车辆");
        } else if (status == 2) {
            //编辑页面
            getMDataBinding().titlebar.title.setText("编辑车辆");
            // In edit mode the title-bar button becomes the save action, and the bottom row and
            // commit button are hidden. Saving then happens only through onCommit in the click
            // listener below.
            getMDataBinding().titlebar.complete.setVisibility(View.VISIBLE);
            getMDataBinding().titlebar.tvComplete.setText("保存");
            getMDataBinding().linear.setVisibility(View.GONE);
            getMDataBinding().ivCommit.setVisibility(View.GONE);
            // Fields are prefilled only when the extra is a VehicleInfoResult.DataBean; a null or
            // other extra leaves the form empty while staying in edit mode. The bean's id is
            // stored so the save targets that record.
            if (serializable instanceof VehicleInfoResult.DataBean) {
                VehicleInfoResult.DataBean dataBean = (VehicleInfoResult.DataBean) serializable;
                addVehicleViewModel.assetsWriteCode.setValue(dataBean.getSerialNum());
                addVehicleViewModel.mobile.setValue(dataBean.getFlowCard());
                addVehicleViewModel.carCode.setValue(dataBean.getCarNo());
                addVehicleViewModel.userName.setValue(dataBean.getCarUser());
                addVehicleViewModel.number.setValue(dataBean.getEngineNum());
                addVehicleViewModel.name.setValue(dataBean.getDeviceName());
                addVehicleViewModel.setId(dataBean.getId());
            }
        } else {
            //查看详情
            getMDataBinding().titlebar.title.setText("车辆详情");
            getMDataBinding().titlebar.complete.setVisibility(View.VISIBLE);
            getMDataBinding().titlebar.tvComplete.setText("编辑");
            // View mode disables all six inputs and calls setClick(false). The commit button is
            // restyled to act as the delete action.
            getMDataBinding().etCarCode.setEnabled(false);
            getMDataBinding().etCarName.setEnabled(false);
            getMDataBinding().etDevicesName.setEnabled(false);
            getMDataBinding().etEngineNum.setEnabled(false);
            getMDataBinding().etMobile.setEnabled(false);
            getMDataBinding().etWriteCode.setEnabled(false);
            addVehicleViewModel.setClick(false);
            getMDataBinding().ivCommit.setBackgroundResource(R.drawable.border_blue_button);
            getMDataBinding().ivCommit.setTextColor(getResources().getColor(R.color.bule_85BBFF));
            getMDataBinding().ivCommit.setText("删除");
            // View mode receives no bean, so it loads the record by the passed id. The loaded bean
            // lands in dataBean, which the edit button below depends on.
            addVehicleViewModel.setId(id);
            addVehicleViewModel.onVehicleInfo();
        }
        // The listener uses the status captured at creation. In view mode, edit opens only after
        // onVehicleInfo has filled dataBean; a press before that shows an error toast instead.
        getMDataBinding().titlebar.complete.setOnClickListener(v -> {
            if (status == 2) {
                //保存
                addVehicleViewModel.onCommit();
            } else {
                //编辑
                if (addVehicleViewModel.dataBean.getValue() != null) {
                    AddVehicleActivity.start(AddVehicleActivity.this, 2, id, addVehicleViewModel.dataBean.getValue());
                } else {
                    getActivityUtils().showToast("数据错误");
                }
            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result for request 10000 copies its "result" string into assetsWriteCode; a null
        // intent is ignored.
        if (requestCode == 10000) {
            if (data != null) {
                String code = data.getStringExtra("result");
                addVehicleViewModel.assetsWriteCode.setValue(code);
            }
        }
        // Any return from a screen opened by start() closes this one too, whatever the result
        // code. A view screen therefore disappears after its edit screen finishes.
        if (requestCode == 8193)
            finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_vehicle;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        addVehicleViewModel = null;
    }
}
