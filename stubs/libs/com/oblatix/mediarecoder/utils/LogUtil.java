/* Stand-in for the EZVIZ video-talk SDK internals (not served): debug logging. */
package com.oblatix.mediarecoder.utils;

import android.util.Log;

public class LogUtil {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
