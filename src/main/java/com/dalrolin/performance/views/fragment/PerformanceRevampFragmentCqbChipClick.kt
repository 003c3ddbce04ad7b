/*
 * Callback that sends a chosen performance response and its position to itemClick, the same
 * handler the other chip callback uses.
 */
package com.dalrolin.performance.views.fragment

import com.dalrolin.performance.model.PerformanceResponseModel

class PerformanceRevampFragmentCqbChipClick(
	private val fragment: PerformanceRevampFragment) : Function2<PerformanceResponseModel, Int, Unit> {
	override fun invoke(value: PerformanceResponseModel, position: Int) {
		fragment.itemClick(value, position)
	}

}
