/*
 * Exposes the subjects-to-topics navigation action as argument-free NavDirections through a
 * companion factory; the class itself cannot be instantiated.
 */
package com.dalrolin.notes.views.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dalrolin.notes.R

class NotesSubjectsFragmentDirections private constructor() {
  companion object {
    fun actionNotesLandingFragmentToNotesTopicsFragment2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_notesLandingFragment_to_notesTopicsFragment2)
  }
}
