/*
 * Displays a single attendance location on an AMap MapView. start packs the latitude, longitude
 * and address as string extras. initView parses them, centers the camera at zoom 12 and adds a
 * marker with its info window open. If either coordinate is null or empty it shows "地址错误" instead.
 * The lifecycle overrides forward resume, pause and destroy to the MapView.
 */
package com.sp.enterprisehousekeeper.project.workbench.attendance;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.base.BaseActivity;
import com.sp.enterprisehousekeeper.databinding.ActivityAmapBinding;

/**
 * 高德地图展示定位信息
 */
public class AmapActivity extends BaseActivity<ActivityAmapBinding> {

    public static void start(Context context,String latitude,String longitude,String address) {
        Intent intent = new Intent(context, AmapActivity.class);
        intent.putExtra("latitude",latitude);
        intent.putExtra("longitude",longitude);
        intent.putExtra("address",address);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        getMDataBinding().mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        getMDataBinding().mapView.onPause();
    }

    @Override
    public void onDestroy() {
        // The MapView is destroyed before the activity's own teardown runs.
        getMDataBinding().mapView.onDestroy();
        super.onDestroy();
    }

    private void initView(Bundle savedInstanceState) {
        /***
         * 构造MapView
         */
        getMDataBinding().mapView.onCreate(savedInstanceState);
        /***
         * 获取地图对象
         */
        AMap aMap =getMDataBinding().mapView.getMap();
        /***
         * 设置定位的类型为定位模式，有定位、跟随或地图根据面向方向旋转几种
         */
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationType(1);

        aMap.setMyLocationStyle(myLocationStyle);

        getMDataBinding().titlebar.title.setText("考勤位置");
        String latitude = getIntent().getStringExtra("latitude");
        String longitude = getIntent().getStringExtra("longitude");
        String address = getIntent().getStringExtra("address");
        // The null check and the empty check lead to the same toast, so callers must pass both
        // coordinates as non-empty strings.
        if (latitude != null && longitude != null) {
            if (!TextUtils.isEmpty(latitude) && !TextUtils.isEmpty(longitude)) {
                // Only null and empty are rejected; a non-numeric string makes Double.valueOf
                // throw a NumberFormatException here.
                LatLng  takeGps= new LatLng(Double.valueOf(latitude), Double.valueOf(longitude));
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(takeGps, 12));
                // The marker uses the loc_blue drawable, has the title "考勤地址:" with the address as
                // snippet, and is draggable. showInfoWindow opens its bubble at once.
                aMap.addMarker(new MarkerOptions().icon(BitmapDescriptorFactory.defaultMarker(210.0F))
                        .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.loc_blue))).title("考勤地址:").snippet(address).position(takeGps).draggable(true)).showInfoWindow();
            } else {
                getActivityUtils().showToast("地址错误");
            }

        } else {
            getActivityUtils().showToast("地址错误");
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_amap;
    }
}
