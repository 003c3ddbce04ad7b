// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, which no registry serves). A
// renderer is not rebuilt: this plain stand-in keeps the data and settings it is given.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {
    public BarDataSet(List<BarEntry> entries, String label) {
        super(entries, label);
    }
}
