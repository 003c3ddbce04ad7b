/*
 * Returns argument-free NavDirections for action_couseDetailsFragment_CollegeDetailsFragment; the
 * private constructor leaves only the companion factory usable.
 */
package com.dalrolin.profile.views.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.dalrolin.profile.R

public class CourseDetailsFragmentDirections private constructor() {
  public companion object {
    public fun actionCouseDetailsFragmentCollegeDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_couseDetailsFragment_CollegeDetailsFragment)
  }
}
