/* Stand-in for the AMap track SDK (not served): one page of points plus the total in the span. */
package com.amap.api.track.query.entity;

import java.util.ArrayList;

public class HistoryTrack {
    private final ArrayList<Point> points;
    private final int count;

    public HistoryTrack(ArrayList<Point> points, int count) {
        this.points = points;
        this.count = count;
    }

    public ArrayList<Point> getPoints() {
        return points;
    }

    public int getCount() {
        return count;
    }
}
