/*
 * Provides the navigation action from the notes topics screen to the detailed topic screen; it
 * carries no arguments, and the private constructor leaves only the companion factory.
 */
package com.dalrolin.notes.views.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dalrolin.notes.R

class NotesTopicsFragmentDirections private constructor() {
  companion object {
    public fun actionIdNotesTopicFragmentToIdNotesTopicDetailedFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_idNotesTopicFragment_to_idNotesTopicDetailedFragment)
  }
}
