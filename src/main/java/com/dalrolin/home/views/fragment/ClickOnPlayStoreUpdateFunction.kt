package com.dalrolin.home.views.fragment

import kotlin.jvm.internal.FunctionReferenceImpl

private class ClickOnPlayStoreUpdateFunction(receiver: Any?) : FunctionReferenceImpl(0, receiver,
    HomeLandingFragment::class.java, "clickOnPlayStoreUpdate", "clickOnPlayStoreUpdate()V", 0),
    Function0<Any?> {
  /**
   * The receiver must be a HomeLandingFragment, or the cast throws.
   */
  override operator fun invoke(): Unit = (receiver as HomeLandingFragment).clickOnPlayStoreUpdate()
}
