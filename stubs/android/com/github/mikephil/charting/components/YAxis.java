// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, which no registry serves). A
// renderer is not rebuilt: this plain stand-in keeps the data and settings it is given.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
