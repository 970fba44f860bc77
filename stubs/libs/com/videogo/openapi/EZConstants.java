/* Stand-in for the EZVIZ open SDK (not served): Wi-Fi configuration modes and states. */
package com.videogo.openapi;

public class EZConstants {
    public enum EZWifiConfigStatus {
        DEVICE_WIFI_CONNECTING, DEVICE_WIFI_CONNECTED, DEVICE_PLATFORM_REGISTED, TIME_OUT
    }

    public enum EZWiFiConfigMode { EZWiFiConfigSmart }
}
