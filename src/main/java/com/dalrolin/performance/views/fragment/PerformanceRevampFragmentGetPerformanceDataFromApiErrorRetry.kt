/*
 * Retry action after an API error. It reloads performance data for whatever ID
 * performanceIDLiveData holds now.
 */
package com.dalrolin.performance.views.fragment

class PerformanceRevampFragmentGetPerformanceDataFromApiErrorRetry(
	private val fragment: PerformanceRevampFragment) : Function0<Unit> {
	override fun invoke() {
		fragment.getPerformanceDataFromAPI(fragment.viewModel.performanceIDLiveData.value)
	}
}
