/*
 * Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting, not served here): a vertical
 * axis, drawn with its labels on the left or right side of the chart.
 */
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
