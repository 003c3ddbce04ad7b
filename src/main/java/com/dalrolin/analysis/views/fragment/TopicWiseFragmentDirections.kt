/*
 * Builds the navigation action from the second fragment back to the second fragment, carrying an
 * order id written into a Bundle under "@string/order_id".
 */
package com.dalrolin.analysis.views.fragment

import android.os.Bundle

import androidx.navigation.NavDirections

import com.dalrolin.analysis.R

class TopicWiseFragmentDirections private constructor() {
  private data class ActionSecondFragmentToSecondFragment(
    val StringOrderId: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_SecondFragment_to_SecondFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("@string/order_id", this.StringOrderId)
        return result
      }
  }

  companion object {
    /**
     * Without an argument the action carries an empty string id, which is still stored in the
     * Bundle.
     */
    fun actionSecondFragmentToSecondFragment(StringOrderId: String = ""): NavDirections =
        ActionSecondFragmentToSecondFragment(StringOrderId)
  }
}
