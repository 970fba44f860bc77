/*
 * Watches connectivity broadcasts and shows a toast when no network is connected. A broadcast with
 * any other action is ignored, and nothing is shown when a connection comes back.
 */
package com.sp.enterprisehousekeeper.project.workbench.video.camera.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Registered by the camera setting screens for connectivity changes: tells the user when the
 * network is gone, since every setting is read from and written to the camera platform.
 */
public class NetReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // The action is checked here, so the receiver does nothing if it is registered for other
        // broadcasts as well.
        if (!"android.net.conn.CONNECTIVITY_CHANGE".equals(intent.getAction())) {
            return;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager is treated like no active network, so the warning is shown
        // instead of a crash.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            ToastUtils.showToast(context, "网络连接不可用，请检查网络设置");
        }
    }
}
