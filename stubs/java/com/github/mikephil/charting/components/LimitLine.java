/*
 * Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting, not served here): a
 * horizontal line across the chart at one axis value, with its width (dp), colour, optional
 * dashes and a label.
 */
package com.github.mikephil.charting.components;

import android.graphics.DashPathEffect;

public class LimitLine {

    public enum LimitLabelPosition {
        RIGHT_TOP, RIGHT_BOTTOM
    }

    private final float limit;
    private final String label;
    private float lineWidth = 2f;
    private int lineColor = 0xFFED5B5B;
    private DashPathEffect dashPathEffect;
    private LimitLabelPosition labelPosition = LimitLabelPosition.RIGHT_TOP;

    public LimitLine(float limit, String label) {
        this.limit = limit;
        this.label = label;
    }

    public float getLimit() {
        return limit;
    }

    public String getLabel() {
        return label;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
    }

    public int getLineColor() {
        return lineColor;
    }

    public void enableDashedLine(float lineLength, float spaceLength, float phase) {
        dashPathEffect = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    /**
     * Null for a solid line.
     */
    public DashPathEffect getDashPathEffect() {
        return dashPathEffect;
    }

    public void setLabelPosition(LimitLabelPosition labelPosition) {
        this.labelPosition = labelPosition;
    }

    public LimitLabelPosition getLabelPosition() {
        return labelPosition;
    }
}
