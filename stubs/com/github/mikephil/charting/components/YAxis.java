package com.github.mikephil.charting.components;

/** Stand-in for MPAndroidChart's YAxis (the chart's left and right axes). */
public class YAxis extends AxisBase {
}
