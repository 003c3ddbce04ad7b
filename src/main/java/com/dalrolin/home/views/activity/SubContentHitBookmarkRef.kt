/*
 * Two-argument function object that forwards a list position and its video to the activity's
 * hitBookmarkApi, unchanged and in the same order.
 */
package com.dalrolin.home.views.activity

import com.dalrolin.base.models.layer.VideoDataModel

private class SubContentHitBookmarkRef(private val receiver: OtherResourceActivity) :
    Function2<Int, VideoDataModel, Unit> {
    override fun invoke(position: Int, video: VideoDataModel) {
        receiver.hitBookmarkApi(position, video)
    }
}
