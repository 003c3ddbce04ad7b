/*
 * Builds the navigation action to the second fragment, carrying an order id that is written into a
 * Bundle under "@string/order_id".
 */
package com.dalrolin.analysis.views.fragment

import android.os.Bundle

import androidx.navigation.NavDirections

import com.dalrolin.analysis.R

class SubjectWiseFragmentDirections private constructor() {
  private data class ActionFirstFragmentToSecondFragment(
    val StringOrderId: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_FirstFragment_to_SecondFragment

    /**
     * Built anew on every read, so edits to a returned Bundle never reach later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("@string/order_id", this.StringOrderId)
        return result
      }
  }

  companion object {
    fun actionFirstFragmentToSecondFragment(StringOrderId: String = ""): NavDirections =
        ActionFirstFragmentToSecondFragment(StringOrderId)
  }
}
