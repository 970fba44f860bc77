/* Stand-in for the AMap track SDK (not served): the created terminal, or failure if the name is taken. */
package com.amap.api.track.query.model;

public class AddTerminalResponse {
    private final long tid;

    public AddTerminalResponse(long tid) {
        this.tid = tid;
    }

    public boolean isSuccess() {
        return tid > 0;
    }

    public long getTid() {
        return tid;
    }
}
