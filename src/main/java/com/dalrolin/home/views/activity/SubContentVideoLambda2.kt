/*
 * Stateless object that takes a video model; invoking it has no effect.
 */
package com.dalrolin.home.views.activity

import com.dalrolin.base.models.layer.VideoDataModel

private object SubContentVideoLambda2 : Function1<VideoDataModel, Unit> {
    override fun invoke(it: VideoDataModel) {}
}
