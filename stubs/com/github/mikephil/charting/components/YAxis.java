package com.github.mikephil.charting.components;

import m.l.c.a.c.a_2;

/** Stand-in for MPAndroidChart's YAxis (the chart's left and right axes). */
public class YAxis extends a_2 {
}
