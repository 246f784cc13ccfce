/*
 * Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting, not served here): the
 * horizontal axis, drawn with its labels under the chart.
 */
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
}
