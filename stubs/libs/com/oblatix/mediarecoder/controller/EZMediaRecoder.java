/* Stand-in for the EZVIZ video-talk SDK internals (not served): capture error reporting (logged only). */
package com.oblatix.mediarecoder.controller;

import android.util.Log;

public class EZMediaRecoder {
    public static void collectCaptureAndEncodeError(int errorCode) {
        Log.e("EZMediaRecoder", "capture/encode error " + errorCode);
    }
}
