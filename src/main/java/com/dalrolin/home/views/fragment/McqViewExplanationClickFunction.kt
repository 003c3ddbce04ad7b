package com.dalrolin.home.views.fragment

import com.dalrolin.base.models.layer.QuestionModel
import kotlin.jvm.internal.FunctionReferenceImpl

private class McqViewExplanationClickFunction(receiver: Any?) : FunctionReferenceImpl(1, receiver,
    HomeLandingFragment::class.java, "mcqViewExplanationClick",
    "mcqViewExplanationClick(Lcom/dalrolin/base/models/layer/QuestionModel;)V", 0),
    Function1<QuestionModel?, Any?> {
  /**
   * A null question is passed on unchanged, and the receiver must be a HomeLandingFragment.
   */
  override operator fun invoke(p1: QuestionModel?): Unit = (receiver as
      HomeLandingFragment).mcqViewExplanationClick(p1)
}
