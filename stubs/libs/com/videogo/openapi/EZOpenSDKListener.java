/* Stand-in for the EZVIZ open SDK (not served): the Wi-Fi configuration progress callback. */
package com.videogo.openapi;

public class EZOpenSDKListener {
    public abstract static class EZStartConfigWifiCallback {
        public abstract void onStartConfigWifiCallback(String deviceSerial, EZConstants.EZWifiConfigStatus status);
    }
}
