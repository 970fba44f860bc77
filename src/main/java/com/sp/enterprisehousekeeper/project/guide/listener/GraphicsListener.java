/*
 * A pure callback contract: onSuccess gets the raw status and bytes, and onFail carries no cause.
 */
package com.sp.enterprisehousekeeper.project.guide.listener;

/**
 * Outcome of fetching the picture captcha: the HTTP status and the image bytes, or a failure.
 */
public interface GraphicsListener {
    void onSuccess(int statusCode, byte[] responseBody);

    void onFail();
}
