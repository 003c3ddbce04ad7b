// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, which no registry serves). A
// renderer is not rebuilt: this plain stand-in keeps the data and settings it is given.
package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;

/** Writes a value as a percentage with one decimal, such as "12.5 %". */
public class PercentFormatter extends ValueFormatter {
    private final DecimalFormat format = new DecimalFormat("###,###,##0.0");

    @Override
    public String getFormattedValue(float value) {
        return format.format(value) + " %";
    }
}
