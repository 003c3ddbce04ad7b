/*
 * Supplies the navigation directions that lead away from the instruction screen. Each one carries
 * only a navigation action id and no arguments.
 */
package com.dalrolin.questionattempt.views.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dalrolin.questionattempt.R

public class InstructionFragmentDirections private constructor() {
    public companion object {
        /**
         * Each call returns a new argument-free directions object for its action id.
         */
        public fun actionInstructionFragmentToMainQuestionFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_instructionFragment_to_mainQuestionFragment)

        public fun actionInstructionFragmentToBookMarkedFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_instructionFragment_to_bookMarkedFragment)
    }
}
