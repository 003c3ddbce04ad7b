package com.dalrolin.home.views.fragment

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Zero arity, so it fits Function0 callbacks that pass no arguments.
 */
private class McqHistoryClickFunction(receiver: Any?) : FunctionReferenceImpl(0, receiver,
    HomeLandingFragment::class.java, "mcqHistoryClick", "mcqHistoryClick()V", 0), Function0<Any?> {
  override operator fun invoke(): Unit = (receiver as HomeLandingFragment).mcqHistoryClick()
}
