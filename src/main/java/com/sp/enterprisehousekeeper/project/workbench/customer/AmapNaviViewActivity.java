/*
 * Runs driving navigation with the AMap navigation SDK from a given start point to one
 * destination. start passes the destination as strings and the start as doubles; initView parses
 * them into single-point start and end lists, attaches the navi view and registers this activity
 * as a listener on AMapNavi. When the SDK reports init success, onInitNaviSuccess requests a
 * route, and each route-success callback starts navigation. The view's lifecycle follows the
 * activity's, and most other listener callbacks only write an empty debug log.
 */
package com.sp.enterprisehousekeeper.project.workbench.customer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviListener;
import com.amap.api.navi.AMapNaviViewListener;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapLaneInfo;
import com.amap.api.navi.model.AMapModelCross;
import com.amap.api.navi.model.AMapNaviCameraInfo;
import com.amap.api.navi.model.AMapNaviCross;
import com.amap.api.navi.model.AMapNaviInfo;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.AMapNaviRouteNotifyData;
import com.amap.api.navi.model.AMapNaviTrafficFacilityInfo;
import com.amap.api.navi.model.AMapServiceAreaInfo;
import com.amap.api.navi.model.AimLessModeCongestionInfo;
import com.amap.api.navi.model.AimLessModeStat;
import com.amap.api.navi.model.NaviInfo;
import com.amap.api.navi.model.NaviLatLng;
import com.autonavi.tbt.TrafficFacilityInfo;
import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.base.BaseActivity;
import com.sp.enterprisehousekeeper.databinding.ActivityAmapNaviBinding;

import java.util.ArrayList;
import java.util.List;

public class AmapNaviViewActivity extends BaseActivity<ActivityAmapNaviBinding> implements AMapNaviViewListener, AMapNaviListener {

    /**
     * Each of the two lists holds one point, or stays empty when the destination strings are
     * missing.
     */
    private List<NaviLatLng> startLatLngs;
    private List<NaviLatLng> endLatLngs;
    /**
     * Obtained through AMapNavi.getInstance; onDestroy stops navigation and removes this listener
     * from it.
     */
    private AMapNavi aMapNavi;

    /**
     * The destination travels as Strings and the start as Doubles; initView reads them back with
     * getStringExtra and getDoubleExtra.
     */
    public static void start(Context context, String lat, String lon, Double selfLat, Double selfLon) {
        Intent intent = new Intent(context, AmapNaviViewActivity.class);
        intent.putExtra("lat", lat);
        intent.putExtra("lon", lon);
        intent.putExtra("startLat", selfLat);
        intent.putExtra("startLon", selfLon);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView(savedInstanceState);
    }

    private void initView(Bundle savedInstanceState) {
        startLatLngs = new ArrayList<>();
        endLatLngs = new ArrayList<>();

        String lat = getIntent().getStringExtra("lat");
        String lon = getIntent().getStringExtra("lon");
        // A missing start extra defaults to 0, so the start becomes 0,0.
        double startLat = getIntent().getDoubleExtra("startLat",0);
        double startLon = getIntent().getDoubleExtra("startLon",0);

        // Points are added only when both destination strings are non-empty; Double.valueOf throws
        // on text that is not a number.
        if (lat != null && lon != null && !TextUtils.isEmpty(lat) && !TextUtils.isEmpty(lon)) {
            endLatLngs.add(new NaviLatLng(Double.valueOf(lat), Double.valueOf(lon)));
            startLatLngs.add(new NaviLatLng(startLat, startLon));
        }
        // The listener is attached before the view's onCreate is forwarded.
        getMDataBinding().naviView.setAMapNaviViewListener(this);
        getMDataBinding().naviView.onCreate(savedInstanceState);
        aMapNavi = AMapNavi.getInstance(this);
        aMapNavi.addAMapNaviListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The navi view needs the activity's resume and pause forwarded to it.
        getMDataBinding().naviView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        getMDataBinding().naviView.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The view is destroyed first, then navigation is stopped and the listener removed, so
        // AMapNavi stops calling back into this finished activity.
        getMDataBinding().naviView.onDestroy();
        if (aMapNavi != null) {
            aMapNavi.stopNavi();
            aMapNavi.removeAMapNaviListener(this);
        }
    }


    @Override
    public void onNaviSetting() {
        // Empty-tag Log.d calls like this one make no decision; the callback only satisfies the
        // interface.
        Log.d("", "");
    }

    @Override
    public void onNaviCancel() {
        // Cancelling from the navi view closes the screen.
        finish();
    }

    @Override
    public void onNaviMapMode(int i) {
        Log.d("", "");
    }

    @Override
    public void onNaviTurnClick() {
        Log.d("", "");
    }

    @Override
    public void onNextRoadClick() {
        Log.d("", "");
    }

    @Override
    public void onScanViewButtonClick() {
        Log.d("", "");
    }

    @Override
    public void onLockMap(boolean b) {
        Log.d("", "");
        // When the view reports the map as locked, navigation is started with the same argument
        // used after route calculation.
        if (b) {
            aMapNavi.startNavi(1);
        }
    }

    @Override
    public void onNaviViewLoaded() {
        Log.d("", "");
    }

