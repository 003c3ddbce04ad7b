package com.dalrolin.home.views.fragment

import com.dalrolin.base.models.layer.VideoDataModel
import kotlin.jvm.internal.FunctionReferenceImpl

private class VideoItemClickFunction(receiver: Any?) : FunctionReferenceImpl(2, receiver,
    HomeLandingFragment::class.java, "videoItemClick",
    "videoItemClick(Lcom/dalrolin/base/models/layer/VideoDataModel;Ljava/lang/String;)V", 0),
    Function2<VideoDataModel?, String?, Any?> {
  /**
   * Either argument may be null, and both are passed on without checks.
   */
  override operator fun invoke(p1: VideoDataModel?, p2: String?): Unit = (receiver as
      HomeLandingFragment).videoItemClick(p1, p2)
}
