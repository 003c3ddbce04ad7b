/*
 * Callback that forwards a tapped pie chart entry to the fragment's onClickResultAnalysis.
 */
package com.dalrolin.performance.views.fragment

import com.dalrolin.performance.model.PieChartModelData

class PerformanceRevampFragmentPieChartClick(
	private val fragment: PerformanceRevampFragment) : Function1<PieChartModelData, Unit> {
	override fun invoke(p1: PieChartModelData) {
		fragment.onClickResultAnalysis(p1)
	}
}
