/*
 * Reads and switches a camera's all-day recording on the platform through EZUtils.post, and turns
 * each answer into a Message on the caller's Handler. Each method builds a params map keyed by the
 * device serial, posts it, and answers through an anonymous Reply. onReply covers an answer from
 * the platform, which can still be a refusal, and onFail covers a request that got no answer. The
 * read and the switch use different codes (0/-1 and 1/-2), so one Handler can serve both calls.
 */
package com.sp.enterprisehousekeeper.project.workbench.video.camera.util;

import android.os.Handler;
import android.os.Message;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * All-day recording of a camera: read and switch on the platform.
 */
public class IsAllDayStatus {

    /** Sends what 0 with "1" (on) or "0" (off), or what -1 with the error text. */
    public static void getStatus(String deviceSerial, Handler handler) {
        Map<String, String> params = new HashMap<>();
        params.put("deviceSerial", deviceSerial);
        EZUtils.post("/api/lapp/device/fullday/record/status", params, new EZUtils.Reply() {
            @Override
            public void onReply(JSONObject reply) {
                JSONObject data = reply.optJSONObject("data");
                // Success needs the platform's ok flag and a data object. A reply without "enable"
                // is reported as "0", so a missing field reads as off.
                if (EZUtils.isOk(reply) && data != null) {
                    Message.obtain(handler, 0, data.optString("enable", "0")).sendToTarget();
                } else {
                    Message.obtain(handler, -1, EZUtils.msg(reply, "获取全天录像状态失败")).sendToTarget();
                }
            }

            @Override
            public void onFail(String errorMsg) {
                Message.obtain(handler, -1, errorMsg).sendToTarget();
            }
        });
    }

    /**
     * Switches all-day recording on or off. Sends what 1 on success; on failure what -2 with a
     * Map holding "flag" (the state asked for, "true"/"false") and "msg".
     */
    public static void setStatus(String deviceSerial, boolean enable, Handler handler) {
        Map<String, String> params = new HashMap<>();
        params.put("deviceSerial", deviceSerial);
        // The platform takes the state as "1"/"0". For example, enable true sends "1".
        params.put("enable", enable ? "1" : "0");
        EZUtils.post("/api/lapp/device/fullday/record/switch", params, new EZUtils.Reply() {
            @Override
            public void onReply(JSONObject reply) {
                if (EZUtils.isOk(reply)) {
                    Message.obtain(handler, 1).sendToTarget();
                } else {
                    fail(EZUtils.msg(reply, "设置全天录像失败"));
                }
            }

            @Override
            public void onFail(String errorMsg) {
                fail(errorMsg);
            }

            // Both failure paths go through here, so the -2 message always carries the same Map.
            // "flag" is the requested state as text, e.g. "false" when switching off, so the
            // receiver knows which change failed.
            private void fail(String msg) {
                Map<String, String> map = new HashMap<>();
                map.put("flag", String.valueOf(enable));
                map.put("msg", msg);
                Message.obtain(handler, -2, map).sendToTarget();
            }
        });
    }
}
