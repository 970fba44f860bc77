/* Stand-in for the AMap track SDK (not served): a reply type the app's listeners accept but the stand-in client never sends. */
package com.amap.api.track.query.model;

/**
 * Empty here, unlike the SDK class, which carries data.
 */
public class AddTrackResponse {
}
