/*
 * Retry action after a lost connection. It reloads performance data for the ID currently held in
 * performanceIDLiveData.
 */
package com.dalrolin.performance.views.fragment

class PerformanceRevampFragmentGetPerformanceDataFromApiNoInternetRetry(
	private val fragment: PerformanceRevampFragment) : Function0<Unit> {
	override fun invoke() {
		fragment.getPerformanceDataFromAPI(fragment.viewModel.performanceIDLiveData.value)
	}
}
