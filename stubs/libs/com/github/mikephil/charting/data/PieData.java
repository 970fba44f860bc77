/*
 * Stand-in for MPAndroidChart, v2 API (not served): x labels plus one data set; read by the
 * PieChart stand-in to draw slices and legend.
 */
package com.github.mikephil.charting.data;

import java.util.List;

public class PieData {
    private final List<String> xVals;
    private final PieDataSet dataSet;

    public PieData(List<String> xVals, PieDataSet dataSet) {
        this.xVals = xVals;
        this.dataSet = dataSet;
    }

    public int getEntryCount() {
        return dataSet.entries.size();
    }

    public float getValue(int i) {
        return dataSet.entries.get(i).getVal();
    }

    /** The x label of entry i, paired through the entry's x index. */
    public String getLabel(int i) {
        int x = dataSet.entries.get(i).getXIndex();
        return x >= 0 && x < xVals.size() ? xVals.get(x) : "";
    }

    public int getColor(int i) {
        List<Integer> colors = dataSet.colors;
        // With no colours set this gives grey, whereas the library's data set starts out with a
        // default colour of its own.
        return colors.isEmpty() ? 0xFF888888 : colors.get(i % colors.size());
    }

    public float getSliceSpace() {
        return dataSet.sliceSpace;
    }

    public boolean isDrawValues() {
        return dataSet.drawValues;
    }
}
