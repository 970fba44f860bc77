/* Stand-in for the EZVIZ open SDK (not served): a device and its cameras, parcelable. */
package com.videogo.openapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class EZDeviceInfo implements Parcelable {
    private int cameraNum;
    private String deviceCover;
    private String deviceName;
    private String deviceSerial;
    private String deviceType;
    /** Online state as the device service reports it; 2 is offline. */
    private int status;
    private List<EZCameraInfo> cameraInfoList = new ArrayList<>();

    public EZDeviceInfo() {
    }

    protected EZDeviceInfo(Parcel in) {
        cameraNum = in.readInt();
        deviceCover = in.readString();
        deviceName = in.readString();
        deviceSerial = in.readString();
        deviceType = in.readString();
        status = in.readInt();
        cameraInfoList = in.createTypedArrayList(EZCameraInfo.CREATOR);
    }

    public void setCameraNum(int cameraNum) { this.cameraNum = cameraNum; }
    public String getDeviceCover() { return deviceCover; }
    public void setDeviceCover(String deviceCover) { this.deviceCover = deviceCover; }
    public String getDeviceName() { return deviceName; }
    public void setDeviceName(String deviceName) { this.deviceName = deviceName; }
    public String getDeviceSerial() { return deviceSerial; }
    public void setDeviceSerial(String deviceSerial) { this.deviceSerial = deviceSerial; }
    public String getDeviceType() { return deviceType; }
    public int getStatus() { return status; }
    public List<EZCameraInfo> getCameraInfoList() { return cameraInfoList; }
    public void setCameraInfoList(List<EZCameraInfo> cameraInfoList) { this.cameraInfoList = cameraInfoList; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(cameraNum);
        dest.writeString(deviceCover);
        dest.writeString(deviceName);
        dest.writeString(deviceSerial);
        dest.writeString(deviceType);
        dest.writeInt(status);
        dest.writeTypedList(cameraInfoList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<EZDeviceInfo> CREATOR = new Creator<EZDeviceInfo>() {
        @Override
        public EZDeviceInfo createFromParcel(Parcel in) {
            return new EZDeviceInfo(in);
        }

        @Override
        public EZDeviceInfo[] newArray(int size) {
            return new EZDeviceInfo[size];
        }
    };
}
