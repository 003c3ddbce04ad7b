/*
 * Maps bar chart axis positions to labels in xValues by cutting each float down to a whole index.
 */
package com.dalrolin.performance.views.fragment

import com.github.mikephil.charting.formatter.ValueFormatter

class PerformanceRevampFragmentBarChartFormatter(private val xValues: List<String>) : ValueFormatter() {
	override fun getFormattedValue(value: Float): String {
		// For example, 2.7 shows xValues[2], while a negative position, one past the last index,
		// or any position with an empty list shows no label.
		return if (value in 0f..(xValues.size - 1).toFloat()) xValues[value.toInt()] else ""
	}

}
