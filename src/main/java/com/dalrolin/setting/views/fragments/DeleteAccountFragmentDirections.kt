/*
 * Builds the navigation action from the delete-account screen to its reason screen. The companion
 * factory wraps a reason string in a private NavDirections whose actionId selects the route.
 */
package com.dalrolin.setting.views.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dalrolin.setting.R

class DeleteAccountFragmentDirections private constructor() {
  private data class ActionDeleteAccountFragmentToDeleteAccountReasonFragment(
    public val reason: String = "",
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_deleteAccountFragment_to_deleteAccountReasonFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("reason", this.reason)
        return result
      }
  }

  public companion object {
    public fun actionDeleteAccountFragmentToDeleteAccountReasonFragment(reason: String = ""):
        NavDirections = ActionDeleteAccountFragmentToDeleteAccountReasonFragment(reason)
  }
}
