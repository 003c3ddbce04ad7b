/*
 * Callback that forwards a checked subject or topic model to the fragment's
 * itemOnCheckTopicWiseAnalysis.
 */
package com.dalrolin.performance.views.fragment

import com.dalrolin.performance.model.SubjectAndTopicWiseModel

class PerformanceRevampFragmentTopicWiseCheckClick(
	private val fragment: PerformanceRevampFragment) : Function1<SubjectAndTopicWiseModel, Unit> {
	override fun invoke(p1: SubjectAndTopicWiseModel) {
		fragment.itemOnCheckTopicWiseAnalysis(p1)
	}
}
