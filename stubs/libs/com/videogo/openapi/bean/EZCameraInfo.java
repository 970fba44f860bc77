/* Stand-in for the EZVIZ open SDK (not served): one camera (channel) of a device, parcelable. */
package com.videogo.openapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class EZCameraInfo implements Parcelable {
    private int cameraNo;
    private String cameraCover;
    private String deviceSerial;
    private String cameraName;

    public EZCameraInfo() {
    }

    protected EZCameraInfo(Parcel in) {
        cameraNo = in.readInt();
        cameraCover = in.readString();
        deviceSerial = in.readString();
        cameraName = in.readString();
    }

    public int getCameraNo() { return cameraNo; }
    public void setCameraNo(int cameraNo) { this.cameraNo = cameraNo; }
    public void setCameraCover(String cameraCover) { this.cameraCover = cameraCover; }
    public String getDeviceSerial() { return deviceSerial; }
    public void setDeviceSerial(String deviceSerial) { this.deviceSerial = deviceSerial; }
    /**
     * The library's class also has getters for the name and cover; here those two values can only
     * be set and parcelled.
     */
    public void setCameraName(String cameraName) { this.cameraName = cameraName; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(cameraNo);
        dest.writeString(cameraCover);
        dest.writeString(deviceSerial);
        dest.writeString(cameraName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<EZCameraInfo> CREATOR = new Creator<EZCameraInfo>() {
        @Override
        public EZCameraInfo createFromParcel(Parcel in) {
            return new EZCameraInfo(in);
        }

        @Override
        public EZCameraInfo[] newArray(int size) {
            return new EZCameraInfo[size];
        }
    };
}
