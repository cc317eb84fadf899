package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

/**
 * Stand-in for MPAndroidChart's LineChart: keeps the data it is given and draws each data set as a
 * straight line through its entries, with the x axis formatter's labels under the points. Without
 * data (or after clear) it shows the no-data text. No gestures, animation or zoom.
 */
public class LineChart extends View {
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String noDataText = "No chart data available.";
    private boolean dragEnabled = true;
    private LineData data;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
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

    /**
     * Ignored, as are the scale, pinch-zoom, grid-background and border switches below: this view
     * reads no touches and draws no grid or border, while MPAndroidChart acts on all of these
     * settings.
     */
    public void setTouchEnabled(boolean enabled) {
    }

    public boolean isDragEnabled() {
        return dragEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setDrawGridBackground(boolean draw) {
    }

    public void setDrawBorders(boolean draw) {
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public void clear() {
        data = null;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        paint.setTextSize(12 * density);
        if (data == null || data.getDataSetCount() == 0) {
            paint.setColor(Color.GRAY);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        float pad = 16 * density;
        float left = pad, right = getWidth() - pad, top = pad, bottom = getHeight() - 2 * pad;
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, maxY = 0f;
        for (int i = 0; i < data.getDataSetCount(); i++) {
            for (Entry e : data.getDataSetByIndex(i).getValues()) {
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                maxY = Math.max(maxY, e.getY());
            }
        }
        float spanX = maxX > minX ? maxX - minX : 1f;
        // Heights run from zero to the largest y. The data set's Mode is never read, so
        // HORIZONTAL_BEZIER sets are still drawn as straight segments rather than MPAndroidChart's
        // curves.
        float spanY = maxY > 0 ? maxY : 1f;
        for (int i = 0; i < data.getDataSetCount(); i++) {
            LineDataSet set = data.getDataSetByIndex(i);
            List<Entry> values = set.getValues();
            float prevX = 0, prevY = 0;
            for (int j = 0; j < values.size(); j++) {
                Entry e = values.get(j);
                float px = left + (e.getX() - minX) / spanX * (right - left);
                float py = bottom - e.getY() / spanY * (bottom - top);
                paint.setColor(set.getColor());
                paint.setStrokeWidth(set.getLineWidth() * density);
                if (j > 0) {
                    canvas.drawLine(prevX, prevY, px, py, paint);
                }
                paint.setColor(set.getCircleColor());
                canvas.drawCircle(px, py, set.getCircleRadius() * density, paint);
                // One label is drawn under each entry, always along the bottom. The XAxis position
                // and granularity are not read, and the description and legend are never drawn,
                // unlike MPAndroidChart.
                if (xAxis.isEnabled() && xAxis.isDrawLabelsEnabled()) {
                    String label = xAxis.getValueFormatter() != null
                            ? xAxis.getValueFormatter().getAxisLabel(e.getX(), xAxis) : String.valueOf(e.getX());
                    paint.setColor(Color.DKGRAY);
                    paint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(label, px, getHeight() - pad / 2, paint);
                }
                prevX = px;
                prevY = py;
            }
        }
    }
}
