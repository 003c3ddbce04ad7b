package com.dalrolin.views.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dalrolin.cqb.R

class CqbStepTwoFragmentDirections private constructor() {
    /**
     * Carries no arguments, so navigating uses only this action ID from the navigation graph.
     */
    companion object {
        /**
         * Returns a NavDirections object with a fixed action ID.
         */
        fun actionCqbStepTwoFragmentToCqbStepThreeFragment2(): NavDirections = ActionOnlyNavDirections(R.id.action_cqbStepTwoFragment_to_cqbStepThreeFragment2)
    }
}
