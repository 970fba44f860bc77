/*
 * Picks the debug key when BuildConfig.DEBUG is true and the release key otherwise, and hands it
 * with the Application to EZOpenSDK.initLib.
 */
package com.sp.enterprisehousekeeper.app;

import android.app.Application;

import com.sp.enterprisehousekeeper.BuildConfig;
import com.videogo.openapi.EZOpenSDK;

/**
 * Starts the camera (EZVIZ) SDK on first use of the video features, with the app key of this
 * build type.
 */
public class EZUtil {
    public static void init(Application application) {
        EZOpenSDK.initLib(application, BuildConfig.DEBUG ? BuildConfig.EzDebugKey : BuildConfig.EzReleaseKey);
    }
}
