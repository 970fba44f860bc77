/*
 * Start harness (stand-in host): the application as Robolectric, the host here, runs it. Robolectric
 * uses a class named "Test" + the manifest's application class when one is on the test class path.
 * The host has no native library folder, so Fresco's SoLoader is put in its test mode (no native
 * code) before SessionApp.onCreate initialises Fresco; everything else is the app's own.
 */
package com.sp.enterprisehousekeeper.app;

import com.facebook.soloader.SoLoader;

public class TestSessionApp extends SessionApp {
    @Override
    public void onCreate() {
        SoLoader.setInTestMode();
        super.onCreate();
    }
}
