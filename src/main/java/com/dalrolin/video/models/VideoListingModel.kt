/*
 * Pairs a title and count with a list of videos.
 */
package com.dalrolin.video.models

import com.dalrolin.base.models.layer.VideoDataModel

data class VideoListingModel(
    val title: String,
    val count: Int = 0,
    val dataList: List<VideoDataModel>
){
    /**
     * Title "Recent" with count 3 gives "Recent(3)"; count is never taken from dataList.
     */
    fun getFullTitle():String{
        return "$title($count)"
    }
}
