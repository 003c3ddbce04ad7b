/*
 * Singleton one-argument function that receives a video model and ignores it.
 */
package com.dalrolin.home.views.activity

import com.dalrolin.base.models.layer.VideoDataModel

private object SubContentVideoLambda1 : Function1<VideoDataModel, Unit> {
    override fun invoke(it: VideoDataModel) {}
}
