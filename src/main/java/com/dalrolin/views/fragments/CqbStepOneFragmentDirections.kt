/*
 * Gives the argument-free navigation action from step one to step two; the class is only reached
 * through its companion because its constructor is private.
 */
package com.dalrolin.views.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dalrolin.cqb.R

class CqbStepOneFragmentDirections private constructor() {
  companion object {
    fun actionCqbStepOneFragmentToCqbStepTwoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_cqbStepOneFragment_to_cqbStepTwoFragment)
  }
}
