/*
 * Draws the screen under a transparent status bar and can switch the bar's icons to dark; before
 * Lollipop nothing changes.
 */
package com.sp.enterprisehousekeeper.util;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar styling.
 */
public class StatusBarUtil {

    /**
     * Makes the status bar transparent over the screen's own background; darkIcons draws its
     * icons dark, for light backgrounds (API 23+).
     */
    public static void setStatusBarTranslucent(Activity activity, boolean darkIcons) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        Window window = activity.getWindow();
        // The translucent flag would put a system tint behind the bar. It is cleared so that the
        // window draws the bar's background itself, in transparent.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        // These flags lay the content out behind the status bar, so the screen's top views must
        // leave room for it themselves.
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (darkIcons && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
    }
}
