package com.sp.common;

import android.Manifest;

/**
 * Parameters shared by the app's modules.
 */
public class CommonParams {

    /**
     * The runtime permissions the app asks for before location, camera, Wi-Fi and file work.
     */
    public static final String[] PROJECT_RUN_MIN_PERMISSIONS = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.CAMERA,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
}
