package com.dalrolin.home.views.fragment

import kotlin.jvm.internal.FunctionReferenceImpl

private class QbViewAllClickFunction(receiver: Any?) : FunctionReferenceImpl(1, receiver,
    HomeLandingFragment::class.java, "qbViewAllClick", "qbViewAllClick(Ljava/lang/String;)V", 0),
    Function1<String, Any?> {
  /**
   * Receiver must be a HomeLandingFragment; any other type throws ClassCastException on invoke.
   */
  override operator fun invoke(p1: String): Unit = (receiver as HomeLandingFragment).qbViewAllClick(p1)
}
