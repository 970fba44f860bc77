/*
 * Device and app facts for requests, and status bar colouring. The version name falls back to the
 * build's. The device id prefers ANDROID_ID and otherwise keeps a random id in a private
 * preferences file. The status bar helpers return quietly on older systems or a null activity.
 */
package com.sp.enterprisehousekeeper.util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import androidx.core.content.ContextCompat;

import com.sp.enterprisehousekeeper.BuildConfig;

import java.util.UUID;

/**
 * App and device facts sent with requests (version, device number) and status bar colouring.
 */
public class AppUtil {

    /**
     * Created eagerly when the class loads. getUniqueID is the only instance method, and it keeps
     * no state between calls.
     */
    private static final AppUtil INSTANCE = new AppUtil();

    public static AppUtil getInstance() {
        return INSTANCE;
    }

    /**
     * The installed version name, or the build's when the package manager has none.
     */
    public static String getAppVersionName(Context context) {
        String name = null;
        try {
            name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        // An empty name is treated like a missing one, so the result is never empty while
        // BuildConfig has a version name.
        return TextUtils.isEmpty(name) ? BuildConfig.VERSION_NAME : name;
    }

    /**
     * An id of this device: ANDROID_ID, or else a random id made once and kept.
     */
    public String getUniqueID(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // When ANDROID_ID is empty, the id comes from the "device" preferences file instead.
        if (!TextUtils.isEmpty(id)) {
            return id;
        }
        SharedPreferences sp = context.getSharedPreferences("device", Context.MODE_PRIVATE);
        id = sp.getString("uniqueId", null);
        if (id == null) {
            // Dashes are removed, which gives 32 hex characters. It is kept, so later calls return
            // the same id until the app's data is cleared.
            id = UUID.randomUUID().toString().replace("-", "");
            sp.edit().putString("uniqueId", id).apply();
        }
        return id;
    }

    /**
     * Colours the status bar with a colour resource; darkIcons for light colours (API 23+).
     */
    public static void setStatus(Activity activity, int colorRes, boolean darkIcons) {
        // Below Lollipop the window has no status bar colour to set.
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        Window window = activity.getWindow();
        window.setStatusBarColor(ContextCompat.getColor(activity, colorRes));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = window.getDecorView();
            int flags = decor.getSystemUiVisibility();
            // Only the light-status-bar bit changes; every other system UI flag already set on the
            // decor view is kept.
            flags = darkIcons ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decor.setSystemUiVisibility(flags);
        }
    }

    /**
     * Lets the screen's content (e.g. a camera preview) run under a transparent status bar.
     */
    public static void setWindowImmersiveState(Activity activity) {
        StatusBarUtil.setStatusBarTranslucent(activity, false);
    }
}
