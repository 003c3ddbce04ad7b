package com.dalrolin.home.views.fragment

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The receiver cast happens on each call, not at construction, so a wrong receiver fails late.
 */
private class TestViewAllClickFunction(receiver: Any?) : FunctionReferenceImpl(1, receiver,
    HomeLandingFragment::class.java, "testViewAllClick", "testViewAllClick(Ljava/lang/String;)V", 0),
    Function1<String, Any?> {
  override operator fun invoke(p1: String): Unit = (receiver as
      HomeLandingFragment).testViewAllClick(p1)
}
