// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, which no registry serves). A
// renderer is not rebuilt: this plain stand-in keeps the data and settings it is given.
package com.github.mikephil.charting.data;

/** One slice of a pie: its value, and what the app ties to it. */
public class PieEntry extends Entry {
    public PieEntry(float value) {
        super(0f, value);
    }

    public PieEntry(float value, Object data) {
        super(0f, value, data);
    }
}
