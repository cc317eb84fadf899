package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

/**
 * Stand-in for MPAndroidChart's ValueFormatter: getAxisLabel(value, axis) gives the label of an
 * axis value.
 */
public abstract class ValueFormatter {
    public abstract String getAxisLabel(float value, AxisBase axis);
}
