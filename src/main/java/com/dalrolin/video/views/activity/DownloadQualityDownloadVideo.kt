/*
 * Passes a Boolean result straight to the player activity's downloadVideo on each call.
 */
package com.dalrolin.video.views.activity

class DownloadQualityDownloadVideo(private val activity: Video_PlayerActivity) : (Boolean) -> Unit {

    override fun invoke(result: Boolean) {
        activity.downloadVideo(result)
    }
}
