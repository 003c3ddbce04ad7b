package com.dalrolin.home.views.fragment

import kotlin.jvm.internal.FunctionReferenceImpl

private class CallMcqSubmitApiFunction(receiver: Any?) : FunctionReferenceImpl(1, receiver,
    HomeLandingFragment::class.java, "callMcqSubmitApi", "callMcqSubmitApi(Ljava/lang/String;)V", 0),
    Function1<String, Any?> {
  /**
   * The receiver must be a HomeLandingFragment, or the cast throws.
   */
  override operator fun invoke(p1: String): Unit = (receiver as
      HomeLandingFragment).callMcqSubmitApi(p1)
}
