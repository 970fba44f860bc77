package com.sp.enterprisehousekeeper.entity;

import com.videogo.openapi.bean.EZCameraInfo;

/**
 * Camera entry that the video list builds from the app server's own camera list (serial number,
 * cover, name), not from the camera cloud, so it needs nothing beyond the plain camera info.
 */
public class EZCameraInfoModel extends EZCameraInfo {
}
