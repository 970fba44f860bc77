/* Stand-in for the EZVIZ open SDK (not served): a device recording download; none can run here. */
package com.videogo.stream;

public class EZDeviceStreamDownload {
    /** Nothing is downloading here, so there is nothing to stop. */
    public void stop() {
    }
}
