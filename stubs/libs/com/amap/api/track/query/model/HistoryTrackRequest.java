/* Stand-in for the AMap track SDK (not served): one page of a terminal's points in a time span. */
package com.amap.api.track.query.model;

public class HistoryTrackRequest {
    public final long serviceId;
    public final long terminalId;
    public final long startTime;
    public final long endTime;
    /** 1-based page number. */
    public final int page;
    public final int pageSize;

    /**
     * The four int options (correction, recoup and thinning settings in the app's call: 0, 0,
     * 2000, 0) and the trailing string are accepted and ignored: points come back as recorded.
     */
    public HistoryTrackRequest(long serviceId, long terminalId, long startTime, long endTime,
                               int option1, int option2, int option3, int option4,
                               int page, int pageSize, String extra) {
        this.serviceId = serviceId;
        this.terminalId = terminalId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.page = page;
        this.pageSize = pageSize;
    }
}
