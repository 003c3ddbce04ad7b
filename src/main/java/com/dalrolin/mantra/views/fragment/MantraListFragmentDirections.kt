/*
 * Builds argument-free navigation directions from the mantra list screen, each wrapping one
 * navigation action id in ActionOnlyNavDirections.
 */
package com.dalrolin.mantra.views.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dalrolin.mantra.R

/**
 * The constructor is private, so callers use only the companion factories.
 */
class MantraListFragmentDirections private constructor() {
  companion object {
    fun actionMantraListFragmentToMantraTopicListFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_mantraListFragment_to_mantraTopicListFragment)

    fun actionMantraListFragmentToMantraDetailFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_mantraListFragment_to_mantraDetailFragment)
  }
}
