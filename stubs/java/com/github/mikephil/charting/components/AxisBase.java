// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.AxisBase:
// the settings BarChart reads to draw an axis, its labels and its grid lines.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;

public class AxisBase extends ComponentBase {
    /** Lowest value the axis shows; the data may lower it further. */
    public float mAxisMinimum = 0f;

    private boolean drawGridLines = true;
    private boolean drawAxisLine = true;
    private boolean drawLabels = true;
    private int gridColor = Color.LTGRAY;
    private float textSize = 10f;
    private int labelCount = 6;
    private float granularity = 0f;
    private IndexAxisValueFormatter valueFormatter;

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public void setDrawAxisLine(boolean enabled) {
        drawAxisLine = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return drawAxisLine;
    }

    public void setDrawLabels(boolean enabled) {
        drawLabels = enabled;
    }

    public boolean isDrawLabelsEnabled() {
        return drawLabels;
    }

    public void setGridColor(int color) {
        gridColor = color;
    }

    public int getGridColor() {
        return gridColor;
    }

    /** Text size in dp. */
    public void setTextSize(float size) {
        // The size is kept as given here, while MPAndroidChart clamps it to 6..24 dp.
        textSize = size;
    }

    public float getTextSize() {
        return textSize;
    }

    /** force is not used: labels fall on whole steps of at least the granularity. */
    public void setLabelCount(int count, boolean force) {
        // The count is kept as given here, while MPAndroidChart clamps it to 2..25.
        labelCount = count;
    }

    public int getLabelCount() {
        return labelCount;
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    public float getGranularity() {
        return granularity;
    }

    public void setValueFormatter(IndexAxisValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public IndexAxisValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    /** The label for an axis value: the formatter's, or the number itself. */
    public String getFormattedLabel(float value) {
        String label = valueFormatter != null ? valueFormatter.getAxisLabel(value, this) : null;
        return label != null ? label : String.valueOf(value);
    }
}