    @Override
    public void onMapTypeChanged(int i) {
        Log.d("", "");
    }

    @Override
    public void onNaviViewShowMode(int i) {
        Log.d("", "");
        // Show mode 1 also starts navigation, the same way as a map lock.
        if (i == 1) {
            aMapNavi.startNavi(1);
        }
    }

    @Override
    public void onInitNaviFailure() {
        Log.d("", "");
    }

    @Override
    public void onInitNaviSuccess() {
        // If strategyConvert throws, the trace is printed and the route is still requested with
        // strategy 0.
        int strategy = 0;
        try {
            strategy = aMapNavi.strategyConvert(true, false, false, false, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // No waypoints are passed; start and end come from the lists built in initView.
        aMapNavi.calculateDriveRoute(startLatLngs, endLatLngs, new ArrayList(), strategy);
    }

    @Override
    public void onStartNavi(int i) {
        Log.d("", "");
    }

    @Override
    public void onTrafficStatusUpdate() {
        Log.d("", "");
    }

    @Override
    public void onLocationChange(AMapNaviLocation aMapNaviLocation) {
        Log.d("", "");
    }

    @Override
    public void onGetNavigationText(int i, String s) {
        Log.d("", "");
    }

    @Override
    public void onGetNavigationText(String s) {
        Log.d("", "");
    }

    @Override
    public void onEndEmulatorNavi() {
        Log.d("", "");
    }

    @Override
    public void onArriveDestination() {
        Log.d("", "");
    }

    @Override
    public void onCalculateRouteFailure(int i) {
        Log.d("", "");
    }

    @Override
    public void onReCalculateRouteForYaw() {
        Log.d("", "");
    }

    @Override
    public void onReCalculateRouteForTrafficJam() {
        Log.d("", "");
    }

    @Override
    public void onArrivedWayPoint(int i) {
        Log.d("", "");
    }

    @Override
    public void onGpsOpenStatus(boolean b) {
        Log.d("", "");
    }

    @Override
    public void onNaviInfoUpdate(NaviInfo naviInfo) {
        Log.d("", "");
    }

    @Override
    public void onNaviInfoUpdated(AMapNaviInfo aMapNaviInfo) {
        Log.d("", "");
    }

    @Override
    public void updateCameraInfo(AMapNaviCameraInfo[] aMapNaviCameraInfos) {
        Log.d("", "");
    }

    @Override
    public void updateIntervalCameraInfo(AMapNaviCameraInfo aMapNaviCameraInfo, AMapNaviCameraInfo aMapNaviCameraInfo1, int i) {
        Log.d("", "");
    }

    @Override
    public void onServiceAreaUpdate(AMapServiceAreaInfo[] aMapServiceAreaInfos) {
        Log.d("", "");
    }

    @Override
    public void showCross(AMapNaviCross aMapNaviCross) {
        Log.d("", "");
    }

    @Override
    public void hideCross() {
        Log.d("", "");
    }

    @Override
    public void showModeCross(AMapModelCross aMapModelCross) {
        Log.d("", "");
    }

    @Override
    public void hideModeCross() {
        Log.d("", "");
    }

    @Override
    public void showLaneInfo(AMapLaneInfo[] aMapLaneInfos, byte[] bytes, byte[] bytes1) {
        Log.d("", "");
    }

    @Override
    public void showLaneInfo(AMapLaneInfo aMapLaneInfo) {
        Log.d("", "");
    }

    @Override
    public void hideLaneInfo() {
        Log.d("", "");
    }

    @Override
    public void onCalculateRouteSuccess(int[] ints) {
        // This overload and the AMapCalcRouteResult one both start navigation, whichever of the
        // two the SDK calls.
        aMapNavi.startNavi(1);
    }

    @Override
    public void notifyParallelRoad(int i) {
        Log.d("", "");
    }

    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo[] aMapNaviTrafficFacilityInfos) {
        Log.d("", "");
    }

    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo aMapNaviTrafficFacilityInfo) {
        Log.d("", "");
    }

    @Override
    public void OnUpdateTrafficFacility(TrafficFacilityInfo trafficFacilityInfo) {
        Log.d("", "");
    }

    @Override
    public void updateAimlessModeStatistics(AimLessModeStat aimLessModeStat) {
        Log.d("", "");
    }

    @Override
    public void updateAimlessModeCongestionInfo(AimLessModeCongestionInfo aimLessModeCongestionInfo) {
        Log.d("", "");
    }

    @Override
    public void onPlayRing(int i) {
        Log.d("", "");
    }

    @Override
    public void onCalculateRouteSuccess(AMapCalcRouteResult aMapCalcRouteResult) {
        aMapNavi.startNavi(1);
    }

    @Override
    public void onCalculateRouteFailure(AMapCalcRouteResult aMapCalcRouteResult) {
        Log.d("", "");
    }

    @Override
    public void onNaviRouteNotify(AMapNaviRouteNotifyData aMapNaviRouteNotifyData) {
        Log.d("", "");
    }

    @Override
    public int getLayoutId() {
        // Layout that holds naviView.
        return R.layout.activity_amap_navi;
    }

    @Override
    public boolean onNaviBackClick() {
        return false;
    }
}
