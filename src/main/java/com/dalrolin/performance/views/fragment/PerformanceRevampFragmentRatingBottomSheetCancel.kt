/*
 * Callback that tells the fragment the rating sheet was dismissed without a rating.
 */
package com.dalrolin.performance.views.fragment

class PerformanceRevampFragmentRatingBottomSheetCancel(private val fragment: PerformanceRevampFragment) : Function0<Unit> {
	override fun invoke() {
		fragment.cancelRatingCallback()
	}
}
