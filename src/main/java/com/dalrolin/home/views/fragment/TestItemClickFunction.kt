package com.dalrolin.home.views.fragment

import com.dalrolin.base.models.test.TestCategoryChildModel
import kotlin.jvm.internal.FunctionReferenceImpl

private class TestItemClickFunction(receiver: Any?) : FunctionReferenceImpl(2, receiver,
    HomeLandingFragment::class.java, "testItemClick",
    "testItemClick(Lcom/dalrolin/base/models/test/TestCategoryChildModel;Ljava/lang/String;)V", 0),
    Function2<TestCategoryChildModel, String?, Any?> {
  /**
   * The model may not be null, but the String may be; both are passed on in the same order.
   */
  override operator fun invoke(p1: TestCategoryChildModel, p2: String?): Unit = (receiver as
      HomeLandingFragment).testItemClick(p1, p2)
}
