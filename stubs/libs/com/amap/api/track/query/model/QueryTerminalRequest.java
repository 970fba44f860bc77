/* Stand-in for the AMap track SDK (not served): look up a terminal by name within a service. */
package com.amap.api.track.query.model;

public class QueryTerminalRequest {
    public final long serviceId;
    public final String terminalName;

    public QueryTerminalRequest(long serviceId, String terminalName) {
        this.serviceId = serviceId;
        this.terminalName = terminalName;
    }
}
