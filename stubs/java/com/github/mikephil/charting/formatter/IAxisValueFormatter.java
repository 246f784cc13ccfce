/*
 * Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting, not served here): turns an
 * axis value into the label the chart draws for it.
 */
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

public interface IAxisValueFormatter {

    String getFormattedValue(float value, AxisBase axis);
}
