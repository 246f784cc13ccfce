/*
 * Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting, not served here): a View that
 * draws its LineData on a plain canvas: each data set as a line (straight or smoothed) with
 * optional fill, point circles and value texts, the x labels below, the y labels and limit lines
 * of each enabled y axis, grid and axis lines as set, the legend and the description. It does not
 * scroll or zoom.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.Locale;

/**
 * onDraw first computes the value ranges, then carves the content area out of the view minus
 * margins, y label widths and the legend row, and draws axes, data sets and legend through the
 * toX/toY mapping into that area. Unlike the library, it has no touch handling, highlighting or
 * animation, and both y axes share one range.
 */
public class LineChart extends View {

    private static final int TEXT_COLOR = 0xFF666666;
    private static final int GRID_COLOR = 0xFFDDDDDD;

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private Description description = new Description();
    private LineData data;

    private final float density;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    // Content area and value ranges of the last onDraw, used by the toX/toY mapping.
    private float left, top, right, bottom;
    private float xMin, xMax, yMin, yMax;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        linePaint.setStyle(Paint.Style.STROKE);
        fillPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextSize(10 * density);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setData(LineData data) {
        this.data = data;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    /**
     * The stand-in never zooms, so there is nothing to switch.
     */
    public void setPinchZoom(boolean enabled) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data == null || !computeRanges()) {
            return;
        }

        float textHeight = textPaint.getTextSize();
        float margin = 8 * density;
        left = getPaddingLeft() + margin + (axisLeft.isEnabled() ? yLabelWidth(axisLeft) + margin : 0);
        right = getWidth() - getPaddingRight() - margin - (axisRight.isEnabled() ? yLabelWidth(axisRight) + margin : 0);
        top = getPaddingTop() + margin;
        bottom = getHeight() - getPaddingBottom() - margin
                - (xAxis.isEnabled() ? textHeight + margin : 0)
                - (legend.isEnabled() || hasDescription() ? textHeight + margin : 0);
        if (right <= left || bottom <= top) {
            return;
        }

