package com.sp.enterprisehousekeeper.entity;

import com.videogo.openapi.bean.EZCameraInfo;

/**
 * A camera channel built from the app's own video list (not fetched from the camera platform);
 * the video list gives every device exactly one such channel.
 */
public class EZCameraInfoModel extends EZCameraInfo {

    public EZCameraInfoModel() {
        super();
    }
}
