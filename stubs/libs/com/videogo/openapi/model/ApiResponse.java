/*
 * Stand-in for the EZVIZ open SDK (not served): parses an EZVIZ cloud reply. parseCode accepts
 * a "resultCode" of "200" and otherwise throws BaseException carrying that code.
 */
package com.videogo.openapi.model;

import com.videogo.exception.BaseException;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class ApiResponse {
    public abstract Object parse(String rawData) throws BaseException, JSONException;

    public boolean parseCode(String rawData) throws BaseException {
        try {
            JSONObject json = new JSONObject(rawData);
            String code = json.optString("resultCode");
            if ("200".equals(code)) return true;
            int number;
            try {
                number = Integer.parseInt(code);
            } catch (NumberFormatException e) {
                number = -1;
            }
            throw new BaseException(json.optString("resultDes", "request failed"), number);
        } catch (JSONException e) {
            throw new BaseException("reply is not JSON", -1);
        }
    }
}
