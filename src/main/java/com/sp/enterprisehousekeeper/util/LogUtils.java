/*
 * Writes debug and error messages to Logcat under one fixed tag; String.valueOf makes a null
 * message log as the text "null".
 */
package com.sp.enterprisehousekeeper.util;

import android.util.Log;

/**
 * Logging under one tag.
 */
public class LogUtils {
    private static final String TAG = "EnterpriseHousekeeper";

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(String msg, Throwable throwable) {
        Log.e(TAG, String.valueOf(msg), throwable);
    }
}
