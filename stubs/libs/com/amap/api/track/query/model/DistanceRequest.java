/* Stand-in for the AMap track SDK (not served): distance a terminal travelled in a time span. */
package com.amap.api.track.query.model;

public class DistanceRequest {
    public final long serviceId;
    public final long terminalId;
    public final long startTime;
    public final long endTime;

    /** trackId: -1 for all tracks of the terminal; the stand-in keeps one track per terminal. */
    public DistanceRequest(long serviceId, long terminalId, long startTime, long endTime, long trackId) {
        this.serviceId = serviceId;
        this.terminalId = terminalId;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
