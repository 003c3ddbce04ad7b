package com.dalrolin.home.views.fragment

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Distinct class from OnRefreshFunction, yet invoking it makes the identical onRefresh call.
 */
private class OnRefreshSwipeFunction(receiver: Any?) : FunctionReferenceImpl(0, receiver,
    HomeLandingFragment::class.java, "onRefresh", "onRefresh()V", 0), Function0<Any?> {
  override operator fun invoke(): Unit = (receiver as HomeLandingFragment).onRefresh()
}
