package com.github.mikephil.charting.components;

/** Stand-in for MPAndroidChart's Legend: only its on/off switch. */
public class Legend {
    private boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
