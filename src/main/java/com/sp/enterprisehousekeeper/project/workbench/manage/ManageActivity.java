/*
 * List screen for attendance machines (status 1), printers (status 2) or the cameras of one group
 * (any other status, with 3 used for adding). ManageViewModel publishes the rows through LiveData;
 * the observer passes them to the inner adapter and toggles the empty view. The add button and row
 * clicks open AddManageActivity, or AddCameraGroupActivity for cameras. The list reloads when
 * request 8193 returns or when event code 24 arrives. Camera rows also query each device's online
 * state on a background thread and write it back on the UI thread.
 */
package com.sp.enterprisehousekeeper.project.workbench.manage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.app.SessionApp;
import com.sp.enterprisehousekeeper.base.BaseActivity;
import com.sp.enterprisehousekeeper.base.CommonRecyclerAdapter;
import com.sp.enterprisehousekeeper.databinding.ActivityAnnouncementBinding;
import com.sp.enterprisehousekeeper.entity.EventBean;
import com.sp.enterprisehousekeeper.entity.VehicleListResult;
import com.sp.enterprisehousekeeper.project.workbench.manage.viewmodel.ManageViewModel;
import com.sp.enterprisehousekeeper.project.workbench.video.AddCameraGroupActivity;
import com.videogo.openapi.bean.EZDeviceInfo;

public class ManageActivity extends BaseActivity<ActivityAnnouncementBinding> {
    private ManageViewModel manageViewModel;
    private int status;
    private long groupId;
    private String groupName;

    /**
     * groupId may be null; the receiving side then reads -1.
     */
    public static void start(Context context, int status, Long groupId, String groupName) {
        Intent intent = new Intent(context, ManageActivity.class);
        intent.putExtra("status", status);
        intent.putExtra("groupId", groupId);
        intent.putExtra("groupName", groupName);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_announcement;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        status = getIntent().getIntExtra("status", 0);
        // -1 stands for "no group" when the extra is absent.
        groupId = getIntent().getLongExtra("groupId", -1);
        groupName = getIntent().getStringExtra("groupName");
        if (status == 1) {
            getMDataBinding().titlebar.title.setText("考勤机管理");
        } else if (status == 2) {
            getMDataBinding().titlebar.title.setText("打印机管理");
        } else {
            // For camera groups the title is the group name, which may be null if none was passed.
            getMDataBinding().titlebar.title.setText(groupName);
        }
        getMDataBinding().titlebar.add.setVisibility(View.VISIBLE);
        // The view model receives the mode and group id once here; later reloads pass them again
        // explicitly.
        manageViewModel = new ManageViewModel(this, status, groupId);
        getMDataBinding().setLifecycleOwner(this);
        ManageAdapter adapter = new ManageAdapter(this);
        getMDataBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getMDataBinding().recyclerView.setAdapter(adapter);
        manageViewModel.getItems().observe(this, itemsBeans -> {
            // Every list is pushed into the adapter; an empty list also shows the empty view.
            if (itemsBeans == null) return;
            if (itemsBeans.size() > 0) {
                getMDataBinding().includeEmpty.relEmpty.setVisibility(View.GONE);
                adapter.setList(itemsBeans);
            } else {
                getMDataBinding().includeEmpty.relEmpty.setVisibility(View.VISIBLE);
                adapter.setList(itemsBeans);
            }
        });
    }

