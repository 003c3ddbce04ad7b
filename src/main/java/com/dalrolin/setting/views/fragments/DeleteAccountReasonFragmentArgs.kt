/*
 * Holds the single reason navigation argument and converts it to and from a Bundle or
 * SavedStateHandle under the key "reason". Both readers fall back to the constructor default when
 * the key is absent. They throw IllegalArgumentException when the key is present but maps to null,
 * so a stored null never becomes a valid value.
 */
package com.dalrolin.setting.views.fragments

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DeleteAccountReasonFragmentArgs(
  val reason: String = ""
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("reason", this.reason)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("reason", this.reason)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DeleteAccountReasonFragmentArgs {
      // Sets this class's loader on the bundle before any value is read from it.
      bundle.setClassLoader(DeleteAccountReasonFragmentArgs::class.java.classLoader)
      val __reason : String?
      if (bundle.containsKey("reason")) {
        __reason = bundle.getString("reason")
        if (__reason == null) {
          throw IllegalArgumentException("Argument \"reason\" is marked as non-null but was passed a null value.")
        }
      } else {
        __reason = ""
      }
      return DeleteAccountReasonFragmentArgs(__reason)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DeleteAccountReasonFragmentArgs {
      val __reason : String?
      if (savedStateHandle.contains("reason")) {
        __reason = savedStateHandle["reason"]
        if (__reason == null) {
          throw IllegalArgumentException("Argument \"reason\" is marked as non-null but was passed a null value")
        }
      } else {
        __reason = ""
      }
      return DeleteAccountReasonFragmentArgs(__reason)
    }
  }
}
