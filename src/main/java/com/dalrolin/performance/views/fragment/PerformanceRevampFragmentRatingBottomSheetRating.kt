/*
 * Passes a rating and its comment to hitRatingApi. A null comment is turned into an empty string
 * first.
 */
package com.dalrolin.performance.views.fragment

class PerformanceRevampFragmentRatingBottomSheetRating(private val fragment: PerformanceRevampFragment) : Function2<Float, String?, Unit> {
	override fun invoke(rating: Float, comment: String?) {
		fragment.hitRatingApi(rating, comment.orEmpty())
	}
}
