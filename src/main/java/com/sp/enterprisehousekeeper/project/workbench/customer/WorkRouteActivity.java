/*
 * Shows one person's work route for a chosen day on a map, with that person's avatar or name
 * initial in the header. `start` packs the date range, day label and user number, name and avatar
 * into extras, and `initView` copies them into `WorkRouteViewModel` LiveData. Where the person's
 * number, name or avatar is not passed, `initView` falls back to the logged-in user's values
 * stored in `SpUtils`. The view model is handed a user number through `onTrackClient`, and track
 * points come back through `TraceLocationLiveData`. Non-empty point lists go to
 * `LBSTraceClient.queryProcessedTrace`, with this activity as the `TraceListener`. A result for
 * request code 8193 swaps in another person and queries again.
 */
package com.sp.enterprisehousekeeper.project.workbench.customer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.trace.LBSTraceClient;
import com.amap.api.trace.TraceListener;
import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.base.BaseActivity;
import com.sp.enterprisehousekeeper.databinding.ActivityWorkRouteBinding;
import com.sp.enterprisehousekeeper.entity.EventBean;
import com.sp.enterprisehousekeeper.entity.InfoBean;
import com.sp.enterprisehousekeeper.project.workbench.customer.viewmodel.WorkRouteViewModel;
import com.sp.enterprisehousekeeper.util.GlideUtil;
import com.sp.enterprisehousekeeper.util.SpUtils;

import java.util.List;

/**
 * The binding's `mapView` lifecycle is forwarded by hand from `onCreate` and `onDestroy`, and the
 * trace client lives only between those two calls.
 */
public class WorkRouteActivity extends BaseActivity<ActivityWorkRouteBinding> implements TraceListener {

    private LBSTraceClient mTraceClient;
    private AMap map;
    private WorkRouteViewModel workRouteViewModel;

    /**
     * The extra keys here must match the ones read in `initView`. The dates are passed as boxed
     * `Long`, so a null date reads back there as the default -1.
     */
    public static void start(Activity context, Long startdDate,Long endDate,String timeStr,
                             String userNo,String userName,String userImg) {

        Intent intent = new Intent(context, WorkRouteActivity.class);
        intent.putExtra("startDate",startdDate);
        intent.putExtra("endDate",endDate);
        intent.putExtra("timeStr",timeStr);
        intent.putExtra("userNo",userNo);
        intent.putExtra("userName",userName);
        intent.putExtra("userImg",userImg);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView(savedInstanceState);
    }

