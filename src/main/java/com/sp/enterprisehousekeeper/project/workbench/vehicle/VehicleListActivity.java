/*
 * Lists the company's vehicles as a paged list with pull-to-refresh and load-more. Rows come only
 * through the getItems observer, which appends to or replaces vehicleList depending on pageNo, a
 * field that refresh and loadMore change before each request. Each row shows the plate, the serial
 * number and a status-plus-elapsed-time line. The row offers detail, live tracking and trajectory
 * actions, which open VehicleDetailActivity, TrackingActivity and TrajectoryActivity. The
 * title-bar location button opens TrackingActivity with no vehicle.
 */
package com.sp.enterprisehousekeeper.project.workbench.vehicle;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.base.BaseActivity;
import com.sp.enterprisehousekeeper.base.CommonRecyclerAdapter;
import com.sp.enterprisehousekeeper.databinding.ActivityDocumentBinding;
import com.sp.enterprisehousekeeper.entity.VehicleManagerListResult;
import com.sp.enterprisehousekeeper.project.workbench.vehicle.viewmodel.VehicleListViewModel;
import com.sp.enterprisehousekeeper.util.DateUtil;
import com.sp.enterprisehousekeeper.util.ParamterUtils;

import java.util.ArrayList;
import java.util.List;

public class VehicleListActivity extends BaseActivity<ActivityDocumentBinding> implements BGARefreshLayout.BGARefreshLayoutDelegate {

    private VehicleListViewModel vehicleListViewModel;
    /**
     * The last page requested, starting at 1; it is shared by the observer, refresh and loadMore.
     */
    private int pageNo = 1;
    /**
     * Rows from every page loaded so far; the adapter is given this same list on each update.
     */
    private List<VehicleManagerListResult.DataBean.ListBean> vehicleList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initRefresh();

    }

    private void initView() {
        vehicleList = new ArrayList<>();
        getMDataBinding().titlebar.title.setText("车辆管理");
        getMDataBinding().titlebar.location.setVisibility(View.VISIBLE);
        // The view model is built without the binding and is not set on the layout, so data
        // reaches the screen only through getItems.
        vehicleListViewModel = new VehicleListViewModel(this);
        getMDataBinding().setLifecycleOwner(this);

        VehicleListAdapter videoAdapter = new VehicleListAdapter(this);
        getMDataBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getMDataBinding().recyclerView.setAdapter(videoAdapter);

        // A null value is ignored entirely: the list, the empty view and the refresh state all
        // stay as they were. Page 1 replaces the rows, and later pages append to them.
        vehicleListViewModel.getItems().observe(this, data -> {
            if (data == null) return;
            ParamterUtils.getInstance().endLoadList(getMDataBinding().bgaRefreshLayout);
            if (pageNo == 1) {
                vehicleList.clear();
            }
            vehicleList.addAll(data);
            videoAdapter.setList(vehicleList);

            // The empty view is decided only on page 1, based on whether that page has any rows.
            if (pageNo == 1) {
                if (data == null) return;
                if (data.size() <= 0) {
                    getMDataBinding().includeEmpty.relEmpty.setVisibility(View.VISIBLE);
                } else {
                    getMDataBinding().includeEmpty.relEmpty.setVisibility(View.GONE);
                }
            }
        });

    }

    class VehicleListAdapter extends CommonRecyclerAdapter<VehicleManagerListResult.DataBean.ListBean> {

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
                VehicleManagerListResult.DataBean.ListBean data = mList.get(position);
                MyViewHolder myHolder = (MyViewHolder) holder;
                // item_vehicle_list is shared with other lists; here the status badge is hidden
                // and the time line and action bar are shown on every bind.
                myHolder.status.setVisibility(View.GONE);
                myHolder.time.setVisibility(View.VISIBLE);
                myHolder.linear_info.setVisibility(View.VISIBLE);
                myHolder.name.setText(data.getCarNo());
                myHolder.icon.setImageResource(R.drawable.car);
                myHolder.content.setText("编号: " + data.getSerialNum());
                String nowTime = DateUtil.getCurDate("yyyy-MM-dd kk:mm:ss");
                // With a createTime, the line is the device status label followed by the time
                // difference from createTime to now; otherwise it is the label alone.
                if (data.getCreateTime() != null) {
                    String str = DateUtil.getTimeDifferenceStr(data.getCreateTime(), nowTime);
                    myHolder.time.setText(data.getDeviceStatusView() + str);
                } else {
                    myHolder.time.setText(data.getDeviceStatusView());
                }
                // A tap on the row and a tap on the info button both open the detail screen with
                // the vehicle id.
                holder.itemView.setOnClickListener(view -> {
                    VehicleDetailActivity.start(mContext,data.getId());
                });
                myHolder.info.setOnClickListener(v -> {
                            //跳转车辆详情
                            VehicleDetailActivity.start(mContext,data.getId());
                         });
                myHolder.tracking.setOnClickListener(v -> {
                    //跳转车辆跟踪
                    TrackingActivity.start(mContext,data);
                });
                myHolder.guiji.setOnClickListener(v -> {
                    //跳转车辆轨迹
                    TrajectoryActivity.start(mContext,data,null,-1L);
                });
            }
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            private TextView content, name, status, time, tracking, guiji, info;
            private ImageView icon;
            private LinearLayout linear_info;

            public MyViewHolder(View itemView) {
                super(itemView);
                content = itemView.findViewById(R.id.tv_content);
                name = itemView.findViewById(R.id.tv_name);
                status = itemView.findViewById(R.id.tv_status);
                time = itemView.findViewById(R.id.tv_time);
                tracking = itemView.findViewById(R.id.tv_tracking);
                guiji = itemView.findViewById(R.id.tv_guiji);
                info = itemView.findViewById(R.id.tv_info);
                icon = itemView.findViewById(R.id.icon);
                linear_info = itemView.findViewById(R.id.linear_info);
            }
        }
    }

    /**
     * The activity handles both gestures, and the true argument enables the load-more footer.
     */
    private void initRefresh() {
        getMDataBinding().bgaRefreshLayout.setDelegate(this);
        BGANormalRefreshViewHolder refreshViewHolder = new BGANormalRefreshViewHolder(this, true);
        getMDataBinding().bgaRefreshLayout.setRefreshViewHolder(refreshViewHolder);
        getMDataBinding().bgaRefreshLayout.setIsShowLoadingMoreView(true);
    }

    /**
     * The signature takes a View, as layout onClick handlers need; passing null opens tracking
     * without a preselected vehicle.
     */
    public void onLocation(View view) {
        TrackingActivity.start(this,null);
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        refresh();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Returning true marks the load as running until the observer calls endLoadList.
        loadMore();
        return true;
    }

    //刷新
    private void refresh() {
        // Resetting to page 1 makes the observer replace the rows.
        pageNo = 1;
        vehicleListViewModel.onDataList(pageNo);

    }

    //加载更多
    private void loadMore() {
        // Increased before the request and never lowered, so each load-more moves one page further
        // whatever the last page held.
        pageNo++;
        vehicleListViewModel.onDataList(pageNo);

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        vehicleListViewModel = null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_document;
    }
}
