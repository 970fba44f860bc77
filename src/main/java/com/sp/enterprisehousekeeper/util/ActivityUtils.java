/*
 * Wraps one activity for toasts and plain screen starts. context() falls back to the application
 * instance when the activity is null, so the same calls work from a view model. isAppInstalled is
 * static and uses the context it is given.
 */
package com.sp.enterprisehousekeeper.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.Toast;

import com.sp.enterprisehousekeeper.app.SessionApp;

/**
 * Toasts and plain screen starts for one activity. Without an activity (a view model that has
 * none) toasts go through the application and started screens get a new task.
 */
public class ActivityUtils {

    private final Activity activity;

    public ActivityUtils(Activity activity) {
        this.activity = activity;
    }

    private Context context() {
        // With a null activity this needs SessionApp to be created already.
        return activity != null ? activity : SessionApp.getInstance();
    }

    public void showToast(String msg) {
        if (msg == null || msg.isEmpty()) {
            return;
        }
        // Null or empty messages are skipped. The resource overload below has no such check.
        Toast.makeText(context(), msg, Toast.LENGTH_SHORT).show();
    }

    public void showToast(int resId) {
        Toast.makeText(context(), resId, Toast.LENGTH_SHORT).show();
    }

    public void startActivity(Class<?> cls) {
        Intent intent = new Intent(context(), cls);
        if (activity == null) {
            // Starting a screen from a non-activity context needs FLAG_ACTIVITY_NEW_TASK,
            // otherwise Android refuses the start.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context().startActivity(intent);
    }

    /**
     * Whether a package of that name is installed.
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            // Only the lookup matters. A missing package throws NameNotFoundException, which is
            // the false case.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
