/* Stand-in for AMap navigation (served build does not fit): a guidance payload type; the stand-in never sends one. */
package com.amap.api.navi.model;

/**
 * Empty here, unlike the SDK class, which carries data.
 */
public class AMapNaviInfo {
}
