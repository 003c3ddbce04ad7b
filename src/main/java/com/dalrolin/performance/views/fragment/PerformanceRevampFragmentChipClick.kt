/*
 * Callback that hands a chosen performance response and its list position to the fragment's
 * itemClick.
 */
package com.dalrolin.performance.views.fragment

import com.dalrolin.performance.model.PerformanceResponseModel

class PerformanceRevampFragmentChipClick(private val fragment: PerformanceRevampFragment) : Function2<PerformanceResponseModel, Int, Unit> {
	override fun invoke(value: PerformanceResponseModel, position: Int) {
		fragment.itemClick(value, position)
	}
}
