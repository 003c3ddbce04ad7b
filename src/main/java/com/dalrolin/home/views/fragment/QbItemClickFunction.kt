package com.dalrolin.home.views.fragment

import kotlin.jvm.internal.FunctionReferenceImpl

private class QbItemClickFunction(receiver: Any?) : FunctionReferenceImpl(2, receiver,
    HomeLandingFragment::class.java, "qbItemClick", "qbItemClick(Ljava/lang/String;Ljava/lang/String;)V",
    0), Function2<String, String?, Any?> {
  /**
   * Both arguments keep their order.
   */
  override operator fun invoke(p1: String, p2: String?): Unit = (receiver as
      HomeLandingFragment).qbItemClick(p1, p2)
}
