/*
 * Supplies the single argument-free direction from the topic list screen to the detail screen.
 */
package com.dalrolin.mantra.views.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dalrolin.mantra.R

class MantraTopicListFragmentDirections private constructor() {
  companion object {
    fun actionMantraTopicListFragmentToMantraDetailFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_mantraTopicListFragment_to_mantraDetailFragment)
  }
}
