// Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.BarChart: a View that draws
// the bars of the BarData it is given, with a bottom x axis, a left (and optionally right) y axis,
// grid lines, value labels and the data set's legend.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;

import java.text.DecimalFormat;
import java.util.List;

/**
 * No taps, drags or pinch zoom are handled here, and no bar is highlighted on touch.
 * MPAndroidChart's BarChart, by default, lets the user drag and zoom the chart and highlight a
 * tapped bar.
 */
public class BarChart extends View {
    private final XAxis xAxis = new XAxis();
    private final AxisBase axisLeft = new AxisBase();
    private final AxisBase axisRight = new AxisBase();
    private final ComponentBase legend = new ComponentBase();
    private final ComponentBase description = new ComponentBase();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final DecimalFormat valueFormat = new DecimalFormat("#.##");
    private BarData data;
    private float phaseY = 1f;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(BarData data) {
        this.data = data;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public AxisBase getAxisLeft() {
        return axisLeft;
    }

    public AxisBase getAxisRight() {
        return axisRight;
    }

    public ComponentBase getLegend() {
        return legend;
    }

    /** The chart has no description text, so this switch has nothing to show. */
    public ComponentBase getDescription() {
        return description;
    }

    /** Grows the bars from their base to full height over the given time. */
    public void animateY(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            phaseY = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    /** Whole steps (1, 2 or 5 times a power of ten), at least the granularity, for the labels. */
    private static float step(AxisBase axis, float min, float max) {
        float raw = (max - min) / Math.max(axis.getLabelCount() - 1, 1);
        float step = raw;
        if (raw > 0f) {
            float mag = (float) Math.pow(10, Math.floor(Math.log10(raw)));
            float norm = raw / mag;
            step = (norm <= 1f ? 1f : norm <= 2f ? 2f : norm <= 5f ? 5f : 10f) * mag;
        }
        return Math.max(step, axis.getGranularity());
    }

    private float textWidth(AxisBase axis, float min, float max, float step) {
        float width = 0f;
        for (int i = 0; min + i * step <= max + step / 1000f; i++) {
            width = Math.max(width, paint.measureText(axis.getFormattedLabel(min + i * step)));
        }
        return width;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data, or a data set with no bars, nothing at all is drawn. MPAndroidChart
        // instead shows its no-data text in the middle of the chart.
        if (data == null || data.getDataSet() == null || data.getDataSet().getEntries().isEmpty()) {
            return;
        }
        List<BarEntry> entries = data.getDataSet().getEntries();
        float density = getResources().getDisplayMetrics().density;
        float gap = 4f * density;

        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE;
        float yMin = axisLeft.mAxisMinimum, dataMax = -Float.MAX_VALUE;
        for (BarEntry e : entries) {
            xMin = Math.min(xMin, e.getX());
            xMax = Math.max(xMax, e.getX());
            yMin = Math.min(yMin, e.getY());
            dataMax = Math.max(dataMax, e.getY());
        }
        if (dataMax <= yMin) {
            dataMax = yMin + 1f;
        }
        float yStep = step(axisLeft, yMin, dataMax);
        float yFirst = (float) Math.floor(yMin / yStep) * yStep;
        float yTop = (float) Math.ceil(dataMax / yStep) * yStep;
        float xStep = step(xAxis, xMin, xMax);
        float pad = Math.max(0.5f, data.getBarWidth() / 2f);

        // Room for the labels around the plot.
        paint.setTextSize(axisLeft.getTextSize() * density);
        float left = gap + (axisLeft.isEnabled() && axisLeft.isDrawLabelsEnabled()
                ? textWidth(axisLeft, yFirst, yTop, yStep) + gap : 0f);
        float yLabelHeight = paint.getFontSpacing();
        paint.setTextSize(axisRight.getTextSize() * density);
        float right = getWidth() - gap - (axisRight.isEnabled() && axisRight.isDrawLabelsEnabled()
                ? textWidth(axisRight, yFirst, yTop, yStep) + gap : 0f);
        paint.setTextSize(xAxis.getTextSize() * density);
        float xLabelHeight = paint.getFontSpacing();
        String legendLabel = data.getDataSet().getLabel();
        boolean drawLegend = legend.isEnabled() && legendLabel != null && !legendLabel.isEmpty();
        float bottom = getHeight() - gap
                - (xAxis.isEnabled() && xAxis.isDrawLabelsEnabled() ? xLabelHeight + gap : 0f)
                - (drawLegend ? xLabelHeight + gap : 0f);
        float top = gap + Math.max(yLabelHeight / 2f, data.isDrawValuesEnabled() ? xLabelHeight : 0f);
        if (right <= left || bottom <= top) {
            return;
        }
        float xFrom = xMin - pad, xSpan = (xMax + pad) - xFrom;
        float ySpan = yTop - yFirst;

        // Y axis: horizontal grid lines and labels at each step.
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; yFirst + i * yStep <= yTop + yStep / 1000f; i++) {
            float value = yFirst + i * yStep;
            float y = bottom - (value - yFirst) / ySpan * (bottom - top);
            if (axisLeft.isEnabled() && axisLeft.isDrawGridLinesEnabled()) {
                paint.setColor(axisLeft.getGridColor());
                canvas.drawLine(left, y, right, y, paint);
            }
            paint.setColor(0xFF555555);
            if (axisLeft.isEnabled() && axisLeft.isDrawLabelsEnabled()) {
                paint.setTextSize(axisLeft.getTextSize() * density);
                paint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(axisLeft.getFormattedLabel(value), left - gap, y + paint.getTextSize() / 3f, paint);
            }
            if (axisRight.isEnabled() && axisRight.isDrawLabelsEnabled()) {
                paint.setTextSize(axisRight.getTextSize() * density);
                paint.setTextAlign(Paint.Align.LEFT);
                canvas.drawText(axisRight.getFormattedLabel(value), right + gap, y + paint.getTextSize() / 3f, paint);
            }
        }

        // X axis: vertical grid lines and labels below the plot.
        paint.setTextSize(xAxis.getTextSize() * density);
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; xMin + i * xStep <= xMax + xStep / 1000f; i++) {
            float value = xMin + i * xStep;
            float x = left + (value - xFrom) / xSpan * (right - left);
            if (xAxis.isEnabled() && xAxis.isDrawGridLinesEnabled()) {
                paint.setColor(xAxis.getGridColor());
                canvas.drawLine(x, top, x, bottom, paint);
            }
            if (xAxis.isEnabled() && xAxis.isDrawLabelsEnabled()) {
                paint.setColor(0xFF555555);
                canvas.drawText(xAxis.getFormattedLabel(value), x, bottom + gap + xLabelHeight * 0.8f, paint);
            }
            if (xStep <= 0f) {
                break;
            }
        }

        // Axis lines.
        paint.setColor(0xFF555555);
        if (axisLeft.isEnabled() && axisLeft.isDrawAxisLineEnabled()) {
            canvas.drawLine(left, top, left, bottom, paint);
        }
        if (axisRight.isEnabled() && axisRight.isDrawAxisLineEnabled()) {
            canvas.drawLine(right, top, right, bottom, paint);
        }
        if (xAxis.isEnabled() && xAxis.isDrawAxisLineEnabled()) {
            canvas.drawLine(left, bottom, right, bottom, paint);
        }

        // Bars, from the zero line (or the axis bottom) to their value, and the values above them.
        float base = Math.max(yFirst, Math.min(0f, yTop));
        float baseY = bottom - (base - yFirst) / ySpan * (bottom - top);
        float halfWidth = data.getBarWidth() / 2f / xSpan * (right - left);
        int startColor = data.getDataSet().getGradientStartColor();
        int endColor = data.getDataSet().getGradientEndColor();
        for (BarEntry e : entries) {
            float x = left + (e.getX() - xFrom) / xSpan * (right - left);
            float value = base + (e.getY() - base) * phaseY;
            float y = bottom - (value - yFirst) / ySpan * (bottom - top);
            paint.setShader(new LinearGradient(0f, baseY, 0f, y, startColor, endColor, Shader.TileMode.CLAMP));
            canvas.drawRect(x - halfWidth, Math.min(y, baseY), x + halfWidth, Math.max(y, baseY), paint);
            paint.setShader(null);
            if (data.isDrawValuesEnabled()) {
                paint.setColor(0xFF555555);
                canvas.drawText(valueFormat.format(e.getY()), x, Math.min(y, baseY) - gap / 2f, paint);
            }
        }

        // Legend: the data set's label under the axis labels.
        if (drawLegend) {
            paint.setTextAlign(Paint.Align.LEFT);
            float y = getHeight() - gap;
            paint.setColor(endColor);
            canvas.drawRect(left, y - xLabelHeight * 0.6f, left + xLabelHeight * 0.6f, y, paint);
            paint.setColor(0xFF555555);
            canvas.drawText(legendLabel, left + xLabelHeight, y, paint);
        }
    }
}
