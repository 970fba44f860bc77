/*
 * Shows a map for following one vehicle. It creates the map view, shows the device location with
 * style type 1 and sets the title. It then passes the map and the Serializable extra to
 * TrackingViewModel, which the layout binds.
 */
package com.sp.enterprisehousekeeper.project.workbench.vehicle;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.MyLocationStyle;
import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.base.BaseActivity;
import com.sp.enterprisehousekeeper.databinding.ActivityTrackingBinding;
import com.sp.enterprisehousekeeper.project.workbench.vehicle.viewmodel.TrackingViewModel;

import java.io.Serializable;

public class TrackingActivity extends BaseActivity<ActivityTrackingBinding> {

    private TrackingViewModel trackingViewModel;

    /**
     * Any Serializable is accepted. It is handed unchecked to the view model, which decides how to
     * read it.
     */
    public static void start(Context mContext, Serializable serializable) {
        Intent intent = new Intent(mContext, TrackingActivity.class);
        intent.putExtra("serializable", serializable);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView(savedInstanceState);
    }

    private void initView(Bundle savedInstanceState) {
        // The map view must get onCreate before getMap() is called; this screen forwards only
        // onDestroy besides it.
        getMDataBinding().mapView.onCreate(savedInstanceState);
        AMap map = getMDataBinding().mapView.getMap();
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationType(1);
        map.setMyLocationStyle(myLocationStyle);
        getMDataBinding().titlebar.title.setText("车辆追踪");
        Serializable serializable = getIntent().getSerializableExtra("serializable");
        // The map is passed in after its location style is set, so the view model draws on an
        // already configured map.
        trackingViewModel = new TrackingViewModel(this, serializable, map);
        getMDataBinding().setViewModel(trackingViewModel);
        getMDataBinding().setLifecycleOwner(this);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tracking;
    }

    @Override
    public void onDestroy() {
        // The map view is destroyed before super.onDestroy, and the view model reference is
        // dropped last.
        getMDataBinding().mapView.onDestroy();
        super.onDestroy();
        trackingViewModel = null;
    }
}
