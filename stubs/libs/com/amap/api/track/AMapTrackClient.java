/*
 * Stand-in for the AMap track SDK (not served): no track service is reachable, so terminals and
 * their recorded points live in this client's memory, and queries are answered from them
 * synchronously through the listener. addPoint is where a location gatherer records a point.
 */
package com.amap.api.track;

import android.content.Context;

import com.amap.api.track.query.entity.HistoryTrack;
import com.amap.api.track.query.entity.Point;
import com.amap.api.track.query.model.AddTerminalRequest;
import com.amap.api.track.query.model.AddTerminalResponse;
import com.amap.api.track.query.model.DistanceRequest;
import com.amap.api.track.query.model.DistanceResponse;
import com.amap.api.track.query.model.HistoryTrackRequest;
import com.amap.api.track.query.model.HistoryTrackResponse;
import com.amap.api.track.query.model.OnTrackListener;
import com.amap.api.track.query.model.QueryTerminalRequest;
import com.amap.api.track.query.model.QueryTerminalResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AMapTrackClient {
    private static final class Terminal {
        final long serviceId;
        final String name;
        final List<Point> points = new ArrayList<>();

        Terminal(long serviceId, String name) {
            this.serviceId = serviceId;
            this.name = name;
        }
    }

    private final Map<Long, Terminal> terminals = new HashMap<>();
    private long nextTid = 1;

    public AMapTrackClient(Context context) {
    }

    public void queryTerminal(QueryTerminalRequest request, OnTrackListener listener) {
        listener.onQueryTerminalCallback(new QueryTerminalResponse(find(request.serviceId, request.terminalName)));
    }

    /** Fails (tid 0) when the service already has a terminal of that name. */
    public void addTerminal(AddTerminalRequest request, OnTrackListener listener) {
        long tid = 0;
        synchronized (this) {
            if (find(request.serviceId, request.terminalName) == 0) {
                // Ids here count up from 1 and, like the points, last only as long as this client
                // object, whereas the track service assigns ids and keeps them on its side.
                tid = nextTid++;
                terminals.put(tid, new Terminal(request.serviceId, request.terminalName));
            }
        }
        listener.onCreateTerminalCallback(new AddTerminalResponse(tid));
    }

    /** Records one location of a terminal; time in milliseconds like the queries' spans. */
    public synchronized void addPoint(long serviceId, long terminalId, double lat, double lng, long time) {
        // The SDK client has no such method; it collects points itself once tracking and gathering
        // are started.
        Terminal t = terminals.get(terminalId);
        if (t == null || t.serviceId != serviceId) throw new IllegalArgumentException("unknown terminal " + terminalId);
        int i = t.points.size();
        while (i > 0 && t.points.get(i - 1).getTime() > time) i--;
        t.points.add(i, new Point(lat, lng, time));
    }

    public void queryHistoryTrack(HistoryTrackRequest request, OnTrackListener listener) {
        List<Point> span = span(request.serviceId, request.terminalId, request.startTime, request.endTime);
        HistoryTrack track = null;
        if (span != null) {
            int from = Math.max(0, (request.page - 1) * request.pageSize);
            int to = Math.min(span.size(), from + request.pageSize);
            track = new HistoryTrack(new ArrayList<>(span.subList(Math.min(from, to), to)), span.size());
        }
        listener.onHistoryTrackCallback(new HistoryTrackResponse(track));
    }

    public void queryDistance(DistanceRequest request, OnTrackListener listener) {
        List<Point> span = span(request.serviceId, request.terminalId, request.startTime, request.endTime);
        double metres = 0;
        // Summed here from the raw recorded points in great-circle steps, whereas the track
        // service computes distance on its side.
        for (int i = 1; span != null && i < span.size(); i++) metres += metres(span.get(i - 1), span.get(i));
        listener.onDistanceCallback(new DistanceResponse(span != null, metres));
    }

    private synchronized long find(long serviceId, String name) {
        for (Map.Entry<Long, Terminal> e : terminals.entrySet()) {
            if (e.getValue().serviceId == serviceId && e.getValue().name.equals(name)) return e.getKey();
        }
        return 0;
    }

    /** The terminal's points within [start, end] in time order, or null for an unknown terminal. */
    private synchronized List<Point> span(long serviceId, long terminalId, long start, long end) {
        Terminal t = terminals.get(terminalId);
        if (t == null || t.serviceId != serviceId) return null;
        List<Point> list = new ArrayList<>();
        for (Point p : t.points) if (p.getTime() >= start && p.getTime() <= end) list.add(p);
        return list;
    }

    /** Great-circle distance in metres. */
    private static double metres(Point a, Point b) {
        double dLat = Math.toRadians(b.getLat() - a.getLat());
        double dLng = Math.toRadians(b.getLng() - a.getLng());
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(a.getLat()))
                * Math.cos(Math.toRadians(b.getLat())) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }
}
