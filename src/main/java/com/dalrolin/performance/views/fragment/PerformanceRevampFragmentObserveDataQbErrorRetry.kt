/*
 * Retry action after an API error. It refetches the QB performance data for the current
 * performanceIDLiveData value.
 */
package com.dalrolin.performance.views.fragment

class PerformanceRevampFragmentObserveDataQbErrorRetry(private val fragment: PerformanceRevampFragment) : Function0<Unit> {
	override fun invoke() {
		fragment.getQbPerformanceDataFromAPI(fragment.viewModel.performanceIDLiveData.value)
	}
}
