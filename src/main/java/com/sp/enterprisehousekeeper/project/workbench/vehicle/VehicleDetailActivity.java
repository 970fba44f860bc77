/*
 * Shows the details of one vehicle. start puts the vehicle id into the intent, and initView reads
 * it and hands it to VehicleDetailViewModel. The layout is bound to that view model with this
 * activity as its lifecycle owner.
 */
package com.sp.enterprisehousekeeper.project.workbench.vehicle;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.base.BaseActivity;
import com.sp.enterprisehousekeeper.databinding.ActivityVehicleDetailBinding;
import com.sp.enterprisehousekeeper.project.workbench.vehicle.viewmodel.VehicleDetailViewModel;

public class VehicleDetailActivity extends BaseActivity<ActivityVehicleDetailBinding> {

    private VehicleDetailViewModel vehicleDetailViewModel;

    /**
     * The id is stored under "id"; a null Long is put in as a null extra, which reads back as 0.
     */
    public static void start(Context context, Long aLong) {

        Intent starter = new Intent(context, VehicleDetailActivity.class);
        starter.putExtra("id", aLong);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();

    }

    private void initView() {
        getMDataBinding().titlebar.title.setText("车辆详情");
        // getLongExtra returns a primitive, which is boxed here; a missing extra becomes 0.
        Long aLong = getIntent().getLongExtra("id", 0);
        vehicleDetailViewModel = new VehicleDetailViewModel(this,aLong);
        getMDataBinding().setViewModel(vehicleDetailViewModel);
        // Without a lifecycle owner, LiveData bound in the layout would not push updates to the
        // views.
        getMDataBinding().setLifecycleOwner(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        vehicleDetailViewModel = null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vehicle_detail;
    }
}
