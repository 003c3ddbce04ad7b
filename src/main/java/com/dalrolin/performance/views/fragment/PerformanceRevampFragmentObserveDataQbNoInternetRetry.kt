/*
 * Retry action after a lost connection. It refetches the QB performance data for the current
 * performanceIDLiveData value.
 */
package com.dalrolin.performance.views.fragment

class PerformanceRevampFragmentObserveDataQbNoInternetRetry(private val fragment: PerformanceRevampFragment) : Function0<Unit> {
	override fun invoke() {
		fragment.getQbPerformanceDataFromAPI(fragment.viewModel.performanceIDLiveData.value)
	}
}
