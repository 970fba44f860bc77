/* Stand-in for MPAndroidChart, v2 API (not served): the slices of a pie and how they look. */
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class PieDataSet {
    final List<Entry> entries;
    final String label;
    List<Integer> colors = new ArrayList<>();
    float sliceSpace;
    float selectionShift;
    boolean drawValues = true;

    public PieDataSet(List<Entry> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    public void setSliceSpace(float degrees) {
        sliceSpace = degrees;
    }

    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }

    public void setColors(List<Integer> colors) {
        this.colors = colors;
    }

    public void setSelectionShift(float shift) {
        // Stored but never read, since this chart draws no highlighted slice to push outward.
        selectionShift = shift;
    }
}
