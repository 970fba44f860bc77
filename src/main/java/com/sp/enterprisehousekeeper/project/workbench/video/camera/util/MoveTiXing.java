/*
 * Reads and changes a camera's motion-detection settings on the platform: sensitivity, alarm
 * sound, arming and the arming schedule. Every call builds its params from serial(), posts them
 * with EZUtils.post, and answers the caller's Handler with the codes listed below. The three plain
 * setters share the answer() Reply, so their success message always carries "<what>成功". setMoveTx
 * and the schedule read keep their own Reply, because they send a Map or a TimeQuantum. A schedule
 * read fails with -6. getShijianduan and setShijianduan encode the next-day flag in the same way,
 * so a schedule that is read and then saved keeps its cross-midnight stop time.
 */
package com.sp.enterprisehousekeeper.project.workbench.video.camera.util;

import android.os.Handler;
import android.os.Message;

import com.sp.enterprisehousekeeper.entity.TimeQuantum;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Motion-detection settings of a camera on the platform: sensitivity level, alarm sound,
 * arming on/off and the arming schedule. Each call answers through the handler with its own
 * message codes (success / failure): level 0 read, 1 / -2 set; sound 4 / -4; arming 3 / -3;
 * schedule 6 read, 5 / -5 set.
 */
public class MoveTiXing {

    /**
     * A new map on each call, so a setter can add its own keys without the keys leaking into
     * another request.
     */
    private static Map<String, String> serial(String deviceSerial) {
        Map<String, String> params = new HashMap<>();
        params.put("deviceSerial", deviceSerial);
        return params;
    }

    /** Sends what 0 with the sensitivity level ("0".."6"), or what -1 with the error text. */
    public static void getLevel(String deviceSerial, Handler handler) {
        EZUtils.post("/api/lapp/device/algorithm/config/get", serial(deviceSerial), new EZUtils.Reply() {
            @Override
            public void onReply(JSONObject reply) {
                JSONObject data = reply.optJSONObject("data");
                if (EZUtils.isOk(reply) && data != null) {
                    // An absent "value" comes back as an empty string rather than a level, so the
                    // receiver may get "" with a success code.
                    Message.obtain(handler, 0, data.optString("value", "")).sendToTarget();
                } else {
                    Message.obtain(handler, -1, EZUtils.msg(reply, "获取灵敏度失败")).sendToTarget();
                }
            }

            @Override
            public void onFail(String errorMsg) {
                Message.obtain(handler, -1, errorMsg).sendToTarget();
            }
        });
    }

    /** Sets the sensitivity level: what 1 with a message on success, what -2 otherwise. */
    public static void setLevel(String deviceSerial, String level, Handler handler) {
        Map<String, String> params = serial(deviceSerial);
        // The level goes out as given; nothing here checks the range, so the platform's reply
        // decides whether it is accepted.
        params.put("value", level);
        EZUtils.post("/api/lapp/device/algorithm/config/set", params, answer(handler, 1, -2, "设置灵敏度"));
    }

    /** Sets the alarm sound (0 prompt, 1 alarm, 2 mute): what 4 on success, what -4 otherwise. */
    public static void setSoundType(String deviceSerial, String type, Handler handler) {
        Map<String, String> params = serial(deviceSerial);
        params.put("type", type);
        EZUtils.post("/api/lapp/device/alarm/sound/set", params, answer(handler, 4, -4, "设置提醒声音"));
    }