        drawXAxis(canvas, textHeight, margin);
        if (axisLeft.isEnabled()) {
            drawYAxis(canvas, axisLeft, left, Paint.Align.RIGHT, left - margin);
        }
        if (axisRight.isEnabled()) {
            drawYAxis(canvas, axisRight, right, Paint.Align.LEFT, right + margin);
        }
        for (LineDataSet set : data.getDataSets()) {
            drawDataSet(canvas, set);
        }
        drawLegendAndDescription(canvas, margin);
    }

    /**
     * Finds the x and y ranges of the data, widened by the limit lines of the enabled y axes and
     * the left axis minimum. Returns false when there is nothing to draw.
     */
    private boolean computeRanges() {
        xMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        yMin = Float.MAX_VALUE;
        yMax = -Float.MAX_VALUE;
        for (LineDataSet set : data.getDataSets()) {
            for (Entry entry : set.getEntries()) {
                xMin = Math.min(xMin, entry.getX());
                xMax = Math.max(xMax, entry.getX());
                yMin = Math.min(yMin, entry.getY());
                yMax = Math.max(yMax, entry.getY());
            }
        }
        if (xMin > xMax) {
            return false;
        }
        for (YAxis axis : new YAxis[]{axisLeft, axisRight}) {
            if (!axis.isEnabled()) {
                continue;
            }
            // Limit lines widen the range here, while the library computes an axis range from the
            // data alone, so a limit line outside the data is not shown there.
            for (LimitLine limitLine : axis.getLimitLines()) {
                yMin = Math.min(yMin, limitLine.getLimit());
                yMax = Math.max(yMax, limitLine.getLimit());
            }
        }
        // Only the left axis minimum is read, and it applies to both axes, while the library keeps
        // a separate range for each axis.
        if (axisLeft.getAxisMinimum() != null) {
            yMin = axisLeft.getAxisMinimum();
        }
        if (yMax <= yMin) {
            yMax = yMin + 1f;
        }
        // Ten percent head room above the highest value.
        yMax += (yMax - yMin) * 0.1f;
        return true;
    }

    private float toX(float x) {
        return xMax == xMin ? (left + right) / 2f : left + (x - xMin) / (xMax - xMin) * (right - left);
    }

    private float toY(float y) {
        return bottom - (y - yMin) / (yMax - yMin) * (bottom - top);
    }

    private String label(AxisBase axis, float value) {
        if (axis.getValueFormatter() != null) {
            return axis.getValueFormatter().getFormattedValue(value, axis);
        }
        return format(value);
    }

    private static String format(float value) {
        return value == Math.rint(value) ? String.valueOf((int) value) : String.format(Locale.US, "%.1f", value);
    }

    private float yLabelWidth(YAxis axis) {
        float width = 0;
        for (int i = 0; i < axis.getLabelCount(); i++) {
            width = Math.max(width, textPaint.measureText(label(axis, yLabelValue(axis, i))));
        }
        return width;
    }

    /**
     * Labels fall at evenly split values rather than the rounded intervals the library picks. For
     * example, yMin 0, yMax 11 and labelCount 6 give 0, 2.2, 4.4, 6.6, 8.8 and 11.
     */
    private float yLabelValue(YAxis axis, int index) {
        // labelCount labels spread evenly from yMin to yMax.
        return axis.getLabelCount() < 2 ? yMin : yMin + index * (yMax - yMin) / (axis.getLabelCount() - 1);
    }

    /**
     * Labels (and grid lines) at every step-th x value from xMin, where step splits the range in
     * at most labelCount parts, so the formatter is only asked for values inside the data.
     */
    private void drawXAxis(Canvas canvas, float textHeight, float margin) {
        if (!xAxis.isEnabled()) {
            return;
        }
        // Steps are whole numbers of at least 1. For example, x from 0 to 9 with labelCount 4
        // gives step ceil(2.25) = 3 and labels at 0, 3, 6 and 9.
        float step = Math.max(1f, (float) Math.ceil((xMax - xMin) / Math.max(1, xAxis.getLabelCount())));
        linePaint.setPathEffect(null);
        linePaint.setStrokeWidth(density);
        textPaint.setColor(TEXT_COLOR);
        textPaint.setTextAlign(Paint.Align.CENTER);
        for (float x = xMin; x <= xMax; x += step) {
            float px = toX(x);
            if (xAxis.isDrawGridLinesEnabled()) {
                linePaint.setColor(GRID_COLOR);
                canvas.drawLine(px, top, px, bottom, linePaint);
            }
            canvas.drawText(label(xAxis, x), px, bottom + margin + textHeight, textPaint);
        }
        if (xAxis.isDrawAxisLineEnabled()) {
            linePaint.setColor(TEXT_COLOR);
            canvas.drawLine(left, bottom, right, bottom, linePaint);
        }
    }

    private void drawYAxis(Canvas canvas, YAxis axis, float axisX, Paint.Align align, float labelX) {
        linePaint.setStrokeWidth(density);
        textPaint.setColor(TEXT_COLOR);
        textPaint.setTextAlign(align);
        for (int i = 0; i < axis.getLabelCount(); i++) {
            float value = yLabelValue(axis, i);
            float py = toY(value);
            if (axis.isDrawGridLinesEnabled()) {
                linePaint.setPathEffect(null);
                linePaint.setColor(GRID_COLOR);
                canvas.drawLine(left, py, right, py, linePaint);
            }
            canvas.drawText(label(axis, value), labelX, py + textPaint.getTextSize() / 3f, textPaint);
        }
        if (axis.isDrawAxisLineEnabled()) {
            linePaint.setPathEffect(null);
            linePaint.setColor(TEXT_COLOR);
            canvas.drawLine(axisX, top, axisX, bottom, linePaint);
        }
        for (LimitLine limitLine : axis.getLimitLines()) {
            float py = toY(limitLine.getLimit());
            linePaint.setColor(limitLine.getLineColor());
            linePaint.setStrokeWidth(limitLine.getLineWidth() * density);
            linePaint.setPathEffect(limitLine.getDashPathEffect());
            Path path = new Path();
            path.moveTo(left, py);
            path.lineTo(right, py);
            canvas.drawPath(path, linePaint);
            if (limitLine.getLabel() != null && !limitLine.getLabel().isEmpty()) {
                textPaint.setColor(limitLine.getLineColor());
                textPaint.setTextAlign(Paint.Align.RIGHT);
                float labelY = limitLine.getLabelPosition() == LimitLine.LimitLabelPosition.RIGHT_BOTTOM
                        ? py + textPaint.getTextSize() + 2 * density : py - 2 * density;
                canvas.drawText(limitLine.getLabel(), right, labelY, textPaint);
            }
        }
        linePaint.setPathEffect(null);
    }

    private void drawDataSet(Canvas canvas, LineDataSet set) {
        if (set.getEntries().isEmpty()) {
            return;
        }
        Path line = new Path();
        float prevX = 0, prevY = 0;
        for (int i = 0; i < set.getEntries().size(); i++) {
            float px = toX(set.getEntries().get(i).getX());
            float py = toY(set.getEntries().get(i).getY());
            if (i == 0) {
                line.moveTo(px, py);
            } else if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                float half = (px - prevX) / 2f;
                line.cubicTo(prevX + half, prevY, px - half, py, px, py);
            } else {
                line.lineTo(px, py);
            }
            prevX = px;
            prevY = py;
        }

        if (set.isDrawFilledEnabled()) {
            Path fill = new Path(line);
            fill.lineTo(prevX, bottom);
            fill.lineTo(toX(set.getEntries().get(0).getX()), bottom);
            fill.close();
            fillPaint.setColor(set.getFillColor());
            // The fill is drawn at a third of full opacity so the grid and limit lines stay
            // visible under it.
            fillPaint.setAlpha(85);
            canvas.drawPath(fill, fillPaint);
        }

        linePaint.setPathEffect(null);
        linePaint.setColor(set.getColor());
        linePaint.setStrokeWidth(set.getLineWidth() * density);
        canvas.drawPath(line, linePaint);

        float radius = set.getCircleRadius() * density;
        textPaint.setColor(set.getValueTextColor());
        textPaint.setTextAlign(Paint.Align.CENTER);
        for (Entry entry : set.getEntries()) {
            float px = toX(entry.getX());
            float py = toY(entry.getY());
            fillPaint.setColor(set.getCircleColor());
            canvas.drawCircle(px, py, radius, fillPaint);
            fillPaint.setColor(set.getCircleColorHole());
            canvas.drawCircle(px, py, radius / 2f, fillPaint);
            if (set.isDrawValuesEnabled()) {
                canvas.drawText(format(entry.getY()), px, py - radius - 2 * density, textPaint);
            }
        }
    }

    private boolean hasDescription() {
        return description != null && description.getText() != null && !description.getText().isEmpty();
    }

    private void drawLegendAndDescription(Canvas canvas, float margin) {
        float baseline = getHeight() - getPaddingBottom() - margin;
        if (legend.isEnabled()) {
            float x = getPaddingLeft() + margin;
            float size = textPaint.getTextSize();
            textPaint.setTextAlign(Paint.Align.LEFT);
            for (LineDataSet set : data.getDataSets()) {
                fillPaint.setColor(set.getColor());
                canvas.drawRect(x, baseline - size, x + size, baseline, fillPaint);
                x += size + margin / 2f;
                textPaint.setColor(TEXT_COLOR);
                canvas.drawText(set.getLabel(), x, baseline, textPaint);
                x += textPaint.measureText(set.getLabel()) + margin;
            }
        }
        if (hasDescription()) {
            textPaint.setColor(TEXT_COLOR);
            textPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(), getWidth() - getPaddingRight() - margin, baseline, textPaint);
        }
    }
}