    private void initView(Bundle savedInstanceState) {

        // MapView must receive the activity's `onCreate` before `getMap` is used.
        getMDataBinding().mapView.onCreate(savedInstanceState);
        map = getMDataBinding().mapView.getMap();
        // Turns on the location layer but hides the current-position marker.
        map.setMyLocationEnabled(true);
        map.getMyLocationStyle().showMyLocation(false);
        //隐藏缩放按钮
        map.getUiSettings().setZoomControlsEnabled(false);

        // 初始化轨迹类
        mTraceClient = new LBSTraceClient(this);
        getMDataBinding().titlebar.title.setText("工作路线");
        getMDataBinding().titlebar.complete.setVisibility(View.VISIBLE);
        getMDataBinding().titlebar.tvComplete.setText("移动记录");

        // The view model gets the map itself so it can draw on it.
        workRouteViewModel = new WorkRouteViewModel(this,map);
        //ViewModel
        getMDataBinding().setViewModel(workRouteViewModel);
        //LifecycleOwner
        getMDataBinding().setLifecycleOwner(this);
        //逻辑
        long startDate = getIntent().getLongExtra("startDate", -1);
        long endDate = getIntent().getLongExtra("endDate", -1);
        String timeStr = getIntent().getStringExtra("timeStr");
        String userNo = getIntent().getStringExtra("userNo");
        String userName = getIntent().getStringExtra("userName");
        String userImg = getIntent().getStringExtra("userImg");

        // Both dates must be present. A single missing one leaves the view model's own range
        // untouched.
        if (startDate!=-1&&endDate!=-1){
            workRouteViewModel.startToDate.setValue(startDate);
            workRouteViewModel.endToDate.setValue(endDate);
        }
        if (timeStr!=null){
            workRouteViewModel.dayTime.setValue(timeStr);
        }
        // Header rule: an avatar path containing `icon_default_head` shows the first character of
        // the name instead of an image. For example, the name "Lin" gives "L".
        if (userImg!=null){
            if (userImg.contains("icon_default_head")){
                if (!TextUtils.isEmpty(userName)){
                    String subname = String.valueOf(userName.charAt(0));
                    workRouteViewModel.subName.setValue(subname);   
                }
            }else {
                GlideUtil.loadCircleImageResever(this, userImg, getMDataBinding().icon,userName,
                        getMDataBinding().tvNameSign,R.drawable.defaul_header, R.drawable.defaul_header);
            }
        }else {
            if (userName!=null){
                if (!TextUtils.isEmpty(userName)){
                    String subname = String.valueOf(userName.charAt(0));
                    workRouteViewModel.subName.setValue(subname);
                }
            }else {
                // No avatar and no name were passed, so the logged-in user's stored header and
                // name are used.
                if (SpUtils.INSTANCE.getHeaderIcon().contains("icon_default_head")){
                    if (!TextUtils.isEmpty(SpUtils.INSTANCE.getUserName())){
                        String subname = String.valueOf(SpUtils.INSTANCE.getUserName().charAt(0));
                        workRouteViewModel.subName.setValue(subname);
                    }
                }else {
                    GlideUtil.loadCircleImageResever(this, SpUtils.INSTANCE.getHeaderIcon(), getMDataBinding().icon,
                            SpUtils.INSTANCE.getUserName(), getMDataBinding().tvNameSign,
                            R.drawable.defaul_header, R.drawable.defaul_header);
                }
            }
        }
        if (userName!=null){
            workRouteViewModel.userName.setValue(userName);
        }
        // `userNo` LiveData is set only when a number was passed. The fallback query for the
        // logged-in user leaves it at its view-model value.
        if (userNo!=null){
            workRouteViewModel.userNo.setValue(userNo);
            workRouteViewModel.onTrackClient(userNo);
        }else {
            workRouteViewModel.onTrackClient(SpUtils.INSTANCE.getUserNo());
        }

        // Reads the view model when clicked rather than when the listener is built, so a person
        // picked in `onActivityResult` carries over to the record screen.
        getMDataBinding().titlebar.complete.setOnClickListener(v ->
                RouteRecordActivity.start(this,
                workRouteViewModel.userNo.getValue(),
                workRouteViewModel.userName.getValue(),
                workRouteViewModel.dayTime.getValue()));

        // Null and empty lists are skipped. The value 1 is passed for both the line id and the
        // coordinate-type arguments. Results arrive in the three `TraceListener` callbacks below.
        workRouteViewModel.TraceLocationLiveData.observe(this, traceLocations -> {
            if (traceLocations!=null){
                if (traceLocations.size()>0){
                    mTraceClient.queryProcessedTrace(1, traceLocations,
                            1, WorkRouteActivity.this);
                }
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_work_route;
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 8193 returns an `InfoBean` under the key `infoBean`. A present icon URL is
        // loaded as the avatar, otherwise the name's first character is shown. The route is then
        // re-queried for the new user number.
        switch (requestCode) {
            case 8193:
                if (data != null) {
                    InfoBean selectSearchBean = (InfoBean) data.getSerializableExtra("infoBean");
                    String name = selectSearchBean.getName();
                    String userNo = selectSearchBean.getUserNo();
                    String iconUrl = selectSearchBean.getIconUrl();
                    workRouteViewModel.userName.setValue(name);
                    workRouteViewModel.userNo.setValue(userNo);
                    if (iconUrl != null) {
                        GlideUtil.loadCircleImageResever(this, iconUrl, getMDataBinding().icon,
                                name,getMDataBinding().tvNameSign,
                                R.drawable.defaul_header, R.drawable.defaul_header);
                    }else {
                        if (name!=null){
                            if (!TextUtils.isEmpty(name)){
                                String subname = String.valueOf(name.charAt(0));
                                workRouteViewModel.subName.setValue(subname);
                            }
                        }
                    }
                    workRouteViewModel.onTrackClient(userNo);
                }
                break;

        }
    }

    @Override
    public void eventHandle(EventBean<Object> eventBean) {
        super.eventHandle(eventBean);
        int eventCode = eventBean.getEventCode();
        // Event code 17 from the event bus closes this screen.
        if (eventCode == 17) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        // Trace processing is stopped before the map is destroyed, and the view model reference is
        // dropped after the superclass teardown.
        mTraceClient.stopTrace();
        getMDataBinding().mapView.onDestroy();
        super.onDestroy();
        workRouteViewModel = null;
    }

    @Override
    public void onRequestFailed(int i, String s) {

    }

    @Override
    public void onTraceProcessing(int i, int i1, List<LatLng> list) {

    }

    @Override
    public void onFinished(int i, List<LatLng> list, int i1, int i2) {

    }
}
