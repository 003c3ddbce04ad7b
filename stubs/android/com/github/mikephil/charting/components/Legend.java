// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, which no registry serves). A
// renderer is not rebuilt: this plain stand-in keeps the data and settings it is given.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
    public enum LegendOrientation { HORIZONTAL, VERTICAL }

    public enum LegendHorizontalAlignment { LEFT, CENTER, RIGHT }

    private LegendOrientation orientation = LegendOrientation.HORIZONTAL;
    private LegendHorizontalAlignment horizontalAlignment = LegendHorizontalAlignment.LEFT;
    private boolean wordWrapEnabled;

    public LegendOrientation getOrientation() {
        return orientation;
    }

    public void setOrientation(LegendOrientation orientation) {
        this.orientation = orientation;
    }

    public LegendHorizontalAlignment getHorizontalAlignment() {
        return horizontalAlignment;
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment alignment) {
        this.horizontalAlignment = alignment;
    }

    public boolean isWordWrapEnabled() {
        return wordWrapEnabled;
    }

    public void setWordWrapEnabled(boolean enabled) {
        this.wordWrapEnabled = enabled;
    }
}
