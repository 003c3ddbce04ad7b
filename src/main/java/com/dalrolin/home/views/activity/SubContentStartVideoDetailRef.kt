/*
 * One-argument function object that sends each video model it receives to the activity's
 * startVideoDetailActivity.
 */
package com.dalrolin.home.views.activity

import com.dalrolin.base.models.layer.VideoDataModel

private class SubContentStartVideoDetailRef(private val receiver: OtherResourceActivity) :
    Function1<VideoDataModel, Unit> {
    override fun invoke(video: VideoDataModel) {
        receiver.startVideoDetailActivity(video)
    }
}
