/*
 * Stateless singleton function taking an index and a video model; invoking it has no effect.
 */
package com.dalrolin.home.views.activity

import com.dalrolin.base.models.layer.VideoDataModel

private object SubContentVideoPositionLambda2 : Function2<Int, VideoDataModel, Unit> {
    override fun invoke(index: Int, item: VideoDataModel) {}
}
