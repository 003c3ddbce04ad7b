/*
 * Returns argument-free NavDirections for action_personalDetailsFragment_courseDetailsFragment;
 * the private constructor leaves only the companion factory usable.
 */
package com.dalrolin.profile.views.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.dalrolin.profile.R

public class PersonalDetailsFragmentDirections private constructor() {
  public companion object {
    public fun actionPersonalDetailsFragmentCourseDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_personalDetailsFragment_courseDetailsFragment)
  }
}
