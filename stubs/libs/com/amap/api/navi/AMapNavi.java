/*
 * Stand-in for AMap navigation (served build does not fit): there is no routing engine here.
 * Listeners are told the (stand-in) engine is ready; every route calculation then fails through
 * onCalculateRouteFailure, and navigation never starts.
 */
package com.amap.api.navi;

import android.content.Context;

import com.amap.api.navi.model.NaviLatLng;

import java.util.ArrayList;
import java.util.List;

public class AMapNavi {
    /** Stand-in error code: no route can be calculated here. */
    public static final int ERROR_NO_ROUTING = -1;

    private static AMapNavi instance;
    private final List<AMapNaviListener> listeners = new ArrayList<>();

    public static synchronized AMapNavi getInstance(Context context) {
        if (instance == null) instance = new AMapNavi();
        return instance;
    }

    public void addAMapNaviListener(AMapNaviListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
        listener.onInitNaviSuccess();
    }

    /** Packs the five route preferences into one strategy number (one bit each). */
    public int strategyConvert(boolean avoidCongestion, boolean avoidHighway, boolean avoidCost,
                               boolean prioritiseHighway, boolean multipleRoute) {
        // The bit packing is this stub's own; the SDK maps these flags to its numbered strategy
        // constants instead.
        return (avoidCongestion ? 1 : 0) | (avoidHighway ? 2 : 0) | (avoidCost ? 4 : 0)
                | (prioritiseHighway ? 8 : 0) | (multipleRoute ? 16 : 0);
    }

    public boolean calculateDriveRoute(List<NaviLatLng> from, List<NaviLatLng> to, List<NaviLatLng> wayPoints, int strategy) {
        // Fails synchronously, before returning; the SDK reports route results later, from a
        // background calculation.
        for (AMapNaviListener l : new ArrayList<>(listeners)) l.onCalculateRouteFailure(ERROR_NO_ROUTING);
        return false;
    }

    /** No route was calculated, so navigation cannot start. */
    public boolean startNavi(int type) {
        return false;
    }

    /** Navigation never started, so there is nothing to stop. */
    public void stopNavi() {
    }

    public void removeAMapNaviListener(AMapNaviListener listener) {
        listeners.remove(listener);
    }
}
