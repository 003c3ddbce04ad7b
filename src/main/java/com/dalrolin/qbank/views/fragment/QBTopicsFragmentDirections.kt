/*
 * Provides argument-free NavDirections for QBTopicsFragment's two actions, one to the bank list
 * and one back to itself; the private constructor leaves only the companion functions usable.
 */
package com.dalrolin.qbank.views.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dalrolin.qbank.R

class QBTopicsFragmentDirections private constructor() {
  companion object {
    public fun actionQBTopicsFragmentToQBankListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_QBTopicsFragment_to_QBankListFragment)

    public fun actionQBTopicsFragmentSelf(): NavDirections =
        ActionOnlyNavDirections(R.id.action_QBTopicsFragment_self)
  }
}
