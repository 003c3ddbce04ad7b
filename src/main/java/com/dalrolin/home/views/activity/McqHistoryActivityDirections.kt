/*
 * Supplies NavDirections from the history screen to the main question fragment. The private
 * constructor leaves the companion factory as the only entry, and the action carries no arguments.
 */
package com.dalrolin.home.views.activity

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dalrolin.home.R

class McqHistoryActivityDirections private constructor() {
    companion object {
        fun actionMcqHistoryFragmentToMainQuestionFragment2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mcqHistoryFragment_to_mainQuestionFragment2)
    }
}
