/*
 * Stand-in for MPAndroidChart, v2 API (not served): keeps the data and settings the app gives
 * and draws them plainly with Canvas: one arc per entry in its colour, an optional hole with
 * centre text, the description and a square legend. No animation.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;

public class PieChart extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Legend legend = new Legend();
    private PieData data;
    private boolean holeTransparent;
    private boolean drawHole = true;
    private float holeRadius = 50f;             // percent of the pie radius
    private float transparentCircleRadius = 55f;
    private final float[] extraOffsets = new float[4];
    /**
     * Starts empty, whereas the library's chart shows a default description until the app sets
     * one.
     */
    private String description = "";
    private float descX = -1, descY = -1;
    private float descTextSize = 12f;
    private int descColor = Color.BLACK;
    private boolean drawCenterText = true;
    private String centerText = "";
    private float centerTextSize = 12f;
    private boolean drawSliceText = true;
    private float rotationAngle = 270f;
    private boolean rotationEnabled = true;
    private boolean usePercentValues;
    private boolean touchEnabled = true;

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHoleColorTransparent(boolean enabled) { holeTransparent = enabled; }
    public void setHoleRadius(float percent) { holeRadius = percent; }
    public void setTransparentCircleRadius(float percent) { transparentCircleRadius = percent; }
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraOffsets[0] = left; extraOffsets[1] = top; extraOffsets[2] = right; extraOffsets[3] = bottom;
    }
    public void setDescription(String text) { description = text == null ? "" : text; }
    public void setDescriptionPosition(float x, float y) { descX = x; descY = y; }
    public void setDescriptionTextSize(float size) { descTextSize = size; }
    public void setDescriptionColor(int color) { descColor = color; }
    public void setDrawCenterText(boolean enabled) { drawCenterText = enabled; }
    public void setCenterText(String text) { centerText = text == null ? "" : text; }
    public void setDrawSliceText(boolean enabled) { drawSliceText = enabled; }
    public void setCenterTextSize(float size) { centerTextSize = size; }
    public void setDrawHoleEnabled(boolean enabled) { drawHole = enabled; }
    public void setRotationAngle(float angle) { rotationAngle = angle; }
    public void setRotationEnabled(boolean enabled) { rotationEnabled = enabled; }
    public void setUsePercentValues(boolean enabled) { usePercentValues = enabled; }
    /**
     * The rotation and touch flags are only stored: this chart never turns on a drag or reacts to
     * taps, unlike the library's PieChart.
     */
    public void setTouchEnabled(boolean enabled) { touchEnabled = enabled; }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    /** No selection is drawn here; null (clear the selection) just redraws. */
    public void highlightValues(Entry[] entries) {
        invalidate();
    }

    public Legend getLegend() {
        return legend;
    }

    /** No animation here: the chart is simply redrawn. */
    public void animateXY(int durationX, int durationY) {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) return;
        float total = 0;
        for (int i = 0; i < data.getEntryCount(); i++) total += data.getValue(i);
        float left = extraOffsets[0], top = extraOffsets[1];
        float w = getWidth() - left - extraOffsets[2], h = getHeight() - top - extraOffsets[3];
        float r = Math.min(w, h) / 2f;
        float cx = left + w / 2f, cy = top + h / 2f;
        RectF oval = new RectF(cx - r, cy - r, cx + r, cy + r);
        paint.setStyle(Paint.Style.FILL);
        float angle = rotationAngle;
        for (int i = 0; i < data.getEntryCount() && total > 0; i++) {
            float sweep = 360f * data.getValue(i) / total;
            paint.setColor(data.getColor(i));
            canvas.drawArc(oval, angle, Math.max(0, sweep - data.getSliceSpace()), true, paint);
            if (drawSliceText || data.isDrawValues()) {
                double mid = Math.toRadians(angle + sweep / 2);
                String text = drawSliceText ? data.getLabel(i) : "";
                if (data.isDrawValues()) {
                    text += " " + (usePercentValues ? Math.round(100 * data.getValue(i) / total) + "%"
                            : String.valueOf(data.getValue(i)));
                }
                paint.setColor(Color.WHITE);
                paint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(text.trim(), cx + (float) Math.cos(mid) * r * 0.75f,
                        cy + (float) Math.sin(mid) * r * 0.75f, paint);
            }
            angle += sweep;
        }
        if (drawHole) {
            paint.setColor(0x60FFFFFF);
            canvas.drawCircle(cx, cy, r * transparentCircleRadius / 100f, paint);
            paint.setColor(holeTransparent ? Color.TRANSPARENT : Color.WHITE);
            canvas.drawCircle(cx, cy, r * holeRadius / 100f, paint);
        }
        paint.setTextAlign(Paint.Align.CENTER);
        if (drawCenterText) {
            paint.setColor(Color.BLACK);
            paint.setTextSize(centerTextSize * getResources().getDisplayMetrics().scaledDensity);
            String[] lines = centerText.split("\n");
            for (int i = 0; i < lines.length; i++) {
                canvas.drawText(lines[i], cx, cy + (i - (lines.length - 1) / 2f) * paint.getTextSize(), paint);
            }
        }
        paint.setColor(descColor);
        paint.setTextSize(descTextSize * getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(description, descX >= 0 ? descX : getWidth() - 10, descY >= 0 ? descY : getHeight() - 10, paint);
        drawLegend(canvas);
    }

    private void drawLegend(Canvas canvas) {
        float size = paint.getTextSize();
        float x = getWidth() - legend.getXOffset() - 4 * size; // right of the chart
        float y = legend.getYOffset();
        paint.setTextAlign(Paint.Align.LEFT);
        for (int i = 0; i < data.getEntryCount(); i++) {
            paint.setColor(data.getColor(i));
            canvas.drawRect(x, y, x + size, y + size, paint); // square form
            paint.setColor(Color.BLACK);
            canvas.drawText(data.getLabel(i), x + size * 1.5f, y + size, paint);
            y += size + legend.getYEntrySpace();
        }
    }
}
