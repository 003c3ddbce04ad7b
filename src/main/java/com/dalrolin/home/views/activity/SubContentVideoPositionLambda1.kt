/*
 * Singleton two-argument function that takes an index and a video model and does nothing with
 * either.
 */
package com.dalrolin.home.views.activity

import com.dalrolin.base.models.layer.VideoDataModel

private object SubContentVideoPositionLambda1 : Function2<Int, VideoDataModel, Unit> {
    override fun invoke(index: Int, item: VideoDataModel) {}
}
