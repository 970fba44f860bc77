/*
 * Reads whether a camera's video is encrypted, turns encryption on, and flips a channel's picture,
 * all through EZUtils.post. Each call sends the device serial, plus channel and command for the
 * flip, and answers the caller's Handler from an anonymous Reply. onReply handles a platform
 * answer, accepted or refused, and onFail a request that got none. Encryption can only be switched
 * on here, not off. Reading and flipping both fail with code -1, so a Handler shared by them
 * cannot tell those two failures apart by code.
 */
package com.sp.enterprisehousekeeper.project.workbench.video.camera.util;

import android.os.Handler;
import android.os.Message;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Video encryption of a camera (read from device/info, switched on with encrypt/on) and the
 * picture flip of one of its channels.
 */
public class IsEncryptStatus {

    /** Sends what 0 with "1" (encrypted) or "0", or what -1 with the error text. */
    public static void getStatus(String deviceSerial, Handler handler) {
        Map<String, String> params = new HashMap<>();
        params.put("deviceSerial", deviceSerial);
        EZUtils.post("/api/lapp/device/info", params, new EZUtils.Reply() {
            @Override
            public void onReply(JSONObject reply) {
                JSONObject data = reply.optJSONObject("data");
                // The state is read from the general device info, not from an encryption endpoint.
                // A reply that lacks "isEncrypt" is reported as "0", not encrypted.
                if (EZUtils.isOk(reply) && data != null) {
                    Message.obtain(handler, 0, data.optString("isEncrypt", "0")).sendToTarget();
                } else {
                    Message.obtain(handler, -1, EZUtils.msg(reply, "获取视频加密状态失败")).sendToTarget();
                }
            }

            @Override
            public void onFail(String errorMsg) {
                Message.obtain(handler, -1, errorMsg).sendToTarget();
            }
        });
    }

    /** Turns encryption on: what 1 on success, what -2 with the error text otherwise. */
    public static void openStatus(String deviceSerial, Handler handler) {
        Map<String, String> params = new HashMap<>();
        params.put("deviceSerial", deviceSerial);
        EZUtils.post("/api/lapp/device/encrypt/on", params, new EZUtils.Reply() {
            @Override
            public void onReply(JSONObject reply) {
                if (EZUtils.isOk(reply)) {
                    Message.obtain(handler, 1).sendToTarget();
                } else {
                    // The platform's own message is preferred; the fixed text is only a fallback
                    // when EZUtils.msg finds none.
                    Message.obtain(handler, -2, EZUtils.msg(reply, "开启视频加密失败")).sendToTarget();
                }
            }

            @Override
            public void onFail(String errorMsg) {
                Message.obtain(handler, -2, errorMsg).sendToTarget();
            }
        });
    }

    /**
     * Flips the picture of channel cameraNo (centre mirror): what 1 on success, what -1 with the
     * error text otherwise.
     */
    public static void fanzhuan(String deviceSerial, int cameraNo, Handler handler) {
        Map<String, String> params = new HashMap<>();
        params.put("deviceSerial", deviceSerial);
        // The platform takes the channel as text, e.g. cameraNo 1 is sent as "1".
        params.put("channelNo", String.valueOf(cameraNo));
        // The command value is fixed, so this method can only ever ask for the one mirror mode its
        // comment names.
        params.put("command", "2");
        EZUtils.post("/api/lapp/device/ptz/mirror", params, new EZUtils.Reply() {
            @Override
            public void onReply(JSONObject reply) {
                if (EZUtils.isOk(reply)) {
                    Message.obtain(handler, 1).sendToTarget();
                } else {
                    Message.obtain(handler, -1, EZUtils.msg(reply, "翻转失败")).sendToTarget();
                }
            }

            @Override
            public void onFail(String errorMsg) {
                Message.obtain(handler, -1, errorMsg).sendToTarget();
            }
        });
    }
}
