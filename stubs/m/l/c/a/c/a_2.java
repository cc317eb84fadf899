package m.l.c.a.c;

import m.l.c.a.e.d_2;

/**
 * Stand-in for MPAndroidChart's axis base (com.github.mikephil.charting.components.AxisBase,
 * obfuscated as m.l.c.a.c.a_2): the axis settings Tab3Fragment sets and the label formatter.
 */
public class a_2 {
    private boolean enabled = true;
    private boolean drawLabels = true;
    private float granularity = 1f;
    private boolean granularityEnabled;
    private d_2 valueFormatter;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** Grid lines are not drawn here. */
    public void setDrawGridLines(boolean draw) {
    }

    public void setDrawLabels(boolean draw) {
        drawLabels = draw;
    }

    public boolean isDrawLabelsEnabled() {
        return drawLabels;
    }

    public float getGranularity() {
        return granularity;
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    public boolean isGranularityEnabled() {
        return granularityEnabled;
    }

    public void setGranularityEnabled(boolean enabled) {
        granularityEnabled = enabled;
    }

    public d_2 getValueFormatter() {
        return valueFormatter;
    }

    public void setValueFormatter(d_2 formatter) {
        valueFormatter = formatter;
    }
}
