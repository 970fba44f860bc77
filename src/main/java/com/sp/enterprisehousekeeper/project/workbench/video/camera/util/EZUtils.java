/*
 * Sends form POSTs to the camera platform through one shared OkHttpClient, adding the accessToken
 * stored in SpUtils. post uses the stored token first; if none is stored, it asks the app's server
 * for one, stores it and then sends. When a stored token gets code 10002, it is cleared and the
 * call goes through post once more with retry off, so it cannot loop. Replies reach a Reply
 * callback on a background thread, and isOk and msg read the platform's code and msg fields.
 */
package com.sp.enterprisehousekeeper.project.workbench.video.camera.util;

import com.sp.enterprisehousekeeper.api.ServiceApi;
import com.sp.enterprisehousekeeper.util.LogUtils;
import com.sp.enterprisehousekeeper.util.SpUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import io.reactivex.schedulers.Schedulers;

/**
 * Calls to the camera open platform (open.ys7.com) that the setting screens need: each is a form
 * POST carrying the account's accessToken and the device serial; the platform answers
 * {"code":"200","msg":...,"data":...}, code "200" meaning success.
 */
public class EZUtils {

    /**
     * Base of every path; send appends paths such as /api/lapp/device/info.
     */
    private static final String HOST = "https://open.ys7.com";
    /**
     * Created lazily by client() and reused by every call.
     */
    private static OkHttpClient client;

    /** Result of formatting a device's storage card. */
    public interface FormatStorage {
        void onSucess(boolean result);

        void onError(String errorMsg);
    }

    /** Answer of one platform call; both run on a background thread. */
    public interface Reply {
        /** The whole reply, whatever its code. */
        void onReply(JSONObject reply);

        /** No usable reply (network failure or not JSON). */
        void onFail(String errorMsg);
    }

    /** Formats the first storage card (disk 0) of the device. */
    public static void formatStorage(String deviceSerial, FormatStorage callback) {
        // LinkedHashMap keeps the form fields in insertion order.
        Map<String, String> params = new LinkedHashMap<>();
        params.put("deviceSerial", deviceSerial);
        params.put("diskIndex", "0");
        post("/api/lapp/device/format/disk", params, new Reply() {
            @Override
            public void onReply(JSONObject reply) {
                // Any parsed reply counts as an answer: a non-200 code gives onSucess(false), not
                // onError. Only network or parse failures reach onError.
                callback.onSucess(isOk(reply));
            }

            @Override
            public void onFail(String errorMsg) {
                callback.onError(errorMsg);
            }
        });
    }

    /** True when the platform reply carries code "200". */
    public static boolean isOk(JSONObject reply) {
        // optString gives "" for a missing code, so a reply without one is not counted as ok.
        return reply != null && "200".equals(reply.optString("code"));
    }

    /** The reply's msg, or the given text when it has none. */
    public static String msg(JSONObject reply, String dflt) {
        // With a null fallback, optString returns null when msg is absent. Both null and "" fall
        // back to dflt.
        String m = reply == null ? null : reply.optString("msg", null);
        return m == null || m.isEmpty() ? dflt : m;
    }

    /**
     * Posts params (plus the account's accessToken) to the platform path. Null values are left
     * out. Without a stored token it is asked for first (SessionApp.getAccessToken stores it).
     */
    public static void post(String path, Map<String, String> params, Reply reply) {
        String token = SpUtils.INSTANCE.getAccessToken();
        // A stored non-empty token is sent directly with retry on.
        if (token != null && !token.isEmpty()) {
            send(path, params, token, reply, true);
            return;
        }
        // Runs on the io scheduler without switching to the main thread, so onFail and send are
        // called on a background thread.
        ServiceApi.INSTANCE.AccountAccessTokenApi().account_access_token()
                .subscribeOn(Schedulers.io())
                .subscribe(result -> {
                    // The token comes back in the result's msg field, and it is used only with
                    // code "1" and non-empty text.
                    if ("1".equals(result.getCode()) && result.getMsg() != null && !result.getMsg().isEmpty()) {
                        SpUtils.INSTANCE.setAccessToken(result.getMsg());
                        // retry is false: a token that was just issued is not fetched again if the
                        // platform rejects it.
                        send(path, params, result.getMsg(), reply, false);
                    } else {
                        reply.onFail(result.getMsg() == null ? "获取视频授权失败" : result.getMsg());
                    }
                }, error -> {
                    LogUtils.e("camera platform token: " + error);
                    reply.onFail("网络异常，请稍后重试");
                });
    }

    /** retry: a stored token the platform no longer knows (code 10002) is dropped and asked anew. */
    private static void send(String path, Map<String, String> params, String token, Reply reply, boolean retry) {
        FormBody.Builder form = new FormBody.Builder();
        // The token is added before the params, on every call.
        form.add("accessToken", token);
        for (Map.Entry<String, String> e : params.entrySet()) {
            // Null values are skipped so FormBody is never given a null.
            if (e.getValue() != null) {
                form.add(e.getKey(), e.getValue());
            }
        }
        Request request = new Request.Builder().url(HOST + path).post(form.build()).build();
        client().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                LogUtils.e("camera platform " + path + ": " + e);
                reply.onFail("网络异常，请稍后重试");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A missing body becomes "", which fails to parse and is reported through onFail.
                String text = response.body() == null ? "" : response.body().string();
                // string() has already read the whole body; closing releases the connection.
                response.close();
                JSONObject json;
                try {
                    json = new JSONObject(text);
                } catch (JSONException e) {
                    LogUtils.e("camera platform " + path + ": " + text);
                    reply.onFail("服务异常，请稍后重试");
                    return;
                }
                // Only the first attempt may retry, so a rejected fresh token reaches onReply with
                // code 10002.
                if (retry && "10002".equals(json.optString("code"))) {
                    // Clearing the stored token makes post fetch a new one before sending again.
                    SpUtils.INSTANCE.setAccessToken("");
                    post(path, params, reply);
                } else {
                    reply.onReply(json);
                }
            }
        });
    }

    /**
     * synchronized, so threads calling at the same time share one client instead of each creating
     * their own.
     */
    private static synchronized OkHttpClient client() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }
}
