/*
 * Stores and reads strings in a private SharedPreferences file, opened through the application
 * instance on each call. A null key is ignored when writing and gives null when reading, so
 * callers need not check the key first.
 */
package com.sp.enterprisehousekeeper.project.workbench.video.camera.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.sp.enterprisehousekeeper.app.SessionApp;

/**
 * Key/value store of the camera screens (device serial -> verify code), kept in its own
 * SharedPreferences file so it survives restarts and stays apart from the session.
 */
public class SpTool {
    private static final String FILE_NAME = "camera_store";

    private static SharedPreferences sp() {
        // Going through the application and not a screen lets any class call this without a
        // Context, but SessionApp must already be created.
        return SessionApp.getInstance().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void storeValue(String key, String value) {
        if (key == null) {
            return;
        }
        // apply() writes to disk in the background. A read right after a store still sees the new
        // value in memory.
        sp().edit().putString(key, value).apply();
    }

    /** The stored value, or null when none was stored under key. */
    public static String obtainValue(String key) {
        if (key == null) {
            return null;
        }
        return sp().getString(key, null);
    }
}
