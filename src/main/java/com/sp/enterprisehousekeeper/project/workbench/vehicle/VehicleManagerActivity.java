/*
 * Shows the vehicle list without paging, where each row has the plate, the serial number and a
 * status badge coloured by deviceStatus. Every items update replaces the adapter's list. Tapping a
 * row opens AddVehicleActivity with 4 and the vehicle id, and the title-bar add button opens it
 * with 1 and no id. When a result comes back with request code 8193, the view model reloads the
 * list.
 */
package com.sp.enterprisehousekeeper.project.workbench.vehicle;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.base.BaseActivity;
import com.sp.enterprisehousekeeper.base.CommonRecyclerAdapter;
import com.sp.enterprisehousekeeper.databinding.ActivityAnnouncementBinding;
import com.sp.enterprisehousekeeper.entity.VehicleListResult;
import com.sp.enterprisehousekeeper.project.workbench.vehicle.viewmodel.VehicleManagerViewModel;

public class VehicleManagerActivity extends BaseActivity<ActivityAnnouncementBinding> {

    private VehicleManagerViewModel vehicleManagerViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();

    }

    private void initView() {
        getMDataBinding().titlebar.title.setText("车辆管理");
        getMDataBinding().titlebar.add.setVisibility(View.VISIBLE);
        // The view model is not set on the binding; only the getItems observer feeds the list.
        vehicleManagerViewModel = new VehicleManagerViewModel(this);
        getMDataBinding().setLifecycleOwner(this);

        VehicleListAdapter videoAdapter = new VehicleListAdapter(this);
        getMDataBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getMDataBinding().recyclerView.setAdapter(videoAdapter);

        // Each update replaces the adapter's rows with the received list as a whole.
        vehicleManagerViewModel.getItems().observe(this, data -> {
            videoAdapter.setList(data);
        });

    }

    class VehicleListAdapter extends CommonRecyclerAdapter<VehicleListResult.DataBean> {

        public VehicleListAdapter(Context context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder commonCreateViewHolder(ViewGroup parent, int viewType) {
            return new MyViewHolder(mInflater.inflate(R.layout.item_vehicle_list, parent, false));
        }

        @Override
        public void commonBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof MyViewHolder) {
                VehicleListResult.DataBean data = mList.get(position);
                MyViewHolder myHolder = (MyViewHolder) holder;
                myHolder.name.setText(data.getCarNo());
                myHolder.content.setText("序列号: " + data.getSerialNum());
                // deviceStatus 1 and 3 give a green badge, and 0, 2 and 4 give an orange one. Any
                // other value sets no background, so a recycled holder keeps the one from its
                // previous bind.
                int deviceStatus = data.getDeviceStatus();
                switch (deviceStatus) {
                    case 0:
                        myHolder.status.setBackgroundResource(R.drawable.orange_shape_status);
                        break;
                    case 1:
                        myHolder.status.setBackgroundResource(R.drawable.green_shape_status);
                        break;
                    case 2:
                        myHolder.status.setBackgroundResource(R.drawable.orange_shape_status);
                        break;
                    case 3:
                        myHolder.status.setBackgroundResource(R.drawable.green_shape_status);
                        break;
                    case 4:
                        myHolder.status.setBackgroundResource(R.drawable.orange_shape_status);
                        break;
                }
                // The badge text comes from the server's status label, whatever the numeric code
                // was.
                myHolder.status.setText(data.getDeviceStatusView());

                holder.itemView.setOnClickListener(view -> {
                    // Uses the activity as the context so AddVehicleActivity is started from it.
                    AddVehicleActivity.start(VehicleManagerActivity.this, 4, data.getId(), null);
                });
            }
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            private TextView content, name, status;

            public MyViewHolder(View itemView) {
                super(itemView);
                content = (TextView) itemView.findViewById(R.id.tv_content);
                name = (TextView) itemView.findViewById(R.id.tv_name);
                status = (TextView) itemView.findViewById(R.id.tv_status);
            }
        }
    }

    /**
     * Layout click handler for the add button; it passes 1 with no id and no extra argument.
     */
    public void onAdd(View view) {
        AddVehicleActivity.start(this, 1, null, null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code is checked; resultCode and data are not read, so any return for
        // request code 8193 reloads the list.
        if (requestCode == 8193) {
            //刷新列表
            vehicleManagerViewModel.onDataList();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the view model reference after the activity is destroyed.
        vehicleManagerViewModel = null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_announcement;
    }
}
