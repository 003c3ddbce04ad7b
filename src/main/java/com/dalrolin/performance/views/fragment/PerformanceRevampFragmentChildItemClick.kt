/*
 * Adapts a two-argument callback to the fragment's childItemClick, passing the subject and topic
 * model and the filter status model through unchanged.
 */
package com.dalrolin.performance.views.fragment

import com.dalrolin.performance.model.FilterStatusModel
import com.dalrolin.performance.model.SubjectAndTopicWiseModel

class PerformanceRevampFragmentChildItemClick(
	private val fragment: PerformanceRevampFragment) : Function2<SubjectAndTopicWiseModel, FilterStatusModel, Unit> {
	override fun invoke(p1: SubjectAndTopicWiseModel, p2: FilterStatusModel) {
		fragment.childItemClick(p1, p2)
	}
}
