/*
 * Stand-in for MPAndroidChart, v2 API (not served): legend settings. Only the right-hand,
 * square legend the app asks for exists, and the PieChart stand-in draws it that way.
 */
package com.github.mikephil.charting.components;

public class Legend {
    public enum LegendPosition { RIGHT_OF_CHART }

    public enum LegendForm { SQUARE }

    private LegendPosition position = LegendPosition.RIGHT_OF_CHART;
    private LegendForm form = LegendForm.SQUARE;
    private float yEntrySpace;
    /**
     * Offsets and spacing are used here as raw pixels, while the library converts the values it is
     * given from dp.
     */
    private float xOffset;
    private float yOffset;

    public void setPosition(LegendPosition position) {
        this.position = position;
    }

    public void setForm(LegendForm form) {
        this.form = form;
    }

    public void setYEntrySpace(float space) {
        yEntrySpace = space;
    }

    public float getYEntrySpace() {
        return yEntrySpace;
    }

    public void setXOffset(float offset) {
        xOffset = offset;
    }

    public float getXOffset() {
        return xOffset;
    }

    public void setYOffset(float offset) {
        yOffset = offset;
    }

    public float getYOffset() {
        return yOffset;
    }
}