    /**
     * Arms or disarms motion detection: what 3 on success; on failure what -3 with a Map of
     * "flag" (the state asked for) and "msg".
     */
    public static void setMoveTx(String deviceSerial, boolean isDefence, Handler handler) {
        Map<String, String> params = serial(deviceSerial);
        params.put("isDefence", isDefence ? "1" : "0");
        // This call keeps its own Reply instead of answer(), because its failure sends a Map and
        // not plain text.
        EZUtils.post("/api/lapp/device/defence/set", params, new EZUtils.Reply() {
            @Override
            public void onReply(JSONObject reply) {
                if (EZUtils.isOk(reply)) {
                    Message.obtain(handler, 3).sendToTarget();
                } else {
                    fail(EZUtils.msg(reply, "设置活动检测提醒失败"));
                }
            }

            @Override
            public void onFail(String errorMsg) {
                fail(errorMsg);
            }

            // Sent for both refusal and request failure. "flag" is the requested state, e.g.
            // "true" when arming failed.
            private void fail(String msg) {
                Map<String, String> map = new HashMap<>();
                map.put("flag", String.valueOf(isDefence));
                map.put("msg", msg);
                Message.obtain(handler, -3, map).sendToTarget();
            }
        });
    }

    /**
     * Sends what 6 with the arming schedule as a TimeQuantum. A stop time the platform marks with
     * a leading "n" lies on the next day (second = true).
     */
    public static void getShijianduan(String deviceSerial, Handler handler) {
        EZUtils.post("/api/lapp/device/defence/plan/get", serial(deviceSerial), new EZUtils.Reply() {
            @Override
            public void onReply(JSONObject reply) {
                JSONObject data = reply.optJSONObject("data");
                if (EZUtils.isOk(reply) && data != null) {
                    TimeQuantum quantum = new TimeQuantum();
                    String stop = data.optString("stopTime", "00:00");
                    // A stop time such as "n06:00" gives second = true and stop time "06:00".
                    // "22:00" gives second = false and stays as it is. A missing stop time becomes
                    // "00:00".
                    quantum.setSecond(stop.startsWith("n"));
                    quantum.setStopTime(stop.startsWith("n") ? stop.substring(1) : stop);
                    quantum.setStartTime(data.optString("startTime", "00:00"));
                    quantum.setPeriod(data.optString("period", ""));
                    // A missing "enable" is stored as "0", and a missing "period" as an empty
                    // string.
                    quantum.setEnable(data.optString("enable", "0"));
                    Message.obtain(handler, 6, quantum).sendToTarget();
                } else {
                    Message.obtain(handler, -6, EZUtils.msg(reply, "获取布防计划失败")).sendToTarget();
                }
            }

            @Override
            public void onFail(String errorMsg) {
                Message.obtain(handler, -6, errorMsg).sendToTarget();
            }
        });
    }

    /** Saves the arming schedule: what 5 with a message on success, what -5 otherwise. */
    public static void setShijianduan(String deviceSerial, TimeQuantum timeQuantum, Handler handler) {
        Map<String, String> params = serial(deviceSerial);
        params.put("startTime", timeQuantum.getStartTime());
        // This is the inverse of the parse in getShijianduan. second = true with stop time "06:00"
        // is sent as "n06:00", and false sends "06:00".
        params.put("stopTime", (timeQuantum.isSecond() ? "n" : "") + timeQuantum.getStopTime());
        params.put("period", timeQuantum.getPeriod());
        params.put("enable", timeQuantum.getEnable());
        EZUtils.post("/api/lapp/device/defence/plan/set", params, answer(handler, 5, -5, "设置布防计划"));
    }

    /** Success code with "<what>成功", failure code with the platform's message. */
    private static EZUtils.Reply answer(Handler handler, int ok, int failed, String what) {
        // Builds the shared Reply. For example, what "设置灵敏度" yields "设置灵敏度成功" on success, or the
        // platform's message with "设置灵敏度失败" as its fallback. The request-failure path sends the
        // failure code with the error text as it came.
        return new EZUtils.Reply() {
            @Override
            public void onReply(JSONObject reply) {
                if (EZUtils.isOk(reply)) {
                    Message.obtain(handler, ok, what + "成功").sendToTarget();
                } else {
                    Message.obtain(handler, failed, EZUtils.msg(reply, what + "失败")).sendToTarget();
                }
            }

            @Override
            public void onFail(String errorMsg) {
                Message.obtain(handler, failed, errorMsg).sendToTarget();
            }
        };
    }
}
