package com.dalrolin.home.views.fragment

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 1 and the signature string must both match videoViewAllClick taking one String.
 */
private class VideoViewAllClickFunction(receiver: Any?) : FunctionReferenceImpl(1, receiver,
    HomeLandingFragment::class.java, "videoViewAllClick", "videoViewAllClick(Ljava/lang/String;)V",
    0), Function1<String, Any?> {
  override operator fun invoke(p1: String): Unit = (receiver as
      HomeLandingFragment).videoViewAllClick(p1)
}
