/*
 * Lists cameras as EZDeviceInfo rows showing name, serial and cover, optionally filtered to one
 * group. The view model holds the current groupId, groupName and the loaded list. The activity
 * observes the list and, when the group picker answers 8198, rewrites the filter and calls
 * onDataList to reload. Each row and its setting link open SettingLuXiangActivity with the device
 * and its first camera channel as extras.
 */
package com.sp.enterprisehousekeeper.project.workbench.video;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.base.BaseActivity;
import com.sp.enterprisehousekeeper.base.CommonRecyclerAdapter;
import com.sp.enterprisehousekeeper.databinding.ActivityVideoListBinding;
import com.sp.enterprisehousekeeper.databinding.ItemVideoListBinding;
import com.sp.enterprisehousekeeper.project.workbench.video.camera.SettingLuXiangActivity;
import com.sp.enterprisehousekeeper.project.workbench.video.viewmodel.VideoListViewModel;
import com.sp.enterprisehousekeeper.util.GlideUtil;
import com.videogo.openapi.bean.EZDeviceInfo;

/**
 * 视频监控: the company's cameras, all of them or those of one group (picked through the group
 * row). A camera opens its settings.
 */
public class VideoListActivity extends BaseActivity<ActivityVideoListBinding> {

    /**
     * Created in initView and set to null in onDestroy. onActivityResult uses it.
     */
    private VideoListViewModel videoListViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        getMDataBinding().titlebar.title.setText("视频监控");
        videoListViewModel = new VideoListViewModel(this);
        getMDataBinding().setViewModel(videoListViewModel);
        getMDataBinding().setLifecycleOwner(this);

        VideoAdapter adapter = new VideoAdapter(this);
        getMDataBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getMDataBinding().recyclerView.setAdapter(adapter);
        videoListViewModel.getItems().observe(this, devices -> {
            // null is the "not loaded yet" value the view model starts with.
            if (devices == null) {
                return;
            }
            // An empty, non-null list shows the placeholder, and any device hides it.
            getMDataBinding().includeEmpty.relEmpty.setVisibility(devices.isEmpty() ? View.VISIBLE : View.GONE);
            adapter.setList(devices);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 8198: the group picker (CAMERA_LIST_SELECT) answered; id 0 or no name means all groups.
        if (requestCode == 8198 && data != null) {
            // Missing extras give 0 and null, and both fall into the all-groups case.
            long groupId = data.getLongExtra("groupId", 0);
            String groupName = data.getStringExtra("groupName");
            if (groupId == 0 || TextUtils.isEmpty(groupName)) {
                // A null groupId, not 0, is how the view model holds the all-groups filter, and 全部
                // is the label that goes with it.
                videoListViewModel.groupId.setValue(null);
                videoListViewModel.groupName.setValue("全部");
            } else {
                videoListViewModel.groupId.setValue(groupId);
                videoListViewModel.groupName.setValue(groupName);
            }
            // Reloads only after both fields hold the new choice.
            videoListViewModel.onDataList();
        }
    }

    /** Opens the settings of one camera, the device and its (only) channel as the extras. */
    private void openSetting(EZDeviceInfo deviceInfo) {
        Intent intent = new Intent(this, SettingLuXiangActivity.class);
        // The keys are literal strings, so the settings screen must read exactly the same ones.
        intent.putExtra("com.videogo.EXTRA_DEVICE_INFO", deviceInfo);
        // A device with a null or empty camera list gets no camera extra at all, so the settings
        // screen can start without one.
        if (deviceInfo.getCameraInfoList() != null && !deviceInfo.getCameraInfoList().isEmpty()) {
            intent.putExtra("com.videogo.EXTRA_CAMERA_INFO", deviceInfo.getCameraInfoList().get(0));
        }
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        videoListViewModel = null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_list;
    }

    class VideoAdapter extends CommonRecyclerAdapter<EZDeviceInfo> {

        VideoAdapter(Context context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder commonCreateViewHolder(ViewGroup parent, int viewType) {
            return new MyViewHolder(ItemVideoListBinding.inflate(mInflater, parent, false));
        }

        @Override
        public void commonBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof MyViewHolder) {
                EZDeviceInfo deviceInfo = mList.get(position);
                ItemVideoListBinding binding = ((MyViewHolder) holder).binding;
                binding.tvName.setText(deviceInfo.getDeviceName());
                // Shown with the 序列号 prefix, for example "序列号: " followed by the device serial.
                binding.tvContent.setText("序列号: " + deviceInfo.getDeviceSerial());
                // GlideUtil loads the device's cover image into the row.
                GlideUtil.loadImage(mContext, deviceInfo.getDeviceCover(), binding.ivCover);
                // The row and its setting text open the same screen for the captured device.
                holder.itemView.setOnClickListener(v -> openSetting(deviceInfo));
                binding.tvSetting.setOnClickListener(v -> openSetting(deviceInfo));
            }
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            private final ItemVideoListBinding binding;

            /**
             * Keeps the inflated binding so binds reach views without findViewById.
             */
            MyViewHolder(ItemVideoListBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