    /**
     * For cameras this opens the group's add screen. Otherwise the status is passed as the device
     * kind and 1 selects add mode, matching AddManageActivity.start's parameter order.
     */
    public void onAdd(View view) {
        if (status == 3) {
            AddCameraGroupActivity.start(this, Long.valueOf(groupId), groupName);
        } else {
            AddManageActivity.start(this, status, 1, null, null);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return from the add or detail screen reloads the list, whatever the result code.
        if (requestCode == 8193) {
            manageViewModel.onDataList(status, groupId);
        }
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void eventHandle(EventBean<Object> data) {
        super.eventHandle(data);
        // Event code 24 triggers the same reload as a return from request 8193.
        if (data.getEventCode() == 24) {
            manageViewModel.onDataList(status, groupId);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        manageViewModel = null;
    }

    /**
     * Inner class, so binding reads the activity's current status to decide how each row looks.
     */
    class ManageAdapter extends CommonRecyclerAdapter<VehicleListResult.DataBean> {

        public ManageAdapter(Context context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder commonCreateViewHolder(ViewGroup parent, int viewType) {
            return new MyViewHolder(mInflater.inflate(R.layout.item_vehicle_list, parent, false));
        }

        @Override
        public void commonBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof MyViewHolder) {
                // mList is the list last given to setList by the LiveData observer.
                VehicleListResult.DataBean dataBean = mList.get(position);
                if (status == 1) {
                    ((MyViewHolder) holder).status.setVisibility(View.VISIBLE);
                    ((MyViewHolder) holder).icon.setImageResource(R.drawable.attendance_devices);
                    // Flag 1 paints the badge green and 2 orange; any other value keeps whatever
                    // background the recycled view had before.
                    switch (dataBean.getOnLineFlag()) {
                        case 1:
                            ((MyViewHolder) holder).status.setBackgroundResource(R.drawable.green_shape_status);
                            break;
                        case 2:
                            ((MyViewHolder) holder).status.setBackgroundResource(R.drawable.orange_shape_status);
                            break;
                    }
                    ((MyViewHolder) holder).status.setText(dataBean.getOnLineFlagView());
                } else if (status == 2) {
                    ((MyViewHolder) holder).status.setVisibility(View.GONE);
                    ((MyViewHolder) holder).icon.setImageResource(R.drawable.printer_devices);
                } else {
                    ((MyViewHolder) holder).status.setVisibility(View.VISIBLE);
                    ((MyViewHolder) holder).icon.setImageResource(R.drawable.camera);
                    // Device info is fetched off the main thread, one thread per bind; the result
                    // is shown only if the holder still shows this camera when it returns.
                    ((MyViewHolder) holder).status.setTag(dataBean);
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            // Any failure, including an error thrown by the device lookup, is only
                            // printed, and the badge keeps its previous text and color.
                            try {
                                //耗时的方法
                                EZDeviceInfo deviceInfo = SessionApp.getOpenSDK().getDeviceInfo(dataBean.getSerialNum());
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (((MyViewHolder) holder).status.getTag() != dataBean) return;
                                        // A device status of 2 is shown as offline; every other
                                        // value is shown as online.
                                        if (deviceInfo.getStatus() == 2) {
                                            ((MyViewHolder) holder).status.setBackgroundResource(R.drawable.orange_shape_status);
                                            ((MyViewHolder) holder).status.setText("离线");
                                        } else {
                                            ((MyViewHolder) holder).status.setBackgroundResource(R.drawable.green_shape_status);
                                            ((MyViewHolder) holder).status.setText("在线");
                                        }
                                    }
                                });
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }).start();
                }
                ((MyViewHolder) holder).name.setText(dataBean.getDeviceName());
                // A missing serial number is shown as "none" instead of the text "null".
                if (dataBean.getSerialNum() == null) {
                    ((MyViewHolder) holder).content.setText("序列号: 无");
                } else {
                    ((MyViewHolder) holder).content.setText("序列号: " + dataBean.getSerialNum());
                }
                // Camera rows open the camera screen in mode 4 for this id. Other rows open
                // AddManageActivity read-only (status 4), with the list's status as the device
                // kind and request code 8193 so the list reloads on return.
                holder.itemView.setOnClickListener(view -> {
                    if (status == 3) {
                        AddCameraGroupActivity.start(mContext, 4, dataBean.getId());
                    } else {
                        AddManageActivity.start(ManageActivity.this, status, 4,
                                dataBean.getId(), null);
                    }
                });
            }
        }

        /**
         * The four child views are looked up once when the holder is created and reused on every
         * bind.
         */
        class MyViewHolder extends RecyclerView.ViewHolder {
            private TextView content;

            private TextView name;
            private TextView status;
            private ImageView icon;

            public MyViewHolder(View inflate) {
                super(inflate);
                content = inflate.findViewById(R.id.tv_content);
                name = inflate.findViewById(R.id.tv_name);
                status = inflate.findViewById(R.id.tv_status);
                icon = inflate.findViewById(R.id.icon);
            }
        }
    }
}
