/* Stand-in for the AMap track SDK (not served): the terminal found, or tid 0 when none exists. */
package com.amap.api.track.query.model;

public class QueryTerminalResponse {
    private final long tid;

    public QueryTerminalResponse(long tid) {
        this.tid = tid;
    }

    public boolean isSuccess() {
        // Always true here; the SDK response reflects the service's reply status.
        return true;
    }

    public long getTid() {
        return tid;
    }
}
