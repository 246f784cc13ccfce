/*
 * Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting, not served here): the legend
 * (a colour square and the label of each data set under the chart), shown unless disabled.
 */
package com.github.mikephil.charting.components;

public class Legend {

    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
