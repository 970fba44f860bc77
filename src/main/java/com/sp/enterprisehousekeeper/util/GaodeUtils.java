/*
 * Wraps the AMap location client for one activity at a time, plus helpers for reverse geocoding,
 * distance and zoom. Callers configure the shared instance in order. A once method replaces the
 * option, onGetLocation stores the callback, and restartLocation creates the client on first use
 * and starts it with that option. destoryLocation releases the client and drops the shared
 * instance, so the next getInstance builds a new one. getLatlon delivers an address asynchronously
 * into LiveData, and getZoom derives a map zoom from the bounding box of the points.
 */
package com.sp.enterprisehousekeeper.util;

import android.app.Activity;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;

import java.util.List;

/**
 * 高德定位、逆地理编码与距离计算。
 * <p>
 * Usage: {@code GaodeUtils.getInstance(activity).onceLoacation().onGetLocation(listener).restartLocation()}.
 * One instance is kept per activity; the location client is created on the first request.
 */
public class GaodeUtils {

    /** AMap answers 1000 for a successful search. */
    private static final int SEARCH_SUCCESS = 1000;

    /**
     * The one shared instance, bound to the activity it was created with. Only getInstance and
     * destoryLocation replace or clear it, and both hold the class lock.
     */
    private static GaodeUtils instance;

    private final Activity activity;
    private AMapLocationClient locationClient;
    private AMapLocationClientOption option = defaultOption();
    private GaodeLocationListtener listener;

    private GaodeUtils(Activity activity) {
        this.activity = activity;
    }

    public static synchronized GaodeUtils getInstance(Activity activity) {
        // Compared by identity. The same activity gets back its configured option and listener;
        // another activity gets a fresh instance with default options and no listener.
        if (instance == null || instance.activity != activity) {
            instance = new GaodeUtils(activity);
        }
        return instance;
    }

    /**
     * 单次高精度定位，结果带地址。
     */
    public GaodeUtils onceLoacation() {
        // Starting from a fresh option keeps settings from an earlier call, such as its location
        // mode, from carrying over.
        option = defaultOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setOnceLocation(true);
        option.setOnceLocationLatest(true);
        option.setNeedAddress(true);
        return this;
    }

    /**
     * 单次定位，其余按 SDK 默认设置。
     */
    public GaodeUtils onceDefaulLoacation() {
        option = defaultOption();
        option.setOnceLocation(true);
        return this;
    }

    /**
     * 定位结果回调。
     */
    public GaodeUtils onGetLocation(GaodeLocationListtener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * 按当前设置（重新）开始定位。
     */
    public GaodeUtils restartLocation() {
        if (locationClient == null) {
            locationClient = new AMapLocationClient(activity.getApplicationContext());
            locationClient.setLocationListener(location -> {
                // The listener is read as each location arrives, so a later onGetLocation switches
                // the callback without a new client. After destoryLocation the listener is null
                // and results are dropped.
                GaodeLocationListtener current = listener;
                if (current != null) {
                    current.onGetLocation(location);
                }
            });
        }
        locationClient.setLocationOption(option);
        // Stopping before starting makes a running client restart with the option just set,
        // instead of going on with the old one.
        locationClient.stopLocation();
        locationClient.startLocation();
        return this;
    }

    public void stopLocation() {
        if (locationClient != null) {
            locationClient.stopLocation();
        }
    }

    /**
     * 释放定位客户端；之后再定位会新建客户端。
     */
    public void destoryLocation() {
        if (locationClient != null) {
            locationClient.onDestroy();
            locationClient = null;
        }
        listener = null;
        // Same lock as the synchronized getInstance. The shared slot is cleared only if it still
        // points to this instance, so destroying an older instance leaves a newer activity's
        // instance in place.
        synchronized (GaodeUtils.class) {
            if (instance == this) {
                instance = null;
            }
        }
    }

    /**
     * 逆地理编码：把坐标对应的地址写入 address。
     */
    public void getLatlon(LatLonPoint point, final MutableLiveData<String> address) {
        GeocodeSearch geocodeSearch = new GeocodeSearch(activity);
        geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
                // On a failure code or a missing address, the LiveData keeps its old value.
                if (rCode == SEARCH_SUCCESS && result != null && result.getRegeocodeAddress() != null) {
                    String formatAddress = result.getRegeocodeAddress().getFormatAddress();
                    // LiveData.setValue may only be called on the main thread, so other threads
                    // use postValue.
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        address.setValue(formatAddress);
                    } else {
                        address.postValue(formatAddress);
                    }
                }
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {
            }
        });
        geocodeSearch.getFromLocationAsyn(new RegeocodeQuery(point, 200, GeocodeSearch.AMAP));
    }

    /**
     * 两点间的直线距离（米）。
     */
    public double calculateLineDistance(LatLng start, LatLng end) {
        if (start == null || end == null) {
            return 0;
        }
        return AMapUtils.calculateLineDistance(start, end);
    }

    /**
     * 能把所有点显示在一屏内的地图缩放级别：以外接矩形的对角线长度计算，缩放级别每小一级，一屏可见
     * 的距离加倍（19 级约 100 米）。少于两个点时为 16。结果在 3 到 17 之间。
     */
    public float getZoom(List<LatLng> points) {
        if (points == null || points.size() < 2) {
            return 16f;
        }
        double minLat = 90, maxLat = -90, minLng = 180, maxLng = -180;
        for (LatLng point : points) {
            minLat = Math.min(minLat, point.latitude);
            maxLat = Math.max(maxLat, point.latitude);
            minLng = Math.min(minLng, point.longitude);
            maxLng = Math.max(maxLng, point.longitude);
        }
        double diagonal = calculateLineDistance(new LatLng(minLat, minLng), new LatLng(maxLat, maxLng));
        if (diagonal <= 100) {
            return 17f;
        }
        // Example: a 1000 m diagonal gives log2(10) ≈ 3.32, rounded up to 4, so zoom 15. A 150 m
        // diagonal gives 18, clamped to 17. A 5,000 km diagonal gives log2(50,000) ≈ 15.6, rounded
        // up to 16, so zoom 3.
        double zoom = 19 - Math.ceil(Math.log(diagonal / 100) / Math.log(2));
        return (float) Math.max(3, Math.min(17, zoom));
    }

    private static AMapLocationClientOption defaultOption() {
        return new AMapLocationClientOption();
    }

    /**
     * 定位结果回调。
     */
    public interface GaodeLocationListtener {
        void onGetLocation(AMapLocation location);
    }
}
