// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.BarData: a data set and how
// its bars are drawn.
package com.github.mikephil.charting.data;

public class BarData {
    private final BarDataSet dataSet;
    private float barWidth = 0.85f;
    private boolean drawValues = true;

    public BarData(BarDataSet dataSet) {
        this.dataSet = dataSet;
    }

    /** Width of each bar in x-axis units. */
    public void setBarWidth(float width) {
        barWidth = width;
    }

    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }

    public BarDataSet getDataSet() {
        return dataSet;
    }

    public float getBarWidth() {
        return barWidth;
    }

    public boolean isDrawValuesEnabled() {
        return drawValues;
    }
}
