/*
 * Offers the single navigation action from the settings screen to the delete-account screen; it
 * carries no arguments, and the class cannot be instantiated.
 */
package com.dalrolin.setting.views.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.dalrolin.setting.R

class SettingsRevampFragmentDirections private constructor() {
  companion object {
    fun actionSettingsRevampFragmentToDeleteAccountFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsRevampFragment_to_deleteAccountFragment)
  }
}
