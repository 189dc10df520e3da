// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.ComponentBase
// (the enabled switch of a chart part: axis, legend, description).
package com.github.mikephil.charting.components;

public class ComponentBase {
    private boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
