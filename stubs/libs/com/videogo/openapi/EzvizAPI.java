/* Stand-in for the EZVIZ open SDK (not served): the EZVIZ cloud API is not reachable here. */
package com.videogo.openapi;

import com.videogo.exception.BaseException;
import com.videogo.openapi.model.ApiResponse;

public class EzvizAPI {
    private static final EzvizAPI INSTANCE = new EzvizAPI();

    public static EzvizAPI getInstance() {
        return INSTANCE;
    }

    /** Would fetch url from the EZVIZ cloud and hand the body to response; fails here. */
    public Object get(String url, ApiResponse response) throws BaseException {
        throw new BaseException("No EZVIZ cloud service here: " + url, EZOpenSDK.ERROR_NO_SERVICE);
    }
}
