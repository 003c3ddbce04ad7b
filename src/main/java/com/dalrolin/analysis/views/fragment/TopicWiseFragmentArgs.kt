/*
 * Holds the order id argument for the topic-wise fragment and converts it to and from a Bundle or
 * a SavedStateHandle, always under the key "@string/order_id". Both readers fall back to an empty
 * string when the key is absent, and they throw IllegalArgumentException when the key is present
 * but maps to null.
 */
package com.dalrolin.analysis.views.fragment

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TopicWiseFragmentArgs(
  val StringOrderId: String = ""
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("@string/order_id", this.StringOrderId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("@string/order_id", this.StringOrderId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TopicWiseFragmentArgs {
      // Values read from the bundle are unparcelled with this class's loader, so it is set before
      // any value is read.
      bundle.setClassLoader(TopicWiseFragmentArgs::class.java.classLoader)
      val __orderId : String?
      if (bundle.containsKey("@string/order_id")) {
        __orderId = bundle.getString("@string/order_id")
        // A key mapped to null is an error, whereas a missing key just yields the empty default.
        if (__orderId == null) {
          throw IllegalArgumentException("Argument \"@string/order_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        __orderId = ""
      }
      return TopicWiseFragmentArgs(__orderId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TopicWiseFragmentArgs {
      val __orderId : String?
      if (savedStateHandle.contains("@string/order_id")) {
        __orderId = savedStateHandle["@string/order_id"]
        if (__orderId == null) {
          throw IllegalArgumentException("Argument \"@string/order_id\" is marked as non-null but was passed a null value")
        }
      } else {
        __orderId = ""
      }
      return TopicWiseFragmentArgs(__orderId)
    }
  }
}
