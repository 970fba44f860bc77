/*
 * Stand-in for the EZVIZ open SDK (not served): the SDK talks to cameras and to the EZVIZ cloud,
 * neither of which exists here. Device queries throw BaseException ("no device"), and a Wi-Fi
 * configuration reports TIME_OUT on the main thread, since no device can answer.
 */
package com.videogo.openapi;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.videogo.exception.BaseException;
import com.videogo.openapi.bean.EZDeviceInfo;

public class EZOpenSDK {
    /** Stand-in error code: the device service cannot be reached here. */
    static final int ERROR_NO_SERVICE = 100000;

    private static final EZOpenSDK INSTANCE = new EZOpenSDK();
    private final Handler main = new Handler(Looper.getMainLooper());

    private static String appKey;

    /** Keeps the app key; there is no native library to load here. False without a key. */
    public static boolean initLib(Application application, String key) {
        appKey = key;
        return key != null && !key.isEmpty();
    }

    public static EZOpenSDK getInstance() {
        return INSTANCE;
    }

    public void probeDeviceInfo(String deviceSerial) throws BaseException {
        throw new BaseException("No EZVIZ device service here: " + deviceSerial, ERROR_NO_SERVICE);
    }

    public EZDeviceInfo getDeviceInfo(String deviceSerial) throws BaseException {
        throw new BaseException("No EZVIZ device service here: " + deviceSerial, ERROR_NO_SERVICE);
    }

    public void startConfigWifi(Context context, String deviceSerial, String ssid, String password,
                                EZConstants.EZWiFiConfigMode mode,
                                EZOpenSDKListener.EZStartConfigWifiCallback callback) {
        main.post(() -> callback.onStartConfigWifiCallback(deviceSerial, EZConstants.EZWifiConfigStatus.TIME_OUT));
    }

    public void stopConfigWiFi() {
        main.removeCallbacksAndMessages(null);
    }
}
