package com.dalrolin.home.views.fragment

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Name and signature strings must match openCameraORGallery exactly, including its uppercase OR.
 */
private class OpenCameraOrGalleryFunction(receiver: Any?) : FunctionReferenceImpl(1, receiver,
    HomeLandingFragment::class.java, "openCameraORGallery", "openCameraORGallery(Ljava/lang/String;)V",
    0), Function1<String, Any?> {
  override operator fun invoke(p1: String): Unit = (receiver as
      HomeLandingFragment).openCameraORGallery(p1)
}
