package com.sp.enterprisehousekeeper.app;

import android.app.Application;

import timber.log.Timber;

/**
 * The application. getInstance() is the process-wide Context used by ApiClient, SpUtils and the
 * utilities; it exists once onCreate has run.
 */
public class SessionApp extends Application {

    private static SessionApp instance;

    public static SessionApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // One tree only, even when the application is created again in the same process.
        if (Timber.treeCount() == 0) {
            Timber.plant(new Timber.DebugTree());
        }
    }
}
