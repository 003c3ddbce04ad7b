/*
 * Retry action after an API error. It refetches the CQB performance data for the current
 * performanceIDLiveData value.
 */
package com.dalrolin.performance.views.fragment

class PerformanceRevampFragmentObserveDataCqbErrorRetry(private val fragment: PerformanceRevampFragment) : Function0<Unit> {
	override fun invoke() {
		fragment.getCQbPerformanceDataFromAPI(fragment.viewModel.performanceIDLiveData.value)
	}
}
