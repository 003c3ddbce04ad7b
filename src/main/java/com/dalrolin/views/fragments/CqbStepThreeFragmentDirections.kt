/*
 * Builds argument-free navigation directions for the step-three screen, which a NavController
 * follows to move from one step-three destination to the other.
 */
package com.dalrolin.views.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dalrolin.cqb.R

class CqbStepThreeFragmentDirections private constructor() {
    companion object {
        /**
         * Returns a NavDirections object with a fixed action ID.
         */
        fun actionCqbStepThreeFragment2ToCqbStepThreeFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_cqbStepThreeFragment2_to_cqbStepThreeFragment)
    }
}
