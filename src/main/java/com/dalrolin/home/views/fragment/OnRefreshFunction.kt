package com.dalrolin.home.views.fragment

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Calls the same onRefresh as OnRefreshSwipeFunction; both carry its signature.
 */
private class OnRefreshFunction(receiver: Any?) : FunctionReferenceImpl(0, receiver,
    HomeLandingFragment::class.java, "onRefresh", "onRefresh()V", 0), Function0<Any?> {
  override operator fun invoke(): Unit = (receiver as HomeLandingFragment).onRefresh()
}
