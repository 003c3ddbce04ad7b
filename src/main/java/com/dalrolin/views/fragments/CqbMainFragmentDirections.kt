/*
 * Navigation directions for the CQB main screen, exposing one argument-free action that leads to
 * the topic list fragment.
 */
package com.dalrolin.views.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dalrolin.cqb.R

class CqbMainFragmentDirections private constructor() {
  companion object {
    public fun actionCqbMainFragmentToIdCqbTopicListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_cqbMainFragment_to_idCqbTopicListFragment)
  }
}
