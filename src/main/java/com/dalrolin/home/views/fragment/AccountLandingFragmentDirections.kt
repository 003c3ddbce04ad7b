/*
 * Supplies the navigation actions that lead away from the account landing fragment, each returned
 * as NavDirections that carry only an action id and no arguments, ready to pass to a
 * NavController.
 */
package com.dalrolin.home.views.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dalrolin.home.R

/**
 * The private constructor means the companion functions are the only way to use this class.
 */
class AccountLandingFragmentDirections private constructor() {
  companion object {
    public fun actionAccountLandingFragmentToVideoListingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountLandingFragment_to_videoListingFragment)

    public fun actionAccountLandingFragmentToMyBookmarksFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountLandingFragment_to_myBookmarksFragment)

    /**
     * Like the other two actions, this builds a new object on every call.
     */
    public fun actionAccountLandingFragmentToMcqHistoryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountLandingFragment_to_mcqHistoryFragment)
  }
}
