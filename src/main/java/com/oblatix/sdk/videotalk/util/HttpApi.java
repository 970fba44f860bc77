/*
 * Fetches stream server settings for a dual-video session. getServerInfo appends the caller's path
 * segment to a fixed route and calls EzvizAPI's get with an anonymous ApiResponse. It then casts
 * the returned object to ServerInfo. parseCode defers to the base check, and parse copies
 * data.streamServerConfig into a ServerInfo by reflection. A null result means the code check
 * returned false or one of the two JSON objects was absent.
 */
package com.oblatix.sdk.videotalk.util;

import com.oblatix.sdk.videotalk.bean.ServerInfo;
import com.videogo.exception.BaseException;
import com.videogo.openapi.EzvizAPI;
import com.videogo.openapi.model.ApiResponse;
import com.videogo.util.ReflectionUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class HttpApi {

    private static final String TAG = HttpApi.class.getSimpleName();

    public static ServerInfo getServerInfo(String isApiUrl) throws BaseException {

        String url = "/api/route/streaming/dual/video/" + isApiUrl;

        ServerInfo info = (ServerInfo) EzvizAPI.getInstance().get(url, new ApiResponse() {

            @Override
            public Object parse(String rawData) throws BaseException, JSONException {
                if (parseCode(rawData)) {
                    JSONObject jsonObject = new JSONObject(rawData);
                    JSONObject data = jsonObject.optJSONObject("data");
                    // A missing data or streamServerConfig object yields null rather than an
                    // exception, so callers must check the result.
                    if (data == null) {
                        return null;
                    }
                    JSONObject jsonObjectInfo = data.optJSONObject("streamServerConfig");
                    if (jsonObjectInfo == null) {
                        return null;
                    }
                    ServerInfo info = new ServerInfo();
                    ReflectionUtils.convJSONToObject(jsonObjectInfo, info);
                    return info;
                }
                return null;
            }

            @Override
            public boolean parseCode(String rawData) throws BaseException {

                boolean parseCode;
                try {
                    parseCode = super.parseCode(rawData);
                } catch (BaseException e) {
                    // fall back to accepting a plain "200" code in the response body
                    try {
                        JSONObject jsonObject = new JSONObject(rawData);
                        String code = jsonObject.optString("code");
                        // optString turns a numeric value into text, so both {"code":"200"} and
                        // {"code":200} pass, while a missing code gives an empty string and fails.
                        parseCode = String.valueOf(200).equals(code);
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                        parseCode = false;
                    }
                    if (!parseCode) {
                        // When the fallback also rejects the body, the base check's original
                        // exception is rethrown, not the JSON error.
                        throw e;
                    }
                }
                return parseCode;
            }
        });
        return info;
    }
}
