/*
 * Provides this fragment's only navigation action, to the all-solutions screen, with no arguments;
 * the private constructor leaves only the companion call.
 */
package com.dalrolin.performance.views.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dalrolin.performance.R

class TopicWiseAnalysisFragmentDirections private constructor() {
    companion object {
        fun actionTopicWiseAnalysisFragmentToViewAllSolutionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_topicWiseAnalysisFragment_to_viewAllSolutionFragment)
    }
}
