/*
 * Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting, not served here): one line of
 * a LineChart, its entries and how it is drawn (straight or smoothed, colours, fill, point
 * circles, value texts). Widths and radii are in dp.
 */
package com.github.mikephil.charting.data;

import java.util.List;

public class LineDataSet {

    public enum Mode {
        LINEAR, CUBIC_BEZIER
    }

    private final List<Entry> entries;
    private final String label;
    private Mode mode = Mode.LINEAR;
    private boolean drawValues = true;
    private int color = 0xFF8CEAFF;
    private int valueTextColor = 0xFF000000;
    private boolean drawFilled;
    private int fillColor = 0xFF8CEAFF;
    /**
     * The stub starts the line at 1 dp wide, while the library's line data sets start at 2.5 dp.
     */
    private float lineWidth = 1f;
    private int circleColor = 0xFF8CEAFF;
    private int circleColorHole = 0xFFFFFFFF;
    private float circleRadius = 4f;

    public LineDataSet(List<Entry> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    public List<Entry> getEntries() {
        return entries;
    }

    public String getLabel() {
        return label;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public Mode getMode() {
        return mode;
    }

    public void setDrawValues(boolean drawValues) {
        this.drawValues = drawValues;
    }

    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    public void setValueTextColor(int valueTextColor) {
        this.valueTextColor = valueTextColor;
    }

    public int getValueTextColor() {
        return valueTextColor;
    }

    public void setDrawFilled(boolean drawFilled) {
        this.drawFilled = drawFilled;
    }

    public boolean isDrawFilledEnabled() {
        return drawFilled;
    }

    public void setFillColor(int fillColor) {
        this.fillColor = fillColor;
    }

    public int getFillColor() {
        return fillColor;
    }

    /**
     * The width is stored as given, while the library clamps it to between 0 and 10 dp before use.
     */
    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public void setCircleColor(int circleColor) {
        this.circleColor = circleColor;
    }

    public int getCircleColor() {
        return circleColor;
    }

    public void setCircleColorHole(int circleColorHole) {
        this.circleColorHole = circleColorHole;
    }

    public int getCircleColorHole() {
        return circleColorHole;
    }

    public void setCircleRadius(float circleRadius) {
        this.circleRadius = circleRadius;
    }

    public float getCircleRadius() {
        return circleRadius;
    }
}
