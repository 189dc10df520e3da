// Stand-in for MPAndroidChart's com.github.mikephil.charting.formatter.IndexAxisValueFormatter:
// turns an axis value into its label; the app subclasses it.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

public class IndexAxisValueFormatter {
    /** Without labels of its own this formatter gives none; subclasses give theirs. */
    public String getAxisLabel(float value, AxisBase axis) {
        return "";
    }
}
