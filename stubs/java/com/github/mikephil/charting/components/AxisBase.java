/*
 * Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting, not served here): the
 * settings of one chart axis (shown or not, axis line, grid lines, label count and formatter,
 * minimum, limit lines), which LineChart reads when it draws.
 */
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.ArrayList;
import java.util.List;

public abstract class AxisBase {

    private boolean enabled = true;
    private boolean drawAxisLine = true;
    private boolean drawGridLines = true;
    private int labelCount = 6;
    private IAxisValueFormatter valueFormatter;
    private Float axisMinimum;
    private final List<LimitLine> limitLines = new ArrayList<>();

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setDrawAxisLine(boolean drawAxisLine) {
        this.drawAxisLine = drawAxisLine;
    }

    public boolean isDrawAxisLineEnabled() {
        return drawAxisLine;
    }

    public void setDrawGridLines(boolean drawGridLines) {
        this.drawGridLines = drawGridLines;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public void setLabelCount(int labelCount) {
        this.labelCount = labelCount;
    }

    public int getLabelCount() {
        return labelCount;
    }

    public void setValueFormatter(IAxisValueFormatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }

    /**
     * Null when no formatter was set.
     */
    public IAxisValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setAxisMinimum(float axisMinimum) {
        this.axisMinimum = axisMinimum;
    }

    /**
     * Null when no minimum was set, so the data decides.
     */
    public Float getAxisMinimum() {
        return axisMinimum;
    }

    public void addLimitLine(LimitLine limitLine) {
        limitLines.add(limitLine);
    }

    public void removeAllLimitLines() {
        limitLines.clear();
    }

    public List<LimitLine> getLimitLines() {
        return limitLines;
    }
}
