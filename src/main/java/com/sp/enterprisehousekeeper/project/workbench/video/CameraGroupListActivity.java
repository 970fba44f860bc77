/*
 * Shows the camera groups in a three-column grid, each tile with its group name and camera count.
 * The view model owns the list and exposes it as observable data. The activity observes that data,
 * toggles the empty view and hands the list to GroupAdapter. onDataList reloads the list when the
 * group editor returns with 8198 or when event 24 or 34 reports a camera change, so the counts
 * stay current without restarting the screen. Tapping a tile opens ManageActivity in mode 3 with
 * that group's id and name.
 */
package com.sp.enterprisehousekeeper.project.workbench.video;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.base.BaseActivity;
import com.sp.enterprisehousekeeper.base.CommonRecyclerAdapter;
import com.sp.enterprisehousekeeper.databinding.ActivityAnnouncementBinding;
import com.sp.enterprisehousekeeper.entity.AssetsTypeResult;
import com.sp.enterprisehousekeeper.entity.EventBean;
import com.sp.enterprisehousekeeper.project.workbench.assets.AssetsTypeActivity;
import com.sp.enterprisehousekeeper.project.workbench.manage.ManageActivity;
import com.sp.enterprisehousekeeper.project.workbench.video.viewmodel.CameraGroupListViewModel;

/**
 * 摄像头: the camera groups as tiles with the number of cameras in each. A tile opens the cameras
 * of its group; the add button opens the group editor (add, rename, delete groups).
 */
public class CameraGroupListActivity extends BaseActivity<ActivityAnnouncementBinding> {

    /**
     * Created in initView and set to null in onDestroy. onActivityResult and eventHandle call it,
     * so both assume it exists.
     */
    private CameraGroupListViewModel cameraGroupListViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        getMDataBinding().titlebar.title.setText("摄像头");
        getMDataBinding().titlebar.add.setVisibility(View.VISIBLE);
        // The add icon leads to the group editor, not to adding a camera.
        getMDataBinding().titlebar.add.setOnClickListener(this::onAdd);
        cameraGroupListViewModel = new CameraGroupListViewModel(this);
        getMDataBinding().setLifecycleOwner(this);

        GroupAdapter adapter = new GroupAdapter(this);
        // Three tiles per row.
        getMDataBinding().recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        getMDataBinding().recyclerView.setAdapter(adapter);
        cameraGroupListViewModel.getItems().observe(this, groups -> {
            // null means no data yet, so the empty view is left as it is rather than shown.
            if (groups == null) {
                return;
            }
            // A non-null empty list shows the placeholder. Any entries, filler cells included,
            // hide it.
            getMDataBinding().includeEmpty.relEmpty.setVisibility(groups.isEmpty() ? View.VISIBLE : View.GONE);
            adapter.setList(groups);
        });
    }

    public void onAdd(View view) {
        // The editor's answer comes back through onActivityResult with request code 8198.
        AssetsTypeActivity.startForResult(this, "ADD_CAMERA_LIST");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Back from the group editor: groups may have been added, renamed or deleted.
        if (requestCode == 8198) {
            // Reloads whatever the resultCode or data, because edits happen before the user goes
            // back.
            cameraGroupListViewModel.onDataList();
        }
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void eventHandle(EventBean<Object> event) {
        super.eventHandle(event);
        // 24: a camera was saved or deleted; 34: a camera was added after its network setup.
        if (event.getEventCode() == 24 || event.getEventCode() == 34) {
            cameraGroupListViewModel.onDataList();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // eventHandle and onActivityResult would fail on the null field if called after this.
        cameraGroupListViewModel = null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_announcement;
    }

    /**
     * mList and mInflater come from CommonRecyclerAdapter, and the list is replaced through
     * setList.
     */
    class GroupAdapter extends CommonRecyclerAdapter<AssetsTypeResult.DataBean> {

        GroupAdapter(Context context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder commonCreateViewHolder(ViewGroup parent, int viewType) {
            return new MyViewHolder(mInflater.inflate(R.layout.item_camera_group, parent, false));
        }

        @Override
        public void commonBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof MyViewHolder) {
                AssetsTypeResult.DataBean group = mList.get(position);
                MyViewHolder myHolder = (MyViewHolder) holder;
                // Entries without an id are the view model's filler cells: blank and inert.
                if (group.getId() == null) {
                    // INVISIBLE rather than GONE, so the cell keeps its place in the grid. The
                    // listener is cleared because the view may be recycled from a real tile.
                    myHolder.itemView.setVisibility(View.INVISIBLE);
                    myHolder.itemView.setOnClickListener(null);
                    return;
                }
                // Reset to VISIBLE because a recycled holder may have been a filler cell.
                myHolder.itemView.setVisibility(View.VISIBLE);
                myHolder.name.setText(group.getGroupName());
                // The count is followed by 台, so a group with 5 cameras shows "5台".
                myHolder.num.setText(group.getCnt() + "台");
                // The lambda captures this position's group, and the listener is set anew on every
                // bind, so recycled views never open a stale group.
                myHolder.itemView.setOnClickListener(v ->
                        ManageActivity.start(CameraGroupListActivity.this, 3, group.getId(), group.getGroupName()));
            }
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            private final TextView name, num;

            MyViewHolder(View itemView) {
                super(itemView);
                name = itemView.findViewById(R.id.tv_name);
                num = itemView.findViewById(R.id.tv_num);
            }
        }
    }
}
