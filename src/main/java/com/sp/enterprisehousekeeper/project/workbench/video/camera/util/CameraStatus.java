/*
 * Posts device/info through EZUtils.post and turns the reply into a Handler message. Every field
 * of the reply's data object becomes a map entry, so callers look up whatever keys the platform
 * returns. The reply arrives on a background thread, but the handler receives the message on its
 * own looper.
 */
package com.sp.enterprisehousekeeper.project.workbench.video.camera.util;

import android.os.Handler;
import android.os.Message;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Reads a camera's state from the platform (device/info): arming ("defence"), alarm sound mode,
 * encryption and the rest, as text values.
 */
public class CameraStatus {

    /**
     * Sends what 0 with a Map of the device's fields (values as strings, e.g. defence "1"), or
     * what -1 with the error text.
     */
    public static void getStatus(String deviceSerial, Handler handler) {
        Map<String, String> params = new HashMap<>();
        params.put("deviceSerial", deviceSerial);
        EZUtils.post("/api/lapp/device/info", params, new EZUtils.Reply() {
            @Override
            public void onReply(JSONObject reply) {
                JSONObject data = reply.optJSONObject("data");
                // A success code with no data object is still reported as what -1.
                if (EZUtils.isOk(reply) && data != null) {
                    Map<String, String> map = new HashMap<>();
                    for (Iterator<String> it = data.keys(); it.hasNext(); ) {
                        String key = it.next();
                        // A JSON null becomes a real null instead of the text optString would
                        // return.
                        map.put(key, data.isNull(key) ? null : data.optString(key));
                    }
                    // The handler is the target, so sendToTarget delivers the message on the
                    // handler's thread.
                    Message.obtain(handler, 0, map).sendToTarget();
                } else {
                    // Uses the reply's msg, or 获取设备状态失败 when the reply has none.
                    Message.obtain(handler, -1, EZUtils.msg(reply, "获取设备状态失败")).sendToTarget();
                }
            }

            @Override
            public void onFail(String errorMsg) {
                Message.obtain(handler, -1, errorMsg).sendToTarget();
            }
        });
    }
}
