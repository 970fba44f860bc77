/*
 * Shows the trips of one vehicle for one day as a paged list with pull-to-refresh and load-more.
 * start packs the chosen vehicle bean and a time string into the intent. initView reads both,
 * builds TrajectoryListViewModel with the bean, sets a whole-day time range, asks for page 1 and
 * observes getItems, which fills TrajectoryList. The refresh and load-more callbacks change the
 * shared pageNo before asking the view model for data again, and the observer reads pageNo to
 * decide whether to replace rows or append them. Each row turns its start and end coordinates into
 * addresses through asynchronous AMap reverse geocoding, and tapping a row opens
 * TrajectoryActivity.
 */
package com.sp.enterprisehousekeeper.project.workbench.vehicle;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.base.BaseActivity;
import com.sp.enterprisehousekeeper.base.CommonRecyclerAdapter;
import com.sp.enterprisehousekeeper.databinding.ActivityTrajectoryListBinding;
import com.sp.enterprisehousekeeper.entity.VehicleManagerListResult;
import com.sp.enterprisehousekeeper.project.workbench.vehicle.viewmodel.TrajectoryListViewModel;
import com.sp.enterprisehousekeeper.util.ParamterUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TrajectoryListActivity extends BaseActivity<ActivityTrajectoryListBinding> implements BGARefreshLayout.BGARefreshLayoutDelegate {

    private TrajectoryListViewModel trajectoryListViewModel;
    /**
     * The last page requested, starting at 1; it is written by refresh and loadMore and read by
     * the items observer.
     */
    private int pageNo = 1;
    /**
     * Rows gathered from every page loaded so far; the same list instance is handed to the adapter
     * on each update.
     */
    private List<VehicleManagerListResult.DataBean.ListBean> TrajectoryList;
    /**
     * Set only when the extra is a ListBean; otherwise it stays null and is passed to
     * TrajectoryActivity as null.
     */
    private String carNo;

    /**
     * The serializable is expected to be a vehicle ListBean, and timeValue a day optionally
     * followed by a space and a time; only the text before the first space is used.
     */
    public static void start(Context context, Serializable serializable, String timeValue) {
        Intent starter = new Intent(context, TrajectoryListActivity.class);
        starter.putExtra("serializable", serializable);
        starter.putExtra("timeValue", timeValue);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initView();
        initRefresh();

    }

    private void initView() {
        TrajectoryList = new ArrayList<>();
        getMDataBinding().titlebar.title.setText("轨迹列表");
        Serializable serializable = getIntent().getSerializableExtra("serializable");
        String timeValue = getIntent().getStringExtra("timeValue");
        // Any other serializable type is still passed to the view model unchanged; only carNo
        // depends on this check.
        if (serializable instanceof VehicleManagerListResult.DataBean.ListBean) {
            VehicleManagerListResult.DataBean.ListBean listBean = (VehicleManagerListResult.DataBean.ListBean) serializable;
            carNo = listBean.getCarNo();
        }
        trajectoryListViewModel = new TrajectoryListViewModel(this, serializable, getMDataBinding());
        getMDataBinding().setViewModel(trajectoryListViewModel);
        getMDataBinding().setLifecycleOwner(this);
        // For a timeValue of the form "day time", timeDialog gets "day" and the range becomes "day
        // 00:00" to "day 23:59", which covers the whole day whatever time was passed.
        trajectoryListViewModel.timeDialog.setValue(timeValue.split(" ")[0]);
        trajectoryListViewModel.startTime.setValue(timeValue.split(" ")[0] + " 00:00");
        trajectoryListViewModel.endTime.setValue(timeValue.split(" ")[0] + " 23:59");
        // Page 1 is requested before the observer is attached; LiveData hands its latest value to
        // an observer when it is registered with an active owner, so an early result still reaches
        // the list.
        trajectoryListViewModel.onDataList(pageNo);

        TrajectoryListAdapter videoAdapter = new TrajectoryListAdapter(this);
        getMDataBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getMDataBinding().recyclerView.setAdapter(videoAdapter);

        // Ends the refresh header or load-more footer first. On page 1 the rows are replaced, and
        // on later pages they are appended; a null result adds nothing.
        trajectoryListViewModel.getItems().observe(this, data -> {
            ParamterUtils.getInstance().endLoadList(getMDataBinding().bgaRefreshLayout);
            if (pageNo == 1) {
                TrajectoryList.clear();
            }
            if (data != null) {
                TrajectoryList.addAll(data);
            }
            videoAdapter.setList(TrajectoryList);


            // The empty view is decided only on page 1: it shows for null or zero rows. A later
            // page that comes back empty leaves it as it was.
            if (pageNo == 1) {
                if (data == null) {
                    getMDataBinding().includeEmpty.relEmpty.setVisibility(View.VISIBLE);
                } else if (data.size() <= 0) {
                    getMDataBinding().includeEmpty.relEmpty.setVisibility(View.VISIBLE);
                } else {
                    getMDataBinding().includeEmpty.relEmpty.setVisibility(View.GONE);
                }
            }
        });

    }

    /**
     * Binds trip rows from mList; the address views are filled later by setAddress callbacks, not
     * during the bind itself.
     */
    class TrajectoryListAdapter extends CommonRecyclerAdapter<VehicleManagerListResult.DataBean.ListBean> {

        public TrajectoryListAdapter(Context context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder commonCreateViewHolder(ViewGroup parent, int viewType) {
            return new MyViewHolder(mInflater.inflate(R.layout.item_trajectory_list, parent, false));
        }

        @Override
        public void commonBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof MyViewHolder) {
                VehicleManagerListResult.DataBean.ListBean data = mList.get(position);
                MyViewHolder myHolder = (MyViewHolder) holder;
                myHolder.startTime.setText("开始时间:  "+data.getStartTime());
                myHolder.endTime.setText("结束时间:  "+data.getEndTime());
                // Each bind clears both addresses and starts two new asynchronous lookups; a
                // lookup answers only the view it was last started for.
                setAddress(data.getStartLatitude(),data.getStartLongitude(),myHolder.startAddress);
                setAddress(data.getEndLatitude(),data.getEndLongitude(),myHolder.endAddress);
                // Passes the row's trip, the activity's carNo (possibly null) and the trip's car
                // id.
                holder.itemView.setOnClickListener(view -> {
                    TrajectoryActivity.start(mContext, data,carNo,data.getCarId());
                });
            }
        }

        /**
         * Caches the four text views of item_trajectory_list so binds avoid repeated findViewById
         * calls.
         */
        class MyViewHolder extends RecyclerView.ViewHolder {
            private TextView startTime,endTime,startAddress,endAddress;
            public MyViewHolder(View itemView) {
                super(itemView);
                startTime = itemView.findViewById(R.id.tv_start_time);
                endTime = itemView.findViewById(R.id.tv_end_time);
                startAddress = itemView.findViewById(R.id.tv_start_address);
                endAddress = itemView.findViewById(R.id.tv_end_address);
            }
        }
    }

    /**
     * The activity is the delegate for both gestures; the true argument enables the load-more
     * footer in the normal refresh view holder.
     */
    private void initRefresh() {
        getMDataBinding().bgaRefreshLayout.setDelegate(this);
        BGANormalRefreshViewHolder refreshViewHolder = new BGANormalRefreshViewHolder(this, true);
        getMDataBinding().bgaRefreshLayout.setRefreshViewHolder(refreshViewHolder);
        getMDataBinding().bgaRefreshLayout.setIsShowLoadingMoreView(true);
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        refresh();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Returning true tells the layout that a load is running; the items observer ends it
        // through endLoadList.
        loadMore();
        return true;
    }

    //刷新
    private void refresh() {
        // Going back to page 1 makes the observer clear the old rows instead of appending to them.
        pageNo = 1;
        trajectoryListViewModel.onDataList(pageNo);

    }

    //加载更多
    private void loadMore() {
        // The page number goes up before the request and is never lowered, so the next load-more
        // asks for the following page even if this one returned nothing.
        pageNo++;
        trajectoryListViewModel.onDataList(pageNo);

    }


    /**
     * Only clears the view when either coordinate is null or empty; otherwise the strings are parsed
     * as doubles, so text that is not numeric throws NumberFormatException.
     */
    private void setAddress(String latitude, String longitude, TextView startAddress) {
        // Clearing the text and tag first keeps a recycled view from showing the previous row's
        // address, and it makes any pending callback for that row fail the tag check.
        startAddress.setText("");
        startAddress.setTag(null);
        if (latitude == null || longitude == null || TextUtils.isEmpty(latitude) || TextUtils.isEmpty(longitude)) {
            return;
        }
        //逆地理编码
        LatLonPoint latLonPoint = new LatLonPoint(Double.valueOf(latitude), Double.valueOf(longitude));
        GeocodeSearch geocodeSearch = new GeocodeSearch(this);
        // The tag holds this exact search object, so the callback can compare by identity and tell
        // whether a newer bind has replaced it.
        startAddress.setTag(geocodeSearch);
        geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                // The result is used only when it and its address are present and the view still
                // waits for this lookup; the response code is not checked.
                if (regeocodeResult == null || regeocodeResult.getRegeocodeAddress() == null || startAddress.getTag() != geocodeSearch) {
                    return;
                }
                RegeocodeAddress regeocodeAddress = regeocodeResult.getRegeocodeAddress();
                String formatAddress = regeocodeAddress.getFormatAddress();
                startAddress.setText(formatAddress);
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

            }
        });
        // Asks for the address within 25 metres of the point, with coordinates given in the
        // "autonavi" system; the answer comes back in onRegeocodeSearched.
        RegeocodeQuery reGeocodeQuery = new RegeocodeQuery(latLonPoint, 25, "autonavi");
        geocodeSearch.getFromLocationAsyn(reGeocodeQuery);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the view model reference once the activity is destroyed.
        trajectoryListViewModel = null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_trajectory_list;
    }
}
