/*
 * Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting, not served here): the short
 * text drawn in the chart's bottom right corner.
 */
package com.github.mikephil.charting.components;

public class Description {

    private String text = "";

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
